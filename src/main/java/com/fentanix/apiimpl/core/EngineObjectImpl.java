package com.fentanix.apiimpl.core;

import com.fentanix.api.action.Create;
import com.fentanix.api.action.PendingAction;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.constants.VersionStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.Scope;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.engine.CreateCheckin;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.meta.Util;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.util.BinaryInputStream;
import com.fentanix.apiimpl.util.BinaryOutputStream;
import com.fentanix.apiimpl.util.Streams;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Base class for all engine objects.
 */
public class EngineObjectImpl implements EngineObject, Serializable, Cloneable, XMLTraceable
{
    // Scope
    protected Scope scope;

    // the object address
    protected ObjectReferenceBase oa;

    // the object domain address
    protected ObjectReferenceBase domainScope;

    // the access allowed bitmask for this object
    protected Integer accessAllowed;

    // connection object
    protected Connection connection;

    // super classes
    protected String[] superClasses;

    // actions to be performed on this object
    protected ArrayList pendingActions;

    // update sequence number
    protected Integer updateSequenceNumber;

    // object id
    private Id objectId;

    // Is this a readOnly object
    private boolean readOnly = false;

    // string constants for the internal members
    private static final String RECURSION_LEVEL = "recursionLevel";

    // utils
    private static final Util metadata = Util.INSTANCE;

    // a property list containing internal members
    protected HashMap internalMembers;

    /**
     * Key under which the object id is kept in internalMembers when the object reference cannot
     * carry one itself.
     */
    private static final String ObjectId = "ObjectId";
    /**
     * Key for the proxy flag in internalMembers; it travels with the map, so clones and setObject
     * share or copy it with the other internal members.
     */
    private static final String HAS_PROXY = "hasProxy";
    
    /**
     * This flag is passed on by the internal connection object to indicate that this object 
     * is getting passed in to the corresponding mapping objects change preprocessing method
     */
	private static final String IS_CHANGE_PREPROCESSING = "isChangePreprocessing";

	
    /**
     * Returns 0 when no level has been stored, or when the stored value is not an Integer.
     */
    public int getRecursionLevel()
    {
        Object v = this.internalMembers.get(RECURSION_LEVEL);
        return v instanceof Integer ? ((Integer) v).intValue() : 0;
    }

    public void setRecursionLevel(int recursionLevel)
    {
        // The level is kept in internalMembers rather than a field, so it is copied by clone and
        // replaced by setObject and setInternalMembers.
        this.internalMembers.put(RECURSION_LEVEL, new Integer(recursionLevel));
    }

    public void setHasProxy(boolean hasProxy)
    {
        // The boolean is autoboxed to a Boolean, which is what hasProxy tests for on the way back.
        this.internalMembers.put(HAS_PROXY, hasProxy);
    }

    public boolean hasProxy()
    {
        // A missing entry reads as false, so objects that never called setHasProxy report no
        // proxy.
        Object v = this.internalMembers.get(HAS_PROXY);
        return v instanceof Boolean ? ((Boolean)v).booleanValue() : false;
    }

    public void setIsChangePreprocessing(boolean isChangePreprocessing)
    {
        // Once this flag is true, validateChangePreprocessingOperation makes the pending action
        // and update sequence number mutators throw.
        this.internalMembers.put(IS_CHANGE_PREPROCESSING, isChangePreprocessing);
    }

    public boolean isChangePreprocessing()
    {
        // A missing entry reads as false, so change preprocessing checks are off by default.
        Object v = this.internalMembers.get(IS_CHANGE_PREPROCESSING);
        return v instanceof Boolean ? ((Boolean)v).booleanValue() : false;
    }
    
    /*
     * The property cache for the engine object
     */
    private PropertiesImpl propertyCache = new PropertiesImpl();

    /***************************************************************************
     * 
     * Constructors
     * 
     **************************************************************************/

    /**
     * Protected constructor.
     * 
     * @param className
     */
    protected EngineObjectImpl(Connection conn, String className, ObjectReferenceBase newoa)
    {
        // allocate hash map for internal class members
        this.internalMembers = new HashMap();

        // The reference must not be null: it is dereferenced straight away, and later by
        // getClassName, isNew and clone.
        this.oa = newoa;

        // set the class name on the object reference if not set yet
        if (this.oa.getClassIdentity() == null)
        {
            // Without an explicit class name, the API class name derived from this object's type
            // is used. An identity already set on the reference is never overwritten.
            if (className == null)
            {
                this.oa.setClassIdentity(EngineObjectUtil.getAPIClassName(this));
            }
            else
            {
                this.oa.setClassIdentity(className);
            }
        }

        // This goes through the final setter, so subclasses cannot intercept the connection
        // assignment during construction.
        setConnection (conn);
    }

    /**
     * Returns the ClassDescription for this engine object.
     * 
     * @return the ClassDescription
     */
    public ClassDescription get_ClassDescription()
    {
        // Metadata from the utility takes precedence; the cached ClassDescription property is used
        // only when it yields null.
        ClassDescription cd = metadata.getClassDescription(this);
        if (cd != null)
        {
            return cd;
        }
        return (ClassDescription) this.propertyCache.getEngineObjectValue("ClassDescription");
    }

    /**
     * Get the object reference for this engine object.
     * 
     * @return
     */
    public ObjectReference getObjectReference()
    {
        return this.oa;
    }

    public void setObjectReference (ObjectReferenceBase or)
    {
    	// Unlike the constructor, this does not fill in a missing class identity and does not
    	// reset the cached objectId.
    	oa = or;
    }
    
    /**
     * Override equals operator
     */
    public boolean equals(Object object)
    {
        // true if the references are equal
        if (this == object)
        {
            return (true);
        }

        // false if the other object is null
        else if (object == null)
        {
            return (false);
        }

        // false if the other object is not of the same type
        else if (!(object instanceof EngineObjectImpl))
        {
            return (false);
        }

        // this is the object to compare this object with
        EngineObjectImpl base = (EngineObjectImpl) object;

        //if either object is new it can't be equal.
        if (isNew() || base.isNew())
        {
            // Two new objects are never equal, even the same instance reached through different
            // paths, because they have no settled identity yet. The identity check above is the
            // only exception.
            return false;
        }

        // false if both objects don't belong to the same class
        // we use ignoreCase equal because we could compare
        // 2 dynamic object from different server
        // for now it should be safe to ignore case.
        else if (!base.getEqualsClass().getName().equalsIgnoreCase(this.getEqualsClass().getName()))
        {
            // The case-insensitive comparison lets classes named with different case compare
            // equal. Subclasses can change which class is compared through getEqualsClass.
            return (false);
        }

        // false if the update sequence numbers are set (not zero) but don't match
        else if ((base.updateSequenceNumber != null) && (updateSequenceNumber != null)
                && (!base.updateSequenceNumber.equals(updateSequenceNumber)))
        {
            // A mismatch here is decided before identities are compared. The same condition is
            // tested again below, so both paths must stay in step.
            return (false);
        }

        // this is the identity of this object
        ObjectReference idThis = this.getObjectReference();

        // this is the identity of the other object
        ObjectReference idBase = base.getObjectReference();

        // compare the object identities
        if (idThis.equals(idBase))
        {
            // the object identities match and either one or both of the
            // objects don't contain a valid update sequence number
            // (is that even possible?)
            if ((base.updateSequenceNumber == null) || (updateSequenceNumber == null))
            {
                // When either side has no sequence number, matching identities alone decide
                // equality.
                return (true);
            }

            // the object identities match, both objects contain an
            // update sequence number and the sequence numbers match
            return (base.updateSequenceNumber.equals(updateSequenceNumber));
        }

        // the object identities don't match
        else
        {
            return (false);
        }
    }

    /**
     * Allows the same-class constraint in equals() to be adjusted in subclasses.
     * 
     * @return the class object representing the class that the same class restraint should apply to
     */
    protected Class getEqualsClass()
    {
        // The default is the runtime class, so two instances of different subclasses are never
        // equal unless a subclass widens this.
        return this.getClass();
    }

    /**
     * Override hashCode().
     */
    public int hashCode()
    {
        /*
         * Note that the hashCode consistent with the equals method in that both objects should return the same code if they
         * are equal. This requires that the equals method specifically use ONLY immutable fields in calculating the
         * hashCode because if the field is mutated, the resulting hashCode would be dependent on the state the field is in
         * when the hashCode is requested. At that point, if the rest of the equals method is in a similar state, the equals
         * method could be very different. In this case only the object identity contributes to the hashCode
         * since the update Sequence Number is changed by updates (mutated) pretty frequently.
         */
        int result = 17;
        // Only the reference feeds the hash, never the update sequence number. Objects that differ
        // only in sequence number therefore collide but stay unequal, which keeps hashCode
        // consistent with equals.
        result = 37 * result + (oa != null ? oa.hashCode() : 0);
        return result;
    }

    /**
     * Set or overwrite all properties of the current object with the properties of the passed in object.
     */
    public void setObject(EngineObjectImpl eo)
    {
        // Fields are shared with eo, not copied, so later changes to the property cache, pending
        // actions or internal members affect both objects. The connection, domain scope and cached
        // objectId are left as they were.
        this.oa = (ObjectReferenceBase) eo.getObjectReference();
        this.propertyCache = eo.propertyCache;
        this.accessAllowed = eo.accessAllowed;
        this.superClasses = eo.superClasses;
        this.pendingActions = eo.pendingActions;
        this.updateSequenceNumber = eo.updateSequenceNumber;
        this.internalMembers = eo.internalMembers;
    }

    /**
     * Take a set of properties and replace the corresponding property in the object's property cache. The itendity if the
     * object is ignored for now!
     */
    protected void mergeProperties(Properties props)
    {
        // Load all properties
        Iterator iter = props.iterator();

        while (iter.hasNext())
        {
            Property prop = (Property) iter.next();
            // Properties are merged one at a time, so a property with the same name replaces the
            // cached one and the rest of the cache is kept.
            this.propertyCache.put(prop);
        }
    }

    /**
     * Retrieve the connection object for this object.
     */
    public final Connection getConnection()
    {
    	if (this.connection == null)
    		return null;
    	// This assumes the stored connection is a ConnectionImpl; any other Connection
    	// implementation fails here with a ClassCastException.
    	Connection realConnection = ((ConnectionImpl)this.connection).getRealConnection();
        if (realConnection != null) 
        {
        	// The real connection wins when there is one; otherwise the connection held by this
        	// object is returned.
        	return realConnection;
        }
        return this.connection;
    }

    /**
     * Set the connection object for this object.
     */
    public final void setConnection(Connection connection)
    {
    	this.connection = connection;
    }

    public EngineObjectImpl getModifiedData()
    {
        try
        {
            // The shallow clone still shares the reference (oa) and the other fields with this
            // object. Only the collections below and the property cache are replaced.
            EngineObjectImpl clone = (EngineObjectImpl) super.clone();

            // Copying the map keeps flag changes on the clone, such as the change preprocessing
            // flag, from reaching the original.
            clone.internalMembers = new HashMap(this.internalMembers);
            if (pendingActions != null)
            {
                clone.pendingActions = new ArrayList(pendingActions);                
            }
            
            // The clone carries only the modified properties, as chosen by the property cache.
            clone.propertyCache = this.propertyCache.getModifiedData(this);
            
            return clone;
        }
        catch (Throwable t)
        {
            // Any failure, including a runtime error from the property cache, is reported as a
            // clone failure.
            throw new EngineRuntimeException (t, ExceptionCode.E_OBJECT_CLONE_FAILED, null);
        }
    }

    /**
     * Clone an object entirely.
     */
    public Object clone()
    {
    	// Full clone: properties are deep-cloned by the cache and the reference is cloned, not
    	// shared.
    	return clone(true, null);
    }

    /**
     * Clone an object entirely or create a clone without properties. If a new identity is provided, put it on the clone.
     * 
     * @param newAddress
     *            Optionally change the identity of the clone.
     * @param includeProperties
     *            Whether to clone properties.
     * @return The cloned object.
     */
    public EngineObjectImpl clone(boolean includeProperties, ObjectReference newAddress)
    {
        try
        {
            // Only internalMembers, pendingActions, propertyCache and oa are replaced below. Other
            // fields, such as superClasses, connection and domainScope, stay shared with the
            // original.
            EngineObjectImpl clone = (EngineObjectImpl) super.clone();

            clone.internalMembers = new HashMap(this.internalMembers);
            if (pendingActions != null)
            {
                // The list is copied but the action objects inside it are shared with the
                // original.
                clone.pendingActions = new ArrayList(pendingActions);                
            }
            
            if (includeProperties)
            {
                clone.propertyCache = (PropertiesImpl) this.propertyCache.clone();
            }
            else
            {
                // Provide an initial property cache used for e.g. create.
                clone.propertyCache = new PropertiesImpl();
            }

            // A caller-supplied address is used as is, not cloned, so it must be an
            // ObjectReferenceBase and may stay shared with the caller.
            if (newAddress != null)
            {
                // User specified a new address.
                clone.oa = (ObjectReferenceBase) newAddress;
            }
            else
            {
                // Carry over address (may be modified already in application code).
                clone.oa = (ObjectReferenceBase)this.oa.clone(); 
            }
            return clone;
        }
        catch (Throwable t)
        {
            throw new EngineRuntimeException (t, ExceptionCode.E_OBJECT_CLONE_FAILED, null);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // dump attributes for debugging purposes
        final StringBuffer sb = new StringBuffer(1024);

        sb.append(" Class=");
        sb.append(this.getClass().getName());
        sb.append(" AccessAllowed=");
        sb.append(this.accessAllowed);
        sb.append(" RecursionLevel=");
        sb.append(this.getRecursionLevel());
        sb.append(" UpdateSequenceNumber=");
        sb.append(this.updateSequenceNumber);
        sb.append(" ObjectAddress=(");
        sb.append(this.oa);
        sb.append(") Connection=(");
        sb.append(this.connection);
        sb.append(") SuperClasses=[");
        // A null array prints "null" inside the brackets; an empty array prints "[]".
        if (this.superClasses == null)
            sb.append("null");
        else if (this.superClasses.length > 0)
        {
            // Every element but the last is followed by a comma, so no trailing comma appears.
            for (int i = 0; i < this.superClasses.length - 1; i++)
            {
                sb.append(this.superClasses[i]);
                sb.append(",");
            }
            sb.append(this.superClasses[this.superClasses.length - 1]);
        }

        sb.append("]");
        sb.append(" PendingActions=");
        sb.append(this.pendingActions);

        return sb.toString();
    }

    /**
     * Get the property list.
     */
    public final Properties getProperties()
    {
        return this.propertyCache;
    }

    public void setDirty(boolean val)
    {
        this.propertyCache.setDirty(val);
    }

    /**
     * Is this a new object?
     * 
     * @return
     */
    public final boolean isNew()
    {
        // A dependent identity decides newness itself; pending actions are checked only for other
        // reference types.
        if (this.oa instanceof DependentIdentity)
        {
            return ((DependentIdentity) oa).isNew();
        }

        // an independent object is new if it has a pending create or create-checkin action
        if (this instanceof IndependentlyPersistableObjectImpl)
        {
            // Only the exact classes CreateCheckin and Create are matched, because
            // getPendingAction compares classes by equality, so subclasses of these actions do not
            // count.
            return ((IndependentlyPersistableObjectImpl) this).getPendingAction(CreateCheckin.class) != null
                    || ((IndependentlyPersistableObjectImpl) this).getPendingAction(Create.class) != null;
        }

        // Objects that are neither dependent nor independently persistable are never new.
        return false;
    }

    /**
     * Retrieve the class name from the address.
     * 
     * @return class name
     */
    public final String getClassName()
    {
        return this.oa.getClassIdentity();
    }

    /**
     * Set the className in the address.
     * 
     * @param className
     */
    public final void setClassName(String className)
    {
        oa.setClassIdentity(className);
    }

    /**
     * Get accessAllowed for this object.
     * 
     * @return the access allowed
     */
    public Integer getInternalAccessAllowed()
    {
        return this.accessAllowed;
    }

    /**
     * Set the accessAllowed for this object.
     * 
     * @param accessAllowed
     *            the new value
     */
    public final void setInternalAccessAllowed(Integer accessAllowed)
    {
        this.accessAllowed = accessAllowed;
    }

    /**
     * Get super classes.
     * 
     * @return super classes
     */
    public String[] getSuperClasses()
    {
        return this.superClasses;
    }

    /**
     * Set super classes.
     * 
     * @param superClasses
     */
    public void setSuperClasses(String[] superClasses)
    {
        this.superClasses = superClasses;
    }

    /**
     * Method to return the changed properties embedded in this object.
     * 
     * @return the modified properties
     */
    public PropertiesImpl getModifiedProperties()
    {
        if (this.propertyCache == null)
            return (null);
        // The property cache gets this object so it can decide which properties count as modified.
        return this.propertyCache.getModifiedData(this);
    }
    
    /**
     * Method to return ALL modified identities.
     */
    public PropertiesImpl getInternalModifiedProperties()
    {    	
        if (this.propertyCache == null)
            return (null);
        // Unlike getModifiedProperties, this asks the cache for its internal modified data.
        return this.propertyCache.getInternalModifiedData(this);
    }

    public void setProperties(PropertiesImpl props)
    {
        this.propertyCache = props;
    }

    public PropertiesImpl getPropertiesImpl()
    {
        return this.propertyCache;
    }

    /**
     * Get the scope for this object.
     */
    public Scope getScope()
    {
        // The scope is derived from the reference and connection each time; the value stored by
        // setScope is not used here.
        return EngineObjectUtil.getScope(this.oa, this.connection);
    }

    /**
     * Set a java object for the scope.
     */
    public void setScope(Scope scope)
    {
        this.scope = scope;
    }

    /**
     * Convenience method. Retrieve the object store (if the scope is set to an object store).
     */
    public ObjectStore getObjectStore()
    {
        Scope thisScope = getScope();
        if (thisScope instanceof ObjectStore)
        {
            return (ObjectStore) thisScope;
        }

        // Used when the scope is not an object store: an object store instance is built from the
        // reference's store identity, if there is one.
        ObjectReference reference = this.oa.getObjectStoreReference();
        if (reference != null)
        {
            // The connection field is used directly here, not the real connection returned by
            // getConnection.
            return (ObjectStore) ObjectFactory.getInstance(reference, null, this.connection);
        }
        return null;
    }

    public GlobalIdentity getObjectStoreReference()
    {
        return this.oa.getObjectStoreReference();
    }

    /**
     * Retrieve the domain scope for this engine object (available for ObjectStores)
     */
    public ObjectReferenceBase getDomainScope()
    {
        // either we already know the domain
        if (domainScope == null)
        {
            Scope thisScope = getScope();
            if (thisScope instanceof Domain)
            {
                // The domain is cached on first lookup. A null result is not cached, so the scope
                // is looked up again on every call until a domain is found.
                domainScope = (ObjectReferenceBase) ((Domain) thisScope).getObjectReference();
            }
        }
        return domainScope;
    }

    /**
     * Set the domain scope information from the caller.
     * 
     * @param domain
     *            a valid domain address
     */
    public void setDomainScope(ObjectReferenceBase domain)
    {
        this.domainScope = domain;
    }

    /**
     * Add pending action to the internal list
     * 
     * @param pa
     */
    public void addPendingAction(PendingAction pa)
    {
        // The check comes first, so no list is created and no object id is set while change
        // preprocessing is on.
        validateChangePreprocessingOperation("addPendingAction");
        if (pendingActions == null)
        {
            // The object id is taken from a Create only when it is the first action added. A
            // Create added after other actions does not set the id.
            this.pendingActions = new ArrayList();
            
            // If it's a new object that has an id already, set it here.
            if (pa instanceof Create && this instanceof IndependentlyPersistableObjectImpl)
            {
                Create c = (Create)pa;
                Id objId = Id.asIdOrNull(c.getObjectId());
                // An id that Id.asIdOrNull cannot turn into an Id is ignored, and any existing
                // object id is kept.
                if (objId != null)
                    setObjectId(objId);
            }
        }
        this.pendingActions.add(pa);
    }

    /**
     * Get the pending action from the internal list.
     * 
     * @param pendingActionClass
     * 
     * @return pending action for the specific class
     */
    public PendingAction getPendingAction(Class pendingActionClass)
    {
        if (pendingActions == null)
        {
            return null;
        }

        // Classes are matched exactly, and only the first matching action in insertion order is
        // returned.
        for (int lp = 0; lp < pendingActions.size(); lp++)
        {
            PendingAction pa = (PendingAction) pendingActions.get(lp);
            if (pa.getClass().equals(pendingActionClass))
            {
                return pa;
            }
        }
        return null;
    }

    /**
     * Clear all (if any) pending actions.
     */
    public void clearPendingActions()
    {
        validateChangePreprocessingOperation("clearPendingActions");
        // Nulling the list, rather than clearing it, leaves any list shared through setObject or a
        // shallow copy untouched.
        this.pendingActions = null;
    }

    public void addPendingActions(PendingAction [] pAs)
    {
        if (pAs != null)
        {
            // A null array is ignored without checking the change preprocessing state. Each
            // element is also checked again in addPendingAction.
            validateChangePreprocessingOperation("addPendingActions");
            for (int lp=0; lp < pAs.length; lp++)
            {
                addPendingAction (pAs[lp]);
            }
        }
    }
    
    /**
     * set UpdateSequence number
     * 
     * @param updateSequenceNumber
     */
    public void setUpdateSequenceNumber(Integer updateSequenceNumber)
    {
        validateChangePreprocessingOperation("setUpdateSequenceNumber");
        this.updateSequenceNumber = updateSequenceNumber;
    }

    /**
     * Get UpdateSequenceNumber
     * 
     * @return UpdateSequenceNumber
     */
    public Integer getUpdateSequenceNumber()
    {
        return this.updateSequenceNumber;
    }

    /**
     * get the pending actions from the internal list
     * 
     * @return pending action
     */
    public PendingAction[] getPendingActions()
    {
        if (pendingActions == null)
            return new PendingAction[0];
        // The returned array is a copy, so changing it does not change the internal list.
        return (PendingAction[]) pendingActions.toArray(new PendingAction[0]);
    }

    /**
     * Return the property with the specified name from this engine object.
     * 
     * @param propertyName
     * @return
     */
    public Property getProperty(String propertyName)
    {
        return this.getPropertiesImpl().find(propertyName);
    }

    /**
     * Return the property with the specified name from this engine object. The method checks whether the property is marked
     * as dirty and only returns it if it is.
     * 
     * @param propertyName
     * @return null if the property does not exist or is not marked as dirty
     */
    public Property getDirtyProperty(String propertyName)
    {
        Property prop = getProperty(propertyName);
        if (prop != null && prop.isDirty())
        {
            return prop;
        }
        return null;
    }


    /**
     * A method to get a property value from the property with the state value set from this engine object.
     * 
     * @param propertyName
     * @return null if the property does not exist or have value set.
     */
    public Property getPropertyWithValueSet(String propertyName)
    {
        Property prop = getProperty(propertyName);
        if (prop != null && !prop.getState().equals(PropertyState.NO_VALUE))
        {
            return prop;
        }
        return null;
    }

    /**
     * Return the property value with the specified name from this engine object. The method checks whether the property is
     * marked as dirty and only returns it if it is and also checks if the property value is not yet set.
     * 
     * @param propertyName
     * @return null if the property does not exist or if the property is not marked as dirty
     */
    public Property getDirtyPropertyWithValueSet(String propertyName)
    {
        Property prop = getProperty(propertyName);
        if (prop != null && !prop.getState().equals(PropertyState.NO_VALUE) && prop.isDirty())
        {
            return prop;
        }
        return null;
    }

    /**
     * Shortcut to get a property and return the value. We assume that this property is boolean and if not, we just return false.
     * @param propName
     * @return
     */
    public boolean getBooleanPropVal(String propName)
    {
        Property prop = getPropertyWithValueSet (propName);
        // A property with no value set reads as false.
        return prop != null ? prop.getBooleanValue() : false;
    }
    
    /**
     * @return Returns the internalMembers.
     */
    public HashMap getInternalMembers()
    {
        return internalMembers;
    }

    /**
     * @param internalMembersMap
     *            The internalMembers map
     */
    public void setInternalMembers(HashMap internalMembersMap)
    {
        this.internalMembers = internalMembersMap;
    }

    /**
     * Retrieve the Id associated with this object. We cache this locally once we retrieved it. If the reference
     * carries an object id, we take it directly from there.
     * 
     * @return the object id
     */
    public Id getObjectId()
    {
        if (this.objectId == null)
        {
            if (this.oa instanceof RepositoryIdentity)
            {
                // The id is cached from the reference on first use. Later changes to the
                // reference's own id are not seen unless setObjectId or setObject is called.
                this.objectId = ((RepositoryIdentity) oa).getObjectId();
            }
            else if (this.oa instanceof GlobalIdentity)
            {
                this.objectId = ((GlobalIdentity) oa).getObjectId();
            }
            else
            {
                // The reference carries no object id, so it is kept in the internal members
                this.objectId = (Id) this.internalMembers.get(ObjectId);
            }
        }
        return this.objectId;
    }

    /**
     * Set the Id associated with this object, both in the local cache and on the reference if it can carry one.
     * 
     */
    public void setObjectId(Id objId)
    {
        this.objectId = objId;
        
        // The id is stored wherever getObjectId reads it from, so both methods must check the
        // reference types in the same order.
        if (this.oa instanceof RepositoryIdentity)
        {
            ((RepositoryIdentity) this.oa).setObjectId(this.objectId);
        }
        else if (this.oa instanceof GlobalIdentity)
        {
            ((GlobalIdentity) this.oa).setObjectId(this.objectId);
        }
        else
        {
            // The reference carries no object id, so it is kept in the internal members
            this.internalMembers.put(ObjectId, objId);
        }
    }

    /**
     * Determine if this is a reservation.
     *       
     * @return
     */
    public boolean isReservation()
    {
        // A missing property, or one with no value set, means this is not a reservation.
        Property prop = getPropertyWithValueSet("VersionStatus");
        if (prop != null && prop.getInteger32Value().intValue() == VersionStatus.RESERVATION.getValue())
        {
            return true;
        }
        return false;
    }
    
    /***************************************************************************
     * 
     * Custom Serialization Methods
     * 
     **************************************************************************/

    /*
     * Java Serialization
     */
    private static final ObjectStreamField[] serialPersistentFields =
    { 
    };
    
    /**
     * This must stay the same for previously serialized instances to deserialize.
     */
    private static final long serialVersionUID = -7924316246339134108L;

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The stream version is written first, and readObject uses it to build a matching binary
        // reader, so the write order must match readObject.
        out.writeShort(Streams.CURRENT_VERSION);
        out.writeObject(connection);
        out.writeObject(domainScope);
        // The connection and domain scope are written separately above because the engine object
        // encoding does not carry them.
        BinaryOutputStream tos = BinaryOutputStream.getInstance(Streams.CURRENT_VERSION, out);
        tos.putEngineObject(this);
        // The flush pushes the buffered binary data into the object stream before serialization
        // goes on.
        tos.flush();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        short version = in.readShort();
        this.connection = (Connection) in.readObject();
        this.domainScope = (ObjectReferenceBase) in.readObject();
        BinaryInputStream tis = BinaryInputStream.getInstance (version, in, this.connection);
        // The decoded object's state is copied into this instance. objectId is not restored, so it
        // is read again from the reference on first use.
        setObject (tis.getEngineObject());
    }

    /**
     * Method to trace this object for debugging purposes.
     */
    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        // Empty arrays and lists are traced as null, through emptyAsNull.
        reader.addAttribute("superClasses", reader.stringArray(reader.emptyAsNull(this.superClasses)));
        
        reader.addAttribute("updateSequenceNumber", reader.stringValue(this.updateSequenceNumber));
        reader.addAttribute("accessAllowed", reader.stringValue(this.accessAllowed));
        
        // Attributes must be added before startElement so they attach to this element.
        reader.startElement(element, this);
        reader.visitObject("objectReference", this.oa);
        reader.visitObject("pendingActions", reader.emptyAsNull(this.pendingActions));

        reader.visitObject ("properties", this.propertyCache);
        reader.endElement(element);
    }

    /**
     * Return true if the object is read only
     */
    public boolean isReadOnly()
    {
    	return readOnly;
    }
    
    /**
     * Set the readOnly flag -- automatically sets readOnly on all properties
     */
    public void setReadOnly(boolean readOnly)
    {
    	this.readOnly = readOnly;
    	// Read-only state is pushed into the current property cache only; a cache installed later
    	// through setProperties does not inherit it.
    	this.propertyCache.setReadOnly(readOnly);
    }

    /**
     * Validates that a change preprocessing-enabled object is not being changed when not allowed.
     */
    protected void validateChangePreprocessingOperation(String methodName)
    {
        // Reads the flag from internalMembers, so clones made while the flag is set keep this
        // restriction.
        if (isChangePreprocessing())
        {
            throw new EngineRuntimeException(ExceptionCode.E_INVALID_CONTEXT, null,
                    ExceptionContext.E_INVALID_METHOD_DURING_CHANGE_PREPROCESSING, new Object[] {methodName});
        }
    }
}
