/*
 * Declares an empty class with no fields or methods.
 */
package com.zalvivik.depth.model.entity;

public class DepthBeginnerMenu {
}
