package com.fentanix.api.query;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;

/**
 * The SQL statement of a search, given whole or built from its from and where clauses.
 */
public class SearchSQL
{
    private String queryString;

    private String fromClass;

    private String fromAlias;

    /**
     * Defaults to true, so a from clause built without setFromClauseInitialValue adds no WITH
     * EXCLUDESUBCLASSES.
     */
    private boolean includeSubclasses = true;

    private String whereClause;

    public SearchSQL()
    {
    }

    public SearchSQL(String sqlStatement)
    {
        setQueryString(sqlStatement);
    }

    /**
     * Sets the whole statement; it then takes the place of any clauses set one by one.
     */
    public void setQueryString(String sqlStatement)
    {
        // Blank input is rejected as well as null: "   " trims to length 0 and throws.
        if (sqlStatement == null || sqlStatement.trim().length() == 0)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "sqlStatement");
        this.queryString = sqlStatement;
    }

    /**
     * Sets the class searched, its alias (or null) and whether its subclasses are searched too.
     */
    public void setFromClauseInitialValue(String className, String alias, boolean includeSubclasses)
    {
        if (className == null || className.trim().length() == 0)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "className");
        // Drops any whole statement so toString builds from the clauses again.
        this.queryString = null;
        this.fromClass = className;
        this.fromAlias = alias;
        this.includeSubclasses = includeSubclasses;
    }

    /**
     * Sets the condition without the WHERE keyword; null or empty removes it.
     */
    public void setWhereClause(String whereClause)
    {
        // Setting only the where clause also drops a whole statement set earlier.
        this.queryString = null;
        this.whereClause = whereClause;
    }

    /**
     * Returns the statement as it is sent to the server.
     */
    public String toString()
    {
        // A whole statement takes precedence; clauses set before it are kept but ignored.
        if (queryString != null)
            return queryString;
        StringBuilder sb = new StringBuilder("SELECT * FROM ");
        sb.append(fromClass);
        // An empty alias counts as none and is not appended.
        if (fromAlias != null && fromAlias.length() > 0)
            sb.append(' ').append(fromAlias);
        if (!includeSubclasses)
            sb.append(" WITH EXCLUDESUBCLASSES");
        // With class Document, alias d, subclasses excluded and where "x = 1", the result is
        // "SELECT * FROM Document d WITH EXCLUDESUBCLASSES WHERE x = 1".
        if (whereClause != null && whereClause.trim().length() > 0)
            sb.append(" WHERE ").append(whereClause);
        return sb.toString();
    }
}
