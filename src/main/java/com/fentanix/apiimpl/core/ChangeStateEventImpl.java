package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.ChangeStateEvent;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * The ChangeStateEventImpl is the implementation class for the ChangeStateEvent 
 * interface; this class represents change state events.
 *
 */
public class ChangeStateEventImpl extends ObjectChangeEventImpl implements RepositoryObject, ChangeStateEvent{

	/** Serial version UID */
	private static final long serialVersionUID = -4846791583317622768L;

	/** Persistent field array */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Constructor for ChangeStateEventImpl.
	 * @param conn the Connection holding this object
	 * @param className the name of this class
	 * @param ref the ObjectReference for this object
	 */
	protected ChangeStateEventImpl(Connection conn, String className, ObjectReferenceBase ref){
		// Construction is handed to the base class, which keeps the connection, class name and
		// reference for the property calls below.
		super(conn, className, ref);
	}

	/** Gets the VersionSeriesId property.
	 * @return the value of the VersionSeriesId property
	 */
	public Id get_VersionSeriesId(){
		return getProperties().getIdValue("VersionSeriesId");
	}

	/** Sets the VersionSeriesId property.
	 * @param value new value of the VersionSeriesId property
	 */
	public void set_VersionSeriesId(Id value){
		getProperties().putValue("VersionSeriesId", value);
	}

	/** Gets the ModifiedProperties property.
	 * @return the value of the ModifiedProperties property
	 */
	public StringList get_ModifiedProperties(){
		return getProperties().getStringListValue("ModifiedProperties");
	}

	/** Sets the ModifiedProperties property.
	 * @param value new value of the ModifiedProperties property
	 */
	public void set_ModifiedProperties(StringList value){
		getProperties().putValue("ModifiedProperties", value);
	}

	/** Gets the OriginalObject property.
	 * @return the value of the OriginalObject property
	 */
	public com.fentanix.api.core.IndependentObject get_OriginalObject(){
		// The cast assumes the stored engine object is an IndependentObject.
		return (com.fentanix.api.core.IndependentObject) getProperties().getEngineObjectValue("OriginalObject");
	}

	/** Sets the OriginalObject property.
	 * @param value new value of the OriginalObject property
	 */
	public void set_OriginalObject(com.fentanix.api.core.IndependentObject value){
		// The cast to EngineObjectImpl means only implementation objects can be stored; a
		// different IndependentObject implementation fails with ClassCastException.
		getProperties().putValue("OriginalObject", (EngineObjectImpl)value);
	}

	/** Gets the lifecycle operation.
	 * @return the value of the lifecycle operation
	 */
	public LifecycleChangeFlags get_LifecycleOperation() {
		// The flag is stored as a plain 32-bit integer and mapped to LifecycleChangeFlags only on
		// read.
		Integer intValue = getProperties().getInteger32Value("LifecycleOperation");
        // An unset operation returns null instead of being passed to the enum lookup, which cannot
        // take a null.
        if (intValue == null) {
        	return null;
        }
        else {
        	return LifecycleChangeFlags.getInstanceFromInt(intValue);
        }
  	}
    
	/** Sets the lifecycle operation.
     * @param value the value to set
     */
	public void set_LifecycleOperation(LifecycleChangeFlags value) {
		if (value != null) {
        	// Storing the integer value keeps the property the same type that the getter reads
        	// back.
        	getProperties().putValue("LifecycleOperation", Integer.valueOf(value.getValue()));
        }
        else {
            // The cast picks the Integer overload of putValue, so the property is cleared rather
            // than the call being ambiguous.
            getProperties().putValue("LifecycleOperation", (Integer) null);
        }
	}

}
