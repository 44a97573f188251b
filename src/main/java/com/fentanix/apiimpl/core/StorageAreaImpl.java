package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ContentValidationRequest;
import com.fentanix.api.admin.Site;
import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.CachedContentOption;
import com.fentanix.api.constants.EncryptionMethod;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.SessionLocator;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Implementation of the storage area class.
 */
public class StorageAreaImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable,
    StorageArea {
	/**
	 * An empty serialPersistentFields array means default serialization writes no instance fields
	 * of this class, so any field added here is not serialized unless this array is updated to
	 * list it.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};

	/**
	 * Fixed stream version for serialized instances. Changing it makes previously serialized
	 * streams fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -4846791583317622768L;	

    /**
     * Protected, so instances come from the engine's object factory path rather than direct
     * construction by clients. All state lives in the inherited property collection and internal
     * member map.
     */
    protected StorageAreaImpl(Connection connection, String className, ObjectReferenceBase objectReference){
    	super(connection, className, objectReference);
    }
    
    /**
     * Every get_/set_ pair below reads or writes the named entry in the property collection. The
     * string key must match the server property name exactly, because a misspelled key silently
     * addresses a different or absent property.
     */
    public String get_Creator(){
    	return this.getProperties().getStringValue("Creator");
    }
	public void set_Creator(String value){
		this.getProperties().putValue("Creator", value);
	}
	public Date get_DateCreated(){
    	return this.getProperties().getDateTimeValue("DateCreated");
    }
    public void set_DateCreated(Date value){
    	this.getProperties().putValue("DateCreated", value);
    }
    public String get_LastModifier(){
    	return this.getProperties().getStringValue("LastModifier");
    }
    public void set_LastModifier(String value) {
    	this.getProperties().putValue("LastModifier", value);
    }
    public Date get_DateLastModified(){
    	return this.getProperties().getDateTimeValue("DateLastModified");
    }
    public void set_DateLastModified(Date value){
    	this.getProperties().putValue("DateLastModified", value);
    }
    public Id get_Id(){
    	return this.getProperties().getIdValue("Id");
    }
    public void set_Id(Id value){
    	this.getProperties().putValue("Id", value);
    }
    /**
     * The casts here and in get_Permissions rely on the property collection returning the matching
     * set or list type for that name. A value of another type fails at run time with a
     * ClassCastException.
     */
    public EventSet get_AuditedEvents(){
    	return (EventSet) this.getProperties().getIndependentObjectSetValue("AuditedEvents");
    }
    public void set_AuditedEvents(EventSet value){
    	this.getProperties().putValue("AuditedEvents", value);
    }
    public String get_Owner(){
    	return this.getProperties().getStringValue("Owner");
    }
    public void set_Owner(String value){
    	this.getProperties().putValue("Owner", value);
    }
    public AccessPermissionList get_Permissions(){
    	return (AccessPermissionList) this.getProperties().getDependentObjectListValue("Permissions");
    }
    public void set_Permissions(AccessPermissionList value){
    	this.getProperties().putValue("Permissions", value);
    }
    public ResourceStatus get_ResourceStatus() {
    	// Enumerated properties are stored as 32-bit integers. A null integer maps to a null enum
    	// rather than a default, so "unset" stays distinguishable from any real status.
    	Integer i = this.getProperties().getInteger32Value("ResourceStatus");
    	if (i == null) return null;
    	return ResourceStatus.getInstanceFromInt(i);
    }
    public void set_ResourceStatus(ResourceStatus value){
    	if (value == null) {
    		// The cast to Integer picks the integer overload of putValue for null, which both
    		// clears the property and keeps its stored type as Integer32.
    		this.getProperties().putValue("ResourceStatus", (Integer) null);
    	}
    	else {
    		// The enum's numeric value is stored, and get_ResourceStatus turns it back with
    		// getInstanceFromInt, so the two must use the same numbering.
    		this.getProperties().putValue("ResourceStatus", Integer.valueOf(value.getValue()));
    	}
    }
    public CachedContentOption get_AllowsContentToBeCached(){
    	// Uses the same null-preserving integer-to-enum mapping as get_ResourceStatus.
    	Integer i = this.getProperties().getInteger32Value("AllowsContentToBeCached");
    	if (i == null) return null;
    	else return CachedContentOption.getInstanceFromInt(i);
    }
    public void set_AllowsContentToBeCached(CachedContentOption value){
    	if (value == null) {
    		this.getProperties().putValue("AllowsContentToBeCached", (Integer) null);
    	}
    	else {
    		this.getProperties().putValue("AllowsContentToBeCached", Integer.valueOf(value.getValue()));
    	}
    }
    public Date get_ClosureDate(){
    	return this.getProperties().getDateTimeValue("ClosureDate");
    }
    public void set_ClosureDate(Date value){
    	this.getProperties().putValue("ClosureDate", value);
    }
    /**
     * Counts and sizes are Float64 properties, so callers receive Double and may see values beyond
     * the int range.
     */
    public Double get_ContentElementCount(){
    	return this.getProperties().getFloat64Value("ContentElementCount");
    }
    public void set_ContentElementCount(Double value){
    	this.getProperties().putValue("ContentElementCount", value);
    }
    public Double get_ContentElementsCreated(){
    	return this.getProperties().getFloat64Value("ContentElementsCreated");
    }
    public void set_ContentElementsCreated(Double value){
    	this.getProperties().putValue("ContentElementsCreated", value);
    }
    public Double get_ContentElementsDeleted(){
    	return this.getProperties().getFloat64Value("ContentElementsDeleted");
    }
    public void set_ContentElementsDeleted(Double value){
    	this.getProperties().putValue("ContentElementsDeleted", value);
    }
    public Double get_ContentElementKBytes(){
    	return this.getProperties().getFloat64Value("ContentElementKBytes");
    }
    public void set_ContentElementKBytes(Double value){
    	this.getProperties().putValue("ContentElementKBytes", value);
    }
    public String get_DisplayName(){
    	return this.getProperties().getStringValue("DisplayName");
    }
    public void set_DisplayName(String value){
    	this.getProperties().putValue("DisplayName", value);
    }
    public String get_DescriptiveText(){
    	return this.getProperties().getStringValue("DescriptiveText");
    }
    public void set_DescriptiveText(String value){
    	this.getProperties().putValue("DescriptiveText", value);
    }
    public Double get_MaximumContentElements(){
    	return this.getProperties().getFloat64Value("MaximumContentElements");
    }
    public void set_MaximumContentElements(Double value){
    	this.getProperties().putValue("MaximumContentElements", value);
    }
    public Double get_MaximumSizeKBytes(){
    	return this.getProperties().getFloat64Value("MaximumSizeKBytes");
    }
    public void set_MaximumSizeKBytes(Double value){
    	this.getProperties().putValue("MaximumSizeKBytes", value);
    }
    public Site get_Site(){
    	return (Site) this.getProperties().getEngineObjectValue("Site");
    }
    public void set_Site(Site  value) {
    	// The Site is stored through its EngineObjectImpl form, so a Site implementation that is
    	// not an EngineObjectImpl throws a ClassCastException here.
    	this.getProperties().putValue("Site", (EngineObjectImpl) value);
    }
    public Boolean get_AllowsDelete(){
    	return this.getProperties().getBooleanValue("AllowsDelete");
    }
    public void set_AllowsDelete(Boolean value){
    	this.getProperties().putValue("AllowsDelete", value);
    }
	public Integer get_RetentionPeriod(){
    	return this.getProperties().getInteger32Value("RetentionPeriod");
    }
    public void set_RetentionPeriod(Integer value){
    	this.getProperties().putValue("RetentionPeriod", value);
    }
    public Boolean get_DuplicateSuppressionEnabled(){
    	return this.getProperties().getBooleanValue("DuplicateSuppressionEnabled");
    }
    public void set_DuplicateSuppressionEnabled(Boolean value){
    	this.getProperties().putValue("DuplicateSuppressionEnabled", value);
    }
    public Boolean get_EncryptionEnabled(){
    	return this.getProperties().getBooleanValue("EncryptionEnabled");
    }
    public void set_EncryptionEnabled(Boolean value){
    	this.getProperties().putValue("EncryptionEnabled", value);
    }
    public byte[] get_EncryptionKey(){
    	// The returned array comes straight from the property collection, so whether it is a copy
    	// depends on getBinaryValue.
    	return this.getProperties().getBinaryValue("EncryptionKey");
    }
    public void set_EncryptionKey(byte[] value){
    	this.getProperties().putValue("EncryptionKey", value);
    }
    public EncryptionMethod get_CmEncryptionMethod(){
    	// Null maps to a null EncryptionMethod. Otherwise the stored integer is looked up with
    	// getInstanceFromInt, matching the value written by set_CmEncryptionMethod.
    	Integer i = this.getProperties().getInteger32Value("CmEncryptionMethod");
    	if (i == null) {
    		return null;
    	}
    	else {
    		return EncryptionMethod.getInstanceFromInt(i.intValue());
    	}
    }
    public void set_CmEncryptionMethod(EncryptionMethod value){
    	if (value == null) {
    		this.getProperties().putValue("CmEncryptionMethod", (Integer) null);
    	}
    	else {
    		this.getProperties().putValue("CmEncryptionMethod", Integer.valueOf(value.getValue()));
    	}
    }
    public Boolean get_CmCompressionEnabled(){
    	return this.getProperties().getBooleanValue("CmCompressionEnabled");
    }
    public void set_CmCompressionEnabled(Boolean value){
    	this.getProperties().putValue("CmCompressionEnabled", value);
    }
    public Integer get_CmCompressionThresholdPercent(){
    	return this.getProperties().getInteger32Value("CmCompressionThresholdPercent");
    }
    public void set_CmCompressionThresholdPercent(Integer value){
    	this.getProperties().putValue("CmCompressionThresholdPercent", value);
    }
    public Integer get_CmStandbyActivationPriority(){
    	return this.getProperties().getInteger32Value("CmStandbyActivationPriority");
    }
    public void set_CmStandbyActivationPriority(Integer value){
    	this.getProperties().putValue("CmStandbyActivationPriority", value);
    }
    public Integer get_CmContentIntegrityOptions(){
    	return this.getProperties().getInteger32Value("CmContentIntegrityOptions");
    }
    public void set_CmContentIntegrityOptions(Integer value){
    	this.getProperties().putValue("CmContentIntegrityOptions", value);
    }
	public void validateContent(IndependentlyPersistableObject contentObject, int contentElementIndex) {
		// Validates one content element of contentObject, chosen by contentElementIndex, by
		// forwarding to the shared dispatch entry.
		DispatchEntries.ValidateContent_170(this, contentObject, contentElementIndex);
	}
	public void raiseEvent(CustomEvent customEvent) {
		// Raising the custom event is delegated to the shared dispatch entry with this storage
		// area as the source.
		DispatchEntries.RaiseEvent_139(this, customEvent);
	}
	
	/*
	 * Internal member key for the resource status.
	 */
	private static final String INTRNL_RESOURCE_STATUS = "ResourceStatus";
	/*
	 * Internal member key for the number of content elements stored in a storage area.
	 */
	private static final String INTRNL_COUNT_ELEMENTS = "CountElements";
	/*
	 * Internal member key for the total size in Kbytes of content elements in a storage area.
	 */
	private static final String INTRNL_SIZE_KBYTES = "SizeKBytes";
	/*
	 * Internal member key for the closure date/time value.
	 */
	private static final String INTRNL_CLOSURE_DATE = "ClosureDate";
	/*
	 * Internal member key for the maximum number of content elements that can be stored in a storage area.
	 */
	private static final String INTRNL_MAX_CONTENT_ELEMENTS = "MaxElements";
	/*
	 * Internal member key for the maximum size in Kbytes of stored content elements.
	 */
	private static final String INTRNL_MAX_SIZE_KBYTES = "MaxSize";
	/*
	 * Internal member key for the ID of a full text index area associated with a storage area.
	 */
	private static final String INTRNL_INDEX_AREA_ID = "IndexAreaId";
	/*
	 * Internal member key for the ID of the original filestore of a storage area.
	 */
	private static final String INTRNL_ORIGINAL_FILESTORE_ID = "OriginalFilestoreId";
	/*
	 * Internal member key for the reference count table associated with a storage area.
	 */
	private static final String INTRNL_SIS_TABLE_NAME = "SisTableName";
	/*
	 * Internal member key for the key index of a storage area.
	 */
	private static final String INTRNL_KEY_INDEX = "ScfIndex";
	
    /**
     * Gets the resource status of this storage area.
     * 
     * @return Resource status value.
     */
    public ResourceStatus getInternalResourceStatus() {
    	// Internal members live in a map separate from the property collection. The instanceof
    	// check returns null both for an absent key and for a value of the wrong type, so a
    	// mis-typed put reads back as unset rather than failing.
    	Object v = internalMembers.get(INTRNL_RESOURCE_STATUS);
    	if (v instanceof ResourceStatus) {
    		return (ResourceStatus) v;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Sets the resource status of this storage area.
     * 
     * @param status Resource status to set for this storage area.
     */
    public void setInternalResourceStatus(ResourceStatus status) {
    	internalMembers.put(INTRNL_RESOURCE_STATUS, status);
    }

    /**
     * Gets the number of content elements stored in this storage area.
     * 
     * @return Number of content elements stored in this storage area.
     */
    public Double getInternalElementCount() {    	
    	// A count stored as Integer or Long instead of Double reads back as null here, so setters
    	// and any direct map writes must store Double.
    	Object v = internalMembers.get(INTRNL_COUNT_ELEMENTS);
    	if (v instanceof Double) {
    		return (Double) v;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Sets the number of elements stored in this storage area.
     * 
     * @param count Number of content elements stored in this storage area.
     */
    public void setInternalElementCount(Double count) {
    	internalMembers.put(INTRNL_COUNT_ELEMENTS, count);
    }

    /**
     * Gets the total size in Kbytes of content elements stored in this storage area.
     * 
     * @return Total size in Kbytes of content elements.
     */
    public Double getInternalSizeKBytes() {
    	// Same rule as the element count: only a Double is returned.
    	Object v = internalMembers.get(INTRNL_SIZE_KBYTES);
    	if (v instanceof Double) {
    		return (Double) v;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Sets the total size in Kbytes of content elements stored in this storage area.
     * 
     * @param size Total size in Kbytes of content elements.
     */
    public void setInternalSizeKBytes(Double size) {
    	internalMembers.put(INTRNL_SIZE_KBYTES, size);
    }

    /**
     * Gets the defined maximum number of content elements that can be stored in this storage area.
     * 
     * @return Maximum number of content elements allowed.
     */
    public Double getInternalMaxContentElements() {
    	Object v = internalMembers.get(INTRNL_MAX_CONTENT_ELEMENTS);
    	if (v instanceof Double) {
    		return (Double) v;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Sets the defined maximum number of content elements that can be stored in this storage area.
     * 
     * @param count Maximum number of content elements allowed.
     */
    public void setInternalMaxContentElements(Double count) {
    	internalMembers.put(INTRNL_MAX_CONTENT_ELEMENTS, count);    	
    }

    /**
     * Gets the maximum size in Kbytes of content elements allowed in this storage area.
     * 
     * @return Maximum size in Kbytes of content elements allowed.
     */
    public Double getInternalMaxSizeKBytes() {
        Object v = internalMembers.get(INTRNL_MAX_SIZE_KBYTES);
        if (v instanceof Double) {
        	return (Double) v;
        }
        else {
        	return null;
        }
    }

    /**
     * Sets the maximum size in Kbytes of content elements allowed in this storage area.
     * 
     * @param size Maximum size in Kbytes of content elements allowed.
     */
    public void setInternalMaxSizeKBytes(Double size) {
    	internalMembers.put(INTRNL_MAX_SIZE_KBYTES, size);
    }

    /**
     * Gets the date/time value that indicates when the storage area was closed.
     * 
     * @return Date/time value assigned to indicate closure date.
     */
    public Date getInternalClosureDate() {
        // The ClosureDate key is also the name of the public property, but the two are independent
        // stores. A value set through set_ClosureDate is not visible here, and the reverse also
        // holds.
        Object v = internalMembers.get(INTRNL_CLOSURE_DATE);
        if (v instanceof Date) {
        	return (Date) v;
        }
        else {
        	return null;
        }
    }

    /**
     * Sets the date/time value that indicates when the storage area was closed.
     * 
     * @param date Date/time value assigned to indicate closure date.
     */
    public void setInternalClosureDate(Date date) {
    	internalMembers.put(INTRNL_CLOSURE_DATE, date);
    }

    /**
     * Gets the ID of an associated full text index area.
     * 
     * @return ID of an associated full text index area.
     */
    public Id getInternalIndexAreaId() {
        Object v = internalMembers.get(INTRNL_INDEX_AREA_ID);
        if (v instanceof Id) {
        	return (Id) v;
        }
        else {
        	return null;
        }
    }

    /**
     * Sets the ID of an associated full text index area.
     * 
     * @param id ID of an associated full text index area.
     */
    public void setInternalIndexAreaId(Id id) {
    	internalMembers.put(INTRNL_INDEX_AREA_ID, id);
    }

    /**
     * Gets the ID of the original filestore associated with this storage area.
     * 
     * @return ID of the original filestore associated with this storage area.
     */
    public Id getOriginalFilestoreId() {
    	// Unlike its siblings, this getter has no "Internal" prefix, but it reads the internal
    	// member map through the same key that setInternalOriginalFilestoreId writes.
    	Object v = internalMembers.get(INTRNL_ORIGINAL_FILESTORE_ID);
    	if (v instanceof Id) {
    		return (Id) v;
    	}
    	else {
    		return null;
    	}
    }

    /**
     * Sets the ID of the original filestore associated with this storage area.
     * 
     * @param id ID of the original filestore associated with this storage area.
     */
    public void setInternalOriginalFilestoreId(Id id) {
    	internalMembers.put(INTRNL_ORIGINAL_FILESTORE_ID, id);
    }

    /**
     * Gets the name of the reference count table of this storage area.
     * 
     * @return Name of the reference count table.
     */
    public String getInternalRefcountTableName() {
        // The map key is SisTableName while the accessor names speak of a refcount table. Both
        // refer to the same single entry.
        Object v = internalMembers.get(INTRNL_SIS_TABLE_NAME);
        if (v instanceof String) {
        	return (String) v;
        }
        else {
        	return null;
        }
    }

    /**
     * Sets the name of the reference count table of this storage area.
     * 
     * @param tableName Name of the reference count table.
     */
    public void setInternalRefcountTableName(String tableName) {
    	internalMembers.put(INTRNL_SIS_TABLE_NAME, tableName);
    }

    /**
     * Gets the key index of this storage area.
     * 
     * @return Key index of this storage area.
     */
    public Integer getInternalKeyIndex() {
        // Only an Integer is returned, so a key index stored as another numeric type reads back as
        // null.
        Object v = internalMembers.get(INTRNL_KEY_INDEX);
        if (v instanceof Integer) {
        	return (Integer) v;
        }
        else {
        	return null;
        }
    }

    /**
     * Sets the key index of this storage area.
     * 
     * @param index Key index of this storage area.
     */
    public void setInternalKeyIndex(Integer index) {
        internalMembers.put(INTRNL_KEY_INDEX, index);
    }

    /**
	 * @see com.fentanix.api.admin.StorageArea#validateContent(ContentValidationRequest[])
	 */
    public EngineRuntimeException[] validateContent(ContentValidationRequest[] validations) {
    	// The session is resolved from this object's connection. The cast assumes that connection
    	// is a ConnectionImpl and otherwise throws a ClassCastException.
    	Session session = SessionLocator.getSession(this.getConnection());
    	// Returns the session's per-request result array unchanged. Validation failures come back
    	// as exception objects instead of being thrown.
    	return session.validateContent((ConnectionImpl) this.getConnection(), validations);
    }

}
