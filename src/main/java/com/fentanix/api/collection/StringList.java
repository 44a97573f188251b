package com.fentanix.api.collection;

import java.util.List;

/** A list of String values. */
public interface StringList extends EngineCollection, List {}
