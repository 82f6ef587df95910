/*
 * Float-window row view that inflates layout_float and draws a translucent dark rounded rectangle
 * behind its children. It shows a coin's name and formatted price. setData must come first: it
 * stores the CoinMarketListItem and fills both text views. update ignores calls until then; it
 * reformats the new price, colours it by the change from the stored price, and writes that price
 * back so the next update compares against it. The background alpha starts from the saved float
 * window setting and can be changed later with setBackgroundAlpha.
 */
package com.zalvivik.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.rank.model.entity.GlobalTrade;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

public class FloatLinearLayout extends LinearLayout {

    private TextView tvCoinPrice, tvName;//交易对、价格

    /**
     * Set by setData and mutated by update, so its price always holds the last value shown.
     */
    private CoinMarketListItem mData;//数据

    private CFUtils.Builder priceBuilder;
    /**
     * Colour #202020. Its alpha is set in init and then overwritten by the saved setting or by
     * setBackgroundAlpha.
     */
    Paint transparentPaint;// 绘制半透明圆角背景
    float rx;
    float ry;

    public FloatLinearLayout(Context context) {
        super(context);
        init();
    }

    public FloatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.layout_float, this);
        tvCoinPrice = (TextView) findViewById(R.id.tv_coin_price);
        tvName = (TextView) findViewById(R.id.tv_name);

        transparentPaint = new Paint();
        transparentPaint.setAntiAlias(true);
        transparentPaint.setColor(Color.parseColor("#202020"));//背景黑色
        transparentPaint.setAlpha(125);//设置透明度（0~255）

        priceBuilder = new CFUtils.Builder();
        // Corner radii of 2dp, converted to pixels once.
        rx = Utils.dip2px(2f);
        ry = Utils.dip2px(2f);
        setBackgroundAlpha(SharePresHelper.getFloatWindowAlpha(getContext()));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn before super.dispatchDraw so the rounded background sits beneath the children. The
        // rect is rebuilt from the current size on each draw.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), rx, ry, transparentPaint);// 绘制圆角矩形透明色
        super.dispatchDraw(canvas);
    }

    public void setData(CoinMarketListItem data) {
        mData = data;
        // The builder is shared across calls, so it is reset before each new number.
        priceBuilder.reset();
        SpannableStringBuilder build = priceBuilder.setnumber(data.getPrice()).build().cfRules();
        tvCoinPrice.setText(build);
        // Tickertype 0 shows "[symbol/market]platform", for example "[BTC/USDT]X". Other types
        // show the title, or the symbol if the title is empty, and append "/" plus the upper-cased
        // market only when platform is non-empty, for example ETH, platform p, market usdt gives
        // "ETH/USDT".
        if (data.getTickertype() == 0)
            tvName.setText(String.format("[%s/%s]%s", mData.getSymbol(), mData.getMarket(), mData.getPlatform()));
        else
            tvName.setText(new StringBuilder()
                    .append(TextUtils.isEmpty(data.getTitle()) ? data.getSymbol() : data.getTitle())
                    .append(TextUtils.isEmpty(data.getPlatform()) ? "" : "/" + mData.getMarket().toUpperCase()).toString());

    }

    public void update(GlobalTrade.Item item) {
        // Ticks that arrive before setData are dropped.
        if (mData == null)
            return;
        priceBuilder.reset();
        SpannableStringBuilder build = priceBuilder.setnumber(item.getPrice()).build().cfRules();
        tvCoinPrice.setText(build);
        // The colour comes from the difference to the stored price; for example, old 100 and new
        // 101.5 gives getNumColor(1.5). An equal price keeps the previous colour.
        if (item.getPrice() != mData.getPrice()) {
            tvCoinPrice.setTextColor(SharePresHelper.getInstance().getNumColor(item.getPrice() - mData.getPrice()));
        }
        mData.setPrice(item.getPrice());
    }

    public void setBackgroundAlpha(int alpha) {
        transparentPaint.setAlpha(alpha);
        // postInvalidate can be called off the UI thread and triggers a redraw through
        // dispatchDraw with the new alpha.
        postInvalidate();
    }

    public CoinMarketListItem getData() {
        return mData;
    }
}
