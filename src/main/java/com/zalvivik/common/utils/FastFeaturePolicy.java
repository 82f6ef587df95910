/*
 * Hides views under parent by id names resolved at run time in the app's package. Names that don't
 * resolve and views not found are skipped, and a null parent does nothing.
 */
package com.zalvivik.common.utils;

import android.view.View;

/**
 * 快速布局策略
 */
public final class FastFeaturePolicy {

    private FastFeaturePolicy() {
    }


    public static void hide(View parent, String... idsName) {
        if (parent != null) {
            for (String idName : idsName) {
                int id = parent.getResources().getIdentifier(idName, "id", parent.getContext().getPackageName());
                View v = id == 0 ? null : parent.findViewById(id);
                if (v != null)
                    v.setVisibility(View.GONE);
            }
        }
    }
}
