package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of CoinDetails.contracts; no field of it is read, so nothing is parcelled.
 */
class CoinContract : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CoinContract> {
        override fun createFromParcel(parcel: Parcel): CoinContract = CoinContract()

        override fun newArray(size: Int): Array<CoinContract?> = arrayOfNulls(size)
    }
}
