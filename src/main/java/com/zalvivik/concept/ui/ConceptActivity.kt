/*
 * Shows a concept board: it reads the concept id from the launching intent, asks the view model
 * for the board's details and for a paged coin list, and redraws when either result arrives. The
 * details fill the title and header. On the first successful load they also build subtype tabs,
 * led by an "all" tab whose tag is null. The selected tab's tag, read through getSubType, filters
 * every coin request, and choosing a tab restarts the list at page 1. The adapter's onPreload
 * fetches later pages, and pull-to-refresh re-requests both the details and the coin list.
 */
package com.zalvivik.concept.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zalvivik.R
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.databinding.ActivityConceptBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.gui.BaseActivityV1
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 *
 *  文件说明:概念板块
 */

@AndroidEntryPoint
class ConceptActivityKt : Hilt_ConceptActivityKt<ActivityConceptBinding>() {
    /**
     * Supplies the conceptDetails and conceptCoins streams that drive the screen; all requests go
     * through it.
     */
    private val mViewModel: ConceptViewModel by viewModels()

    /**
     * Set in initView before initData, refresh, preload or tab selection read it, so those
     * requests always carry the launching id.
     */
    private var id: String = ""
    override fun initView() {
        // The name extra is required even though it is not displayed
        intent.getStringExtra("name")!!
        // Throws if the "id" extra is absent; go always supplies it.
        id = intent.getStringExtra("id")!!
        binding.titleBar.icBack.setOnClickListener {
            finish()
        }
        binding.titleBar.ivSearch.setOnClickListener {
            // Despite its name, the ivSearch icon starts sharing of the container view rather than
            // a search.
            ShareUtil.doShare(this@ConceptActivityKt, binding.rlConceptContainer,"concept_details")
        }
        binding.titleBar.ivMore.setOnClickListener {
            ConceptExampleActivityKt.go(this@ConceptActivityKt)
        }
        binding.tvDesc1.text = getString(R.string.rank_market_desc1, CFUtils.getCurrentUnit())
        binding.tvDesc2.text = getString(R.string.newest_price, CFUtils.getCurrentUnit())
        // Refresh reloads details and restarts the coin list at page 1 for the currently selected
        // subtype; the spinner is cleared only when a details result arrives.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestConceptDetails(id)
            mViewModel.requestConceptCoins(id, getSubType(), 1)
        }
        /*标题栏随滚动显示/隐藏*/
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
            // Refresh is enabled only while the app bar is fully expanded. The title appears once
            // the bar scrolls past 40dp; with 40dp at 120px, an offset of -150 shows it and -100
            // hides it.
            if (verticalOffset < -Utils.dip2px(40f)) {
                binding.titleBar.tvTitle.visibility = View.VISIBLE
            } else {
                binding.titleBar.tvTitle.visibility = View.GONE
            }
        })

        /*列表*/
        val adapter = ConceptCoinAdapter(this)
        // The adapter passes the page number it wants, and each page is requested with the subtype
        // that is selected at that moment.
        adapter.onPreload = {
            mViewModel.requestConceptCoins(id, getSubType(), it)
        }
        binding.rcvConcept.adapter = adapter.withLoadMore()

        // The spinner stops on any result, including Failure and Loading.
        observe(this, mViewModel.conceptDetails) {
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Success -> {
                    val data = it.data!!
                    binding.titleBar.tvTitle.text = data.name
                    binding.header.setData(data)
                    // With no subtypes, the tabs stay hidden and none are built, so getSubType
                    // keeps returning null (unfiltered).
                    if (data.subtypelist.isEmpty()) {
                        binding.tabLayout.visibility = View.GONE
                        binding.line.visibility = View.GONE
                        return@observe
                    } else {
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.line.visibility = View.VISIBLE
                    }

                    /*板块TabLayout*/
                    if (binding.tabLayout.tabCount == 0) {
                        // The "all" tab's null tag makes getSubType return null, which matches the
                        // unfiltered request in initData.
                        binding.tabLayout.addTab(
                            binding.tabLayout.newTab()
                                .setText(getString(R.string.depth_all))
                                .setTag(null)
                        )
                        data.subtypelist.forEach { title ->
                            binding.tabLayout.addTab(
                                binding.tabLayout.newTab()
                                    .setText(title.subtypename)
                                    .setTag(title.subtypeid)
                            )
                        }
                        // The listener is not attached yet, so this selection sends no request;
                        // initData has already asked for the unfiltered page 1.
                        binding.tabLayout.getTabAt(0)?.select()
                        binding.tabLayout.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // Any tab change reloads page 1, filtered by the new tab's tag.
                                mViewModel.requestConceptCoins(id, getSubType(), 1)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }
                        })
                    }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {
                }
            }
        }
        observe(this, mViewModel.conceptCoins) {
            // Page 1 means a fresh list, so the old rows are cleared first and a new tab or
            // refresh replaces the list instead of appending to it.
            if (it.page == 1) {
                adapter.submitList(null)
            }
            adapter.submitData(it)
        }
    }

    /**
     * Returns null when no tabs exist or when "all" is selected; otherwise returns the selected
     * tab's subtypeid tag, so a tab tagged 7 yields 7.
     */
    fun getSubType(): Int? {
        val tabCount = binding.tabLayout.tabCount
        if (tabCount == 0) {
            return null
        }
        val tabAt = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        return tabAt?.tag as Int?
    }

    /**
     * The first load is unfiltered because no tabs exist yet.
     */
    override fun initData() {
        mViewModel.requestConceptDetails(id)
        mViewModel.requestConceptCoins(id, null, 1)
    }

    override fun initBundleData() {

    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    companion object {
        /**
         * The only launcher shown that sets both the "id" and "name" extras that initView
         * requires.
         */
        @JvmStatic
        fun go(
            context: Context,
            id: String,
            name: String,
        ) {
            val intent = Intent(context, ConceptActivityKt::class.java)
            intent.putExtra("id", id)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

}
