package com.fentanix.apiimpl.transport.comm;

import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.transport.DuplicateObjectCache;
import com.fentanix.apiimpl.transport.Message;
import com.fentanix.apiimpl.transport.Response;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * Transport layer representation of a collection of Communication responses.
 */
public class CommBatchResponse extends Message implements Response, XMLTraceable
{
  ////////////////////////////////////////////////////////////////////////////////
  // Protected Instance Variables
  ////////////////////////////////////////////////////////////////////////////////
  protected transient CommResponse[] batch;
  // The engine runtime exception to be thrown for this response.
  protected EngineRuntimeException ert;
  // The id of the destination server in which the request executed.
  protected Id destServerId;
  // This will be used to store the destination server's end time(timestamp)
  // when the request finishes at the server.
  protected Long destServerEndTime;
  // This will be used to store the destination server's total elapsed time
  // for processing the request in server side.
  protected Long destServerElapsedTime;

  private static final long serialVersionUID = 8192086040736208858L;
  ////////////////////////////////////////////////////////////////////////////////
  // Constructors & Finalizer
  ////////////////////////////////////////////////////////////////////////////////
  
  public CommBatchResponse () 
  {
    super();  
  }
    
  /**
   * Constructs a <code>CommBatchResponse</code> using a batch of 
   * <code>CommResponse</code> objects.
   *
   * @param batchVal the batch of engine responses
   */
  public CommBatchResponse (CommResponse [] batchVal) 
  {
    batch = batchVal;
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  // Public Methods
  ////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Returns the batch of <code>CommResponse</code> objects.
   *
   * @return the batch of <code>CommResponse</code> objects 
   */
  public CommResponse [] getCommBatchResponse () 
  {
    return batch;
  }
  
  /**
   * Set the batch of <code>CommResponse</code> objects.
   *
   * @param batchVal the batch of <code>CommResponse</code> objects.
   */
  public void setCommBatchResponse (CommResponse [] batchVal) 
  {
    batch = batchVal;
  }
  
  /**
   * Return the Engine runtime exception thats to be thrown.
   * @return the Engine runtime exception.
   */
  public EngineRuntimeException getException ()
  {
    return ert;
  }
  
   /**
    * @param ert the Engine runtime exception.
    */
  public void setException (EngineRuntimeException ert)
  {
    this.ert = ert;
  }
  
  /**
   * Returns the number of responses in the batch
   * @return int number of responses in the batch
   * @see com.fentanix.apiimpl.transport.Response#getBatchSize
   */ 
  public int getBatchSize () 
  {
    return batch == null ? 0 : batch.length;
  }

  
  /**
   * Get the destination server id in which the request is executed. 
   * @return destination server id
   */
  public Id getDestServerId()
  {
    return destServerId;
  }

  /**
   * Set the destination server id in which the request is executed. 
   */
  public void setDestServerId(Id destServerId)
  {
    this.destServerId = destServerId;
  }
  
  /**
   * Get the destination server's end time(timestamp).
   * @return server's end time.
   */
  public Long getDestServerEndTime()
  {
    return destServerEndTime;
  }

  /**
   * Set the destination server's end time(timestamp).
   */
  public void setDestServerEndTime(Long destServerEndTime)
  {
    this.destServerEndTime = destServerEndTime;
  }

  /**
   * Get the destination server's total elapsed time for processing the request
   * in server end.
   * @return server elapsed time.
   */
  public Long getDestServerElapsedTime()
  {
    return destServerElapsedTime;
  }

  /**
   * Set the destination server's total elapsed time for processing the request.
   */
  public void setDestServerElapsedTime(Long destServerElapsedTime)
  {
    this.destServerElapsedTime = destServerElapsedTime;
  }
  

  ////////////////////////////////////////////////////////////////////////////////
  // Protected Methods
  ////////////////////////////////////////////////////////////////////////////////
  
  protected void writeBatch(DelegateOutputStream s) throws IOException
  {
    // Each response is written as separate objects: its value, then its correlation id.
    final int size = batch != null ? batch.length : 0;
    // The count is written first so readBatch() can size its array before reading any entries; a
    // null batch goes out as 0.
    s.writeInt(size);
    // The caller's cache is saved so that it is restored even if writing a response fails part way
    // through.
    DuplicateObjectCache objCache = s.getObjectCache();
    try
    {
      for (int lp = 0; lp < size; lp++)
      {
        // use a fresh object cache for every response
        s.setObjectCache(new DuplicateObjectCache());
        CommResponse cr = batch[lp];
        // A null entry in the batch array fails here with a NullPointerException.
        s.putObject(cr.getValue());
        s.writeObject(cr.getCorrelationId());
      }
    }
    finally
    {
      // revert back to the original cache
      s.setObjectCache(objCache);
    }
    // These four trailing fields must stay in this order and come after the responses, matching
    // the reads at the end of readBatch(); any of them may be null.
    s.writeObject(ert);
    s.writeObject(destServerId);
    s.writeObject(destServerEndTime);
    s.writeObject(destServerElapsedTime);
  }

  
  
  protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
  {
    // Reads the layout written by writeBatch()
    final int size = s.readInt();
    // A count of 0 yields an empty array, not null, so getBatchSize() reports 0 either way; a
    // negative count fails here.
    batch = new CommResponse[size];
    DuplicateObjectCache objCache = s.getObjectCache();
    try
    {
      for (int lp = 0; lp < size; lp++)
      {
        // use a fresh object cache for every response
        s.setObjectCache(new DuplicateObjectCache());
        CommResponse cr = new CommResponse();
        // The value has to be read before the correlation id, as written by writeBatch().
        cr.putValue(s.getObject());
        // The cast assumes the stream carries a String or null at this position; anything else
        // fails with ClassCastException.
        cr.setCorrelationId((String)s.readObject());
        batch[lp] = cr;
      }
    }
    finally
    {
      // revert back to the original cache
      s.setObjectCache(objCache);
    }

    // Reading happens after the original cache has been restored, just as the matching writes came
    // after it on the sending side.
    ert = (EngineRuntimeException)s.readObject();
    destServerId = (Id)s.readObject();
    destServerEndTime = (Long)s.readObject();
    destServerElapsedTime = (Long)s.readObject();
  }
  
  
  /**
   * An empty field list keeps default serialization from writing any instance fields; the batch
   * and the trailing fields travel only through writeBatch() and readBatch().
   */
  private static final ObjectStreamField[] serialPersistentFields = new 
  ObjectStreamField[0];

  
  public void trace(XMLTraceReader reader, String element) throws Exception 
  {        
    // Traces the response array under the given element name.
    trace(reader, element, batch);
  }
}
