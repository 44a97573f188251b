/*
 * Supplies JBoss-specific behaviour on top of J2EEUtil. When the class loads, it looks up JBoss's
 * SecurityAssociation class by reflection and caches its static getSubject and getPrincipal
 * methods, which the instance methods later invoke with no receiver. getAmbientSubject asks the
 * base class first and falls back to the JBoss association, while doAs hands work to
 * J2EEAuthnUtil. Failures become EngineRuntimeException, and an EngineRuntimeException found as
 * the cause is rethrown as it is.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.authentication.util.J2EEAuthnUtil;

import java.lang.reflect.Method;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

/**
 * JBoss specific J2EEUtil methods.
 */
public class J2EEUtilJB extends J2EEUtil
{
    private static final BaseLogger logger = BaseLogger.getBaseLogger(J2EEUtilJB.class, SubSystem.API);

    /**
     * Set only by the static block below. A throw there fails class initialization, so no instance
     * can run while these are still null.
     */
    private static Class securityAssociationClass = null;
    private static Method getSubjectMethod = null;
    private static Method getPrincipalMethod = null;

    static
    {
        try
        {
            securityAssociationClass = Class.forName("org.jboss.security.SecurityAssociation");
            // A null parameter-types array selects the no-argument overload, so invoke(null, null)
            // calls it as a static method with no arguments.
            getSubjectMethod = securityAssociationClass.getDeclaredMethod("getSubject", null);
            getPrincipalMethod = securityAssociationClass.getDeclaredMethod("getPrincipal", null);
        }
        catch (Throwable e)
        {
             // Unwrap a nested EngineRuntimeException if present
             if (e.getCause() instanceof EngineRuntimeException)
             {
                 // The cause is checked first so an EngineRuntimeException wrapped by reflection
                 // surfaces instead of its wrapper.
                 throw (EngineRuntimeException)e.getCause();
             }
             else if (e instanceof EngineRuntimeException)
             {
                 throw (EngineRuntimeException)e;
             }
             else
             {
                 throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
             }
        }
    }

    /**
     * Protected constructor; not instantiated directly.
     */
    protected J2EEUtilJB() {
    }

    /**
     * Returns the current principal from the JBoss security association, or null if unavailable.
     */
    public Principal getCurrentPrincipalFromSecurityAssociation()
    {
        Principal prin;
        try
        {
            // Any failure, including a wrong return type, yields null here, whereas
            // getAmbientSubject throws on failure.
            prin = (Principal) getPrincipalMethod.invoke(null, null);
        }
        catch (Exception e)
        {
            prin = null;
        }
        return prin;
    }

    /**
     * Obtains the ambient Subject in the current thread's context, if any.
     * 
     * @return A Subject containing the ambient authentication credentials.
     */
    @Override
    public Subject getAmbientSubject() {
        Subject sub = super.getAmbientSubject();
        // A subject from the base class always wins, and the JBoss association is read only when
        // that is null.
        if (sub != null) {
            return sub;
        }
        else {
            try {
                sub = (Subject) getSubjectMethod.invoke(null, null);

                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("J2EEUtilJB getAmbientSubject : " + sub);
                }
            }
            catch (Exception e)
            {
                // Method.invoke wraps whatever getSubject throws in an InvocationTargetException,
                // so the cause is where an EngineRuntimeException would be found.
                if (e.getCause() instanceof EngineRuntimeException) {
                    throw (EngineRuntimeException)e.getCause();
                }
                else if (e instanceof EngineRuntimeException) {
                    throw (EngineRuntimeException)e;
                }
                else {
                    throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
                }
            }
    
            return sub;
        }
    }

    @Override
    public String getJaasContextFile() {
        return "jaas.conf.JBoss";
    }

    @Override
    public Object doAs(Subject sub, PrivilegedExceptionAction pa) {
        try {
            // Catching Throwable means Errors from the action are also converted into
            // EngineRuntimeException.
            return J2EEAuthnUtil.getInstance().runAs(sub, pa);
        }
        catch (Throwable t)
        {
            if (t.getCause() instanceof EngineRuntimeException) {
                throw (EngineRuntimeException)t.getCause();
            }
            else if (t instanceof EngineRuntimeException) {
                throw (EngineRuntimeException)t;
            }
            else {
                throw new EngineRuntimeException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
            }
        }
    }
}
