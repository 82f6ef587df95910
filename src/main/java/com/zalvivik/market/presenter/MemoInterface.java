/*
 * Callback interface that hands a chosen memo string to its implementer.
 */
package com.zalvivik.market.presenter;

public interface MemoInterface {
    void onMemoSelected(String memoStr);
}
