/*
 * Maps pending-action and property classes, and xsi:type names, to the Serialization that writes
 * and reads them. Two static maps are filled by the static block when the class loads, and
 * register can add to them later. SerializerContext looks up by the Java class of the object being
 * written, walking up its superclasses. DeserializerContext looks up by the type name read from
 * the element. Every method is static synchronized, so registration and lookups share one class
 * lock, and a later registration for the same key replaces the earlier one.
 */
package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.action.ApplySecurityTemplate;
import com.fentanix.api.action.ChangeClass;
import com.fentanix.api.action.ChangeState;
import com.fentanix.api.action.Checkin;
import com.fentanix.api.action.Checkout;
import com.fentanix.api.action.Create;
import com.fentanix.api.action.Delete;
import com.fentanix.api.action.DemoteVersion;
import com.fentanix.api.action.Freeze;
import com.fentanix.api.action.InstallAddOn;
import com.fentanix.api.action.Lock;
import com.fentanix.api.action.MoveContent;
import com.fentanix.api.action.PromoteVersion;
import com.fentanix.api.action.RaiseEvent;
import com.fentanix.api.action.Recover;
import com.fentanix.api.action.TakeFederatedOwnership;
import com.fentanix.api.action.Unlock;
import com.fentanix.api.action.Update;
import com.fentanix.apiimpl.property.PropertyBinaryImpl;
import com.fentanix.apiimpl.property.PropertyBinaryListImpl;
import com.fentanix.apiimpl.property.PropertyBooleanImpl;
import com.fentanix.apiimpl.property.PropertyBooleanListImpl;
import com.fentanix.apiimpl.property.PropertyContentImpl;
import com.fentanix.apiimpl.property.PropertyDateTimeImpl;
import com.fentanix.apiimpl.property.PropertyDateTimeListImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectListImpl;
import com.fentanix.apiimpl.property.PropertyFloat64Impl;
import com.fentanix.apiimpl.property.PropertyFloat64ListImpl;
import com.fentanix.apiimpl.property.PropertyIdImpl;
import com.fentanix.apiimpl.property.PropertyIdListImpl;
import com.fentanix.apiimpl.property.PropertyIndependentObjectSetImpl;
import com.fentanix.apiimpl.property.PropertyInteger32Impl;
import com.fentanix.apiimpl.property.PropertyInteger32ListImpl;
import com.fentanix.apiimpl.property.PropertyStringImpl;
import com.fentanix.apiimpl.property.PropertyStringListImpl;
import com.fentanix.apiimpl.property.PropertyUpdateList;
import com.fentanix.apiimpl.wsi.serialization.operation.ExecuteChangesRequestSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.ContentSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.ObjectListSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.ObjectSetSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.SingletonObjectSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.ValueSerialization;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of schema types: which serialization writes a class, and which reads an element
 * of a given xsi:type. Pending actions and properties are registered here; other areas may add
 * theirs through register.
 */
public final class SchemaTypes
{
	/**
	 * Keys are exact classes; matching a subclass to its ancestor's entry happens in forClass, not
	 * here.
	 */
	private static final Map byClass = new HashMap();
	/**
	 * Keys are bare type names such as SingletonString, matching what
	 * DeserializerContext.getXsiType returns after stripping any prefix.
	 */
	private static final Map byType = new HashMap();

	/**
	 * Not instantiable; all state and behaviour are static.
	 */
	private SchemaTypes()
	{
	}

	/** Registers the serialization for the class and the schema type; either may be null. */
	public static synchronized void register(Class cls, String schemaType, Serialization serialization)
	{
		// Null keys are skipped rather than stored under HashMap's null key. This lets a class be
		// registered for writing only, as PropertyUpdateList is below.
		if (cls != null)
			byClass.put(cls, serialization);
		if (schemaType != null)
			byType.put(schemaType, serialization);
	}

	/** The serialization for the class, or for its nearest registered superclass; else null. */
	public static synchronized Serialization forClass(Class cls)
	{
		// Walks getSuperclass only, not interfaces. A subclass of PropertyStringImpl with no entry
		// of its own finds ValueSerialization.STRING one step up. A class with no registered
		// ancestor, an interface, or null gives null, and SerializerContext.serializeObject then
		// throws TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND.
		for (Class c = cls; c != null; c = c.getSuperclass())
		{
			Serialization s = (Serialization) byClass.get(c);
			if (s != null)
				return s;
		}
		return null;
	}

	public static synchronized Serialization forType(String schemaType)
	{
		// A null name, as from an element without xsi:type, gives null; DeserializerContext then
		// reports the element's local name in its exception.
		return schemaType == null ? null : (Serialization) byType.get(schemaType);
	}

	/**
	 * This block must come after the two map fields, because static initializers run in source
	 * order; placed above them, register would find both maps still null.
	 */
	static
	{
		// Each action class is paired with its type name, the class name plus Action, and with the
		// matching ExecuteChangesRequestSerialization constant, so one object both writes and
		// reads that action.
		register(Create.class, "CreateAction", ExecuteChangesRequestSerialization.CREATE_ACTION);
		register(Update.class, "UpdateAction", ExecuteChangesRequestSerialization.UPDATE_ACTION);
		register(Delete.class, "DeleteAction", ExecuteChangesRequestSerialization.DELETE_ACTION);
		register(Checkout.class, "CheckoutAction", ExecuteChangesRequestSerialization.CHECKOUT_ACTION);
		register(Checkin.class, "CheckinAction", ExecuteChangesRequestSerialization.CHECKIN_ACTION);
		register(Freeze.class, "FreezeAction", ExecuteChangesRequestSerialization.FREEZE_ACTION);
		register(ChangeState.class, "ChangeStateAction", ExecuteChangesRequestSerialization.CHANGE_STATE_ACTION);
		register(ChangeClass.class, "ChangeClassAction", ExecuteChangesRequestSerialization.CHANGE_CLASS_ACTION);
		register(MoveContent.class, "MoveContentAction", ExecuteChangesRequestSerialization.MOVE_CONTENT_ACTION);
		register(Lock.class, "LockAction", ExecuteChangesRequestSerialization.LOCK_ACTION);
		register(Unlock.class, "UnlockAction", ExecuteChangesRequestSerialization.UNLOCK_ACTION);
		register(PromoteVersion.class, "PromoteVersionAction", ExecuteChangesRequestSerialization.PROMOTE_VERSION_ACTION);
		register(DemoteVersion.class, "DemoteVersionAction", ExecuteChangesRequestSerialization.DEMOTE_VERSION_ACTION);
		register(ApplySecurityTemplate.class, "ApplySecurityTemplateAction",
				ExecuteChangesRequestSerialization.APPLY_SECURITY_TEMPLATE_ACTION);
		register(RaiseEvent.class, "RaiseEventAction", ExecuteChangesRequestSerialization.RAISE_EVENT_ACTION);
		register(InstallAddOn.class, "InstallAddOnAction", ExecuteChangesRequestSerialization.INSTALL_ADD_ON_ACTION);
		register(TakeFederatedOwnership.class, "TakeFederatedOwnershipAction",
				ExecuteChangesRequestSerialization.TAKE_FEDERATED_OWNERSHIP_ACTION);
		register(Recover.class, "RecoverAction", ExecuteChangesRequestSerialization.RECOVER_ACTION);

		// Single-valued scalar properties map to Singleton plus the value type, and list-valued
		// ones to ListOf plus the value type; each is served by the matching ValueSerialization
		// constant.
		register(PropertyStringImpl.class, "SingletonString", ValueSerialization.STRING);
		register(PropertyBooleanImpl.class, "SingletonBoolean", ValueSerialization.BOOLEAN);
		register(PropertyDateTimeImpl.class, "SingletonDateTime", ValueSerialization.DATE_TIME);
		register(PropertyFloat64Impl.class, "SingletonFloat64", ValueSerialization.FLOAT64);
		register(PropertyIdImpl.class, "SingletonId", ValueSerialization.ID);
		register(PropertyInteger32Impl.class, "SingletonInteger32", ValueSerialization.INTEGER32);
		register(PropertyBinaryImpl.class, "SingletonBinary", ValueSerialization.BINARY);
		register(PropertyStringListImpl.class, "ListOfString", ValueSerialization.STRING_LIST);
		register(PropertyBooleanListImpl.class, "ListOfBoolean", ValueSerialization.BOOLEAN_LIST);
		register(PropertyDateTimeListImpl.class, "ListOfDateTime", ValueSerialization.DATE_TIME_LIST);
		register(PropertyFloat64ListImpl.class, "ListOfFloat64", ValueSerialization.FLOAT64_LIST);
		register(PropertyIdListImpl.class, "ListOfId", ValueSerialization.ID_LIST);
		register(PropertyInteger32ListImpl.class, "ListOfInteger32", ValueSerialization.INTEGER32_LIST);
		register(PropertyBinaryListImpl.class, "ListOfBinary", ValueSerialization.BINARY_LIST);
		// Object-valued properties each have their own serialization: a single object, an
		// independent object set under EnumOfObject, and an object list.
		register(PropertyEngineObjectImpl.class, "SingletonObject", SingletonObjectSerialization.INSTANCE);
		register(PropertyIndependentObjectSetImpl.class, "EnumOfObject", ObjectSetSerialization.INSTANCE);
		register(PropertyEngineObjectListImpl.class, "ListOfObject", ObjectListSerialization.INSTANCE);
		// Registered for writing only: PropertyUpdateList is written like an object list. Reading
		// a ListOfObject element is unaffected and still finds the same instance from the
		// registration just above.
		register(PropertyUpdateList.class, null, ObjectListSerialization.INSTANCE);
		// Content data is written and read by ContentSerialization under the type name
		// ContentData.
		register(PropertyContentImpl.class, "ContentData", ContentSerialization.INSTANCE);
	}
}
