package com.zalvivik.login.register.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the remaining countdown as LiveData that screens in the same ViewModel scope can share.
 */
public class CountDownViewModel extends ViewModel {

    private MutableLiveData<Integer> timeLeft = new MutableLiveData<>();

    public MutableLiveData<Integer> getTimeLeft() {
        // The holder is recreated here because onCleared sets it to null.
        if (timeLeft == null) {
            timeLeft = new MutableLiveData<>();
        }
        return timeLeft;
    }

    public void setTimeLeft(Integer timeLeft) {
        if (this.timeLeft == null) {
            this.timeLeft = new MutableLiveData<>();
        }
        // setValue follows LiveData's rule and must be called on the main thread.
        this.timeLeft.setValue(timeLeft);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.timeLeft = null;
    }
}
