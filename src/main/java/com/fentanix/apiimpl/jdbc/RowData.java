package com.fentanix.apiimpl.jdbc;

import java.sql.SQLException;

/**
 * The rows behind a ResultSet and the cursor over them. Row numbers are 0-based; -1 is before the
 * first row.
 */
public interface RowData
{
	/** The number of rows, or -1 while it is not known. */
	int size() throws SQLException;

	boolean isEmpty() throws SQLException;

	/**
	 * True for rows read from a search one at a time, false for rows held in memory.
	 */
	boolean isDynamic();

	void setOwner(ResultSet owner);

	boolean hasNext() throws SQLException;

	/** Moves to the next row and returns it, or null when the cursor moves past the last row. */
	Object[] next() throws SQLException;

	/**
	 * Takes a 0-based index. RowDataStatic returns null outside its range, while RowDataDynamic
	 * can reach only the current row.
	 */
	Object[] getAt(int index) throws SQLException;

	void setCurrentRow(int index) throws SQLException;

	/**
	 * The row number is -1 before the first row.
	 */
	int getCurrentRowNumber() throws SQLException;

	void beforeFirst() throws SQLException;

	void beforeLast() throws SQLException;

	void afterLast() throws SQLException;

	boolean isBeforeFirst() throws SQLException;

	boolean isAfterLast() throws SQLException;

	boolean isFirst() throws SQLException;

	boolean isLast() throws SQLException;

	void close() throws SQLException;
}
