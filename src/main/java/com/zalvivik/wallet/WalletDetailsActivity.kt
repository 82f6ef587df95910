/*
 * Shows one wallet's detail screen, opened by go() with a wallet id that initBundleData reads back
 * and that every request and child fragment uses. initView wires the views and then observes three
 * ViewModel streams: load state, wallet details and follow status. initData asks for the details,
 * and each walletDetails result is passed to renderWalletDetails, which fills the header, the
 * follow button, the download and notice rows and the icon and chain lists. Follow taps go through
 * a login check before the ViewModel request, and its followStatus reply updates the button.
 * Pull-to-refresh re-requests the details, so every render clears its dynamic rows before adding
 * to them.
 */
package com.zalvivik.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.databinding.ActivityWalletDetailsNewBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.rank.ui.WalletFollowActivity
import com.zalvivik.wallet.entity.WalletDetails
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.databinding.dp
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import com.google.android.material.appbar.AppBarLayout

@AndroidEntryPoint
class WalletDetailsActivity : Hilt_WalletDetailsActivity<ActivityWalletDetailsNewBinding>() {
    /**
     * Shared by the observers, the refresh listener and the follow click, so all requests and
     * results for this screen go through one instance.
     */
    private val mViewModel: WalletViewModel by viewModels()

    /**
     * Stays 0 when the "id" extra is missing, because that is the getIntExtra default.
     */
    private var id = 0

    companion object {
        @JvmStatic
        fun go(context: Context, id: Int) {
            Intent(context, WalletDetailsActivity::class.java).apply {
                putExtra("id", id)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun initBundleData() {
        // Reads the key go() writes. The id must be set before bindsFragment runs, since the
        // fragments capture it when they are created.
        id = intent.getIntExtra("id", 0)
    }

    override fun initView() {
        binds()
        observe(mViewModel.layerState) { state ->
            binding.refreshLayout.isRefreshing = false
            // Also stops the refresh spinner on every state change, so a finished or failed reload
            // never leaves it spinning.
            content?.setCurrentState(state)
        }
        observe(mViewModel.walletDetails) { walletDetails ->
            renderWalletDetails(walletDetails)
        }
        // A second value of 2 selects the button and shows the "+" follow label, matching
        // renderWalletDetails for a wallet that is not followed. The ViewModel is then told
        // whether the value was 1.
        observe(mViewModel.followStatus) {
            binding.header.followBtn.isSelected = it.second ==2
            binding.header.tvInFollow.isSelected = it.second ==2
            binding.header.tvInFollow.text = if (it.second ==2) "+ ${getString(R.string.self_focus)}" else getString(R.string.self_focus_c)
            mViewModel.updateCoinDetails(it.second ==1)
        }
    }

    private fun binds() {
        bindsFragment()
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestWalletDetails(id = id)
        }

        baseTitle?.setTitle(getString(R.string.discover_my_follow))

        baseTitle?.setRightText(
            getString(R.string.depth_my_follow), R.color.colorPrimary
        ) {
            CheckLoginHelper().goLoginWithDialog(this@WalletDetailsActivity) {
                WalletFollowActivity.go(this@WalletDetailsActivity)
            }
        }
    }

    /**
     * The titles and fragments are matched by index: tab 0 is the summary, and tabs 1 and 2 are
     * notice lists of kind 0 and 1 for the same wallet.
     */
    private fun bindsFragment() {
        val titles = mutableListOf(
            getString(R.string.brief_introduction),
            getString(R.string.common_notice),
            getString(R.string.mine_how_to_use),
        )
        val fragments = mutableListOf<androidx.fragment.app.Fragment>(WalletSummaryFragment.newInstance(id),WalletNoticeFragment.newInstance(0, id),WalletNoticeFragment.newInstance(1, id))
        with(binding) {
            tabLayout.setupWithViewPager(viewPager)
            // The vertical offset is 0 only while the app bar is fully expanded. Refresh is
            // disabled once it scrolls, so a pull gesture inside a collapsed header goes to the
            // content instead.
            appBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    binding.refreshLayout.isEnabled = verticalOffset >= 0
                }
            )
            // With this behavior, only the visible page's fragment is moved to resumed.
            viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getItem(position: Int) = fragments[position]

                override fun getCount() = fragments.size

                override fun getPageTitle(position: Int) = titles[position]
            }
        }
    }

    private fun renderWalletDetails(details: WalletDetails){
        baseTitle?.setTitle(details.name)
        // Selected means not followed here, and the follow tap sends type 1 when the rendered
        // details are not followed and type 2 when they are.
        binding.header.followBtn.isSelected = !details.isfocus
        binding.header.tvInFollow.isSelected = !details.isfocus
        binding.header.tvInFollow.text = if (details.isfocus) getString(R.string.self_focus_c) else "+ ${getString(R.string.self_focus)}"
        binding.header.llDownload.setVisibleOrGone(details.downloadurl.isNotEmpty())
        binding.header.downloadUrl.text = details.downloadurl
        // Reads the text at tap time rather than downloadurl, so the "android" entry applied
        // further down is the address that opens.
        binding.header.downloadUrl.setOnClickListener {
            Utils.launchBrowser(binding.header.downloadUrl.text.toString())
        }
        binding.header.followBtn.setOnClickListener {
            CheckLoginHelper().goLoginWithDialog(this@WalletDetailsActivity) {
                mViewModel.requestWalletFocus(map = hashMapOf("id" to id,"type" to if (!details.isfocus) 1 else 2))
            }
        }

        binding.header.walletLogo.setImageUrl(details.logo)
        binding.header.tvWalletName.text = details.name
        // Joins the label, the raw score and a fixed suffix with no separator.
        binding.header.tvPoint.text = "${getString(R.string.coin_summary_point)}${details.score}分"
        binding.header.tvOfficialUrl.text = details.link.website
        binding.header.tvOfficialUrl.setOnClickListener {
            Utils.launchBrowser(details.link.website)
        }

        if (details.notices.isNotEmpty()){
            binding.header.tvNotice.visibility = View.VISIBLE
            binding.header.tvNotice.text = details.notices[0].content
            // Selection lets a marquee-ellipsized TextView scroll. Only the first notice is shown,
            // and a tap opens its link.
            binding.header.tvNotice.isSelected = true
            binding.header.tvNotice.setOnClickListener {
                WebViewActivity.launch(mContext, details.notices[0].link, "")
            }
        }else{
            binding.header.tvNotice.visibility = View.GONE
        }
        // Replaces the text set from downloadurl, and with it the address a tap opens. If several
        // entries have code "android", the last one wins.
        if(details.download.isNotEmpty()){
            for (i in details.download) {
                if (i.code == "android") {
                    binding.header.downloadUrl.text = i.url
                }
            }
        }

        // Cleared first because a refresh renders again, which would otherwise append a second set
        // of icons.
        binding.header.llSupport.removeAllViews()
        val split = details.types.split(",")

        // Each comma-separated entry adds one 12dp image. An entry that matches no case, including
        // the single empty entry an empty string splits into, adds an image with no drawable.
        for (value in split) {
            val imageView = ImageView(mContext)
            when (value) {
                "PcWallet" -> {
                    imageView.setImageResource(R.mipmap.ic_wallet_pc)
                }

                "HardwareWallet" -> {
                    imageView.setImageResource(R.mipmap.ic_wallet_chip)
                }

                "web" -> {
                    imageView.setImageResource(R.mipmap.ic_wallet_web)
                }

                "walletandroid" -> {
                    imageView.setImageResource(R.mipmap.ic_wallet_android)
                }

                "walletios" -> {
                    imageView.setImageResource(R.mipmap.ic_wallet_ios)
                }
            }
            binding.header.llSupport.addView(
                imageView,
                LinearLayout.LayoutParams(
                    12.dp,
                    12.dp
                )
            )
        }

        val chains = details.chains.split(",")
        if (chains.isNotEmpty()){
            (binding.header.tvLookforMore.parent as ViewGroup).visibility = View.VISIBLE
            // At most four chips go inline, and the "more" link appears only past that. For
            // example, six chains show four chips and a link whose dialog lists all six, while
            // four chains show four chips and no link.
            if (chains.size > 4){
                binding.header.tvLookforMore.visibility = View.VISIBLE
                binding.header.tvLookforMore.setOnClickListener {
                    showSupportCoinDialog(details.name,chains)
                }
            }else{
                binding.header.tvLookforMore.visibility = View.GONE
            }
            // Cleared for the same reason as llSupport, so re-rendering never duplicates chips.
            binding.header.llSupportCoin.removeAllViews()
            for ((index, value) in chains.withIndex()) {
                if (index>=4) break
                val tv = View.inflate(mContext, R.layout.layout_support_coin,null) as TextView
                tv.text = value
                binding.header.llSupportCoin.addView(tv)
            }
        }else{
            (binding.header.tvLookforMore.parent as ViewGroup).visibility = View.GONE
        }

    }

    /**
     * Lists every chain in a wrapping row grid, under a title built from the wallet name.
     */
    private fun showSupportCoinDialog(walletName: String, chains: List<String>) {
        val view: View = View.inflate(mContext, R.layout.layout_support_coin_dialog, null)

        val adapter = SupportCoinAdapter(mContext)
        val rcvToken = view.findViewById<RecyclerView>(R.id.rcv_token)
        val tvTotalToken = view.findViewById<TextView>(R.id.tv_support_token)

        tvTotalToken.text = getString(R.string.coin_xx_support_coin,walletName)

        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        rcvToken.layoutManager = flexboxLayoutManager
        rcvToken.adapter = adapter
        adapter.submitList(chains)

        val alertDialog = AlertDialog.Builder(mContext).create()
        alertDialog.setView(view)
        alertDialog.show()

        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            alertDialog.dismiss()
        }

        // Applied after show(), setting the width to Utils.getWidth() with a transparent
        // background and no decor padding, so the dialog spans that width and the inflated layout
        // draws its own edges.
        alertDialog.window!!.apply {
            val layoutParams = attributes
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.window?.decorView?.setPadding(0, 0, 0, 0)
            layoutParams.width = Utils.getWidth()
            attributes = layoutParams
        }
    }

    override fun initData() {
        // Starts the first load, and its result reaches the view through the walletDetails and
        // layerState observers set up in initView.
        mViewModel.requestWalletDetails(id = id)
    }

}
