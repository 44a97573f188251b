/*
 * An empty package-private class with no fields or methods.
 */
package com.fentanix.apiimpl.util;

class ExportXMLClosure {
}
