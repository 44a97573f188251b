package com.fentanix.api.events;

/** The CmThumbnailGenerationSubscription class of the repository. */
public interface CmThumbnailGenerationSubscription extends ClassSubscription
{
}
