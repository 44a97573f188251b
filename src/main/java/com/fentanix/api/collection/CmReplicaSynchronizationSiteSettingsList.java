package com.fentanix.api.collection;

/** A list of CmReplicaSynchronizationSiteSettings objects. */
public interface CmReplicaSynchronizationSiteSettingsList extends DependentObjectList {}
