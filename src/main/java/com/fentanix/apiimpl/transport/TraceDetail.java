/*
 * Wraps one traced request, response or failure together with its client call context and writes
 * it into an XML trace through XMLTraceReader. The constructor used sets the kind: the two request
 * constructors store an elapsed of -1, while the response and exception constructors store the
 * caller's elapsed time. trace() names the element from that kind and adds call-context
 * attributes. It can also add the first stack frame outside the excluded packages, then visits
 * either the message or the throwable. The static helpers search a Throwable's stack trace for
 * caller frames.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.XMLHelper;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

/**Encapsulation of the XML request/response pair info
 * @see com.fentanix.apiimpl.util.XMLTraceReader
 *
 */
public class TraceDetail implements XMLTraceable
{
    private final Message message;
    private final Throwable exception;
    private final long elapsed;
    private final ClientCallContext ccc;
    private boolean clientCallInfo = false;

    /**
     * Created when this object is constructed, so its stack shows the code that built the detail,
     * not the code that later writes the trace; getClientMethodInfo reads it.
     */
    private final Throwable callStackWhenConstructed = new Throwable();


    /**The call context may be null.**/
    TraceDetail(ClientCallContext cccVal, Message request)
    {
        this.message = request;
        this.exception = null;
        this.elapsed = -1;
        this.ccc = cccVal;
    }

    /**The call context may be null.**/
    TraceDetail(ClientCallContext cccVal, Message request, boolean clientCallInfo)
    {
        this.message = request;
        this.exception = null;
        this.elapsed = -1;
        this.ccc = cccVal;
        this.clientCallInfo = clientCallInfo;
    }

    /**The call context may be null.**/
    TraceDetail(ClientCallContext cccVal, Message responseVal, long elapsedVal)
    {
        this.message = responseVal;
        this.exception = null;
        this.elapsed = elapsedVal;
        this.ccc = cccVal;
    }

    /**The call context may be null.**/
    TraceDetail(ClientCallContext cccVal, Throwable exceptionVal, long elapsedVal)
    {
        this.message = null;
        this.exception = exceptionVal;
        this.elapsed = elapsedVal;
        this.ccc = cccVal;
    }

    /**
     * @see com.fentanix.apiimpl.util.XMLTraceable#trace(com.fentanix.apiimpl.util.XMLTraceReader, java.lang.String)
     */
    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        // The -1 sentinel comes from the request constructors, so a response or exception built
        // with an elapsed of -1 is also written as a request.
        if (elapsed == -1) // Request
        {
            element = element.trim()+"Request";
        }
        else
        {
            element = element.trim()+"Response";
            reader.addAttribute("elapsed", String.valueOf(elapsed));
        }

        // Add the call context to the trace output
        if (ccc != null)
        {
            // Each optional parameter becomes an attribute only when present, while clientVersion
            // is added whenever a context exists.
            if (ccc.getParam("tenid") != null)
            {
                reader.addAttribute("tenantId", (String)ccc.getParam("tenid"));
            }

            reader.addAttribute("clientVersion", String.valueOf(ccc.getClientVersion()));

            if (ccc.getParam("clitype") != null)
            {
                reader.addAttribute("clientType", (String)ccc.getParam("clitype"));
            }
            if (ccc.getParam("clibuild") != null)
            {
                reader.addAttribute("clientBuild", (String)ccc.getParam("clibuild"));
            }
            if (ccc.getParam("ctid") != null)
            {
                reader.addAttribute("clientId", (String)ccc.getParam("ctid"));
            }
        }

        if (this.clientCallInfo)
        {
        	StackTraceElement methodInfo = getClientMethodInfo(this.callStackWhenConstructed);
        	if (methodInfo != null && !SessionLocator.isExecutingInServer())
        	{
        		reader.addAttribute("clientCaller",XMLHelper.encodeText(methodInfo.toString()));
        	}
        }

        // The exception constructor leaves message null, so exactly one of message or exception is
        // visited.
        if (exception == null)
        {
            reader.visitValue(element, message);
        }
        else
        {
            reader.visitThrowable(element, exception);
        }
    }
    
    /**
     * Matched as plain prefixes with no trailing dot, so "java" also covers "javax" and any class
     * name that begins with those characters.
     */
    private static String [] excludePackages = {
    	 												"com.fentanix.apiimpl",
    	 												"com.fentanix.api",
    	 												"com.fentanix.engine",
    	 												"java",
    	 												"javax",
    	 												"org.apache",
    	 												"sun"
    	 										  };
    
    /**
     * Scans frames from the top of the stack and returns the first whose class name starts with
     * none of the excluded prefixes. It returns null when running in the server or when every
     * frame is excluded.
     */
    public static StackTraceElement getClientMethodInfo(Throwable t) {
    
    	StackTraceElement methodInfo = null;
    	if ( SessionLocator.isExecutingInServer()){
    		return methodInfo;
    	}
    	StackTraceElement [] elems = t.getStackTrace();
    	
    	for ( int i = 0; i < elems.length ; i++ ){
    		boolean found = false;
    		StackTraceElement caller = elems[i];
    		
    		for ( int j = 0; j < excludePackages.length; j++){
    			if ( caller.getClassName().startsWith(excludePackages[j])){
    				found = true;
    				break;
    			} 
    		}
    		
    		if ( !found ) {
    			methodInfo = caller;
    			break;
    		}
    	}
	return methodInfo;
    }
    
    /**
     * Joins up to howMany frames from index startAt, deepest first, with "=>". For frames
     * a,b,c,d,e with startAt 1 and howMany 3, the loop builds b, then c=>b, then d=>c=>b.
     */
    public static String getNearestCallers(Throwable t, int startAt, int howMany){
    	String result = null;
    	
    	if ( t == null || howMany < 1 || startAt < 0 ) return result;
    	
    	StackTraceElement [] elems = t.getStackTrace();
    	
    	if ( elems.length == 0) return result;
    	
    	// Clamps the count to the frames left after startAt; if startAt is past the end, the count
    	// is zero or negative, the loop never runs and null is returned.
    	howMany = Math.min(howMany, elems.length-startAt);
    	
    	for ( int ii = startAt; ii < howMany+startAt; ii++)
    	{
    		StackTraceElement elem = elems[ii];
    		
    		if ( ii == startAt ){
    			result = elem.toString();
    		} else {
    			result = elem+"=>"+result;
    		}
    	}
    	
    	return result;
    }
}
