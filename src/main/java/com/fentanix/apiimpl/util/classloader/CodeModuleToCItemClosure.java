/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.fentanix.apiimpl.util.classloader;

class CodeModuleToCItemClosure {
}
