/*
 * Lifecycle owner that shows messages as text or by string id; getContent returns null unless
 * overridden.
 */
package com.xh.lib.vp;

import androidx.lifecycle.LifecycleOwner;

import com.xh.lib.view.IContentLayout;

public interface IContentView extends LifecycleOwner {
    default IContentLayout getContent() {
        return null;
    }

    void showMessage(String msg);

    void showMessage(int msgId);
}
