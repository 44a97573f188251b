package com.fentanix.api.collection;

import java.util.List;

/** A list of Float64 values. */
public interface Float64List extends EngineCollection, List {}
