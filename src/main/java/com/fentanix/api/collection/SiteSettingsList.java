package com.fentanix.api.collection;

/** A list of SiteSettings objects. */
public interface SiteSettingsList extends DependentObjectList {}
