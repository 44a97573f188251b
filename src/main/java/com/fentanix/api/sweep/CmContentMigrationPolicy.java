package com.fentanix.api.sweep;

/**
* Sweep policy to move documents from one store to another.
*
*/
public interface CmContentMigrationPolicy extends com.fentanix.api.core.RepositoryObject, com.fentanix.api.sweep.CmSweepPolicy
{
   /**
   * Gets the destination	storage policy for the moved objects.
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
   * Indicates whether or not to end replication on the moved objects.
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

}
