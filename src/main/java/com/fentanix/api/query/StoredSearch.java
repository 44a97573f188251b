package com.fentanix.api.query;

import com.fentanix.api.core.Document;

/**
 * A search saved as a document, run with template parameters.
 */
public interface StoredSearch extends
    Document
{
}
