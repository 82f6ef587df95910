/*
 * Holds four separate pieces of stablecoin screen data, each in its own LiveData: USDT details,
 * stable-coin details, a CoinStable record and related stable data. Each getter and setter first
 * recreates its holder if it is null. Each setter then publishes through setValue, which LiveData
 * accepts only on the main thread.
 */
package com.zalvivik.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalvivik.market.model.entity.CoinStable;
import com.zalvivik.market.model.entity.StableCoinDetails;
import com.zalvivik.market.model.entity.StableRelatedDetails;
import com.zalvivik.market.model.entity.USDTDetails;

public class USDTViewModel extends ViewModel {
    private MutableLiveData<USDTDetails> usdtDetails = new MutableLiveData<>();
    private MutableLiveData<StableCoinDetails> stableCoin = new MutableLiveData<>();
    private MutableLiveData<CoinStable> coinStableData = new MutableLiveData<>();
    private MutableLiveData<StableRelatedDetails> StableRelatedData = new MutableLiveData<>();

    public MutableLiveData<StableRelatedDetails> getStableRelatedData() {
        // A holder recreated here starts with no value and none of the observers that were
        // registered on the previous holder.
        if (StableRelatedData == null) {
            StableRelatedData = new MutableLiveData<>();
        }
        return StableRelatedData;
    }

    /**
     * The parameter has the same name as the field, so the field is reached through this.
     */
    public void setStableRelatedData(StableRelatedDetails StableRelatedData) {
        if (this.StableRelatedData == null) {
            this.StableRelatedData = new MutableLiveData<>();
        }
        this.StableRelatedData.setValue(StableRelatedData);
    }

    public MutableLiveData<CoinStable> getCoinStableData() {
        if (coinStableData == null) {
            coinStableData = new MutableLiveData<>();
        }
        return coinStableData;
    }

    /**
     * Writes to coinStableData, which is the same holder that getCoinStableData returns.
     */
    public void setCoinStable(CoinStable coinStableData) {
        if (this.coinStableData == null) {
            this.coinStableData = new MutableLiveData<>();
        }
        this.coinStableData.setValue(coinStableData);
    }

    public MutableLiveData<USDTDetails> getUsdtDetails() {
        if (usdtDetails == null) {
            usdtDetails = new MutableLiveData<>();
        }
        return usdtDetails;
    }

    public void setUsdtDetails(USDTDetails usdtDetails) {
        if (this.usdtDetails == null) {
            this.usdtDetails = new MutableLiveData<>();
        }
        this.usdtDetails.setValue(usdtDetails);
    }

    public MutableLiveData<StableCoinDetails> getStableCoin() {
        if (stableCoin == null) {
            stableCoin = new MutableLiveData<>();
        }
        return stableCoin;
    }

    public void setStableCoin(StableCoinDetails stableCoin) {
        if (this.stableCoin == null) {
            this.stableCoin = new MutableLiveData<>();
        }
        this.stableCoin.setValue(stableCoin);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only usdtDetails and stableCoin are set to null here. coinStableData and
        // StableRelatedData keep their holders and their last values.
        usdtDetails = null;
        stableCoin = null;
    }
}
