package com.fentanix.api.collection;

/** A list of CFSSiteSettings objects. */
public interface CFSSiteSettingsList extends DependentObjectList {}
