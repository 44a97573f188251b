package com.fentanix.api.collection;

/** A list of ImageServicesPropertyDescription objects. */
public interface ImageServicesPropertyDescriptionList extends DependentObjectList {}
