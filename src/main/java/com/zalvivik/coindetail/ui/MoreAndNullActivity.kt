/*
 * Shows a coin's long and short vote percentages with a paged comment list, and lets a logged-in
 * user vote or post a comment. start() packs the coin code and both percentages into the intent,
 * initBundleData unpacks them, and initData shows them and asks for comment page 1. Clicks send
 * requests through the view model, and the LiveData observers set up in initView push the replies
 * back into the views. ischoice is shared by the two tab handlers and the adapter's preload
 * callback, so every later page uses the filter of the current tab. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.zalvivik.coindetail.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.zalvivik.R
import com.zalvivik.coindetail.model.CoinMoreAndNullViewModel
import com.zalvivik.coindetail.ui.adapter.ComentListAdapter
import com.zalvivik.coindetail.ui.view.InputCommentCoinDialog
import com.zalvivik.common.event.MessageEvent
import com.zalvivik.databinding.ActivityMoreandnullBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.ui.NewLoginActivity
import com.zalvivik.login.utils.UserCenter
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.getDp
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MoreAndNullActivity : Hilt_MoreAndNullActivity<ActivityMoreandnullBinding>() {
    private val mViewModel: CoinMoreAndNullViewModel by viewModels()

    private var comentListAdapter: ComentListAdapter? = null
    /**
     * Sent with every comment-list request, including preloads of later pages, so it must change
     * together with the tab highlight.
     */
    private var ischoice = 0//是否精选评论 默认否
    /**
     * Set just before each vote request, so it only holds the side of the last tapped button.
     */
    private var type = 0//1 买多  0做空


    var code = "" //币种
    var short_percent = 0.toFloat()//做空比例
    var long_percent = 0.toFloat()//做多比例
    companion object {

        @JvmStatic
        fun start(context: Context, code: String,short_percent: Float,long_percent: Float) {
            context.startActivity(
                Intent(context, MoreAndNullActivity::class.java).apply {
                    putExtra("code", code)
                    putExtra("short_percent", short_percent)
                    putExtra("long_percent", long_percent)
                }
            )

        }
    }



    override fun initBundleData() {
        // The !! throws if the activity is opened without a "code" extra; the two percentages
        // quietly default to 0f instead.
        code = intent.getStringExtra("code")!!
        short_percent = intent.getFloatExtra("short_percent", 0.toFloat())
        long_percent = intent.getFloatExtra("long_percent", 0.toFloat())
    }

    override fun initView() {

        // Must stay paired with the unregister in onDestroy so the destroyed activity no longer
        // receives login events.
        EventBus.getDefault().register(this)
        binding.discussLayout.setOnClickListener {
            setDiscussSelect()
        }
        binding.selectedLayout.setOnClickListener {
            setSelectedSelect()
        }
        binding.btnMore.setOnClickListener {
            // Login is checked at click time, so a user who logs in while this screen is open can
            // vote without reopening it.
            if (UserCenter.isLogin()) {
                type = 1
                mViewModel.requestLongshort(code, type)
            } else {
                showLoginDialog()
            }
        }
        binding.btnNull.setOnClickListener {
            if (UserCenter.isLogin()) {
                type = 0
                mViewModel.requestLongshort(code, type)
            } else {
                showLoginDialog()
            }
        }
        binding.replyContainer.setOnClickListener { showReply() }
        binding.btnLogin.setOnClickListener { NewLoginActivity.go(mContext) }
        comentListAdapter = ComentListAdapter().apply {
            // The adapter passes the page number to load as it; the current ischoice is read when
            // the callback runs, not when it is created.
            onPreload = {
                code?.let { it1 -> mViewModel.requestComentListData(it1, it, ischoice) }
            }
        }
        binding.rcvTrends.adapter = comentListAdapter?.withCustomLoadMore()
        binding.rcvTrends.addItemDecoration(
            DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
                .apply {
                    setDrawable(
                        GradientDrawable().apply {
                            // Gives the divider a fixed 0.5dp thickness in both directions, since
                            // the drawable's size is what DividerItemDecoration uses for spacing.
                            setSize(0.5.getDp(), 0.5.getDp())
                        }
                    )
                }
        )

        observe(mViewModel.commentList){
            // An empty result swaps the list for the empty view, but the data is still submitted
            // below so the adapter drops the old tab's items.
            if(it.total_count==0){
                binding.rcvTrends.visibility=View.GONE
                binding.emptyView.visibility=View.VISIBLE
                binding.rcvTrends.scrollToPosition(0)
            }else{
                binding.emptyView.visibility=View.GONE
                binding.rcvTrends.visibility=View.VISIBLE
            }
            comentListAdapter?.submitData(it)
        }

        observe(mViewModel.voteData){
            showMessage(mContext.getString(R.string.coin_today_more_null_thank_message))
        }
        //评论后的返回
        observe(mViewModel.CommentData){
            // The server marks a stored comment with data equal to 1; any other value shows the
            // error text.
            if (it.data==1){
                showMessage(mContext.getString(R.string.coin_input_more_sucess))
            }else{
                showMessage(mContext.getString(R.string.coin_input_more_erro))
            }

        }
        //百分比
        observe(mViewModel.coinMarket){
            // Fresh server values replace the ones passed in the intent; a Float such as 45.5f is
            // shown as "45.5%".
            short_percent = it.short_percent
            long_percent = it.long_percent
            binding.tvMore.text=long_percent.toString()+"%"
            binding.tvNull.text=short_percent.toString()+"%"
        }

    }


    /**
     * 设置"讨论"为显示状态
     */
    fun setDiscussSelect() {
        binding.discussText.setTextColor(resources.getColor(R.color.colorPrimary))
        binding.line.visibility = View.VISIBLE
        binding.selectedText.setTextColor(resources.getColor(R.color.main_text_color))
        binding.line1.visibility = View.GONE
        ischoice = 0
        // Switching tabs always restarts from page 1 with the new filter.
        mViewModel.requestComentListData(code, 1, ischoice)
    }

    /**
     * 设置"精选"为显示状态
     */
    fun setSelectedSelect() {
        binding.discussText.setTextColor(resources.getColor(R.color.main_text_color))
        binding.line.visibility = View.GONE
        binding.selectedText.setTextColor(resources.getColor(R.color.colorPrimary))
        binding.line1.visibility = View.VISIBLE
        ischoice = 1
        mViewModel.requestComentListData(code, 1, ischoice)
    }


    override fun initData() {
        // Shows the intent's percentages until coinMarket delivers fresh ones.
        binding.tvMore.text=long_percent.toString()+"%"
        binding.tvNull.text=short_percent.toString()+"%"
        code?.let { mViewModel.requestComentListData(it, 1, ischoice) }
        binding.baseTitle.setTitle(getString(R.string.coin_today_more_null_title))
        setReplyLayout()
    }

    fun showLoginDialog() {
        MaterialDialog.Builder(mContext)
            .content(mContext.getString(R.string.coin_need_to_login_to_use))
            .backgroundColor(mContext.resources.getColor(R.color.white))
            .contentColor(mContext.resources.getColor(R.color.main_text_color))
            .negativeText(mContext.getString(R.string.cancel))
            .negativeColor(mContext.resources.getColor(R.color.third_text_color))
            .positiveText(mContext.getString(R.string.market_login_right_now))
            .positiveColor(mContext.resources.getColor(R.color.colorPrimary))
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .onPositive { _, _ ->
                NewLoginActivity.go(mContext)
            }.show()
    }

    /**
     * Either the reply input or the login button is visible, never both, depending on the login
     * state at call time.
     */
    private fun setReplyLayout() {
        if (UserCenter.isLogin()) {
            binding.replyContainer.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.GONE
        } else {
            binding.replyContainer.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
        }
    }

    private fun showReply() {
        InputCommentCoinDialog.build(mContext).Code(code)
            .action(object : InputCommentCoinDialog.CommentAction() {
                // The code received here is the one handed to the dialog through Code(code), so
                // the comment is filed under this screen's coin.
                override fun replyCommentAction(content: String, code: String, commentId: Int) {
                    super.replyCommentAction(content, code, commentId)
                    mViewModel.requestAddComment(code, content)
                }
            }).show()
    }
    // eventAction 6: login state changed
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event actions are ignored; only a login refreshes the reply area.
        if (event.eventAction == MessageEvent.LOGIN_S) {
            setReplyLayout()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Opens the network switch screen when the base class asks to change network.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }
}
