/*
 * Pairs an object holding content with the index of one of its content elements, in a holder that
 * is fixed once built and exposes two getters.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** Names one content element of an object whose content is to be validated. */
public class ContentValidationRequest
{
    private final IndependentlyPersistableObject contentObject;

    private final Integer contentElementIndex;

    /**
     * Stores both arguments as given, with no null or range check. The content object is kept by
     * reference, so later changes to it show through the getter.
     */
    public ContentValidationRequest(IndependentlyPersistableObject contentObject, Integer contentElementIndex)
    {
        this.contentObject = contentObject;
        this.contentElementIndex = contentElementIndex;
    }

    public IndependentlyPersistableObject getContentObject()
    {
        return contentObject;
    }

    public Integer getContentElementIndex()
    {
        return contentElementIndex;
    }
}
