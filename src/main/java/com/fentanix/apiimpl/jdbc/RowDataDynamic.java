package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.query.RepositoryRow;

import java.sql.SQLException;
import java.util.Iterator;

/**
 * Rows read one at a time from the iterator of a search's row set, forward only. Each row holds
 * the values of the repository row's properties in their order, the order the fields were built
 * in; the number of rows stays unknown (-1) until the last one is read.
 */
public class RowDataDynamic implements RowData
{
	private ResultSet owner;
	private Iterator iter;
	private Object[] current = null;
	private int index = -1;
	private int count = -1;
	private boolean afterLast = false;

	public RowDataDynamic(ResultSet owner, Iterator iter)
	{
		this.owner = owner;
		this.iter = iter;
	}

	public int size()
	{
		return count;
	}

	public boolean isEmpty()
	{
		// Before the first read, the set is empty exactly when the iterator has nothing. Once a
		// row has been read, it is never empty.
		return index < 0 ? !hasNext() : false;
	}

	public boolean isDynamic()
	{
		return true;
	}

	public void setOwner(ResultSet owner)
	{
		this.owner = owner;
	}

	public boolean hasNext()
	{
		// The iterator is null after close, so no further rows follow.
		return iter != null && !afterLast && iter.hasNext();
	}

	public Object[] next()
	{
		if (!hasNext())
		{
			// The count is fixed the first time the end is reached. Three rows read leave index 2,
			// which gives a count of 3.
			if (!afterLast)
			{
				afterLast = true;
				count = index + 1;
			}
			current = null;
			return null;
		}
		current = toRow((RepositoryRow) iter.next());
		index++;
		return current;
	}

	private static Object[] toRow(RepositoryRow row)
	{
		Properties props = row.getProperties();
		Object[] values = new Object[props.size()];
		int i = 0;
		// Values follow the iteration order of the properties, and the array size comes from
		// props.size().
		for (Iterator it = props.iterator(); it.hasNext() && i < values.length;)
			values[i++] = ((Property) it.next()).getObjectValue();
		return values;
	}

	/**
	 * Only the current row can be read again; rows already passed are gone.
	 */
	public Object[] getAt(int rowIndex) throws SQLException
	{
		// current is null past the end and after close, so the current index alone is not enough.
		if (rowIndex != index || current == null)
			throw new NotSupported(this, "getAt").getSE();
		return current;
	}

	public void setCurrentRow(int rowIndex) throws SQLException
	{
		if (rowIndex != index)
			throw new NotSupported(this, "setCurrentRow").getSE();
	}

	public int getCurrentRowNumber()
	{
		return index;
	}

	/**
	 * Allowed only while nothing has been read, where it leaves the cursor as it is.
	 */
	public void beforeFirst() throws SQLException
	{
		// Before any read, the cursor already sits before the first row, so nothing is done.
		if (index >= 0 || afterLast)
			throw new NotSupported(this, "beforeFirst").getSE();
	}

	public void beforeLast() throws SQLException
	{
		throw new NotSupported(this, "beforeLast").getSE();
	}

	/**
	 * Reads and drops the remaining rows.
	 */
	public void afterLast()
	{
		// Reaching the end this way also sets the count, since next returns null only there.
		while (next() != null)
			;
	}

	public boolean isBeforeFirst()
	{
		return index < 0 && !afterLast;
	}

	public boolean isAfterLast()
	{
		return afterLast;
	}

	public boolean isFirst()
	{
		return index == 0 && !afterLast;
	}

	public boolean isLast()
	{
		// True on a current row when no further row follows it.
		return current != null && !hasNext();
	}

	public void close()
	{
		// After close, hasNext is false and getAt throws; the count and row number are kept.
		iter = null;
		current = null;
		owner = null;
	}
}
