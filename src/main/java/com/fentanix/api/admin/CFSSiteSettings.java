package com.fentanix.api.admin;

/** Site settings for content federation. */
public interface CFSSiteSettings extends SiteSettings
{
}
