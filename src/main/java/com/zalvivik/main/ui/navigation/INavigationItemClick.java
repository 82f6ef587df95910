/*
 * Callbacks for tab selection: report it, veto it by returning true, or handle reselection.
 */
package com.zalvivik.main.ui.navigation;

public interface INavigationItemClick {
    void onSelect(int index);
    boolean interceptSelect(int index);
    void scrollTop(int index);
}
