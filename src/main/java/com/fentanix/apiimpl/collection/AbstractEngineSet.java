package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.EngineSet;
import com.fentanix.api.collection.PageIterator;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionContext;
import com.fentanix.apiimpl.util.Streamable;
import com.fentanix.apiimpl.util.Streams;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract implementation of the EngineSet interface.
 */
public abstract class AbstractEngineSet
		implements EngineSet, Streamable
{
	/** Basic Logger */
	private static final BaseLogger logger = BaseLogger
			.getBaseLogger(AbstractEngineSet.class, SubSystem.API);

	/** Select the strategy for List handling in 'release' */
	private static final boolean RELEASE_LIST = false;
	private static final boolean REFRESH_LIST = false;

	private static final long serialVersionUID = -7206490650092280640L;

	private List list;
	private boolean stale;
	private Paging paging;
	private EngineSetPageIterator iterator;
	private EngineRuntimeException traversalError;

	protected AbstractEngineSet() {
		setList(new ArrayList());
		setPaging(new DefaultPaging());

	}

	/** Constructor: injects the list for the set. */
	protected AbstractEngineSet(List list) {
		setList(list);
		setPaging(new DefaultPaging());
	}

	/** Constructor: injects the list for the set. */
	protected AbstractEngineSet(List list, Paging paging) {
		setList(list);
		setPaging(paging);
	}
	
	public EngineRuntimeException getTraversalError()
	{
		return traversalError;
	}
	public void setTraversalError(EngineRuntimeException exp)
	{
		traversalError = exp;
	}

	/** Gets the underlying List */
	public List getList() {
		return this.list;
	}

	/** Sets the underlying List */
	public void setList(List list) {
		this.list = list;
	}

	/** Gets the paging context */
	public Paging getPaging() {
		return this.paging;
	}

	/** Sets the paging context */
	public void setPaging(Paging paging) {
		this.paging = paging;
	}

	/**
	 * Tests if <code>get()</code> is empty. If the EngineSet has not yet been
	 * retrieved, this may cause a server round trip to be run.
	 */
	public boolean isEmpty() {
		// A null list makes the first page load through the current iterator, so this check may
		// cost a server round trip.
		List list = getList();
		return list == null ? getIterator().isEmpty() : list.isEmpty();
	}

	// ====================================================
	/**
	 * Gets the iterator which allows the user to iterate through the object
	 * instances in the collection.
	 */
	public Iterator iterator() {
		return new EngineSetIterator(nextIterator());
	}

	/**
	 * Gets the PageIterator which allows the user to iterate through the object
	 * instances in the collection.
	 */
	public PageIterator pageIterator() {
		return nextIterator();
	}

	/**
	 * Gets the current iterator on this collection. Creates the iterator if it
	 * doesn't exist.
	 */
	private EngineSetPageIterator getIterator() {
		// A failed iterator is thrown away and replaced, so a call that threw partway through
		// nextPage is not reused in a half-updated state.
		if (iterator == null || iterator.hasFailed())
			iterator = nextIterator();
		return iterator;
	}

	/** Gets the next iterator on this collection. */
	private EngineSetPageIterator nextIterator() {
		// Allocate a new iterator on the collection
		EngineSetPageIterator iterator = this.iterator;
		// The cached iterator is handed out at most once; each later call to iterator() or
		// pageIterator() builds a fresh one over a copy of the paging context.
		this.iterator = null;

		if (iterator == null || iterator.hasFailed()) {
			// The paging context is copied so that moving one iterator's continuation does not
			// move the set's own context or another iterator's.
			Paging paging = getPaging();
			if (paging == null)
				paging = new DefaultPaging();
			else
				paging = paging.copy();
			List list = getList();
			// Mark the collection as stale if it holds a list.
			stale = getList() != null;
			iterator = new EngineSetPageIterator(this, paging, list);
		}

		return iterator;
	}

	/** Converts the set's list object to an array of element objects. */
	protected abstract Object[] toArray(List list);

	// ====================================================
	public String toString() {
		StringBuffer sb = new StringBuffer(1024);
		sb.append(" Class=").append(this.getClass().getName());
		sb.append(" List=(").append(this.list).append(')');
		sb.append(" Stale=").append(this.stale);
		sb.append(" Paging=(").append(this.paging).append(')');
		sb.append(" Iterator=(").append(this.iterator).append(')');
		return sb.toString();
	}

	// ====================================================
	// Serialization support
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/** Paging context should not be set in the output stream */
	private static final int NULL_PAGING = 1;
	/** List was originally null, prior to lazy retrieve */
	private static final int NULL_LIST = 2;
	/** List was originally an empty ArrayList */
	private static final int EMPTY_LIST = 4;

	/**
	 * Write the object to a serialization stream.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		// The version short is written first because readObject uses it to pick the matching
		// Streams format before reading anything else.
		s.writeShort(Streams.CURRENT_VERSION);
		s.writeObject(getCurrentConnection());
		DelegateOutputStream ds = Streams.getInstance().getDelegate(s);
		putStreamValue(ds);
	}

	/**
	 * The paging context's connection is preferred, and the session's current connection is the
	 * fallback when paging or its connection is null.
	 */
	private Connection getCurrentConnection() {
		Paging p = getPaging();
		Connection c = p == null ? null : p.getConnection();
		return c == null ? SessionContext.getCurrentConnection() : c;
	}

	/**
	 * Read the object from a serialization stream.
	 */
	private void readObject(ObjectInputStream s)
			throws IOException, ClassNotFoundException {
		short version = s.readShort();
		Streams streams = Streams.getInstance(version);
		Connection c = streams.readConnection(s);
		DelegateInputStream ds = streams.getDelegate(s, c);
		// The stream builds a separate instance, and only its list and paging references are taken
		// over by this object.
		AbstractEngineSet se = getStreamValue(ds);
		this.copyValue(se);
	}

	protected abstract AbstractEngineSet getStreamValue(DelegateInputStream s)
			throws IOException, ClassNotFoundException;

	/** Serializes the list. Includes appropriate class type designator. */
	protected abstract void serializeList(DelegateOutputStream s, List list,
			int size) throws IOException;

	/** Deserializes the list. */
	protected abstract void deserializeList(DelegateInputStream s,
			Connection c, List list, int size)
			throws IOException, ClassNotFoundException;

	/**
	 * Serializes transient object data for the stream. This method stores the
	 * stream flags followed by the paging context value followed by the length
	 * of the independent object list followed by the independent object list
	 * itself.
	 */
	public void serializeValue(DelegateOutputStream s) throws IOException {
		// The cast fails with ClassCastException if the paging context is not a DefaultPaging.
		DefaultPaging paging = (DefaultPaging) getPaging();
		List list = getList();
		// Size -1 marks a null list, so the null and empty cases get different flags: null list
		// gives NULL_LIST (2), empty list gives EMPTY_LIST (4).
		int size = list == null ? -1 : list.size();
		int flags = 0;
		flags |= paging == null ? NULL_PAGING : 0;
		flags |= list == null ? NULL_LIST : 0;
		flags |= size == 0 ? EMPTY_LIST : 0;
		s.writeShort(flags);

		if (paging != null)
			s.putPagingContext(paging);
		// The size and elements are written only for a non-empty list, which is exactly when
		// deserializeValue finds neither NULL_LIST nor EMPTY_LIST set.
		if (size > 0) {
			s.writeInt(size);
			serializeList(s, list, size);
		}

		// The traversal error is part of the stream only from version 5 onward; with older streams
		// it is logged and dropped.
		if(s.getVersion() >= 5)
		{
			s.putException(traversalError);
		}
		else
		{
			if(traversalError != null)
				logger.warn("An exception can not be returned to older client ["+s.getVersion()+"] The client program should be updated to use the new API ",traversalError);
		}

	}

	/**
	 * Deserializes object data from the stream.
	 */
	public void deserializeValue(DelegateInputStream s, Connection c)
			throws IOException, ClassNotFoundException {
		// Reset state
		setPaging(null);
		// Both fields are cleared first so that any part absent from the flags stays null instead
		// of keeping old state.
		setList(null);
		// Paging
		int flags = s.readShort();
		if ((flags & NULL_PAGING) == 0)
			setPaging(s.getPagingContext());
		// Object list
		if ((flags & NULL_LIST) == 0) {
			// Reads must follow the write order exactly: flags, paging context, then size and
			// elements, then the error if the version is 5 or higher.
			if ((flags & EMPTY_LIST) == 0) {
				int size = s.readInt();
				List l = new ArrayList(size);
				deserializeList(s, c, l, size);
				setList(l);
			} else
				setList(new ArrayList());
		}

		if(s.getVersion() >= 5)
		{
			traversalError = s.getException();
		}

	}

	/**
	 * Copies the state of an independent object set onto this one. This does
	 * not copy the list or paging context, but assigns the references from the
	 * input object to this object. The references should only be assigned if
	 * the list and paging context are created especially for the object and not
	 * shared with any other object.
	 */
	protected void copyValue(AbstractEngineSet s) {
		// References are assigned, not copied, so the source set must not go on using this list or
		// paging context.
		setList(s.getList());
		setPaging(s.getPaging());
		setTraversalError(s.getTraversalError());
	}

}
