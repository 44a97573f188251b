/*
 * Writes and reads an engine object as an XML element whose schema type tells a dependent object
 * from an independent one. Writing checks the reference kind first: on the client an independent
 * object goes out as a reference alone; otherwise identity or class id, super classes, update
 * sequence number and access value are written as attributes before the properties. Reading
 * collects those attributes, takes an optional ObjectReference child and builds an identity where
 * none was given. It then creates the object and fills its properties through a new
 * PropertyDeserializerCall, so inner dependent objects know their owner.
 */
package com.fentanix.apiimpl.wsi.serialization.core;

import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.property.PropertiesSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.PropertyDeserializerCall;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

/**
 * An engine object with its properties. An ObjectValue carries its identity as attributes (or an
 * ObjectReference child for other reference kinds); a DependentObject gets its identity from
 * where it is read: the owner, property and index of the PropertyDeserializerCall. The client
 * sends independent objects as their references only. Reading gives the object built through
 * ObjectFactory with the context's connection, or a reference for an element typed as one.
 */
public class EngineObjectSerialization extends Serialization
{
	public static final EngineObjectSerialization INSTANCE = new EngineObjectSerialization();

	private static final String OBJECT_VALUE = "ObjectValue";
	private static final String DEPENDENT_OBJECT = "DependentObject";

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		EngineObjectImpl eo = (EngineObjectImpl) object;
		ObjectReferenceBase reference = (ObjectReferenceBase) eo.getObjectReference();
		boolean dependent = reference instanceof DependentIdentity;
		// On the client an independent object ends here: the reference serializer takes over, and
		// no schema type or properties are written by this method.
		if (context.isClient() && !dependent)
		{
			ObjectReferenceSerialization.INSTANCE.serialize(reference, context);
			return;
		}
		// An identity reference is written as attributes; any other kind gets only classId here,
		// and its full form goes in the ObjectReference child below unless the object is
		// dependent.
		boolean identity = ObjectReferenceSerialization.isIdentity(reference);
		context.writeSchemaType(dependent ? DEPENDENT_OBJECT : OBJECT_VALUE);
		if (identity)
			ObjectReferenceSerialization.writeIdentity(reference, context);
		else
			context.writeAttribute("classId", reference.getClassIdentity());
		context.writeAttribute("superClasses", Util.toStringList(eo.getSuperClasses()));
		context.writeAttribute("updateSequenceNumber", Util.toIntString(eo.getUpdateSequenceNumber()));
		context.writeAttribute("accessAllowed", Util.toIntString(eo.getInternalAccessAllowed()));
		if (!identity && !dependent)
			context.serializeReference("ObjectReference", reference);
		PropertiesSerialization.INSTANCE.serialize(eo, context);
		// Closes the element, which the caller opened before calling serialize.
		context.leaveElement();
	}

	/** The object is a PropertyDeserializerCall for an object within a property, else null. */
	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		String type = context.getXsiType();
		if (ObjectReferenceSerialization.isReferenceType(type))
			return ObjectReferenceSerialization.INSTANCE.deserialize(null, context);
		PropertyDeserializerCall call = (PropertyDeserializerCall) object;
		String classId = context.getAttribute("classId");
		// A DependentObject carries no identity attributes; its identity is built below from the
		// enclosing call.
		ObjectReferenceBase reference = DEPENDENT_OBJECT.equals(type) ? null
				: ObjectReferenceSerialization.readIdentity(context);
		String[] superClasses = Util.parseStringList(context.getAttribute("superClasses"));
		Integer updateSequenceNumber = Util.parseInteger(context.getAttribute("updateSequenceNumber"));
		Integer accessAllowed = Util.parseInteger(context.getAttribute("accessAllowed"));
		// Moves past the start token; what follows is checked in turn as the ObjectReference
		// child, the first property, or this element's end.
		context.nextElementToken();
		if (context.isStartToken("ObjectReference"))
			reference = (ObjectReferenceBase) context.deserializeObject("ObjectReference",
					ObjectReferenceSerialization.INSTANCE, null);
		if (reference == null)
		{
			// Example: a DependentObject read with a call for owner O, property P and index 2 gets
			// DependentIdentity(classId, reference of O, P, 2); with no call, owner, property and
			// index are all null.
			if (DEPENDENT_OBJECT.equals(type))
				reference = call == null ? new DependentIdentity(classId, (ObjectReferenceBase) null, null, null)
						: new DependentIdentity(classId, Util.reference(call.parent), call.propertyId,
								call.propertyIndex);
			else
				reference = new GlobalIdentity(classId, (String) null);
		}
		EngineObjectImpl eo = ObjectFactory.getInstance(reference, superClasses, context.getConnection());
		eo.setUpdateSequenceNumber(updateSequenceNumber);
		eo.setInternalAccessAllowed(accessAllowed);
		if (context.isStartToken())
			PropertiesSerialization.INSTANCE.deserialize(new PropertyDeserializerCall(call, eo), context);
		context.checkEndToken();
		return eo;
	}
}
