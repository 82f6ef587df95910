/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.zalvivik.message;

public class sdfasd {
}
