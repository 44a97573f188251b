package com.fentanix.apiimpl.wsi;

/**
 * The ApiContext SOAP header: the kind, version and build of the calling client and the id of
 * its calling thread.
 */
public class ApiContext
{
    public String type;
    public Integer version;
    public String build;
    public String threadId;

    /** Tells the calling threads of all client processes apart. */
    private static final String PROCESS_ID = Long.toString(ProcessHandle.current().pid());

    /** The id of the calling thread: process id and thread id. */
    public static String getClientThreadId()
    {
        // Thread ids repeat across processes; the process id prefix, as in "4711:12", keeps them
        // apart.
        return PROCESS_ID + ":" + Thread.currentThread().getId();
    }
}
