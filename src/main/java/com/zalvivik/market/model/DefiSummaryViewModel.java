/*
 * Holds one DefiSummary in LiveData for observers; the getter and setter rebuild the holder when
 * onCleared has set it to null, so calls after clearing start from a fresh, empty LiveData.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvivik.market.model.entity.DefiSummary;

public class DefiSummaryViewModel extends ViewModel {

    private MutableLiveData<DefiSummary> summary = new MutableLiveData<>();

    public MutableLiveData<DefiSummary> getSummary() {
        if (summary == null) {
            summary = new MutableLiveData<>();
        }
        return summary;
    }

    /**
     * The parameter shadows the field, which is why the field is reached through this.
     */
    public void setSummary(DefiSummary summary) {
        if (this.summary == null) {
            this.summary = new MutableLiveData<>();
        }
        // LiveData.setValue has to run on the main thread.
        this.summary.setValue(summary);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        summary = null;
    }
}
