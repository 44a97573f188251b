package com.fentanix.api.collection;

import java.util.List;

/** A list of Binary values. */
public interface BinaryList extends EngineCollection, List {}
