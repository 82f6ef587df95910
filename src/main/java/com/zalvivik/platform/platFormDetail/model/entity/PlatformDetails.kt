/*
 * Holds one trading platform's detail record, as parsed from JSON by Gson through the
 * @SerializedName keys, and lets it and its three nested item types travel through an Android
 * Parcel. Each type writes its fields in a fixed sequence in writeToParcel, and its CREATOR reads
 * them back in exactly that sequence, because a Parcel stores bare values with no field names.
 * Nested lists are written as an Int count followed by each element's own writeToParcel. They are
 * rebuilt by calling the element type's CREATOR that many times. Nulls that Gson may leave in
 * non-null fields come back as empty strings or empty lists.
 */
package com.zalvivik.platform.platFormDetail.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep these defaults. Flags such as isshare, isactive and
 * supportetf are kept as the Ints received, and only isfocus, haskline and showdex are Booleans.
 * isfocus is the only var, so it can be changed on a parsed instance, and writeToParcel sends
 * whatever value it holds at that moment.
 */
data class PlatformDetails(
    @SerializedName("platform")
    val platform: String = "", // 平台代码
    @SerializedName("platform_name")
    val platformName: String = "", // 平台名称
    @SerializedName("logo")
    val logo: String = "", // logo地址
    @SerializedName("rank")
    val rank: Int = 0, // 平台排名
    @SerializedName("star")
    val star: Double = 0.0, // 评分
    @SerializedName("desc")
    val desc: String = "", // 平台介绍
    @SerializedName("official_url")
    val officialUrl: String = "", // 官网链接
    @SerializedName("countrycode")
    val countrycode: String = "",
    @SerializedName("country")
    val country: String = "", // 公司所在国
    @SerializedName("labels")
    val labels: List<String> = listOf(),
    @SerializedName("labels_id")
    val labelsId: List<String> = listOf(),
    @SerializedName("vol")
    val vol: Double = 0.0,
    @SerializedName("mineable")
    val mineable: Int = 0,
    @SerializedName("focusnum")
    val focusnum: Int = 0, // 关注人数
    @SerializedName("isshare")
    val isshare: Int = 0, // 是否分享
    @SerializedName("pairnum")
    val pairnum: Int = 0, // 交易对数量
    @SerializedName("coinnum")
    val coinnum: Int = 0, // 币数
    @SerializedName("exchangecoin_list")
    val exchangecoinList: List<Exchangecoin> = listOf(), // 币列表
    @SerializedName("volume")
    val volume: Double = 0.0, // 交易量
    @SerializedName("alternate_url")
    val alternateUrl: List<String> = listOf(), // 备用网站
    @SerializedName("weibo_url")
    val weiboUrl: String = "", // 微博网址
    @SerializedName("twitter_url")
    val twitterUrl: String = "", // twitter链接
    @SerializedName("facebook_url")
    val facebookUrl: String = "",
    @SerializedName("trading_range")
    val tradingRange: String = "",
    @SerializedName("logo_small")
    val logoSmall: String = "",
    @SerializedName("isfocus")
    var isfocus: Boolean = false,
    @SerializedName("nationalflag")
    val nationalflag: String = "",
    @SerializedName("telegramlink")
    val telegramlink: String = "",
    @SerializedName("redditlink")
    val redditlink: String = "",
    @SerializedName("bqi_url")
    val bqiUrl: String = "",
    @SerializedName("exchange_changerate")
    val exchangeChangerate: Double = 0.0,
    @SerializedName("isactive")
    val isactive: Int = 0,
    @SerializedName("biyong")
    val biyong: String = "",
    @SerializedName("tradeurl")
    val tradeurl: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("exrank")
    val exrank: Int = 0,
    @SerializedName("browsecount")
    val browsecount: Int = 0,
    @SerializedName("downloadjson")
    val downloadjson: List<Downloadjson> = listOf(),
    @SerializedName("fee_url")
    val feeUrl: String = "",
    @SerializedName("assets")
    val assets: Double = 0.0,
    @SerializedName("auth_kyc")
    val authKyc: Int = 0,
    @SerializedName("download")
    val download: String = "",
    @SerializedName("launchedtime")
    val launchedtime: String = "",
    @SerializedName("hotindex")
    val hotindex: Float = 0f,
    @SerializedName("contactinfo")
    val contactinfo: String = "",
    @SerializedName("intro")
    val intro: String = "",
    @SerializedName("supportfutures")
    val supportfutures: Int = 0,
    @SerializedName("volumeindex")
    val volumeindex: Double = 0.0,
    @SerializedName("assetsindex")
    val assetsindex: Double = 0.0,
    @SerializedName("creditindex")
    val creditindex: Double = 0.0,
    @SerializedName("baseindex")
    val baseindex: Double = 0.0,
    @SerializedName("riskindex")
    val riskindex: Double = 0.0,
    @SerializedName("hot")
    val hot: Float = 0f,
    @SerializedName("changerate")
    val changerate: Double = 0.0,
    @SerializedName("contactjson")
    val contactjson: List<ContactItem> = listOf(),
    @SerializedName("tradenum")
    val tradenum: Int = 0,
    @SerializedName("contratnum")
    val contratnum: Int = 0,
    @SerializedName("complaintsshow")
    val complaintsshow: Int = 0,
    @SerializedName("complaintsnum")
    val complaintsnum: Int = 0,
    @SerializedName("risk_level")
    val riskLevel: Int = 0,
    @SerializedName("optionnum")
    val optionnum: Int = 0,
    @SerializedName("haskline")
    val haskline: Boolean = false,
    @SerializedName("showdex")
    val showdex: Boolean = false,
    @SerializedName("codelink")
    val codelink: String = "",
    @SerializedName("supportchinese")
    val supportchinese: Int = 0,
    @SerializedName("quantization")
    val quantization: Int = 0,
    @SerializedName("riskreserve")
    val riskreserve: Double = 0.0,
    @SerializedName("supportetf")
    val supportetf: Int = 0,
    @SerializedName("show_asset")
    val show_asset: Int = 0, // 是否显示资产证明
) : Parcelable {
    // One entry of exchangecoinList. Its parcel layout is three strings, four doubles, then data
    // as an Int length followed by that many doubles. PlatformDetails embeds this layout inline,
    // so a whole entry must be consumed before the next outer field is read.
    data class Exchangecoin(
        @SerializedName("exchange_coincode")
        val exchangeCoincode: String = "", // 币符号
        @SerializedName("exchange_coinlogo")
        val exchangeCoinlogo: String = "", // 币logo
        @SerializedName("exchange_coinsymbol")
        val exchangeCoinsymbol: String = "", // 币名称
        @SerializedName("exchange_coinvolume")
        val exchangeCoinvolume: Double = 0.0, // 成交量
        @SerializedName("price_cny")
        val priceCny: Double = 0.0, // 人民币价格
        @SerializedName("price")
        val price: Double = 0.0, // 美元价格
        @SerializedName("exchange_percent")
        val exchangePercent: Double = 0.0, // 涨跌幅
        @SerializedName("data")
        val data: List<Double> = listOf()
    ) : Parcelable {
        /**
         * Returns 0 because none of these fields is a file descriptor, which is the only content
         * flag Parcelable defines.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * flags is not consulted, so the same bytes are written whatever flags the caller passes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(exchangeCoincode)
                writeString(exchangeCoinlogo)
                writeString(exchangeCoinsymbol)
                writeDouble(exchangeCoinvolume)
                writeDouble(priceCny)
                writeDouble(price)
                writeDouble(exchangePercent)
                // orEmpty covers a null that Gson can store in data despite its non-null type; the
                // count is then 0 and no doubles follow. Example: data = [1.5, 2.0] writes 2, then
                // 1.5, then 2.0.
                writeInt(data.orEmpty().size)
                for (item in data.orEmpty()) {
                    writeDouble(item)
                }
            }
        }

        /**
         * Naming the companion CREATOR gives Exchangecoin the static CREATOR field that Parcel
         * looks up by reflection when it reads this class by name. PlatformDetails calls it
         * directly instead.
         */
        companion object CREATOR : Parcelable.Creator<Exchangecoin> {
            override fun createFromParcel(parcel: Parcel): Exchangecoin {
                // Reads must follow the write order exactly. Swapping two readDouble calls would
                // still compile and run, but price would land in priceCny, for example.
                val exchangeCoincode = parcel.readString().orEmpty()
                val exchangeCoinlogo = parcel.readString().orEmpty()
                val exchangeCoinsymbol = parcel.readString().orEmpty()
                val exchangeCoinvolume = parcel.readDouble()
                val priceCny = parcel.readDouble()
                val price = parcel.readDouble()
                val exchangePercent = parcel.readDouble()
                // This is the length written before the doubles. It presizes the list and sets how
                // many doubles are consumed, which leaves the parcel positioned at the next field
                // of the enclosing record.
                val dataSize = parcel.readInt()
                val data = ArrayList<Double>(dataSize).apply {
                    repeat(dataSize) {
                        add(parcel.readDouble())
                    }
                }
                // Arguments are positional and must stay in primary-constructor order.
                // exchangeCoinvolume, priceCny, price and exchangePercent are all Double, so the
                // compiler would not catch a swap.
                return Exchangecoin(
                    exchangeCoincode,
                    exchangeCoinlogo,
                    exchangeCoinsymbol,
                    exchangeCoinvolume,
                    priceCny,
                    price,
                    exchangePercent,
                    data
                )
            }

            /**
             * Gives the framework a typed array of the requested length, all null, which it fills
             * when reading arrays of this type.
             */
            override fun newArray(size: Int): Array<Exchangecoin?> {
                return arrayOfNulls(size)
            }
        }
    }

    // One entry of contactjson, parcelled as three strings in declaration order.
    data class ContactItem(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("context")
        val context: String = "",
        @SerializedName("url")
        val url: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three writeString calls, matched one for one by the three readString calls in the
         * CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(title)
                writeString(context)
                writeString(url)
            }
        }

        companion object CREATOR : Parcelable.Creator<ContactItem> {
            /**
             * Kotlin evaluates arguments left to right, so the three reads map to title, context
             * and url in the order they were written.
             */
            override fun createFromParcel(parcel: Parcel): ContactItem {
                return ContactItem(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )
            }

            /**
             * Null-filled array of the requested size for the framework to populate.
             */
            override fun newArray(size: Int): Array<ContactItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // One entry of downloadjson, parcelled as six strings in declaration order.
    data class Downloadjson(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("icon")
        val icon: String = "",
        @SerializedName("url")
        val url: String = "",
        @SerializedName("qrcode")
        val qrcode: String = "",
        @SerializedName("version")
        val version: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here, from code to version, is the order the CREATOR reads back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(code)
                writeString(name)
                writeString(icon)
                writeString(url)
                writeString(qrcode)
                writeString(version)
            }
        }

        companion object CREATOR : Parcelable.Creator<Downloadjson> {
            override fun createFromParcel(parcel: Parcel): Downloadjson {
                // Left-to-right evaluation pairs the first readString with code and the last with
                // version, mirroring writeToParcel.
                return Downloadjson(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<Downloadjson?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0, since no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in declaration order, with two changes of form: Booleans become an Int 1
    // or 0, and each object list becomes a count plus the elements' own writes. Whenever a field
    // is added, removed, reordered or retyped, createFromParcel must change at the same point, or
    // every later field reads shifted data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(platform)
            writeString(platformName)
            writeString(logo)
            writeInt(rank)
            writeDouble(star)
            writeString(desc)
            writeString(officialUrl)
            writeString(countrycode)
            writeString(country)
            // writeStringList writes the list's size followed by each string, and
            // createStringArrayList is its reading counterpart.
            writeStringList(labels)
            writeStringList(labelsId)
            writeDouble(vol)
            writeInt(mineable)
            writeInt(focusnum)
            writeInt(isshare)
            writeInt(pairnum)
            writeInt(coinnum)
            // Each coin is written inline with item.writeToParcel rather than writeParcelable, so
            // no class name precedes it and the reader must already know the element type.
            // Example: two coins, each with three data points, write 2, then for each coin three
            // strings, four doubles, 3 and three doubles.
            writeInt(exchangecoinList.orEmpty().size)
            for (item in exchangecoinList.orEmpty()) {
                item.writeToParcel(dest, flags)
            }
            writeDouble(volume)
            writeStringList(alternateUrl)
            writeString(weiboUrl)
            writeString(twitterUrl)
            writeString(facebookUrl)
            writeString(tradingRange)
            writeString(logoSmall)
            // The Boolean is stored as an Int, true as 1 and false as 0; the reader treats any
            // nonzero value as true.
            writeInt(if (isfocus) 1 else 0)
            writeString(nationalflag)
            writeString(telegramlink)
            writeString(redditlink)
            writeString(bqiUrl)
            writeDouble(exchangeChangerate)
            writeInt(isactive)
            writeString(biyong)
            writeString(tradeurl)
            writeInt(status)
            writeInt(exrank)
            writeInt(browsecount)
            // Same count-then-elements form as exchangecoinList, using Downloadjson's six-string
            // layout.
            writeInt(downloadjson.orEmpty().size)
            for (item in downloadjson.orEmpty()) {
                item.writeToParcel(dest, flags)
            }
            writeString(feeUrl)
            writeDouble(assets)
            writeInt(authKyc)
            writeString(download)
            writeString(launchedtime)
            // hotindex and hot are Float, so they use writeFloat. The reader must call readFloat
            // at the same points, because readDouble would consume a different amount of data and
            // misalign everything after it.
            writeFloat(hotindex)
            writeString(contactinfo)
            writeString(intro)
            writeInt(supportfutures)
            writeDouble(volumeindex)
            writeDouble(assetsindex)
            writeDouble(creditindex)
            writeDouble(baseindex)
            writeDouble(riskindex)
            writeFloat(hot)
            writeDouble(changerate)
            // contactjson is the last nested list; each ContactItem adds three strings after the
            // count.
            writeInt(contactjson.orEmpty().size)
            for (item in contactjson.orEmpty()) {
                item.writeToParcel(dest, flags)
            }
            writeInt(tradenum)
            writeInt(contratnum)
            writeInt(complaintsshow)
            writeInt(complaintsnum)
            writeInt(riskLevel)
            writeInt(optionnum)
            // haskline and showdex use the same 1/0 encoding as isfocus.
            writeInt(if (haskline) 1 else 0)
            writeInt(if (showdex) 1 else 0)
            writeString(codelink)
            writeInt(supportchinese)
            writeInt(quantization)
            writeDouble(riskreserve)
            writeInt(supportetf)
            // show_asset is the last value written and must be the last one read, which ends the
            // record.
            writeInt(show_asset)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlatformDetails> {
        /**
         * Reads into locals in exactly the order writeToParcel wrote, then passes them to the
         * constructor. The parcel's read position advances with every call, so no read can be
         * reordered or dropped, even for a field nobody uses.
         */
        override fun createFromParcel(parcel: Parcel): PlatformDetails {
            // A null string written (Gson sets one for an explicit JSON null) comes back as null
            // and is restored as "", the field's default.
            val platform = parcel.readString().orEmpty()
            val platformName = parcel.readString().orEmpty()
            val logo = parcel.readString().orEmpty()
            val rank = parcel.readInt()
            val star = parcel.readDouble()
            val desc = parcel.readString().orEmpty()
            val officialUrl = parcel.readString().orEmpty()
            val countrycode = parcel.readString().orEmpty()
            val country = parcel.readString().orEmpty()
            // createStringArrayList pairs with writeStringList. It returns null only when a null
            // list was written, and that is restored as an empty list.
            val labels = parcel.createStringArrayList().orEmpty()
            val labelsId = parcel.createStringArrayList().orEmpty()
            val vol = parcel.readDouble()
            val mineable = parcel.readInt()
            val focusnum = parcel.readInt()
            val isshare = parcel.readInt()
            val pairnum = parcel.readInt()
            val coinnum = parcel.readInt()
            // This is the count written before the coins. Each Exchangecoin.CREATOR call consumes
            // one whole coin, including its data list, so after the loop the parcel is positioned
            // at volume.
            val exchangecoinListSize = parcel.readInt()
            val exchangecoinList = ArrayList<Exchangecoin>(exchangecoinListSize).apply {
                repeat(exchangecoinListSize) {
                    add(Exchangecoin.CREATOR.createFromParcel(parcel))
                }
            }
            val volume = parcel.readDouble()
            val alternateUrl = parcel.createStringArrayList().orEmpty()
            val weiboUrl = parcel.readString().orEmpty()
            val twitterUrl = parcel.readString().orEmpty()
            val facebookUrl = parcel.readString().orEmpty()
            val tradingRange = parcel.readString().orEmpty()
            val logoSmall = parcel.readString().orEmpty()
            // Any nonzero Int is true, matching the 1 or 0 written for isfocus.
            val isfocus = parcel.readInt() != 0
            val nationalflag = parcel.readString().orEmpty()
            val telegramlink = parcel.readString().orEmpty()
            val redditlink = parcel.readString().orEmpty()
            val bqiUrl = parcel.readString().orEmpty()
            val exchangeChangerate = parcel.readDouble()
            val isactive = parcel.readInt()
            val biyong = parcel.readString().orEmpty()
            val tradeurl = parcel.readString().orEmpty()
            val status = parcel.readInt()
            val exrank = parcel.readInt()
            val browsecount = parcel.readInt()
            // Same pattern as the coin list: the count, then one Downloadjson.CREATOR call per
            // entry, which consumes six strings each.
            val downloadjsonSize = parcel.readInt()
            val downloadjson = ArrayList<Downloadjson>(downloadjsonSize).apply {
                repeat(downloadjsonSize) {
                    add(Downloadjson.CREATOR.createFromParcel(parcel))
                }
            }
            val feeUrl = parcel.readString().orEmpty()
            val assets = parcel.readDouble()
            val authKyc = parcel.readInt()
            val download = parcel.readString().orEmpty()
            val launchedtime = parcel.readString().orEmpty()
            // Read as a Float to match writeFloat; hot below follows the same rule.
            val hotindex = parcel.readFloat()
            val contactinfo = parcel.readString().orEmpty()
            val intro = parcel.readString().orEmpty()
            val supportfutures = parcel.readInt()
            val volumeindex = parcel.readDouble()
            val assetsindex = parcel.readDouble()
            val creditindex = parcel.readDouble()
            val baseindex = parcel.readDouble()
            val riskindex = parcel.readDouble()
            val hot = parcel.readFloat()
            val changerate = parcel.readDouble()
            val contactjsonSize = parcel.readInt()
            // Each ContactItem.CREATOR call consumes three strings. After this loop only scalars
            // and one string remain.
            val contactjson = ArrayList<ContactItem>(contactjsonSize).apply {
                repeat(contactjsonSize) {
                    add(ContactItem.CREATOR.createFromParcel(parcel))
                }
            }
            val tradenum = parcel.readInt()
            val contratnum = parcel.readInt()
            val complaintsshow = parcel.readInt()
            val complaintsnum = parcel.readInt()
            val riskLevel = parcel.readInt()
            val optionnum = parcel.readInt()
            // haskline and showdex are decoded from 1 or 0, like isfocus.
            val haskline = parcel.readInt() != 0
            val showdex = parcel.readInt() != 0
            val codelink = parcel.readString().orEmpty()
            val supportchinese = parcel.readInt()
            val quantization = parcel.readInt()
            val riskreserve = parcel.readDouble()
            val supportetf = parcel.readInt()
            // Last read. The parcel position is now just past this record, so a caller reading
            // more from the same parcel continues from there.
            val show_asset = parcel.readInt()

            // Positional arguments in primary-constructor order. Many neighbours share a type,
            // such as the five Double index values or the run of Int counters, so a misplaced
            // argument compiles and only shows up as wrong values.
            return PlatformDetails(
                platform, platformName, logo, rank, star, desc, officialUrl, countrycode, country,
                labels, labelsId, vol, mineable, focusnum, isshare, pairnum, coinnum,
                exchangecoinList, volume, alternateUrl, weiboUrl, twitterUrl, facebookUrl,
                tradingRange, logoSmall, isfocus, nationalflag, telegramlink, redditlink,
                bqiUrl, exchangeChangerate, isactive, biyong, tradeurl, status, exrank, browsecount,
                downloadjson, feeUrl, assets, authKyc, download, launchedtime, hotindex,
                contactinfo, intro, supportfutures, volumeindex, assetsindex, creditindex,
                baseindex, riskindex, hot, changerate, contactjson, tradenum, contratnum,
                complaintsshow, complaintsnum, riskLevel, optionnum, haskline, showdex, codelink,
                supportchinese, quantization, riskreserve, supportetf, show_asset
            )
        }

        /**
         * Null-filled array of the requested size, filled by the framework when it reads an array
         * of PlatformDetails.
         */
        override fun newArray(size: Int): Array<PlatformDetails?> {
            return arrayOfNulls(size)
        }
    }
}
