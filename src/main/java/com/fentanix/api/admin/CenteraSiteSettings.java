package com.fentanix.api.admin;

/** Site settings for Centera devices. */
public interface CenteraSiteSettings extends SiteSettings
{
}
