package com.fentanix.api.engine;

import java.util.Iterator;
import java.util.List;

/**
 * A base class for holding the information about a principal
 * (user or group).
 */

public abstract class PrincipalInfo {

    private byte[] mId;
    private String mShortName;
    private String mDisplayName;
    private String mDistinguishedName;
    private String mName;
    private RealmInfo realmInfo; 
    /**
     * Chooses which storage form is live: the arrays when false, the lists when true. Both list
     * setters set it to true, and nothing here ever sets it back to false.
     */
    private boolean mIsList;
    private String[] mMemberOfGroupsArray;
    private List<String> mMemberOfGroupsList;

    public PrincipalInfo() {
    	mIsList = false;
    }
    
    /**
     * Read-only iterator that treats a null array as empty. The array is not copied, so a later
     * change to an element shows through.
     */
    protected static class ArrayIterator<E> implements Iterator<E> {
    	E[] mDnArray;
    	int mSize;
    	int mCursor;
    	
    	public ArrayIterator(E[] dnArray) {
    		mDnArray = dnArray;
    		mSize = (dnArray == null) ? 0 : dnArray.length;
    		mCursor = 0;
    	}
  		public boolean hasNext() {
    		return (mCursor < mSize);
    	}
		public E next() {
			// Unreachable while hasNext() is honoured, because a null array gives size 0. Reading
			// past the end of a non-null array throws ArrayIndexOutOfBoundsException rather than
			// the usual NoSuchElementException.
			if (mDnArray == null) return null;
			return mDnArray[mCursor++];
		}
		public void remove() {
			// Removal is not supported; any call to remove() throws.
			throw new RuntimeException("Method not implemented.");			
		}    	
    }
    
    /**
     * Wraps a list so that a null list acts as empty; otherwise it follows the behaviour of the
     * list's own iterator.
     */
    protected static class ListIterator<E> implements Iterator<E> {
    	Iterator<E> mIterator;
    	
    	public ListIterator(List<E> dnList) {
    		mIterator = (dnList == null) ? null : dnList.iterator();
    	}
  		public boolean hasNext() {
			return (mIterator == null) ? false : mIterator.hasNext();
    	}
		public E next() {
			// When the list is null this returns null instead of throwing NoSuchElementException.
			return (mIterator == null) ? null : mIterator.next();
		}
		public void remove() {
			throw new RuntimeException("Method not implemented.");			
		}    	
    }
    
    private boolean mContainNestedParentGroups = false;
    
    // whether this is the full memberOf group list or not
    private boolean mCompleteMembership = true;
    
    // Marks the time last time it was failed
	private long mFailTime;
	

    /**
     * Gets id of the principal
     * @return The id of the principal
     */
    public byte[] getId() {
        return mId;
    }
    
    /**
     * Sets id of the principal
     * @param id id of the principal
     */
    public void setId(byte[] id) {
        mId = id;
    }

    /**
     * Retrieves the short-name for this user or group.
     * @return The short-name for this user or group.
     */
    public String getShortName() {
        return mShortName;
    }

    /**
     * Sets the short-name for this user or group.
     * @param shortName The short-name for this user or group.
     */
    public void setShortName(String shortName) {
    	mShortName = shortName;
    }

    /**
     * Retrieves the display-name for this user or group.
     * @return The display-name for this user or group.
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Sets the display-name for this user or group.
     * @param displayName The display-name for this user or group.
     */
    public void setDisplayName(String displayName) {
    	mDisplayName = displayName;
    }

    /**
     * Retrieves the distinguished-name for this user or group.
     * @return The distinguished-name for this user or group.
     */
    public String getDistinguishedName() {
        return mDistinguishedName;
    }

    /**
     * Sets the distinguished name for this user or group.
     * @param distinguishedName The distinguished name for this user or group.
     */
    public void setDistinguishedName(String distinguishedName) {
        mDistinguishedName = distinguishedName;
    }
    
    /**
     * Retrieves the name for this user or group.
     * @return The name for this user or group.
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets the name for this user or group.
     * @param name The name for this user or group.
     */
    public void setName(String name) {
        mName = name;
    }
    
    /**
     * Retrieves the realm info this user or group.
     * @return The realm info for this user or group.
     */
    public RealmInfo getRealmInfo() {
        return realmInfo;
    }
    
    /**
     * Sets the realm info for this user or group.
     * @param realmInfo The realm info for this user or group.
     */
    public void setRealmInfo(RealmInfo realmInfo) {
        this.realmInfo = realmInfo;
    }
    
    /**
     * Retrieves an array of groups that this user or group is a member of.
     * @return The String[] object of distinguished-names of groups that this user or group is a member of
     */
    public String[] getMemberOfGroups() {
        return mMemberOfGroupsArray;
    }

    /**
     * Sets the array of groups that this user or group is a member of.
     * @param memberOfGroups The String[] object of distinguished-names of groups that this user or group is a member of.
     */
    public void setMemberOfGroups(String[] memberOfGroups) {
        mMemberOfGroupsArray = memberOfGroups;
    }
    
    /**
     * Retrieves a list of groups that this user or group is a member of.
     * @return The List&lt;String&gt; object of distinguished-names of groups that this user or group is a member of.
     */
    public List<String> getMemberOfGroupList() {
        return mMemberOfGroupsList;
    }
    
    /**
     * Sets a list of groups that this user or group is a member of and switches this object to list mode.
     * @param memberOfGroupList The List&lt;String&gt; object of distinguished-names of groups that this user or group is a member of.
     */
    public void setMemberOfGroupList(List<String> memberOfGroupList) {
        mMemberOfGroupsList = memberOfGroupList;
        // Switches the whole object to list mode, and for a GroupInfo this also changes which
        // members its own iterators read.
        setIsList(true);
    }
    
    /**
     * Whether this object holds its group names in lists
     * rather than arrays.
     */
    public boolean isList() {
    	return mIsList;
    }
    
    /**
     * Specifies whether this object holds its group names in lists
     * rather than arrays.
     */
    public void setIsList(boolean isList) {
    	mIsList = isList;
    }
    
    public boolean containNestedParentGroups() {
    	return mContainNestedParentGroups;
    }
    
    public void setContainNestedParentGroups(boolean containNestedParentGroups) {
    	mContainNestedParentGroups = containNestedParentGroups; 
    }

    public boolean isCompleteMembership() {
    	return mCompleteMembership;
    }
    
    public void setCompleteMembership(boolean completeMembership) {
    	mCompleteMembership = completeMembership;
    }
    
	/**
	 * @return the failTime
	 */
	public long getFailTime() {
		return mFailTime;
	}

	/**
	 * @param failTime the failTime to set
	 */
	public void setFailTime(long failTime) {
		this.mFailTime = failTime;
	}
    
    public Iterator<String> memberOfGroupsIterator() {
    	Iterator<String> it;
        if (isList()) {
        	// Chooses the list or the array by isList(), so only the storage form that was set
        	// last is visible through this iterator.
        	it = new ListIterator<String>(this.getMemberOfGroupList());
        }
        else {
        	it = new ArrayIterator<String>(this.getMemberOfGroups());
        }
    	return it;    	
    }
    
}
