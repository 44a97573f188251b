package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContentTransfer;
import com.fentanix.api.core.RepositoryObject;

import java.io.InputStream;
import java.io.ObjectStreamField;

/**
 * Content element that carries content data and its transfer metadata.
 */
public class ContentTransferImpl extends ContentElementImpl implements
	RepositoryObject, ContentTransfer
{
    /**
     * Shares its serialVersionUID value with the other Impl classes shown; changing it breaks
     * existing serialized streams.
     */
    private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * An empty serialPersistentFields array means this class adds no serialized instance fields;
	 * data held here must reach the stream through the superclass.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	// internal member names
	private static final String Content = "Content";
	/**
	 * internalMembers keys, separate from property names. RetrievalName and ContentSize exist both
	 * as properties and as internal members with the same strings, and the two are stored
	 * independently.
	 */
	private static final String INTRNL_CONTENT_SIZE = "ContentSize";
	private static final String INTRNL_RETRIEVAL_NAME = "RetrievalName";
	private static final String INTRNL_SEQUENCE_NUMBER = "SeqNo";
	private static final String INTRNL_ELEMENT_INFO = "ElementInfo";
	
	protected ContentTransferImpl(Connection i_connection, String i_creationClassName, ObjectReferenceBase i_objectBase)
    {
        super(i_connection, i_creationClassName, i_objectBase);
    }

	/**
	 * Retrieves the RetrievalName property of this ContentTransfer object
	 * @return String
	 */
    public String get_RetrievalName()
    {
        return getProperties().getStringValue("RetrievalName");
    }

    /**
	 * Sets the RetrievalName property of this ContentTransfer object
	 * @param i_RetrievalName String
	 */
    public void set_RetrievalName(String i_RetrievalName)
    {
    	getProperties().putValue("RetrievalName", i_RetrievalName);
    }

    /**
     * Retrieves the ContentSize property
     * @return Double
     */
    public Double get_ContentSize()
    {
        return getProperties().getFloat64Value("ContentSize");
    }

    /**
     * Sets the ContentSize property
     * @param i_ContentSize Double
     */
    public void set_ContentSize(Double i_ContentSize)
    {
    	getProperties().putValue("ContentSize", i_ContentSize);
    }

    /**
     * Retrieves the ContentSignature property
     * @return byte[]
     */
    public byte[] get_ContentSignature()
    {
        return getProperties().getBinaryValue("ContentSignature");
    }

    /**
     * Sets the ContentSignature property
     * @param i_ContentSignature byte[]
     */
    public void set_ContentSignature(byte[] i_ContentSignature)
    {
 		getProperties().putValue("ContentSignature", i_ContentSignature);
    }

    /**
     * Sets the <code>InputStream</code> that supplies the content.
	 * @param i_stream InputStream
	 * */
    public void setCaptureSource(InputStream i_stream)
    {
    	// Behaviour is delegated to DispatchEntries, so this class keeps no stream reference
    	// itself.
    	DispatchEntries.SetCaptureSource_101(this, i_stream);
    }

    /**
     * Retrieves an <code>InputStream</code> for reading the content.
	 * @return InputStream
	 * */
    public InputStream accessContentStream()
    {
        return DispatchEntries.AccessContentStream_104(this);
    }


	/**
	 * Returns the content held in the internal members, or null if none is set.
	 */
	public byte[] getContent()
	{
		// Returns whatever array was stored, not a copy; null when no content was set or null was
		// stored.
		byte[] content = null;

		// retrieve the given content
		if (internalMembers.containsKey(Content)){
			// get the data
			content = (byte[])internalMembers.get(Content);
		}

		return content;
	}

	public void setContent(byte[] content)
	{
        // store the given content
		internalMembers.put(Content, content);
	}

	/**
	 * Retrieves the internally stored size of the content
	 * 
	 * @return size, or null if not set
	 */
	public Long getInternalContentSize()
	{
		Long size = null;

		// The instanceof check turns a missing key, a null, or a value of another type into null
		// instead of throwing. For example, an Integer stored under this key reads back as null,
		// not as a size.
		Object v = internalMembers.get(INTRNL_CONTENT_SIZE);
		if (v instanceof Long) {
			size = (Long) v;
		}

		return size;
	}

	public void setInternalContentSize(Long size)
	{
		internalMembers.put(INTRNL_CONTENT_SIZE, size);
	}

	public String getInternalRetrievalName() {
		String name = null;

		// A missing key or a non-String value yields null.
		Object v = internalMembers.get(INTRNL_RETRIEVAL_NAME);
		if (v instanceof String) {
			name = (String) v;
		}

		return name;
	}

	public void setInternalRetrievalName(String name) {
		internalMembers.put(INTRNL_RETRIEVAL_NAME, name);
	}

	/** 
	 * Retrieves the internally stored sequence number of this ContentTransfer object.
	 * @return Integer, or null if not set
	 */
	public Integer getInternalSequenceNumber()
	{
		Integer sn = null;

		// A missing key or a non-Integer value yields null.
		Object v = internalMembers.get(INTRNL_SEQUENCE_NUMBER);
		if (v instanceof Integer) {
			sn = (Integer) v;
		}
		
		return sn;
	}

	/**
	 * Sets the internally stored sequence number of this ContentTransfer object
	 * @param sn Integer
	 */
	public void setInternalSequenceNumber(Integer sn) {
		internalMembers.put(INTRNL_SEQUENCE_NUMBER, sn);
	}
	
	/**
	 * Retrieves the element info object stored for this content-transfer
	 * 
	 * @return Object
	 */
	public Object getInternalContentElementInfo()
	{
		// Returned untyped; the caller decides the type and casts it.
		return internalMembers.get(INTRNL_ELEMENT_INFO);
	}

	/**
	 * Sets the element info object for this content-transfer
	 * 
	 * @param cei Object
	 */
	public void setInternalContentElementInfo(Object cei)
	{
		internalMembers.put(INTRNL_ELEMENT_INFO,cei);
	}
}
