package com.fentanix.api.admin;

/** Site settings for Image Services. */
public interface ImageServicesSiteSettings extends SiteSettings
{
}
