/*
 * Holds an announcement's start and end times, text, link, jump target and type, read by Gson
 * through the SerializedName keys and sent through an Android Parcel. writeToParcel and
 * createFromParcel must use the same field order.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Announce(
    @SerializedName("starttime") val starttime: Long = 0,
    @SerializedName("endtime") val endtime: Long = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("jump") val jump: String = "",
    @SerializedName("type") val type: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(starttime)
        dest.writeLong(endtime)
        dest.writeString(content)
        dest.writeString(link)
        dest.writeString(jump)
        dest.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<Announce> {
        override fun createFromParcel(parcel: Parcel): Announce {
            // Each !! throws if a null string was written at that position.
            return Announce(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Announce?> {
            return arrayOfNulls(size)
        }
    }
}
