/*
 * A futures screen with three blocks, each a list that LongShortFragment fills from its own
 * FuturesViewModel stream: coinLongShort feeds the main list, coinDouble the first ratio block and
 * coinNumber the second. Each request is built from the checked radio buttons' tags: a coin from
 * rbGroup, a pair from rgUsdt and a time type from the block's own group. Pull-to-refresh, a pair
 * switch, a coin switch and a five-minute timer re-request all three blocks. A block's own time
 * group re-requests only that block. Every response clears the loading layer and the refresh
 * spinner, but only a Success redraws its block.
 */
package com.zalvivik.futures.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.zalvivik.R
import com.zalvivik.databinding.FragmentLongShortBinding
import com.zalvivik.ext.observe
import com.zalvivik.futures.model.entity.LongShortEntity
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.httplib.rxUtils.SwitchSchedulers
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.xh.lib.view.IContentLayout

/**
 * Hilt-injected fragment whose base class is parameterised with FragmentLongShortBinding, so every
 * view here is reached through binding.
 */
@AndroidEntryPoint
class LongShortFragment :Hilt_LongShortFragment<FragmentLongShortBinding>(){
    /**
     * The three adapters are lateinit and assigned in onViewCreated, so the render functions must
     * not run before then. Each adapter belongs to exactly one list and one stream.
     */
    private lateinit var mainAdapter: MainLongShortAdapter
    private lateinit var whispersAdapter: MainLongShortAdapter
    private lateinit var whispersAdapter1: MainLongShortAdapter
    /**
     * The view model is scoped to this fragment by viewModels, so its streams are tied to this
     * fragment rather than shared with the activity.
     */
    private val mViewModel by viewModels<FuturesViewModel>()

    companion object{
        // Takes no arguments; every request parameter is read from the radio groups at call time.
        fun newInstance():LongShortFragment{
            return LongShortFragment()
        }
    }
    /**
     * Wires the adapters and every trigger first, then registers the three observers, so a
     * response can only reach adapters that already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainAdapter = MainLongShortAdapter(requireContext())
        binding.rcvLongShort.adapter = mainAdapter
        // also stores the same adapter instance in the field while the expression hands it to the
        // RecyclerView.
        binding.rcvWhispers.adapter = MainLongShortAdapter(requireContext()).also {
            whispersAdapter = it
        }
        binding.rcvWhispers1.adapter = MainLongShortAdapter(requireContext()).also {
            whispersAdapter1 = it
        }
        // Refreshing reloads all three blocks with whatever is checked now; the spinner is stopped
        // by the first observer that fires.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestCoinLongShort(getCurrentSymbol(),getPairCurrent(),getTimeType(),1)
            mViewModel.requestCoinDouble(getCurrentSymbol(),getPairCurrent(),getTimeDoubleType(),3)
            mViewModel.requestCoinNumber(getCurrentSymbol(),getPairCurrent(),getTimeNumberType(),2)
        }
        // Switching the pair covers the content with the loading layer until a response arrives, then
        // reloads all three blocks.
        binding.rgUsdt.setOnCheckedChangeListener { group, checkedId ->
            content?.run {
                showViewLayer(IContentLayout.LAYER_LOADING)
            }
            mViewModel.requestCoinLongShort(getCurrentSymbol(),getPairCurrent(),getTimeType(),1)
            mViewModel.requestCoinDouble(getCurrentSymbol(),getPairCurrent(),getTimeDoubleType(),3)
            mViewModel.requestCoinNumber(getCurrentSymbol(),getPairCurrent(),getTimeNumberType(),2)
        }
        //5分钟刷新一次
        Observable.interval(5,5,TimeUnit.MINUTES).compose(SwitchSchedulers.applySchedulers<Long>())
            .compose(RxUtils.bindUntilDestroy(this)).subscribe {
                // Each tick reads the selections checked at that moment. Observable.interval(5, 5,
                // MINUTES) waits five minutes before its first tick, so nothing fires right after
                // the view is created.
                mViewModel.requestCoinLongShort(getCurrentSymbol(),getPairCurrent(),getTimeType(),1)
                mViewModel.requestCoinDouble(getCurrentSymbol(),getPairCurrent(),getTimeDoubleType(),3)
                mViewModel.requestCoinNumber(getCurrentSymbol(),getPairCurrent(),getTimeNumberType(),2)
        }
        // Installs the coin-group listener and the three help-text click handlers.
        renderTab()

        // The layer reset and the spinner stop run before the when, so a Failure or Loading result
        // also clears them while the block keeps its old data.
        observe(mViewModel.coinLongShort){
            content?.run {
                setViewLayer(IContentLayout.LAYER_CONTENT)
                hideViewLayer(IContentLayout.LAYER_LOADING)
            }
            // With three independent streams, the first one to answer stops the spinner even if
            // the other two are still pending.
            binding.refreshLayout.isRefreshing = false
            when(it){
                is Result.Success->{
                    render(it.data)
                }
                is Result.Failure->{}
                is Result.Loading->{}
            }
        }
        observe(mViewModel.coinDouble){
            content?.run {
                setViewLayer(IContentLayout.LAYER_CONTENT)
                hideViewLayer(IContentLayout.LAYER_LOADING)
            }
            binding.refreshLayout.isRefreshing = false
            when(it){
                is Result.Success->{
                    renderWhispers(it.data)
                }
                is Result.Failure->{}
                is Result.Loading->{}
            }
        }
        observe(mViewModel.coinNumber){
            content?.run {
                setViewLayer(IContentLayout.LAYER_CONTENT)
                hideViewLayer(IContentLayout.LAYER_LOADING)
            }
            binding.refreshLayout.isRefreshing = false
            when(it){
                is Result.Success->{
                    renderWhispers1(it.data)
                }
                is Result.Failure->{}
                is Result.Loading->{}
            }
        }
    }

    /**
     * Coin selection changes the symbol for every block, which is why this listener reloads all
     * three and not just one.
     */
    private fun renderTab(){
        // Clearing the listener before setting a new one leaves exactly one listener, even if this
        // runs again.
        binding.rbGroup.setOnCheckedChangeListener(null)
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
                mViewModel.requestCoinLongShort(getCurrentSymbol(),getPairCurrent(),getTimeType(),1)
                mViewModel.requestCoinDouble(getCurrentSymbol(),getPairCurrent(),getTimeDoubleType(),3)
                mViewModel.requestCoinNumber(getCurrentSymbol(),getPairCurrent(),getTimeNumberType(),2)
        }

        // Each of the three header labels opens a dialog with its own explanatory string.
        binding.tvHolder.setOnClickListener {
            showDialog(getString(R.string.long_short_title_show_one))
        }
        binding.tvHold2.setOnClickListener{
            showDialog(getString(R.string.long_short_title_show_two))
        }
        binding.tvHold3.setOnClickListener{
            showDialog(getString(R.string.long_short_title_show_three))
        }
    }

    /**
     * Builds a one-button MaterialDialog with the given text; the OK button carries no extra
     * handler.
     */
    private fun showDialog(content:String){
        // Without an attached activity, nothing is shown and no error occurs.
        activity?.let{
            MaterialDialog.Builder(it)
                .backgroundColor(resources.getColor(R.color.white))
                .content(content)
                .contentColor(resources.getColor(R.color.main_text_color))
                .positiveText(getString(R.string.common_ok_text))
                .positiveColor(resources.getColor(R.color.colorPrimary))
                    .build()
                .show()
        }

    }
    /**
     * Fills the main list, updates its time label and binds its share button. It also installs the
     * time-group listener here, so changing rgCoins has no effect until the first successful
     * coinLongShort response.
     */
    private fun render(data:java.util.ArrayList<LongShortEntity>){
        mainAdapter.submitList(data)
        // Each render replaces the previous listener rather than adding a second one. This
        // listener reloads only the main block.
        binding.rgCoins.setOnCheckedChangeListener { group, checkedId ->
            content?.run {
                showViewLayer(IContentLayout.LAYER_LOADING)
            }
            mViewModel.requestCoinLongShort(getCurrentSymbol(),getPairCurrent(),getTimeType(),1)
        }
        // mContext must be non-null here. ticktime is passed as seconds; an empty list has no
        // update time.
        binding.ivMainLongShortShare.text = if (data.isEmpty()) "" else String.format(
            mContext!!.resources.getString(
                R.string.discover_update_text
            ), TimeUtils.second2String(
                data[0].ticktime.toLong(),
                TimeUtils.getDefaultFormat14()
            )
        )
        // The share action gets this block's container view and a key unique to the block; the two
        // other blocks pass "futureShare12" and "futureShare13".
        binding.ivMainLongShortShare.setOnClickListener {
            futureShare(requireActivity(), binding.mainLongShortContainer, "futureShare11")
        }
    }

    /**
     * This is the only parameter that may be null: -1 means no coin button is checked, and the
     * request is then made with a null symbol.
     */
    private fun getCurrentSymbol():String?{
        // The checked button's tag is cast to String, so every button in rbGroup must carry a
        // String tag.
        return if(binding.rbGroup.checkedRadioButtonId != -1){
            val checkRadioButton = binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId)
            checkRadioButton.tag as String
        }else{
            null
        }
    }
    /**
     * Unlike getCurrentSymbol, this assumes some button in rgCoins is checked and has a String
     * tag; the same holds for the three lookups below.
     */
    private fun getTimeType():String{
        val checkRadioButton = binding.rgCoins.findViewById<RadioButton>(binding.rgCoins.checkedRadioButtonId)
        return checkRadioButton.tag as String

    }
    /**
     * Time type for the coinDouble block, taken from rgDouble.
     */
    private fun getTimeDoubleType():String{
        val checkRadioButton = binding.rgDouble.findViewById<RadioButton>(binding.rgDouble.checkedRadioButtonId)
        return checkRadioButton.tag as String
    }

    /**
     * Time type for the coinNumber block, taken from rgDouble1.
     */
    private fun getTimeNumberType():String{
        val checkRadioButton = binding.rgDouble1.findViewById<RadioButton>(binding.rgDouble1.checkedRadioButtonId)
        return checkRadioButton.tag as String
    }


    /**
     * Pair tag from rgUsdt, shared by all three requests.
     */
    private fun getPairCurrent():String{
        val checkRadioButton = binding.rgUsdt.findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId)
        return checkRadioButton.tag as String
    }

    private fun renderWhispers(data:java.util.ArrayList<LongShortEntity>){
        var countSumRate:Double = 0.0
        data.forEach {
            countSumRate += it.rate_longshort.toDouble()
        }
        // Mean of rate_longshort over all items. An empty list has no mean: both shares are then
        // 0, so both percentages show 0.00% and the bar draws nothing.
        val averageRaio = countSumRate / data.size
        // The mean is read as long over short, so the long share is r / (1 + r). For r = 1.5:
        // short = 1 / 2.5 = 0.4, long = 0.6, shown as 40.00% and 60.00%.
        val shortShare = if (data.isEmpty()) 0.0 else 1.0 / (1 + averageRaio)
        val longShare = if (data.isEmpty()) 0.0 else 1 - shortShare
        binding.bwLongPercent.text = CFUtils.pecentage(longShare * 100)
        // Colours come from getNumColor, with 1.0 for the long side and -1.0 for the short side;
        // the same value tints the square marker drawn left of each label.
        binding.bwLongText.setTextColor(
            SharePresHelper.getInstance().getNumColor(1.0))
        binding.bwLongText.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(
            requireContext().getDrawable(R.drawable.shape_6dp_rect),
            SharePresHelper.getInstance().getNumColor(1.0)),null,null,null)

        binding.bwLongPercent.setTextColor(
            SharePresHelper.getInstance().getNumColor(1.0)
        )
        binding.bwShortPercent.text = CFUtils.pecentage(shortShare * 100)
        binding.bwShortText.setTextColor(
            SharePresHelper.getInstance().getNumColor(-1.0))
        binding.bwShortText.setCompoundDrawablesWithIntrinsicBounds(
            Utils.tintDrawable(
            requireContext().getDrawable(R.drawable.shape_6dp_rect),
            SharePresHelper.getInstance().getNumColor(-1.0)),null,null,null)
        binding.bwShortPercent.setTextColor(
            SharePresHelper.getInstance().getNumColor(-1.0))
        // Short share comes first and long share second; the two sum to 1, or are both 0.
        binding.bwProgressView.setData(
            shortShare,
            longShare
        )
        // The list shows the raw items, while the percentages above come from their mean.
        whispersAdapter.submitList(data)
        // The first item's ticktime is read as seconds for the update label; an empty list has no
        // update time.
        binding.ivWhispersShare.text = if (data.isEmpty()) "" else String.format(
            mContext!!.resources.getString(
                R.string.discover_update_text
            ), TimeUtils.second2String(
                data[0].ticktime.toLong(),
                TimeUtils.getDefaultFormat14()
            )
        )
        // Installed on each successful render, so rgDouble only takes effect after the first
        // coinDouble success. It reloads this block alone.
        binding.rgDouble.setOnCheckedChangeListener { group, checkedId ->
            content?.run {
                showViewLayer(IContentLayout.LAYER_LOADING)
            }
            mViewModel.requestCoinDouble(getCurrentSymbol(),getPairCurrent(),getTimeDoubleType(),3)
        }
        // Shares only this block's container, under its own key.
        binding.ivWhispersShare.setOnClickListener {
            futureShare(requireActivity(), binding.whispersContainer, "futureShare12")
        }
    }

    /**
     * Mirrors renderWhispers for the coinNumber stream, writing to the views suffixed with 1 and
     * adapter whispersAdapter1.
     */
    private fun renderWhispers1(data:java.util.ArrayList<LongShortEntity>){
        var countSumRate:Double = 0.0
        data.forEach {
            countSumRate += it.rate_longshort.toDouble()
        }
        // Same averaging as renderWhispers. For r = 0.25 the short share is 0.8 and the long share
        // is 0.2; an empty list gives 0 for both.
        val averageRaio = countSumRate / data.size
        val shortShare = if (data.isEmpty()) 0.0 else 1.0 / (1 + averageRaio)
        val longShare = if (data.isEmpty()) 0.0 else 1 - shortShare
        // The long percentage is longShare × 100 passed to CFUtils.pecentage, so 0.2 is passed as
        // 20.0.
        binding.bwLongPercent1.text = CFUtils.pecentage(longShare * 100)
        binding.bwLongText1.setTextColor(
            SharePresHelper.getInstance().getNumColor(1.0))
        binding.bwLongText1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(
            requireContext().getDrawable(R.drawable.shape_6dp_rect),
            SharePresHelper.getInstance().getNumColor(1.0)),null,null,null)

        binding.bwLongPercent1.setTextColor(
            SharePresHelper.getInstance().getNumColor(1.0)
        )
        binding.bwShortPercent1.text = CFUtils.pecentage(shortShare * 100)
        binding.bwShortText1.setTextColor(
            SharePresHelper.getInstance().getNumColor(-1.0))
        binding.bwShortText1.setCompoundDrawablesWithIntrinsicBounds(
            Utils.tintDrawable(
            requireContext().getDrawable(R.drawable.shape_6dp_rect),
            SharePresHelper.getInstance().getNumColor(-1.0)),null,null,null)
        binding.bwShortPercent1.setTextColor(
            SharePresHelper.getInstance().getNumColor(-1.0))
        binding.bwProgressView1.setData(
            shortShare,
            longShare
        )
        // The label below uses data[0].ticktime, so it shows the first item's time, not the newest
        // by any sort done here.
        whispersAdapter1.submitList(data)
        binding.ivWhispersShare1.text = if (data.isEmpty()) "" else String.format(
            mContext!!.resources.getString(
                R.string.discover_update_text
            ), TimeUtils.second2String(
                data[0].ticktime.toLong(),
                TimeUtils.getDefaultFormat14()
            )
        )
        // Changing rgDouble1 reloads only the coinNumber block, and only after this block has
        // rendered once.
        binding.rgDouble1.setOnCheckedChangeListener { group, checkedId ->
            content?.run {
                showViewLayer(IContentLayout.LAYER_LOADING)
            }
            mViewModel.requestCoinNumber(getCurrentSymbol(),getPairCurrent(),getTimeNumberType(),2)
        }
        binding.ivWhispersShare1.setOnClickListener {
            futureShare(requireActivity(), binding.whispersContainer1, "futureShare13")
        }
    }

    /**
     * Shows the loading layer before the first requests. The observers swap to the content layer once any block
     * answers.
     */
    override fun initData() {
        content?.run {
            setViewLayer(IContentLayout.LAYER_LOADING)
        }
        // Requests the futures long/short data with a null argument; no observer for that result
        // is registered in this fragment.
        mViewModel.requestFutureLongShort(null)
        mViewModel.requestCoinLongShort(getCurrentSymbol(),getPairCurrent(),getTimeType(),1)
        mViewModel.requestCoinDouble(getCurrentSymbol(),getPairCurrent(),getTimeDoubleType(),3)
        mViewModel.requestCoinNumber(getCurrentSymbol(),getPairCurrent(),getTimeNumberType(),2)
    }

    /**
     * Network switching is handed to NetWorkSwitchActivity, started from the host activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }



}
