/*
 * Shows a market overview panel: a strip of exchange tiles ending in a "more" tile, a fast-move
 * monitor block and a liquidation block, all filled from one MoreMarketInfo. init inflates and
 * binds the layout, wires the monitor-description dialog and attaches the tile adapter with its
 * divider decoration. setData then writes every text and image and stores the monitor description
 * in a view tag, which the dialog reads on click. Tile taps are handled inside the adapter: they
 * open an exchange analysis screen, or a notice for the trailing tile.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.discover.model.entity.DiscoverTransactionBean;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.zalvivik.record.RecordAnalyseActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTrendsView extends LinearLayout {
    private Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.monitor_market_text)
    TextView monitorMarketText;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.fast_text)
    TextView fastText;
    @BindView(R.id.tv_fast_pairs)
    TextView tvFastPairs;
    @BindView(R.id.tv_fast_monitor)
    TextView tvFastMonitor;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.blow_text)
    TextView blowText;
    @BindView(R.id.iv_blow_exchange_logo)
    ImageView ivBlowExchangeLogo;
    @BindView(R.id.tv_blow_exchange_name)
    TextView tvBlowExchangeName;
    @BindView(R.id.blow_volume_text)
    TextView blowVolumeText;
    @BindView(R.id.tv_blow_volume)
    TextView tvBlowVolume;
    @BindView(R.id.tv_blow_good_percent)
    TextView tvBlowGoodPercent;
    @BindView(R.id.tv_blow_bad_percent)
    TextView tvBlowBadPercent;
    @BindView(R.id.blow_exchange_text)
    TextView blowExchangeText;
    @BindView(R.id.blow_good_text)
    TextView blowGoodText;
    @BindView(R.id.tv_blow_pairs)
    TextView tvBlowPairs;
    @BindView(R.id.tv_blow_update_time)
    TextView tvBlowUpdateTime;
    @BindView(R.id.blow_bad_text)
    TextView blowBadText;
    private DiscoverExchangeAdapter mAdapter;
    @BindView(R.id.tv_fast_start_time)
    TextView tvFastStartTime;
    @BindView(R.id.quick_3min_close_time)
    TextView quick3minCloseTime;
    @BindView(R.id.tv_exchange_title)
    TextView tvExchangeTitle;
    @BindView(R.id.five_minute_volume)
    TextView fiveMinuteVolume;
    @BindView(R.id.tv_5min_btc)
    TextView tv5minBtc;
    @BindView(R.id.tv_fast_exchange)
    TextView tvFastExchange;
    @BindView(R.id.iv_quick_platform)
    ImageView ivQuickPlatform;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.divider)
    View divider;

    public ExchangeTrendsView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ExchangeTrendsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * bind must follow inflate so the fields resolve. The click listener reads tvFastPairs only at
     * click time, so it can be set before any data exists.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_exchange_trends, this);
        ButterKnife.bind(this);
        tvFastPairs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag stays null until setData has run, so a tap before then shows nothing.
                // After that, the stored description is rendered as HTML in the dialog.
                if (tvFastPairs.getTag() != null) {
                    String text = (String) tvFastPairs.getTag();
                    new MaterialDialog.Builder(mContext)
                            .title(mContext.getString(R.string.discover_quick_start_monitor))
                            .content(Utils.convertToHtml(text))
                            .contentColor(mContext.getResources()
                                    .getColor(R.color.main_text_color))
                            .positiveColor(mContext.getResources()
                                    .getColor(R.color.colorPrimary))
                            .positiveText(mContext.getString(R.string.ok))
                            .build().show();
                }
            }
        });
        mAdapter = new DiscoverExchangeAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new ItemDecoration(mContext));
    }

    /**
     * Every field is overwritten on each call, and the title listener is replaced rather than
     * added. getExchanges must not return null, since ArrayList's copy constructor throws on a
     * null collection.
     */
    public void setData(MoreMarketInfo moreMarketInfo) {
        List<DiscoverTransactionBean.ExchangesBean> exchangesBeanList = new ArrayList<>(moreMarketInfo.getExchanges());
        // Appends a null, which becomes the trailing "more" tile. It goes on a copy, so the
        // model's own list is left as it is and a second setData with it shows one "more" tile.
        exchangesBeanList.add(null);
        mAdapter.setNewData(exchangesBeanList);
        tvFastPairs.setTag(moreMarketInfo.getMonitor_desc());
        // Both monitor times are read as seconds, but formatted with different patterns.
        tvStartTime.setText(TimeUtils.second2String(moreMarketInfo.getMonitor_begintime(), TimeUtils.getDefaultFormat12()));
        quick3minCloseTime.setText(String.format("%s %s", mContext.getString(R.string.discover_5m_close_time), TimeUtils.second2String(moreMarketInfo.getMonitor_closetime(), TimeUtils.getDefaultFormat14())));
        // Only the percentage suffix is coloured. With a label "5m" and a percentage "+1.20%",
        // fastMonitor is "5m +1.20%" (9 chars), so the span covers indexes 3 to 9. Its colour
        // comes from getNumColor applied to the raw rate.
        String pecent5m = CFUtils.percentage(moreMarketInfo.getMonitor_changerate());
        String fastMonitor = mContext.getString(R.string.discover_5min) + " " + pecent5m;
        tvFastMonitor.setText(new CustomSpanBuilder()
                .setText(fastMonitor)
                .subTextColor(fastMonitor.length() - pecent5m.length(), fastMonitor.length(), SharePresHelper.getInstance().getNumColor(moreMarketInfo.getMonitor_changerate())).build());
        ImageLoaderV4.getInstance().displayImage(mContext, moreMarketInfo.getMonitor_logo(), ivQuickPlatform, R.mipmap.default_coin);
        tvExchangeName.setText(TextUtils.isEmpty(moreMarketInfo.getMonitor_platform_name()) ? "--" : moreMarketInfo.getMonitor_platform_name());
        // A zero volume shows "--". Otherwise the CFUtils text is parsed back with
        // Float.parseFloat, so it must be plain numeric here or a NumberFormatException is thrown.
        // It is then printed with two decimals and a BTC suffix. String.format without a Locale
        // uses the default locale, so the decimal separator may be a comma.
        if(moreMarketInfo.getMonitor_volume()==0){
            tv5minBtc.setText("--");
        }else{
            tv5minBtc.setText(String.format("%.2f", Float.parseFloat(new CFUtils.Builder().setnumber(moreMarketInfo.getMonitor_volume()).setquantity(true).setunit(false).build().cfRules().toString())) + "BTC");
        }
        tvBlowVolume.setText(new CFUtils.Builder().setnumber(moreMarketInfo.getLiquidation_amount()).setword(true).setWordSize(10).build().cfRules());
        ImageLoaderV4.getInstance().displayImage(mContext, moreMarketInfo.getLiquidation_logo(), ivBlowExchangeLogo, R.mipmap.default_coin);
        tvBlowExchangeName.setText(!TextUtils.isEmpty(moreMarketInfo.getLiquidation_platform_name()) ? moreMarketInfo.getLiquidation_platform_name() : "--");
        tvBlowGoodPercent.setText(String.format("%s(%s)", CFUtils.pecentage(moreMarketInfo.getLiquidation_long_ratio()), new CFUtils.Builder().setnumber(moreMarketInfo.getLiquidation_long_amount()).setword(true).build().cfRules()));
        // The long and short lines get fixed colours from getNumColor with +1 and -1, so they
        // always show the positive and negative colours whatever the amounts are.
        tvBlowGoodPercent.setTextColor(SharePresHelper.getInstance().getNumColor(1.0));
        tvBlowBadPercent.setText(String.format("%s(%s)", CFUtils.pecentage(moreMarketInfo.getLiquidation_short_ratio()), new CFUtils.Builder().setnumber(moreMarketInfo.getLiquidation_short_amount()).setword(true).build().cfRules()));
        tvBlowBadPercent.setTextColor(SharePresHelper.getInstance().getNumColor(-1.0));
        tvBlowUpdateTime.setText( mContext.getString(R.string.discover_update_text, TimeUtils.second2String(moreMarketInfo.getLiquidation_updatetime(), TimeUtils.getDefaultFormat14())));
        tvExchangeTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleRankActivity.go(mContext.getString(R.string.discover_exchange_data), "market_statistics");
            }
        });
    }

    /**
     * Draws a thin vertical divider at the right edge of each visible tile. It draws in
     * onDrawOver, after the tiles, so the bar sits on top of them. The bar's height is fixed at
     * 44dp rather than following the tile's height.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {
        private int dividerWidth;
        private int dividerHeight;
        private int padding;
        private Paint dividerPaint;

        public ItemDecoration(Context context) {
            dividerWidth = Utils.dip2px(context, .5f);
            dividerHeight = Utils.dip2px(context, 44);
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // Despite its name, this value is the top offset that centres the bar. A 60px
                // child with a 44px bar gives (60-44)/2 = 8, so the bar runs from top+8 to top+52.
                // A child shorter than the bar gives a negative offset, and the bar then extends
                // past the child.
                int bottom = (child.getHeight() - dividerHeight) / 2;
                c.drawRect(child.getRight() - dividerWidth, child.getTop() + bottom,
                        child.getRight(), child.getTop() + bottom + dividerHeight, dividerPaint);
            }
        }
    }


    /**
     * The adapter registers itself for its own item clicks in the constructor, so callers need not
     * set a listener.
     */
    private static class DiscoverExchangeAdapter extends BaseQuickAdapter<DiscoverTransactionBean.ExchangesBean, BaseViewHolder> implements
            BaseQuickAdapter.OnItemClickListener {


        public DiscoverExchangeAdapter(final Context context) {
            super(R.layout.item_discover_exchange);
            this.mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, DiscoverTransactionBean.ExchangesBean item) {
            // A null item renders as the fixed tile, with a bundled icon and label and no image
            // load.
            if (item == null) {
                helper.setImageResource(R.id.iv_logo, R.mipmap.ic_discover_more);
                helper.setText(R.id.tv_exchange_name, mContext.getString(R.string.msg_more));
                return;
            }
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_exchange_name, item.getNative_name());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The null tile opens a coming-soon notice. Any other tile opens the record analysis
            // screen for its exchange code.
            if (adapter.getItem(position) == null) {
                new MaterialDialog.Builder(mContext).content(mContext.getString(R.string
                        .discover_more_function_comming_soon))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.discover_i_know))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .show();
            } else {
                RecordAnalyseActivity.go(mContext, getItem(position).getCode());
            }
        }
    }
}
