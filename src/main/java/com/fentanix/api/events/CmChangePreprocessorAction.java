package com.fentanix.api.events;

/**
 * An action that changes objects before they are saved.
 */
public interface CmChangePreprocessorAction extends
    Action
{
}
