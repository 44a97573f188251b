/*
 * Describes a connection to a rendition engine as get_/set_ pairs. These cover audit fields, a
 * display name and the Site it belongs to. They also cover the database type, server, port, name
 * and user, a password as bytes, and a connection state. No connect or test operation is declared
 * here, so the state is only what get_ConnectionState reports.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.constants.RenditionEngineState;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A connection to a rendition engine. */
public interface RenditionEngineConnection extends IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public Site get_Site();

    public void set_Site(Site value);

    public DatabaseType get_DatabaseType();

    public void set_DatabaseType(DatabaseType value);

    public String get_DatabaseServerName();

    public void set_DatabaseServerName(String value);

    /**
     * The port is a boxed Integer, so a null value throws NullPointerException when unboxed. The
     * type does not restrict it to the 0 to 65535 TCP range.
     */
    public Integer get_DatabaseServerPort();

    public void set_DatabaseServerPort(Integer value);

    public String get_DatabaseName();

    public void set_DatabaseName(String value);

    public String get_UserName();

    public void set_UserName(String value);

    /**
     * The password is held as a byte array rather than a String, so this interface applies no
     * character encoding to it.
     */
    public byte[] get_RenditionEnginePassword();

    public void set_RenditionEnginePassword(byte[] value);

    public RenditionEngineState get_ConnectionState();

    public void set_ConnectionState(RenditionEngineState value);
}
