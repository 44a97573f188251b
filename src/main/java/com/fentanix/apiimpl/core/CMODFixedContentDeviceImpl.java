package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CMODFixedContentDevice;
import com.fentanix.api.collection.CMODApplicationGroupSet;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * The CMODFixedContentDeviceImpl is the implementation class for the CMODFixedContentDevice interface; this class represents the object for
 * Content Manager OnDemand server connections, containing configuration settings for these connections.
 *
 */
public class CMODFixedContentDeviceImpl extends FixedContentDeviceImpl implements CMODFixedContentDevice{

	/** Serial version UID */
	private static final long serialVersionUID = -4846791583317622768L;

	/** Persistent field array */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Constructor for CMODFixedContentDeviceImpl.
	 * @param conn the Connection holding this object
	 * @param className the name of this class
	 * @param ref the ObjectReference for this object
	 */
	protected CMODFixedContentDeviceImpl(Connection conn, String className, ObjectReferenceBase ref){
		// Construction is handed to the base class; this class adds no state of its own, and every
		// setting below lives in the property cache under its property name.
		super(conn, className, ref);
	}

	/** Gets the contents of a FederationJNDIDataSource property.
	 * @return the value of the FederationJNDIDataSource
	 */
	public String get_FederationJNDIDataSource() {
		// The property name strings in this class must match the server's property names exactly;
		// a misspelled name would read or write a different, unset property.
		return getProperties().getStringValue("FederationJNDIDataSource");
	}

	/** Sets a FederationJNDIDataSource property.
	 * @param value the new value for the FederationJNDIDataSource
	 */
	public void set_FederationJNDIDataSource(String value) {
		// Storing a value only changes the local property cache; the server sees it when the
		// object is saved through the base class.
		getProperties().putValue("FederationJNDIDataSource", value);
	}

	/** Gets the contents of a FederationJNDIXADataSource property.
	 * @return the value of the FederationJNDIXADataSource
	 */
	public String get_FederationJNDIXADataSource() {
		// The XA data source is held apart from the plain data source so each can be set and read
		// on its own.
		return getProperties().getStringValue("FederationJNDIXADataSource");
	}

	/** Sets a FederationJNDIXADataSource property.
	 * @param value the new value for the FederationJNDIXADataSource
	 */
	public void set_FederationJNDIXADataSource(String value) {
		getProperties().putValue("FederationJNDIXADataSource", value);
	}

    /** Gets a CMODServerName property.
     * @return the value of the CMODServerName property
     */
	public String get_CMODServerName() {
		// Returns null when the property has not been fetched or set; callers must not assume a
		// server name is present.
		return getProperties().getStringValue("CMODServerName");
	}

    /** Sets the CMODServerName property.
     * @param value the new value for the CMODServerName property
     */
	public void set_CMODServerName(String value)  {
		getProperties().putValue("CMODServerName", value);
	}

    /** Gets the CMODUserName property.
     * @return the value of the CMODUserName property
     */
	public String get_CMODUserName() {
		return getProperties().getStringValue("CMODUserName");
	}

    /** Sets the CMODUserName property.
     * @param value the new value for the CMODUserName property
     */
	public void set_CMODUserName(String value) {
		getProperties().putValue("CMODUserName", value);
	}

    /** Gets the CMODPassword property.
     * @return the value of the CMODPassword property
     */
	public byte[] get_CMODPassword() {
		// The stored bytes are handed back as held in the property cache, with no copy made in
		// this method.
		return getProperties().getBinaryValue("CMODPassword");
	}

    /** Sets the CMODPassword property.
     * @param value the new value for the CMODPassword property
     */
	public void set_CMODPassword(byte[]  value) {
		// The byte array is stored as given, so changing the caller's array after this call may
		// change what gets saved.
		getProperties().putValue("CMODPassword", value);
	}

    /** Gets the CMODLanguage property.
     * @return the value of the CMODLanguage property
     */
	public String get_CMODLanguage() {
		return getProperties().getStringValue("CMODLanguage");
	}

    /** Sets the CMODLanguage property.
     * @param value the new value for the CMODLanguage property
     */
	public void set_CMODLanguage(String value) {
		getProperties().putValue("CMODLanguage", value);
	}

    /** Gets the CMODTraceLevel property.
     * @return the value of the CMODTraceLevel property
     */
	public Integer get_CMODTraceLevel(){
		// A boxed Integer is returned so that an unset trace level reads as null rather than as
		// zero.
		return getProperties().getInteger32Value("CMODTraceLevel");
	}

    /** Sets the CMODTraceLevel property.
     * @param value the new value for the CMODTraceLevel property
     */
	public void set_CMODTraceLevel(Integer value) {
		getProperties().putValue("CMODTraceLevel", value);
	}

    /** Gets the CMODPort property.
     * @return the value of the CMODPort property
     */
	public Integer get_CMODPort() {
		// Null means no port has been set; any range check on the port number is not done here.
		return getProperties().getInteger32Value("CMODPort");
	}

    /** Sets the CMODPort property.
     * @param value the new value for the CMODPort property
     */
	public void set_CMODPort(Integer value) {
		getProperties().putValue("CMODPort", value);
	}

    /** Gets the CMODApplicationGroups property.
     * @return the value of the CMODApplicationGroups property
     */
	public CMODApplicationGroupSet get_CMODApplicationGroups() {
		// The cast relies on the property cache holding a CMODApplicationGroupSet under this name;
		// any other set type fails here with ClassCastException.
		return (CMODApplicationGroupSet) getProperties().getIndependentObjectSetValue("CMODApplicationGroups");
	}

    /** Sets the CMODApplicationGroups property.
     * @param value the new value for the CMODApplicationGroups property
     */
	public void set_CMODApplicationGroups(CMODApplicationGroupSet value) {
		getProperties().putValue("CMODApplicationGroups", value);
	}
}
