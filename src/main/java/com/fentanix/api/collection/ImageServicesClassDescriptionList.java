package com.fentanix.api.collection;

/** A list of ImageServicesClassDescription objects. */
public interface ImageServicesClassDescriptionList extends DependentObjectList {}
