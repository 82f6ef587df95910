/*
 * Keeps the current list of option groups in a LiveData that the screen observes and updates.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvivik.market.model.entity.OptionGroupBean;

import java.util.List;

public class OptionViewModel extends ViewModel {
    private MutableLiveData<List<OptionGroupBean>> groups = new MutableLiveData<>();

    public MutableLiveData<List<OptionGroupBean>> getGroups() {
        // The holder is recreated if onCleared has set it to null. A call made after clearing
        // therefore gets a fresh holder that no earlier observer is attached to.
        if (groups == null) {
            groups = new MutableLiveData<>();
        }
        return groups;
    }

    public void setGroups(List<OptionGroupBean> data) {
        if (groups == null) {
            groups = new MutableLiveData<>();
        }
        groups.setValue(data);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        groups=null;
    }
}
