/*
 * Holds an audit organization and link and can be sent through an Android Parcel.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 类描述：审计信息
 *
 */
data class Audit(var org: String = "", var link: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(org)
            writeString(link)
        }
    }

    companion object CREATOR : Parcelable.Creator<Audit> {
        override fun createFromParcel(parcel: Parcel): Audit {
            // Reads org and then link, which matches the order in writeToParcel.
            return Audit(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Audit?> {
            return arrayOfNulls(size)
        }

    }

}
