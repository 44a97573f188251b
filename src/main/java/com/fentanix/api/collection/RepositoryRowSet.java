package com.fentanix.api.collection;

/** A set of the rows a search returns. */
public interface RepositoryRowSet extends EngineSet {}
