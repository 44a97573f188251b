/*
 * Loads the server-side state of an object through the session and applies it to this instance.
 * The refresh methods call getObject with merge false, so setObjectValues replaces the cached
 * state with the response. fetchProperties calls it with merge true, so the returned properties
 * are merged in, after a check that the update sequence numbers agree. Each refresh and
 * fetchProperties path calls validateChangePreprocessingOperation before it reaches the session.
 * fetchProperty instead requests one property and writes it straight into the property cache, and
 * getObjectId fills a missing id from the object reference.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.FilterElement;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.util.SessionLocator;

import java.io.ObjectStreamField;

public class IndependentObjectImpl extends EngineObjectImpl
implements IndependentObject
{
    private static final long serialVersionUID = 296860943361381023L;

    protected IndependentObjectImpl(Connection conn, String className,
            ObjectReferenceBase newoa)
    {
        super(conn, className, newoa);
    }

    /**
     * Fetches with a null filter and replaces, rather than merges, the cached state.
     */
    public void refresh() {
        validateChangePreprocessingOperation("refresh");
        getObject(null, false);
    }

    public void refresh(String[] propertyNames) {
        // A null or empty name array is rejected before validation or any session call.
        if (propertyNames==null || propertyNames.length<1) {
            throw new EngineRuntimeException(
                    ExceptionCode.E_INVALID_ARGUMENT,
                    "propertyNames");
        }
        validateChangePreprocessingOperation("refresh");
        getObject(getFilter(propertyNames), false);
    }

    /**
     * Subclasses can override this to build a different filter; by default the session's default
     * filter for the given names is used.
     */
    protected PropertyFilter getFilter(String[] propertyNames) {
        return Session.getDefaultFilter(propertyNames);
    }

    /**
    * Applies the values of a fetched object to this object.
    * @param merge if true, the source properties are merged into this object;
    * if false, this object's state is replaced by the source.
    **/
    protected void setObjectValues(EngineObjectImpl source, boolean merge)
    {
        // A null response leaves this object untouched.
        if(source == null)
        {
            return;
        }

        if (merge)
        {
            // The revision check applies only when both objects are persistable, because merging
            // properties from a response of a different revision would mix two states. For
            // example, a local number of 3 against a fetched 4 throws
            // API_FETCH_MERGE_PROPERTY_ERROR, while a null on either side lets the merge go ahead.
            if(source instanceof IndependentlyPersistableObjectImpl &&
                    this instanceof IndependentlyPersistableObjectImpl)
            {
                IndependentlyPersistableObjectImpl respI = (IndependentlyPersistableObjectImpl) source;
                IndependentlyPersistableObjectImpl thisI = (IndependentlyPersistableObjectImpl) this;
                if((thisI.getUpdateSequenceNumber() != null) && (respI.getUpdateSequenceNumber() != null) &&
                        (thisI.getUpdateSequenceNumber().intValue() !=
                            respI.getUpdateSequenceNumber().intValue()))
                {
                    throw new EngineRuntimeException(ExceptionCode.API_FETCH_MERGE_PROPERTY_ERROR, null);
                }
            }

            mergeProperties(source.getProperties());
        }
        else
        {
            // Without merge, the fetched object's state replaces this one's through setObject.
            setObject(source);
        }
    }

    // simply clobbers the property in the property cache
    public Property fetchProperty(
            String propertyName, PropertyFilter pf) {
        return fetchProperty(propertyName, pf, null);
    }

    /**
     * Unlike the refresh and fetchProperties paths, this does not call
     * validateChangePreprocessingOperation. The returned PropertyImpl is the one from the session;
     * when the cache already holds that property, the cached instance keeps its identity and only
     * takes over the fetched value.
     */
    public Property fetchProperty(
            String propertyName, PropertyFilter pf, Integer pageSize) {
        UnevaluatedPropertyValue upv =
                new UnevaluatedPropertyValue(
                        (ObjectReferenceBase) getObjectReference(), propertyName);

        // A new object has no stored copy to read from, so the call fails with E_OBJECT_NOT_FOUND,
        // naming the reference and class.
        if (isNew()) {
            throw new EngineRuntimeException(
                    ExceptionCode.E_OBJECT_NOT_FOUND,
                    null,
                    ExceptionContext.E_OBJECT_IDENTIFICATION,
                    new Object[] { getObjectReference(), getClassName() });
        }

        ConnectionImpl conn = (ConnectionImpl) getConnection();
        Session session = SessionLocator.getSession(conn);
        // The page size goes into a copy of the filter, so that the caller's filter is left as it
        // was; getProperty's last argument is allowNoValueDepth.
        if (pageSize != null) {
            pf = copyOf(pf);
            // The added element names only this property and carries the page size; its other
            // fields are left null.
            pf.addIncludeProperty(new FilterElement(null, null, null, propertyName, pageSize));
        }
        PropertyImpl pi = session.getProperty(conn, upv, null, pf, null);

        // When the session returns no property, the cache is left unchanged.
        if (pi == null) {
            return null;
        }

        PropertiesImpl props = getPropertiesImpl();

        if(props.isPropertyPresent(pi.getPropertyName())) {
            PropertyImpl existingPI = (PropertyImpl)props.get(pi.getPropertyName());
            existingPI.setInstanceValue(pi.getInstanceValue());
            // With the dirty flag cleared, the property no longer counts as changed, and any
            // unsaved local value has already been overwritten by the fetched one.
            existingPI.setDirty(false);
        } else {
            getPropertiesImpl().put(pi);
        }

        return pi;
    }

    // A new filter with the entries and limits of pf (none when pf is null).
    private static PropertyFilter copyOf(PropertyFilter pf) {
        PropertyFilter copy = new PropertyFilter();
        if (pf == null) {
            return copy;
        }
        for (FilterElement fe : pf.getIncludeProperties()) {
            copy.addIncludeProperty(fe);
        }
        for (FilterElement fe : pf.getIncludeTypes()) {
            copy.addIncludeType(fe);
        }
        for (String name : pf.getExcludeProperties()) {
            copy.addExcludeProperty(name);
        }
        copy.setMaxRecursion(pf.getMaxRecursion());
        copy.setMaxSize(pf.getMaxSize());
        copy.setLevelDependents(pf.getLevelDependents());
        copy.setPageSize(pf.getPageSize());
        return copy;
    }

    /**
     * Shared by every refresh and fetchProperties overload: the response is fetched by this
     * object's reference and then applied by setObjectValues.
     */
    protected void getObject(PropertyFilter filter, boolean merge)
    {
        Session session = SessionLocator.getSession(getConnection());
        EngineObjectImpl resp = session.getObject((ConnectionImpl) getConnection(),
                                                (ObjectReferenceBase) getObjectReference(),
                                                filter, null);
        setObjectValues(resp, merge);
    }

    public void refresh(PropertyFilter filter)
    {
        validateChangePreprocessingOperation("refresh");
        getObject(filter, false);
    }

    /**
     * Passes merge true, so setObjectValues merges the response into the existing properties
     * instead of replacing the object state.
     */
    public void fetchProperties(String[] propertyNames)
    {
        if (propertyNames==null || propertyNames.length<1) {
            throw new EngineRuntimeException(
                    ExceptionCode.E_INVALID_ARGUMENT,
                    "propertyNames");
        }

        validateChangePreprocessingOperation("fetchProperties");
        getObject(getFilter(propertyNames), true);
    }

    public void fetchProperties(PropertyFilter filter)
    {
        // A null filter is rejected here, whereas refresh(PropertyFilter) forwards whatever it is
        // given.
        if(filter == null)
        {
            throw new EngineRuntimeException(ExceptionCode.E_INVALID_ARGUMENT, "filter");
        }
        validateChangePreprocessingOperation("fetchProperties");
        getObject(filter, true);
    }


    /**
     * Goes through the two-argument fetchProperty, so no page size is applied, and returns the
     * fetched value as an object set.
     */
    public IndependentObjectSet fetchEnumProperty(String propName, PropertyFilter pf) {
        PropertyImpl pi = (PropertyImpl) fetchProperty(propName, pf);
        return pi.getIndependentObjectSetValue();
    }

    /**
     * When the superclass has no id yet, the id is taken from a RepositoryIdentity or
     * GlobalIdentity reference and stored with setObjectId, so later calls get it from the
     * superclass directly. Any other reference type yields null.
     */
    @Override
    public Id getObjectId() {
        Id objId = super.getObjectId();
        if (objId==null) {
            ObjectReference oaHere = getObjectReference();
            if (oaHere instanceof RepositoryIdentity) {
                objId = ((RepositoryIdentity)oaHere).getObjectId();
            }
            else if (oaHere instanceof GlobalIdentity) {
                objId = ((GlobalIdentity)oaHere).getObjectId();
            }
            if (objId!=null) {
                setObjectId(objId);
            }
        }
        return objId;
    }


    /** @see java.io.Serializable */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
}
