package com.fentanix.api.core;

/** The ContentReference class of the repository. */
public interface ContentReference extends ContentElement
{
}
