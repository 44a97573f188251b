package com.fentanix.api.admin;

/** A fixed content device served by a generic provider. */
public interface GenericFixedContentDevice extends FixedContentDevice
{
    /**
     * All provider parameters are held in one String. The type gives them no structure.
     */
    public String get_ConfigurationParameters();

    public void set_ConfigurationParameters(String value);

    /**
     * The password is raw bytes, which the holder can overwrite after use.
     */
    public byte[] get_DevicePassword();

    public void set_DevicePassword(byte[] value);
}
