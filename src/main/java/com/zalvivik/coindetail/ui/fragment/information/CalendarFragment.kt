/*
 * Shows a paged list of calendar articles for one coin code, grouped into date sections.
 * newInstance stores the code in the arguments, and onViewCreated reads it back and builds the
 * adapter with an empty view and a closable header. It then observes the calendar view model,
 * while initData and onLoadMoreRequested send the same request with the current page and page
 * size. Each response advances page, may pass through CalendarReminderUtils, is grouped by
 * handleData, and then replaces or extends the adapter data. The activity-scoped details view
 * model separately fills the declare layout.
 */
package com.zalvivik.coindetail.ui.fragment.information

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.zalvivik.R
import com.zalvivik.coindetail.model.CalendarViewModel
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel
import com.zalvivik.coindetail.ui.adapter.CalendarAdapter
import com.zalvivik.databinding.FragmentCoindetailCalendarBinding
import com.zalvivik.depth.model.entity.CalendarArticleBean
import com.zalvivik.depth.ui.view.CoinCalendarItemDecoration
import com.zalvivik.depth.utils.CalendarReminderUtils
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment<FragmentCoindetailCalendarBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        /**
         * The code is stored under "code" and read back in onViewCreated, where a missing argument
         * becomes an empty string.
         */
        fun newInstance(code: String): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: CalendarAdapter<CalendarArticleBean>
    private var code = ""
    private val calendarViewModel by viewModels<CalendarViewModel>()
    private val detailViewModel by activityViewModels<NewCoinDetailsViewModel>()
    /**
     * per_page is also the end-of-list threshold, so a response shorter than this stops further
     * load-more requests.
     */
    private var per_page = 20
    /**
     * Sent with each request and incremented once for each response the observer receives.
     */
    private var page = 1
    /**
     * Section labels already emitted, kept across pages so a date that continues onto the next
     * page gets no second header.
     */
    private val tempList = ArrayList<String>()
    private lateinit var mEmptyText: TextView
    private lateinit var mIconClose: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code") ?: ""
        val mNullView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_normal_empty_redrict, null)
        val mCalendarTextView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_coindetail_head_calendar_text, null)
        mEmptyText = mNullView.findViewById(R.id.tv_empty_desc)
        mIconClose = mCalendarTextView.findViewById(R.id.icon)
        mEmptyText.text = getString(R.string.zoom_empty_moment)
        mAdapter = CalendarAdapter(mContext, 0)
        mAdapter.setEmptyView(mNullView)
        mAdapter.addHeaderView(mCalendarTextView)
        mAdapter.setOnLoadMoreListener(this, binding.calendarList)
        mIconClose.setOnClickListener {
            mAdapter.removeHeaderView(mCalendarTextView)
        }
        // Removes the first existing decoration before adding this one, so repeated setup does not
        // stack decorations.
        if (binding.calendarList.itemDecorationCount != 0)
            binding.calendarList.removeItemDecorationAt(0)
        binding.calendarList.addItemDecoration(CoinCalendarItemDecoration(mContext))
        binding.calendarList.adapter = mAdapter
        observe(calendarViewModel.calendarArticles) {
            page++
            var dataList = it.list
            val rxPermission = RxPermissions(requireActivity())
            // The list passes through CalendarReminderUtils only when both read and write calendar
            // permissions are granted, and is otherwise used as received.
            if (rxPermission.isGranted(Manifest.permission.READ_CALENDAR) && rxPermission.isGranted(
                    Manifest.permission.WRITE_CALENDAR
                )
            )
                dataList = CalendarReminderUtils.handleCalendarInfo(mContext, dataList)
            if (page == 1) {
                tempList.clear()
                if (dataList.size == 0)
                    mAdapter.loadMoreEnd()
                mAdapter.setNewData(handleData(dataList))
            } else
                mAdapter.addData(handleData(dataList))
            // For example, 12 items with per_page 20 calls loadMoreEnd, while exactly 20 calls
            // loadMoreComplete so another page can be requested.
            if (dataList.size < per_page)
                mAdapter.loadMoreEnd()
            else
                mAdapter.loadMoreComplete()
        }

        observe(detailViewModel.coinDetails) { coinDetailsBean ->
            binding.declareLayout.setData(coinDetailsBean.declare)
        }
    }

    override fun initData() {
        calendarViewModel.requestCalendarArticles(
            0,
            page,
            per_page,
            "0",
            code
        )
    }

    /**
     * Walks the list in order, inserting a header entity before the first item whose label is new,
     * so three items on two dates give five entities. A label seen earlier, even on a previous
     * page, never gets another header.
     */
    private fun handleData(originList: List<CalendarArticleBean>): ArrayList<SectionEntity<CalendarArticleBean>> {
        var sectionList = ArrayList<SectionEntity<CalendarArticleBean>>()
        for (bean in originList) {
            val key =
                TimeUtils.getFriendlyTimeSpanByNow5(bean.begin_date.times(1000))
            if (!tempList.contains(key)) {
                tempList.add(key)
                sectionList.add(object : SectionEntity<CalendarArticleBean>(true, key) {})
            }
            sectionList.add(object : SectionEntity<CalendarArticleBean>(bean) {})
        }
        return sectionList
    }

    /**
     * Reuses the page value that the observer advanced after the previous response.
     */
    override fun onLoadMoreRequested() {
        calendarViewModel.requestCalendarArticles(
            0,
            page,
            per_page,
            "0",
            code
        )
    }

    /**
     * Opens NetWorkSwitchActivity from the host activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
