/*
 * Keeps the latest hot search result in a MutableLiveData inside a ViewModel. onCleared drops the
 * holder, and both accessors recreate an empty one when it is null, so a holder returned after
 * clearing has none of the earlier observers.
 */
package com.zalvivik.market.presenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvivik.search.model.entity.HotSearchBean;

public class HotSearchViewModel extends ViewModel {

    private MutableLiveData<HotSearchBean> hotSearch = new MutableLiveData<>();


    public MutableLiveData<HotSearchBean> getHotSearch() {
        if (hotSearch == null) {
            hotSearch = new MutableLiveData<>();
        }
        return hotSearch;
    }

    public void setHotSearch(HotSearchBean hotSearch) {
        if (this.hotSearch == null) {
            this.hotSearch = new MutableLiveData<>();
        }
        // LiveData.setValue must be called on the main thread.
        this.hotSearch.setValue(hotSearch);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        hotSearch = null;
    }
}
