package com.fentanix.api.events;

import com.fentanix.api.core.Document;

/** The WorkflowDefinition class of the repository. */
public interface WorkflowDefinition extends Document
{
}
