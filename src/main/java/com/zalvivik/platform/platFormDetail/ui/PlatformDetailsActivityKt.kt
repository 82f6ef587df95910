/*
 * Shows the detail screen for one platform, picked by a code that comes from a deep-link URI or
 * from the extras set by go. initBundleData has to run before initData, because the details
 * request and every tab fragment use code. When the observed details LiveData delivers Success,
 * renderDetails fills the header, sets the risk banner and builds the tab pager through initTab.
 * An app-bar offset listener switches the toolbar title, the status bar colour and the pinned
 * state kept in mIsPinned. One shared click listener handles ranking, share, follow,
 * complaint-warning and score-sheet clicks, and the follow request runs in lifecycleScope.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvivik.R
import com.zalvivik.common.api.CommonViewModel
import com.zalvivik.common.entity.FollowParam
import com.zalvivik.common.fast.FastTabStyle
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.databinding.ActivityPlatformDetailBinding
import com.zalvivik.dex.ui.DexSummaryFragment
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.PlatformSpotViewModel
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.constant.BuildCons
import com.xh.lib.databinding.getDp
import com.xh.lib.databinding.getVisibleOrGone
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils
import com.xh.lib.view.IContentLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Hilt entry point that also acts as the pager's page-change listener, so the pager reports page
 * selection back to this activity.
 */
@AndroidEntryPoint
class PlatformDetailsActivityKt : Hilt_PlatformDetailsActivityKt<ActivityPlatformDetailBinding>(),
    ViewPager.OnPageChangeListener {
    /**
     * Assigned only in initTab, which runs after details load successfully; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var myFragmentAdapter: FragmentStatePagerAdapter
    private val mViewModel: PlatformViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()
    private val spotViewModel: PlatformSpotViewModel by viewModels()
    /**
     * Pages in tab order; initTab appends to it and the adapter reads it by position, so its order
     * must match the titles array.
     */
    private val mFragments: MutableList<Fragment> =
        ArrayList<Fragment>()
    /**
     * Platform identifier passed to the details request and to every tab fragment; it stays empty
     * until initBundleData sets it.
     */
    private var code: String = ""
    private var name: String = ""
    /**
     * True only while the app bar is fully collapsed; the offset listener writes it.
     */
    private val mIsPinned = MutableLiveData<Boolean>(false)

    companion object {
        @JvmStatic
        fun go(context: Context, code: String, name: String) {
            val intent = Intent(
                context,
                PlatformDetailsActivityKt::class.java
            )
            intent.putExtra("code", code)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    /**
     * Returns the live object itself rather than a read-only view, so callers can both observe and
     * post to it.
     */
    fun isPinned(): MutableLiveData<Boolean> {
        return mIsPinned
    }

    /**
     * The deep-link branch takes the "id" query parameter as code and treats "name" as optional;
     * the plain-intent branch requires both extras.
     */
    override fun initBundleData() {
        val uri = getIntent().getData()
        if (uri != null) {
            val scheme = uri.getScheme()
            val host = uri.getHost()
            val path = uri.getPath()

            // Path and id are joined with no separator, so a path of /detail and an id of 42 log
            // as "/detail42".
            Log.d(
                "PlatformDetailsActivityKt", "Received URI:\n" +
                        "Scheme: " + scheme + "\n" +
                        "Host: " + host + "\n" +
                        "Path: " + path + uri.getQueryParameter("id")
            )

            // Throws NullPointerException if the link has no id parameter, so such a link fails
            // here rather than later.
            code = uri.getQueryParameter("id")!!
            // A missing name parameter becomes an empty string instead of failing.
            name = if (uri.getQueryParameter("name") == null
            ) ""
            else uri.getQueryParameter("name")!!
        } else {
            // Both extras must be present; go always sets them, and other launch paths must set
            // them too.
            code = intent.getStringExtra("code")!!
            name = intent.getStringExtra("name")!!
        }
    }

    /**
     * Registers the offset listener first, then the details observer and the click handlers.
     */
    override fun initView() {
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses, so
        // the icon and title appear past 40dp of scroll: -30dp hides them and -50dp shows them.
        binding!!.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            Log.d(
                "PlatformDetailsActivityKt",
                "initView: $verticalOffset"
            )
            // 根据滑动距离修改图标的可见性
            setVisibleOrGone(
                binding!!.ivToolbarIcon,
                verticalOffset < getDp(-40)
            )
            setVisibleOrGone(
                binding!!.tvToolbarTitle,
                verticalOffset < getDp(-40)
            )

            // 根据偏移量调整状态栏颜色
            val statusBarColor = if (getVisibleOrGone(binding!!.tvToolbarTitle)) R.color.white
            else android.R.color.transparent
            // The colour comes from the title visibility set just above, so the status bar and
            // toolbar turn white together with the title and clear without it.
            window.setStatusBarColor(
                getColor(statusBarColor)
            )
            binding!!.toolbar.setBackgroundResource(statusBarColor)
            // Collapsed means the top has moved up by the whole scroll range: with a range of 300,
            // a top of -300 gives 0 and pinned, while a top of -200 gives 100 and not pinned.
            var pinned = true
            if (binding!!.appBar.getTotalScrollRange() + binding!!.appBar.getTop() > 0) {
                pinned = false
            }
            // postValue delivers later on the main thread, and several offsets posted within one
            // frame reach observers only as the latest value.
            isPinned().postValue(pinned)
            val color =
                if (pinned) R.color.white else android.R.color.transparent
            // The padding is the same 12dp every time; only the tab strip's background actually
            // changes with pinned.
            binding!!.tabLayoutContainer
                .setPadding(Utils.dip2px(12f), 0, Utils.dip2px(12f), 0)
            (binding!!.tabLayout.getParent() as View).setBackgroundResource(color)
        })
        observeData()
        bindClick()
    }

    /**
     * Every clickable view shares onClickListener, which dispatches on the view id.
     */
    private fun bindClick() {
        binding!!.ivShare.setOnClickListener(onClickListener)
        binding!!.icBack.setOnClickListener(onClickListener)
        binding!!.header.ivWarning.setOnClickListener(onClickListener)
        binding!!.header.exImage.setOnClickListener(onClickListener)
        binding!!.header.rankView.setOnClickListener(onClickListener)
        binding!!.header.tvNum.setOnClickListener(onClickListener)
        binding!!.header.tvDseMore.setOnClickListener(onClickListener)
        binding!!.ivFollow.setOnClickListener(onClickListener)
    }

    /**
     * A property initializer, so it is already assigned when bindClick runs from initView.
     */
    private var onClickListener = View.OnClickListener { v: View ->
        when (v.getId()) {
            // All three ranking views open the same exrank page built from BQI_H5_URL.
            R.id.ex_image, R.id.rank_view, R.id.tv_num -> WebViewActivity.launch(
                mContext,
                BuildCons.BQI_H5_URL + "/exrank.html", ""
            )

            R.id.ic_back -> finish()
            R.id.iv_follow -> {
                // The click is ignored until details have loaded as Success.
                val exchange = mViewModel!!.platformDetails!!.value
                if (exchange is Result.Success) {
                    CheckLoginHelper().check(this) {
                        // Type 2 when already followed and 1 otherwise: isfocus true gives type 2,
                        // and after success the icon becomes unselected.
                        val param =
                            FollowParam((if (exchange.data.isfocus) 2 else 1), exchange.data.platform)

                        // Disabled while the request runs so repeated taps cannot send duplicates;
                        // both outcomes enable it again.
                        binding!!.ivFollow.setEnabled(false)
                        lifecycleScope.launch {
                            val result = commonViewModel.followExchange2(param)
                            // Only success changes the icon and the view model's status; on
                            // failure the icon keeps its previous state.
                            if (result) {
                                binding!!.ivFollow.setEnabled(true)
                                binding!!.ivFollow.setSelected(param.type == 1)
                                mViewModel.updateExchangeStatus(param.type == 1)
                            } else {
                                binding!!.ivFollow.setEnabled(true)
                            }
                        }
                    }
                }
            }

            // Shares a capture of binding.content under the "exchange_details" label.
            R.id.iv_share -> ShareUtil.doShare(
                this@PlatformDetailsActivityKt,
                binding!!.content,
                "exchange_details"
            )

            // The tag holds complaintsnum set in renderDetails; with no tag the click does
            // nothing.
            R.id.iv_warning -> {
                if (v.getTag() != null) {
                    val customView =
                        LayoutInflater.from(mContext).inflate(R.layout.layout_content_warning, null)
                    val warningText: TextView = customView.findViewById(R.id.tv_desc1)
                    val warningStr = mContext!!.getString(R.string.exchange_warn_text1)
                    warningText.setText(String.format(warningStr, v.getTag().toString()))
                    MaterialDialog.Builder(mContext)
                        .backgroundColor(mContext!!.getResources().getColor(R.color.white))
                        .customView(customView, false)
                        .positiveColor(mContext!!.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext!!.getString(R.string.push_i_know))
                        .onPositive(MaterialDialog.SingleButtonCallback { dialog: MaterialDialog, which: DialogAction -> dialog.dismiss() }).show()
                    // Leaves the lambda early; nothing follows the when, so it has no further
                    // effect.
                    return@OnClickListener
                }
            }

            // The score sheet opens only when details are available.
            R.id.tv_dse_more -> {
                val exchangeSuccess = mViewModel!!.platformDetails!!.value
                if (exchangeSuccess is Result.Success) {
                    showDseDescriptionBottomSheet(exchangeSuccess.data)
                }
            }

            else -> {}
        }
    }

    /**
     * Builds a new dialog on each call, with six score rows taken from the given details.
     */
    private fun showDseDescriptionBottomSheet(details: PlatformDetails) {
        val dialog = BottomSheetDialog(this)
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.layout_platform_dse_bottom_sheet, null, false)
        dialog.setContentView(contentView)

        contentView.findViewById<View>(R.id.iv_dse_close).setOnClickListener { dialog.dismiss() }
        contentView.findViewById<View>(R.id.tv_dse_confirm).setOnClickListener { dialog.dismiss() }

        contentView.findViewById<TextView>(R.id.tv_dse_source_desc2).setText(
            "• " + getString(R.string.platform_dse_source_desc2)
        )
        contentView.findViewById<TextView>(R.id.tv_dse_tips1)
            .setText("• " + getString(R.string.platform_dse_tips1))
        contentView.findViewById<TextView>(R.id.tv_dse_tips2)
            .setText("• " + getString(R.string.platform_dse_tips2))

        val dimensionLayout = contentView.findViewById<LinearLayout>(R.id.ll_dse_dimension_container)
        // Clears whatever the layout inflated with, so only the six rows built below remain.
        dimensionLayout.removeAllViews()

        val dimensionItems = listOf(
            DseDimensionItem(
                getString(R.string.platform_dse_index_exchange_s),
                convertDseScore(details.volumeindex),
                convertDseRatio(details.volumeindex),
                "#FF9800".toColorInt()
            ),
            DseDimensionItem(
                getString(R.string.platform_dse_index_credit_s),
                convertDseScore(details.creditindex),
                convertDseRatio(details.creditindex),
                "#2196F3".toColorInt()
            ),
            DseDimensionItem(
                getString(R.string.platform_dse_index_user_s),
                convertDseScore(details.hot.toDouble()),
                convertDseRatio(details.hot.toDouble()),
                "#7267F0".toColorInt()
            ),
            DseDimensionItem(
                getString(R.string.platform_dse_index_assets_s),
                convertDseScore(details.assetsindex),
                convertDseRatio(details.assetsindex),
                "#F57C00".toColorInt()
            ),
            DseDimensionItem(
                getString(R.string.platform_dse_index_base_s),
                convertDseScore(details.baseindex),
                convertDseRatio(details.baseindex),
                "#BC6FF1".toColorInt()
            ),
            DseDimensionItem(
                getString(R.string.platform_dse_index_risk_s),
                convertDseScore(details.riskindex),
                convertDseRatio(details.riskindex),
                "#2CCEA7".toColorInt()
            )
        )

        // Each row is inflated against the container for its layout params but not attached, then
        // added explicitly.
        dimensionItems.forEach { item ->
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.item_platform_dse_dimension, dimensionLayout, false)
            itemView.findViewById<TextView>(R.id.tv_label).setText(item.title)
            itemView.findViewById<TextView>(R.id.tv_value).setText(item.score.toString())
            val trackView = itemView.findViewById<View>(R.id.v_progress_track)
            val fillView = itemView.findViewById<View>(R.id.v_progress_fill)
            bindDseProgress(trackView, fillView, item.color, item.ratio)
            dimensionLayout.addView(itemView)
        }

        // The sheet's height is set once the dialog shows, capped at the smaller of 72% of screen
        // height and 520dp: a 2400px screen at density 3 gives min(1728, 1560) = 1560px.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.zalvivik.R.id.design_bottom_sheet)
            bottomSheet?.run {
                setBackgroundColor(Color.TRANSPARENT)
                val targetHeight = min(
                    (this@PlatformDetailsActivityKt.resources.displayMetrics.heightPixels * 0.72f).roundToInt(),
                    Utils.dip2px(this@PlatformDetailsActivityKt, 520f)
                )
                val params = layoutParams
                params.height = targetHeight
                layoutParams = params
                val behavior = BottomSheetBehavior.from(this)
                // Opens fully expanded, and dragging down dismisses instead of stopping at a
                // collapsed peek.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog.show()
    }

    /**
     * The track takes the colour at alpha 64 of 255 and the fill takes it fully opaque. post waits
     * for layout so trackView.width is real. A 300px track at 0.7 gives 210px, and any non-zero
     * ratio gives at least 6dp.
     */
    private fun bindDseProgress(trackView: View, fillView: View, color: Int, ratio: Float) {
        trackView.background = createRoundedDrawable(
            ColorUtils.setAlphaComponent(color, 64)
        )
        fillView.background = createRoundedDrawable(color)

        trackView.post {
            val targetWidth = if (ratio <= 0f) {
                0
            } else {
                maxOf(Utils.dip2px(this, 6f), (trackView.width * ratio).roundToInt())
            }
            val params = fillView.layoutParams
            params.width = targetWidth
            fillView.layoutParams = params
        }
    }

    /**
     * Rectangle with a 4dp corner radius filled with the given colour, used by both the track and
     * the fill.
     */
    private fun createRoundedDrawable(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = Utils.dip2px(this@PlatformDetailsActivityKt, 4f).toFloat()
            setColor(color)
        }
    }

    /**
     * Clamps to 0..1, scales to 0..10 and rounds: 0.76 gives 8, 1.3 gives 10 and -0.2 gives 0.
     */
    private fun convertDseScore(value: Double): Int {
        return (value.coerceIn(0.0, 1.0) * 10).roundToInt()
    }

    /**
     * Built from the rounded score so the bar matches the shown number: 0.76 gives 0.8.
     */
    private fun convertDseRatio(value: Double): Float {
        return convertDseScore(value) / 10f
    }

    private data class DseDimensionItem(
        val title: String,
        val score: Int,
        val ratio: Float,
        val color: Int
    )

    /**
     * Success renders the details, Failure switches the content layout to its error layer when one
     * exists, and Loading changes nothing.
     */
    private fun observeData() {
        observe(
            this,
            mViewModel.platformDetails
        ) { exchangeDetails: Result<PlatformDetails> ->
            when (exchangeDetails) {
                is Result.Success -> {
                    renderDetails(exchangeDetails.data)
                }

                is Result.Failure -> {
                    if (content != null) {
                        // show the error layer
                        content!!.setCurrentState(IContentLayout.SET_LAYER_ERROR)
                    }
                }

                is Result.Loading -> {}
            }
        }
    }

    /**
     * Fills the header from one details object, then builds the tabs and the risk banner.
     */
    @SuppressLint("SetTextI18n")
    private fun renderDetails(details: PlatformDetails) {
        binding!!.ivToolbarIcon.setImageUrl(details.logo)
        binding!!.tvToolbarTitle.setText(details.platformName)
        binding!!.header.ivPlatformLogo.setImageUrl(details.logo)
        binding!!.header.tvExchangeName.setText(details.platformName)
        // A riskLevel of 17 shows "--" instead of the formatted volume.
        binding!!.header.tvMarketPrice.setText(
            if (details.riskLevel == 17) "--"
            else CFUtils.Builder().setnumber(details.volume).setlega(true).setword(true)
                .setWordSize(22).setunitSize(22).build().cfRules()
        )
        // A riskLevel of 16 shows "--". Otherwise the absolute change is shown, with the arrow
        // carrying the sign; zero counts as rising.
        binding!!.header.tvChgPrice.setText(
            if (details.riskLevel == 16) "--"
            else CFUtils.percentage2(Math.abs(details.exchangeChangerate))
        )
        binding!!.header.tvChgPriceHint.setText(if (details.exchangeChangerate >= 0) "▲" else "▼")
        binding!!.header.tvChgPrice.setTextColor(
            SharePresHelper.getInstance().getNumColor(details.exchangeChangerate)
        )
        binding!!.header.tvChgPriceHint.setTextColor(
            SharePresHelper.getInstance().getNumColor(details.exchangeChangerate)
        )
        binding!!.header.tvFollowNum.setText(
            String.format(
                getString(R.string.exchange_follow_people),
                details.focusnum
            )
        )
        // The header truncates while the score sheet rounds, so an index of 0.76 shows 7 here but
        // 8 in the sheet.
        binding!!.header.tvActiveCount.setText(
            (details.volumeindex * 10).toInt()
                .toString()
        )
        binding!!.header.tvUserHeat.setText((details.hot * 10).toInt().toString())
        binding!!.header.tvPropertyCount.setText(
            (details.assetsindex * 10).toInt()
                .toString()
        )
        binding!!.header.tvBaseCount.setText((details.baseindex * 10).toInt().toString())
        binding!!.header.tvTrustCount.setText(
            (details.creditindex * 10).toInt()
                .toString()
        )
        binding!!.header.tvSafeCount.setText((details.riskindex * 10).toInt().toString())


        // Progress bars take the index times 100, so 0.76 gives 76.
        binding!!.header.pbActive.setProgress((details.volumeindex * 100).toInt())
        binding!!.header.pbHeat.setProgress((details.hot * 100).toInt())
        binding!!.header.pbProperty.setProgress((details.assetsindex * 100).toInt())
        binding!!.header.pbBase.setProgress((details.baseindex * 100).toInt())
        binding!!.header.pbTrust.setProgress((details.creditindex * 100).toInt())
        binding!!.header.pbSafe.setProgress((details.riskindex * 100).toInt())

        // Set first and replaced below only for unranked values.
        binding!!.header.tvNum.setText(
            String.format(
                "No.%d",
                details.rank
            )
        )


        // A rank of 999999 or more shows the unranked text in a plain 22sp font and hides the
        // star.
        if (details.rank >= 999999) {
            binding!!.header.tvNum.setText(mContext!!.getString(R.string.exchange_un_rank))
            binding!!.header.tvNum.setTextSize(22f)
            binding!!.header.tvNum.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
            setVisibleOrGone(binding!!.header.tvStar, false)
        }
        // min(rank, 4) - 1 picks the star: rank 2 uses index 1 and platform_star_2, and rank 12
        // uses platform_star_4.
        binding!!.header.tvStar.setText(details.rank.toString())
        val drawables = arrayOf<Int>(
            R.drawable.platform_star_1,
            R.drawable.platform_star_2,
            R.drawable.platform_star_3,
            R.drawable.platform_star_4
        )
        binding!!.header.tvStar.setBackgroundResource(drawables[min(details.rank, 4) - 1])

        binding!!.header.rankView.setExRank(details.exrank)
        binding!!.ivFollow.setSelected(details.isfocus)
        // The warning icon shows only when complaintsshow is 1; its tag feeds the complaint
        // dialog.
        binding!!.header.ivWarning.setVisibility(if (details.complaintsshow == 1) View.VISIBLE else View.GONE)
        binding!!.header.ivWarning.setTag(details.complaintsnum)
        // Runs on every Success delivery, appending to mFragments each time.
        initTab(details)
        // A riskLevel of 4 gets the down-colour banner with the red icon, 16 gets the
        // primary-colour banner with the blue icon, and other levels leave tvWarning untouched
        // here.
        if (details.riskLevel == 4) {
            binding!!.header.tvWarning.setVisibility(View.VISIBLE)
            binding!!.header.tvWarning.setBackgroundColor(
                Utils.getColorWithAlpha(
                    0.08f,
                    mContext!!.getResources().getColor(R.color.color_down)
                )
            )
            binding!!.header.tvWarning.setTextColor(mContext!!.getResources().getColor(R.color.color_down))
            binding!!.header.tvWarning.setText(mContext!!.getString(R.string.exchange_risk_position_desc))
            binding!!.header.tvWarning.setCompoundDrawablesWithIntrinsicBounds(
                mContext!!.getResources().getDrawable(R.mipmap.ic_tips_red),
                null,
                null,
                null
            )
        } else if (details.riskLevel == 16) {
            binding!!.header.tvWarning.setVisibility(View.VISIBLE)
            binding!!.header.tvWarning.setBackgroundColor(
                Utils.getColorWithAlpha(
                    0.08f,
                    mContext!!.getResources().getColor(R.color.colorPrimary)
                )
            )
            binding!!.header.tvWarning.setTextColor(mContext!!.getResources().getColor(R.color.colorPrimary))
            binding!!.header.tvWarning.setText(mContext!!.getString(R.string.exchange_shutdown_position_desc))
            binding!!.header.tvWarning.setCompoundDrawablesWithIntrinsicBounds(
                mContext!!.getResources().getDrawable(R.mipmap.ic_tips_blue),
                null,
                null,
                null
            )
        }
    }

    /**
     * Adds or subtracts one from the loaded focusnum and flips the selection: with 100 followers
     * and the icon selected, it shows 99 and becomes unselected.
     */
    private fun renderFollowStatus() {
        val statusResult = mViewModel.platformDetails!!.value

        when (statusResult) {
            is Result.Success -> {
                if (binding!!.ivFollow.isSelected()) {
                    binding!!.header.tvFollowNum.setText(
                        (statusResult.data.focusnum - 1).toString() + getString(
                            R.string.self
                        )
                    )
                } else {
                    binding!!.header.tvFollowNum.setText(
                        (statusResult.data.focusnum + 1).toString() + getString(
                            R.string.self
                        )
                    )
                }
                binding!!.ivFollow.setSelected(!binding!!.ivFollow.isSelected())
            }

            else -> {}
        }
    }

    /**
     * Five tabs always appear. Market is added when any trade, contract or option count is
     * positive, Assets when show_asset is 1, and Coin when coinnum is positive, for five to eight
     * tabs. Each title is added alongside its fragment at the same position.
     */
    private fun initTab(details: PlatformDetails) {
        val titles: MutableList<String> = ArrayList<String>()
        mFragments.add(PlatformSummaryFragment.newInstance())
        titles.add(getString(R.string.brief_introduction))
        if (details.tradenum > 0 ||
            details.contratnum > 0 ||
            details.optionnum > 0
        ) {
            mFragments.add(PlatformMarketFragment.newInstance(code))
            titles.add(getString(R.string.quotation))
        }
        mFragments.add(
            PlatformNewCoinFragment.newInstance(
                code
            )
        )
        titles.add(getString(R.string.rank_newest_start))
        if (details.show_asset == 1) {
            mFragments.add(
                PlatformAssetsFragment.newInstance(
                    code
                )
            )
            titles.add(getString(R.string.trade_income))
        }
        titles.add(getString(R.string.dex_data_text))
        mFragments.add(DexSummaryFragment.newInstance(code))
        if (details.coinnum > 0) {
            mFragments.add(PLGlobalFragmentV3.newInstance(code, 0))
            titles.add(getString(R.string.coin))
        }
        mFragments.add(ExchangeNewsFragment.newInstance(code))
        titles.add(getString(R.string.notice_s))
        mFragments.add(
            PlatformNewsFragment.newInstance(
                code
            )
        )
        titles.add(getString(R.string.search_news))



        // getItem hands back the stored instances. With this behaviour, only the current page
        // reaches RESUMED.
        myFragmentAdapter = object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }
        // A limit of 8 on each side covers all of at most eight tabs, so no page is destroyed
        // while swiping.
        binding!!.viewpager.offscreenPageLimit = 8
        binding!!.viewpager.adapter = myFragmentAdapter
        val titleArr = titles.toTypedArray<String>()
        FastTabStyle.apply(binding!!.tabLayout)
        binding!!.tabLayout.setViewPager(binding!!.viewpager, titleArr)

        // A red dot marks the assets tab, found by its title text, until the cap_red_hot flag is
        // stored.
        for (i in 0..<binding!!.tabLayout.getTabCount()) {
            val title = binding!!.tabLayout.getTitleView(i)
            title.setBackgroundColor(Color.TRANSPARENT)
            if (details.show_asset==1 && title.getText() == getString(R.string.trade_income)
                && !PreferencesManager.getBoolean("cap_red_hot", false)
            ) {
                binding!!.tabLayout.showDot(i)
            }
        }
        // Added after setViewPager so onPageSelected can hide the dot.
        binding!!.viewpager.addOnPageChangeListener(this)
        binding!!.tabLayout.setCurrentTab(0)
    }

    /**
     * Shows the title with a count, such as "Notice(3)"; titles must hold an entry for position.
     */
    private fun handleMsg(position: Int, msgCount: Int, titles: Array<String>) {
        val textView = binding!!.tabLayout.getTitleView(position)
        textView.setText(String.format("%s(%d)", titles[position], msgCount))
    }

    /**
     * Asks for the details, which drive all rendering, and for the platform's team data, both by
     * code.
     */
    override fun initData() {
        mViewModel!!.requestPlatformDetails(code)
        mViewModel.requestExchangeTeam(code)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Reapplies the current selected-text colour on every scroll callback.
        binding!!.tabLayout.setTextSelectColor(binding!!.tabLayout.getTextSelectColor())
    }

    /**
     * The first visit to the assets tab stores cap_red_hot and hides the dot; initTab checks the
     * same key, so the dot stays gone in later sessions.
     */
    override fun onPageSelected(position: Int) {
        val textView = binding!!.tabLayout.getTitleView(position)
        if (textView.getText() == getString(R.string.trade_income)
            && !PreferencesManager.getBoolean("cap_red_hot", false)
        ) {
            PreferencesManager.putBoolean("cap_red_hot", true)
            binding!!.tabLayout.hideMsg(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Opens the network switch screen when this hook is called.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }
}
