/*
 * Holds one asset's inflation text, allocation, crowdfunding, unlock and destroy records and
 * circulation data, with Gson field mappings for JSON and hand-written Parcelable support. Each
 * nested class writes its fields to a Parcel in a fixed order, and its CREATOR companion reads
 * them back in exactly that order. The outer class writes each nested object inline by calling its
 * writeToParcel, and reads it back by calling that class's CREATOR directly, so no type marker is
 * stored. Every list is written as an int count followed by its elements. Changing the field order
 * on one side without the other shifts all later reads.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * info链上数据bean
 */
data class CirculationBean(
    val inflation: String,//通胀率
    val allot: Allot = Allot(),//分配情况
    val crowdfunding: Crowdfunding = Crowdfunding(),//众筹情况
    val unlock: ArrayList<Unlock> = ArrayList(),//解锁详情
    val destroy: ArrayList<Unlock> = ArrayList(),//销毁详情
    val circulate: Circulate = Circulate()//流通情况
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel layout: inflation, then allot, then crowdfunding, then the unlock count and records,
     * then the destroy count and records, then circulate. createFromParcel must consume them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inflation)
        allot.writeToParcel(dest, flags)
        crowdfunding.writeToParcel(dest, flags)
        // The count prefix tells the reader how many Unlock records follow. For example, two
        // unlocks are written as int 2 followed by two five-field Unlock sequences.
        dest.writeInt(unlock.size)
        for (u in unlock) {
            u.writeToParcel(dest, flags)
        }
        dest.writeInt(destroy.size)
        for (d in destroy) {
            d.writeToParcel(dest, flags)
        }
        circulate.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<CirculationBean> {
        override fun createFromParcel(parcel: Parcel): CirculationBean {
            // readString returns a nullable value, so the !! further down throws
            // NullPointerException if a null string was written here.
            val Qinflation = parcel.readString()
            val Qallot= Allot.createFromParcel(parcel)
            val Qcrowdfunding= Crowdfunding.createFromParcel(parcel)
            var Qunlock: ArrayList<Unlock> = ArrayList()
            // The until range is built once, so the count is read a single time before the loop
            // runs. Each pass then consumes one Unlock record.
            for (i in 0 until parcel.readInt()) {
                Qunlock.add(Unlock.createFromParcel(parcel))
            }
            var Qdestroy: ArrayList<Unlock> = ArrayList()
            // This count is only reached after every unlock record has been read, because both
            // lists share the same Parcel position.
            for (i in 0 until parcel.readInt()) {
                Qdestroy.add(Unlock.createFromParcel(parcel))
            }
            val Qcirculate = Circulate.createFromParcel(parcel)
            return CirculationBean(Qinflation!!, Qallot, Qcrowdfunding, Qunlock, Qdestroy, Qcirculate)
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<CirculationBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * 分配情况实体类
     */
    data class Allot(
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("list")
        val list: ArrayList<AmountList> = ArrayList(),
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Allot layout: amount, then the entry count, then each AmountList written inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(amount)
            dest.writeInt(list.size)
            for (l in list) {
                l.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Allot> {
            override fun createFromParcel(parcel: Parcel): Allot {
                val Qamount = parcel.readDouble()
                var Qlist: ArrayList<AmountList> = ArrayList()
                for (i in 0 until parcel.readInt()) {
                    Qlist.add(AmountList.createFromParcel(parcel))
                }
                return Allot(Qamount, Qlist)
            }

            override fun newArray(size: Int): Array<Allot?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * 分配明细实体类
     */
    data class AmountList(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("value")
        val value: Float = 0f,
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("amount")
        val amount: Double = 0.0,
        var isTrue: Boolean = false,
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeFloat(value)
            dest.writeString(remark)
            dest.writeDouble(amount)
            // The Boolean is stored as an int. On the read side any nonzero value becomes true.
            dest.writeInt(if (isTrue) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AmountList> {
            override fun createFromParcel(parcel: Parcel): AmountList {
                val Qname = parcel.readString()
                val Qvalue = parcel.readFloat()
                val Qremark=parcel.readString()
                val Qamount = parcel.readDouble()
                val QisTrue=parcel.readInt()!=0
                // Both name and remark go through !!, so a null string read from the parcel throws
                // here instead of producing an AmountList.
                return AmountList(Qname!!, Qvalue, Qremark!!, Qamount,QisTrue)
            }

            override fun newArray(size: Int): Array<AmountList?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     *  众筹情况实体类
     */
    data class Crowdfunding(
        @SerializedName("ico_first")
        val ico_first: String = "",
        @SerializedName("ico_sum")
        val ico_sum: String = "",
        @SerializedName("items")
        val items: List<Array<String>> = ArrayList()
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each inner array goes through writeStringArray, which records its own length. The outer
         * count therefore only says how many arrays follow.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ico_first)
            dest.writeString(ico_sum)
            dest.writeInt(items.size)
            for (i in items) {
                dest.writeStringArray(i)
            }
        }

        companion object CREATOR : Parcelable.Creator<Crowdfunding> {
            /**
             * Suppression covers the cast of the nullable-element list into List<Array<String>>
             * below. That cast is not checked element by element at runtime.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Crowdfunding {
                val Qico_first=parcel.readString()
                val Qico_sum=parcel.readString()
                // The element type is nullable because createStringArray returns a nullable array.
                var Qitems: ArrayList<Array<String>?> = ArrayList()
                for (i in 0 until parcel.readInt()) {
                    Qitems.add(parcel.createStringArray())
                }

                return Crowdfunding(Qico_first!!,Qico_sum!!,Qitems as List<Array<String>>)
            }

            override fun newArray(size: Int): Array<Crowdfunding?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * 解锁销毁 详情实体类
     */
    data class Unlock(
        @SerializedName("tickertime")
        val tickertime: Long = 0,
        @SerializedName("volume")
        val volume: Double = 0.0,
        @SerializedName("calcvalue")
        val calcvalue: String = "",
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("lockuptype")
        val lockuptype: Int = 0
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Unlock has a fixed five-field layout with no count prefix. The same class serves both
         * the unlock and the destroy lists.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(tickertime)
            dest.writeDouble(volume)
            dest.writeString(calcvalue)
            dest.writeString(remark)
            dest.writeInt(lockuptype)
        }

        companion object CREATOR : Parcelable.Creator<Unlock> {
            override fun createFromParcel(parcel: Parcel): Unlock {
                val Qtickertime=parcel.readLong()
                val Qvolume=parcel.readDouble()
                val Qcalcvalue=parcel.readString()
                val Qremark=parcel.readString()
                val Qlockuptype=parcel.readInt()
                // calcvalue and remark go through !!, so a null string read from the parcel throws
                // here.
                return Unlock(Qtickertime,Qvolume,Qcalcvalue!!,Qremark!!,Qlockuptype)
            }

            override fun newArray(size: Int): Array<Unlock?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * 流通情况实体类
     */
    data class Circulate(
        @SerializedName("names")
        val names: ArrayList<String> = ArrayList(),
        @SerializedName("desc")
        val desc: String = "",
        @SerializedName("kline")
        val kline: ArrayList<List<Double>> = ArrayList()
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // names is length-prefixed by writeStringList itself. kline is nested: an outer count,
            // then for each row its own count and its doubles. For example, [[1.0,2.0],[3.0]] is
            // written as 2, 2, 1.0, 2.0, 1, 3.0.
            dest.writeStringList(names)
            dest.writeString(desc)
            dest.writeInt(kline.size)
            for (k in kline) {
                dest.writeInt(k.size)
                for (a in k) {
                    dest.writeDouble(a)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Circulate> {
            override fun createFromParcel(parcel: Parcel): Circulate {
                // createStringArrayList is the counterpart of writeStringList and reads both the
                // length and the strings.
                val Qnames = parcel.createStringArrayList()
                val Qdesc = parcel.readString()
                var Qkline: ArrayList<List<Double>> = ArrayList()
                for (i in 0 until parcel.readInt()) {
                    var linList: ArrayList<Double> = ArrayList()
                    // This readInt runs once per outer iteration, so each row reads its own length
                    // before its values.
                    for (j in 0 until parcel.readInt()) {
                        linList.add(parcel.readDouble())
                    }
                    Qkline.add(linList)
                }
                return Circulate(Qnames!!, Qdesc!!, Qkline)
            }

            override fun newArray(size: Int): Array<Circulate?> {
                return arrayOfNulls(size)
            }
        }


    }
}
