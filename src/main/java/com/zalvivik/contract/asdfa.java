/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalvivik.contract;

public class asdfa {}
