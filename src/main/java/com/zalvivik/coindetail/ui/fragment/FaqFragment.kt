/*
 * Shows a coin's FAQ list in a RecyclerView, and the coin's declaration block from details shared
 * with the hosting activity. On view creation it reads the coin code from its arguments and sets
 * up the adapter with an empty view and click handlers. It then registers both observers and only
 * afterwards requests the FAQ data. Failure and Loading results leave the list unchanged.
 */
package com.zalvivik.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.coindetail.model.FaqViewModel
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel
import com.zalvivik.coindetail.model.entity.ConFaq
import com.zalvivik.coindetail.ui.adapter.CoinFaqAdapter
import com.zalvivik.databinding.FragmentCoinFaqBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentCoinFaqBinding>() {
    private val faqViewModel: FaqViewModel by viewModels()
    /**
     * Scoped to the activity, so this fragment reads the same CoinInfoData instance that the
     * hosting activity holds.
     */
    private val detailViewModel: NewCoinDetailsViewModel by activityViewModels()
    private lateinit var mAdapter: CoinFaqAdapter
    private lateinit var mEmptyText: TextView
    private var code = ""
    /**
     * Both click handlers index mList by adapter position, so it must stay in the same order as
     * the list handed to the adapter.
     */
    private var mList: ArrayList<ConFaq.Item> = arrayListOf()

    companion object {
        // Stores the code under the "code" key, which onViewCreated reads back.
        fun newInstance(code: String): FaqFragment {
            val fragment = FaqFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to an empty code, which is still sent to
        // requestFaqData.
        code = arguments?.getString("code") ?: ""
        // Inflated without a parent and used as the adapter's empty view, showing the
        // zoom_empty_moment text.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_normal_empty_redrict, null)
        mEmptyText = view.findViewById(R.id.tv_empty_desc)
        mEmptyText.text = getString(R.string.zoom_empty_moment)
        mAdapter = CoinFaqAdapter(requireContext())
        mAdapter.setEmptyView(view)
        // Flipping isSelect and notifying only that position redraws a single row: the first tap
        // on a collapsed item expands it, and a second tap collapses it again.
        mAdapter.setOnItemClickListener { _, _, position ->
            mList[position].isSelect = !mList[position].isSelect
            mAdapter.notifyItemChanged(position)
        }
        // A child click opens the item's link in a web view, using the item's title.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            WebViewActivity.launch((mList[position].link), (mList[position].title))
        }
        binding.recyclerView.adapter = mAdapter
        observe(viewLifecycleOwner, faqViewModel.faqData) {
            when (it) {
                is Result.Success -> {
                    // Each Success replaces the contents of mList, then resets every
                    // item to collapsed before handing the list to the adapter.
                    mList.clear()
                    mList.addAll(it.data?.list.orEmpty())
                    mList.forEach {
                        it.isSelect = false
                    }
                    mAdapter.setNewData(mList)
                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
        // Each CoinInfoData emission refreshes the declaration layout with its declare field.
        observe(viewLifecycleOwner, detailViewModel.CoinInfoData) {
            binding.declareLayout.setData(it.declare)
        }
        faqViewModel.requestFaqData(code)
    }
}
