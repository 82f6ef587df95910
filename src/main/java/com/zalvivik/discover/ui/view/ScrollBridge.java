/*
 * Single-method callback that receives an integer x to scroll to.
 */
package com.zalvivik.discover.ui.view;

public interface ScrollBridge {

	void scrollTo(int x);
}
