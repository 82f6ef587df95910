/*
 * Holds one row of coin or trading-pair market data, filled from JSON through Gson, where the
 * alternate names let either "changerate" or "focus" keys set the same properties. It serves as a
 * fixed-type entry in a multi-type adapter list and can cross Android component boundaries either
 * as Parcelable or as Serializable. For the parcel path, writeToParcel and
 * CREATOR.createFromParcel must handle the properties in the same order as the constructor
 * parameters. The hand-written equals and hashCode compare every constructor property, while
 * customEquals gives a looser identity based only on tickerid or code.
 */
package com.zalvivik.market.model.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most properties are var and mutable, and isSelect, which flips with selection, takes part in
 * equals, hashCode and the parcel like every other field.
 */
data class CoinMarketListItem(
    var code: String = "",
    var coincode: String = "",
    var symbol: String = "",
    var market: String = "",
    var name: String = "",
    var turnover_percent: Double = 0.0,// 换手率
    var platform: String = "",
    var platform_name: String = "", // 平台名称
    var last: Double = 0.0,// 成交价
    var price: Double = 0.0,// 最新价
    var amount: Double = 0.0,// 总市值
    var volume: Double = 0.0,// 24H成交量
    var accounting: Double = 0.0,// 流通市值
    var logo: String = "",// logo
    @SerializedName(value = "change_percent", alternate = ["changerate"]) var change_percent: Double = 0.0,// 涨跌幅
    var title: String = "",
    @SerializedName(value = "isfocus",alternate = ["focus"]) var isfocus: Boolean = false, // 是否自选
    var high: Double = 0.0,// 24H高
    var low: Double = 0.0,// 24H低
    var native_name: String = "",// 简称
    var netflow: Double = 0.0,// 净流入资金
    var tickerid: String = "",// 交易对id
    var org_tickerid: String = "",
    var turnover: Double = 0.0,// 成交额
    var maketcap_value: Double = 0.0,// 市值
    var is_refresh: Int = -1,// 是否刷新 -1 不刷新，0 不刷新，1刷新
    var ticker_num: Int = 0,// 币对总数
    var haspush: Int = 0,// 是否推送
    var hasremark: Int = 0,// 是否备注
    var haspairkline: Boolean = false,// 是否有币对k线
    val change_hour: Float = 0f,// 1小时涨跌幅
    val change_day: Float = 0f,// 24小时涨跌幅
    val change_week: Float = 0f,// 一周涨跌幅
    val change_month: Float = 0f,// 一月涨跌幅
    val change_twomonth: Float = 0f,// 两月涨跌幅
    val change_threemonth: Float = 0f,// 三月涨跌幅
    val change_sixmonth: Float = 0f,// 6月涨跌幅
    val change_year: Float = 0f,// 一年涨跌幅
    val change_thisyear: Float = 0f,// 今年涨跌幅
    val his_high: Double = 0.0,// 历史最高价
    val his_low: Double = 0.0,// 历史最低价
    val marketcap: Double = 0.0,// 市值
    val change_ico: Double = 0.0,// ico涨跌幅
    val tickertype: Int = 0,// ticker类型0是现货 1是合约
    var turnover_rate: Double = 0.0,// 换手率
    var isSelect: Boolean = false
) : MultiItemEntity, Serializable, Parcelable {
    // Every instance returns the same fixed type, so all rows of this class share one view type in
    // the multi-type adapter.
    override fun getItemType(): Int {
        return -100
    }

    // Nested without inner, so it holds no reference to an outer item, and it is not one of the
    // outer class's fields. essayId is private but as a constructor property it still counts in
    // the generated equals, hashCode, toString and copy.
    data class Comment(
        val id: String = "",// 评论id
        val userid: Long = 0L,// 评论者的用户id
        val username: String = "",// 评论者名字
        val avatar: String = "",// 评论者头像
        val to_userid: Long = 0L,// 被回复评论者id
        val like_count: Int = 0,// 点赞数
        val to_username: String = "",// 被回复评论者名字
        val to_avatar: String = "",// 被回复评论者头像
        val action_type: Int = 0,// 被回复类型 1 分析师 2 链上预警 3 人物专访 4 新闻 5 日报周刊 6 专栏 7问题
        val to_comment_id: Long = 0L,// 回复的评论id
        val content: String = "",// 内容
        val issuetime: Long = 0L,// 时间戳毫秒
        private val essayId: String = "",// 文章id
    )

    /**
     * 是否是交易所
     */
    fun isExchangeMarket(): Boolean {
        /**
         * Returns true only when both platform and platform_name are null or zero-length. Because
         * both default to empty, an item built with neither value set counts as an exchange.
         */
        return TextUtils.isEmpty(platform) && TextUtils.isEmpty(platform_name)
    }

    /**
     * 自己的equal比较
     */
    fun customEquals(obj: CoinMarketListItem): Boolean {
        // tickerid decides only when both sides have one. Example: this.tickerid is "t1" and
        // obj.tickerid is empty, so the check falls back to code, and the two match whenever their
        // codes are equal even though one has a tickerid.
        return if (!TextUtils.isEmpty(tickerid) && !TextUtils.isEmpty(obj.tickerid)) {
            obj.tickerid == tickerid
        } else {
            // 判断代码
            obj.code == code
        }
    }

    // Nothing written holds file descriptors, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Writes are positional with no field names, and flags are ignored. Adding, removing or
    // reordering a line here without the same change in createFromParcel shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(coincode)
        dest.writeString(symbol)
        dest.writeString(market)
        dest.writeString(name)
        dest.writeDouble(turnover_percent)
        dest.writeString(platform)
        dest.writeString(platform_name)
        dest.writeDouble(last)
        dest.writeDouble(price)
        dest.writeDouble(amount)
        dest.writeDouble(volume)
        dest.writeDouble(accounting)
        dest.writeString(logo)
        // The Gson alternate names play no part here; the parcel carries only the property value
        // at this position.
        dest.writeDouble(change_percent)
        dest.writeString(title)
        // Booleans go out as int 1 or 0 and are read back with readInt() != 0, so true becomes 1
        // and comes back as true.
        dest.writeInt(if(isfocus) 1 else 0)
        dest.writeDouble(high)
        dest.writeDouble(low)
        dest.writeString(native_name)
        dest.writeDouble(netflow)
        dest.writeString(tickerid)
        dest.writeString(org_tickerid)
        dest.writeDouble(turnover)
        dest.writeDouble(maketcap_value)
        // Written as a plain int, so a value of -1 survives the round trip unchanged.
        dest.writeInt(is_refresh)
        dest.writeInt(ticker_num)
        dest.writeInt(haspush)
        dest.writeInt(hasremark)
        dest.writeInt(if(haspairkline) 1 else 0)
        // The period change values are Float, so they use writeFloat here and readFloat on the
        // read side. Reading one of them as a double would throw off every value after it.
        dest.writeFloat(change_hour)
        dest.writeFloat(change_day)
        dest.writeFloat(change_week)
        dest.writeFloat(change_month)
        dest.writeFloat(change_twomonth)
        dest.writeFloat(change_threemonth)
        dest.writeFloat(change_sixmonth)
        dest.writeFloat(change_year)
        dest.writeFloat(change_thisyear)
        dest.writeDouble(his_high)
        dest.writeDouble(his_low)
        dest.writeDouble(marketcap)
        dest.writeDouble(change_ico)
        // tickertype is written as an int and turnover_rate as a double; the reader must use
        // readInt then readDouble at these positions.
        dest.writeInt(tickertype)
        dest.writeDouble(turnover_rate)
        dest.writeInt(if(isSelect) 1 else 0)
    }

    // Overrides the generated data-class equality with an explicit check of each property in
    // declaration order, returning at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Covers null too: a null other is not an instance, so the result is false.
        if (other !is CoinMarketListItem) return false

        if (code != other.code) return false
        if (coincode != other.coincode) return false
        if (symbol != other.symbol) return false
        if (market != other.market) return false
        if (name != other.name) return false
        // Doubles are compared with compareTo, not ==, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches how Double.hashCode hashes the bit pattern below, keeping equal
        // objects with equal hashes.
        if (turnover_percent.compareTo(other.turnover_percent) != 0) return false
        if (platform != other.platform) return false
        if (platform_name != other.platform_name) return false
        if (last.compareTo(other.last) != 0) return false
        if (price.compareTo(other.price) != 0) return false
        if (amount.compareTo(other.amount) != 0) return false
        if (volume.compareTo(other.volume) != 0) return false
        if (accounting.compareTo(other.accounting) != 0) return false
        if (logo != other.logo) return false
        if (change_percent.compareTo(other.change_percent) != 0) return false
        if (title != other.title) return false
        if (isfocus != other.isfocus) return false
        if (high.compareTo(other.high) != 0) return false
        if (low.compareTo(other.low) != 0) return false
        if (native_name != other.native_name) return false
        if (netflow.compareTo(other.netflow) != 0) return false
        if (tickerid != other.tickerid) return false
        if (org_tickerid != other.org_tickerid) return false
        if (turnover.compareTo(other.turnover) != 0) return false
        if (maketcap_value.compareTo(other.maketcap_value) != 0) return false
        if (is_refresh != other.is_refresh) return false
        if (ticker_num != other.ticker_num) return false
        if (haspush != other.haspush) return false
        if (hasremark != other.hasremark) return false
        if (haspairkline != other.haspairkline) return false
        if (change_hour.compareTo(other.change_hour) != 0) return false
        if (change_day.compareTo(other.change_day) != 0) return false
        if (change_week.compareTo(other.change_week) != 0) return false
        if (change_month.compareTo(other.change_month) != 0) return false
        if (change_twomonth.compareTo(other.change_twomonth) != 0) return false
        if (change_threemonth.compareTo(other.change_threemonth) != 0) return false
        if (change_sixmonth.compareTo(other.change_sixmonth) != 0) return false
        if (change_year.compareTo(other.change_year) != 0) return false
        if (change_thisyear.compareTo(other.change_thisyear) != 0) return false
        if (his_high.compareTo(other.his_high) != 0) return false
        if (his_low.compareTo(other.his_low) != 0) return false
        if (marketcap.compareTo(other.marketcap) != 0) return false
        if (change_ico.compareTo(other.change_ico) != 0) return false
        if (tickertype != other.tickertype) return false
        if (turnover_rate.compareTo(other.turnover_rate) != 0) return false
        if (isSelect != other.isSelect) return false

        return true
    }

    // Folds the same properties in the same order as equals, using result = 31 * result + next.
    // Since the properties are var, changing any of them, including isSelect, changes the hash, so
    // an item must not be mutated while it is a HashSet member or a HashMap key.
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + coincode.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + market.hashCode()
        result = 31 * result + name.hashCode()
        // The Double hash derives from the value's bits, consistent with the compareTo test in
        // equals.
        result = 31 * result + turnover_percent.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + platform_name.hashCode()
        result = 31 * result + last.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + volume.hashCode()
        result = 31 * result + accounting.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + change_percent.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isfocus.hashCode()
        result = 31 * result + high.hashCode()
        result = 31 * result + low.hashCode()
        result = 31 * result + native_name.hashCode()
        result = 31 * result + netflow.hashCode()
        result = 31 * result + tickerid.hashCode()
        result = 31 * result + org_tickerid.hashCode()
        result = 31 * result + turnover.hashCode()
        result = 31 * result + maketcap_value.hashCode()
        result = 31 * result + is_refresh.hashCode()
        result = 31 * result + ticker_num.hashCode()
        result = 31 * result + haspush.hashCode()
        result = 31 * result + hasremark.hashCode()
        result = 31 * result + haspairkline.hashCode()
        result = 31 * result + change_hour.hashCode()
        result = 31 * result + change_day.hashCode()
        result = 31 * result + change_week.hashCode()
        result = 31 * result + change_month.hashCode()
        result = 31 * result + change_twomonth.hashCode()
        result = 31 * result + change_threemonth.hashCode()
        result = 31 * result + change_sixmonth.hashCode()
        result = 31 * result + change_year.hashCode()
        result = 31 * result + change_thisyear.hashCode()
        result = 31 * result + his_high.hashCode()
        result = 31 * result + his_low.hashCode()
        result = 31 * result + marketcap.hashCode()
        result = 31 * result + change_ico.hashCode()
        result = 31 * result + tickertype.hashCode()
        result = 31 * result + turnover_rate.hashCode()
        result = 31 * result + isSelect.hashCode()
        return result
    }



    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // framework looks up to rebuild items.
    companion object CREATOR: Parcelable.Creator<CoinMarketListItem> {
        override fun createFromParcel(parcel: Parcel): CoinMarketListItem {
            // Arguments are read positionally in exactly the write order and passed straight into
            // the constructor. Any string that reads back as null becomes empty to satisfy the
            // non-null types, and each int flag read against 0 becomes a Boolean.
            return CoinMarketListItem(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readDouble(), parcel.readString() ?: "", parcel.readString() ?: "", parcel.readDouble(), parcel.readDouble(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString() ?: "", parcel.readDouble(), parcel.readString() ?: "", parcel.readInt() != 0, parcel.readDouble(), parcel.readDouble(), parcel.readString() ?: "", parcel.readDouble(),
                parcel.readString() ?: "", parcel.readString() ?: "", parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat(),parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),parcel.readInt(),parcel.readDouble(), parcel.readInt() != 0)
        }

        /**
         * Returns an array of nulls of the requested size, as the Creator contract expects for
         * typed parcelable arrays.
         */
        override fun newArray(size: Int): Array<CoinMarketListItem?> {
            return arrayOfNulls(size)
        }
    }
}
