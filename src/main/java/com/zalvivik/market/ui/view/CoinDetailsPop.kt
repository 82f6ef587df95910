/*
 * Shows a full-width popup of coin statistics. init inflates the layout, binds each view, sets up
 * a horizontal plate list, and wires up dismissal and explanation taps. setNewCoin fills the texts
 * and the two progress bars from one CoinHeadBean, and it stores the ICO price and the current
 * price in fields. setPlateData replaces the plate items. Tapping a label opens a MaterialDialog
 * with its explanation. For the initial-price label, that explanation depends on the ICO price
 * saved by the most recent setNewCoin call.
 */
package com.zalvivik.market.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.CoinHeadBean
import com.zalvivik.coindetail.model.entity.CoinPlateBean
import com.zalvivik.coindetail.ui.adapter.CoinPlateAdapter
import com.zalvivik.coindetail.ui.view.HorizontalProgressBar
import com.zalvivik.coindetail.utils.DecimalUtil
import com.zalvivik.common.view.CustomItemDecoration
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils
import java.text.DecimalFormat

/**
 * 弹窗
 */
class CoinDetailsPop(val context: Context) : PopupWindow(context), View.OnClickListener {

    private var contentLyout: ConstraintLayout
    private var initText: TextView
    private var tvInitPrice: TextView
    private var circulation: TextView
    private var circulationRate: TextView
    private var tvRatio: TextView
    private var tvBtRelated: TextView
    private var totalsupply: TextView
    private var maxsupply: TextView
    private var dayProgressBar: HorizontalProgressBar
    private var dayLow: TextView
    /**
     * Current price from the last setNewCoin call, readable from outside the class; it is 0.0
     * until then.
     */
    var price = 0.0
    private var dayHeight: TextView
    private var hisProgressBar: HorizontalProgressBar
    private var hisLowValue: TextView
    private var hisHeightValue: TextView
    private var mPlateRecyclerView: RecyclerView
    private var tvInvestment: TextView
    private var tv2: TextView
    private var tv3: TextView
    private var tv4: TextView
    private var tv5: TextView
    private var tv6: TextView
    private var tv7: TextView
    private var tv8: TextView
    /**
     * Written by setNewCoin and read by onClick to decide whether the initial-price label gets an
     * explanation text.
     */
    private var icoprice = 0.0 //是否是新币
    private var plateText: TextView
    private var imageTop: ImageView
    /**
     * Assigned in setRecyclerView, which init calls, so it is set before setPlateData can be
     * called.
     */
    private lateinit var adapter: CoinPlateAdapter
    /**
     * The one backing list handed to the adapter; setPlateData changes its contents in place
     * instead of passing the adapter a new list.
     */
    private val mPlateList = ArrayList<CoinPlateBean>()

    /**
     * Every view field is a non-null var declared without an initializer, so each must be assigned
     * here before the block ends.
     */
    init {
        val view =
            View.inflate(context, R.layout.layout_coindetails_pop_view, null)
        contentView = view
        contentLyout = view.findViewById(R.id.content_View)
        initText = view.findViewById(R.id.tv1)
        tvInitPrice = view.findViewById(R.id.tv1_number)
        circulation = view.findViewById(R.id.tv3_number)
        circulationRate = view.findViewById(R.id.tv4_number)
        tvRatio = view.findViewById(R.id.tv5_number)
        tvBtRelated = view.findViewById(R.id.tv6_number)
        totalsupply = view.findViewById(R.id.tv7_number)
        maxsupply = view.findViewById(R.id.tv8_number)
        dayProgressBar = view.findViewById(R.id.day_progress)
        dayLow = view.findViewById(R.id.tv_low_number)
        dayHeight = view.findViewById(R.id.tv_height_number)
        hisProgressBar = view.findViewById(R.id.his_progress)
        hisLowValue = view.findViewById(R.id.tv_his_low_number)
        hisHeightValue = view.findViewById(R.id.tv_height_his_number)
        mPlateRecyclerView = view.findViewById(R.id.recyclerView)
        tvInvestment = view.findViewById(R.id.tv2_number)
        tv2 = view.findViewById(R.id.tv2)
        tv3 = view.findViewById(R.id.tv3)
        tv4 = view.findViewById(R.id.tv4)
        tv5 = view.findViewById(R.id.tv5)
        tv6 = view.findViewById(R.id.tv6)
        tv7 = view.findViewById(R.id.tv7)
        tv8 = view.findViewById(R.id.tv8)
        plateText = view.findViewById(R.id.plate_text)
        imageTop = view.findViewById(R.id.icon_top)
        imageTop.setOnClickListener { dismiss() }
        setRecyclerView()
        // 设置弹出窗体的宽
        setWidth(
            (Utils.getWidth())
        )
        setAnimationStyle(R.style.popmenu_animation)

        // Focus lets the popup receive keys such as back. With the non-null background and the
        // outside-touchable flag, a tap outside the window closes it.
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(BitmapDrawable())

        setOutsideTouchable(true)

        //点击空白取消弹窗
        contentView.findViewById<View>(R.id.recommend_v_bg).setOnClickListener { dismiss() }
        // Labels tv1 and tv3 to tv8 route to onClick for their explanation dialogs; tv2 is not
        // registered and opens nothing.
        initText.setOnClickListener(this)
        tv3.setOnClickListener(this)
        tv4.setOnClickListener(this)
        tv5.setOnClickListener(this)
        tv6.setOnClickListener(this)
        tv7.setOnClickListener(this)
        tv8.setOnClickListener(this)
    }

    /**
     * Lays the plate items out in a single horizontal row, adds a CustomItemDecoration built with
     * 0, 8, 0, 0, and attaches an adapter backed by mPlateList.
     */
    private fun setRecyclerView() {
        mPlateRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mPlateRecyclerView.addItemDecoration(
            CustomItemDecoration(
                context,
                0, 8, 0, 0
            )
        )
        adapter = CoinPlateAdapter()
        adapter.setNewData(mPlateList)
        mPlateRecyclerView.adapter = adapter

    }

    /**
     * A positive icoprice selects the ICO label and measures return from the ICO price. Otherwise
     * the label's compound drawables are removed and return is measured from openprice. The method
     * also stores icoprice and price for onClick and for outside readers.
     */
    fun setNewCoin(info: CoinHeadBean) {

        icoprice = info.icoprice
        if (info.icoprice > 0) {
            initText.text = context.getString(R.string.ico_price)
            tvInitPrice.text = CFUtils.Builder()
                .setunitSize(11).setunitSize(11)
                .setnumber(info.icoprice)
                .setformat_unit("usd").setmCPType("usd").build()
                .cfRules()
            val decimalFormat = DecimalFormat("#.##")
            // Return since the ICO price as a percent with at most two decimals: price 3 and
            // icoprice 2 give (3 - 2) / 2 * 100 = 50, shown as "50%".
            tvInvestment.text = decimalFormat.format((info.price - info.icoprice) / info.icoprice * 100) + "%"
            if (info.icoprice == 0.0) {
                tvInvestment.text = "0%"
            }
        } else {
            initText.setCompoundDrawables(null, null, null, null)
            initText.text = context.getString(R.string.coin_issue_price)
            tvInitPrice.text = CFUtils.Builder()
                .setunitSize(11).setunitSize(11)
                .setnumber(info.openprice)
                .setformat_unit("usd").setmCPType("usd").build()
                .cfRules()
            val decimalFormat = DecimalFormat("#.##")
            // Same return measured from openprice. When openprice is 0 the division has no finite
            // result, so the check below replaces the text with "0%".
            tvInvestment.text = decimalFormat.format((info.price - info.openprice) / info.openprice * 100) + "%"
            if (info.openprice == 0.0) {
                tvInvestment.text = "0%"
            }
        }
        //流通数量
        circulation.text = CFUtils.Builder()
            .setunit(false).setformat(true)
            .setquantity(true).setword(true).setnumber(info.circulating).setWordSize(11)
            .build().cfRules()
        //市值/流通市值
        circulationRate.text = info.circulationrate.toString() + "%"
        //市盈率
        tvRatio.text = info.ratio.toString()
        tvBtRelated.text = info.btccorrelation.toString()
        //发行总量
        totalsupply.text = CFUtils.Builder()
            .setunit(false).setformat(true)
            .setquantity(true)
            .setword(true).setnumber(info.totalsupply).setWordSize(11)
            .build().cfRules()
        //最大供应量
        if (info.is_infinity_supply) {
            maxsupply.text = context.getString(R.string.pow_unlimited)
        } else {
            maxsupply.text = CFUtils.Builder()
                .setunit(false).setformat(true)
                .setquantity(true)
                .setword(true).setnumber(info.maxsupply).setWordSize(11)
                .build().cfRules()
        }
        //当日最高价与最低价
        val dayRange = DecimalUtil.subTwo(info.high, info.low)
        // How far the price is above the day's low; the next line stores info.price itself in the
        // price property.
        val priceAboveLow = DecimalUtil.subTwo(info.price, info.low)
        this.price = info.price
        // A zero price shows the no-data string, and this same text labels both progress bars.
        val coinprice: CharSequence = if (info.price == 0.0) context.getString(R.string.item_price_no_data) else CFUtils.Builder()
            .setunitSize(11).setword(true).setnumber(info.price)
            .build().cfRules()
        dayProgressBar.setText(coinprice.toString())
        // The bar is full when the price sits at the day's high, or when the range is zero, which
        // also avoids dividing by zero. Otherwise it is the offset over the range: high 110, low
        // 100 and price 105 give 5 / 10 * 100 = 50.
        if (priceAboveLow == dayRange || dayRange == 0.0) {
            dayProgressBar.setProgressWithAnimation(100f)
        } else {
            dayProgressBar.setProgressWithAnimation((priceAboveLow / dayRange * 100).toFloat())
        }

        // A zero low or zero high is shown as missing data instead of being printed as a price.
        dayLow.text =
            if (info.low == 0.0) context.getString(R.string.item_price_no_data) else CFUtils.Builder()
                .setunitSize(11).setword(true).setnumber(info.low).build().cfRules()
        dayHeight.text =
            if (info.high == 0.0) context.getString(R.string.item_price_no_data) else CFUtils.Builder()
                .setunitSize(11).setword(true).setnumber(info.high).build().cfRules()
        //历史最高价与最低价
        hisProgressBar.setText(coinprice.toString())
        // The historical bar measures the price from zero up to the all-time high, not from
        // his_lowest: price 50 with his_highest 200 gives 25. A zero high fills the bar and avoids
        // dividing by zero.
        if (info.price == info.his_highest || info.his_highest == 0.0) {
            hisProgressBar.setProgressWithAnimation(100f)
        } else {
            hisProgressBar.setProgressWithAnimation((info.price / info.his_highest * 100).toFloat())
        }

        hisLowValue.text =
            if (info.his_lowest == 0.0) context.getString(R.string.item_price_no_data) else CFUtils.Builder()
                .setunitSize(11).setword(true)
                .setnumber(info.his_lowest).build().cfRules()
        hisHeightValue.text =
            if (info.his_highest == 0.0) context.getString(R.string.item_price_no_data) else CFUtils.Builder()
                .setunitSize(11).setword(true)
                .setnumber(info.his_highest).build().cfRules()
    }

    /**
     * A non-empty list replaces the plate items in place and shows the plate label. An empty list
     * only hides the label and leaves the earlier items in the adapter.
     */
    fun setPlateData(plateBeanArrayList: ArrayList<CoinPlateBean>) {

        if (plateBeanArrayList.size > 0) {
            mPlateList.clear()
            mPlateList.addAll(plateBeanArrayList)
            adapter.notifyDataSetChanged()
            plateText.visibility = View.VISIBLE
        } else {
            plateText.visibility = View.GONE
        }
    }

    /**
     * Maps the tapped label to its explanation string and shows it in a white MaterialDialog with
     * one OK button. For tv1 the string is chosen only when the stored icoprice is positive;
     * otherwise content keeps its empty starting value.
     */
    override fun onClick(v: View) {
        var content = ""
        when (v.id) {
            R.id.tv1 -> {
                if (icoprice > 0) {
                    content = context.getString(R.string.coin_tips3)
                }


            }
            R.id.tv3 -> content = context.getString(R.string.coin_explain_text1)
            R.id.tv4 -> content = context.getString(R.string.desc_text5)
            R.id.tv5 -> content = context.getString(R.string.coin_tips9)
            R.id.tv6 -> content = context.getString(R.string.coin_tips10)
            R.id.tv7 -> content = context.getString(R.string.coin_tips11)
            R.id.tv8 -> content = context.getString(R.string.coin_explain_text3)
        }


        //设置MaterialDialog基本样式
        MaterialDialog.Builder(context)
            .backgroundColor(context.resources.getColor(R.color.white))
            .content(content)
            .contentColor(context.resources.getColor(R.color.main_text_color))
            .positiveText(context.getString(R.string.common_ok_text))
            .positiveColor(context.resources.getColor(R.color.colorPrimary))
            .build()
            .show()
    }

}
