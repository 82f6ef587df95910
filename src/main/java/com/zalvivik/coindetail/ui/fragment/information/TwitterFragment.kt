/*
 * Shows a paged list of tweets for the coin whose code arrives in the arguments, and lets each
 * tweet be translated. initData and onLoadMoreRequested both ask TwitterViewModel for tweets at
 * the current page. The tweets observer then adds the results, advances page and tells the adapter
 * whether more pages remain. Tapping an item child records its position and requests a
 * translation, and the articleData observer writes the result back into that item. A header with a
 * close icon shows a translation tip, and the declare layout is filled from the coin details the
 * host activity shares.
 */
package com.zalvivik.coindetail.ui.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvivik.R
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel
import com.zalvivik.coindetail.model.TwitterViewModel
import com.zalvivik.coindetail.model.entity.TwitterBean
import com.zalvivik.coindetail.ui.adapter.TwitterAdapter
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.databinding.FragmentTwitterBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwitterFragment : Hilt_TwitterFragment<FragmentTwitterBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

    companion object {
        /**
         * Puts the code in the arguments bundle rather than a field, so onViewCreated can read it
         * back even when the fragment is recreated.
         */
        fun newInstance(code: String): TwitterFragment {
            val fragment = TwitterFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: TwitterAdapter
    private lateinit var mIconClose: ImageView
    private var translatePosition = 0
    private lateinit var mEmptyText: TextView
    private var code = ""
    private val twitterViewModel: TwitterViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment reads the same coin details instance as its host.
     */
    private val detailViewModel: NewCoinDetailsViewModel by activityViewModels()
    /**
     * Page size sent with each request; it is also the threshold for deciding that the last page
     * has arrived.
     */
    private var per_page = 20
    private var page = 1
    private val tempList = arrayListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            code = it.getString("code", "")
        }

        val mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_normal_empty_redrict, null)
        val headView = LayoutInflater.from(mContext).inflate(R.layout.item_coindetail_head_calendar_text, null)
        val mTipMsg = headView.findViewById<TextView>(R.id.head_text)
        mTipMsg.text = mContext!!.resources.getText(R.string.coindetails_new_twitter_translate_tip)
        mEmptyText = mEmptyView.findViewById(R.id.tv_empty_desc)
        mIconClose = headView.findViewById(R.id.icon)

        mEmptyText.text = getString(R.string.zoom_empty_moment)

        mAdapter = TwitterAdapter(requireContext())
        mAdapter.setEmptyView(mEmptyView)
        mAdapter.addHeaderView(headView)
        binding.calendarList.addItemDecoration(CustomItemDecoration(mContext, 8))
        // Scrolling near the end of calendarList calls onLoadMoreRequested on this fragment.
        mAdapter.setOnLoadMoreListener(this, binding.calendarList)
        // Closing the tip removes the translation hint header
        mIconClose.setOnClickListener {
            mAdapter.removeHeaderView(headView)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            translatePosition = position
            val articleid = (adapter.data[position] as TwitterBean).articleid!!
            twitterViewModel.requestTranslate(articleid)

        }
        binding.calendarList.adapter = mAdapter

        observe(twitterViewModel.tweets) {
            // Moves to the next page number, so the following onLoadMoreRequested fetches the page
            // after the one just received.
            page++
            val translateData = arrayListOf<TwitterBean>()
            translateData.addAll(it.list)
            // Clears the translate flag so that new items show their original text.
            translateData.forEachIndexed { index, twitterBean ->
                twitterBean.translate = false
            }

            if (page == 1) {
                tempList.clear()
                if (translateData.size == 0)
                    mAdapter.loadMoreEnd()
                mAdapter.setNewData(translateData)
            } else {
                mAdapter.addData(translateData)
            }
            // A short page marks the end. With per_page 20, a reply of 12 tweets stops further
            // load-more calls, while a reply of 20 allows another.
            if (translateData.size < per_page) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()

            }
        }

        observe(detailViewModel.coinDetails) { res ->
            binding.declareLayout.setData(res.declare)
        }

        // Show the translated text on the item whose translate button was tapped
        observe(twitterViewModel.articleData) { translate ->
            mAdapter.data[translatePosition].translateContent = translate
            mAdapter.data[translatePosition].translate = true
            // Redraws the whole list so that the changed item shows its translated content.
            mAdapter.notifyDataSetChanged()


        }

    }

    override fun initData() {
        // Requests the first page using the page, per_page and code fields that
        // onLoadMoreRequested also reads.
        twitterViewModel.requestTweets(page, per_page, code)
    }

    override fun onLoadMoreRequested() {
        twitterViewModel.requestTweets(page, per_page, code)
    }

    override fun starNetWorkSwitch() {
        // Opens the network switch screen from the hosting activity.
        NetWorkSwitchActivity.go(requireActivity())
    }

}
