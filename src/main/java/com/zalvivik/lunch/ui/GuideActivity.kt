/*
 * Shows a four-page intro pager with dot indicators and a Next/Start button. A Skip button ends
 * the guide early. GuideActivity.go puts a first-login-setup flag and an optional app URL into the
 * intent, and initBundleData reads them back. Ending the guide writes a version string to
 * preferences. It then starts the first-login setup if the flag is set and
 * FirstLoginGuideActivity.launchIfNeeded agrees; otherwise it opens MainActivity. initData also
 * pushes the saved refresh intervals into LoopRequestManager and Constant.LOOP_TIME.
 */
package com.zalvivik.lunch.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvivik.R
import com.zalvivik.common.Constant
import com.zalvivik.common.utils.LoopRequestManager
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.main.ui.MainActivity
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.gui.BaseActivityV2
import com.xh.lib.view.HackyViewPager

class GuideActivity : BaseActivityV2() {
    private var shouldShowFirstLoginSetup = false
    private var appUrl: String? = null
    private val pages = listOf(
        GuidePage(R.string.fast_guide_title_1, R.string.fast_guide_text_1, R.drawable.ic_fast_market),
        GuidePage(R.string.fast_guide_title_2, R.string.fast_guide_text_2, R.drawable.ic_fast_platform),
        GuidePage(R.string.fast_guide_title_3, R.string.fast_guide_text_3, R.drawable.ic_fast_bolt),
        GuidePage(R.string.fast_guide_title_4, R.string.fast_guide_text_4, R.drawable.ic_fast_moon)
    )
    private lateinit var pager: HackyViewPager

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun initBundleData() {
        shouldShowFirstLoginSetup = intent.getBooleanExtra(EXTRA_SHOW_FIRST_LOGIN_SETUP, false)
        appUrl = intent.getStringExtra(EXTRA_APP_URL)
    }

    override fun initView() {
        pager = findViewById(R.id.guide_view_pager)
        pager.adapter = GuidePager()

        val dots = findViewById<LinearLayout>(R.id.guide_dots)
        // A 6dp gap converted to pixels, e.g. density 3.0 gives 18px.
        val dotGap = (6 * resources.displayMetrics.density).toInt()
        repeat(pages.size) { index ->
            val dot = View(this).apply {
                setBackgroundResource(R.drawable.bg_fast_dot)
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only dots after the first get a leading margin, so the row has no extra space at its
            // start.
            if (index > 0) params.marginStart = dotGap
            // The WRAP_CONTENT size is temporary; render sets the real width and height.
            dots.addView(dot, params)
        }

        val next = findViewById<TextView>(R.id.guide_next)
        // The current page's dot becomes 18dp wide and the others 6dp, all 6dp tall. At density
        // 2.0 that is 36px versus 12px. The button reads Start only on the last page (index 3).
        fun render(page: Int) {
            val density = resources.displayMetrics.density
            for (i in 0 until dots.childCount) {
                val dot = dots.getChildAt(i)
                dot.isSelected = i == page
                val params = dot.layoutParams as LinearLayout.LayoutParams
                params.width = ((if (i == page) 18 else 6) * density).toInt()
                params.height = (6 * density).toInt()
                dot.layoutParams = params
            }
            next.setText(if (page == pages.lastIndex) R.string.fast_guide_start else R.string.fast_guide_next)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                render(position)
            }
        })
        // The page listener does not fire for the initial page, so page 0 is drawn explicitly.
        render(0)
        next.setOnClickListener {
            // Moves forward one page until the last index, then finishes the guide instead.
            if (pager.currentItem < pages.lastIndex) {
                pager.setCurrentItem(pager.currentItem + 1)
            } else {
                finishGuide()
            }
        }
        findViewById<View>(R.id.guide_skip).setOnClickListener { finishGuide() }
    }

    private fun finishGuide() {
        // Stores a fixed version string under "last_version".
        PreferencesManager.putString("last_version", "0.4.0")
        // Because of short-circuiting, launchIfNeeded is only called when the flag is set. A false
        // result from either check opens MainActivity.
        val startedFirstLoginSetup = shouldShowFirstLoginSetup &&
            FirstLoginGuideActivity.launchIfNeeded(mContext, appUrl)
        if (!startedFirstLoginSetup) {
            MainActivity.lanch(mContext, appUrl)
        }
        finish()
    }

    inner class GuidePager : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the page view itself, so an identity check matches a page to its
         * view.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.item_fast_guide_page, container, false)
            view.findViewById<ImageView>(R.id.guide_icon).setImageResource(page.icon)
            view.findViewById<TextView>(R.id.guide_title).setText(page.title)
            view.findViewById<TextView>(R.id.guide_text).setText(page.text)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Removes the view that instantiateItem added, so recycled positions do not pile up
            // children.
            container.removeView(item as View)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        //读取刷新间隔
        val refreshLevel = SharePresHelper.getQuotationRefreshDelayed(mContext)
        // Applies the saved quotation refresh level to the shared polling loop before any page is
        // shown.
        LoopRequestManager.getInstance().resetLoopTime(refreshLevel)

        // Copies the saved widget refresh interval, in milliseconds, into the global loop time.
        Constant.LOOP_TIME = SharePresHelper.getWidgetRefreshDelayedMillis(this)
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    /**
     * Holds string resource ids for the title and text, plus a drawable id for the icon.
     */
    private data class GuidePage(val title: Int, val text: Int, val icon: Int)

    companion object {
        private const val EXTRA_SHOW_FIRST_LOGIN_SETUP = "extra_show_first_login_setup"
        private const val EXTRA_APP_URL = "extra_app_url"

        @JvmStatic
        fun go(
            context: Context,
            shouldShowFirstLoginSetup: Boolean = false,
            appUrl: String? = null
        ) {
            context.startActivity(
                Intent(context, GuideActivity::class.java).apply {
                    putExtra(EXTRA_SHOW_FIRST_LOGIN_SETUP, shouldShowFirstLoginSetup)
                    putExtra(EXTRA_APP_URL, appUrl)
                }
            )
        }
    }
}
