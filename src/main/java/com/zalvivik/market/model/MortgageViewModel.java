/*
 * Holds one StakingEntity in LiveData for observers; the getter and setter rebuild the holder when
 * onCleared has set it to null, so calls after clearing get a fresh, empty LiveData.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvivik.market.model.entity.StakingEntity;

public class MortgageViewModel extends ViewModel {
    /**
     * 挖矿 ViewModel
     */
    public MutableLiveData<StakingEntity> mStakingEntity = new MutableLiveData<>();

    public MutableLiveData<StakingEntity> getStakingEntity() {
        if (mStakingEntity == null) {
            mStakingEntity = new MutableLiveData<>();
        }
        return mStakingEntity;
    }

    /**
     * The parameter shadows the public field, so this is needed to reach the LiveData; setValue
     * has to run on the main thread.
     */
    public void setStakingEntity(StakingEntity mStakingEntity) {
        if (this.mStakingEntity == null) {
            this.mStakingEntity = new MutableLiveData<>();
        }
        this.mStakingEntity.setValue(mStakingEntity);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Later reads through the getter or setter create a new LiveData, and observers of the old
        // one get no further values.
        mStakingEntity = null;
    }

}
