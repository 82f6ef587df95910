/*
 * Contract for a bottom-bar tab: checked state, view, position and background color.
 */
package com.zalvivik.main.ui.navigation;

import android.view.View;

public interface INavigationItem {
    /** set check state **/
    void setChecked(boolean isChecked);

    View getView();

    int getItemPosition();

    int getBgColor();
}
