/*
 * Exposes a timeslot's Id, Weekday, start minute and Duration as typed getter and setter pairs
 * over the property collection returned by getProperties(). Each accessor reads or writes one
 * named entry. Weekday is held in that collection as a 32-bit Integer and is converted to and from
 * the Weekday constant inside the accessors.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.Weekday;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmTimeslotImpl extends EngineObjectImpl implements com.fentanix.api.admin.CmTimeslot
{
	/**
	 * An empty serialPersistentFields array means default serialization writes no fields declared
	 * in this class itself.
	 */
	private final static ObjectStreamField[] serialPersistentFields = {};
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmTimeslotImpl(Connection connection, String className, ObjectReferenceBase objRefBase)
	{
		super(connection, className, objRefBase);
	}

	//_______________ Properties ___________________________________

	public Id get_Id()
	{
		return getProperties().getIdValue("Id");
	}
	public void set_Id(Id value)
	{
		getProperties().putValue("Id", value);
	}

	public Weekday get_Weekday()
	{
		Integer intVal = getProperties().getInteger32Value("Weekday");
		// A missing or null entry yields null rather than a Weekday; otherwise the stored integer
		// is mapped back through getInstanceFromInt, the inverse of the getValue() call in the
		// setter.
		if (intVal == null)
			return null;
		else
			return Weekday.getInstanceFromInt(intVal);
	}
	public void set_Weekday(Weekday value)
	{
		if (value==null)
			getProperties().putValue("Weekday", (Integer)null);
		else
			getProperties().putValue("Weekday", Integer.valueOf(value.getValue()));
	}

	public Integer get_StartMinutesPastMidnight()
	{
		return getProperties().getInteger32Value("StartMinutesPastMidnight");
	}
	public void set_StartMinutesPastMidnight(Integer value)
	{
		getProperties().putValue("StartMinutesPastMidnight", value);
	}

	public Integer get_Duration()
	{
		return getProperties().getInteger32Value("Duration");
	}
	public void set_Duration(Integer value)
	{
		getProperties().putValue("Duration", value);
	}

}
