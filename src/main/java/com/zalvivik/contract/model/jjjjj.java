/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalvivik.contract.model;

public class jjjjj {}
