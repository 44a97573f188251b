package com.fentanix.apiimpl.util.classloader;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.SubSystem;

import org.apache.bsf.BSFEngine;
import org.apache.bsf.BSFException;
import org.apache.bsf.BSFManager;

/**
 *  Base class for BSF script engines. Implementors must implement methods
 *  to get the engine type and class name corresponding to the language.
 */
public abstract class BaseBSFScriptEngine implements ScriptEngine {

    private BSFEngine engine;
    private String scriptText;

    /**
     * The logger is keyed to JavaScriptEngine.class for every subclass, so trace output shows up
     * under that category.
     */
    private static final BaseLogger logger = BaseLogger.getBaseLogger(JavaScriptEngine.class, SubSystem.Events);
    
    /**
     *  Loads and initializes the given script, using BSF.
     *  @param scriptText The text of the script program.
     *  @throws EngineRuntimeException if a script error occurs.

     */
    public void initialize(String scriptText) 
    {
        this.scriptText = scriptText;

        try  {
            // The engine class is registered again on every initialize call, before the manager
            // loads the engine by type.
            BSFManager.registerScriptingEngine(getEngineType(), getEngineClassName(), null);
            BSFManager bsfManager = new BSFManager();
            engine = bsfManager.loadScriptingEngine(getEngineType());
            // Running the whole script once defines its functions in the engine's global scope.
            // execute() relies on this, so initialize must come before execute.
            engine.exec("", 1, 1, scriptText); // execute the script, loading the functions 
        }
        catch (BSFException e)
        {
          throw new EngineRuntimeException(e, ExceptionCode.SCRIPT_ERROR, null);
        }
    }

    /**
     *  Executes a function defined in the script program.
     *  @param scriptMethod  The name of the function to call.
     *  @param parameters   An array of objects, one for each parameter.
     *  @return  The object returned by the function, or null if no value is returned.
     *  @throws EngineRuntimeException if a script error occurs.
     */
    public Object execute(String scriptMethod, Object[] parameters) 
    {
       if (logger.isDetailTraceEnabled()) {
           // scriptText.hashCode() identifies the script in traces without logging its text. It
           // assumes initialize has already set scriptText.
           logger.traceDetail("SCRIPT: " + getClass().getSimpleName() + " begin executing script function '" + 
                              scriptMethod + "', script hash=" + scriptText.hashCode());
       }

        Object retObj = null;

        try {
            // Call the function by name in the global scope.
            retObj = engine.call(null, scriptMethod, parameters);
        }
        catch (BSFException e)
        {
            // Script failures are reported with SCRIPT_ERROR, as in initialize.
            throw new EngineRuntimeException(e, ExceptionCode.SCRIPT_ERROR, null);
        }

        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("SCRIPT: " + getClass().getSimpleName() + " end   executing script function '" + 
                               scriptMethod + "', script hash=" + scriptText.hashCode());
        }

        return retObj;
    }

    /**
     * Performs no verification for BSF script engines.
     * @param  functionNames The names of the script functions.
     */
    public void verify(String[] functionNames) 
    {
    }

    /** 
     *  @return The name of the engine for the language.
     */
    protected abstract String getEngineType();

    /**
     *  @return The class name of the engine for the language.
     */
    protected abstract String getEngineClassName();
}
