/*
 * Binds news items into rows that show a title, expandable HTML content, the issue time and three
 * vote counters, and turns taps on those counters and on share into actions. convert fills each
 * row and colours the counters from the item's actiontype code ("1", "0", "2", or "" for no vote).
 * onItemChildClick reports votes to the VoteListener together with a flag saying whether the
 * tapped option is the current choice, and updateStatus applies that same flag to the local
 * counts. Expand and shrink state is written back to the item through a position tag on the text
 * view, so a recycled row reopens in the state the user left it. Sharing builds a card view and
 * hands it to ShareBuilder, which snapshots it as a bitmap when the bean is requested.
 */
package com.zalvivik.depth.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.view.recyclerview.FXHLoadMoreView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DepthNewsSubAdapter extends FooterAdapter<DepthNewListBean.NewsItem, BaseViewHolder>
        implements ExpandableTextView.OnExpandListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Available text width handed to updateForRecyclerView so wrapping can be computed before
     * layout; for example a 1080px screen at density 3 gives 1080 - 132 = 948px.
     */
    private int contentWidth = Utils.getWidth() - Utils.dip2px(44);
    /**
     * One builder serves every counter in convert and doShare, so it is reset before each setText
     * chain to keep spans from one label out of the next.
     */
    private CustomSpanBuilder customSpanBuilder;
    private VoteListener voteListener;

    public DepthNewsSubAdapter(Context mContext) {
        // Starts with no data; the list is filled later.
        super(R.layout.item_depth_focus_8, null);
        // Stored on the base adapter field so convert and doShare can use it; doShare casts it to
        // Activity, so the context passed here must be one.
        this.mContext = mContext;
        setLoadMoreView(new FXHLoadMoreView());
        // The adapter handles its own child clicks; the clickable child ids are registered per row
        // in convert.
        setOnItemChildClickListener(this);
        customSpanBuilder = new CustomSpanBuilder();
    }

    public void setVoteListener(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepthNewListBean.NewsItem item) {
        helper.setText(R.id.tv_news_title, item.getTitle());
        // The "content" tag keeps this row out of the "head" check in
        // DividerItemDecoration.getItemOffsets, which skips offsets for header rows.
        helper.itemView.setTag("content");
        // Issuetime is in seconds, hence the multiplication by 1000 before formatting.
        helper.itemView.setTag(R.id.news_content_time, TimeUtils.millis2String(item.getIssuetime() * 1000L, TimeUtils.getDefaultFormat8()));
        ExpandableTextView expandableTextView = helper.getView(R.id.tv_news_content);
        expandableTextView.setExpandListener(this);
        // The adapter position lets onExpand and onShrink find the item this view belongs to.
        expandableTextView.setTag(helper.getAdapterPosition());
        //防止未更新界面展开
        expandableTextView.updateForRecyclerView(item.getContent(), contentWidth, item.isExpand() ? 1 : 0);
        // Sets the content again as parsed HTML so markup is rendered rather than shown as raw
        // tags.
        helper.setText(R.id.tv_news_content, Html.fromHtml(item.getContent()));
        helper.setText(R.id.tv_post_time, TimeUtils.millis2String(item.getIssuetime() * 1000L, TimeUtils.getDefaultFormat8()));

        // Counts are passed as strings, and their string lengths are reused below to find where
        // the digits sit in each label.
        String upTxt = mContext.getString(R.string.news_nice_status, String.valueOf(item.getGoodhits()));
        String downTxt = mContext.getString(R.string.news_bad_status, String.valueOf(item.getBadhits()));
        String normalTxt = mContext.getString(R.string.news_soso_status, String.valueOf(item.getLookonhits()));

        TextView tvUp = helper.getView(R.id.tv_good);
        TextView tvDown = helper.getView(R.id.tv_worst);
        TextView tvNormal = helper.getView(R.id.tv_middle);

        // At most one counter is selected, because actiontype holds a single code; an empty code
        // selects none.
        tvUp.setSelected("1".equals(item.getActiontype()));
        tvDown.setSelected("0".equals(item.getActiontype()));
        tvNormal.setSelected("2".equals(item.getActiontype()));
        // When this option is the user's choice, the whole label is coloured; otherwise only the
        // trailing count is coloured. This assumes the formatted string ends with the count: for a
        // 7-character label and a count of 12, the span covers indices 5 to 7.
        customSpanBuilder.reset();
        //只会显示一个箭头
        if ("1".equals(item.getActiontype())) {
            tvUp.setText(customSpanBuilder.setText(upTxt).subTextColor(0, upTxt.length(), mContext.getResources().getColor(R.color.color_down)).build());
        } else {
            tvUp.setText(customSpanBuilder.setText(upTxt).subTextColor(upTxt.length() - String.valueOf(item.getGoodhits()).length(), upTxt.length(), mContext.getResources().getColor(R.color.main_text_color)).build());
        }
        customSpanBuilder.reset();
        if ("0".equals(item.getActiontype())) {
            // The "0" option is highlighted with color_up, while the other two options use
            // color_down.
            tvDown.setText(customSpanBuilder.setText(downTxt).subTextColor(0, downTxt.length(), mContext.getResources().getColor(R.color.color_up)).build());
        } else {
            tvDown.setText(customSpanBuilder.setText(downTxt).subTextColor(downTxt.length() - String.valueOf(item.getBadhits()).length(), downTxt.length(), mContext.getResources().getColor(R.color.main_text_color)).build());
        }
        customSpanBuilder.reset();
        if ("2".equals(item.getActiontype())) {
            tvNormal.setText(customSpanBuilder.setText(normalTxt).subTextColor(0, normalTxt.length(), mContext.getResources().getColor(R.color.color_down)).build());
        } else {
            tvNormal.setText(customSpanBuilder.setText(normalTxt).subTextColor(normalTxt.length() - String.valueOf(item.getLookonhits()).length(), normalTxt.length(), mContext.getResources().getColor(R.color.main_text_color)).build());
        }

        // Registering these ids routes taps on them to onItemChildClick.
        helper.addOnClickListener(R.id.tv_good);//点亮
        helper.addOnClickListener(R.id.tv_worst);//看衰
        helper.addOnClickListener(R.id.tv_middle);//不错
        helper.addOnClickListener(R.id.tv_share);
    }

    @Override
    public void onExpand(@NonNull ExpandableTextView view) {
        // Records expansion on the item so the next convert passes isExpand back to
        // updateForRecyclerView.
        if (view.getTag() != null)
            getItem((Integer) view.getTag()).setExpand(true);
    }

    @Override
    public void onShrink(@NonNull ExpandableTextView view) {
        if (view.getTag() != null)
            getItem((Integer) view.getTag()).setExpand(false);
    }

    /**
     * @param position  item position
     * @param newStatue 0 看空 1 看多 2 还行
     * @param oldStatue 0 没点过 1 有点过
     */
    public void updateStatus(int position, String newStatue, int oldStatue) {
        // Returns early when there is no item at this position.
        DepthNewListBean.NewsItem item = getItem(position);
        if (item == null)
            return;
        // Handles one transition per current choice. From "" with oldStatue 0, it adds one to the
        // tapped counter. Tapping the same option again with oldStatue 1 takes one off and clears
        // the choice. Tapping a different option with oldStatue 0 moves one count across. For
        // example, with "0", badhits 5, goodhits 3, newStatue "1" and oldStatue 0, the result is
        // badhits 4, goodhits 4 and actiontype "1". Any other combination leaves the counts as
        // they are.
        switch (item.getActiontype()) {

            case "":
                //表明 点之前没有点过
                if (oldStatue == 0) {
                    //点看空
                    if ("0".equals(newStatue)) {
                        item.setBadhits(item.getBadhits() + 1);
                        item.setActiontype(newStatue);
                    } else if ("1".equals(newStatue)) {
                        //点看多,
                        item.setGoodhits(item.getGoodhits() + 1);
                        item.setActiontype(newStatue);
                    } else if ("2".equals(newStatue)) {
                        //点中看
                        item.setLookonhits(item.getLookonhits() + 1);
                        item.setActiontype(newStatue);
                    }
                }
                break;
            //之前点过看空，箭头状态为0,
            case "0":
                // oldStatue 1 is what onItemChildClick sends when the tapped option equals the
                // current choice, so this branch withdraws the vote.
                if (oldStatue == 1) {
                    if ("0".equals(newStatue)) {
                        item.setBadhits(item.getBadhits() - 1);
                        item.setActiontype("");
                    }
                } else {
                    if ("1".equals(newStatue)) {
                        item.setBadhits(item.getBadhits() - 1);
                        item.setGoodhits(item.getGoodhits() + 1);
                        item.setActiontype(newStatue);
                    } else if ("2".equals(newStatue)) {
                        //点中看
                        item.setBadhits(item.getBadhits() - 1);
                        item.setLookonhits(item.getLookonhits() + 1);
                        item.setActiontype(newStatue);
                    }
                }
                break;

            //之前点过看多,箭头状态为1,
            case "1":
                if (oldStatue == 1) {
                    if ("1".equals(newStatue)) {
                        item.setGoodhits(item.getGoodhits() - 1);
                        item.setActiontype("");

                    }
                } else {
                    //点看空，看多减1，看空加1 并修改箭头状态
                    if ("0".equals(newStatue)) {
                        item.setGoodhits(item.getGoodhits() - 1);
                        item.setBadhits(item.getBadhits() + 1);
                        item.setActiontype(newStatue);
                    } else if ("2".equals(newStatue)) {
                        //点中看，看多--,看中看加1 并修改箭头状态
                        item.setGoodhits(item.getGoodhits() - 1);
                        item.setLookonhits(item.getLookonhits() + 1);
                        item.setActiontype(newStatue);
                    }
                }
                break;

            //之前点过中看,箭头状态为2,
            case "2":
                if (oldStatue == 1) {
                    if ("2".equals(newStatue)) {
                        item.setLookonhits(item.getLookonhits() - 1);
                        item.setActiontype("");

                    }
                } else {
                    //点看空，中看减1，看空加1 并修改箭头状态
                    if ("0".equals(newStatue)) {
                        item.setLookonhits(item.getLookonhits() - 1);
                        item.setBadhits(item.getBadhits() + 1);
                        item.setActiontype(newStatue);
                    } else if ("1".equals(newStatue)) {
                        //点看多，中看--,看多加1 并修改箭头状态
                        item.setLookonhits(item.getLookonhits() - 1);
                        item.setGoodhits(item.getGoodhits() + 1);
                        item.setActiontype(newStatue);
                    }
                }
                break;
        }
        // Rebinds every row, even when no count changed.
        notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        DepthNewListBean.NewsItem item;
        // The three vote buttons share one path and differ only in the action code they send.
        switch (view.getId()) {
            case R.id.tv_good:
            case R.id.tv_middle:
            case R.id.tv_worst:
                item = ((DepthNewsSubAdapter) adapter).getItem(position);
                if (item != null) {
                    String action;
                    // Maps each button to the same code stored in actiontype: "1" for good, "2"
                    // for middle, "0" for worst.
                    if (view.getId() == R.id.tv_good)
                        action = "1";
                    else if (view.getId() == R.id.tv_middle)
                        action = "2";
                    else action = "0";
                    // The last argument is 1 when the tap repeats the current choice; for example,
                    // with actiontype "1" a tap on tv_good sends onVote(position, id, "1", 1).
                    if (voteListener != null)
                        voteListener.onVote(position, item.getId(),
                                action,
                                item.getActiontype().equals(String.valueOf(action)) ? 1 : 0);
                }

                break;
            case R.id.tv_share:
                item = ((DepthNewsSubAdapter) adapter).getItem(position);
                if (item != null) {
                    doShare(item);
                }

                break;
        }
    }

    /**
     * 新闻分享
     */
    private void doShare(DepthNewListBean.NewsItem message) {
        // Inflated without a parent, because the card is attached later through
        // ShareBuilder.addContentView.
        View shareView = View.inflate(mContext, R.layout.layout_new_share, null);
        TextView tvShareTime = shareView.findViewById(R.id.share_time);
        TextView tvDay = shareView.findViewById(R.id.tv_day);
        TextView tvDate = shareView.findViewById(R.id.tv_date);

        // second2String takes seconds directly, so the day, the year/month and the time line below
        // need no scaling; only getWeek takes milliseconds.
        tvDay.setText(TimeUtils.second2String(message.getIssuetime(), new SimpleDateFormat("dd", Locale.getDefault())));
        tvDate.setText(TimeUtils.second2String(message.getIssuetime(), new SimpleDateFormat("yyyy/MM", Locale.getDefault())));
        tvShareTime.setText(TimeUtils.getWeek(message.getIssuetime() * 1000L) + " " + TimeUtils.second2String(message.getIssuetime(), TimeUtils.getDefaultFormat8()));
        TextView tvTitle = shareView.findViewById(R.id.tv_message_title);
        tvTitle.setText(message.getTitle());
        TextView tvShareContent = shareView.findViewById(R.id.tv_share_content);
        // share_content is a separate HTML field from the list content and is rendered as HTML.
        tvShareContent.setText(Html.fromHtml(message.getShare_content()));

        int iUpCount = message.getGoodhits();
        int iDownCount = message.getBadhits();
        Group group = shareView.findViewById(R.id.group);
        // Shows the vote counters on the share card.
        group.setVisibility(View.VISIBLE);
        TextView tvUp = shareView.findViewById(R.id.tv_good);
        TextView tvNormal = shareView.findViewById(R.id.tv_middle);
        TextView tvDown = shareView.findViewById(R.id.tv_worst);

        // Repeats the counter colouring from convert, so the card matches the row's vote state.
        customSpanBuilder.reset();

        String upTxt = mContext.getString(R.string.news_nice_status, String.valueOf(message.getGoodhits()));
        String downTxt = mContext.getString(R.string.news_bad_status, String.valueOf(message.getBadhits()));
        String normalTxt = mContext.getString(R.string.news_soso_status, String.valueOf(message.getLookonhits()));

        tvUp.setSelected("1".equals(message.getActiontype()));
        tvDown.setSelected("0".equals(message.getActiontype()));
        tvNormal.setSelected("2".equals(message.getActiontype()));

        if ("1".equals(message.getActiontype())) {
            tvUp.setText(customSpanBuilder.setText(upTxt).subTextColor(0, upTxt.length(), mContext.getResources().getColor(R.color.color_down)).build());
        } else {
            tvUp.setText(customSpanBuilder.setText(upTxt).subTextColor(upTxt.length() - String.valueOf(message.getGoodhits()).length(), upTxt.length(), mContext.getResources().getColor(R.color.main_text_color)).build());
        }
        customSpanBuilder.reset();
        if ("0".equals(message.getActiontype())) {
            tvDown.setText(customSpanBuilder.setText(downTxt).subTextColor(0, downTxt.length(), mContext.getResources().getColor(R.color.color_up)).build());
        } else {
            tvDown.setText(customSpanBuilder.setText(downTxt).subTextColor(downTxt.length() - String.valueOf(message.getBadhits()).length(), downTxt.length(), mContext.getResources().getColor(R.color.main_text_color)).build());
        }
        customSpanBuilder.reset();
        if ("2".equals(message.getActiontype())) {
            tvNormal.setText(customSpanBuilder.setText(normalTxt).subTextColor(0, normalTxt.length(), mContext.getResources().getColor(R.color.color_down)).build());
        } else {
            tvNormal.setText(customSpanBuilder.setText(normalTxt).subTextColor(normalTxt.length() - String.valueOf(message.getLookonhits()).length(), normalTxt.length(), mContext.getResources().getColor(R.color.main_text_color)).build());
        }

        TextView tvSource = shareView.findViewById(R.id.tv_source);

        // Fills the news_source format string with the item's source.
        tvSource.setText(mContext.getString(R.string.news_source, message.getSource()));


        // Final so the redirect lambda can fill it with the snapshot when ShareBuilder asks for
        // it.
        final ShareBean shareBean = new ShareBean();
        // Fills the share container and leaves a 15dp gap at the top.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.topMargin = Utils.dip2px(15);
        shareView.setLayoutParams(params);

        // The Activity cast relies on the context given to the constructor.
        ShareBuilder.build((Activity) mContext)
                .showToast()
                .setCancel(false)
                .addContentView(shareView)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .setOnShareBeanRedirectListener(() -> {
                    // The snapshot is taken when the bean is requested, after the card has been
                    // laid out; if no bitmap comes back, the bean is returned without an image.
                    Bitmap bitmab = BitmapUtils.getBitmapFromView(shareView.findViewById(R.id.container));
                    if (bitmab != null) {
                        shareBean.setObject(bitmab);
                    }
                    return shareBean;
                })
                .create();
    }

    private String parseTime(long time) {
        String dayStr = String.format("yyyy%sMM%s · %sHH:mm:ss", "年", "月", TimeUtils.getWeek(time));
        SimpleDateFormat format = new SimpleDateFormat(dayStr);
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * Receives the row position, the item id, the tapped code ("0", "1" or "2"), and 1 if that
     * code was already the choice or 0 if not.
     */
    public interface VoteListener {
        void onVote(int position, int id, String status, int oldStatue);
    }
}
