/*
 * Shows an exchange's summary screen: details, listed tokens, related links, supported business
 * types, contacts, and team and agency investors. All data comes from the PlatformViewModel shared
 * with the host activity. onViewCreated first attaches adapters to the recycler views, then
 * observes platformDetails and exchangeTeam, and renders the current details value at once if it
 * is already a success. renderSummary sends one PlatformDetails to each bind helper, and several
 * of those helpers cast the adapters back off their views, so they depend on onViewCreated having
 * attached them first. A section's card, the parent view of its list, is hidden when that
 * section's data is empty.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.Team
import com.zalvivik.coindetail.ui.adapter.CoinTeamAdapter
import com.zalvivik.coindetail.ui.adapter.CoinTradeRelateAdapter
import com.zalvivik.databinding.FragmentPlatformSummaryBinding
import com.zalvivik.depth.ui.adapter.NormalItemDecoration
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.gui.BaseFragmentV1
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.ToastUtils
import com.xh.lib.utils.Utils

/**
 * 描述：交易所概述 fragment
 *
 */
class PlatformSummaryFragment : BaseFragmentV1<FragmentPlatformSummaryBinding>() {

    /**
     * Takes no arguments; the fragment reads all of its data from the activity-scoped view model.
     */
    companion object {
        @JvmStatic
        fun newInstance(): PlatformSummaryFragment {
            return PlatformSummaryFragment()
        }
    }

    /**
     * Scoped to the host activity, so this fragment sees the same instance and LiveData as the
     * activity and as any other fragment scoped the same way.
     */
    private val mViewModel by activityViewModels<PlatformViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderContactUs()

        // Team members and agency investors each get their own CoinTeamAdapter, and the
        // exchangeTeam observer casts these adapters back, so they must be attached before it
        // runs.
        binding.team.rlTeamMember.addItemDecoration(NormalItemDecoration(mContext))
        CoinTeamAdapter<Team>(mContext, 0).bindToRecyclerView(binding.team.rlTeamMember)
        CoinTeamAdapter<Team>(mContext, 1).bindToRecyclerView(binding.team.rlTeamAgency)

        // renderContact casts rvContact's adapter to ContactAdapter, so this has to be bound
        // before any details are rendered.
        ContactAdapter(requireContext()).bindToRecyclerView(binding.rvContact)

        // bindPlatformCoin casts rcvToken's adapter to ExchangeTokenAdapter, so it is set here,
        // before observing starts.
        val adapter = ExchangeTokenAdapter(requireContext())
        binding.rcvToken.adapter = adapter
        observe(this, mViewModel.platformDetails) {
            if (it is Result.Success) {
                renderSummary(it.data)
            }
        }
        // Renders details that were loaded before this view existed; in both places any result
        // other than Result.Success is ignored.
        val data = mViewModel.platformDetails.value
        if (data is Result.Success) {
            renderSummary(data.data)
        }

        observe(this, mViewModel.exchangeTeam) {
            val teamList = it.team
            val agencyList = it.agency

            // 渲染团队信息，如果总后台返回结果为空，则隐藏对应卡片
            if (teamList.isEmpty()) {
                (binding.team.rlTeamMember.parent as ViewGroup).visibility = View.GONE
            } else {
                (binding.team.rlTeamMember.parent as ViewGroup).visibility = View.VISIBLE
                // The cast is unchecked because of generic erasure, and it holds only because
                // onViewCreated attached a CoinTeamAdapter<Team> above.
                @Suppress("UNCHECKED_CAST")
                val teamAdapter = binding.team.rlTeamMember.adapter as CoinTeamAdapter<Team>
                teamAdapter.renderFirstList(teamList)
            }

            // 渲染机构投资者信息，如果总后台返回结果为空，则隐藏对应卡片
            if (agencyList.isEmpty()) {
                (binding.team.rlTeamAgency.parent as ViewGroup).visibility = View.GONE
            } else {
                (binding.team.rlTeamAgency.parent as ViewGroup).visibility = View.VISIBLE
                @Suppress("UNCHECKED_CAST")
                val adapter = binding.team.rlTeamAgency.adapter as CoinTeamAdapter<Team>
                adapter.renderFirstList(agencyList)
            }

        }
    }

    /**
     * May run several times for one view, for example on the initial read and again on each later
     * successful emission.
     */
    private fun renderSummary(data: PlatformDetails) {
        binding.detailsView.setData(data)
        bindPlatformCoin(data)
        bindRelativeUrl(data)
        bindSupportList(data)
        renderContact(data.contactjson)
    }

    private fun bindPlatformCoin(data: PlatformDetails) {
        // An empty coin list hides the whole token card; otherwise the list goes to the adapter
        // attached in onViewCreated.
        if (data.exchangecoinList.isEmpty()) {
            (binding.rcvToken.parent as ViewGroup).visibility = View.GONE
        } else {
            (binding.rcvToken.parent as ViewGroup).visibility = View.VISIBLE
            val adapter = binding.rcvToken.adapter as ExchangeTokenAdapter
            adapter.submitList(data.exchangecoinList)
        }
    }

    /**
     * Each call sets a five-column grid and binds a new CoinTradeRelateAdapter, replacing any
     * adapter left from an earlier render.
     */
    private fun bindRelativeUrl(data: PlatformDetails) {
        with(binding.rvList) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(activity, 5)
        }
        val adapter = CoinTradeRelateAdapter(mContext)
        adapter.bindToRecyclerView(binding.rvList)
        adapter.setData(data)
    }

    private fun bindSupportList(data: PlatformDetails) {

        // Fixed display order of the business types; the result keeps this order, not the order of
        // labelsId.
        val labList = mutableListOf("spot", "futures", "fiat", "otc", "mining", "option", "dex")
        // When labels is empty the section is emptied, even if labelsId has entries.
        if (data.labels.isEmpty()) {
            labList.clear()
        } else {

            val supportList = ArrayList(data.labelsId)

            // Keeps only keys found in labelsId. For example, labelsId ["otc", "spot", "nft"]
            // leaves ["spot", "otc"], because unknown keys such as "nft" are never added to the
            // list.
            val iterator = labList.iterator()
            while (iterator.hasNext()) {
                if (!supportList.contains(iterator.next())) {
                    iterator.remove()
                }
            }
        }

        binding.labGlist.setHasFixedSize(true)
        binding.labGlist.layoutManager = GridLayoutManager(activity, 4)
        // Reuses the adapter from an earlier render so repeated updates only swap the data; only
        // the first call creates and binds one.
        var adapter = binding.labGlist.adapter as PlatformSupportAdapter?
        if (adapter == null) {
            adapter = PlatformSupportAdapter(requireContext())
            adapter.bindToRecyclerView(binding.labGlist)
        }
        adapter.setNewData(labList)
    }

    private fun renderContact(list: List<PlatformDetails.ContactItem>) {
        (binding.rvContact.parent as ViewGroup).setVisibleOrGone(list.isNotEmpty())
        with(binding.rvContact.adapter as ContactAdapter) {
            setNewData(list)
        }
    }

    private fun renderContactUs() {
        // The contact-us text is always hidden; this is called once from onViewCreated.
        binding.tvContact.visibility = View.GONE

    }


    override fun initData() {
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    /**
     * Lists contact rows as a title and a value; tapping the value copies it.
     */
    class ContactAdapter(context: Context) : BaseQuickAdapter<PlatformDetails.ContactItem, BaseViewHolder>(R.layout.layout_platform_contact_item), BaseQuickAdapter.OnItemChildClickListener {

        /**
         * mContext comes from the constructor argument, and the adapter serves as its own
         * child-click listener.
         */
        init {
            mContext = context
            onItemChildClickListener = this
        }

        override fun convert(helper: BaseViewHolder, item: PlatformDetails.ContactItem) {
            helper.setText(R.id.contact_title, item.title)
            // Only the value view is registered for child clicks, so only a tap on it reaches
            // onItemChildClick.
            helper.setText(R.id.contact_value, item.context).addOnClickListener(R.id.contact_value)
        }


        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
            // BaseQuickAdapter.getItem returns null for a position outside the data; in that case
            // nothing is copied.
            if (getItem(position) != null) {
                val item = getItem(position)!!
                // The copied text is the item's context field, the same value shown in
                // contact_value.
                Utils.copy(mContext, item.context)
                ToastUtils.show(R.string.msg_copy_success)
            }
        }
    }

}
