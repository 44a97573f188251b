package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.constants.ListMode;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.BinaryInputStream;
import com.fentanix.apiimpl.util.BinaryOutputStream;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.Streams;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The Java object representation of a collection of objects referenced by a
 * property value on the server.
 * 
 */

public class ListImpl implements List, Serializable, Cloneable
{
	private Class internalClassType;
	private List originalList = new ArrayList();
	private List currentList = new ArrayList();
	private List deletedList = new ArrayList();
	private boolean isDirty = false;
	private boolean isReadOnly = false;
	private ListMode listMode = ListMode.UPDATE;

	// Marks whether this list has been attached to an object.
	private boolean hasBeenAttached = false;

	private static final BaseLogger logger = BaseLogger.getBaseLogger(ListImpl.class, SubSystem.API);

	private static final long serialVersionUID = -8884316246339132005L;

	/***
	 * Constructor for creating a new list or for use with sessions that can revive
	 * an object.
	 * 
	 * @param list
	 */
	public ListImpl(List list)
	{
		// If passing in a ListImpl to the constructor,
		// take its contained type directly.
		//
		if (list instanceof ListImpl)
			this.internalClassType = ((ListImpl) list).getContainedType();
		else if (list != null && list.size() > 0)
			setClassType(list);
		if (list != null)
		{
			currentList.addAll(list);
			originalList.addAll(list);
		}
	}

	/***
	 * Constructor to explicitly specify a list's class type.
	 * 
	 * @param classType
	 * @param list
	 */
	public ListImpl(Class classType, List list)
	{
		internalClassType = classType;
		if (list != null)
		{
			currentList.addAll(list);
			originalList.addAll(list);
		}
	}

	/**
	 * This constructor makes a shallow copy of the supplied lists. Only the list
	 * references are copied, not the list elements in the lists.
	 * 
	 * @param classType
	 * @param origList
	 * @param curList
	 * @param delList
	 * 
	 */
	public ListImpl(Class classType, List origList, List curList, List delList)
	{
		isDirty = true;
		internalClassType = classType;
		originalList = origList;
		currentList = curList;
		deletedList = delList;

	}

	public ListImpl(Object[] objArray)
	{
		if (objArray != null)
		{
			List v = Arrays.asList(objArray);
			currentList.addAll(v);
			originalList.addAll(v);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		try
		{
			ListImpl clone = (ListImpl) super.clone();
			if (isObjectList())
			{

				// Walk the original/current/deleted lists and clone all the items so that
				// the copy can
				// be added to a different object. If an element exists in multiple lists,
				// it should appear at the same index in each list for the cloned version.
				// Since we already clone the originalList first, and then loop over the others,
				// we just need to search the originalList for matching objects before we decide
				// whether to clone or not.

				//
				// Clone originalList first - there should only be clones in this set
				//
				clone.originalList = new ArrayList();
				for (int i = 0; i < originalList.size(); i++)
				{
					EngineObjectImpl srcObj = (EngineObjectImpl) originalList.get(i);
					clone.originalList.add(srcObj.clone());
				}

				//
				// Now do deleted list - if the object is in cloned Original list, then we want
				// to put the clone in deleteList
				//
				clone.deletedList = new ArrayList();
				for (int i = 0; i < deletedList.size(); i++)
				{
					EngineObjectImpl srcObj = (EngineObjectImpl) deletedList.get(i);
					// The index found in the source original list matches the clone's original
					// list, because that list was built in the same order one element at a time.
					int iDel = firstIndexOf(srcObj, originalList, 0);
					if (iDel != -1)
					{
						// Reusing the clone already made keeps reference identity across the three
						// lists, which firstIndexOf relies on in later diffs.
						clone.deletedList.add(clone.originalList.get(iDel));
					}
					else
					{
						// We have to make a new object because this one was added to the current list
						// but not the original. In this case it is a new item that just happens to be
						// in
						// the delete list, we don't want the clone's list to have the original object.
						clone.deletedList.add(srcObj.clone());
					}
				}

				//
				// And finally the currentList which is an instance list and may or may
				// not have an existence in the originalList
				clone.currentList = new ArrayList();
				for (int i = 0; i < currentList.size(); i++)
				{
					EngineObjectImpl srcObj = (EngineObjectImpl) currentList.get(i);
					int iCurr = firstIndexOf(srcObj, originalList, 0);
					if (iCurr != -1)
					{
						clone.currentList.add(clone.originalList.get(iCurr));
					}
					else
					{
						clone.currentList.add(srcObj.clone());
					}
				}

				//
				// Also copy the listUpdates if any because the clone has to stay in the same
				// list state as the original
				if (lu != null)
				{
					clone.listMode = listMode;
					clone.internalClassType = internalClassType;
					// The cached updates refer to the source's elements, so they are rebuilt from
					// the cloned lists instead of being shared.
					clone.lu = null; // force refresh when first accessed
					clone.getListUpdates(); // causes the listUpdates to be re-created using the
											// currentList (cloned)
				}
			}
			else
			{
				// If the ListImpl does not contain ObjectReferences we only need to create new
				// Lists referencing the same Objects, so that the cloned ListImpl's
				// list content can be modified without affecting the original ListImpl.
				clone.originalList = new ArrayList(originalList);
				clone.currentList = new ArrayList(currentList);
				clone.deletedList = new ArrayList(deletedList);
			}
			return clone;
		}
		catch (Throwable t)
		{
			// this should never happen since we implement Cloneable
			throw new EngineRuntimeException(t, ExceptionCode.E_OBJECT_CLONE_FAILED, null);
		}
	}

	/**
	 * Makes a copy of the list that can be attached to another object. For
	 * object lists the elements are cloned. The copy is marked as not yet
	 * attached.
	 * 
	 * @return a copy of the list
	 */
	public DependentObjectList copyForReuse()
	{
		ListImpl copy = (ListImpl) this.clone();
		// A copy has not yet been attached anywhere, even when the source has been.
		copy.hasBeenAttached = false;
		// This cast fails with ClassCastException unless this instance also implements
		// DependentObjectList.
		return (DependentObjectList) copy;
	}

	public ListMode getListMode()
	{
		return listMode;
	}

	/**
	 * This method is used to update the listMode without having to recompute the
	 * list updates when setting to the UPDATE mode.
	 * 
	 * @param lm listMode to be set
	 */
	public void setListModeNoPush(ListMode lm)
	{
		listMode = lm;
	}

	public void setListMode(ListMode lm)
	{
		listMode = lm;
		// An empty current list leaves the original list as it is, even in REPLACE mode.
		if (listMode == ListMode.REPLACE && currentList != null && currentList.size() >= 1)
		{
			// Emptying the original list makes every current element count as new against it.
			originalList = new ArrayList();
			Iterator iter = currentList.iterator();
			while (iter.hasNext())
			{
				Object v = iter.next();
				// The first non-EngineObjectImpl element ends the walk, so a plain value list is
				// left untouched.
				if (!(v instanceof EngineObjectImpl)) // only applies to object lists
					break;

				EngineObjectImpl eoi = (EngineObjectImpl) v;
				// When listMode set to REPLACE, all properties of the EngineObject must be made
				// dirty so they later all appear in the ListUpdate that is created.
				Iterator propIter = eoi.getProperties().iterator();
				while (propIter.hasNext())
				{
					PropertyImpl pi = (PropertyImpl) propIter.next();
					if (pi.getInstanceValue() instanceof ListImpl)
						((ListImpl) pi.getInstanceValue()).setListMode(lm);
					pi.setDirty(true);
				}
			}
		}
	}

	/**
	 * This indicates if a list has been attached to an existing or newly created
	 * object. The boolean value only carries any weight after attachment and
	 * doesn't indicate anything if the list has never been attached.
	 * 
	 * @return a boolean indicates if the list has been attached
	 */
	public boolean hasBeenAttached()
	{
		return hasBeenAttached;
	}

	/**
	 * This internal API is used to indicate a list has been attached to an existing
	 * or newly created object.
	 * 
	 */
	public void setHasBeenAttached(boolean hba)
	{
		hasBeenAttached = hba;
	}

	// This field holds this listUpdates info.
	ListUpdates lu;

	/**
	 * getListUpdates returns this list's updates in the form of a ListUpdates
	 * object. This method should only be called once the list is fully updated.
	 * The method returns a reference to the cached ListUpdates object, not a copy,
	 * so the caller must be careful not to corrupt it.
	 * 
	 * @return ListUpdates description of the changes to this list needed to update
	 *         it on the server.
	 */

	public ListUpdates getListUpdates()
	{

		// The result is cached on first call, so changes made to the list later are not seen until
		// lu is reset to null or replaced.
		if (lu == null)
		{
			lu = new ListUpdates(internalClassType, listMode, originalList, currentList, deletedList, false, false,
					null);
		}
		return lu;
	}

	/**
	 * getModifiedData returns this list's updates in the form of a ListUpdates
	 * object. This performs the same function that getListUpdates does but also
	 * replaces the objects by their modifiedData.
	 * 
	 * @return ListUpdates description of the changes to this list needed to update
	 *         it on the server.
	 */

	public ListUpdates getModifiedData(EngineObjectImpl parent)
	{
		// A fresh object is built on each call and never cached.
		return new ListUpdates(internalClassType, listMode, originalList, currentList, deletedList, true, false,
				parent);
	}

	/**
	 * getListUpdatesWithImplicitMoves returns this list's updates including
	 * implicit moves in the form of a ListUpdates object. This method should only
	 * be called once the list is fully updated.
	 * 
	 * @return ListUpdates description of the changes to this list needed to update
	 *         it on the server. This method does not cache its result in this list
	 *         object, so the caller may cache the result.
	 */

	public ListUpdates getListUpdatesWithImplicitMoves()
	{

		return new ListUpdates(internalClassType, listMode, originalList, currentList, deletedList, false, true, null);
	}

	/**
	 * This method allows setting the lu field.
	 * 
	 * @param list
	 */
	public void setListUpdates(ListUpdates list)
	{
		lu = list;
		// Take the list mode over from the new ListUpdates object.
		if (list != null)
			listMode = list.listMode;
	}

	/***
	 * @return true if this is a DependentObjectList
	 */
	private boolean isObjectList()
	{
		return (this instanceof DependentObjectList);
	}

	/* (non-Javadoc)
	 * @see java.util.List#add(java.lang.Object)
	 */
	public boolean add(Object object)
	{
		checkUpdate(object);

		// Hold on to the current object's type if not already
		// set.
		if (internalClassType == null)
			setClassType(object);

		// If this is an object list and already a copy of the object is in the current
		// list, remove the first copy and add this one at the end of the list.
		// Check if the new object is in the deleted list. If it is, don't really
		// remove it through remove() so that the deleted list is not changed again.

		if (isObjectList())
		{
			// The current and deleted lists are searched by reference; an equal but distinct
			// object counts as a new element.
			int idx = firstIndexOf(object, currentList, 0);
			int rmidx = firstIndexOf(object, deletedList, 0);
			// If the object is already in the list, and is the last item, then
			// do not do any logic to remove and add it back again.
			if (idx != -1)
			{
				// Adding the object that is already last is a no-op and does not mark the list
				// dirty.
				if (idx == currentList.size() - 1)
					return true;
				// remove(int) records the object in the deleted list when it came from the
				// original list, so the diff later shows the move.
				if (rmidx == -1) // It's not being moved, so use remove() to keep the deletedList right
					remove(idx); // else the move was already noted, and we want to update elements in
									// the current list
				else
					currentList.remove(idx);
			}
		}
		if (currentList.add(object))
		{
			isDirty = true;
			return true;
		}

		return false;
	}

	/**
	 * loadElement is a special method that avoids error checking when adding
	 * objects, particularly useful for lists containing objects from different
	 * classes.
	 * 
	 * @param object
	 */
	public void loadElement(Object object)
	{
		currentList.add(object);
	}

	/**
	 * Inserts the specified object into the list at the specified position. Shifts
	 * the object currently at that position (if any) and any subsequent objects to
	 * the right.
	 * 
	 * @param index  of where to insert.
	 * @param object to insert.
	 */
	public void add(int index, Object object)
	{
		checkUpdate(object);

		// Hold on to the current object's type if not already
		// set.
		if (internalClassType == null)
			setClassType(object);

		int idx = -1;
		// If this is an object list and already a copy of the object is in the current
		// list, remove the first copy and insert this one at the given index.
		if (isObjectList())
		{
			idx = firstIndexOf(object, currentList, 0);
			// If the object is already at the given index, there is nothing to do.
			if (idx == index)
				return;
			int rmidx = firstIndexOf(object, deletedList, 0);
			if (idx != -1)
			{
				if (rmidx == -1) // It's not being moved, so use remove() to keep the deletedList right
					remove(idx); // else the move was already noted, and we want to update elements in
									// the current list
				else
					currentList.remove(idx);
			}
		}

		isDirty = true;

		// An index outside 0..size() throws IndexOutOfBoundsException after the list has already
		// been marked dirty.
		currentList.add(index, object);
	}

	/**
	 * Inserts all of the objects in the specified Collection into this List at the
	 * specified location.
	 * 
	 * @param index      of where to insert.
	 * @param collection of objects to insert.
	 */
	public boolean addAll(int index, Collection collection)
	{
		checkUpdate(collection);
		// Hold on to the current collection's type if not already
		// set.
		if (internalClassType == null)
			setClassType(collection);

		isDirty = true;

		// Bulk adds skip the duplicate and move handling that add(Object) applies to object lists.
		return currentList.addAll(index, collection);
	}

	/**
	 * This method inserts all the members of the argument collection at the end of
	 * the list.
	 * 
	 * @param collection
	 * @return true if this list changed as a result of the call
	 */
	public boolean addAll(Collection collection)
	{
		checkUpdate(collection);

		// Hold on to the current object's type if not already
		// set.
		if (internalClassType == null)
			setClassType(collection);

		isDirty = true;

		return currentList.addAll(collection);
	}

	/**
	 * Deletes all the elements in the list.
	 */
	public void clear()
	{
		checkUpdate();

		// Every current element is recorded as deleted, including items added since load that the
		// server never had.
		deletedList.addAll(currentList);

		// After clearing, the list is sent as a full replacement.
		listMode = ListMode.REPLACE;

		isDirty = true;

		currentList.clear();
	}

	/**
	 * Indicates whether or not the collection contains the specified object.
	 */
	public boolean contains(Object object)
	{
		return currentList.contains(object);
	}

	/**
	 * Indicates whether all objects in the specified collection are in the list.
	 * 
	 */
	public boolean containsAll(Collection collection)
	{
		return currentList.containsAll(collection);
	}

	public boolean equals(Object obj)
	{
		// Equality and hash code use only the current contents, so they agree with any List
		// holding the same elements.
		return currentList.equals(obj);
	}

	/**
	 * Returns the class type of the list.
	 */
	public Class getContainedType()
	{
		return internalClassType;
	}

	/**
	 * Returns the object at the specified location.
	 */
	public Object get(int index)
	{
		return currentList.get(index);
	}

	public int hashCode()
	{
		return currentList.hashCode();
	}

	public int indexOf(Object object)
	{
		return currentList.indexOf(object);
	}

	public boolean isEmpty()
	{
		return currentList.isEmpty();
	}

	public boolean isReadOnly()
	{
		return isReadOnly;
	}

	public Iterator iterator()
	{

		return new InternalIterator(this);
	}

	/**
	 * The InternalIterator wraps the Iterator provided by the currentList so that
	 * removals are recorded in the deleted list.
	 * 
	 */
	private static class InternalIterator implements Iterator
	{
		private ListImpl listPtr;
		private Iterator iterator;
		private Object currItem;

		public InternalIterator(ListImpl list)
		{

			listPtr = list;
			iterator = listPtr.currentList.iterator();
		}

		public boolean hasNext()
		{
			return iterator.hasNext();
		}

		public Object next()
		{
			this.currItem = iterator.next();
			return currItem;
		}

		public void remove()
		{
			listPtr.checkUpdate();
			iterator.remove();
			// A null element is removed from the current list without being recorded in the
			// deleted list or marking the list dirty.
			if (currItem != null)
			{
				listPtr.deletedList.add(currItem);
				listPtr.isDirty = true;
			}
		}
	}

	public int lastIndexOf(Object object)
	{
		return currentList.lastIndexOf(object);
	}

	public ListIterator listIterator()
	{
		return new InternalListIterator(this);
	}

	public ListIterator listIterator(int index)
	{
		return new InternalListIterator(this, index);
	}

	public Object remove(int index)
	{
		checkUpdate();

		isDirty = true;
		Object obj = currentList.remove(index);
		// Only elements present in the original list are recorded as deleted; removing an item
		// added since load leaves no trace.
		int posInOriginalList = firstIndexOf(obj, originalList, 0);
		if (posInOriginalList >= 0)
			addToDeleteList(obj);
		return obj;
	}

	public boolean remove(Object object)
	{
		checkUpdate();

		// Check if the object is already in the list.
		boolean removed = false; // Default case
		// indexOf uses equals(), while the original-list check below uses references.
		int index = currentList.indexOf(object);
		if (index >= 0)
		{
			Object temp = currentList.get(index);
			// remove(Object) removes the first equal element, which is the one at index.
			removed = currentList.remove(object);
			isDirty = true;
			int posInOriginalList = firstIndexOf(temp, originalList, 0);
			if (posInOriginalList >= 0)
				addToDeleteList(temp);
		}

		return removed;
	}

	/**
	 * Removes all objects in the specified collection from this list.
	 */
	public boolean removeAll(Collection collection)
	{
		checkUpdate();

		if (collection == null)
		{
			throw new NullPointerException();
		}

		// See if objects in the specified collection are present
		// in the current list, and if so, remove them.
		boolean listChanged = false;
		Iterator iter = collection.iterator();

		while (iter.hasNext())
		{
			Object obj = iter.next();
			if (currentList.contains(obj))
			{
				// Here every removed element is recorded as deleted, even one not in the original
				// list; only the first equal occurrence is removed for each element of the
				// collection.
				addToDeleteList(obj);
				currentList.remove(obj);
				isDirty = true;
				listChanged = true;
			}
		}

		return listChanged;
	}

	/**
	 * Retains only the objects in this list that are in the specified collection.
	 */
	public boolean retainAll(Collection collection)
	{
		checkUpdate();

		if (collection == null)
		{
			throw new NullPointerException();
		}

		// See if objects in the current list are present
		// in the specified collection, and if not, remove them.
		boolean listChanged = false;
		Iterator iter = currentList.iterator();

		while (iter.hasNext())
		{
			Object obj = iter.next();
			// Removal uses the raw iterator, so the deleted list is updated only through
			// addToDeleteList above.
			if (!collection.contains(obj))
			{
				addToDeleteList(obj);
				iter.remove();
				isDirty = true;
				listChanged = true;
			}
		}

		return listChanged;
	}

	/**
	 * Replaces the element at the specified location in the list with the specified
	 * element.
	 */
	public Object set(int index, Object object)
	{
		checkUpdate(object);

		// Hold on to the current object's type if not already
		// set.
		if (internalClassType == null)
			setClassType(object);

		isDirty = true;
		// get() runs first, so a bad index throws after the list is marked dirty but before
		// anything is recorded.
		Object currItem = currentList.get(index);

		// Don't bother to replace the same object
		if (currItem == object)
			return currItem;

		// The replaced element is always recorded as deleted, whether or not it was in the
		// original list.
		deletedList.add(currItem);

		return currentList.set(index, object);
	}

	public void setReadOnly(boolean ro)
	{
		isReadOnly = ro;
	}

	public int size()
	{
		return currentList.size();
	}

	public List subList(int fromIndex, int toIndex)
	{
		/*
		 * Need to get this work with deleteList
		 */
		return currentList.subList(fromIndex, toIndex);
	}

	public Object[] toArray()
	{
		return currentList.toArray();
	}

	public Object[] toArray(Object[] array)
	{
		return currentList.toArray(array);
	}

	/**
	 * Override the toString method.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append(" Class=");
		sb.append(getClass().getName());
		sb.append(" IsDirty=");
		sb.append(isDirty);
		sb.append(" IsReadOnly=");
		sb.append(isReadOnly);
		sb.append(" CurrentList=");
		sb.append(currentList);
		sb.append(" DeletedList=");
		sb.append(deletedList);
		sb.append(" InternalClassType=");
		sb.append((internalClassType != null) ? internalClassType.getName() : "null");
		sb.append(" OriginalList=");
		sb.append(originalList);
		return sb.toString();
	}

	/**
	 * Indicates whether or not the list contents have changed and need to be sent
	 * back to the server when an object is saved.
	 */
	public boolean isDirty()
	{
		/*
		 * Just returns true if it has been determined to be dirty before. If it was
		 * determined not to be dirty, need to check again
		 */
		if (isDirty)
			return isDirty;

		/*
		 * If the delete list is not empty, assume the list is dirty.
		 */
		if (!deletedList.isEmpty())
		{
			// isDirty is cached as true once found; only setDirty(false) clears it.
			isDirty = true;
			return true;
		}

		/*
		 * If all lists are empty, assume the list is not dirty.
		 */
		if (deletedList.isEmpty() && currentList.isEmpty() && originalList.isEmpty())
		{
			isDirty = false;
			return false;
		}

		/*
		 * If we are working with just plain non_EngineObject lists, we've already found
		 * whether or not our deletedList is empty above and can exit now if it is
		 */
		if (!isObjectList())
			return isDirty;

		/*
		 * If we got this far, we have a list of EngineObjects,
		 * so we go looking for properties that might be dirty
		 */
		Iterator iter = currentList.iterator();
		while (iter.hasNext())
		{
			// Each element of an object list is assumed to be an EngineObject; any other element
			// throws ClassCastException here.
			EngineObject eo = (EngineObject) iter.next();
			if (eo.getProperties().isDirty())
			{
				isDirty = true;
				return true;
			}
		}

		return isDirty;
	}

	public void setDirty(boolean dirty)
	{
		if (!dirty)
		{
			// Clearing the dirty flag (for example after a save) empties the
			// delete list and makes the current state the original state.
			deletedList.clear();

			// The new original list is a copy, so later changes to the current list do not alter
			// it.
			originalList = new ArrayList(currentList);
		}

		// Now iterate over the list to mark all the EngineObject(s) with the same state
		// too, otherwise the list is dirty as soon as it's detected by isDirty(list).
		Iterator iter = currentList.iterator();
		while (iter.hasNext())
		{
			Object obj = iter.next();
			if (obj instanceof EngineObjectImpl)
			{
				((EngineObjectImpl) obj).setDirty(dirty);
			}
		}

		isDirty = dirty;
		return;
	}

	public List getOriginalList()
	{
		return originalList;
	}

	private void addToDeleteList(Object obj)
	{
		deletedList.add(obj);
	}

	/*
	 * setClassType sets the class type of this List object from the first element
	 * of the collection, if it is not already set.
	 */
	private void setClassType(Collection collection)
	{
		// No need to set if already set.
		if (internalClassType != null)
			return;

		// If the collection is an empty collection, quietly
		// return.
		if (collection.size() > 0)
		{
			Iterator i = collection.iterator();
			if (i.hasNext())
				setClassType(i.next());
		}
	}

	/**
	 * Sets the class type of this List object from the given object, if it is not
	 * already set.
	 * 
	 * @param object for which to set the class type.
	 */
	public void setClassType(Object object)
	{
		// No need to set if already set.
		if (internalClassType != null)
			return;
		// A null value leaves the type unset, so a later element can still set it.
		if (object != null)
			internalClassType = object.getClass();
	}

	/**
	 * Checks whether the list has been previously set as read only and throws an
	 * exception if true.
	 * 
	 */
	private void checkUpdate()
	{
		// Throw an exception if read only.
		if (isReadOnly)
		{
			throw new EngineRuntimeException(ExceptionCode.E_READ_ONLY, null);
		}
	}

	private void checkUpdate(Object object)
	{
		// Throw an exception if read only.
		checkUpdate();
		// Check for correct class type when initialized.

		if (this.isObjectList())
		{
			if (!(object instanceof DependentObject))
				throw new EngineRuntimeException(ExceptionCode.E_INVALID_OBJECT_TYPE, object.getClass());
		}
		else
		{
			Lists.checkType(internalClassType, object);
		}
	}

	private void checkUpdate(Collection collection)
	{
		// shortcut: If we are an object list, no checkType to perform at all
		if (this instanceof DependentObjectList)
			return;
		Iterator i = collection.iterator();
		while (i.hasNext())
			checkUpdate(i.next());
	}

	/**
	 * Return the connection object from an object list
	 * 
	 * @return Connection
	 */
	private Connection getConnection()
	{

		// Make sure there is an entry (don't care what type)
		if (currentList == null || currentList.size() < 1)
			return null;

		// get the first entry
		Object v = currentList.get(0);

		// The connection comes from the first element; value lists and empty lists write null.
		if (v instanceof EngineObjectImpl)
			return ((EngineObjectImpl) v).getConnection();
		else
			return null;

	}

	/**
	 * No fields are serialized by default; writeObject and readObject carry the full state.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Serializes the data in the List, including its objects.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException
	{
		// The version short written here is read back first by readObject and passed to
		// BinaryInputStream; both must change together.
		s.writeShort(Streams.CURRENT_VERSION);
		s.writeObject(getConnection());
		DelegateOutputStream tos = null;
		if (s instanceof DelegateOutputStream)
		{
			tos = (DelegateOutputStream) s;
		}
		else
		{
			tos = BinaryOutputStream.getInstance(Streams.CURRENT_VERSION, s);
		}
		tos.writeObject(internalClassType);

		int originalListSize = (originalList == null) ? 0 : originalList.size();

		// Sizes and sections are written in the order original, current, deleted, then flags, mode
		// and the attached flag; readObject must read them in the same order.
		tos.writeInt(originalListSize);
		for (int lp = 0; lp < originalListSize; lp++)
		{
			tos.putObject(originalList.get(lp));
		}

		int currentListSize = (currentList == null) ? 0 : currentList.size();

		tos.writeInt(currentListSize);
		for (int lp = 0; lp < currentListSize; lp++)
		{
			tos.putObject(currentList.get(lp));
		}

		int deletedListSize = (deletedList == null) ? 0 : deletedList.size();

		tos.writeInt(deletedListSize);
		for (int lp = 0; lp < deletedListSize; lp++)
		{
			tos.putObject(deletedList.get(lp));
		}

		tos.writeBoolean(isDirty);

		tos.writeBoolean(isReadOnly);
		tos.writeObject(listMode);

		tos.writeBoolean(hasBeenAttached);
		tos.flush();
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		short version = s.readShort();
		Connection conn = (Connection) s.readObject();
		DelegateInputStream tis = null;
		if (s instanceof DelegateInputStream)
		{
			tis = (DelegateInputStream) s;
		}
		else
		{
			// The connection read above is handed to the binary stream when it creates the list
			// elements.
			tis = BinaryInputStream.getInstance(version, s, conn);
		}
		internalClassType = (Class) tis.readObject();

		int originalListSize = tis.readInt();
		originalList = new ArrayList();
		for (int lp = 0; lp < originalListSize; lp++)
		{
			originalList.add(tis.getObject());
		}

		int currentListSize = tis.readInt();
		currentList = new ArrayList();
		for (int lp = 0; lp < currentListSize; lp++)
		{
			currentList.add(tis.getObject());
		}

		int deletedListSize = tis.readInt();
		deletedList = new ArrayList();
		for (int lp = 0; lp < deletedListSize; lp++)
		{
			deletedList.add(tis.getObject());
		}

		// The cached ListUpdates field lu is not written, so a deserialized list rebuilds it on
		// first access.
		isDirty = tis.readBoolean();

		isReadOnly = tis.readBoolean();
		listMode = (ListMode) tis.readObject();

		hasBeenAttached = tis.readBoolean();
	}

	/**
	 * This inner class holds the list of modifications (inserts, moves, deletes
	 * and updates) computed for a list.
	 * 
	 */
	public static class ListUpdates implements List
	{
		private List modsList = new ArrayList();
		private int numDeletes = 0;
		private int numMoves = 0;
		private int numUpdates = 0;
		private int numInserts = 0;
		private ListMode listMode;

		public ListUpdates(Class internalClassType, ListMode lm, List originalList, List currentList, List deletedList,
				boolean provideMods, boolean addImplicitMoves, EngineObjectImpl eoi)
		{

			// Setup parent reference if needed.
			ObjectReferenceBase parent = null;
			if (eoi != null)
				parent = (ObjectReferenceBase) eoi.getObjectReference();

			listMode = lm;

			// Only compute the list updates container if we are working
			// with a list of EngineObjects.
			if (internalClassType != null && EngineObject.class.isAssignableFrom(internalClassType))
			{
				// REPLACE ignores the original and deleted lists and sends the whole current list
				// as inserts at positions 0, 1, 2 and so on.
				if (lm == ListMode.REPLACE)
					computeListReplacements(currentList, provideMods, parent);
				else
					// Determine the updates to the list
					computeListUpdates(originalList, currentList, deletedList, provideMods, addImplicitMoves);

			}
			else
			{

				// plain values are taken over as they are
				modsList.addAll(currentList);
			}
		}

		/**
		 * @return the listMode
		 */
		public ListMode getListMode()
		{
			return listMode;
		}

		/**
		 * This constructor takes an existing list of updates and computes the counts of
		 * operations in it.
		 * 
		 * @param listOfExistingUpdates
		 */
		public ListUpdates(List listOfExistingUpdates, ListMode lm)
		{

			listMode = lm;
			// The counters stay zero for an empty list; action codes other than 0 to 3 are kept in
			// the list but not counted.
			if (listOfExistingUpdates.isEmpty())
				return;

			modsList.addAll(listOfExistingUpdates);

			Iterator iter = modsList.iterator();
			while (iter.hasNext())
			{
				ListUpdate lu = (ListUpdate) iter.next();
				// action codes: 0 insert, 1 move, 2 delete, 3 update
				switch (lu.getAction())
				{
				case 0:
					numInserts++;
					break;
				case 1:
					numMoves++;
					break;
				case 2:
					numDeletes++;
					break;
				case 3:
					numUpdates++;
					break;
				}
			}
		}

		public int getNumDeletes()
		{

			return numDeletes;
		}

		/**
		 * @param deletes
		 *            number of delete operations.
		 */
		public void setNumDeletes(int deletes)
		{
			numDeletes = deletes;
		}

		public int getNumMoves()
		{

			return numMoves;
		}

		public int getNumInserts()
		{

			return numInserts;
		}

		public int getNumUpdates()
		{

			return numUpdates;
		}

		/**
		 * This method determines what kind of object needs to be persisted for this
		 * entry. In the case of a DependentIdentity whose parent differs from the given
		 * parent, the object may be replaced by a clone and its identity is given the
		 * new parent and index. All properties of the object are made dirty.
		 */
		private EngineObjectImpl getObjectForInsert(ObjectReferenceBase parent, int curPos, EngineObjectImpl eo)
		{
			ObjectReferenceBase ref = (ObjectReferenceBase) eo.getObjectReference();
			if (parent != null && ref instanceof DependentIdentity)
			{
				DependentIdentity di = (DependentIdentity) ref;
				// the object belongs to another parent; clone it unless it is new
				if (!parent.equals(di.getParentReference()))
				{
					if (!eo.isNew())
					{
						if (logger.isWarnEnabled() && !SessionLocator.isExecutingInServer())
							logger.warn(
									"Dependent object reuse is detected. Reuse of dependent objects is not recommended");
						eo = (EngineObjectImpl) eo.clone();
					}

					// set the new parent and index on the DependentIdentity
					di = (DependentIdentity) eo.getObjectReference();
					di.setParentReference(parent);
					// The index is the element's position in the current list, so the identity
					// matches the insert position.
					di.setIndex(curPos);
				}
			}
			// All properties of the EngineObject must be made dirty so they
			// later all appear in the ListUpdate that is created.
			Iterator propIter = eo.getProperties().iterator();
			while (propIter.hasNext())
			{
				PropertyImpl pi = (PropertyImpl) propIter.next();
				// Nested lists switch to REPLACE so that they are sent in full along with the
				// inserted object.
				if (pi.getInstanceValue() instanceof ListImpl)
					((ListImpl) pi.getInstanceValue()).setListMode(ListMode.REPLACE);
				pi.setDirty(true);
			}
			return eo;
		}

		/**
		 * When the list mode is set to "REPLACE", every element in currentList is
		 * translated into an insert List Update.
		 */
		private void computeListReplacements(List currentList, boolean provideMods, ObjectReferenceBase parent)
		{
			Iterator iter = currentList.iterator();
			int curPos = 0;
			while (iter.hasNext())
			{
				EngineObjectImpl eo = (EngineObjectImpl) iter.next();
				eo = getObjectForInsert(parent, curPos, eo);
				modsList.add(new ListUpdate(0,
						(provideMods ? eo.getModifiedData() : eo), -1, curPos));
				numInserts++;
				curPos++;
			}
		}

		/**
		 * Translates all elements in currentList into insert List Updates without
		 * a target position.
		 */
		private void computeListAppends(List originalList, List currentList, boolean provideMods)
		{
			Iterator iter = currentList.iterator();
			// -1 is kept as the target for every append, so no position is sent.
			int curPos = -1;
			while (iter.hasNext())
			{
				EngineObjectImpl eo = (EngineObjectImpl) iter.next();
				modsList.add(new ListUpdate(0,
						(provideMods ? eo.getModifiedData() : eo), -1, curPos));
				numInserts++;
			}
		}

		/*
		 * Go through the deletedList and remove multiple copies of the same
		 * objects, so that the ListUpdates do not contain multiple deletes of
		 * one object.
		 */
		private void removeDuplicateDeletes(List deletedList)
		{
			int curPos = 0;
			// With fewer than two entries there can be no duplicates, and an empty list returns
			// here untouched.
			if (deletedList.size() < 2)
				return;
			for (; curPos < deletedList.size(); curPos++) // outer loop
			{
				// Start off looking at the next object in the list, and then increment it
				// in the inner loop so we keep going until the end of the list is found.
				for (int innerPos = curPos + 1; innerPos < deletedList.size();)
				{
					// Duplicates are judged by reference only; for a deleted list of [a, b, a] the
					// second a is dropped and b stays, giving [a, b].
					if (deletedList.get(curPos) == deletedList.get(innerPos))
						deletedList.remove(innerPos); // This effectively moves the next element to innerPos
					else
						innerPos++; // if removed, the next item has a new index, so don't increment
				}
			}
		}

		/*
		 * computeListUpdates walks the originalList, currentList and the deletedList
		 * to result in the list of updates needed to update the server list to be the
		 * same as the current client-side list. We do this by starting with detecting
		 * list removes and moves, and then walk the current list for inserts,
		 * updates to items and, if requested, implicit moves.
		 */
		private void computeListUpdates(List originalList, List currentList, List deletedList, boolean provideMods,
				boolean addImplicitMoves)
		{
			// Need to check the deletedList for duplicate copies of the same object being
			// in the list multiple times. See removeDuplicateDeletes method.
			removeDuplicateDeletes(deletedList);

			// Find items in the deletedList that exist in the original list and if their
			// index into the currentList is greater than -1, assume they're a move and
			// make record of that, otherwise it's a delete.
			//
			Iterator iter = deletedList.iterator();
			while (iter.hasNext())
			{
				EngineObjectImpl eo = (EngineObjectImpl) iter.next();

				// An element that is in the original list and is still present in the current list
				// counts as a move (action 1) from its original index to its current index; one
				// gone from the current list is a delete (action 2).
				int currentIndex = firstIndexOf(eo, currentList, 0);
				int originalIndex = firstIndexOf(eo, originalList, 0);
				// Deleted entries never present in the original list emit nothing, since the
				// server never had them.
				if (originalIndex != -1)
				{
					if (currentIndex == -1)
					{
						modsList.add(new ListUpdate(2,
								(provideMods ? eo.getModifiedData() : eo), originalIndex, -1));
						numDeletes++;
					}
					else
					{
						modsList.add(new ListUpdate(1,
								(provideMods ? eo.getModifiedData() : eo), originalIndex, currentIndex));
						numMoves++;
					}
				}
			}

			// Now build a list of inserts starting with the currentList, and then
			// updates by looking at the dirty state of each EngineObjectImpl in the
			// currentList.
			//
			iter = currentList.iterator();
			int curPos = 0;
			int origIndex;
			int delIndex;
			while (iter.hasNext())
			{
				EngineObjectImpl eo = (EngineObjectImpl) iter.next();
				origIndex = firstIndexOf(eo, originalList, 0);
				delIndex = firstIndexOf(eo, deletedList, 0);

				// Elements in the deleted list have already been handled above.
				if (delIndex == -1)
					if (origIndex == -1) // if not found in both lists, it's a simple insert
					{
						// A null parent leaves the identity as it is; only the properties are made
						// dirty so the insert carries every value.
						eo = getObjectForInsert(null, curPos, eo);
						modsList.add(new ListUpdate(0,
								(provideMods ? eo.getModifiedData() : eo), -1, curPos));
						numInserts++;
					}
					else if (eo.getProperties().isDirty()) // Not a new element in list, has it changed?
					{
						modsList.add(new ListUpdate(3,
								(provideMods ? eo.getModifiedData() : eo), origIndex, curPos));
						numUpdates++;
					}

					// An explicit move for a changed position is only emitted when
					// implicit moves are requested.
					else if (curPos != origIndex && addImplicitMoves)
					{
						modsList.add(new ListUpdate(1,
								(provideMods ? eo.getModifiedData() : eo), origIndex, curPos));
						numMoves++;
					}
				// curPos counts every current element, skipped or not, so it always equals the
				// element's index in the current list.
				curPos++;
			}
		}

		public boolean addAll(Collection collection)
		{
			return modsList.addAll(collection);
		}

		public Object get(int pos)
		{
			return modsList.get(pos);
		}

		public int hashCode()
		{
			return modsList.hashCode();
		}

		public int indexOf(Object object)
		{
			return modsList.indexOf(object);
		}

		public boolean isEmpty()
		{
			return modsList.isEmpty();
		}

		public Iterator iterator()
		{
			return modsList.iterator();
		}

		public ListIterator listIterator()
		{
			return modsList.listIterator();
		}

		public ListIterator listIterator(int index)
		{
			return modsList.listIterator(index);
		}

		public boolean removeAll(Collection collection)
		{
			return modsList.removeAll(collection);
		}

		public boolean add(Object object)
		{
			return modsList.add(object);
		}

		public int lastIndexOf(Object object)
		{
			return modsList.lastIndexOf(object);
		}

		public void add(int index, Object object)
		{
			modsList.add(index, object);
		}

		public List subList(int fromIndex, int toIndex)
		{
			return modsList.subList(fromIndex, toIndex);
		}

		public Object remove(int index)
		{
			return modsList.remove(index);
		}

		public int size()
		{
			return modsList.size();
		}

		public Object[] toArray()
		{
			return modsList.toArray();
		}

		public Object[] toArray(Object[] array)
		{
			return modsList.toArray(array);
		}

		public String toString()
		{
			return "List mode: " + listMode + ", modifications: " + modsList.toString();
		}

		public boolean remove(Object object)
		{
			return modsList.remove(object);
		}

		public boolean retainAll(Collection collection)
		{
			return modsList.retainAll(collection);
		}

		public boolean contains(Object object)
		{
			return modsList.contains(object);
		}

		public boolean containsAll(Collection collection)
		{
			return modsList.containsAll(collection);
		}

		public boolean equals(Object obj)
		{
			return modsList.equals(obj);
		}

		public Object set(int index, Object object)
		{
			return modsList.set(index, object);
		}

		public boolean addAll(int index, Collection collection)
		{
			return modsList.addAll(index, collection);
		}

		public void clear()
		{
			modsList.clear();
		}
	}

	/**
	 * The InternalListIterator wraps the ListIterator provided by the currentList
	 * so that changes are recorded in the deleted list and mark the list dirty.
	 * 
	 */
	private static class InternalListIterator implements ListIterator
	{
		private ListImpl listPtr = null;
		private ListIterator iterator = null;
		private Object currItem = null;

		public InternalListIterator(ListImpl list)
		{

			listPtr = list;
			iterator = listPtr.currentList.listIterator();
		}

		public InternalListIterator(ListImpl list, int index)
		{

			listPtr = list;
			iterator = listPtr.currentList.listIterator(index);
		}

		public void add(Object obj)
		{
			listPtr.checkUpdate(obj);
			// Elements added through the iterator skip the duplicate handling and contained-type
			// setup done by add(Object).
			iterator.add(obj);
			listPtr.isDirty = true;

		}

		public boolean hasNext()
		{
			return iterator.hasNext();
		}

		public boolean hasPrevious()
		{
			return iterator.hasPrevious();
		}

		public Object next()
		{
			this.currItem = iterator.next();
			return currItem;
		}

		public Object previous()
		{
			this.currItem = iterator.previous();
			return currItem;
		}

		public int nextIndex()
		{

			return iterator.nextIndex();
		}

		public int previousIndex()
		{

			return iterator.previousIndex();
		}

		public void remove()
		{
			listPtr.checkUpdate();
			iterator.remove();
			// currItem is not cleared, so a later set() after remove() also records it.
			if (currItem != null)
			{
				listPtr.deletedList.add(currItem);
				listPtr.isDirty = true;
			}
		}

		public void set(Object obj)
		{
			listPtr.checkUpdate(obj);
			iterator.set(obj);
			if (currItem != null)
			{
				// The replaced element is recorded as deleted even when set() passes the same
				// object back.
				listPtr.deletedList.add(currItem);
				listPtr.isDirty = true;
			}
		}
	}

	/*
	 * This method replaces List.indexOf because this method has to 'Object ==
	 * Object' (reference comparison), and List.indexOf uses Object.equals
	 * comparison which would return the first occurrence of an object which appears
	 * multiple times. This would cause problems when computing moves and
	 * updates for the copy EngineObjects that appear multiple times within the
	 * current list.
	 */
	private static int firstIndexOf(Object obj, List list, int startPos)
	{
		// Matching is by reference (==), not equals(), so two equal but distinct element objects
		// keep separate positions; a null obj matches the first null element, and -1 means not
		// found.
		int curPos = startPos;
		while (curPos < list.size())
		{
			Object o = list.get(curPos);
			if (o == obj)
				return curPos;
			curPos++;
		}

		return -1;

	}

	private List cloneList(List srcList)
	{
		List retList;
		if (isObjectList())
		{
			retList = new ArrayList();
			for (int i = 0; i < srcList.size(); i++)
			{
				EngineObjectImpl srcObj = (EngineObjectImpl) srcList.get(i);
				retList.add(srcObj.clone());
			}
		}
		else
			retList = new ArrayList(srcList);
		return retList;
	}

}
