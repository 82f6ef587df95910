/*
 * Carries one ICO record's sale figures, time range and purchase terms, mapped from JSON keys
 * through SerializedName and passed between Android components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the nested Creator, exposed as CREATOR, reads them
 * back in that same order to rebuild an equal instance.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ico(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("link")
    val link: String = "",
    @SerializedName("starttime")
    val starttime: Long = 0,
    @SerializedName("endtime")
    val endtime: Long = 0,
    @SerializedName("salecount")
    val salecount: Double = 0.0,
    @SerializedName("saleprice")
    val saleprice: Double = 0.0,
    @SerializedName("soldcount")
    val soldcount: Double = 0.0,
    @SerializedName("publicshare")
    val publicshare: Double = 0.0,
    @SerializedName("softtop")
    val softtop: Double = 0.0,
    @SerializedName("icotarget")
    val icotarget: Double = 0.0,
    @SerializedName("buymode")
    val buymode: String = "",
    @SerializedName("buyplatform")
    val buyplatform: String = "",
    @SerializedName("joinlimit")
    val joinlimit: String = "",
    @SerializedName("joinmode")
    val joinmode: String = ""
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel layout: createFromParcel reads by position, so any reordered
     * or added field must be changed there too, or values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(link)
        dest.writeLong(starttime)
        dest.writeLong(endtime)
        dest.writeDouble(salecount)
        dest.writeDouble(saleprice)
        dest.writeDouble(soldcount)
        dest.writeDouble(publicshare)
        dest.writeDouble(softtop)
        dest.writeDouble(icotarget)
        dest.writeString(buymode)
        dest.writeString(buyplatform)
        dest.writeString(joinlimit)
        dest.writeString(joinmode)
    }

    class Creator : Parcelable.Creator<Ico> {
        override fun createFromParcel(parcel: Parcel): Ico {
            // Arguments follow the constructor's order, which matches the write sequence; the !!
            // on each string throws if the parcel holds null at that position.
            return Ico(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Ico?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Ico> = Creator()
    }
}
