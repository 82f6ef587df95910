/*
 * Screen that loads, edits, saves and deletes the memo for one code within a group. The launch
 * intent supplies the group id, which goes to the view model, and the code; initData then asks the
 * view model for the stored memo. That memo arrives through memoTip, which fills the input and
 * shows or hides the delete action. Saving and deleting both go through PostMemo. On success the
 * posted text is written back into memoTip and an event is broadcast; on failure the screen
 * finishes.
 */
package com.zalvivik.market.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.databinding.ActivityAddMemoBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.MarketViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMemoActivity :Hilt_AddMemoActivity(){
    private lateinit var binding: ActivityAddMemoBinding
    private val mViewModel by viewModels<MarketViewModel>()
    private val layoutId = R.layout.activity_add_memo
    private lateinit var code:String
    private var postedMemo = ""

    override fun getLayoutId(): Int = layoutId

    override fun onViewBinding() {
        binding = ActivityAddMemoBinding.inflate(LayoutInflater.from(this))
    }

    override fun initBundleData() {
        // Both extras are required: the !! throws if either is missing, so start this screen
        // through go.
        intent.getStringExtra("group_id")!!.apply {
            mViewModel.group_id = this
        }
        code = intent.getStringExtra("code")!!

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Binds to the view actually shown under the content frame, so the listeners below act on
        // the displayed views rather than on the instance inflated in onViewBinding.
        binding = ActivityAddMemoBinding.bind((findViewById<ViewGroup>(android.R.id.content) as ViewGroup).getChildAt(0))
        baseTitle?.setLeftText(mContext.getString(R.string.back)) { finish() }
        baseTitle?.setTitle(mContext.getString(R.string.note))
        // Caps the memo at 500 characters and keeps the counter and save button in sync
        RxTextView.textChanges(binding.edtMemoInput).doOnNext {
            var inputContent = it
            // Pasting 520 characters trims the text to 500. The setText call fires textChanges
            // again with that text, which then passes untouched and shows "500/500".
            if (it.length > 500) {
                inputContent = it.subSequence(0, 500)
                binding.edtMemoInput.setText(inputContent)
            }
            binding.tvCount.text = "${inputContent.length}/500"
            binding.tvSave.isEnabled = inputContent.length > 0
        }.subscribe()
        binding.tvSave.setOnClickListener {
            // Kept so the success observer can replay exactly what was sent.
            postedMemo = binding.edtMemoInput.text.toString()
            mViewModel.PostMemo(code, postedMemo)
        }
        observe(mViewModel.memoTip){
            binding.edtMemoInput.setText(it)
            binding.edtMemoInput.clearFocus()
            if(it.isNotEmpty()){
                baseTitle?.setRightText(mContext.getString(R.string.delete),R.color.colorPrimary){
                    // Deleting posts an empty memo. On success memoTip becomes empty, which hides
                    // the delete action and refocuses the input.
                    postedMemo = ""
                    mViewModel.PostMemo(code,"")
                }
            }else{
                baseTitle?.setRightText("",R.color.colorPrimary){}
                binding.edtMemoInput.requestFocus()
            }
        }
        observe(mViewModel.isPostSuccess){
            if(it){
                // Writing memoTip re-runs its observer, refreshing the input and the delete action
                // from the saved text.
                mViewModel.memoTip.value = postedMemo
                binding.edtMemoInput.clearFocus()
                // Notifies listeners of this event name that a memo changed; the payload is null.
                LiveEventBus.get<Boolean>("add_memo_success").post(null)
            }else{
                finish()
            }
        }
        observe(mViewModel.layerState){
            content?.setCurrentState(it)
        }
    }

    override fun initData() {
        mViewModel.requestMark(code)
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    companion object{
        @JvmStatic
        fun go(context:Context,code: String, group_id: String){
            // These keys must match the ones initBundleData reads.
            context.startActivity(Intent(context,AddMemoActivity::class.java).apply {
                putExtra("group_id",group_id)
                putExtra("code",code)
            })
        }
    }
}
