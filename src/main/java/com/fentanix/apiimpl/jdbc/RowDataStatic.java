/*
 * Keeps a cursor index over a list of rows. next advances it, the positioning methods set it
 * directly, and getAt reads any row by position.
 */
package com.fentanix.apiimpl.jdbc;

import java.util.List;

/**
 * Rows held in memory, such as the rows the driver builds for DatabaseMetaData; any position can
 * be reached.
 */
public class RowDataStatic implements RowData
{
	private ResultSet owner;
	private List<Object[]> rows;
	private int index = -1;

	public RowDataStatic(List<Object[]> rows)
	{
		this.rows = rows;
	}

	public int size()
	{
		return rows.size();
	}

	public boolean isEmpty()
	{
		return rows.isEmpty();
	}

	public boolean isDynamic()
	{
		return false;
	}

	public void setOwner(ResultSet owner)
	{
		this.owner = owner;
	}

	public boolean hasNext()
	{
		return index + 1 < rows.size();
	}

	public Object[] next()
	{
		// The index stops at size, so calls past the end keep returning null. With 2 rows,
		// successive calls leave the index at 0, 1, 2, 2.
		if (index < rows.size())
			index++;
		return index < rows.size() ? rows.get(index) : null;
	}

	public Object[] getAt(int rowIndex)
	{
		// Positions outside the list give null rather than an exception.
		return rowIndex < 0 || rowIndex >= rows.size() ? null : rows.get(rowIndex);
	}

	public void setCurrentRow(int rowIndex)
	{
		// Any value is accepted; the next call to next moves on from it.
		index = rowIndex;
	}

	public int getCurrentRowNumber()
	{
		return index;
	}

	public void beforeFirst()
	{
		index = -1;
	}

	public void beforeLast()
	{
		// The next call to next returns the last row. With 1 row the index becomes -1; with 0 rows
		// it becomes -2.
		index = rows.size() - 2;
	}

	public void afterLast()
	{
		index = rows.size();
	}

	public boolean isBeforeFirst()
	{
		return index < 0 && !rows.isEmpty();
	}

	public boolean isAfterLast()
	{
		return index >= rows.size() && !rows.isEmpty();
	}

	public boolean isFirst()
	{
		return index == 0;
	}

	public boolean isLast()
	{
		return !rows.isEmpty() && index == rows.size() - 1;
	}

	public void close()
	{
		// Swapping in an empty list makes later calls see no rows instead of failing.
		rows = java.util.Collections.emptyList();
		owner = null;
	}
}
