package com.fentanix.api.collection;

import java.util.List;

/** A list of DateTime values. */
public interface DateTimeList extends EngineCollection, List {}
