/*
 * A LinearLayout that inflates the platform details layout into itself and fills it from one
 * PlatformDetails in setData. setData sets texts, adds click listeners that open browser links or
 * dialogs, and hides the parent row of fields that are empty or zero, so each label disappears
 * with its value. Two-valued flags map 1 and 2 to yes/no or supported/not supported, and any other
 * value shows as unknown. Money amounts go through CFUtils builders with the usd type. A second
 * setData call rebinds the texts and replaces the listeners.
 */
package com.zalvivik.platform.platFormDetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.zalvivik.R
import com.zalvivik.databinding.LayoutPlatformDetailsInfoBinding
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.zalvivik.platform.ui.DetailMoreDialog
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils

class PlatformSummaryView: LinearLayout{

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Inflating with this view as the non-null root attaches the layout to this LinearLayout
        // and returns this view, so bind wraps the view itself.
        binding = LayoutPlatformDetailsInfoBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_platform_details_info, this))
    }

    val binding: LayoutPlatformDetailsInfoBinding

    fun setData(details: PlatformDetails) {
        binding.tvDesc.text = Utils.convertToHtml(details.desc)
        // Each field sits inside its own parent row, and the launch row is hidden when
        // launchedtime is an empty string.
        binding.tvStartYear.text = details.launchedtime
        (binding.tvStartYear.parent as ViewGroup).setVisibleOrGone(details.launchedtime.isNotEmpty())
        (binding.tvRegisterPlace.parent as ViewGroup).setVisibleOrGone(details.country.isNotEmpty())
        binding.tvRegisterPlace.text = details.country
        binding.ivFlag.setImageUrl(details.nationalflag)
        // An authKyc of 1 shows yes, and any other value, including 0, shows no.
        binding.tvKycVerify.text = if (details.authKyc==1) context.getString(R.string.exchange_yes_text) else context.getString(R.string.exchange_no_text)
        binding.rbHeat.setStar(details.hot * 5)
        binding.tvOfficialUrl.setOnClickListener { Utils.launchBrowser(details.officialUrl) }
        // For example, supportchinese 1 gives yes, 2 gives no, and 0 or 3 gives the unknown text.
        binding.tvChineseSupport.text =
            if (details.supportchinese == 1) {
                context.getString(R.string.exchange_yes_text)
            } else if (details.supportchinese == 2) {
                context.getString(R.string.exchange_no_text)
            } else {
                context.getString(R.string.wallet_unkmow)
            }
        binding.tvLainghuaSupport.text =
            if (details.quantization == 1) {
                context.getString(R.string.wallet_support)
            } else if (details.quantization == 2) {
                context.getString(R.string.wallet_not_support)
            } else {
                context.getString(R.string.wallet_unkmow)
            }

        // Assets use the same usd formatting as the risk reserve below, with an explicit word size
        // of 0 and unit size of 16 added.
        binding.tvFundSupport.text =
            CFUtils.Builder()
                .setnumber(details.assets)
                .setmCPType("usd")
                .setword(true)
                .setWordSize(0)
                .setunitSize(16)
                .build()
                .cfRules()

        (binding.tvRiskPair.parent as ViewGroup).setVisibleOrGone(details.riskreserve != .0)
        // The risk row is hidden only when riskreserve is exactly 0.0, but its text is formatted
        // in every case.
        binding.tvRiskPair.text =
            CFUtils.Builder()
                .setnumber(details.riskreserve)
                .setword(true)
                .setmCPType("usd")
                .build()
                .cfRules()
        (binding.tvCoinCount.parent as ViewGroup).setVisibleOrGone(details.coinnum != 0)
        // A coin or pair count of 0 hides its row, and any other count is shown as plain digits.
        binding.tvCoinCount.text = details.coinnum.toString()

        (binding.tvPairCount.parent as ViewGroup).setVisibleOrGone(details.pairnum != 0)
        binding.tvPairCount.text = details.pairnum.toString()

        (binding.tvCommission.parent as ViewGroup).setVisibleOrGone(details.feeUrl.isNotEmpty())
        binding.tvCommission.setOnClickListener { Utils.launchBrowser(details.feeUrl) }

        // Only entries whose code equals "android" show the download row. When several match, the
        // last one's url is used, because each match replaces the click listener.
        details.downloadjson.forEach {
            if (it.code == "android") {
                (binding.tvAppDownloadUrl.parent as ViewGroup).setVisibleOrGone(true)
                binding.tvAppDownloadUrl.setOnClickListener { _ -> Utils.launchBrowser(it.url) }
            }
        }

        (binding.tvBackupUrl.parent as ViewGroup).setVisibleOrGone(false)
        // Only the first alternate url is used. An empty list leaves the text and listener as they
        // were.
        if (details.alternateUrl.isNotEmpty()) {
            binding.tvBackupUrl.text = details.alternateUrl.get(0)
            binding.tvBackupUrl.setOnClickListener { Utils.launchBrowser(details.alternateUrl.get(0)) }
        }

        binding.tvDesc.setExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                // On expand, the same HTML-converted description is laid out again at the view's
                // current width.
                binding.tvDesc.updateForRecyclerView(Utils.convertToHtml(details.desc), binding.tvDesc.width,0)
            }

            override fun onShrink(view: ExpandableTextView?) {
            }
        })
        // Tapping the description opens DetailMoreDialog with the platform name and the raw desc,
        // not the HTML-converted text.
        binding.tvDesc.setOnClickListener { DetailMoreDialog(context).setContent(details.platformName,details.desc).show() }

        // The cap label opens an info dialog whose single positive button has no callback, so
        // tapping it only closes the dialog.
        binding.tvCap.setOnClickListener {
            MaterialDialog.Builder(context)
                .content(context.getString(R.string.platform_exchange_title))
                .contentColor(context.resources.getColor(R.color.main_text_color))
                .positiveText(context.getString(R.string.discover_i_know))
                .positiveColor(context.resources.getColor(R.color.colorPrimary))
                .show()
        }
    }

}
