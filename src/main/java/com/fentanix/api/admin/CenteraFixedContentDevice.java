package com.fentanix.api.admin;

/** A fixed content device on a Centera store. */
public interface CenteraFixedContentDevice extends FixedContentDevice
{
}
