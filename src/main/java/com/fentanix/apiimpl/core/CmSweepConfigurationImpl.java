/*
 * Holds the sweep processing settings of a subsystem configuration. These are a dispatcher switch,
 * a list of sweep time slots, and several integer delays, lease durations and a batch size. Each
 * value lives in the property collection from getProperties(), is read through a typed getter, and
 * is written under the same name by its setter. The integers are 32-bit values, and the code
 * attaches no unit, range or default to any of them. A negative delay or a zero batch size is
 * stored exactly as given.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.CmTimeslotList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.sweep.CmSweepConfiguration;

import java.io.ObjectStreamField;

public class CmSweepConfigurationImpl extends SubsystemConfigurationImpl implements CmSweepConfiguration
{
   /**
   * The array of ObjectStreamField objects used to describe
   * which fields are serializable and which are not.
   */
   private static final ObjectStreamField[] serialPersistentFields;

   /**
   * Attaching a serialVersionUID to a class enables Java Serialization
   * to reliably determine which an earlier version of a deserialized object
   * remains compatible with a later revision of the object
   */
   private static final long serialVersionUID = -4846791583317622768L;

   static
   {
      // Left empty so that default serialization writes no fields declared in this class. State is
      // carried by the superclasses.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmSweepConfigurationImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		// Passes the connection, class name and object reference unchanged to
		// SubsystemConfigurationImpl. The constructor is protected, so only subclasses or this
		// package can call it.
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public Boolean get_DispatcherEnabled()
    {
        // Returns the Boolean wrapper, so unboxing a null value to boolean throws
        // NullPointerException.
        return getProperties().getBooleanValue("DispatcherEnabled");

    }

    public void set_DispatcherEnabled(Boolean fDispatcherEnabled)
    {
        this.getProperties().putValue("DispatcherEnabled", fDispatcherEnabled);
    }

    public CmTimeslotList get_SweepTimeslots()
    {
        // The time slots are a dependent object list cast to CmTimeslotList. A stored list of
        // another type would throw ClassCastException on read.
        return (CmTimeslotList) getProperties().getDependentObjectListValue("SweepTimeslots");

    }

    public void set_SweepTimeslots(CmTimeslotList docSWEEP_TIMESLOTS)
    {
        this.getProperties().putValue("SweepTimeslots", docSWEEP_TIMESLOTS);
    }

    public Integer get_DefaultDispatcherDelay()
    {
        // Read as a 32-bit integer and returned as an Integer. A caller unboxing a null result to
        // int gets a NullPointerException.
        return getProperties().getInteger32Value("DefaultDispatcherDelay");

    }

    public void set_DefaultDispatcherDelay(Integer iDefaultDispatcherDelay)
    {
        this.getProperties().putValue("DefaultDispatcherDelay", iDefaultDispatcherDelay);
    }

    public Integer get_PolicyControlledSweepBatchSize()
    {
        // The batch size has no lower or upper bound enforced here. Zero or a negative number
        // reaches the property collection unchanged.
        return getProperties().getInteger32Value("PolicyControlledSweepBatchSize");

    }

    public void set_PolicyControlledSweepBatchSize(Integer iPolicyControlledSweepBatchSize)
    {
        this.getProperties().putValue("PolicyControlledSweepBatchSize", iPolicyControlledSweepBatchSize);
    }

    public Integer get_WaitForWorkersDelay()
    {
        return getProperties().getInteger32Value("WaitForWorkersDelay");

    }

    public void set_WaitForWorkersDelay(Integer iWaitForWorkersDelay)
    {
        this.getProperties().putValue("WaitForWorkersDelay", iWaitForWorkersDelay);
    }

    public Integer get_WaitForWorkersShortDelay()
    {
        // WaitForWorkersShortDelay and WaitForWorkersDelay are independent properties, so setting
        // one never changes the other.
        return getProperties().getInteger32Value("WaitForWorkersShortDelay");

    }

    public void set_WaitForWorkersShortDelay(Integer iWaitForWorkersShortDelay)
    {
        this.getProperties().putValue("WaitForWorkersShortDelay", iWaitForWorkersShortDelay);
    }

    public Integer get_WaitForQueueActivityDelay()
    {
        return getProperties().getInteger32Value("WaitForQueueActivityDelay");

    }

    public void set_WaitForQueueActivityDelay(Integer iWaitForQueueActivityDelay)
    {
        this.getProperties().putValue("WaitForQueueActivityDelay", iWaitForQueueActivityDelay);
    }

    public Integer get_SweepJobLeaseDuration()
    {
        // The three lease durations (sweep job, queue sweep, background search) are separate
        // 32-bit properties with no shared value or default.
        return getProperties().getInteger32Value("SweepJobLeaseDuration");

    }

    public void set_SweepJobLeaseDuration(Integer iSweepJobLeaseDuration)
    {
        this.getProperties().putValue("SweepJobLeaseDuration", iSweepJobLeaseDuration);
    }

    public Integer get_QueueSweepLeaseDuration()
    {
        return getProperties().getInteger32Value("QueueSweepLeaseDuration");

    }

    public void set_QueueSweepLeaseDuration(Integer iQueueSweepLeaseDuration)
    {
        this.getProperties().putValue("QueueSweepLeaseDuration", iQueueSweepLeaseDuration);
    }

    public Integer get_BackgroundSearchLeaseDuration()
    {
        return getProperties().getInteger32Value("BackgroundSearchLeaseDuration");

    }

    public void set_BackgroundSearchLeaseDuration(Integer iBackgroundSearchLeaseDuration)
    {
        this.getProperties().putValue("BackgroundSearchLeaseDuration", iBackgroundSearchLeaseDuration);
    }

    public Integer get_InterBatchDelay()
    {
        // Like the other integer settings, this is returned as an Integer that may need a null
        // check before unboxing.
        return getProperties().getInteger32Value("InterBatchDelay");

    }

    public void set_InterBatchDelay(Integer iInterBatchDelay)
    {
        // Stored without any bounds check, so callers must pass a value already in the range they
        // need.
        this.getProperties().putValue("InterBatchDelay", iInterBatchDelay);
    }

} // Class CmSweepConfigurationImpl
