/*
 * Holds the view handed to the constructor in mView for subclasses to call.
 */
package com.xh.lib.gui;

import com.xh.lib.vp.IPresenter;

public abstract class BasePresenter<V> implements IPresenter {
    protected V mView;

    public BasePresenter(V view) {
        mView = view;
    }
}
