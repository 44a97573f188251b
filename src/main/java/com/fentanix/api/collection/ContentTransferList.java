package com.fentanix.api.collection;

/** A list of ContentTransfer objects. */
public interface ContentTransferList extends DependentObjectList {}
