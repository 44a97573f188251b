package com.fentanix.api.collection;

import java.util.List;

/** An ordered list of dependent objects. */
public interface DependentObjectList extends EngineCollection, List {}
