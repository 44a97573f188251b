package com.fentanix.api.collection;

/** A list of ApplicationSecurityTemplate objects. */
public interface ApplicationSecurityTemplateList extends DependentObjectList {}
