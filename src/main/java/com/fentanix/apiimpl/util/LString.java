package com.fentanix.apiimpl.util;

import java.io.Serializable;

/**
 * Base of a localizable string: the resource key it is looked up by and its English text.
 */
public class LString implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Protected so that subclasses set the key and text directly.
     */
    protected String mKey;
    protected String mEnglishString;
}
