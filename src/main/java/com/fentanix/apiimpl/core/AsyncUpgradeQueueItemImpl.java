package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.AsyncUpgradeQueueItem;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Adds QueuedObject and AsyncUpgradeType to the properties inherited from QueueItemImpl.
 */
public class AsyncUpgradeQueueItemImpl extends QueueItemImpl implements RepositoryObject, AsyncUpgradeQueueItem
{
   /**
    * An empty array means default serialization writes no fields declared here.
    */
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
   
   private static final long serialVersionUID = -4846791583317622768L;

   
   /** 
    * Constructor
    * @param conn The connection object associated with this instance
    * @param className The className of the class for this type of object
    * @param oa The ObjectReference: Id and ObjectStore
    */
   protected AsyncUpgradeQueueItemImpl(Connection conn, String className, ObjectReferenceBase oa)
   {
       super(conn, className, oa);
   }

   public IndependentObject get_QueuedObject()
   {
      return (IndependentObject) getProperties().getEngineObjectValue("QueuedObject");
   }

   public void set_QueuedObject(IndependentObject value)
   {
      // A QueuedObject not derived from EngineObjectImpl throws ClassCastException, while null
      // passes.
      getProperties().putValue("QueuedObject", (EngineObjectImpl) value);
   }

   /**
    * A raw Integer, not mapped to a constant type. Any stored number, or null, is returned
    * unchanged.
    */
   public Integer get_AsyncUpgradeType()
   {
      return getProperties().getInteger32Value("AsyncUpgradeType");
   }

   public void set_AsyncUpgradeType(Integer value)
   {
      getProperties().putValue("AsyncUpgradeType", value);
   }

}
