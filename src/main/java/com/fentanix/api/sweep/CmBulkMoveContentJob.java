package com.fentanix.api.sweep;

/**
* Sweep job for a bulk move content operation.
*
*/
public interface CmBulkMoveContentJob extends com.fentanix.api.core.RepositoryObject, com.fentanix.api.sweep.CmSweepJob
{
   /**
   * Gets the value of the StoragePolicy property.
   * 
   * @return Storage policy.
   */
   com.fentanix.api.admin.StoragePolicy get_StoragePolicy();

   /**
   * Sets the value of the StoragePolicy property.
   * 
   * @param destinationStoragePolicy Storage policy.
   */
   void set_StoragePolicy(com.fentanix.api.admin.StoragePolicy destinationStoragePolicy);

   /**
   * Indicates whether or not to end replication on the moved object.
   * 
   * @return End replication after move.
   */
   java.lang.Boolean get_EndReplicationAfterMove();

   /**
   * Sets the value of the EndReplicationAfterMove property.
   * 
   * @param endReplicationAfterMove End replication after move.
   */
   void set_EndReplicationAfterMove(java.lang.Boolean endReplicationAfterMove);

   /**
   * Gets the value of the CopyRetainedContent property.
   * 
   * @return Copy retained content.
   */
   java.lang.Boolean get_CopyRetainedContent();

   /**
   * Sets the value of the CopyRetainedContent property.
   * 
   * @param copyRetainedContent Copy retained content.
   */
   void set_CopyRetainedContent(java.lang.Boolean copyRetainedContent);

}
