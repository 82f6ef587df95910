/*
 * Holds nine feature flags: seven are read by Gson from named JSON keys, while point and coinallot
 * have no SerializedName, so Gson matches them by field name. Menu is Parcelable: writeToParcel
 * stores each flag as an int, 1 or 0, in constructor order, and Creator reads them back in that
 * same order, so the two must change together.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Menu(
    @SerializedName("develop")
    val develop: Boolean = false,
    @SerializedName("fork")
    val fork: Boolean = false,
    @SerializedName("inte")
    val inte: Boolean = false,
    @SerializedName("project")
    val project: Boolean = false,
    @SerializedName("rate")
    val rate: Boolean = false,
    @SerializedName("team")
    val team: Boolean = false,
    @SerializedName("issue")
    val issue: Boolean = false,

    val point: Boolean = false,
    val coinallot: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This order must match the constructor's parameter order, because createFromParcel passes the
     * nine reads by position; swapping team and issue here, for example, would swap them when the
     * object is restored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (develop) 1 else 0)
        writeInt(if (fork) 1 else 0)
        writeInt(if (inte) 1 else 0)
        writeInt(if (project) 1 else 0)
        writeInt(if (rate) 1 else 0)
        writeInt(if (team) 1 else 0)
        writeInt(if (issue) 1 else 0)
        writeInt(if (point) 1 else 0)
        writeInt(if (coinallot) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * rebuilds a Menu from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = Creator()
    }

    class Creator : Parcelable.Creator<Menu> {
        // Reads the flags in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Menu {
            return Menu(
                parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Menu?> {
            return arrayOfNulls(size)
        }
    }
}
