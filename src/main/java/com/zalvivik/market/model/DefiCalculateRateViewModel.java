/*
 * Holds one Double count in LiveData for observers; the getter and setter rebuild the holder when
 * onCleared has set it to null, so calls after clearing get a fresh, empty LiveData.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DefiCalculateRateViewModel extends ViewModel {

    private MutableLiveData<Double> mCount = new MutableLiveData<>();

    public MutableLiveData<Double> getCount() {
        if (mCount == null) {
            mCount = new MutableLiveData<>();
        }
        return mCount;
    }

    public void setCount(double count) {
        if (mCount == null) {
            mCount = new MutableLiveData<>();
        }
        // LiveData.setValue has to run on the main thread.
        mCount.setValue(count);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCount = null;
    }
}
