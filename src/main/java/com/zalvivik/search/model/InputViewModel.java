/*
 * Holds the current search keyword and a search history list as LiveData, writing the history to
 * CacheManager under "search_history" on every set and reading it back from there on first access.
 */
package com.zalvivik.search.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvivik.search.model.entity.LimitList;
import com.xh.lib.manager.CacheManager;

public class InputViewModel extends ViewModel {

    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private MutableLiveData<LimitList<String>> historyList;


    public void setKeyword(String keyword) {
        // onCleared sets keyword to null, so the getter and setter rebuild it instead of throwing
        // NullPointerException after clearing.
        if (this.keyword == null) {
            this.keyword = new MutableLiveData<>();
        }
        this.keyword.setValue(keyword);
    }

    public MutableLiveData<String> getKeyword() {
        if (this.keyword == null) {
            this.keyword = new MutableLiveData<>();
        }
        return this.keyword;
    }

    public void setHistoryList(LimitList<String> historyList) {
        if (this.historyList == null) {
            this.historyList = new MutableLiveData<>();
        }
        // Every set writes the cache first, so the stored history always matches the last value
        // published.
        CacheManager.save("search_history", historyList);
        this.historyList.setValue(historyList);
    }

    public MutableLiveData<LimitList<String>> getHistoryList() {
        if (this.historyList == null) {
            // When the cached value is missing or is not a LimitList, an empty LimitList built
            // with 15 is stored first, so the cast below cannot fail.
            if (!(CacheManager.get("search_history") instanceof LimitList)) {
                CacheManager.save("search_history", new LimitList<>((15)));
            }
            this.historyList = new MutableLiveData<>();
            this.historyList.setValue((LimitList<String>) CacheManager.get("search_history"));
        }
        return this.historyList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only keyword is dropped here, and historyList is kept.
        keyword = null;
    }
}
