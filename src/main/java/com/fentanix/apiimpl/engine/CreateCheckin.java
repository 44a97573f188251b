package com.fentanix.apiimpl.engine;

import com.fentanix.api.action.PendingAction;

/**
 * Creates a document and checks it in with the same save; an object that holds it counts as new.
 */
public class CreateCheckin extends PendingAction
{
    /**
     * Keep this value fixed so that serialized actions can still be read back.
     */
    private static final long serialVersionUID = 4871203399520661735L;
}
