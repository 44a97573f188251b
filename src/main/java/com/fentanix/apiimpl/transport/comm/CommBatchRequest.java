package com.fentanix.apiimpl.transport.comm;

import com.fentanix.api.core.Domain;
import com.fentanix.apiimpl.transport.Message;
import com.fentanix.apiimpl.transport.Request;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.ObjectStreamField;
import java.util.List;

/**
 * Transport layer representation of a collection of requests.
 */
public class CommBatchRequest extends Message implements Request, XMLTraceable
{
  ////////////////////////////////////////////////////////////////////////////////
  // Protected Instance Variables
  ////////////////////////////////////////////////////////////////////////////////
  protected transient CommRequest[] commRequests;


  private static final long serialVersionUID = 8463961543787388724L;


  ////////////////////////////////////////////////////////////////////////////////
  // Allocators
  ////////////////////////////////////////////////////////////////////////////////


  /**
   * Create an instance of CommBatchRequest
   * @param domain the domain of the request.
   * @return An instance of CommBatchRequest.  
   */
  public static CommBatchRequest createCommBatchInstance(Domain domain)
  {
    // The domain argument is not used; the returned instance has a null request array, so
    // getBatchSize() reports 0 until requests are supplied.
    return new CommBatchRequest();
  }

 
  private CommBatchRequest ()
  {
    super();
  }
  


  /**
   * Constructs a <code>CommBatchRequest</code> using a batch of 
   * <code>CommRequest</code> objects.
   * @param batchVal The batch of commrequests    
   */
  public CommBatchRequest (CommRequest [] batchVal) 
  {
    // The array is kept by reference, not copied, so later changes by the caller show through
    // getBatch().
    commRequests = batchVal;
  }
  
  
  ////////////////////////////////////////////////////////////////////////////////
  // Public Methods
  ////////////////////////////////////////////////////////////////////////////////
    
  /** @see Request#getBatch */
  public CommRequest [] getBatch ()
  {
    return commRequests;
  }
  
  
  /** @see Request#getBatchSize */
  public int getBatchSize ()
  {
    // A null batch counts as empty rather than failing, e.g. null gives 0 and a three-element
    // array gives 3.
    return commRequests == null ? 0 : commRequests.length;
  }


  /** @see com.fentanix.apiimpl.transport.Request#getObjectStoreReferences */
  public void getObjectStoreReferences(List references) {}
  
  
  /**
   * Declaring no serial fields means default serialization writes no instance fields; the
   * transient request array is not carried by default serialization, so any transfer of the batch
   * relies on the surrounding Message handling.
   */
  private static final ObjectStreamField[] serialPersistentFields = new 
  ObjectStreamField[0];


  public void trace(XMLTraceReader reader, String element) throws Exception 
  {
    // Traces the request array under the given element name.
    trace(reader, element, commRequests);
  }
}
