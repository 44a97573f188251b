package com.fentanix.api.engine;

import com.fentanix.apiimpl.util.SIDConversion;

import java.util.Iterator;
import java.util.List;

/**
  * The GroupInfo class holds the information about a group and its members.
  */

public class GroupInfo extends PrincipalInfo {

    /**
     * In array mode the members are split into user and group arrays; in list mode they share the
     * single mMemberList instead.
     */
    private String[] mUsers;
    private String[] mGroups;
    /**
     * Only read when isList() is true; groupsIterator and usersIterator both iterate this same
     * list in that mode.
     */
    private List<String> mMemberList;
    
    /** Creates a new, empty GroupInfo object*/
    public GroupInfo() {
    	
    }
    
    /** 
     * Retrieves an array of users belonging to this group.
     * @return The String[] object of users belonging to this group. 
     */
    public String[] getUsers() {
        return mUsers;
    }

    /** 
     * Sets the array of users belonging to this group. 
     * @param users The String[] object of users belonging to this group.
     */
    public void setUsers(String[] users) {
    	mUsers = users;
    }

    /** 
     * Retrieves an array of groups belonging to this group.
     * @return The String[] object of groups belonging to this group.
     */
    public String[] getGroups() {
        return mGroups;
    }

    /** 
     * Sets the array of groups belonging to this group. 
     * @param groups The String[] object of groups belonging to this group.
     */
    public void setGroups(String[] groups) {
    	mGroups = groups;
    }

    /**
     * Retrieves a List of the members of this group.
     * @return The List<String> of the members of this group.
     */
    public List<String> getMemberList() {
    	return mMemberList;
    }
    
    /**
     * Sets the List of the members of this group and switches this object to list mode.
     * @param memberList The List of the members of this group.
     */
    public void setMemberList(List<String> memberList) {
    	mMemberList = memberList;
    	// Switches the whole object to list mode, so afterwards the iterators and toString ignore
    	// mUsers and mGroups, and the inherited memberOf iterator reads the list instead of the
    	// array.
    	setIsList(true);
    }
    
    @Override
    public String toString() {
    	
    	StringBuffer buf = new StringBuffer(128);
    	
    	// The id is printed as a converted SID string, not as raw bytes.
    	String sidStr = SIDConversion.sidBinaryToSidString(getId());
    	buf.append("\n\t Id=").append(sidStr);
    	buf.append("\n\t ShortName=").append(getShortName());
    	buf.append("\n\t DisplayName=").append(getDisplayName());
    	buf.append("\n\t DistinguishedName=").append(getDistinguishedName());
    	buf.append("\n\t Name=").append(getName());
    	// The realm is printed by its dirConfigId; when no realm is set, "null" is printed
    	// instead.
    	buf.append("\n\t RealmId=").append(getRealmInfo() == null ? null : getRealmInfo().getDirConfigId());
    		
    	buf.append("\n\t MemberOfGroups=");
    	Iterator<String> it = this.memberOfGroupsIterator();
    	while (it.hasNext()) {
    		String parent = it.next();
    		buf.append("\n\t\t ").append(parent);
    	}
		// Only the storage form selected by isList() is printed, so data in the other form is left
		// out of the output.
		if (this.isList()) {
	    	buf.append("\n\t Members=");
	    	List<String> memberList = this.getMemberList();
	    	if (memberList != null) {
				for (String dn: memberList) {
					buf.append("\n\t\t ").append(dn);
				}
			}
		}
		else {
			buf.append("\n\t Groups=");
			String[] groups = this.getGroups();
			if (groups != null) {
				for (String dn: groups) {
					buf.append("\n\t\t ").append(dn);
				}
			}
			buf.append("\n\t Users=");
			String[] users = this.getUsers();
			if (users != null) {
				for (String dn: users) {
					buf.append("\n\t\t ").append(dn);
				}
			}
		}
    	
    	return buf.toString();
    }

    /**
     * Retrieves an iterator over the names in the array or list of groups belong to this group.
     * @return The Iterator&lt;String&gt; object over the names in the array or list of groups
     * belong to this group.
     */
    public Iterator<String> groupsIterator() {
    	Iterator<String> it;
        if (isList()) {
        	// In list mode groups and users cannot be told apart, so this returns the whole member
        	// list, the same content as usersIterator.
        	it = new ListIterator<String>(this.getMemberList());
        }
        else {
        	// A null groups array gives an iterator that is empty from the start, not a
        	// NullPointerException.
        	it = new ArrayIterator<String>(this.getGroups());
        }
    	return it;    	
    }
    
    /**
     * Retrieves an iterator over the names in the array or list of users belong to this group.
     * @return The Iterator&lt;String&gt; object over the names in the array or list of users
     * belong to this group.
     */
    public Iterator<String> usersIterator() {
    	Iterator<String> it;
        if (isList()) {
        	// Returns the same combined member list as groupsIterator in list mode.
        	it = new ListIterator<String>(this.getMemberList());
        }
        else {
        	it = new ArrayIterator<String>(this.getUsers());
        }
    	return it;    	
    }
 
}
