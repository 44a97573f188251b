package com.fentanix.api.collection;

import java.util.List;

/** A list of Boolean values. */
public interface BooleanList extends EngineCollection, List {}
