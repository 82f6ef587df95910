/*
 * Carries rise, fall and flat counts, a time and a data list, and can pass through a Parcel;
 * getRangeList builds list items from data once and then reuses them.
 */
package com.zalvivik.statistics.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalvivik.rank.model.entity.RiseFallRangeBean
import com.xh.lib.utils.Utils

/**
 * 涨跌家数
 */
data class Fallrise(val data: List<Int> = listOf(), val fall_count: Int = 0,
                    val flat_count: Int = 0, val rise_count: Int = 0, val time: Long = 0) : Parcelable {

    /**
     * Cache of the items built from data; it is declared in the body, so it is neither parcelled
     * nor part of equals or hashCode.
     */
    private var rangeList: ArrayList<MultiItemEntity>? = null

    /**
     * Reads in the same order writeToParcel writes: list, fall, flat, rise, time.
     */
    constructor(source: Parcel) : this(ArrayList<Int>().apply { source.readList(this, Int::class.java.classLoader) },
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readLong()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fallrise> = object : Parcelable.Creator<Fallrise> {
            override fun createFromParcel(source: Parcel): Fallrise = Fallrise(source)
            override fun newArray(size: Int): Array<Fallrise?> = arrayOfNulls(size)
        }
    }

    fun getRangeList(): List<MultiItemEntity> {
        if (Utils.isEmpty(data)) {
            rangeList = arrayListOf()
        } else {
            // Rebuilds only while the cache is null or empty, so repeat calls return the same
            // list.
            if (Utils.isEmpty(rangeList)) {
                rangeList = arrayListOf()
                for (i in data.indices) {
                    // Walks data backwards, so for data [5, 8, 3] the items get (3, 3), (8, 2),
                    // (5, 1), the second argument being the 1-based position in data.
                    rangeList!!.add(RiseFallRangeBean(data[data.size - 1 - i], data.size - i))
                }
            }
        }
        return rangeList!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(data)
        dest.writeInt(fall_count)
        dest.writeInt(flat_count)
        dest.writeInt(rise_count)
        dest.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }
}
