/*
 * Converts a list-of-objects property to and from its serialized element form. Serializing writes
 * one of three shapes: an unevaluated placeholder, a list of dependent-object updates each
 * carrying class, superclasses, indexes and an action, or the plain object values. Deserializing
 * on the server rebuilds an update list, and elsewhere a plain object list. The nested
 * DEPENDENT_UPDATE reads or writes a single ListUpdate and is applied to each array entry by the
 * outer methods.
 */
package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.constants.ListMode;
import com.fentanix.apiimpl.core.ContentTransferImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.SubListImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectListImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.PropertyUpdateList;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.core.EngineObjectSerialization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ObjectListSerialization extends PropertySerialization {

	/**
	 * Maps listMode attribute text to a ListMode; deserialize falls back to UPDATE.
	 */
	private static HashMap<String, ListMode> MAP_LIST_MODE = new HashMap<String, ListMode>();
	/**
	 * Maps dependentAction text to action codes; these codes must match the switch in
	 * DEPENDENT_UPDATE.serialize so an action survives a round trip.
	 */
	private static HashMap<String, Integer> MAP_DEPENDENT_ACTION = new HashMap<String, Integer>();

	/**
	 * Fallback action code (3, update) handed to deserializeEnumAttribute for dependentAction.
	 */
	private static final int DEFAULT_DEPENDENT_ACTION = 3;

	static {
		MAP_LIST_MODE.put("Update", ListMode.UPDATE);
		MAP_LIST_MODE.put("Replace", ListMode.REPLACE);

		// Action codes: 0 = insert, 1 = move, 2 = delete, 3 = update
		MAP_DEPENDENT_ACTION.put("Update", new Integer(3));
		MAP_DEPENDENT_ACTION.put("Move", new Integer(1));
		MAP_DEPENDENT_ACTION.put("Insert", new Integer(0));
		MAP_DEPENDENT_ACTION.put("Delete", new Integer(2));
	}

	public static final ObjectListSerialization INSTANCE = new ObjectListSerialization();

	/**
	 * Reads or writes one dependent-object update; serialize ends with leaveElement, so it relies
	 * on its caller having opened the element.
	 */
	public static final Serialization DEPENDENT_UPDATE = new Serialization() {
		@Override
		public void serialize(Object object, SerializerContext context) throws Exception {
			ListUpdate lu = (ListUpdate) object;
			boolean doProps = true;

			EngineObjectImpl eo = lu.getObject();
			// The cast requires every object in an update list to carry a DependentIdentity.
			DependentIdentity di = (DependentIdentity) eo.getObjectReference();
			context.writeAttribute("classId", di.getClassIdentity());
			context.writeAttribute("superClasses", Util.toStringList(eo.getSuperClasses()));
			context.writeAttribute("originalIndex", Util.toIntString(lu.getOrigIndex()));
			context.writeAttribute("newIndex", Util.toIntString(lu.getNewIndex()));

			// A Delete (code 2) writes no properties, and any code outside 0 to 3 throws instead
			// of writing an element.
			switch (lu.getAction()) {
			case 0:
				context.writeAttribute("dependentAction", "Insert");
				break;
			case 1:
				context.writeAttribute("dependentAction", "Move");
				break;
			case 2:
				doProps = false;
				context.writeAttribute("dependentAction", "Delete");
				break;
			case 3:
				context.writeAttribute("dependentAction", "Update");
				break;
			default:
				throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_INVALID_DEPENDENT_OBJ_ACTION,
						String.valueOf(lu.getAction()));
			}

			if (doProps)
				PropertiesSerialization.INSTANCE.serialize(eo, context);

			context.leaveElement();
		}

		@Override
		public Object deserialize(Object object, DeserializerContext context) throws Exception {
			PropertyDeserializerCall call = (PropertyDeserializerCall) object;

			String classId = Util.emptyAsNull(context.getAttribute("classId"));
			String[] superClasses = Util.parseStringList(context.getAttribute("superClasses"));
			int action = toListUpdateAction(context);
			Integer origIndex = Util.parseInteger(context.getAttribute("originalIndex"));
			Integer newIndex = Util.parseInteger(context.getAttribute("newIndex"));
			// A missing index becomes -1; for example, an Insert with no originalIndex gives
			// origIndexVal -1, so the identity below is built with a null index and marked new.
			int origIndexVal = (origIndex != null) ? origIndex.intValue() : -1;
			int newIndexVal = (newIndex != null) ? newIndex.intValue() : -1;

			ObjectReferenceBase parent = Util.reference(call.parent);

			// If this is a dependent obj insert, supply a null index to
			// the identity.
			DependentIdentity di;
			if (origIndexVal == -1) {
				di = new DependentIdentity(classId, parent, call.propertyId, null);
				di.setIsNew(true);
			} else {
				di = new DependentIdentity(classId, parent, call.propertyId, origIndex);
			}

			EngineObjectImpl eo = ObjectFactory.getInstance(di, superClasses, null);

			// Properties are read only when a child start element follows, since a Delete is
			// written without any.
			if (Util.isStartToken(context.nextElementToken())) {
				PropertyDeserializerCall eopdc = new PropertyDeserializerCall(call, eo);
				PropertiesSerialization.INSTANCE.deserialize(eopdc, context);
			}

			// On the server, register a ContentTransfer object that carries
			// content so the content is not lost when it is serialized again.
			if (context.isServerProcessing() && eo instanceof ContentTransferImpl
					&& eo.getProperties().isPropertyPresent("Content")) {
				context.addContentTransfer(eo);
			}

			// The end token is checked only after the optional properties have been consumed.
			context.checkEndToken();

			// Indexes that were absent are passed on as -1.
			return new ListUpdate(action, eo, origIndexVal, newIndexVal);
		}
	};

	@Override
	public void serialize(Object object, SerializerContext context) throws Exception {
		PropertySerializerCall call = (PropertySerializerCall) object;
		PropertyImpl property = call.property;

		// do not populate property
		if (property.getState().equals(PropertyState.UNEVALUATED)) {
			// An unevaluated property is written as a placeholder and its value is never fetched.
			UnevaluatedCollectionSerialization.INSTANCE.serialize("ListOfObject", "List", call, context);
			return;
		}

		// This collection can contain PropertyEngineObject members
		enter("ListOfObject", object, context);

		// Pending updates are written through DEPENDENT_UPDATE; listMode is written only for
		// REPLACE, because reading defaults to UPDATE when it is absent.
		if (property instanceof PropertyUpdateList) {
			List pul = ((PropertyUpdateList) property).getUpdateListValue();
			// The cast requires the update list to be a ListImpl.ListUpdates.
			ListMode lm = ((ListImpl.ListUpdates) pul).getListMode();

			if (lm == ListMode.REPLACE)
				context.writeAttribute("listMode", "Replace");
			context.serializeObjectArray("Value", DEPENDENT_UPDATE, Util.objects(pul));
		} else {
			// Otherwise the current objects are written as ordinary engine objects.
			List list = (List) property.getInstanceValue();
			// Note: list returned by getInstanceValue may be null.
			context.serializeObjectArray("Value", EngineObjectSerialization.INSTANCE, Util.objects(list));
		}

		context.leaveElement();
	}

	@Override
	public Object deserialize(Object object, DeserializerContext context) throws Exception {
		// listMode is read before enter is called; missing or unmatched text yields UPDATE.
		ListMode lm = (ListMode) context.deserializeEnumAttribute("listMode", false /* no throw */, MAP_LIST_MODE,
				ListMode.UPDATE);

		PropertyDeserializerCall call = enter(object, context);
		PropertyImpl property;

		// The server collects dependent updates into a PropertyUpdateList, while other callers
		// build a plain object list.
		if (context.isServerProcessing()) {
			List list = new ArrayList();
			while (context.isStartToken()) {
				Object value = context.deserializeObject(DEPENDENT_UPDATE, call);
				list.add(value);
			}
			ListImpl.ListUpdates list2 = new ListImpl.ListUpdates(list, lm);
			property = new PropertyUpdateList(call.propertyId, list2);
		} else {
			List list = new ArrayList();
			while (context.isStartToken()) {
				// Each element learns the position it will take, so the third element gets 2; the
				// index is cleared after the loop so the shared call object holds no stale value.
				call.propertyIndex = list.size();
				Object value = context.deserializeObject(EngineObjectSerialization.INSTANCE, call);
				list.add(value);
			}
			call.propertyIndex = null;
			SubListImpl list2 = new SubListImpl(EngineObject.class, list);
			property = new PropertyEngineObjectListImpl(call.propertyId, list2, call.propertyAccess);
		}

		return leave(property, call, context);
	}

	/**
	 * Unboxes the mapped or default action code for the ListUpdate constructor.
	 */
	private static int toListUpdateAction(DeserializerContext context) throws Exception {
		Object da = context.deserializeEnumAttribute("dependentAction", false /* no throw */, MAP_DEPENDENT_ACTION,
				DEFAULT_DEPENDENT_ACTION);
		return ((Integer) da).intValue();
	}
}
