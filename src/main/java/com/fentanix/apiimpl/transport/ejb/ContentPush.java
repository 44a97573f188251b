/*
 * Uploads a list of content handles to a repository server through content EJBs. It works either
 * over a connection, sending each stream in chunks, or inside the server through a naming context,
 * sending each stream in one request. uploadContent decides how many worker handles to create and
 * uploads the first content of each object on one handle to learn its actual storage area. It then
 * spreads the remaining contents over threads in batches. Each EJBImpl picks a stateful or
 * stateless bean per content, retries failed calls with failover and writes the server's
 * continuation token back onto the content. Worker handles are removed in a finally block once
 * uploading ends.
 */
package com.fentanix.apiimpl.transport.ejb;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.Property;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.exception.Exceptions;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.smm.TimerMeasurement;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ContentHandle;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;
import com.fentanix.apiimpl.transport.PutContentRequest;
import com.fentanix.apiimpl.transport.PutContentResponse;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.SessionHandle;
import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.security.auth.Subject;

public class ContentPush
{
   private static TransportLogger logger = TransportLogger.getLogger(
                                 ContentPush.class, SubSystem.EJB);

   /**
    * Read once at class load. The default is 3 concurrent upload threads, and each call further
    * caps this by the number of contents.
    */
   static final int MAX_CONTENT_UPLOAD_THREADS = ConfigValueLookup.getInt(
                                   ConfigurationParameter.CONTENT_MAX_UPLOAD_THREADS,
                                   3);

   /**
    * Default chunk size in KB for connection uploads, 1024 KB unless configured. A connection
    * parameter of the same name can replace it per call in getEJBHandles.
    */
   static final int PUT_CONTENT_BLOCK_SIZE_KB = ConfigValueLookup.getInt(
                                  ConfigurationParameter.CONTENT_PUT_BLOCK_SIZE_KB,
                                  1024);
   //Upper limit on chunk size in KB (10M)
   static final int PUT_CONTENT_MAX_BLOCK_SIZE_KB = 10240;

   /**
    * Process-wide default for choosing stateful beans. It is used only when getEJBHandles resolved
    * no per-call affinity override.
    */
   static final boolean CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED =
           ConfigValueLookup.getBoolean(
                   ConfigurationParameter.CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED,
                   true);

   /**
    * When true and affinity is enabled, stateful beans are used even for content that fits in one
    * chunk.
    */
   static final boolean IGNORE_SIZE_FOR_SERVER_AFFINITY = ConfigValueLookup.getValueAsBoolean(
                   "com.fentanix.ejb.content.IgnoreSizeForAffinity",
                   false);


   /**
    * Token key whose value getStorageAreaFromCookie parses as the actual storage area id.
    */
   private static final String PARAM_CA_ID = "caId";

   /**
    * Raw list of ContentHandle objects, uploaded in list order and held by reference.
    */
   ArrayList               contentHandles;
   /**
    * Set only by the package-level constructor. When it is null, getEJBHandles treats the upload
    * as local and resolves the home from cntx instead.
    */
   ConnectionImpl          connection;
   /**
    * Naming context used to look up the content EJB home in local mode; only the public
    * constructor sets it.
    */
   Context                 cntx;
   Subject                 runAsSubject;
   ClientCallContext       ccc;
   /**
    * Upper bound on upload threads, starting at the configured maximum. setMaxThreads must be
    * called before uploadContent for it to take effect.
    */
   int                     maxThreads;

   ContentPush(ConnectionImpl conn, ArrayList contentHandlesVal,
               Subject runAsSubjectVal, ClientCallContext cccVal)
   {
      contentHandles = contentHandlesVal;
      connection = conn;
      runAsSubject = runAsSubjectVal;
      ccc = cccVal;
      maxThreads = MAX_CONTENT_UPLOAD_THREADS;
   }

   /**
    * Context-based construction for use inside the server. It leaves connection null, which makes
    * getEJBHandles build local handles that send each stream in one request.
    */
   public ContentPush(Context cntxVal, ArrayList contentHandlesVal,
                      Subject runAsSubjectVal, ClientCallContext cccVal)
   {
      contentHandles = contentHandlesVal;
      cntx = cntxVal;
      runAsSubject = runAsSubjectVal;
      ccc = cccVal;
      maxThreads = MAX_CONTENT_UPLOAD_THREADS;
   }

   public void setMaxThreads(int maxThreads)
   {
      this.maxThreads = maxThreads;
   }

   /**
    * Uploads every handle and returns only after all have finished. The first failure surfaces as
    * an EngineRuntimeException, and the worker handles are closed in the finally block even then.
    */
   public void uploadContent()
   {
      int numContent = contentHandles.size();
      // An empty list returns before any EJB handle is created, so nothing needs closing.
      if( numContent < 1 ) return;

      // At most numContent - 1 threads can be busy, because the first content always goes up
      // synchronously (its object is not yet in the map). Example: 5 contents with maxThreads 3
      // give min(4, 3) = 3 threads; 2 contents give 1.
      int numOfThreads = 1;
      if( numContent > 1 )
         numOfThreads = numContent - 1 < maxThreads? numContent - 1 : maxThreads;

      ContentPush.EJBImpl[] ejbHandles = getEJBHandles(numOfThreads);
      // getEJBHandles may return a single handle when stateful beans must stay in a transaction,
      // so the thread count follows the array length.
      numOfThreads = ejbHandles.length;

      try
      {
         if( numOfThreads == 1 )//Single threaded
         {
            singleThreadUpload(ejbHandles);
         } else
         {
            // Maps each object reference to the storage area id learned from its first upload, so
            // later contents of the same object go to the same area.
            Map actualStorageAreaMap = new HashMap();
            ArrayList multiThreadContentHandles = new ArrayList();
            Iterator iter = contentHandles.iterator();
            while( iter.hasNext() )
            {
               ContentHandle ch = (ContentHandle)iter.next();
               ObjectReferenceBase objRef = ch.getObjectReference();
               Id saId = (Id)actualStorageAreaMap.get(objRef);

               // The first content of an object is uploaded synchronously on handle 0, and the
               // area id it reported is then shared. If that upload leaves no id, null is stored,
               // and the next content of that object is also uploaded synchronously.
               if( null == saId )
               {
                  uploadContent(ejbHandles[0], ch);
                  saId = ch.getActualStorageAreaId();
                  actualStorageAreaMap.put(objRef, saId);
                  continue;
               }else
               {
                  ch.setActualStorageAreaId(saId);
               }

               // Only contents whose storage area is already known are queued for the threads.
               multiThreadContentHandles.add(ch);
            }
            
            iter = multiThreadContentHandles.iterator();
            // Queued contents run in batches of up to numOfThreads, and each slot uses the handle
            // with the same index, so no handle serves two threads at once. Example: 3 threads and
            // 7 queued contents give batches of 3, 3 and 1.
            RunnableExecutionHandler[] threadHandlers = new RunnableExecutionHandler[numOfThreads];
            int pos = 0;
            while( iter.hasNext() )
            {
               ContentHandle ch = (ContentHandle)iter.next();
               // Captures the calling thread's current subject for the worker thread; the handler
               // applies it only when the handle has no run-as subject of its own.
               threadHandlers[pos] = new RunnableExecutionHandler(
                                 (J2EEUtil.getInstance().getCurrentSubject()),
                                 ejbHandles[pos], ch);
               // Keeps filling slots until the batch is full or the list is exhausted, then runs
               // the batch.
               if( iter.hasNext() && pos != (threadHandlers.length - 1) )
                  pos++;
               else
               {
                  // After the batch has been joined, the first slot in index order holding an
                  // exception is rethrown, and no later batch starts. EngineRuntimeExceptions pass
                  // through unchanged; anything else is wrapped as E_UNEXPECTED_EXCEPTION.
                  multiThreadUpload(threadHandlers, pos + 1);

                  for( int lp = 0; lp < (pos + 1); lp++ )
                  {
                     RunnableExecutionHandler handler = threadHandlers[lp];
                     if( null != handler && null != handler.getException() )
                     {
                        Throwable t = handler.getException();
                        if( t instanceof EngineRuntimeException )
                           throw (EngineRuntimeException)t;
                        throw new EngineRuntimeException(t,
                                 ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
                     }
                     // Clears each checked slot before the next batch refills it.
                     threadHandlers[lp] = null;
                  }
                  pos = 0;
               }
            }      
         }
      }finally
      {
         close(ejbHandles);
      }
   }

   /**
    * Starts one thread per handler in the first size slots and waits for all of them. Handler
    * failures are kept in the handlers, not thrown here; an interrupt while joining is wrapped as
    * E_UNEXPECTED_EXCEPTION.
    */
   void multiThreadUpload(RunnableExecutionHandler[] threadHandlers, int size)
   {
      Thread[] t = new Thread[ size ];
      for(int lp = 0; lp < size; lp++)
      {
         t[lp] = new Thread(threadHandlers[lp]);
         t[lp].start();
      }
      try
      {
         for(int lp = 0; lp < size; lp++)
         {
            t[lp].join();
         }
      }catch( InterruptedException e )
      {
         throw new EngineRuntimeException(e,
                              ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
      }
   }


   /**
    * Sequential variant of the same storage area logic, all on handle 0. The first content of each
    * object is uploaded and its reported area recorded; every later content of that object is
    * stamped with that area before its own upload. A failure stops the loop at that content.
    */
   void singleThreadUpload(EJBImpl[] ejbHandles)
   {
      Map actualStorageAreaMap = new HashMap();
      Iterator iter = contentHandles.iterator();

      ContentHandle ch = null;
      while( iter.hasNext() )
      {
         ch = (ContentHandle)iter.next();
         ObjectReferenceBase objRef = ch.getObjectReference();
         Id saId = (Id)actualStorageAreaMap.get(objRef);

         if( null == saId )
         {
            uploadContent(ejbHandles[0], ch);
            saId = ch.getActualStorageAreaId();
            actualStorageAreaMap.put(objRef, saId);
            // The continue skips the upload below, so each content is sent exactly once.
            continue;
         }else
         {
            ch.setActualStorageAreaId(saId);
         }
         uploadContent(ejbHandles[0], ch);
      }
   }

   /**
    * Binds the content to the handle and uploads it on the calling thread; any Throwable is handed
    * to EJBSession.throwException with NO_RETRY.
    */
   void uploadContent(EJBImpl ejbHandle, ContentHandle ch)
   {
      try
      {
         ejbHandle.setContentHandle(ch);
         ejbHandle.uploadContent();

      }catch( Throwable t )
      {
         EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION,
                                   EJBSession.CurrentOp.NO_RETRY);
      }
   }

   /**
    * Calls remove on every handle in order, and a null or empty array is ignored. Each handle
    * removes its beans under its own run-as subject when one is set.
    */
   void close(EJBImpl[] handles)
   {
      if( handles == null || handles.length < 1 )
         return;

      for( int lp = 0; lp < handles.length; lp++ )
      {
         handles[lp].remove();
      }
   }

   /**
    * Builds numberOf upload handles that share one chunk size and one affinity decision. With a
    * connection, both come from connection parameters, the transaction state and a JVM-level key.
    * Without one, the handles are local and share the home found through cntx.
    */
   EJBImpl[] getEJBHandles(int numberOf)
   {
      ContentEJBHome ejbHome = null;
      EJBImpl[] ejbHandles = new EJBImpl[numberOf];
      int chunkSize = PUT_CONTENT_BLOCK_SIZE_KB;
      Boolean affinityOverride = null;
      boolean isLocal = false;
      if (connection != null)
      {
         Object chunkSizeConnParam = connection.getParameter(
                 ConfigurationParameter.CONTENT_PUT_BLOCK_SIZE_KB);
         // A connection parameter of any other type is ignored and the configured default is kept.
         if (chunkSizeConnParam != null &&
                 chunkSizeConnParam instanceof Integer)
         {
            chunkSize = (Integer) chunkSizeConnParam;
         }

         // Inside a distributed transaction affinity defaults to true, but an explicit connection
         // parameter or the JVM-level key below can still replace it.
         if (connection.participatesInTransaction())
         {
            affinityOverride = true;
            if (logger.isDetailTraceEnabled())
            {
               logger.traceDetail("ContentPush.getEJBHandles: Setting affinityOverride to "
                       + affinityOverride + " when running in distributed transaction.");
            }
         }

         Object affinityConnParam = connection.getParameter(
                 ConfigurationParameter.CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED);
         // A Boolean connection parameter wins over the transaction default. A non-null value of
         // another type leaves the override unchanged, and the JVM-level key is consulted only
         // when the parameter is absent.
         if (affinityConnParam != null)
         {
            if (affinityConnParam instanceof Boolean)
            {
               affinityOverride = (Boolean) affinityConnParam;

               if (logger.isDetailTraceEnabled())
               {
                  logger.traceDetail("ContentPush.getEJBHandles: Setting affinityOverride to "
                          + affinityOverride + " as directed via Connection configuration.");
               }
            }
         }
         else
         {
            String affinityJVMParam = ConfigValueLookup.getValue(
                    "FileNet.Content.UploadServerAffinityEnabled", null);
            if (affinityJVMParam != null)
            {
               // Boolean.valueOf yields true only for "true" in any letter case, so any other text
               // sets the override to false.
               affinityOverride = Boolean.valueOf(affinityJVMParam);
               if (logger.isDetailTraceEnabled())
               {
                  logger.traceDetail("ContentPush.getEJBHandles: Setting affinityOverride to "
                          + affinityOverride + " as directed via JVM parameter.");
               }
            }
         }
      }
      else
      {
         isLocal = true;
         ejbHome = SessionLocator.getContentEJB(cntx);

      }

      // Caps the chunk size at 10240 KB and replaces a zero or negative value with the configured
      // default. Example: 20000 becomes 10240, and -5 becomes PUT_CONTENT_BLOCK_SIZE_KB.
      chunkSize = chunkSize > PUT_CONTENT_MAX_BLOCK_SIZE_KB ?
              PUT_CONTENT_MAX_BLOCK_SIZE_KB : chunkSize;
      chunkSize = chunkSize > 0 ? chunkSize : PUT_CONTENT_BLOCK_SIZE_KB;

      for(int lp = 0; lp < numberOf; lp++)
      {
         if (isLocal)
         {
            ejbHandles[lp] = new EJBImpl(runAsSubject, ccc, ejbHome, chunkSize);
         }
         else
         {
            ejbHandles[lp] = new EJBImpl(runAsSubject, ccc, connection, chunkSize,
                    affinityOverride);
            // When stateful beans are in force inside a transaction, the method returns an array
            // holding only the first handle once it is built. uploadContent then takes the
            // single-threaded path.
            if (lp == 0 && numberOf > 1 && connection != null &&
                    affinityOverride != null)
            {
               EJBImpl ejbImpl = ejbHandles[lp];
               if (connection.participatesInTransaction() && affinityOverride)
               {

                  if (logger.isDetailTraceEnabled())
                  {
                     logger.traceDetail("ContentPush.getEJBHandles: Forcing single threaded upload for stateful EJBs in a transaction.");
                  }

                  ejbHandles = new EJBImpl[1];
                  ejbHandles[0] = ejbImpl;
                  return ejbHandles;
               }
            }
         }
      }
      return ejbHandles;
   }

   /**
    * Runnable that uploads one content on its own handle and keeps any Throwable for the caller to
    * inspect after join, because an exception thrown inside the thread would not reach
    * uploadContent.
    */
   private static class RunnableExecutionHandler implements Runnable
   {
      EJBImpl                 ejbHandle;
      Subject                 currentSubject;
      ContentHandle           contentHandle;
      Throwable               exception;

      RunnableExecutionHandler(Subject s, EJBImpl handle, ContentHandle ch)
      {
         this.ejbHandle = handle;
         this.currentSubject = s;
         this.contentHandle = ch;
      }

      public void run()
      {
         // The handle's own subject is saved here and restored in finally, so a subject borrowed
         // from the caller thread does not stay on the handle after this content.
         Subject specifiedSub = ejbHandle.getRunAsSubject();
         try
         {
            if( specifiedSub == null )
            {
               ejbHandle.setRunAsSubject(currentSubject);
            }
            ejbHandle.setContentHandle(contentHandle);
            ejbHandle.uploadContent();
         }catch( Throwable t )
         {
            exception = t;
         }finally
         {
            ejbHandle.setRunAsSubject(specifiedSub);
         }
      }

      protected Throwable getException()
      {
         return exception;
      }
   };

   /**
    * One upload worker. Its cached stateless and stateful beans and their homes live across
    * contents, while contentHandle, contentEjb and contentHome are per-content and cleared after
    * each run. run executes either directly or as a privileged action under runAsSubject.
    */
   private static class EJBImpl implements PrivilegedExceptionAction
   {
      private ConnectionImpl connection;
      private ContentEJBHome contentHomeStateless = null;
      private ContentEJBHome contentHomeStateful = null;
      /**
       * The cached beans are reused across contents and discarded only by remove or by a failed
       * failover.
       */
      private ContentEJB contentEjbStateless = null;
      private ContentEJB contentEjbStateful = null;
      private ContentHandle contentHandle;
      private Subject runAsSubject;
      private ClientCallContext ccc;
      private int chunkSize;
      /**
       * In remote mode this becomes the chosen home's isLocal value, which can switch later
       * contents to whole-stream requests.
       */
      private boolean isLocal = false;
      private Boolean affinityOverride = null;

      /**
       * Home and bean for the content being uploaded; callComplete resets both after each run, so
       * the next content chooses again.
       */
      private ContentEJBHome contentHome = null;
      private ContentEJB contentEjb = null;


      /**
       * Remote handle: its homes are looked up lazily through the connection.
       */
      EJBImpl(Subject runAsSubjectVal, ClientCallContext cccVal,
                     ConnectionImpl connVal, int chunkSize, Boolean affinityOverride)
      {
         this.runAsSubject = runAsSubjectVal;
         this.ccc = cccVal;
         this.connection = connVal;
         this.chunkSize = chunkSize;
         this.affinityOverride = affinityOverride;
         isLocal = false;
      }

      /**
       * Local handle: the stateless home is supplied, so getEjbHomeStateless never looks it up,
       * and isLocal selects the whole-stream path.
       */
      EJBImpl(Subject runAsSubjectVal, ClientCallContext cccVal,
                     ContentEJBHome ejbHomeStateless, int chunkSize)
      {
         this.runAsSubject = runAsSubjectVal;
         this.ccc = cccVal;
         this.contentHomeStateless = ejbHomeStateless;
         this.chunkSize = chunkSize;
         isLocal = true;
      }

      /**
       * Removes both cached beans through EJBRemover, under runAsSubject when one is set, and
       * forgets them only if that completed. Errors from each bean are traced and swallowed inside
       * EJBRemover; anything else goes to EJBSession.throwException.
       */
      public void remove()
      {
         EJBRemover ejbRemover = new EJBRemover(contentEjbStateless, contentEjbStateful);
         try
         {
            if (runAsSubject != null)
            {
               J2EEUtil.getInstance().doAs(runAsSubject, ejbRemover);
            }
            else
            {
               ejbRemover.remove();
            }

            contentEjbStateless = null;
            contentEjbStateful = null;
         }
         catch (Throwable t)
         {
            EJBSession.throwException(t,
                    ExceptionCode.E_UNEXPECTED_EXCEPTION, EJBSession.CurrentOp.NO_RETRY);
         }
      }



      public String toString()
      {
         StringBuffer buf = new StringBuffer("ContentPush: ");
         buf.append("ContentPush.EJBImpl.hashcode=" + this.hashCode());
         buf.append("; contentEjb=" + contentEjb);
         return buf.toString();
      }

      public void setContentHandle(ContentHandle ch)
      {
         contentHandle = ch;
      }

      public void setRunAsSubject(Subject runAsSubjectVal)
      {
         runAsSubject = runAsSubjectVal;
      }

      public Subject getRunAsSubject()
      {
         return runAsSubject;
      }

      /**
       * Runs this action under runAsSubject when one is set, otherwise directly. The content
       * handle is cleared only on success, and any failure goes to EJBSession.throwException with
       * NO_RETRY.
       */
      public void uploadContent()
      {
         try
         {
            if( runAsSubject != null )
            {
               J2EEUtil.getInstance().doAs(runAsSubject, this);
            }else
            {
               this.run();
            }
            contentHandle = null;
         }catch( Throwable t )
         {
            EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION,
                      EJBSession.CurrentOp.NO_RETRY);
         }
      }

      /**
       * Uploads the bound content, so contentHandle must be set first. It resolves retrieval name,
       * storage area and storage policy, sends the stream and stores the server's continuation
       * token in the Content property. When no storage area was known, it also records the one
       * named in that token.
       */
      public Object run() throws Exception
      {
         try
         {
            String retrievalName = null;
            if( contentHandle.getContentProperties().isPropertyPresent(
                                    "RetrievalName" ))
            {
               retrievalName = contentHandle.getContentProperties().getStringValue(
                                    "RetrievalName" );
            }

            // A storage area already learned from an earlier content of the same object takes
            // precedence over the StorageArea property.
            Id storageAreaId = contentHandle.getActualStorageAreaId();
            if (null == storageAreaId &&
                    contentHandle.getObjectProperties().isPropertyPresent(
                            "StorageArea"))
            {
               Property prop = contentHandle.getObjectProperties().get(
                               "StorageArea");
               // An explicitly empty property is sent as Id.ZERO_ID, while an absent property
               // leaves null; otherwise the id comes from the referenced object.
               if (prop.getState() == PropertyState.NO_VALUE)
               {
                  storageAreaId = Id.ZERO_ID;
               }
               else
               {
                  PropertyImpl propImpl = (PropertyImpl)contentHandle.getObjectProperties().get(
                                    "StorageArea");
                  if (propImpl != null)
                  {
                     ObjectReference or = propImpl.getObjectReference();
                     storageAreaId = ((RepositoryIdentity)or).getObjectId();
                  }
               }
            }

            // StoragePolicy follows the same rules but has no earlier-learned value.
            Id storagePolicyId = null;
            if (contentHandle.getObjectProperties().isPropertyPresent(
                    "StoragePolicy"))
            {
               Property prop = contentHandle.getObjectProperties().get(
                       "StoragePolicy");
               if (prop.getState() == PropertyState.NO_VALUE)
               {
                  storagePolicyId = Id.ZERO_ID;
               }
               else
               {
                  PropertyImpl propImpl = (PropertyImpl)contentHandle.getObjectProperties().get(
                                    "StoragePolicy");
                  if (propImpl != null)
                  {
                     ObjectReference or = propImpl.getObjectReference();
                     storagePolicyId = ((RepositoryIdentity)or).getObjectId();
                  }
               }
            }

            String continueFrom = null;
            InputStream input = null;
            Object content = contentHandle.getContentProperties().getObjectValue( "Content");
            // String content returns without any request. Any other value that is not a stream,
            // including null, raises CONTENT_PC_UNEXPECTED_CONTENT_TYPE with its class name, which
            // is null for null content.
            if( !(content instanceof InputStream) )
            {
               if( content instanceof String )//String content, nothing to upload
               {
                  return null;
               }else
               {
                  String classname = null;
                  if( content != null )
                     classname = content.getClass().getName();
                  throw new EngineRuntimeException(ExceptionCode.CONTENT_PC_UNEXPECTED_CONTENT_TYPE,
                                    new Object[]{classname, content});
               }
            }

            input = (InputStream)content;

            // Set only after every request was accepted, so a failure to close the stream is
            // reported only when it cannot hide an earlier error.
            boolean throwExceptionOnCloseFailure = false;
            long startTime = 0;
            try
            {
               // Remote mode sends the stream in chunks of chunkSize KB; local mode passes the
               // stream object in one request.
               if( !isLocal )
               {
                  // Example: the default of 1024 KB gives a 1,048,576-byte buffer.
                  int bufferSizeBytes = 1024 * chunkSize;  // convert from KB
                  byte[] buffer = new byte[bufferSizeBytes];
                  byte lastByteRead = 0;
                  boolean lastChunk = false;
                  int chunkNum = 1;  // initial chunk number
                  // To know whether a full buffer is the last chunk, one extra byte is read after
                  // it, and if present it becomes byte 0 of the next chunk. Example with a
                  // 1024-byte buffer and a 2500-byte stream: chunk 1 sends bytes 1-1024 and holds
                  // byte 1025. Chunk 2 sends bytes 1025-2048 and holds byte 2049. Chunk 3 sends
                  // the remaining 452 bytes marked last.
                  int bytesRead = fillBufferFromStream(input, buffer, 0, buffer.length);
                  do
                  {
                     // A short read means end of stream, so the buffer is trimmed to the bytes
                     // read and marked last. An empty stream reads -1 and becomes a single empty
                     // last chunk.
                     if (bytesRead < buffer.length)
                     {
                        if (bytesRead < 0)
                        {
                           bytesRead = 0;
                        }
                        byte[] temp = new byte[bytesRead];
                        System.arraycopy(buffer, 0, temp, 0, bytesRead);
                        buffer = temp;
                        lastChunk = true;
                     }
                     else
                     {
                        // A full buffer followed by end of stream is marked last without trimming;
                        // a stream of exactly 1024 bytes goes as one full chunk.
                        int value = input.read();
                        if (-1 == value)
                        {
                           lastChunk = true;
                        }
                        else
                        {
                           lastByteRead = (byte) value;
                        }
                     }

                     PutContentRequest request = new PutContentRequest(
                             contentHandle.getObjectReference(),
                             "1",
                             storageAreaId, storagePolicyId, retrievalName, buffer,
                             lastChunk, contentHandle.isNew(), continueFrom);
                     PutContentBatchRequest pcbr = new PutContentBatchRequest(new PutContentRequest[]{request});
                     if (logger.isCallTraceEnabled())
                     {
                        logger.traceRequest(ccc, "putContent       ", pcbr);
                     }

                     startTime = TimerMeasurement.getMillis();
                     // chunkNum and lastChunk drive both the stateful or stateless bean choice and
                     // whether failover is allowed.
                     PutContentBatchResponse response = putContent(pcbr,
                             chunkNum, lastChunk);
                     PutContentResponse[] responseArray = response != null ?
                             response.getBatch() : null;
                     // A missing response, or one with other than exactly one entry, stops the
                     // upload with TRANSPORT_MISSING_SERVER_RESPONSE.
                     if (null == responseArray || responseArray.length != 1)
                     {
                        throw new EngineRuntimeException(
                                ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE,
                                (Object[])null);
                     }

                     if (logger.isCallTraceEnabled())
                     {
                        logger.traceResponse(ccc, "putContent       ", response, startTime);
                     }
                     // The token from each response goes into the next chunk's request and is
                     // finally stored on the content.
                     continueFrom = responseArray[0].getContinueFrom();

                     if (false == lastChunk)
                     {
                        // Refills from offset 1 only after the call returned, keeping slot 0 for
                        // the held-back byte; the count is then raised to include that byte. So a
                        // stream with nothing left still yields a final one-byte chunk.
                        bytesRead = fillBufferFromStream(input, buffer, 1, buffer.length - 1);
                        buffer[0] = lastByteRead;
                        if (-1 == bytesRead)
                        {
                           bytesRead = 1;
                        }
                        else
                        {
                           bytesRead++;
                        }
                        chunkNum++;
                     }
                  } while (bytesRead > 0 && true != lastChunk);
               }
               else
               {
                  // The single local request is always marked last and putContent gets chunk
                  // number 0. Because 0 differs from 1, a retryable failure is not failed over
                  // unless the AllowUploadFailoverAfterFirstChunk setting is on.
                  PutContentRequest request = new PutContentRequest(
                          contentHandle.getObjectReference(),
                          "1",
                          storageAreaId, storagePolicyId, retrievalName, input,
                          true, contentHandle.isNew(), continueFrom);

                  PutContentBatchRequest pcbr = new PutContentBatchRequest(
                          new PutContentRequest[]{request});
                  if (logger.isCallTraceEnabled())
                  {
                     logger.traceRequest(ccc, "putContent       ", pcbr);
                  }

                  startTime = TimerMeasurement.getMillis();
                  PutContentBatchResponse response = putContent(pcbr, 0,
                          true);
                  PutContentResponse[] responseArray = response != null ?
                          response.getBatch() : null;
                  if (null == responseArray || responseArray.length != 1)
                  {
                     throw new EngineRuntimeException(
                             ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE,
                             (Object[])null);
                  }
                  if (logger.isCallTraceEnabled())
                  {
                     logger.traceResponse(ccc, "putContent       ", response, startTime);
                  }
                  continueFrom = responseArray[0].getContinueFrom();
               }

               throwExceptionOnCloseFailure = true;
            }
            catch (EngineRuntimeException er)
            {
               // EngineRuntimeExceptions are traced with the start time of the last call and
               // rethrown unchanged.
               if (logger.isCallTraceEnabled())
               {
                  logger.traceException(ccc, "putContent       ", er, startTime);
               }
               throw er;
            }
            catch (IOException e)
            {
               // Stream read failures are wrapped as CONTENT_PC_STREAM_FAILED.
               EngineRuntimeException er = new EngineRuntimeException(e,
                       ExceptionCode.CONTENT_PC_STREAM_FAILED, (Object[])null);
               if (logger.isCallTraceEnabled())
               {
                  logger.traceException(ccc, "putContent       ", er, startTime);
               }
               throw er;
            }
            finally
            {
               // The content stream is closed here whether or not the upload succeeded.
               try
               {
                  if( input != null )
                  {
                     input.close();
                  }
               }catch( IOException e )
               {
                  if( true == throwExceptionOnCloseFailure )
                     throw new EngineRuntimeException(e,
                              ExceptionCode.CONTENT_PC_CLOSE_STREAM_FAILED, (Object[])null);
               }
            }

            // Replaces the stream in the Content property with the last continuation token, which
            // may be null.
            contentHandle.getContentProperties().get( "Content").setObjectValue(continueFrom);

            Id actualStorageAreaId = contentHandle.getActualStorageAreaId();
            if( null == actualStorageAreaId && null != continueFrom )
            {
               //Parse this continueFrom which was set by the server and set its value on the content handle
               //So Content push service will then use this value to make sure that all content is uploaded to the same
               //area.
               Id saId = getStorageAreaFromCookie(continueFrom);
               contentHandle.setActualStorageAreaId(saId);
               if (logger.isDetailTraceEnabled())
            	   logger.traceDetail("Document: " + contentHandle.getObjectReference().getObjectId() + " will be stored in storage area id=" + saId);
            }
         }
         finally
         {
            // Always completes the EJB call and clears contentEjb and contentHome, so the next content
            // picks its EJB again.
            callComplete();
         }

         return null;
      }

      /**
       * Ends the call on the current bean and clears contentEjb and contentHome; the cached beans
       * themselves stay for the next content.
       */
      private void callComplete()
      {
         if( contentEjb != null )
         {
            contentEjb.callComplete();
         }
         contentEjb = null;
         contentHome = null;
      }

      /**
       * Reads until len bytes are stored from off or the stream ends, and returns the count. It
       * returns -1 when the stream ended before any byte. Example: len 1024 with 300 bytes left
       * returns 300; with none left it returns -1.
       */
      private int fillBufferFromStream(InputStream stream,
                                       byte[] buffer, int off, int len)
              throws IOException
      {
         int totalRead = -1;
         int readLen = len;
         int readOff = off;
         while( totalRead < len )
         {
            int read = stream.read(buffer, readOff, readLen);
            if (read < 0)
               break;
            if( -1 == totalRead )
               totalRead = 0;
            totalRead = totalRead + read;
            readOff = readOff + read;
            readLen = readLen - read;
         }
         return totalRead;
      }

      /**
       * Sends one request, with failover. Only failures that come back as E_EXCEPTION_RETRY are
       * retried, and by default only on chunk 1; every other failure is rethrown at once.
       */
      private PutContentBatchResponse putContent(PutContentBatchRequest request,
                                                 int chunkNum, boolean lastChunk)
      {
         boolean failover = false;
         int retry = 0;
         PutContentBatchResponse resp = null;
         Throwable lastEx = null;
         do
         {
            try
            {
               // The bean is chosen lazily at the first chunk and reused for later chunks of the
               // same content until callComplete clears it.
               if (contentEjb == null)
               {
                  contentEjb = getContentEjbForCall(chunkNum, lastChunk);
               }
               failover = false;
               resp = contentEjb.putContent(ccc, request);
            }catch( Throwable t )
            {
               lastEx = t;
               try
               {
                  // The EngineRuntimeException coming out of throwException decides what follows:
                  // only E_EXCEPTION_RETRY reaches the failover code.
                  EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION,
                                   EJBSession.CurrentOp.PUT_CONTENT);
               }catch( EngineRuntimeException er )
               {
                  lastEx = er;
                  if (er.getExceptionCode() != ExceptionCode.E_EXCEPTION_RETRY)
                  {
                     throw er;
                  }
                  boolean allowFailoverAfterFirstChunk = ConfigValueLookup.getValueAsBoolean(
                          "com.fentanix.ejb.content.AllowUploadFailoverAfterFirstChunk",
                          false);
                  // Past the first chunk, unless the JVM setting allows it, failover is refused
                  // and the underlying cause is rethrown. A cause that is not an
                  // EngineRuntimeException is wrapped as TRANSPORT_EJB_UNABLE_TO_CONNECT.
                  if (chunkNum != 1  && !allowFailoverAfterFirstChunk)
                  {
                     Throwable cause = er.getCause();
                     if (cause instanceof EngineRuntimeException)
                     {
                        throw (EngineRuntimeException)cause;
                     }
                     throw new EngineRuntimeException(cause, ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CONNECT, (Object[])null);
                  }

                  failover = true;
                  SessionHandle.applyWait();
                  try
                  {
                     if (contentEjb == null)
                     {
                        contentEjb = getContentEjbForCall(chunkNum, lastChunk);
                     }
                     else
                     {
                        // The failed bean is ended, flushed and removed with errors ignored.
                        // getContentEjb then returns a bean of the same kind from the same home,
                        // reusing the cached one unless it is null or expired.
                        boolean isStateful = contentEjb.isStateful();
                        try
                        {
                           contentEjb.callComplete();
                           contentEjb.flush();
                           contentEjb.realRemove();
                        }
                        catch (Exception e2)
                        {
                           //Ignore.
                        }

                        contentEjb = getContentEjb(contentHome, isStateful);
                     }
                  }
                  catch (Exception e2)
                  {
                     // If no replacement can be obtained, all bean references are dropped, so the
                     // next attempt looks one up from scratch through getContentEjbForCall.
                     if(logger.isDetailTraceEnabled())
                     {
                        logger.traceDetail("ContentPush failed to get ContentEJB during failover." +
                                   Exceptions.printStackTrace(e2, null, true));
                     }
                     contentEjb = null;
                     contentEjbStateless = null;
                     contentEjbStateful = null;
                  }
                  // The loop runs while retry <= SessionHandle.MAXIMUM_RETRY, so at most
                  // MAXIMUM_RETRY + 1 calls are made. With a maximum of 3, the fourth failure ends
                  // it.
                  retry++;
                  if (logger.isInfoEnabled())
                  {
                     logger.info("Failure detected during content upload.  " +
                          "Attempting to failover to alternate Content Engine to continue uploading content for chunk " +
                          chunkNum + ".  Retry attempt: " + retry);
                  }
               }
            }
         }
         while (failover && retry <= SessionHandle.MAXIMUM_RETRY);

         // Still being in failover after the loop means every attempt failed; this is reported as
         // TRANSPORT_EJB_UNABLE_TO_CONNECT with the last exception.
         if (failover)
         {
            throw new EngineRuntimeException(lastEx, ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CONNECT,
                     (Object[])null);
         }

         return resp;
      }

      /**
       * Looks up the stateful home through the connection once and caches it for this handle.
       */
      private ContentEJBHome getEjbHomeStateful()
      {
         if (contentHomeStateful == null)
         {
            contentHomeStateful = SessionLocator.getContentEJB(connection, true);
         }
         return contentHomeStateful;
      }

      /**
       * In local mode the home was passed to the constructor, so no lookup happens.
       */
      private ContentEJBHome getEjbHomeStateless()
      {
         if (contentHomeStateless == null)
         {
            contentHomeStateless = SessionLocator.getContentEJB(connection, false);
         }
         return contentHomeStateless;
      }

      /**
       * Chooses a stateless or stateful bean for the current content, and local handles always use
       * stateless. Otherwise a resolved affinity override decides. Without one and with affinity
       * enabled, stateful is used unless the content fits in one chunk (chunk 1 that is also
       * last), and always when size is to be ignored; with affinity disabled, stateless.
       */
      private ContentEJB getContentEjbForCall(int chunkNum, boolean lastChunk)
      {
         boolean useAffinity = false;
         if( isLocal )
         {
            if (logger.isDetailTraceEnabled())
            {
               logger.traceDetail("ContentPush: running locally w/in server.  Using stateless ContentEJB");
            }
            useAffinity = false;
            contentHome = getEjbHomeStateless();
         }
         else
         {
            if(affinityOverride != null)
            {
               if (logger.isDetailTraceEnabled())
               {
                  logger.traceDetail("ContentPush: using affinity override value of " +
                          affinityOverride + " for ContentEJB.");
               }
               useAffinity = affinityOverride;
            }
            else
            {
               if(CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED &&
                       IGNORE_SIZE_FOR_SERVER_AFFINITY)
               {
                  if (logger.isDetailTraceEnabled())
                  {
                     logger.traceDetail("ContentPush: override enabled to ignore content size.  Using stateful ContentEJB");
                  }
                  useAffinity = true;
               }
               else if (CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED)
               {
                  if( chunkNum == 1 && lastChunk )
                  {
                     if (logger.isDetailTraceEnabled())
                     {
                        logger.traceDetail("ContentPush: Content can be transferred in a single chunk.  Using stateless ContentEJB");
                     }
                     useAffinity = false;
                  }
                  else
                  {
                     if (logger.isDetailTraceEnabled())
                     {
                        logger.traceDetail("ContentPush: Content requires multiple chunks to transfer.  Using stateful ContentEJB");
                     }
                     useAffinity = true;
                  }
               }else
               {
                  if (logger.isDetailTraceEnabled())
                  {
                     logger.traceDetail("ContentPush: Server affinity is not enabled. Using stateless ContentEJB");
                  }
                  useAffinity = false;
               }
            }

            if (useAffinity)
            {
               contentHome = getEjbHomeStateful();
            }
            else
            {
               contentHome = getEjbHomeStateless();
            }
            // Adopting the home's isLocal can switch later contents on this handle to whole-stream
            // requests; the current content keeps the chunked path it started on.
            isLocal = contentHome.isLocal();
         }

         contentEjb = getContentEjb(contentHome, useAffinity);
         if (logger.isDetailTraceEnabled())
         {
            logger.traceDetail("ContentPush: using ContentEJB: " + contentEjb);
         }
         return contentEjb;
      }

      /**
       * Returns the cached bean of the requested kind, fetching a new one while it is null or
       * expired. It loops until a non-expired bean arrives and caches that bean in the matching
       * field.
       */
      private ContentEJB getContentEjb(ContentEJBHome ejbHome, boolean useAffinity)
      {
         ContentEJB ejb = null;

         if(useAffinity)
         {
            ejb = contentEjbStateful;
         }
         else
         {
            ejb = contentEjbStateless;
         }

         for (;;)
         {
            if (ejb == null || ejb.isExpired())
            {
               ejb = ContentEJB.getContentUploadEJB(ejbHome, useAffinity, runAsSubject);
            }

            if (!ejb.isExpired())
            {
               break;
            }
         }

         if (useAffinity)
         {
            contentEjbStateful = ejb;
         }
         else
         {
            contentEjbStateless = ejb;
         }

         return ejb;
      }
      
      /**
       * Returns the id stored under caId in the token, or null when that entry is absent or is not
       * a valid Id.
       */
      private Id getStorageAreaFromCookie(String cookie)
      {
    	  Id saId = null;

    	  Map cookieMap = decodeCookie(cookie);

    	  String saIdStr = (String)cookieMap.get(PARAM_CA_ID);
    	  if( null != saIdStr && Id.isId(saIdStr))
    	  {
    		  saId = new Id(saIdStr);
    	  }
    	  return saId;
      }
      
      /**
       * Splits the token on ';' into name=value pairs, cutting at the first '=' and trimming both
       * sides. Example: "a=1; b = x=y" gives a→1 and b→x=y. A duplicate name keeps its last value,
       * and an empty token string yields an empty map.
       */
      private Map decodeCookie(String cookie)
      {
    	  Map map = new HashMap();

    	  StringTokenizer st = new StringTokenizer(cookie, ";");

    	  // countTokens is read once and counted down, so each token is parsed exactly once.
    	  int countTokens = st.countTokens();
    	  while( countTokens > 0 )
    	  {
    		  String nameValue = st.nextToken();

    		  int pos = nameValue.indexOf('=');

    		  // A pair without '=', or with an empty name or value after trimming, raises
    		  // CONTENT_CA_INVALID_COOKIE with the offending pair.
    		  if( -1 == pos )
    		  {
    			  throw new EngineRuntimeException(ExceptionCode.CONTENT_CA_INVALID_COOKIE, 
    					  new Object[]{cookie}, ExceptionContext.CONTENT_CA_COOKIE_MISSING_EQUALS, 
    					  new Object[]{nameValue});

    		  }

    		  String name = nameValue.substring(0, pos).trim();
    		  String value = nameValue.substring(pos+1).trim();

    		  if( 0 == name.length() || 0 == value.length() )
    		  {
    			  throw new EngineRuntimeException(ExceptionCode.CONTENT_CA_INVALID_COOKIE, 
    					  new Object[]{cookie}, ExceptionContext.CONTENT_CA_COOKIE_EMPTY_NAME_VALUE,
    					  new Object[]{nameValue});
    		  }

    		  map.put(name, value);
    		  countTokens --;
    	  }

    	  return map;
      }


   }

   /**
    * Privileged action that removes both beans in separate try blocks, so a failure removing the
    * stateless bean does not prevent removing the stateful one. Such failures are only traced.
    */
   private static class EJBRemover implements PrivilegedExceptionAction
   {
      private ContentEJB contentEjbStateless = null;
      private ContentEJB contentEjbStateful = null;

      EJBRemover(ContentEJB ejbStateless, ContentEJB ejbStateful)
      {
         contentEjbStateless = ejbStateless;
         contentEjbStateful = ejbStateful;
      }

      public Object run() throws Exception
      {
         remove();
         return null;
      }

      void remove()
      {
         try
         {
            if (contentEjbStateless != null)
            {
               if (logger.isDetailTraceEnabled())
               {
                  logger.traceDetail("ContentPush: removing stateless ContentEJB: " +
                                        contentEjbStateless);
               }
               contentEjbStateless.remove();
               contentEjbStateless = null;
            }
         }
         catch (Throwable t)
         {
            if (logger.isDetailTraceEnabled())
            {
               logger.traceDetail("ContentPush: Problem removing stateless ContentEJB: " +
                                     Exceptions.printStackTrace(t, null, true));
            }
         }

         try
         {
            if (contentEjbStateful != null)
            {
               if (logger.isDetailTraceEnabled())
               {
                  logger.traceDetail("ContentPush: removing stateful ContentEJB: " +
                                        contentEjbStateful);
               }
               contentEjbStateful.remove();
               contentEjbStateful = null;
            }
         }
         catch (Throwable t)
         {
            if (logger.isDetailTraceEnabled())
            {
               logger.traceDetail("ContentPush: Problem removing stateful ContentEJB: " +
                                     Exceptions.printStackTrace(t, null, true));
            }
         }
      }

   }
}
