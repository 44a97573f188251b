package com.fentanix.api.collection;

import java.util.List;

/** A list of Id values. */
public interface IdList extends EngineCollection, List {}
