/*
 * Shows a list of coin analysis rows under an update-time label. Construction inflates the layout
 * into this view, binds the two child views, attaches the adapter to the RecyclerView and adds a
 * decoration that draws divider lines. Callers then push data through setData, which rewrites the
 * label and replaces the adapter's whole list. The adapter turns each bean into a title, a symbol
 * and a price-with-change text coloured by the change value, and the decoration paints over the
 * rows after they are drawn.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

/**
 * 代币指数分析
 */
public class CoinAnalyseView extends ConstraintLayout {
    /**
     * Kept from the constructor because init, setData and the decoration read strings, colours and
     * dp conversions through it.
     */
    private Context mContext;
    private CoinAnalyseAdapter mAdapter;

    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.rv_coin_analyse)
    RecyclerView rvCoinAnalyse;

    public CoinAnalyseView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CoinAnalyseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Order matters: inflate must run before ButterKnife.bind so the bound fields exist, and the
     * adapter and decoration both need rvCoinAnalyse from that binding.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_coin_analyse, this);
        ButterKnife.bind(this);

        mAdapter = new CoinAnalyseAdapter(mContext);
        mAdapter.bindToRecyclerView(rvCoinAnalyse);
        rvCoinAnalyse.addItemDecoration(new ItemDecoration(mContext));
    }

    /**
     * The label reads as the formatted time followed by the 24-hour-change string in parentheses;
     * each call replaces the adapter's whole list rather than appending to it.
     */
    public void setData(long updateTime, List<RecordAnalyseBean.CoinAnalysisBean> data) {
        tvUpdateTime.setText(String.format("更新: %s(%s)",
                TimeUtils.second2String(updateTime, TimeUtils.getDefaultFormat14()), mContext.getString(R.string.search_rise_24)));

        mAdapter.setNewData(data);
    }

    private static class CoinAnalyseAdapter extends BaseQuickAdapter<RecordAnalyseBean.CoinAnalysisBean, BaseViewHolder> {

        public CoinAnalyseAdapter(Context mContext) {
            super(R.layout.item_coin_analyse);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordAnalyseBean.CoinAnalysisBean item) {
            // Price goes through the CFUtils builder rules and the change rate through
            // tradePercentage, shown as price(rate); the rate also picks the text colour.
            helper.setText(R.id.tv_analyse_title, item.getTitle())
                    .setText(R.id.tv_change_symbol, item.getSymbol())
                    .setText(R.id.tv_change_rate, String.format("%s(%s)", new CFUtils.Builder().setnumber(item.getPrice()).build().cfRules(), CFUtils.tradePercentage(item.getChangerate())))
                    .setTextColor(R.id.tv_change_rate, SharePresHelper.getInstance().getNumColor(item.getChangerate()));
        }
    }

    /**
     * Inner rather than static because the stroke width and line offsets convert dp with the outer
     * mContext.
     */
    private class ItemDecoration extends RecyclerView.ItemDecoration {
        private Paint dividerPaint;

        public ItemDecoration(Context context) {
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
            dividerPaint.setStyle(Paint.Style.STROKE);
            dividerPaint.setStrokeWidth(Utils.dip2px(mContext, 1));
        }

        /**
         * Runs after the children are drawn, so lines sit on top of row content. Only attached
         * children at index 0, 2, 4 and so on get a line, placed 1 dp inside the child's right
         * edge and running from 8 dp to 56 dp below its top; at a density of 2 that is x = right -
         * 2 px, with y from top + 16 to top + 112.
         */
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                if (i % 2 == 0) {
                    View view = parent.getChildAt(i);
                    //画中间的竖线
                    float startX, stopX;
                    float startY, stopY;
                    startX = view.getRight() - Utils.dip2px(mContext, 1);
                    stopX = startX;
                    startY = view.getTop() + Utils.dip2px(mContext, 8);
                    stopY = view.getTop() + Utils.dip2px(mContext, 56);
                    c.drawLine(startX, startY, stopX, stopY, dividerPaint);
                }
            }
        }
    }
}
