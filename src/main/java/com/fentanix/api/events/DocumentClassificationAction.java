package com.fentanix.api.events;

/** The DocumentClassificationAction class of the repository. */
public interface DocumentClassificationAction extends Action
{
}
