package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Scope;
import com.fentanix.api.util.Id;

/**
 * Class names and scopes of engine objects.
 */
public class EngineObjectUtil
{
    /**
     * Static helpers only; never instantiated.
     */
    private EngineObjectUtil()
    {
    }

    /**
     * The API class an Impl class stands for; every row of Constants.ClassManifest names the
     * class XImpl as X.
     */
    public static String getAPIClassName(EngineObjectImpl eo)
    {
        String name = eo.getClass().getSimpleName();
        // Four is the length of "Impl": EventActionImpl (15 chars) becomes EventAction; other
        // names pass unchanged.
        return name.endsWith("Impl") ? name.substring(0, name.length() - 4) : name;
    }

    /**
     * The object store the reference lies in, or the domain for an object outside any store
     * (an object store itself among them).
     */
    public static Scope getScope(ObjectReferenceBase oa, Connection conn)
    {
        GlobalIdentity store = oa.getObjectStoreReference();
        // The second test keeps an object store from resolving to itself as its own scope.
        if (store != null && !oa.isObjectStoreReference())
            return (Scope) ObjectFactory.getInstance(store, null, conn);
        return (Scope) ObjectFactory.getInstance(new GlobalIdentity(ClassNames.DOMAIN, (Id) null), null, conn);
    }
}
