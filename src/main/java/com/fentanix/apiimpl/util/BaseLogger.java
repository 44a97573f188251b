package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ErrorLoggingLevel;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.exception.ExceptionContext;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * BaseLogger - Tracing class.
 *
 * Convenience class for diagnostic tracing and exception logging.
 *
 * Logger names are hierarchical and begin with "filenet_tracing" or
 * "filenet_error", followed by the sub-system and the class name.
 *
 * Logger name pattern for non-error diagnostic tracing messages:
 * filenet_tracing.[Sub-system].[trace mode].[Class name]
 * Logger name pattern for error messages:
 * filenet_error.[Sub-system].[Class name]
 * The non-error trace modes are:
 * - DETAIL: Trace method entry and exit.
 * - MODERATE: Trace tracepoints in the body of a method.
 * - SUMMARY: Summary information such as a method's total execution time.
 * - TIMER: Output information used for performance analysis.
 *
 */
public class BaseLogger {
    // To get starting point of logging
    private static final String FQCN = BaseLogger.class.getName();

	private enum LoggerControls {
		LOG4J, JDK, WLP;
	}
	
	// log4j is used by default
	//
	// Left null here; initLoggerControls() sets it lazily.
	//
	private static LoggerControls loggerControls = null;
	
	/**
	 * Runs once per JVM in practice: the first constructor call picks the controls and later calls
	 * return early. The system property wins over ConfigValueLookup; unknown values fall back to
	 * LOG4J.
	 */
	private static void initLoggerControls(){
		
		if (loggerControls != null) {
			return; // ok, it's ready
		}
		// Set before the lookup so a partially run initialisation still leaves a usable value.
		loggerControls = LoggerControls.LOG4J; // until proven otherwise!
		
		String lc = getProtectedStringLoggerControlProperty();
		if (lc == null) {
			lc = ConfigValueLookup.getValue("com.fentanix.loggercontrol", "log4j"); // should normally return it, but just for completeness...
		}
		if (lc == null){
			loggerControls = LoggerControls.LOG4J;
		} else if(lc.equalsIgnoreCase("jdk")){
			loggerControls = LoggerControls.JDK;
		} else if(lc.equalsIgnoreCase("wlp")){
			loggerControls = LoggerControls.WLP;
		} else if(lc.equalsIgnoreCase("log4j")){
			loggerControls = LoggerControls.LOG4J;
		} else {
			System.out.println("P8CE logger controls config not recognized: " + lc + ". Reverting to log4j.");
			loggerControls = LoggerControls.LOG4J;
		}
		// WLP controls are honoured only on WebSphere Liberty; elsewhere they revert to LOG4J, and
		// the message is printed at most once.
		if(loggerControls == LoggerControls.WLP && J2EEType.getAppServerType() != J2EEType.APP_SERVER_WEBSPHERE_LIBERTY){
			if(!alreadySaidIt){
                System.out.println("P8CE logger controls " + loggerControls + ", but appserver is " + J2EEType.getAppServer() + ". Reverting to log4j.");
			}
			alreadySaidIt = true;
			loggerControls = LoggerControls.LOG4J;
		}
		if (loggerControls != LoggerControls.LOG4J){
			System.out.println("CE logger controls = " + loggerControls);
		}
	}

	static long defaultLoggerRefreshInterval = 2000; // milliseconds between logger refreshes

	static long loggerRefreshInterval = ConfigValueLookup.getValueAsLong("com.fentanix.engine.LoggerRefreshInterval", defaultLoggerRefreshInterval);

	private static final String ENTER_STR = "Enter ";
	private static final String EXIT_STR = "Exit  ";
	
	protected static final String baseTraceLoggerName = "filenet_tracing";
	protected static final String traceLoggerPrefix = baseTraceLoggerName + ".";
	private static final String errorLoggerPrefix = "filenet_error.";
	private static J2EEUtil j2eeUtilInstance = null;
	
	private SubSystem mSubSystem;
	private String mClassName; // the whole-part name of the java class that this BaseLogger belongs to 
	private String mErrorLoggerName; // logger name for error exceptions, e.g., "filenet_error.CMCA.Document"
	// Tracing logger name prefix for a class, e.g. "filenet_tracing.CMCA.".
	private String mTraceLoggerNamePrefix;
	
	private static boolean alreadySaidIt = false;

	/**
	 * Adds a console appender only when the root logger has none, so an existing log4j
	 * configuration is left untouched.
	 */
	private static void checkLog4j(){
	    Logger rootLogger = Logger.getRootLogger();
	    Enumeration appenders = rootLogger.getAllAppenders();
	    if (appenders.hasMoreElements()) return;
	    ConsoleAppender appender = new ConsoleAppender();
	    appender.setName("defaultConsoleAppender");
	    PatternLayout layout = new PatternLayout("%d %5p [%t] - %m%n");
	    appender.setLayout(layout);
	    appender.activateOptions();
	    rootLogger.addAppender(appender);
	    rootLogger.setLevel(Level.ERROR);
	}

    /**
     * Reads the property inside doPrivileged so a security manager does not block it; any failure,
     * including a SecurityException, yields null and lets the config lookup decide.
     */
    private static String getProtectedStringLoggerControlProperty(){
        PrivilegedAction<String> propGetter = new PrivilegedAction<String>(){
            public String run() {
                return System.getProperty("com.fentanix.loggercontrol", null); // it's ok if it's null
            }
        };
		try {
			return AccessController.doPrivileged(propGetter);
		} catch (Throwable t){
			return null;
		}
    }

	protected BaseLogger(){
	}
	
	// When constructing a BaseLogger object for each class that has traceable code, provide the following parameters
	// @param name - to indicate class name.
	// @param subSystem - to locate the related traceflags.
	protected BaseLogger(String name, SubSystem subSystem) {
		// Error logger name example: class Document in subsystem CMCA gives
		// "filenet_error.CMCA.Document". A null subsystem gives the literal "null" segment, and a
		// null name drops the class segment.
		mSubSystem = subSystem;
		mClassName = name;
		StringBuffer errBuf = new StringBuffer();
		errBuf.append(errorLoggerPrefix);
		if (subSystem == null)
			errBuf.append("null");
		else
			errBuf.append(mSubSystem.toString());
		if (name != null) {
			errBuf.append(".");
			errBuf.append(name);
		}
		mErrorLoggerName = errBuf.toString();
		
		StringBuffer traceBuf = new StringBuffer();
		traceBuf.append(traceLoggerPrefix);
		if (subSystem == null)
			traceBuf.append("null");
		else
			traceBuf.append(subSystem.toString());
		// The trailing dot is kept so getLogger only needs to append the trace label.
		traceBuf.append(".");
		mTraceLoggerNamePrefix = traceBuf.toString();

		// Every constructor path except the no-arg one passes here, so logger controls are set up
		// before any logging call.
		initLoggerControls(); // init this here since every logger is constructed through here
	}

	public static BaseLogger getBaseLogger(Class clazz, SubSystem subSystem) {
		return new BaseLogger(clazz.getName() /*Fully qualified class name*/, subSystem);
	}
	
	/**
	 * Extra gate applied before the log4j check. Under JDK and WLP controls the error logger name
	 * is tested at the mapped JDK level; under LOG4J it always passes, leaving the decision to
	 * log4j.
	 */
	private boolean isLoggerControlEnabledForLevel(Level level){
		
		java.util.logging.Level jdkLevel = log4jToJDKLevel(level);
		
		switch (loggerControls){
		
		case JDK:
			java.util.logging.Logger jdkLogger = java.util.logging.Logger.getLogger(mErrorLoggerName);
	    	return jdkLogger.isLoggable(jdkLevel);

		case WLP:
			boolean isEnabled = true;
			initJ2eeUtilInstance();
			// If no J2EEUtil instance is available, logging stays enabled.
			if (j2eeUtilInstance != null) {
		    	isEnabled = j2eeUtilInstance.isLoggerControlEnabledForLevel(mErrorLoggerName, jdkLevel);
			}
	    	return isEnabled;

		default:
			return true; // log4j is always enabled (based on the other tests in each isXxxEnabled() method)

		}
	}
	
	/**
	 * Maps log4j levels to java.util.logging levels, e.g. DEBUG to FINE and TRACE to FINER.
	 * Unknown priorities map to ALL, so they are never filtered out.
	 */
	public static final java.util.logging.Level log4jToJDKLevel(Level log4jLevel){
		int log4jPriority = log4jLevel.toInt();
		
		switch(log4jPriority){
			// Note: both FATAL and ERROR map to SEVERE
	    	case Level.ALL_INT: return java.util.logging.Level.ALL;
	    	case Level.TRACE_INT: return java.util.logging.Level.FINER;
	    	case Level.DEBUG_INT: return java.util.logging.Level.FINE;
	    	case Level.FATAL_INT: return java.util.logging.Level.SEVERE;
	    	case Level.ERROR_INT: return java.util.logging.Level.SEVERE;
	    	case Level.INFO_INT: return java.util.logging.Level.INFO;
	    	case Level.OFF_INT: return java.util.logging.Level.OFF; 
	    	case Level.WARN_INT: return java.util.logging.Level.WARNING;

	    	default: return java.util.logging.Level.ALL; // a default is required; don't know what log4j could introduce
		}
	}

	/**
	 * Trace loggers are checked at DEBUG, which maps to FINE under JDK controls.
	 */
	private boolean isLoggerControlEnabledForName(String name){
		switch (loggerControls){

		case JDK:
			java.util.logging.Logger jdkLogger = java.util.logging.Logger.getLogger(name);
			boolean isLoggable = jdkLogger.isLoggable(log4jToJDKLevel(Level.DEBUG)); // trace loggers log at DEBUG
	    	return isLoggable;

		case WLP:
			boolean isEnabled = true;
			initJ2eeUtilInstance();
			if (j2eeUtilInstance != null) {
		    	isEnabled = j2eeUtilInstance.isLoggerControlEnabledForName(name);
			}
	    	return isEnabled;

		default: // LOG4J
			return true; // log4j is always enabled
		}
	}
	
	private static J2EEUtil initJ2eeUtilInstance()
	{
		if (null == j2eeUtilInstance)
		{
			j2eeUtilInstance = J2EEUtil.getInstance();
		}
		return j2eeUtilInstance;
	}
	
	// See BaseLogger.getMethodName()
	protected void logMethodName(String fqcn, Level lvl, String prefix, String suffix, Throwable t) {
		// Depth 3 skips getMethodName, this method and the public trace method that called it, so
		// the name reported is that of the method that called traceEnter or traceExit.
		String methodName = this.getMethodName(t, 3);
		getErrorLogger().log(fqcn, lvl, prefix + methodName + "()" + suffix, t);
	}

	// Trace logger is used, as opposed to getErrorLogger().
	// See BaseLogger.getMethodName()
	protected void logMethodNameForTrace(Logger traceLogger, String fqcn, Level lvl, String prefix, String suffix, Throwable t) {
		// Same depth as logMethodName: frame 3 is the caller of the public traceEnter or traceExit
		// entry point. Adding or removing a wrapper layer shifts the reported method.
		String methodName = this.getMethodName(t, 3);
		traceLogger.log(fqcn, lvl, prefix + methodName + "()" + suffix, t);
	}
	
	/**
	 * getMethodName - Return the name of the method at the top of the
	 * stack trace of t, or of a new Throwable if t is null. The returned
	 * string contains no paren's.
	 *
	 * @param t       Throwable to get the stack trace from. (Generally null.)
	 * @return  A string containing the method name.
	 */
	protected String getMethodName(Throwable t) {
		String methodName = "<unknown>";
		// Without a Throwable, frame 0 is this method itself. An empty stack trace returns
		// "<unknown>".
		if (t == null) t = new Throwable();
		StackTraceElement elems[] = t.getStackTrace();
		try {
			StackTraceElement caller = elems[0];
			methodName = caller.getMethodName();
		} catch (ArrayIndexOutOfBoundsException uhe) {
			// Do nothing
		}
		return methodName;
	}
	
	/**
	 * getMethodName - Return the name of the method from which the Exception
	 * occurred given the stack pos. If the Throwable t is null then the stack trace 
	 * of this utility method is used at the given position; otherwise the top of t's stack trace is used.
	 * 
	 * example class-name.method-name
	 * DbInsertLinks.execute
	 *
	 * @param t       Throwable to get the stack trace from. (Generally null.)
	 * @param position  the position in the stack to get the method names from
	 * @return  A string containing the method name.
	 */
	protected String getMethodName(Throwable t, int position) {
		// For a supplied Throwable, position is ignored and frame 0 of its trace is used. The
		// result is "SimpleClass.method", e.g. "DbInsertLinks.execute".
		String methodName = "<unknown>";
		int pos = 0;
		if (t == null) {
			t = new Throwable();
			pos = position;
		}
		StackTraceElement elems[] = t.getStackTrace();
		try {
			StackTraceElement caller = elems[pos];
			methodName = caller.getMethodName();
			String className = caller.getClassName();
			className = className.substring(className.lastIndexOf(".") + 1); // just the name
			
			StringBuffer buf = new StringBuffer(64);
			buf.append(className);
			buf.append(".");
			buf.append(methodName);
			methodName = buf.toString(); 
		} catch (ArrayIndexOutOfBoundsException uhe) {
			// Do nothing
		}
		return methodName;
	}
	
	/**
	 * logError - Log the EngineRuntimeException if error logging is enabled
	 * and the exception code's error logging level is Required.
	 * 
	 * @param erte The EngineRuntimeException to log
	 * @param principalName user principal
	 * @param isInGlobalTran boolean indicating if there is a Server active transaction for this user
	 * @param isInUserInitTran boolean indicating if there is a User local (startTransaction) active transaction for this user
	 */
	public void logError(EngineRuntimeException erte,
			     String principalName,
			     Boolean isInGlobalTran,
			     Boolean isInUserInitTran){
		logErrorExtended(erte, principalName, isInGlobalTran, isInUserInitTran, null);
	}
	
	protected void logErrorExtended(EngineRuntimeException erte,
			     String principalName,
			     Boolean isInGlobalTran,
			     Boolean isInUserInitTran,
			     /* optional */
			     String stringizedRequest){
		// Logged only when log4j has ERROR enabled and the exception code is marked Required;
		// other codes are never written here.
		if (getErrorLogger().isEnabledFor(Level.ERROR) &&
			erte.getExceptionCode().getErrorLoggingLevel() == ErrorLoggingLevel.Required) {
			
			if (!isLoggerControlEnabledForLevel(Level.ERROR)){
				return; // avoid the system call & object creation overhead, if possible
			}
			
			// clear the user context while logging, so the default context's locale is used

			UserContext orig = UserContext.get();
			try // into orig
			{
				UserContext.set(null);
				String exceptionInfo = erte.getMessage();
				String methodName = getMethodName(erte);
				ExceptionContext logFormat = ExceptionContext.E_ERROR_LOG_FORMAT;
				Object[] args = null;
				// When a request string is present, the extended format with one more argument is
				// used; the argument order must match the chosen format.
				if (null != stringizedRequest) {
					args = new Object[]{
						methodName, principalName, isInGlobalTran, isInUserInitTran, stringizedRequest, exceptionInfo
		};
					logFormat = ExceptionContext.E_ERROR_LOG_FORMAT_EXTENDED;
				} else {
					args = new Object[]{
						methodName, principalName, isInGlobalTran, isInUserInitTran, exceptionInfo
		};
				}
				getErrorLogger().log(FQCN,
						     Level.ERROR,
						     logFormat.toString(UserContext.get().getLocale(), args),
						     erte);
			} finally
			{
				UserContext.set(orig); // reestablish prior state
			}
		}
	}
	
	// logs only the exception message, without principal, transaction or request details
	
	public void logError(EngineRuntimeException erte){
		if (getErrorLogger().isEnabledFor(Level.ERROR) &&
				erte.getExceptionCode().getErrorLoggingLevel() == ErrorLoggingLevel.Required) {
			
			if (!isLoggerControlEnabledForLevel(Level.ERROR)){
				return; // avoid the system call & object creation overhead, if possible
			}

			// The context is captured before clearing so the finally block can restore it.
			UserContext orig = UserContext.get();
			String exceptionInfo = erte.getMessage();
	
			try // into orig
			{
				UserContext.set(null);
				getErrorLogger().log(FQCN,
						Level.ERROR,
						exceptionInfo,
						erte);
			} finally
			{
				UserContext.set(orig); // reestablish prior state
			}
		}
	}
	
	/**
	 * toLogObject - Return the form of an object that is written to the log,
	 * which is its toString() value.
	 *
	 * @param s       The object being logged.
	 */
	protected  Object toLogObject(Object s){
		// A null message throws NullPointerException here.
		return s.toString();
	}

	public boolean isDebugEnabled(){
		if (!isLoggerControlEnabledForLevel(Level.DEBUG))	return false;
		return getErrorLogger().isDebugEnabled();
	}
	
	public boolean isInfoEnabled(){
		if (!isLoggerControlEnabledForLevel(Level.INFO))	return false;
		return getErrorLogger().isInfoEnabled();
	}

	public boolean isWarnEnabled(){
		if (!isLoggerControlEnabledForLevel(Level.WARN))	return false;
		return getErrorLogger().isEnabledFor(Level.WARN);
	}

	public boolean isErrorEnabled(){
		if (!isLoggerControlEnabledForLevel(Level.ERROR))	return false;
		return getErrorLogger().isEnabledFor(Level.ERROR);
	}
	
	public boolean isFatalEnabled(){
		if (!isLoggerControlEnabledForLevel(Level.FATAL))	return false;
		return getErrorLogger().isEnabledFor(Level.FATAL);
	}
	
	/**
	 * isDisabled - Return true if the effective level of the error logger is OFF.
	 *
	 * @return true if the logger is disabled, false otherwise.
	 */
	public boolean isDisabled() {
		return (getErrorLogger().getEffectiveLevel().equals(Level.OFF));
	}

	public void info(Object s){
		if (!isLoggerControlEnabledForLevel(Level.INFO))	return;
		getErrorLogger().log(FQCN, Level.INFO, toLogObject(s), null);

	}

	public void info(Object s, Throwable t){
		if (!isLoggerControlEnabledForLevel(Level.INFO))	return;
		getErrorLogger().log(FQCN, Level.INFO, toLogObject(s), t);
	}
	
	public void warn(Object s){
		if (!isLoggerControlEnabledForLevel(Level.WARN))	return;
		getErrorLogger().log(FQCN, Level.WARN, toLogObject(s),null);

	}

	public void warn(Object s, Throwable t){
		if (!isLoggerControlEnabledForLevel(Level.WARN))	return;
		getErrorLogger().log(FQCN, Level.WARN, toLogObject(s), t);
	}

	public void error(Object s){
		if (!isLoggerControlEnabledForLevel(Level.ERROR))	return;
		getErrorLogger().log(FQCN, Level.ERROR, toLogObject(s),null);
	}

	public void error(Object s, Throwable t){
		if (!isLoggerControlEnabledForLevel(Level.ERROR))	return;
		getErrorLogger().log(FQCN, Level.ERROR, toLogObject(s), t);
	}

	public void fatal(Object s){
		if (!isLoggerControlEnabledForLevel(Level.FATAL))	return;
		getErrorLogger().log(FQCN, Level.FATAL, toLogObject(s),null);
	}

	public void fatal(Object s, Throwable t){
		if (!isLoggerControlEnabledForLevel(Level.FATAL))	return;
		getErrorLogger().log(FQCN, Level.FATAL, toLogObject(s), t);
	}
	
	/**
	 * Walks up the parents until an explicit level is found. If no ancestor has one, the result is
	 * "NoLevel".
	 */
	private String getLogLevel(Category logger){
		Level level;
		do {
			level = logger.getLevel();
			if (level != null)
				break;
			logger = logger.getParent();
		}while (logger != null);

		String levelString = "NoLevel";
		if (level != null)
		{
			levelString = level.toString();
		}
		return levelString;
	}

	public void printTraceFlags()
	{
		System.out.println();
		// A null subsystem makes this throw.
		System.out.println("========== "+ mSubSystem.toString() + "_" + mClassName);
		System.out.println("-----: Loggers:");

		// Error Logger
		System.out.print("Error = " + getErrorLogger().getName());
		System.out.println(",  LogLevel = " + getLogLevel(getErrorLogger()));

		Logger logger = null;
		if ((logger = getLogger(TraceFlag.Detail)) != null){
			System.out.print("Detail=" + logger.getName());
			System.out.println(", LogLevel=" + getLogLevel(logger));
		}

		if ((logger = getLogger(TraceFlag.Timer)) != null){
			System.out.print("Timer=" + logger.getName());
			System.out.println(", LogLevel=" + getLogLevel(logger));
		}

		if ((logger = getLogger(TraceFlag.Summary)) != null){
			System.out.print("Summary=" + logger.getName());
			System.out.println(", LogLevel=" + getLogLevel(logger));
		}

		if ((logger = getLogger(TraceFlag.Moderate)) != null){
			System.out.print("Moderate=" + logger.getName());
			System.out.println(", LogLevel=" + getLogLevel(logger));
		}

	    System.out.println("-----\nUsing logger controls? " + loggerControls);

	}
	
	// Return logger for errors.
	private Logger getErrorLogger() {
		return Logger.getLogger(mErrorLoggerName);
	}

	// Return Logger instance by combining the TraceFlag's trace name and className.
	// Constructed format: mTraceLoggerNamePrefix.[Trace label].[class name], e.g. "filenet_tracing.CMCA.Detail.Document"
	private Logger getLogger(TraceFlag flag) {
		// Example name: "filenet_tracing.CMCA.Detail.Document". A null class name leaves the name
		// ending at the trace label.
		StringBuffer buf = new StringBuffer(64);
		buf.append(mTraceLoggerNamePrefix);
		buf.append(flag.getLoggerTraceName());
		if(mClassName != null){
			buf.append(".");
			buf.append(mClassName);
		}
		return Logger.getLogger(buf.toString());
	}
	
	private String getSummaryMsg(String serverOperationName, long duration, int numElements){
		StringBuffer buf = new StringBuffer();
		buf.append(serverOperationName);
		buf.append(" takes ");
		buf.append(duration);
		buf.append(" ms. ");
		buf.append(" Number of Elements ");
		buf.append(numElements);
		
		return buf.toString();
	}
	
	volatile boolean summaryTraceEnabled = false;
	volatile long lastCheckSummary = 0; // time of the last check, in milliseconds
	volatile boolean checkingSummaryTrace = false;

	public boolean isSummaryTraceEnabled(){
		long currentTime = System.currentTimeMillis();
		// The check is refreshed at most once per loggerRefreshInterval; between refreshes the
		// cached flag is returned, so level changes take effect with up to one interval of delay.
		// The checking flag lets one thread refresh while others read the stale value; it is not a
		// lock, so two threads can still refresh together.
		if ((currentTime - lastCheckSummary > loggerRefreshInterval) && !checkingSummaryTrace){ // logger is due to be renewed
			checkingSummaryTrace = true;
			Logger someLogger = getLogger(TraceFlag.Summary);
			summaryTraceEnabled = someLogger.isDebugEnabled() && isLoggerControlEnabledForName(someLogger.getName());
			checkingSummaryTrace = false;
			lastCheckSummary = currentTime;
		}
		return summaryTraceEnabled;
	}

	volatile boolean moderateTraceEnabled = false;
	volatile long lastCheckModerate = 0; // time of the last check, in milliseconds
	volatile boolean checkingModerateTrace = false;

	public boolean isModerateTraceEnabled(){
		long currentTime = System.currentTimeMillis();
		// Same cached refresh pattern as isSummaryTraceEnabled, for the Moderate logger.
		if ((currentTime - lastCheckModerate > loggerRefreshInterval) && !checkingModerateTrace){ // logger is due to be renewed
			checkingModerateTrace = true;
			Logger someLogger = getLogger(TraceFlag.Moderate);
			moderateTraceEnabled = someLogger.isDebugEnabled() && isLoggerControlEnabledForName(someLogger.getName());
			checkingModerateTrace = false;
			lastCheckModerate = currentTime;
		}
		return moderateTraceEnabled;
	}

	volatile boolean detailTraceEnabled = false;
	volatile long lastCheckDetailTrace = 0; // time of the last check, in milliseconds
	volatile boolean checkingDetailTrace = false;

	public boolean isDetailTraceEnabled(){
		long currentTime = System.currentTimeMillis();
		// Same cached refresh pattern as isSummaryTraceEnabled, for the Detail logger.
		if ((currentTime - lastCheckDetailTrace > loggerRefreshInterval) && !checkingDetailTrace){ // logger is due to be renewed
			checkingDetailTrace = true;
			Logger someLogger = getLogger(TraceFlag.Detail);
			detailTraceEnabled = someLogger.isDebugEnabled() && isLoggerControlEnabledForName(someLogger.getName());
			checkingDetailTrace = false;
			lastCheckDetailTrace = currentTime;
		}
		return detailTraceEnabled;
	}
	
	volatile boolean timerTraceEnabled = false;
	volatile long lastCheckTimerTrace = 0; // time of the last check, in milliseconds
	volatile boolean checkingTimerTrace = false;
	static {
	    // Runs at class load, before any BaseLogger exists, so log4j has a console appender at
	    // ERROR when nothing else configured the root logger.
	    checkLog4j(); // we don't even have a logger yet!
	}	

	public boolean isTimerTraceEnabled(){
		long currentTime = System.currentTimeMillis();
		// Same cached refresh pattern as isSummaryTraceEnabled, for the Timer logger.
		if ((currentTime - lastCheckTimerTrace > loggerRefreshInterval) && !checkingTimerTrace){ // logger is due to be renewed
			checkingTimerTrace = true;
			Logger someLogger = getLogger(TraceFlag.Timer);
			timerTraceEnabled = someLogger.isDebugEnabled() && isLoggerControlEnabledForName(someLogger.getName());
			checkingTimerTrace = false;
			lastCheckTimerTrace = currentTime;
		}
		return timerTraceEnabled;
	}
	
	public void traceEnter(){
	    logMethodNameForTrace(getLogger(TraceFlag.Detail),FQCN, Level.DEBUG, ENTER_STR, "", null);
	}

	public void traceExit(){
	    logMethodNameForTrace(getLogger(TraceFlag.Detail),FQCN, Level.DEBUG, EXIT_STR, "", null);
	}
	
	/**
	 * String return values are shown quoted, e.g. " = \"abc\"", so they can be told apart from
	 * other objects. Null prints as " = null".
	 */
	public void traceExit(Object returnedVal){
		String val = " = ";
		if (returnedVal instanceof String) {
			val += "\"" + returnedVal + "\"";
		} else {
			val += returnedVal;
		}
	    logMethodNameForTrace(getLogger(TraceFlag.Detail),FQCN, Level.DEBUG, EXIT_STR, val, null);
	}
	
	protected void traceCallSummary(String serverOperationName, long duration, int numOfElements) {
		String buf = getSummaryMsg(serverOperationName, duration, numOfElements);
		traceSummary(buf);
	}
	
	protected void traceCallDetail(String serverOperationName, long duration, int numOfElements, Object msg) {
		String buf = getSummaryMsg(serverOperationName, duration, numOfElements);
		// The message is appended with no separator, and a null msg throws.
		buf += msg.toString();
		traceModerate(buf);
	}
		
	public void traceTimer(String msg)
	{
		if (isTimerTraceEnabled()) {
			getLogger(TraceFlag.Timer).log(FQCN, Level.DEBUG, msg, null);
		}
	}

	public void traceTimer(String msg, long startTimeMs, long endTimeMs)
	{
		if (isTimerTraceEnabled()) {
			// Elapsed time is end minus start, e.g. 1500 and 1750 give "...250 ms".
			getLogger(TraceFlag.Timer).log(FQCN, Level.DEBUG, msg + (endTimeMs - startTimeMs) + " ms", null);
		}
	}

	public void traceSummary(Object obj) {
		if (isSummaryTraceEnabled()) {
			getLogger(TraceFlag.Summary).log(FQCN, Level.DEBUG, obj, null);
		}
	}

	//Display the message in tracemode moderate
	public void traceModerate(Object obj) {
		if (isModerateTraceEnabled()) {
			getLogger(TraceFlag.Moderate).log(FQCN, Level.DEBUG, obj, null);
		}
	}

	//Display the message in tracemode Detail
	public void traceDetail(Object obj) {
		if (isDetailTraceEnabled()) {
			getLogger(TraceFlag.Detail).log(FQCN, Level.DEBUG, obj, null);
		}
	}

}
