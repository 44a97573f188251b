package com.fentanix.apiimpl.collection;

import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.util.BinaryInputStream;
import com.fentanix.apiimpl.util.BinaryOutputStream;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.Streams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

/**
 * A default implementation of the Paging interface. Supports the iteration of
 * simple non-resumable, pageable collections.
 *
 */
public class DefaultPaging implements Paging, Serializable
{
	private Connection connection;
	private Integer pageSize;
	private String continuation;
    private static final boolean FIRST_PAGE_SUPPORTED = false;
	private Boolean forcedFirstPageSupported = null;
	private static final long serialVersionUID = 2074171330418683643L;
	
	/** Creates a standard paging context without continuation or page size */
	public DefaultPaging()
	{
	}

	/**
	 * Only the connection is copied here; copyValue copies the page size and continuation. The
	 * forced first-page override is not copied.
	 */
	public final Paging copy()
	{
		DefaultPaging t = newInstance();
		t.connection = connection;
		t.copyValue(this);
		return t;
	}

	/**
	 * Subclasses override this so that copy and checkpoints keep the concrete paging type.
	 */
	protected DefaultPaging newInstance()
	{
		return new DefaultPaging();
	}

	/** Gets the optional associated Connection. */
	public Connection getConnection()
	{
		return connection;
	}

	/** Sets the optional associated Connection. */
	public void setConnection(Connection connection)
	{
		this.connection = connection;
	}

	/**
	 * Gets the page size. This may return <code>null</code> if the size was not
	 * explicitly set.
	 */
	public Integer getPageSize()
	{
		return pageSize;
	}
	
	/**
	 * Returns the explicitly set page size, or the caller's default when none was set.
	 */
	protected Integer getPageSize( final Integer defaultValue) 
	{
		final Integer pgSize = getPageSize();
		return pgSize == null ? defaultValue : pgSize;
	}

	/**
	 * Sets the page size to use on the next request. If a non-null value is
	 * specified, it must be zero or positive.
	 */
	public void setPageSize(Integer pageSize)
	{
		this.pageSize = pageSize;
	}

	/**
	 * Gets the continuation object used to obtain the next page in the current
	 * traversal. This value may be set by application code to suspend iteration
	 * of a traversal.
	 */
	public String getContinuation()
	{
		return continuation;
	}

	/**
	 * Sets the continuation object used to obtain the next page in the current
	 * traversal. The continuation may also be set to <code>null</code> to
	 * explicitly stop the traversal, or to a previously saved value to cause
	 * the traversal to resume from the corresponding point.
	 */
	public void setContinuation(String c)
	{
		this.continuation = c;
	}

	public Integer getTotalCount() 
	{
	    Integer totalCount = null;
	    
	    // Extract the "Count:xxx;" segment from the continuation, if
	    // present.
	    if (null != continuation) 
	    {
	        final String countLabel = "Count:";
	        if (continuation.startsWith(countLabel)) 
	        {
	            final int endIndex = continuation.indexOf(';', countLabel.length());
	            // Parses the digits between the label and the first semicolon. For example
	            // "Count:42;abc" gives 42. With no semicolon, indexOf returns -1 and substring
	            // throws; non-digit text throws NumberFormatException.
	            totalCount = new Integer(continuation.substring(countLabel.length(), endIndex));
	        }
	    }
	    
	    return totalCount;
	}

	/**
	 * The first page is supported only when explicitly forced and the
	 * collection is pageable.
	 */
	public boolean firstPageSupported() 
	{
		// Both an explicit override and pageability are required. In this class isPageable is
		// always false, so the first page is never supported here.
		boolean fps = forcedFirstPageSupported != null && forcedFirstPageSupported;
		return  fps && isPageable();
	}

	/**
	 * Explicitly overrides the ability of the current collection to fetch the
	 * initial page. Overriding the ability to fetch the first page does not
	 * mean the collection is itself paged. 
	 */
	public void setForcedFirstPageSupported(boolean b)
	{
		forcedFirstPageSupported = b;
	}
	
	/**
	 * Obtains the first page of this traversal (if supported). This should be
	 * called only on fresh sets, or possibly as a direct response to user
	 * actions. When iterating, the HasNext / Next methods will call this and
	 * the NextPage method.
	 */
	public List firstPage()
	{
		// A null result means no first page is supported; callers fall back to the list they
		// already hold.
		if (!firstPageSupported())
			return null;

		return fetchPage(null);
	}

	/**
	 * Obtains the next page of the current traversal given the current
	 * continuation. This must be called at least once on "incomplete" sets (
	 * <code>get().isPageable()</code> returns <code>true</code>), since those
	 * will have a non-null continuation but no elements. Subsequently, it
	 * should be called until the continuation is <code>null</code> or until
	 * the object instance returned for the set is itself <code>null</code>.
	 * The object also must return <code>null</code> until
	 * <code>firstPage</code> has been called on the initial collection.
	 */
	public List nextPage()
	{
		String cont = getContinuation();
		if (cont == null)
			return null;

		return fetchPage(cont);
	}

	/**
	 * Fetches the next page and returns the elements in it, using
	 * <code>fetchSet</code> to obtain the paged element set.
	 */
	private List fetchPage(String cont)
	{
		// Determine if collection is pageable.
		if (!isPageable())
			return null;
		// Get the connection
		Connection conn = getConnection();
		// Missing connection or session ends the traversal quietly with a null page, without
		// throwing.
		if (conn == null)
			return null;

		// Get the appropriate session
		Session session = SessionLocator.getSession(conn);
		if (session == null)
			return null;

		// Fetch the next collection
		AbstractEngineSet set = fetchSet(session, cont);
		// Retrieve the elements, and a continuation from the set's
		// paging context.
		List page = null;
		// The continuation is cleared unless a non-empty page arrives, so an empty or missing set
		// stops the traversal.
		cont = null;
		if (set != null) {
			List list = set.getList();
			if (list != null && list.size() > 0) {
				page = list;
				Paging paging = set.getPaging();
				if (paging != null)
					cont = paging.getContinuation();
			}
		}

		// Update the paging context with the new continuation
		setContinuation(cont);
		// Return page for caller
		return page;
	}

	protected boolean isPageable()
	{
		// Subclasses that really page must override this. Checkpoints and fetches depend on it.
		return FIRST_PAGE_SUPPORTED;		
	}

	/**
	 * Fetch the next page and return the raw collection object. This method
	 * should be overloaded to fetch the next paged element set and return the
	 * set.
	 * 
	 */
	protected AbstractEngineSet fetchSet(Session session, String cont)
	{
		return null;
	}

	// =====================================================================
	public String toString()
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append(" Class=").append(this.getClass().getName());
		sb.append(" Connection=(").append(this.connection).append(')');
		sb.append(" PageSize=").append(this.pageSize);
		sb.append(" Continuation=").append(this.continuation);
		return sb.toString();
	}

	// ====================================================
	// Serialization support
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Type codes returned by getClassType, which tell the stream which paging subclass to rebuild.
	 */
	public static final int NULL_PAGING = 0;
	public static final int DEFAULT_PAGING = 1;
	public static final int PROPERTY_SET_PAGING = 2;
	public static final int SEARCH_OBJECT_PAGING = 3;
	public static final int SEARCH_ROW_PAGING = 4;

	private static final int FIRST_FLAG = 1;
	private static final int SECOND_FLAG = 2;
	/**
	 * The third and fourth bits are left for subclasses to add their own stream flags.
	 */
	protected static final int THIRD_FLAG = 4;
	protected static final int FOURTH_FLAG = 8;

	private static final int NULL_PAGE_SIZE = FIRST_FLAG;
	private static final int NULL_CONTINUATION = SECOND_FLAG;

	/**
	 * Write the object to a serialization stream.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException
	{
		s.writeShort(Streams.CURRENT_VERSION);
		s.writeObject(connection);		

		DelegateOutputStream ds = Streams.getInstance().getDelegate(s);
		ds.putPagingContext(this);
	}

	/**
	 * Read the object from a serialization stream.
	 */
	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException
	{
		short version = s.readShort();
		Streams streams = Streams.getInstance(version);
		connection = (Connection) s.readObject();	
		DelegateInputStream ds = streams.getDelegate(s, connection);
		DefaultPaging tp = ds.getPagingContext();
		this.copyValue(tp);
	}

	public int getClassType()
	{
		return DEFAULT_PAGING;
	}
	
	protected int getStreamFlags()
	{
		int flags = 0;
		// A set bit means the field is null and is left out of the stream.
		flags |= pageSize == null ? NULL_PAGE_SIZE : 0;
		flags |= continuation == null ? NULL_CONTINUATION : 0;
		return flags;
	}
	
	public void serializeValue(DelegateOutputStream s) throws IOException
	{
		s.writeByte(getStreamFlags());
		if (pageSize != null)
			s.writeInt(pageSize);
		if (continuation != null)
			s.writeObject(continuation);
	}

    /**
     * The flag byte is masked with 0xff so a set high bit does not make the int negative.
     */
    public final void deserializeValue(DelegateInputStream s, final Connection conn)
            throws IOException, ClassNotFoundException
    {
        // Store connection
        connection = conn;
        // Deserialize the paging context data
        deserializeValue(s, (0xff & s.readByte()));
    }

	protected void deserializeValue(DelegateInputStream s, int flags) throws IOException,
	        ClassNotFoundException
    {
		if ((flags & NULL_PAGE_SIZE) == 0)
			pageSize = s.readInt();
		if ((flags & NULL_CONTINUATION) == 0)
			continuation = (String) s.readObject();
	}

	/**
	 * The connection is not copied; readObject and copy set it separately.
	 */
	protected void copyValue(DefaultPaging source)
	{
		this.pageSize = source.pageSize;
		this.continuation = source.continuation;
	}

	/** Returns the checkpoint for paging context */
	public byte[] getPagingCheckpoint()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		BinaryOutputStream bos = null;
		try {

			// The checkpoint uses stream version 15, and resumeFromCheckpoint must read it back
			// with the same version.
			bos = BinaryOutputStream.getInstance(
					(short) 15, baos);

			bos.putPagingContext(this);
			bos.close();
		} catch (IOException e) {
			 throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null); 
		}

		return baos.toByteArray();
	}

	/** Creates a DefaultPaging instance out of persisted PagingContext */
	public static DefaultPaging resumeFromCheckpoint(byte[] checkpoint)
	{
		ByteArrayInputStream bais = new ByteArrayInputStream(checkpoint);

		BinaryInputStream bis = null;

		try {

			bis = BinaryInputStream.getInstance((short) 15, bais, null);

			return bis.getPagingContext();

		} catch (EngineRuntimeException ere) {
			// Engine errors pass through unchanged; any other failure is wrapped as an unexpected
			// exception.
			throw ere;
		} catch (Exception e) {
			throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null); 
		}
	}
}
