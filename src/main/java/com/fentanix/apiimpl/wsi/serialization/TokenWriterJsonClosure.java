/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fentanix.apiimpl.wsi.serialization;

class TokenWriterJsonClosure
{
}
