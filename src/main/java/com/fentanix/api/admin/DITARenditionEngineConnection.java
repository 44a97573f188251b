package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A connection to a DITA rendition engine. */
public interface DITARenditionEngineConnection extends IndependentlyPersistableObject
{
}
