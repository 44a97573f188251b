package com.fentanix.apiimpl.util.classloader;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.SubSystem;

import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.JavaScriptException;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

/**
 * Script engine for JavaScript, run by Mozilla Rhino.
 * Compiled scopes are pooled and reused between invocations.
 */
public class JavaScriptEngine implements ScriptEngine {
    private static final BaseLogger logger
            = BaseLogger.getBaseLogger(JavaScriptEngine.class, SubSystem.Events);

    static {
        logScriptEngineInfo();
    }

    /**
     * Upper bound on idle scopes kept for reuse; under load more scopes may be compiled, and any
     * beyond this size are dropped on release.
     */
    private static final int maxPoolSize = ConfigValueLookup.getValueAsInt(
            "com.fentanix.engine.script.JavaScriptPoolSize", 4 /*defaultValue*/);

    /** Rhino optimization level; the default is 9. */
    private static final int optimizationLevel = ConfigValueLookup.getValueAsInt(
            "com.fentanix.engine.script.JavaScriptOptimizationLevel", 9 /*defaultValue*/);

    /**
     * Show the engine version, JAR file location and class loader.
     */
    private static void logScriptEngineInfo() {
        if (logger.isDetailTraceEnabled()) {
            Context context = Context.enter();
            try {
                ProtectionDomain protectionDomain = context.getClass().getProtectionDomain();
                CodeSource codeSource = protectionDomain.getCodeSource();
                URL location = (codeSource == null) ? null : codeSource.getLocation();
                logger.traceDetail("SCRIPT: JavaScript engine version " + context.getImplementationVersion()
                    + ", from " + location);
                // The CodeSource location may be null, e.g. for a library on the boot class path,
                // so the jar holding ScriptHandler is reported as a rough hint.
                if (location == null) {
                    protectionDomain = ScriptHandler.class.getProtectionDomain();
                    codeSource = protectionDomain.getCodeSource();
                    location = codeSource.getLocation();
                    logger.traceDetail("SCRIPT: JavaScript engine version " + context.getImplementationVersion()
                        + ", probably near " + location);
                }
                logger.traceDetail("SCRIPT: JavaScript engine classloader " + context.getClass().getClassLoader());
            }
            finally {
                Context.exit();
            }
        }
    }

    /**
     * Compiled script scope with its looked-up functions; pooled for reuse.
     */
    private static class CompiledScope {
    	private Scriptable scope;
        private ConcurrentHashMap<String, Function> functions = new ConcurrentHashMap<String, Function>();

        CompiledScope(Context context, String scriptText) {
            try {
                context.setGeneratingDebug(true);
                context.setOptimizationLevel(optimizationLevel);
                context.setGeneratingSource(false);
                // Each pooled scope gets its own top-level object so that script globals are not
                // shared between threads.
                scope = new ImporterTopLevel(context);

                // Evaluating the whole script defines its functions in this scope; they are looked
                // up by name later.
                context.evaluateString(scope, scriptText, "", 1, null);
            }
            catch (JavaScriptException e) {
                throw new EngineRuntimeException(e, ExceptionCode.SCRIPT_ERROR, null);
            }
            catch (EvaluatorException ee) {
                throw new EngineRuntimeException(ee, ExceptionCode.SCRIPT_ERROR, null);
            }
        }

        Object execute(Context context, String scriptMethod, Object[] parameters) {
            try {
                // Function lookups are cached per scope; a name that is not a function throws
                // SCRIPT_NO_SUCH_METHOD on every call and is never cached.
                Function func = functions.get(scriptMethod);
                if (func == null) {
                    Object funObj = scope.get(scriptMethod, scope);
                    if (!(funObj instanceof Function)) {
                        throw new EngineRuntimeException(ExceptionCode.SCRIPT_NO_SUCH_METHOD, new Object[]{scriptMethod});
                    }
                    func = (Function) funObj;
                    functions.put(scriptMethod, func);
                }
                Object retObj = ScriptRuntime.call(context, func, scope, parameters, scope);
                // Unwrap the return object, if necessary:
                if ((retObj != null) && (retObj instanceof NativeJavaObject)) {
                    NativeJavaObject njo = (NativeJavaObject) retObj;
                    retObj = njo.unwrap();
                }
                return retObj;
            }
            catch (JavaScriptException e) {
                throw new EngineRuntimeException(e, ExceptionCode.SCRIPT_ERROR, null);
            }
            catch (EvaluatorException ee) {
                throw new EngineRuntimeException(ee, ExceptionCode.SCRIPT_ERROR, null);
            }
        }

        void verify(Context context, String[] scriptMethods) {
            for (int i=0; i<scriptMethods.length; i++) {
                Object funObj = scope.get(scriptMethods[i], scope);
                if (!(funObj instanceof Function)) {
                    throw new EngineRuntimeException(ExceptionCode.SCRIPT_NO_SUCH_METHOD, new Object[]{scriptMethods[i]});
                }
                functions.put(scriptMethods[i], (Function) funObj);
            }
        }
    }

    private String scriptText;

    /** Pool of compiled scopes; each scope is used by one thread at a time. */
    private ConcurrentLinkedQueue<CompiledScope> compiledScopes = new ConcurrentLinkedQueue<CompiledScope>();

    /**
     * Compile the full script text using Rhino;
     * give this one CompiledScope as a starting point.
     * @param scriptText   the script source code
     */
    public void initialize(String scriptText) {
        // Each scope later compiled by getScope uses this same text.
        this.scriptText = scriptText;
        Context context = Context.enter();
        try {
            CompiledScope compiledScope = new CompiledScope(context, scriptText);
            compiledScopes.add(compiledScope);
        }
        finally {
            Context.exit();
        }
    }

    /**
     * @param scriptMethod   method or function name in the script source code
     * @param parameters   parameter objects passed to the script function
     * @return   the resulting <tt>Object</tt> value returned by the script
     * @see org.mozilla.javascript.Context
     */
    public Object execute(String scriptMethod, Object[] parameters) {
        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("SCRIPT: " + JavaScriptEngine.class.getSimpleName()
                               + " begin executing script function '" + scriptMethod
                               + "', script hash=" + scriptText.hashCode());
        }
        Context context = Context.enter();
        CompiledScope scope = null;
        try {
            scope = getScope(context);
            return scope.execute(context, scriptMethod, parameters);
        }
        finally {
            // A scope is returned to the pool even after a script error; if getScope itself
            // failed, scope is null and releaseScope ignores it.
            releaseScope(scope);
            Context.exit();
            if (logger.isDetailTraceEnabled()) {
                logger.traceDetail("SCRIPT: " + JavaScriptEngine.class.getSimpleName()
                                   + " end   executing script function '" + scriptMethod
                                   + "', script hash=" + scriptText.hashCode());
            }
        }
    }

    /**
     * Method or function existence check.
     * @param scriptMethods   function names that must exist in the script
     */
    public void verify(String[] scriptMethods) {
        Context context = Context.enter();
        CompiledScope scope = null;
        try {
            scope = getScope(context);
            scope.verify(context, scriptMethods);
        }
        finally {
            releaseScope(scope);
            Context.exit();
        }
    }

    /**
     * Takes a pooled scope, or compiles a new one if the pool is empty.
     * @param context   current JavaScript engine context.
     */
    private CompiledScope getScope(Context context) {
        // poll removes the scope from the queue, so no other thread can use it until it is
        // released.
        CompiledScope scope = compiledScopes.poll();
        if (scope == null) {
            scope = new CompiledScope(context, scriptText);
        }
        return scope;
    }

    /**
     * @param scope   the compiled script context instance; returned to the
     * pool unless it is null or the pool is full.
     */
    private void releaseScope(CompiledScope scope) {
        // Checking size and then adding is not atomic, so under concurrent release the pool can
        // end up slightly above maxPoolSize.
        if (null != scope && compiledScopes.size() < maxPoolSize) {
            compiledScopes.add(scope);
        }
    }

}
