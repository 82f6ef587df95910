/*
 * CoinDetails holds the detail record for one coin. Gson fills it from JSON: the @SerializedName
 * keys pick the JSON names, and the Kotlin defaults cover absent fields. The record then crosses
 * Android component boundaries as a Parcelable with hand-written parcel code. writeToParcel writes
 * every property in one fixed sequence, and CREATOR.createFromParcel reads them back in exactly
 * that sequence, so the two methods together define the byte layout. Lists of nested objects are
 * written as an int count followed by each element's own inline parcel data, and are read back
 * through that element type's creator. The nested DefaultTicker follows the same write/read
 * pairing on a smaller scale.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalvivik.coincompose.tradesum.presenter.DoubleTypeAdapter
import com.zalvivik.coindetail.model.entity.CoinInfo.Coinallot
import com.zalvivik.coindetail.model.entity.CoinInfo.PlateBean as Plate
import kotlinx.parcelize.parcelableCreator

/**
 * 描述: 标的详情信息object
 **/
data class CoinDetails(
    val algorithm: String = "",
    val amount: Double = 0.0,
    val audit: List<Audit> = emptyList(),
    val blockreward: Double = 0.0,
    val change: Double = 0.0,
    var change_percent: Double = 0.0,
    val change_percent_ico: Double = 0.0,
    val circualting: Double = 0.0, //流通量
    val circualting_desc: String = "",
    val circulationRate: Double = 0.0,
    var code: String = "",
    val codelink: String = "",
    val coinallot: List<Coinallot> = emptyList(),
    val coindesc: String = "",
    val cointype: Int = 0,
    val contract_addr: String = "",
    val crowditems: List<Array<String>> = emptyList(),
    val declare: String = "",
    val end_time: String = "",
    val exchange_listcount: Int = 0,
    val explorer: List<String> = emptyList(),
    val facebook: String = "",
    val haspairkline: Boolean = false,
    val high: Double = 0.0,
    val his_highest_usd: Double = 0.00,
    val his_highprice_time: String = "",
    val his_lowest_usd: Double = 0.00,
    val his_lowprice_time: String = "",
    @JsonAdapter(DoubleTypeAdapter::class)
    val holders: Double = 0.0,
    val holders_desc: String = "",
    val icoprice: Double = 0.0,
    val icoprice_cny: Double = 0.0,
    val icoraised_usd: Double = 0.0,
    val is_infinity_supply: Boolean = false,
    val is_refresh: Int = 0,
    val isactive: Int = 0,
    var isfocus: Boolean = false,
    val ishighrisk: Int = 0, //高风险项目
    val isrank: Int = 0,
    val issuemode: String = "",
    val lockpositionreleaseinfo: String = "",
    var logo: String = "",
    val low: Double = 0.0,
    val maketcap_value: Double = 0.0,
    val marketcap: Double = 0.0,
    val marketcap_total_usd: Double = 0.0,
    val maxsupply: Double = 0.0,
    val maxsupply_desc: String = "",
    val miningstate: String = "",
    var name: String = "",
    var native_name: String = "",
    val not_public: Boolean = false,
    val online_time: String = "",
    val openprice: Double = 0.0,
    val openprice_percent: Double = 0.0,
    val plate: List<Plate> = emptyList(),
    val platform: String = "",
    val platform_name: String = "",
    val pledgeamount: Double = 0.0,
    val portfolio: String = "",
    var price: Double = 0.0,
    val price_cny: Double = 0.0,
    val prooftype: String = "",
    val publicchain: String = "",
    val rank: Int = 0,
    val redditlink: String = "",
    val scenetag: List<String> = emptyList(),
    val siteurl: List<String> = emptyList(),
    val start_time: String = "",
    val supportfutures: Int = 0,//是否支持期货
    val supportoptions: Int = 0,//是否支持期权
    val supportetf: Int = 0,//是否支持期ETF
    val supportspots: Int = 0,//是否支持期现货
    val surplusminable: Double = 0.0,
    var symbol: String = "",
    var hasrelated: Boolean = false,
    val telegramlink: String = "",
    val ticker_num: Int = 0,
    val tokeninflation: String = "",
    val tokenminiunit: String = "",
    val tokenplatform: String = "",
    val totalsupply: Double = 0.0,
    val totalsupply_desc: String = "",
    val turn_over: Double = 0.0,
    val twitter: String = "",
    val updatetime: Long = 0,
    val volume: Double = 0.0,
    val weibo: String = "",
    val white_paper: String = "",
    val transactionfeeavg: Double = 0.0,
    val menu: Menu = Menu(),
    val ratio: Double = 0.0,
    val contracts: List<CoinContract> = emptyList(),//coin support contract list
    val firstblocktime: Long = 0,//区块链建立时间戳
    val blockspleed: String = "",//出块速度
    @SerializedName("yearcoinnum")
    val yearcoinnum: Double = 0.0,//一年新增币
    @SerializedName("yearinflation")
    val yearinflation: Float = 0.0f,//一年通货膨胀率
    @SerializedName("halvetime")
    val halvetime: String = "",//下一次减半时间
    @SerializedName("halvereward")
    val halvereward: Double = 0.0, //下一次减半产量
    @SerializedName("ico_first")
    val icoFirst: String = "",
    @SerializedName("ico_sum")
    val icoSum: String = "",
    @SerializedName("lockandliftsum")
    val lockandliftsum: Double = 0.0,
    @SerializedName("lockandlift")
    val lockandlift: List<Lockandlift> = emptyList(),
    @SerializedName("disposalsum")
    val disposalsum: Double = 0.0,
    @SerializedName("btccorrelation")
    val btccorrelation: Double = 0.0,
    @SerializedName("disposal")
    val disposal: List<Lockandlift> = emptyList(),
    @SerializedName("announce")
    val announce: List<Announce> = emptyList(),
    @SerializedName("default_ticker")
    val default_ticker:DefaultTicker = DefaultTicker(),
    @SerializedName("special")
    val special: Special = Special()
):Parcelable{
    // Default ticker reference nested in the coin record, with six string fields and its own
    // hand-written Parcelable code. The outer class writes it inline, and reads it back directly
    // through DefaultTicker.CREATOR rather than through readParcelable.
    data class DefaultTicker(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("platform")
        val platform: String = "",
        @SerializedName("platform_name")
        val platform_name: String = "",
        @SerializedName("symbol")
        val symbol: String = "",
        @SerializedName("market")
        val market: String = "",
        @SerializedName("title")
        val title: String = "",
    ):Parcelable{
        /**
         * Returns 0 because the parcel carries only strings, with no file descriptors or other
         * special objects.
         */
        override fun describeContents(): Int = 0

        /**
         * The six strings are written in declaration order. The CREATOR below reads six strings
         * positionally, so reordering either side silently swaps values such as market and title.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(platform)
            dest.writeString(platform_name)
            dest.writeString(symbol)
            dest.writeString(market)
            dest.writeString(title)
        }

        /**
         * Framework code unparcels this type by looking up a static CREATOR field.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DefaultTicker> =
                object : Parcelable.Creator<DefaultTicker> {
                    // Reads the strings back in the order writeToParcel wrote them. readString is
                    // typed as nullable, so each value is asserted with !!, and a null in the
                    // parcel would throw NullPointerException here.
                    override fun createFromParcel(source: Parcel): DefaultTicker {
                        return DefaultTicker(
                            source.readString()!!,
                            source.readString()!!,
                            source.readString()!!,
                            source.readString()!!,
                            source.readString()!!,
                            source.readString()!!
                        )
                    }

                    // Supplies an empty typed array of the requested size for framework code that
                    // unparcels arrays of this type.
                    override fun newArray(size: Int): Array<DefaultTicker?> {
                        return arrayOfNulls(size)
                    }
                }

        }
    }
    // Returns 0 because no file descriptors are written, only primitives, strings and nested
    // inline data.
    override fun describeContents(): Int = 0

    // The write order here is the whole wire format: no field names or version are written. Any
    // new property must be written and read at matching positions in this method and in
    // createFromParcel, or every later read shifts.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(algorithm)
        dest.writeDouble(amount)
        // The count goes first so the reader knows how many Audit payloads follow. For example,
        // two audits produce the int 2 and then two inline Audit records. Elements are written
        // with writeToParcel rather than writeParcelable, so no class name is stored and the
        // reader must use Audit.CREATOR itself.
        dest.writeInt(audit.size)
        for (audit1 in audit) {
            audit1.writeToParcel(dest, flags)
        }
        dest.writeDouble(blockreward)
        dest.writeDouble(change)
        dest.writeDouble(change_percent)
        dest.writeDouble(change_percent_ico)
        dest.writeDouble(circualting)
        dest.writeString(circualting_desc)
        dest.writeDouble(circulationRate)
        dest.writeString(code)
        dest.writeString(codelink)
        // Same count-then-inline pattern as audit. The reader pairs it with Coinallot.CREATOR.
        dest.writeInt(coinallot.size)
        for (coinallot1 in coinallot) {
            coinallot1.writeToParcel(dest, flags)
        }
        dest.writeString(coindesc)
        dest.writeInt(cointype)
        dest.writeString(contract_addr)
        // Writes the outer list size, then each inner array via writeStringArray, which adds its
        // own length. A list of two arrays of three strings is therefore the int 2, then the int 3
        // plus three strings, twice.
        dest.writeInt(crowditems.size)
        for (strings in crowditems){
            dest.writeStringArray(strings)
        }
        dest.writeString(declare)
        dest.writeString(end_time)
        dest.writeInt(exchange_listcount)
        // writeStringList carries its own length prefix. The reader restores the list with
        // createStringArrayList, not with a manual count.
        dest.writeStringList(explorer)
        dest.writeString(facebook)
        // Booleans travel as int 1 or 0, and the reader turns them back with != 0.
        dest.writeInt(if (haspairkline)1 else 0)
        dest.writeDouble(high)
        dest.writeDouble(his_highest_usd)
        dest.writeString(his_highprice_time)
        dest.writeDouble(his_lowest_usd)
        dest.writeString(his_lowprice_time)
        // holders is a Double in memory whatever form it has in JSON, so it is written and read as
        // a double.
        dest.writeDouble(holders)
        dest.writeString(holders_desc)
        dest.writeDouble(icoprice)
        dest.writeDouble(icoprice_cny)
        dest.writeDouble(icoraised_usd)
        dest.writeInt(if (is_infinity_supply)1 else 0)
        dest.writeInt(is_refresh)
        dest.writeInt(isactive)
        // isfocus is a var. Whatever value it holds when the object is parcelled is what the
        // receiver gets, not necessarily the parsed value. The same applies to the other var
        // fields, such as price and symbol.
        dest.writeInt(if (isfocus)1 else 0)
        dest.writeInt(ishighrisk)
        dest.writeInt(isrank)
        dest.writeString(issuemode)
        dest.writeString(lockpositionreleaseinfo)
        dest.writeString(logo)
        dest.writeDouble(low)
        dest.writeDouble(maketcap_value)
        dest.writeDouble(marketcap)
        dest.writeDouble(marketcap_total_usd)
        dest.writeDouble(maxsupply)
        dest.writeString(maxsupply_desc)
        dest.writeString(miningstate)
        dest.writeString(name)
        dest.writeString(native_name)
        dest.writeInt(if (not_public)1 else 0)
        dest.writeString(online_time)
        dest.writeDouble(openprice)
        dest.writeDouble(openprice_percent)
        // The plate list uses the PlateBean type imported as Plate and is read back with
        // Plate.CREATOR.
        dest.writeInt(plate.size)
        for (plate1 in plate) {
            plate1.writeToParcel(dest, flags)
        }
        dest.writeString(platform)
        dest.writeString(platform_name)
        dest.writeDouble(pledgeamount)
        dest.writeString(portfolio)
        dest.writeDouble(price)
        dest.writeDouble(price_cny)
        dest.writeString(prooftype)
        dest.writeString(publicchain)
        dest.writeInt(rank)
        dest.writeString(redditlink)
        dest.writeStringList(scenetag)
        dest.writeStringList(siteurl)
        dest.writeString(start_time)
        dest.writeInt(supportfutures)
        dest.writeInt(supportoptions)
        dest.writeInt(supportetf)
        dest.writeInt(supportspots)
        dest.writeDouble(surplusminable)
        dest.writeString(symbol)
        dest.writeInt(if (hasrelated)1 else 0)
        dest.writeString(telegramlink)
        dest.writeInt(ticker_num)
        dest.writeString(tokeninflation)
        dest.writeString(tokenminiunit)
        dest.writeString(tokenplatform)
        dest.writeDouble(totalsupply)
        dest.writeString(totalsupply_desc)
        dest.writeDouble(turn_over)
        dest.writeString(twitter)
        // updatetime is a Long. It must be read with readLong, because reading it as an int would
        // misalign every later field.
        dest.writeLong(updatetime)
        dest.writeDouble(volume)
        dest.writeString(weibo)
        dest.writeString(white_paper)
        dest.writeDouble(transactionfeeavg)
        // menu is written inline with no count or null marker, since the property is non-null. The
        // reader always calls Menu.CREATOR once at this position.
        menu.writeToParcel(dest,flags)
        dest.writeDouble(ratio)
        // Contract list: count followed by inline CoinContract records.
        dest.writeInt(contracts.size)
        for(contract in contracts){
            contract.writeToParcel(dest,flags)
        }
        dest.writeLong(firstblocktime)
        dest.writeString(blockspleed)
        dest.writeDouble(yearcoinnum)
        // yearinflation is the only Float, so writeFloat here must pair with readFloat on the
        // reading side.
        dest.writeFloat(yearinflation)
        dest.writeString(halvetime)
        dest.writeDouble(halvereward)
        dest.writeString(icoFirst)
        dest.writeString(icoSum)
        dest.writeDouble(lockandliftsum)
        // lockandlift and disposal both hold Lockandlift elements. Each list gets its own count,
        // so they stay separate even if one is empty (an empty list writes just the int 0).
        dest.writeInt(lockandlift.size)
        for(lockandlift1 in lockandlift){
            lockandlift1.writeToParcel(dest,flags)
        }
        dest.writeDouble(disposalsum)
        dest.writeDouble(btccorrelation)
        dest.writeInt(disposal.size)
        for(disposal1 in disposal){
            disposal1.writeToParcel(dest,flags)
        }
        // Announcement list uses the same count-then-inline pattern, read back through
        // Announce.CREATOR.
        dest.writeInt(announce.size)
        for(anounce1 in announce){
            anounce1.writeToParcel(dest,flags)
        }
        // The two single nested objects close the layout, and the reader parses them last in the
        // same order.
        default_ticker.writeToParcel(dest,flags)
        special.writeToParcel(dest,flags)
    }

    // Holds the static CREATOR the framework uses to rebuild CoinDetails from a parcel.
    companion object {
        /**
         * Exposed as a true static field so reflective CREATOR lookup finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoinDetails> = object : Parcelable.Creator<CoinDetails> {
            // Every read is positional and must mirror writeToParcel step by step. Values are
            // collected into locals first and passed to the constructor at the end.
            override fun createFromParcel(source: Parcel): CoinDetails {

                // readString returns a nullable String. Nulls are not handled here; the !! in the
                // final constructor call throws if any string slot held null.
                val algorithm = source.readString()
                val amount = source.readDouble()
                // Count prefix for audits. The ArrayList is pre-sized with it, so a negative count
                // from a corrupted parcel would make the ArrayList constructor throw
                // IllegalArgumentException.
                val size = source.readInt()
                val audits = ArrayList<Audit>(size)
                for (index in 0 until size){
                    audits.add(Audit.CREATOR.createFromParcel(source))
                }
                val blockreward = source.readDouble()
                val change = source.readDouble()
                val change_percent = source.readDouble()
                val change_percent_ico = source.readDouble()
                val circualting = source.readDouble()
                val circualting_desc = source.readString()
                val circulationRate = source.readDouble()
                val code = source.readString()
                val codelink = source.readString()
                // Coinallot count, read at the same position where writeToParcel wrote
                // coinallot.size.
                val size2 = source.readInt()
                val list = ArrayList<Coinallot>(size2)
                for (index in 0 until size2){
                    list.add(Coinallot.CREATOR.createFromParcel(source))
                }
                val coindesc = source.readString()
                val cointype = source.readInt()
                val contract_addr = source.readString()
                // The element type is nullable because createStringArray may return null. The list
                // is cast to non-null arrays when the object is built.
                val size3 = source.readInt()
                val dataList = ArrayList<Array<String>?>(size3)
                for (index in 0 until size3){
                    dataList.add(source.createStringArray())
                }
                val declare = source.readString()
                val end_time = source.readString()
                val exchange_listcount = source.readInt()
                // createStringArrayList reads the length-prefixed list written by writeStringList.
                // Its nullable result is asserted later.
                val explorer = source.createStringArrayList()
                val facebook = source.readString()
                // Any non-zero int counts as true, which matches the 1/0 encoding used when
                // writing.
                val haspairkline = source.readInt() != 0
                val high = source.readDouble()
                val his_highest_usd = source.readDouble()
                val his_highprice_time = source.readString()
                val his_lowest_usd = source.readDouble()
                val his_lowprice_time = source.readString()
                val holders = source.readDouble()
                val holders_desc = source.readString()
                val icoprice = source.readDouble()
                val icoprice_cny = source.readDouble()
                val icoraised_usd = source.readDouble()
                val is_infinity_supply = source.readInt() != 0
                val is_refresh = source.readInt()
                val isactive = source.readInt()
                val isfocus = source.readInt() != 0
                val ishighrisk = source.readInt()
                val isrank = source.readInt()
                val issuemode = source.readString()
                val lockpositionreleaseinfo = source.readString()
                val logo = source.readString()
                val low = source.readDouble()
                val maketcap_value = source.readDouble()
                val marketcap = source.readDouble()
                val marketcap_total_usd = source.readDouble()
                val maxsupply = source.readDouble()
                val maxsupply_desc = source.readString()
                val miningstate = source.readString()
                val name = source.readString()
                val native_name = source.readString()
                val not_public = source.readInt() != 0
                val online_time = source.readString()
                val openprice = source.readDouble()
                val openprice_percent = source.readDouble()
                // Plate list count, read back into PlateBean elements via the imported alias.
                val size4 = source.readInt()
                val list2 = ArrayList<Plate>(size4)
                for(index in 0 until size4){
                    list2.add(Plate.CREATOR.createFromParcel(source))
                }
                val platform = source.readString()
                val platform_name = source.readString()
                val pledgeamount = source.readDouble()
                val portfolio = source.readString()
                val price = source.readDouble()
                val price_cny = source.readDouble()
                val prooftype = source.readString()
                val publicchain = source.readString()
                val rank = source.readInt()
                val redditlink = source.readString()
                val scenetag = source.createStringArrayList()
                val siteurl = source.createStringArrayList()
                val start_time = source.readString()
                val supportfutures = source.readInt()
                val supportoptions = source.readInt()
                val supportetf = source.readInt()
                val supportspots = source.readInt()
                val surplusminable = source.readDouble()
                val symbol = source.readString()
                val hasrelated = source.readInt() != 0
                val telegramlink = source.readString()
                val ticker_num = source.readInt()
                val tokeninflation = source.readString()
                val tokenminiunit = source.readString()
                val tokenplatform = source.readString()
                val totalsupply = source.readDouble()
                val totalsupply_desc = source.readString()
                val turn_over = source.readDouble()
                val twitter = source.readString()
                val updatetime = source.readLong()
                val volume = source.readDouble()
                val weibo = source.readString()
                val white_paper = source.readString()
                val transactionfeeavg = source.readDouble()
                // Menu is read inline with no presence marker, matching the unconditional write.
                val menu = Menu.CREATOR.createFromParcel(source)
                val ratio = source.readDouble()
                // Contract count; each element is rebuilt with CoinContract.CREATOR.
                val contractsSize = source.readInt()
                val contracts = ArrayList<CoinContract>(contractsSize)
                for (contract in 0 until contractsSize){
                    contracts.add(CoinContract.CREATOR.createFromParcel(source))
                }
                val firstblocktime = source.readLong()
                val blockspleed = source.readString()
                val yearcoinnum = source.readDouble()
                // readFloat pairs with the single writeFloat for yearinflation; every other
                // decimal field is a double.
                val yearinflation = source.readFloat()
                val halvetime = source.readString()
                val halvereward = source.readDouble()
                val icoFirst = source.readString()
                val icoSum = source.readString()
                val lockandliftsum = source.readDouble()
                // Lockandlift count for the first of the two Lockandlift lists.
                val sizeLockandlift = source.readInt()
                val lockandliftList = ArrayList<Lockandlift>(sizeLockandlift)
                for (lockandlift in 0 until sizeLockandlift){
                    // parcelableCreator from kotlinx.parcelize resolves the creator for the
                    // reified type. It is called again on every iteration rather than once before
                    // the loop.
                    lockandliftList.add(parcelableCreator<Lockandlift>().createFromParcel(source))
                }
                val disposalsum = source.readDouble()
                val btccorrelation = source.readDouble()
                // Second Lockandlift list, the disposals. Its count follows btccorrelation,
                // exactly as in the write order.
                val sizeDisposal = source.readInt()
                val disposalList = ArrayList<Lockandlift>(sizeDisposal)
                for (disposal in 0 until sizeDisposal){
                    disposalList.add(parcelableCreator<Lockandlift>().createFromParcel(source))
                }
                // Announcement count, followed by inline Announce records.
                val sizeAnounce = source.readInt()
                val anounceList = ArrayList<Announce>(sizeAnounce)
                for (anounce in 0 until sizeAnounce){
                    anounceList.add(Announce.CREATOR.createFromParcel(source))
                }
                // The nested ticker is read through its own CREATOR, consuming exactly six
                // strings.
                val default_ticker = DefaultTicker.CREATOR.createFromParcel(source)
                // special is the last item in the parcel, obtained through the kotlinx.parcelize
                // creator helper.
                val  special =  parcelableCreator<Special>().createFromParcel(source)
                // The unchecked cast only relabels dataList's element type; erased generics mean
                // no element is checked. The constructor arguments are positional and must follow
                // the data class parameter order. Swapping two neighbours of the same type, such
                // as two Doubles, still compiles but stores each value in the other's field.
                @Suppress("UNCHECKED_CAST")
                return CoinDetails(algorithm!!,amount,audits,blockreward,change,change_percent,change_percent_ico,circualting,
                    circualting_desc!!,circulationRate,code!!,codelink!!,list,
                    coindesc!!,cointype, contract_addr!!,dataList as List<Array<String>>,declare!!,end_time!!,exchange_listcount,
                    explorer!!,facebook!!,haspairkline,high,his_highest_usd,his_highprice_time!!,
                    his_lowest_usd,his_lowprice_time!!,holders,holders_desc!!,icoprice,icoprice_cny,icoraised_usd,
                    is_infinity_supply,is_refresh,isactive,isfocus,ishighrisk,isrank,issuemode!!,lockpositionreleaseinfo!!,
                    logo!!,low,maketcap_value,marketcap,marketcap_total_usd,
                    maxsupply,maxsupply_desc!!,miningstate!!,name!!,
                    native_name!!,not_public,online_time!!,openprice,openprice_percent,
                    list2,platform!!,platform_name!!,pledgeamount,portfolio!!,
                    price,price_cny,prooftype!!,publicchain!!,rank,redditlink!!,
                    scenetag!!,siteurl!!,start_time!!,supportfutures,
                    supportoptions,supportetf,supportspots,surplusminable,
                    symbol!!,hasrelated,telegramlink!!,ticker_num,
                    tokeninflation!!,tokenminiunit!!,tokenplatform!!,totalsupply,
                    totalsupply_desc!!,turn_over,twitter!!,updatetime,volume,weibo!!,
                    white_paper!!,transactionfeeavg,menu,ratio,contracts,firstblocktime,
                    blockspleed!!,yearcoinnum,yearinflation,halvetime!!,halvereward,
                    icoFirst!!,icoSum!!,lockandliftsum,lockandliftList,
                    disposalsum,btccorrelation,disposalList,anounceList,default_ticker,special
                )
            }

            // Returns an empty typed array of the requested size for framework code that unparcels
            // CoinDetails arrays.
            override fun newArray(size: Int): Array<CoinDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
