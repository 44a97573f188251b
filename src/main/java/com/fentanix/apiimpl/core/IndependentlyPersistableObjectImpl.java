/*
 * Adds persistence operations and a store of internal values to the object model. delete and the
 * static addCreatePendingAction overloads only queue Delete or Create actions on the object, while
 * save hands the object, a refresh mode and an optional filter to the session's executeChange. The
 * internal values live in the inherited internalMembers map under the string keys declared at the
 * top, each read and written by its own getter and setter. Several getters check the stored type
 * and return null on a mismatch, while others cast directly. getAccessAllowed adjusts the access
 * bits returned by getInternalAccessAllowed.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.action.Create;
import com.fentanix.api.action.Delete;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.util.ObjectStoreIdUtil;
import com.fentanix.apiimpl.util.SessionLocator;

import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IndependentlyPersistableObjectImpl extends IndependentObjectImpl
    implements IndependentlyPersistableObject
{
    /**
     * Keys into internalMembers. Each names one internal value and must differ from the others,
     * since the one map holds all of them together.
     */
    private static final String ACTIVE_SECURITY = "activeSecurity";
    private static final String LockSid = "LockSid";
    private static final String PRELOADED_OBJECT = "preloadedObject";

    private static final String INTRNL_IGNORE_REFLECTIVE_PREVENT_ACTION = "IgnoreReflectivePreventAction";
    private static final String INTRNL_STORAGE_AREA_ID = "StorageAreaId";
    private static final String INTRNL_STORAGE_LOCATION = "StorageLocation";
    private static final String INTRNL_NEXT_CONTENT_UNIQUE_ID = "NextContentUniqueId";
    private static final String INTRNL_CREATE_DATE = "CreateDate";
    private static final String INTRNL_REFERRAL_BLOB = "ReferralBlob";
    private static final String INTRNL_RETENTION_DATE = "RetentionDate";
	private static final String INTRNL_DATE_CONTENT_LAST_ACCESSED = "DateContentLastAccessed";
    private static final String INTRNL_RECOVERY_ORIGINAL_OBJECT_REF = "RecoveryOriginalObjects";
    private static final String INTRNL_RECOVERY_RECOVERY_ITEM_ID = "RecoveryItemId";
	private static final String INTRNL_SLICED_TABLE_PRESENCE = "SlicedTablePresence";


    protected IndependentlyPersistableObjectImpl(
            Connection conn,
            String className,
            ObjectReferenceBase newoa) {
        super(conn, className, newoa);
    }

    public Boolean isCurrent()
    {
      return DispatchEntries.IsCurrent_34(this);
    }

    public final void delete() {
        // Only queues a Delete action after validation; this method makes no session call.
        validateChangePreprocessingOperation("delete");
        addPendingAction(new Delete());
     }

    public final void save(RefreshMode refreshMode) {
        save(refreshMode, null);
    }

    /**
     * Validates first, then passes this object to executeChange on the session found for its
     * connection, along with the refresh mode and filter; save(RefreshMode) arrives here with a
     * null filter.
     */
    public void save(RefreshMode refreshMode, PropertyFilter filter) {
        validateChangePreprocessingOperation("save");
        Session session = SessionLocator.getSession(getConnection());
        session.executeChange(this, filter, refreshMode);
    }

    /**
     * Shorthand overloads that delegate to the six-argument form with null options.
     */
    public static IndependentlyPersistableObject addCreatePendingAction(IndependentlyPersistableObject ip) {
        return addCreatePendingAction(ip, null, null, null, null, null);
    }

    public static IndependentlyPersistableObject addCreatePendingAction(IndependentlyPersistableObject ip, Id objectId) {
        return addCreatePendingAction(ip, objectId, null, null, null, null);
    }

    /**
     * Works only on IndependentlyPersistableObjectImpl instances, since the argument is cast. It
     * returns the same object, so calls can be chained.
     */
    public static IndependentlyPersistableObject addCreatePendingAction(
            IndependentlyPersistableObject ipo, Id objectId,
            Boolean autoUniqueContainmentName,
            ReservationType reservationType,
            Boolean defineSecurityParentage,
            Id versionSeriesId) {
        IndependentlyPersistableObjectImpl ip = (IndependentlyPersistableObjectImpl) ipo;
        // The id is chosen in order: the explicit objectId, else the object's current id, else a
        // new one from ObjectStoreIdUtil.createIdForNewObject. A call with no id on an object that
        // already has one therefore reuses that id.
        if (objectId==null) {
            if ((objectId = ip.getObjectId())==null) 
            {
                objectId = ObjectStoreIdUtil.createIdForNewObject(ip);
            }
        }
        // The Create action carries ids as strings; a null versionSeriesId stays null.
        String objIdStr = objectId.toString();
        String verSerIdStr = (versionSeriesId==null)?null:versionSeriesId.toString();
        Create createAction =
            new Create(ip.getClassName(), objIdStr,
                    autoUniqueContainmentName,
                    reservationType,
                    defineSecurityParentage, verSerIdStr);
        ip.addPendingAction(createAction);
        return ip;
    }

    public Integer getAccessAllowed() {
        Integer access = getInternalAccessAllowed();
        int accessBits = access.intValue();
        // If bit 0 is clear but bit 0x80000 is set, bit 0 is set as well. For example, 0x80000
        // becomes 0x80001, while 0x80001 and 0 come back unchanged.
        if ((accessBits&1)==0) {
            if ((accessBits& 0x80000)!=0) {
                access|= 1;
            }
        }
        return access;
    }

    public String getIgnoreReflectivePreventAction()
    {
        return (String)internalMembers.get(INTRNL_IGNORE_REFLECTIVE_PREVENT_ACTION);
    }
    
    public void setIgnoreReflectivePreventAction(String propertyName)
    {
        // The setters store their value under the key as given, including null.
        internalMembers.put(INTRNL_IGNORE_REFLECTIVE_PREVENT_ACTION, propertyName);        
    }

    public void setActiveSecurity(Object activeSecurity)
    {
        internalMembers.put(ACTIVE_SECURITY, activeSecurity);
    }

    public Object getActiveSecurity()
    {
        return internalMembers.get(ACTIVE_SECURITY);
    }

    public byte[] getLockSid()
    {
        byte[]lockSid = null;
        // Returns null both when the key is absent and when null was stored under it.
        if(internalMembers.containsKey(LockSid))
        {
            lockSid = (byte[]) internalMembers.get(LockSid);
        }
        return lockSid;
    }

    public void setLockSid(byte[] lockSid)
    {
        internalMembers.put(LockSid, lockSid);
    }

    public IndependentlyPersistableObjectImpl getPreloadedObject()
    {
        return (IndependentlyPersistableObjectImpl) internalMembers.get(PRELOADED_OBJECT);
    }

    public void setPreloadedObject(IndependentlyPersistableObjectImpl preloadedObject)
    {
        internalMembers.put(PRELOADED_OBJECT, preloadedObject);
    }

    /**
     * Stores a clone of this object, taken at call time, as the preloaded object, so
     * getPreloadedObject later returns that snapshot rather than this instance.
     */
    public void markAsPreloaded()
    {
        IndependentlyPersistableObjectImpl preload =
            (IndependentlyPersistableObjectImpl) this.clone();
        internalMembers.put(PRELOADED_OBJECT, preload);
    }

    public Id getInternalStorageAreaId() 
    {
        Object v = internalMembers.get(INTRNL_STORAGE_AREA_ID);
        // As with the other typed internal getters, a value of another type counts as absent and
        // yields null.
        if (v instanceof Id) 
        {
            return (Id) v;
        }
        return null;
    }
    public void setInternalStorageAreaId(Id id) 
    {
        internalMembers.put(INTRNL_STORAGE_AREA_ID, id);
    }


    public String getInternalStorageLocation() 
    {
        Object v = internalMembers.get(INTRNL_STORAGE_LOCATION);
        if (v instanceof String) 
        {
            return (String) v;
        }
        return null;
    }
    public void setInternalStorageLocation(String storageLocation) 
    {
        internalMembers.put(INTRNL_STORAGE_LOCATION, storageLocation);
    }


    public Integer getInternalNextContentUniqueId() 
    {
        Object v = internalMembers.get(INTRNL_NEXT_CONTENT_UNIQUE_ID);
        if (v instanceof Integer) 
        {
            return (Integer) v;
        }
        return null;
    }
    public void setInternalNextContentUniqueId(Integer value) 
    {
        internalMembers.put(INTRNL_NEXT_CONTENT_UNIQUE_ID, value);
    }



    public Date getInternalCreateDate() 
    {
        Object v = internalMembers.get(INTRNL_CREATE_DATE);
        if (v instanceof Date) 
        {
            return (Date) v;
        }
        return null;
    }
    public void setInternalCreateDate(Date dt) 
    {
    	internalMembers.put(INTRNL_CREATE_DATE, dt);
    }
    

    public byte[] getInternalReferralBlob() 
    {
        Object v = internalMembers.get(INTRNL_REFERRAL_BLOB);
        if (v instanceof byte[]) 
        {
            return (byte[]) v;
        }
        return null;
    }
    public void setInternalReferralBlob(byte[] value) 
    {
        internalMembers.put(INTRNL_REFERRAL_BLOB, value);
    }

    public Date getInternalRetentionDate() 
    {
        Object v = internalMembers.get(INTRNL_RETENTION_DATE);
        if (v instanceof Date) 
        {
            return (Date) v;
        }
        return null;
    }
    public void setInternalRetentionDate(Date dt) 
    {
    	internalMembers.put(INTRNL_RETENTION_DATE, dt);
    }
        
    public Date getInternalDateContentLastAccessed() 
    {
        // This getter and the recovery getters below cast without a type check, so a value of the
        // wrong type stored under the key fails with ClassCastException.
        return (Date) internalMembers.get(INTRNL_DATE_CONTENT_LAST_ACCESSED);
    }
    public void setInternalDateContentLastAccessed(Date dt) 
    {
        internalMembers.put(INTRNL_DATE_CONTENT_LAST_ACCESSED, dt);
    }
    
    
    public void setInternalRecoveryOriginalObjects(List list)
    {
        internalMembers.put(INTRNL_RECOVERY_ORIGINAL_OBJECT_REF, list);
}

    public List getInternalRecoveryOriginalObjects()
    {
        return (List) internalMembers.get(INTRNL_RECOVERY_ORIGINAL_OBJECT_REF);
    }

    public void setInternalRecoveryItemId(Id id) {
        internalMembers.put(
                INTRNL_RECOVERY_RECOVERY_ITEM_ID,
                id);
    }

    public Id getInternalRecoveryItemId() {
        return (Id)internalMembers.get(INTRNL_RECOVERY_RECOVERY_ITEM_ID);
    }

   
    /**
     * Names are compared in upper case, matching how addInternalSlicedTablePresence stores them.
     * For example, after adding "orders", a lookup of "Orders" returns true. When no list is
     * stored, the result is false.
     */
    public boolean hasInternalSlicedTablePresence (String tableName)
    {
        boolean result = false;
        ArrayList <String> slicedTableList = (ArrayList <String> )internalMembers.get(INTRNL_SLICED_TABLE_PRESENCE);
        if (slicedTableList == null)
        {
            result = false;
        }
        else
        {
            result = slicedTableList.contains(tableName.toUpperCase());
        }
        return result;
    }
  
    /**
     * The list is created and stored on first use. Duplicates are not filtered, so adding the same
     * name twice stores it twice.
     */
    public void addInternalSlicedTablePresence (String tableName)
    {
        ArrayList <String>slicedTableList = (ArrayList <String> )internalMembers.get(INTRNL_SLICED_TABLE_PRESENCE);
        if (slicedTableList == null)
        {
            slicedTableList = new ArrayList <String>();
            internalMembers.put(INTRNL_SLICED_TABLE_PRESENCE, slicedTableList);
        }
        slicedTableList.add(tableName.toUpperCase());
    }
    /**
     * An empty serialPersistentFields array means default serialization writes no fields declared
     * in this class.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -2059768931716857892L;
}
