/*
 * Holds a scroll offset in LiveData for observers that share this ViewModel. onCleared drops the
 * holder, and both accessors recreate it when null, so a later call gets a new, empty LiveData
 * that earlier observers do not see.
 */
package com.zalvivik.discover.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ScrollViewModel extends ViewModel {

    private MutableLiveData<Integer> scorllY = new MutableLiveData<>();

    public ScrollViewModel() {
    }

    /**
     * 设置滑动值
     * */
    public void setScrollY(int y) {
        if (scorllY == null) {
            this.scorllY = new MutableLiveData<>();
        }
        // setValue must be called on the main thread.
        scorllY.setValue(y);
    }

    /**
     * 获取滚动值
     * */
    public MutableLiveData<Integer> getScrollY() {
        if (scorllY == null) {
            this.scorllY = new MutableLiveData<>();
        }
        return scorllY;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        scorllY = null;
    }
}
