/*
 * Extends FixedContentDevice with location, credential and retention settings as get_/set_ pairs:
 * root and device directory paths, a directory structure, a user name, a password as bytes, a
 * device address and three day counts.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.DirectoryStructure;

/** A fixed content device on a SnapLock volume. */
public interface SnapLockFixedContentDevice extends FixedContentDevice
{
    public String get_RootDirectoryPath();

    public void set_RootDirectoryPath(String rootDirectoryPath);

    public DirectoryStructure get_DirectoryStructure();

    public void set_DirectoryStructure(DirectoryStructure directoryStructure);

    public String get_SnapLockUserName();

    public void set_SnapLockUserName(String snapLockUserName);

    /**
     * The password is a byte array rather than a String, so this interface applies no character
     * encoding to it.
     */
    public byte[] get_SnapLockPassword();

    public void set_SnapLockPassword(byte[] snapLockPassword);

    public String get_DeviceAddress();

    public void set_DeviceAddress(String deviceAddress);

    public String get_DeviceRootDirectory();

    public void set_DeviceRootDirectory(String deviceRootDirectory);

    /**
     * The default, minimum and maximum day counts are three separate Integers. The interface does
     * not enforce minimum ≤ default ≤ maximum, so a minimum of 30, a default of 10 and a maximum
     * of 365 passes the types.
     */
    public Integer get_DefaultRetentionDays();

    public void set_DefaultRetentionDays(Integer defaultRetentionDays);

    public Integer get_MinimumRetentionDays();

    public void set_MinimumRetentionDays(Integer minimumRetentionDays);

    public Integer get_MaximumRetentionDays();

    public void set_MaximumRetentionDays(Integer maximumRetentionDays);
}
