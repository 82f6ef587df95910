package com.zalvivik.market.ui

import android.content.Context
import android.os.Bundle
import android.text.DynamicLayout
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.zalvivik.R
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentTodoCoinBinding
import com.zalvivik.databinding.LayoutTodoCoinBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.NewCoinViewModel
import com.zalvivik.market.model.entity.AboutToPublishCoin
import com.zalvivik.market.ui.view.NewCoinDescDialog
import com.zalvivik.market.ui.view.NewCoinPop
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class TodoCoinFragment : Hilt_TodoCoinFragment<FragmentTodoCoinBinding>() {

    companion object {
        fun newInstance(): TodoCoinFragment {
            return TodoCoinFragment()
        }
    }

    private val mViewModel by viewModels<NewCoinViewModel>()
    private var toDoPop: NewCoinPop? = null

    override fun initData() {
        // Posting to tvFake runs the loading layer and the first-page request on the view's
        // message queue, after initData has returned.
        binding.tvFake.post {
            content?.setViewLayer(IContentLayout.LAYER_LOADING)
            mViewModel.requestToDoCoin(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvCoin.addItemDecoration(CustomItemDecoration(requireContext(), 0, 1, 0, 0))
        val adapter = Adapter(requireContext())
        binding.rcvCoin.adapter = adapter

        toDoPop = NewCoinPop(requireContext(),1)
        observe(toDoPop!!.observeItemClick()) {
            binding.rcvCoin.scrollToPosition(it)
        }
        // The title's selected state tracks the pop: it is set here when the pop is shown and
        // cleared by the dismiss listener below.
        binding.tCoinTitle.setOnClickListener {
            binding.tCoinTitle.isSelected = true
            toDoPop?.showAsDropDown(binding.flCoinText)
        }
        toDoPop?.setOnDismissListener {
            binding.tCoinTitle.isSelected = false
        }

        // Both observers open the same dialog and differ only in the title string and the text
        // passed: desc for the project introduction, publishDesc for the republish introduction.
        observe(adapter.observeDistributeClick()) {
            NewCoinDescDialog.build(requireActivity()).setDesc(it.nativeName,requireContext().getString(R.string.coin_project_introduce),it.desc)
        }
        observe(adapter.observeFundClick()) {
            NewCoinDescDialog.build(requireActivity()).setDesc(it.nativeName,requireContext().getString(R.string.coin_republish_introduce),it.publishDesc)
        }
        //新币 即将发行
        observe(mViewModel.toDoCoinsPublish){itData ->
            if (itData.list.isEmpty()){
                // An empty list shows the empty layer. The height and adapter updates run only when there
                // is data.
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            }else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)

                // Row height is tvFake's height plus 16dp in pixels. For example, if tvFake is
                // 120px and 16dp converts to 48px, maxHeight is 168px. The same value goes to the
                // adapter and to both header cells, so the headers match the rows.
                val maxHeight =
                    binding.tvFake.height + Utils.dip2px(context, 16f)
                (binding.rcvCoin.adapter as Adapter).setMaxHeight(maxHeight)
                binding.flPointTitle.layoutParams.height = maxHeight
                binding.flPointTitle.requestLayout()

                binding.tvFundTitle.layoutParams.height = maxHeight
                binding.tvFundTitle.requestLayout()

                // The height is stored before the list is submitted, so view holders created for
                // this data read the new mHeight. The pop receives the same list, and the
                // positions it emits are passed to scrollToPosition.
                adapter.submitData(itData)
                toDoPop?.setToDoNewData(itData.list)
            }
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    /**
     * Rows come from BaseListAdapter's currentList, and the two LiveData fields carry expand taps
     * out to the fragment.
     */
    inner class Adapter(val context: Context) :
        BaseListAdapter<AboutToPublishCoin, Adapter.ViewHolder>(object :
            DiffUtil.ItemCallback<AboutToPublishCoin>() {
            /**
             * Both checks use full equality. Any changed field makes DiffUtil treat the row as
             * removed and reinserted rather than updated in place.
             */
            override fun areItemsTheSame(
                oldItem: AboutToPublishCoin,
                newItem: AboutToPublishCoin
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AboutToPublishCoin,
                newItem: AboutToPublishCoin
            ): Boolean {
                return oldItem == newItem
            }

        }) {

        // Row cell height in pixels, 0 until setMaxHeight runs. It is read only in
        // onCreateViewHolder, so holders that already exist keep their earlier height.
        var mHeight = 0

        // Filled with postValue, so the item reaches observers on the main thread, and several
        // posts made before delivery collapse into the last one.
        private val distributeClick = MutableLiveData<AboutToPublishCoin>()

        fun observeDistributeClick() = distributeClick

        private val fundClick = MutableLiveData<AboutToPublishCoin>()

        fun observeFundClick() = fundClick

        fun setMaxHeight(height: Int) {
            mHeight = height
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  ViewHolder {
            val binding = LayoutTodoCoinBinding.inflate(LayoutInflater.from(context), parent, false)
            // Each desc is laid out 120dp wide with the intro view's paint, and the entry with the
            // most lines is kept. The pixel height is carried in the pair, but the choice compares
            // line counts only. An empty currentList gives null, which leaves flPointContainer at
            // its inflated height.
            val longestDesc = currentList.map {
                val layout = DynamicLayout(
                    it.desc, binding.tvProjectIntro.paint,
                    Utils.dip2px(context,120f), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                )
                Pair(layout.lineCount,layout.height)
            }.maxByOrNull { it.first }
            // If the longest text has at least one line, the container takes mHeight; with mHeight
            // still 0, that sets a zero height.
            if (longestDesc != null && longestDesc.first >= 1){
                binding.flPointContainer.layoutParams.height = mHeight
            }

            // Same measurement for publishDesc with the release view's paint; the result sizes
            // fl2.
            val longestPublishDesc = currentList.map {
                val layout = DynamicLayout(
                    it.publishDesc, binding.tvReleaseIntroduce.paint,
                    Utils.dip2px(context,120f), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                )
                Pair(layout.lineCount,layout.height)
            }.maxByOrNull { it.first }
            if (longestPublishDesc != null && longestPublishDesc.first >= 1){
                binding.fl2.layoutParams.height = mHeight
            }

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }

        inner class ViewHolder(val binding: LayoutTodoCoinBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun binds(item: AboutToPublishCoin) {
                with(binding) {
                    tvProjectName.text = item.nativeName
                    // A foundtime of 0 shows "--" instead of a formatted time.
                    tvStartTime.text = if (item.foundtime == 0L) "--" else TimeUtils.second2String(
                        item.foundtime, TimeUtils.getDefaultFormat6()
                    )
                    tvType.text = item.type

                    forwardCount.setStar(item.hot)

                    // An empty description hides the text view and shows the tvNoData placeholder;
                    // publishDesc below follows the same pattern.
                    if (item.desc.isEmpty()) {
                        tvNoData1.isVisible = true
                        tvProjectIntro.isVisible = false
                    } else {
                        tvNoData1.isVisible = false
                        tvProjectIntro.isVisible = true
                        tvProjectIntro.text = item.desc
                    }

                    if (item.publishDesc.isEmpty()) {
                        tvNoData2.isVisible = true
                        tvReleaseIntroduce.isVisible = false
                    } else {
                        tvNoData2.isVisible = false
                        tvReleaseIntroduce.isVisible = true
                        tvReleaseIntroduce.text = item.publishDesc
                    }

                    //查看完整项目介绍（弹出层）
                    tvProjectIntro.setExpandListener(object :
                        ExpandableTextView.OnExpandListener {
                        override fun onExpand(view: ExpandableTextView?) {
                            // The listener is attached again on every bind and looks up the item
                            // again when tapped. getOrNull gives null for NO_POSITION (-1) or an
                            // out-of-range index, so a tap on a row being removed does nothing.
                            val item = currentList.getOrNull(bindingAdapterPosition) ?: return
                            // The text is reset with state 0 at the view's current width, and the
                            // item is then posted so that the fragment opens the dialog with the
                            // full text.
                            binding.tvProjectIntro.updateForRecyclerView(
                                item.desc,
                                binding.tvProjectIntro.width,
                                0
                            )
                            distributeClick.postValue(item)
                        }

                        override fun onShrink(view: ExpandableTextView?) {

                        }

                    })

                    tvReleaseIntroduce.setExpandListener(object :
                        ExpandableTextView.OnExpandListener {
                        override fun onExpand(view: ExpandableTextView?) {
                            // Same lookup as the project intro, but it uses publishDesc and
                            // reports through fundClick.
                            val item = currentList.getOrNull(bindingAdapterPosition) ?: return
                            binding.tvReleaseIntroduce.updateForRecyclerView(
                                item.publishDesc,
                                binding.tvReleaseIntroduce.width,
                                0
                            )
                            fundClick.postValue(item)
                        }

                        override fun onShrink(view: ExpandableTextView?) {

                        }

                    })

                }

            }

        }
    }

    /**
     * Caps a view's height at maxHeight pixels on each global layout pass. A 200px view gets
     * height 130, while a 100px view is left as it is. It only writes layoutParams and does not
     * call requestLayout itself.
     */
    private class OnViewGlobalLayoutListener(private val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {

        var maxHeight = 130 //最大高度

        override fun onGlobalLayout() {
            if (view.height > maxHeight) {
                view.layoutParams.height = maxHeight
            }
        }
    }
}
