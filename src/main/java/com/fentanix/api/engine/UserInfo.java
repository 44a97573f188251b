/*
 * Adds an email address to the principal data inherited from PrincipalInfo and renders the user as
 * a multi-line, tab-indented text dump of its names, email, id, realm config id and parent groups.
 */
package com.fentanix.api.engine;

import com.fentanix.apiimpl.util.SIDConversion;

import java.util.Iterator;

public class UserInfo extends PrincipalInfo
{
  public UserInfo() {}

  private String mEmailAddress;

  /**
   * Returns the email of this user principal 
   * @return email of this user
   */
  public String getEmailAddress() { return mEmailAddress; }
  /**
   * Sets the email of this user principal 
   */
  public void    setEmailAddress(String aEmailAddress) { mEmailAddress=aEmailAddress; }


  public String toString()
  {
    StringBuffer buf=new StringBuffer(128);
    buf.append("\n\t ShortName=").append( getShortName() );
    buf.append("\n\t DisplayName=").append( getDisplayName() );
    buf.append("\n\t DistinguishedName=").append( getDistinguishedName() );
    buf.append("\n\t Name=").append( getName() );
    buf.append("\n\t EmailAddress=").append( getEmailAddress() );
    // The id is passed through the SID converter so the dump shows its string form rather than raw
    // data.
    String sidStr = SIDConversion.sidBinaryToSidString( getId() );
    buf.append("\n\t Id=").append( sidStr );
    // A user with no realm prints null here instead of throwing.
    buf.append("\n\t RealmId=").append( getRealmInfo() == null ? null : getRealmInfo().getDirConfigId() );
    buf.append("\n\t MemberOfGroups=");
    // Each parent group goes on its own further-indented line; with no groups the label ends the
    // output.
    Iterator<String> iter = memberOfGroupsIterator();
    while( iter.hasNext() )
    {
      String parent = iter.next();
      buf.append("\n\t\t ").append( parent );
    }

    return buf.toString();
  }
}
