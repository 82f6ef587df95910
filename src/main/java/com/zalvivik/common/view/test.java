/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalvivik.common.view;

public class test {
}
