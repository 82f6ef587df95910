/*
 * Contract for a view that stacks state layers: the LAYER_ constants select a layer for the
 * methods below, and the SET_, SHOW_ and HIDE_ constants are state codes.
 */
package com.xh.lib.view;

import android.view.View;

public interface IContentLayout {
    int LAYER_LOADING = 0;
    int LAYER_CONTENT = 1;
    int LAYER_EMPTY = 2;
    int LAYER_SERVER_ERROR = 3;
    int LAYER_NETWORK_ERROR = 4;
    int LAYER_NO_NETWORK = 5;
    /**
     * State codes start at 100, which keeps them apart from the layer indices 0 to 5.
     */
    int SET_LAYER_LOADING = 100;
    int SET_LAYER_CONTENT = 101;
    int SET_LAYER_EMPTY = 102;
    int SHOW_LAYER_LOADING = 103;
    int SHOW_LAYER_CONTENT = 104;
    int HIDE_CURRENT_LAYER = 105;
    int SET_LAYER_ERROR = 106;



    void showViewLayer(int layer);

    void hideViewLayer(int layer);

    void setViewLayer(int layer);

    View getView(int layer);

    void setLoaded(boolean loaded);

    boolean isLoaded();

    int getCurrentLayer();
}
