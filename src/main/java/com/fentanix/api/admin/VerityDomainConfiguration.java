/*
 * Holds domain-wide settings for the text search engine as one independently persistable object.
 * These are the audit fields and id, the account used to connect, lists of search servers, index
 * servers, brokers and excluded brokers, the master admin server's host and port, and limits for
 * batch size, lease, collection capacity and optimization.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Domain wide settings for the text search engine. */
public interface VerityDomainConfiguration extends IndependentlyPersistableObject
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

    public String get_UserName();

    public void set_UserName(String value);

    /**
     * The account password is a raw byte array, unlike the String user name, domain and group
     * beside it.
     */
    public byte[] get_UserPassword();

    public void set_UserPassword(byte[] value);

    public String get_UserDomain();

    public void set_UserDomain(String value);

    public String get_UserGroup();

    public void set_UserGroup(String value);

    /**
     * Servers and brokers are given as StringLists of names. ExcludedBrokers is a separate list
     * from VerityBrokers, so nothing in the types keeps a name out of both.
     */
    public StringList get_VeritySearchServers();

    public void set_VeritySearchServers(StringList value);

    public StringList get_VerityIndexServers();

    public void set_VerityIndexServers(StringList value);

    public StringList get_VerityBrokers();

    public void set_VerityBrokers(StringList value);

    /**
     * The master admin server is given as a host name and a separate Integer port, not as one
     * combined address.
     */
    public String get_VerityMasterAdminServerHostname();

    public void set_VerityMasterAdminServerHostname(String value);

    public Integer get_VerityMasterAdminServerPort();

    public void set_VerityMasterAdminServerPort(Integer value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    /**
     * These limits are boxed Integers with no unit stated in this type, so they can be null and
     * callers that unbox them must check first.
     */
    public Integer get_MaxBatchSize();

    public void set_MaxBatchSize(Integer value);

    public Integer get_LeaseDuration();

    public void set_LeaseDuration(Integer value);

    public Integer get_MaxObjectsPerCollection();

    public void set_MaxObjectsPerCollection(Integer value);

    public Integer get_OptimizationInterval();

    public void set_OptimizationInterval(Integer value);

    public StringList get_ExcludedBrokers();

    public void set_ExcludedBrokers(StringList value);
}
