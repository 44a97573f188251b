/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.fentanix.apiimpl.util;

class BlockedCompressionClosure
{
}
