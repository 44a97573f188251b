/*
 * Declares a queue sweep over thumbnail requests, with the image format, size and color of its
 * output. Each setting is typed as its own constant class, not as free text or numbers.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.constants.ThumbnailImageColor;
import com.fentanix.api.constants.ThumbnailImageFormat;
import com.fentanix.api.constants.ThumbnailImageSize;
import com.fentanix.api.core.RepositoryObject;

/** A queue sweep that processes thumbnail requests. */
public interface CmThumbnailRequestSweep extends RepositoryObject, CmQueueSweep
{
    public ThumbnailImageFormat get_ImageFormat();

    public void set_ImageFormat(ThumbnailImageFormat value);

    public ThumbnailImageSize get_ImageSize();

    public void set_ImageSize(ThumbnailImageSize value);

    public ThumbnailImageColor get_ImageColor();

    public void set_ImageColor(ThumbnailImageColor value);
}
