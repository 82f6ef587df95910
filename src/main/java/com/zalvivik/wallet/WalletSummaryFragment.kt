/*
 * Renders the summary, token, basic, security, link, team and event sections for one wallet from a
 * WalletViewModel shared with the host activity. onViewCreated first attaches the label and
 * history adapters in binds, because later steps cast those adapters back to their types. It then
 * renders the summary from any details already held and registers observers that redraw the
 * sections on each new value. This fragment only reads walletDetails, but it requests team details
 * and big events itself. The security rows map integer codes to support, not-supported or unknown
 * text.
 */
package com.zalvivik.wallet

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.flexbox.FlexboxItemDecoration
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.Tag
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.coindetail.ui.adapter.CoinTeamAdapter
import com.zalvivik.coindetail.ui.adapter.LabelAdapter
import com.zalvivik.coindetail.ui.view.CoinHisItemDecoration
import com.zalvivik.databinding.FragmentWalletSummaryBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.platFormDetail.ui.ExchangeDescDetailActivity
import com.zalvivik.wallet.entity.WalletDetails
import com.xh.lib.databinding.getDp
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class WalletSummaryFragment : Hilt_WalletSummaryFragment<FragmentWalletSummaryBinding>() {

    private var walletId = 0
    /**
     * Scoped to the activity, so fragments that obtain it with activityViewModels under the same
     * activity see the same walletDetails.
     */
    private val mViewModel by activityViewModels<WalletViewModel>()

    companion object {
        fun newInstance(id: Int) = WalletSummaryFragment().apply {
            arguments = Bundle().apply {
                putInt("id", id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletId = arguments?.getInt("id") ?: 0
        // Must run before any render: renderSummary casts rcvScene's adapter to LabelAdapter and
        // the walletBigEvent observer casts rcvDevelop's adapter, and both casts fail on a null
        // adapter.
        binds()
        // Renders only the summary from a value already present when the view is created; the
        // other sections wait for the observer below.
        mViewModel.walletDetails.value?.let {
            renderSummary(it)
        }
        binding.tvCenterText.setOnClickListener {
            showDialog(binding.tvCenterText.text.toString(), getString(R.string.wallet_center_desc))
        }
        binding.tv2faText.setOnClickListener {
            showDialog(binding.tv2faText.text.toString(), getString(R.string.wallet_2fa_desc))
        }
        binding.tvColdWalletText.setOnClickListener {
            showDialog(binding.tvColdWalletText.text.toString(), getString(R.string.wallet_offline_old_wallet_desc))
        }

        // Every emission re-renders all five sections, so each render method runs repeatedly on
        // the same views.
        observe(mViewModel.walletDetails) {
            renderSummary(it)
            renderToken(it.tokencoin)
            renderBasic(it)
            renderSecurity(it)
            renderLink(it.link)
        }
        observe(mViewModel.teamDetails) {
            //团队开发
            binding.coinTeam.setData(it.team, it.consultant)
            // The team block shows only when both team and consultant are non-empty; if either is
            // empty it is hidden even though its data was set.
            binding.coinTeam.setVisibleOrGone(it.team.isNotEmpty() && it.consultant.isNotEmpty())
            //投资方
            binding.investLayout.setVisibleOrGone(it.agency.isNotEmpty())
            binding.investLayout.setData(it.agency)
        }
        // The cast expects rcvDevelop's adapter, bound in binds, to be a CoinTeamAdapter.
        observe(mViewModel.walletBigEvent) {
            (binding.rcvDevelop.adapter as CoinTeamAdapter<*>).renderHistory(it)
        }
        // walletId goes out as a String for team details and as an Int for big events.
        mViewModel.requestTeamDetails(walletId.toString(), 5, -1, 0)
        mViewModel.requestBigEvents(walletId)
    }

    /**
     * 初始化列表的分割线和适配器
     */
    private fun binds() {
        // The decoration draws an empty 8dp by 8dp drawable between labels, which serves as
        // spacing.
        binding.rcvScene.addItemDecoration(FlexboxItemDecoration(mContext).apply {
            setDrawable(GradientDrawable().apply { setSize(getDp(8), getDp(8)) })
        })
        binding.rcvScene.adapter = LabelAdapter()
        binding.rcvDevelop.addItemDecoration(CoinHisItemDecoration(mContext))
        CoinTeamAdapter<Any>(requireContext(), 3).bindToRecyclerView(binding.rcvDevelop)
    }

    /**
     * 渲染钱包摘要部分
     */
    private fun renderSummary(it: WalletDetails) {
        binding.tvWalletTitleText.text = getString(R.string.wallet_xx_summary, it.name)
        // An empty intro shows the no-data text, but a click still opens the detail screen with
        // the raw intro.
        binding.summaryView.setSummaryText(it.intro.ifEmpty { getString(R.string.coin_no_data) })
        // The listener captures this render's details, so each new emission replaces it with one
        // bound to the newer value.
        binding.summaryView.setOnClickListener { _ ->
            ExchangeDescDetailActivity.go(mContext, it.name, it.intro, 0)
        }
        //钱包应用场景
        val tagList = mutableListOf<Tag>()
        it.tags.forEach {
            // Each tag fills only the middle Tag field, and a null tag becomes an empty label.
            tagList.add(Tag("", it.orEmpty(), ""))
        }
        (binding.rcvScene.adapter as LabelAdapter).submitList(tagList)
    }

    /**
     * 渲染钱包的币种信息，没有时隐藏容器
     */
    private fun renderToken(it: WalletDetails.TokenItem?) {
        // Returning here keeps the data indexing below from running when the wallet has no token.
        if (it == null) {
            binding.llTokenContainer.visibility = View.GONE
            return
        }
        // Set back to visible because an earlier render may have hidden the container.
        binding.llTokenContainer.visibility = View.VISIBLE
        binding.platformCoinLogo.setImageUrl(it.logo)
        binding.tokenName.text = it.name
        // data must hold at least two elements or the index throws. The first is formatted here,
        // and the second drives updownPercent.
        binding.tvTokenPrice.text = CFUtils.Builder().setnumber(it.data[0].toDouble())
            .setunitSize(12).setWordSize(12).setword(true).build().cfRules()
        binding.updownPercent.setStatus(it.data[1].toDouble())
        binding.llTokenContainer.setOnClickListener { _ ->
            CoinDetailActivity.start(requireContext(), it.code)
        }
    }


    /**
     * 渲染钱包基本信息
     */
    private fun renderBasic(it: WalletDetails) {
        // An onlinetime of 0 shows "--"; any other value is formatted by second2String with
        // TimeUtils.getDefaultFormat6().
        binding.tvStartTime.text =
            if (it.onlinetime == 0L) "--"
            else TimeUtils.second2String(it.onlinetime, TimeUtils.getDefaultFormat6())
        //注册地址,为空时隐藏
        (binding.tvRegisterPlace.parent as ViewGroup).setVisibleOrGone(it.regaddr.isNotEmpty())
        binding.tvRegisterPlace.text = it.regaddr
        //Dapp应用  0 不支持  -1 未定义
        binding.tvSupportDapp.text = when (it.dapp) {
            // Only 0 and -1 are singled out; every other dapp value, including the 2 and 3 checked
            // for the browser row, reads as supported.
            0 -> getString(R.string.wallet_not_support)
            -1 -> getString(R.string.wallet_unkmow)
            else -> getString(R.string.wallet_support)
        }

        //DAPP 内置浏览器
        binding.tvSupportDappBrowser.text =
            if (it.dapp == 2 || it.dapp == 3) getString(R.string.wallet_support)
            else getString(R.string.wallet_not_support)
        //支持语言
        (binding.tvSupportLanguage.parent as ViewGroup).setVisibleOrGone(it.languages.isNotEmpty())
        binding.tvSupportLanguage.text = it.languages
        //钱包类型
        val typeList = it.types.split(",")
        // Example: types "PcWallet,walletios" yields PC and iOS, shown as "PC,iOS". Unknown tokens
        // are dropped, and an empty types string splits into one empty token that matches nothing,
        // which leaves the row hidden.
        val newTypeList = mutableListOf<String>()
        for (type in typeList) {
            when (type) {
                "PcWallet" -> newTypeList.add("PC")
                "HardwareWallet" -> newTypeList.add(getString(R.string.wallet_software))
                "web" -> newTypeList.add("WEB")
                "walletandroid"->newTypeList.add("Android")
                "walletios"->newTypeList.add("iOS")
            }
        }
        (binding.tvSupportType.parent as ViewGroup).setVisibleOrGone(newTypeList.isNotEmpty())
        binding.tvSupportType.text = newTypeList.joinToString(",")

        //主要应用情况 0：未定义 1：本地钱包 2：轻钱包 3：中心化钱包
        val spec = arrayOf(
            getString(R.string.wallet_unkmow),
            getString(R.string.wallet_all_link_wallet),
            getString(R.string.wallet_light_wallet),
            getString(R.string.wallet_center_wallet)
        )
        // defitype 0 to 3 indexes spec, so 2 shows the light-wallet text; any value outside that
        // range shows an empty string.
        binding.tvMainSituation.text = if (it.defitype in 0 until spec.size) spec[it.defitype] else ""

        //支持业务
        val serviceText = getFinanceService(it.service)
        // An empty result hides the whole row; an empty service list, or one holding only 0, gives
        // that.
        if (serviceText.isEmpty()) {
            (binding.tvFinanceService.parent as ViewGroup).visibility = View.GONE
        } else {
            (binding.tvFinanceService.parent as ViewGroup).visibility = View.VISIBLE
            binding.tvFinanceService.text = serviceText
        }
    }


    /**
     * 渲染钱包关联链接，首次渲染时创建适配器
     */
    private fun renderLink(link: WalletDetails.Link) {
        // The adapter is created on the first render and reused afterwards, with setData replacing
        // its content.
        if (binding.rcvLink.adapter == null) {
            binding.rcvLink.adapter = RelateLinkAdapter(requireContext())
        }
        (binding.rcvLink.adapter as RelateLinkAdapter).setData(link)
    }


    /**
     * 渲染安全相关的
     */
    private fun renderSecurity(it: WalletDetails) {
        //是否支持多签   1 支持 0 不支持  其他 未定义
        (binding.tvMutiSignature.parent as ViewGroup).setVisibleOrGone(it.security.msignature == 1 || it.security.msignature == 0 )
        // Values other than 0 and 1 reach the else branch, but the line above has already hidden
        // the row holding this text; adjustfee, offline and qrcode below follow the same rule.
        binding.tvMutiSignature.text = when (it.security.msignature) {
            1 -> getString(R.string.wallet_support)
            0 -> getString(R.string.wallet_not_support)
            else -> getString(R.string.wallet_unkmow)
        }
        //是否支持多链钱包
        binding.tvMutiChainWallet.text =
            if (it.security.multiChain == 1) getString(R.string.wallet_support) else getString(R.string.wallet_not_support)
        //矿工费用是否可调
        (binding.tvMinnerSupportFee.parent as ViewGroup).setVisibleOrGone(it.security.adjustfee == 1 || it.security.adjustfee == 0 )
        binding.tvMinnerSupportFee.text = when (it.security.adjustfee) {
            1 -> getString(R.string.wallet_support)
            0 -> getString(R.string.wallet_not_support)
            else -> getString(R.string.wallet_unkmow)
        }
        //代码是否开源   0:不开源 1:开源部分 2:开源全部
        binding.tvCodeOpenSource.text = if (it.security.osource == 2) {
            // osource 2 means all open, 1 some, 0 none, and any other value unknown; this row is
            // never hidden.
            getString(R.string.wallet_open_source_all)
        } else if (it.security.osource == 1) {
            getString(R.string.wallet_open_source_some)
        } else if (it.security.osource != 0) {
            getString(R.string.wallet_unkmow)
        } else {
            getString(R.string.wallet_open_source_no)
        }

        //第三方安全审计 , 数据可能为空
        (binding.tvSafeCalculate.parent as ViewGroup).setVisibleOrGone(it.security.audits.isNotEmpty())
        // Audit organizations are joined with "、"; with no audits the row is hidden and the text
        // is empty.
        binding.tvSafeCalculate.text = it.security.audits.joinToString("、") { it.org }

        //支持冷钱包   0 不支持 1 支持
        (binding.tvSupportColdOfflineWallet.parent as ViewGroup).setVisibleOrGone(it.security.offline == 1 || it.security.offline == 0)
        binding.tvSupportColdOfflineWallet.text = when (it.security.offline) {
            1 -> getString(R.string.wallet_support)
            0 -> getString(R.string.wallet_not_support)
            else -> getString(R.string.wallet_unkmow)
        }
        //支持二维码支付 0 不支持 1 支持
        (binding.tvWalletQrcode.parent as ViewGroup).setVisibleOrGone(it.security.qrcode == 1 || it.security.qrcode == 0)
        binding.tvWalletQrcode.text = when (it.security.qrcode) {
            1 -> getString(R.string.wallet_support)
            0 -> getString(R.string.wallet_not_support)
            else -> getString(R.string.wallet_unkmow)
        }
        //支持2FA认证  0 不支持 1 支持
        binding.tv2faVerify.text = when (it.security.tfauth) {
            // Unlike the neighbouring rows, the 2FA row is never hidden, so an unknown code shows
            // the unknown text.
            1 -> getString(R.string.wallet_support)
            0 -> getString(R.string.wallet_not_support)
            else -> getString(R.string.wallet_unkmow)
        }
        //密钥存储   1 自己保存  0 第三方保存
        (binding.tokenStorage.parent as ViewGroup).setVisibleOrGone(it.security.keystorage == 1 || it.security.keystorage == 0)
        // keystorage 1 shows personal storage and 0 third-party storage; other values land on a
        // row hidden by the line above.
        binding.tokenStorage.text =
            if (it.security.keystorage == 1) getString(R.string.wallet_personal_store)
            else if (it.security.keystorage != 0) getString(R.string.wallet_unkmow)
            else getString(R.string.wallet_thirdpart_store)
    }

    /**
     * Each entry of service is an index into spec, and slice keeps the caller's order. Example:
     * [5, 1] gives "OTC、" followed by the lichai text. Index 0 maps to an empty string, and an
     * index below 0 or above 7 makes slice throw IndexOutOfBoundsException.
     */
    private fun getFinanceService(service: List<Int>): String {
        //支持业务，按下标取对应名称
        val spec = arrayOf(
            "",
            getString(R.string.wallet_different_type_lichai),
            getString(R.string.wallet_defi_miner),
            getString(R.string.wallet_loan),
            getString(R.string.wallet_loan_staking),
            "OTC",
            getString(R.string.wallet_wallet_exchange),
            getString(R.string.dex_flow_text)
        )
        return (spec.toMutableList().slice(service)).joinToString(separator = "、")
    }

    /**
     * Left empty; the requests this fragment makes are issued from onViewCreated.
     */
    override fun initData() {
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    private fun showDialog(titleStr: String, contentStr: String) {
        // Inflated with a null root, so the root layout params from the XML are not applied; the
        // dialog's customView hosts the view instead.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_sense_dialog, null)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val content = view.findViewById<TextView>(R.id.tv_sense)
        // The description goes through Utils.convertToHtml, while the title is set as plain text.
        content.text = Utils.convertToHtml(contentStr)
        title.text = titleStr

        MaterialDialog.Builder(requireContext()).customView(view, true)
            .positiveText(getString(R.string.push_i_know))
            .positiveColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            .onPositive { dialog, _ ->
                dialog.dismiss()
            }
            .build().show()
    }
}

/**
 * Copies the top-level keys of a JSON object string into a HashMap. Malformed input, or a string
 * that is not an object, makes JSONObject throw JSONException, which is printed and turned into a
 * null return.
 */
fun getMap(jsonString: String): HashMap<String, Any>? {
    try {
        val jsonObject = JSONObject(jsonString)
        val keysItr = jsonObject.keys()
        val map = HashMap<String, Any>()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            // Values keep their org.json types: nested objects and arrays stay JSONObject and
            // JSONArray, and JSON null is stored as JSONObject.NULL rather than null.
            val value = jsonObject.get(key)
            map[key] = value
        }
        return map
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return null
}
