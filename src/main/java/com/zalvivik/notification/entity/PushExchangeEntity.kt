/*
 * Parcelable exchange item with a mutable select flag plus logo, name and platform fields, all
 * written and read by hand in one fixed order.
 */
package com.zalvivik.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class PushExchangeEntity(
    var select: Boolean,
    val logo: String,
    val nativename: String,
    val platform: String,
    val platform_name: String
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; the flag travels as an int where 1
     * means true, and toString turns a null string into the text "null".
     */
    constructor(source: Parcel) : this(
        1 == source.readInt(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (select) 1 else 0))
        writeString(logo)
        writeString(nativename)
        writeString(platform)
        writeString(platform_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushExchangeEntity> = object : Parcelable.Creator<PushExchangeEntity> {
            override fun createFromParcel(source: Parcel): PushExchangeEntity = PushExchangeEntity(source)
            override fun newArray(size: Int): Array<PushExchangeEntity?> = arrayOfNulls(size)
        }
    }

}
