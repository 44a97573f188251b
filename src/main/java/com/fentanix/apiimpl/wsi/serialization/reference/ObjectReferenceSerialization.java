/*
 * Converts engine object references to and from XML elements whose xsi:type selects the kind.
 * serialize picks a branch by the reference's Java class and writes the type and that kind's
 * attributes. For dependent and unevaluated references it also writes the parent as a
 * ParentReference child through this same instance, so parent chains nest. deserialize mirrors
 * this by xsi:type, rebuilding any objectStore attribute as a GlobalIdentity of class ObjectStore,
 * and then steps past the element's content. The static identity helpers serve the ObjectReference
 * branch in both directions.
 */
package com.fentanix.apiimpl.wsi.serialization.reference;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectByName;
import com.fentanix.apiimpl.core.ObjectByPath;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

/**
 * An object reference element. Its xsi:type names the kind: ObjectReference (by id or name,
 * within an object store when objectStore is given), ObjectByPath, ObjectByName,
 * DependentObjectReference and UnevaluatedReference; the last two carry their parent as a
 * ParentReference child.
 */
public class ObjectReferenceSerialization extends Serialization
{
	/**
	 * The class declares no instance fields, so this one shared instance can serve every call,
	 * including the recursive ParentReference ones.
	 */
	public static final ObjectReferenceSerialization INSTANCE = new ObjectReferenceSerialization();

	/**
	 * These xsi:type values are written by serialize, matched by deserialize and listed by
	 * isReferenceType.
	 */
	public static final String OBJECT_REFERENCE = "ObjectReference";
	public static final String OBJECT_BY_PATH = "ObjectByPath";
	public static final String OBJECT_BY_NAME = "ObjectByName";
	public static final String DEPENDENT_REFERENCE = "DependentObjectReference";
	public static final String UNEVALUATED_REFERENCE = "UnevaluatedReference";

	/** The class identity of the object store part of a reference. */
	private static final String OBJECT_STORE_CLASS = "ObjectStore";

	/** True if the schema type is one of the reference kinds. */
	public static boolean isReferenceType(String schemaType)
	{
		// equals is called on the constants, so a null schemaType gives false instead of throwing.
		return OBJECT_REFERENCE.equals(schemaType) || OBJECT_BY_PATH.equals(schemaType)
				|| OBJECT_BY_NAME.equals(schemaType) || DEPENDENT_REFERENCE.equals(schemaType)
				|| UNEVALUATED_REFERENCE.equals(schemaType);
	}

	/** True for the references that EngineObjectSerialization writes as plain attributes. */
	public static boolean isIdentity(Object reference)
	{
		return reference instanceof GlobalIdentity || reference instanceof RepositoryIdentity;
	}

	/** Writes classId, objectId and objectStore of a global or repository identity. */
	public static void writeIdentity(ObjectReferenceBase reference, SerializerContext context)
	{
		// classId goes out for both kinds, but only a RepositoryIdentity adds objectStore;
		// readIdentity uses the presence of that attribute to decide which kind to rebuild.
		context.writeAttribute("classId", reference.getClassIdentity());
		if (reference instanceof GlobalIdentity)
			context.writeAttribute("objectId", ((GlobalIdentity) reference).getObjectIdentity());
		else
		{
			// Anything that is not a GlobalIdentity lands here, so a reference outside isIdentity
			// fails this cast with ClassCastException.
			RepositoryIdentity ri = (RepositoryIdentity) reference;
			context.writeAttribute("objectId", ri.getObjectIdentity());
			context.writeAttribute("objectStore", ri.getObjectStoreIdentity());
		}
	}

	/** Reads what writeIdentity wrote; null when the element has neither classId nor objectId. */
	public static ObjectReferenceBase readIdentity(DeserializerContext context)
	{
		String classId = context.getAttribute("classId");
		String objectId = context.getAttribute("objectId");
		String objectStore = context.getAttribute("objectStore");
		// objectStore is tested first, so its presence alone selects RepositoryIdentity; there the
		// id goes through Util.parseId, while a GlobalIdentity keeps objectId as the raw string.
		if (objectStore != null)
			return new RepositoryIdentity(classId, new GlobalIdentity(OBJECT_STORE_CLASS, objectStore),
					Util.parseId(objectId));
		// Without objectStore, null comes back only when both ids are missing; either one alone
		// still builds a GlobalIdentity with the other left null.
		if (classId == null && objectId == null)
			return null;
		return new GlobalIdentity(classId, objectId);
	}

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		ObjectReferenceBase reference = (ObjectReferenceBase) object;
		// parent stays null for identities, paths and names, so only dependent and unevaluated
		// references emit a ParentReference child.
		ObjectReferenceBase parent = null;
		if (isIdentity(reference))
		{
			context.writeSchemaType(OBJECT_REFERENCE);
			writeIdentity(reference, context);
		}
		else if (reference instanceof ObjectByPath)
		{
			ObjectByPath op = (ObjectByPath) reference;
			context.writeSchemaType(OBJECT_BY_PATH);
			context.writeAttribute("classId", op.getClassIdentity());
			context.writeAttribute("objectStore", op.getObjectStoreIdentity());
			context.writeAttribute("path", op.getPath());
		}
		else if (reference instanceof ObjectByName)
		{
			ObjectByName on = (ObjectByName) reference;
			context.writeSchemaType(OBJECT_BY_NAME);
			context.writeAttribute("classId", on.getClassIdentity());
			context.writeAttribute("objectStore", on.getObjectStoreIdentity());
			context.writeAttribute("name", on.getName());
		}
		else if (reference instanceof DependentIdentity)
		{
			DependentIdentity di = (DependentIdentity) reference;
			context.writeSchemaType(DEPENDENT_REFERENCE);
			context.writeAttribute("classId", di.getClassIdentity());
			context.writeAttribute("propertyId", di.getPropertyName());
			// isNew is written only when true, and deserialize reads a missing isNew as false, so
			// both states survive a round trip.
			context.writeAttribute("index", Util.toIntString(di.getIndex()));
			if (di.isNew())
				context.writeAttribute("isNew", "true");
			// The parent is held until after the branch so that the ParentReference child follows
			// every attribute of this element.
			parent = (ObjectReferenceBase) di.getParentReference();
		}
		else if (reference instanceof UnevaluatedPropertyValue)
		{
			UnevaluatedPropertyValue up = (UnevaluatedPropertyValue) reference;
			context.writeSchemaType(UNEVALUATED_REFERENCE);
			context.writeAttribute("propertyId", up.getPropertyName());
			// No classId is written for this kind; deserialize rebuilds it from propertyId and the
			// parent alone.
			parent = up.getParentReference();
		}
		else
			throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR,
					new Object[] { reference.getClass().getName() });
		// A parent that is not itself a reference kind (a retriever) cannot be sent.
		if (parent != null && isReferenceKind(parent))
			context.serializeObject("ParentReference", this, parent);
		// Every branch that does not throw reaches this line, after any ParentReference child, to
		// close this reference's element.
		context.leaveElement();
	}

	/**
	 * Lists the kinds serialize handles, so a parent of any other class is skipped instead of
	 * reaching the throwing branch in the recursive call.
	 */
	private static boolean isReferenceKind(ObjectReferenceBase reference)
	{
		return isIdentity(reference) || reference instanceof ObjectByPath || reference instanceof ObjectByName
				|| reference instanceof DependentIdentity || reference instanceof UnevaluatedPropertyValue;
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		// Every attribute is read up front, before the first nextElementToken; the store is built
		// for every kind but used only by the path and name branches.
		String type = context.getXsiType();
		String classId = context.getAttribute("classId");
		GlobalIdentity store = null;
		String objectStore = context.getAttribute("objectStore");
		if (objectStore != null)
			store = new GlobalIdentity(OBJECT_STORE_CLASS, objectStore);
		ObjectReferenceBase reference;
		if (OBJECT_BY_PATH.equals(type))
			reference = new ObjectByPath(classId, store, context.getAttribute("path"));
		else if (OBJECT_BY_NAME.equals(type))
			reference = new ObjectByName(classId, store, context.getAttribute("name"));
		else if (DEPENDENT_REFERENCE.equals(type) || UNEVALUATED_REFERENCE.equals(type))
		{
			// An UnevaluatedReference never gets index or isNew from serialize; they are read here
			// anyway, and its result ignores them.
			String propertyId = context.getAttribute("propertyId");
			Integer index = Util.parseInteger(context.getAttribute("index"));
			boolean isNew = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("isNew"))).booleanValue();
			context.nextElementToken();
			// The parent is read through this same deserializer, so nested ParentReference
			// elements rebuild a parent chain recursively.
			ObjectReferenceBase parent = (ObjectReferenceBase) context.deserializeObject("ParentReference", this, null);
			// This branch returns before the shared end checks below, so it checks its own end tag
			// after the one child.
			context.checkEndToken();
			if (UNEVALUATED_REFERENCE.equals(type))
				return new UnevaluatedPropertyValue(parent, propertyId);
			DependentIdentity di = new DependentIdentity(classId, parent, propertyId, index);
			di.setIsNew(isNew);
			return di;
		}
		else
			reference = readIdentity(context);
		// Path, name and identity elements have no child content, so one step must reach the end
		// tag.
		context.nextElementToken();
		context.checkEndToken();
		return reference;
	}
}
