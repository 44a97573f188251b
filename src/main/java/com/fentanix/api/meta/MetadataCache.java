/*
 * Declares a cache of ClassDescriptions keyed by scope and class identifier. It offers lookup,
 * refresh and eviction, each in single, array and wider forms, plus class membership tests and
 * configuration parameters that are read and set one at a time or in bulk.
 */
package com.fentanix.api.meta;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.core.Scope;
import com.fentanix.api.util.ConfigurationParameters;

/**
 * A cache of class descriptions, per scope.
 */
public interface MetadataCache
{
    public ClassDescription getClassDescription(InstantiatingScope scope, String classIdent);

    public ClassDescription[] getClassDescriptions(InstantiatingScope scope, String[] classIdents);

    /**
     * Looks up by an engine object instead of by scope and identifier.
     */
    public ClassDescription getClassDescription(EngineObject eo);

    /**
     * Both membership tests take a class identifier string. One starts from an object; the other
     * starts from a description already in hand.
     */
    public boolean objectIsOfClass(EngineObject eo, String classIdent);

    public boolean describedIsOfClass(ClassDescription cd, String classIdent);

    public void clear();

    /**
     * The no-argument clear has no narrowing; this overload narrows by Connection.
     */
    public void clear(Connection conn);

    /**
     * Refresh methods return the resulting descriptions, while the matching evict methods return
     * nothing.
     */
    public ClassDescription refreshClassDescription(InstantiatingScope scope, String classIdent);

    public ClassDescription[] refreshClassDescriptions(InstantiatingScope scope, String[] classIdents);

    public void refreshAllClassDescriptions();

    public void evictClassDescription(InstantiatingScope scope, String classIdent);

    public void evictClassDescriptions(InstantiatingScope scope, String[] classIdents);

    public void evictClassDescriptions(Scope scope);

    public void evictAllClassDescriptions();

    public Object getParameter(ConfigurationParameter parameter);

    /**
     * Unlike setParameters, this returns an Object.
     */
    public Object setParameter(ConfigurationParameter parameter, Object value);

    public void setParameters(ConfigurationParameters parameters);
}
