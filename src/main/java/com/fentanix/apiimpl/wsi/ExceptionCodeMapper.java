package com.fentanix.apiimpl.wsi;

import com.fentanix.api.exception.ExceptionCode;

/**
 * Maps exception codes to the ErrorName of a SOAP fault's ErrorStack.
 */
public final class ExceptionCodeMapper
{
    private ExceptionCodeMapper()
    {
    }

    /**
     * The error name of code: its key, which every WSDL version takes (wsdlVersion is the
     * caller's ClientInfo version); a missing code is an unexpected exception.
     */
    public static String toErrorNameString(ExceptionCode code, int wsdlVersion)
    {
        // wsdlVersion does not change the name; a null code gives the key of
        // E_UNEXPECTED_EXCEPTION.
        if (code == null)
            return ExceptionCode.E_UNEXPECTED_EXCEPTION.getKey();
        return code.getKey();
    }
}
