/*
 * Shows the details of a token sale as an expandable card, and hides the whole sale section once
 * the sale has ended. Every constructor goes through init, which inflates the layout, binds the
 * views and wires the "more" row that folds the inner ExpandLinearLayout open or shut. setData
 * must come after construction, because it writes into the bound views. It picks a status badge by
 * comparing the current epoch second with the sale's start and end times. It then fills each field
 * with either a formatted value or a placeholder, points the link row at the sale URL and sets the
 * title from the numeric sale type.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinInfoData;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.TimeUtils;

/**
 * @desciption ido表
 */
public class IdoView extends ExpandLinearLayout {

    /**
     * Reassigned in init from getContext(), so it is set even though the three-argument
     * constructor never assigns it.
     */
    private Context mContext;
    @BindView(R.id.more_layout)
    LinearLayout mMoreLayout;
    @BindView(R.id.expand_layout)
    ExpandLinearLayout expandLinearLayout;
    @BindView(R.id.more_text)
    TextView mMoreText;
    @BindView(R.id.more_image)
    ImageView mMoreImage;
    @BindView(R.id.ido_time)
    TextView mIdoTime;
    @BindView(R.id.sale_number)
    TextView mSaleNumber;
    @BindView(R.id.sale_price)
    TextView mSalePrice;
    @BindView(R.id.qty_sold)
    TextView mQtySold;
    @BindView(R.id.be_sole)
    TextView mBeSole;
    @BindView(R.id.soft_cap)
    TextView mSoftCap;
    @BindView(R.id.goal)
    TextView mGoal;
    @BindView(R.id.accepts)
    TextView mAccepts;
    @BindView(R.id.to_buy)
    TextView mToBuy;
    @BindView(R.id.country_limitations)
    TextView mCountrylimitations;
    @BindView(R.id.participate)
    ExpandableTextView mParticipate;
    @BindView(R.id.ido_type)
    TextView mIdoType;
    /**
     * Container that setData hides when the current time is not strictly before the start or
     * strictly inside the sale window.
     */
    @BindView(R.id.ido_layout)
    LinearLayout mIdoLayout;
    @BindView(R.id.start_url)
    TextView mStart;
    @BindView(R.id.left_title)
    TextView mTitle;

    /**
     * Each constructor ends in init, so the layout is inflated and the views are bound however the
     * view is created.
     */
    public IdoView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public IdoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public IdoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters here: the layout has to be inflated into this view before ButterKnife.bind can
     * find the ids. The bound fields must exist before toggle() or any listener can use them.
     */
    private void init() {
        mContext = this.getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_coindetail_ido, this);
        ButterKnife.bind(this);
        // Toggled once before any tap, without touching the label or arrow, so those keep whatever
        // the layout file gives them until the first click.
        expandLinearLayout.toggle();
        mMoreLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and arrow follow the boolean returned by toggle(): true shows the
                // market_collapse text with an up arrow, and false shows discover_load_more with a
                // down arrow.
                if (expandLinearLayout.toggle()) {
                    mMoreText.setText(mContext.getResources().getText(R.string.market_collapse));
                    Glide.with(mContext).load(R.mipmap.ic_cell_arrows_up).into(mMoreImage);
                } else {
                    mMoreText.setText(mContext.getResources().getText(R.string.discover_load_more));
                    Glide.with(mContext).load(R.mipmap.ic_cell_arrows_down).into(mMoreImage);
                }
            }
        });
    }

    /**
     * Reads every value through coinInfoData.getIco(), so that object and its string fields must
     * be non-null. The link listener keeps coinInfoData and reads getLink() only when the row is
     * tapped.
     */
    public void setData(final CoinInfoData coinInfoData) {
        // Epoch seconds, to match getStarttime() and getEndtime(), which are also passed to
        // TimeUtils.second2String.
        long time = System.currentTimeMillis() / 1000;

        // 判断时间 设置标题
        if (time < coinInfoData.getIco().getStarttime()) {
            mIdoType.setText(mContext.getResources().getText(R.string.exchange_miner_not_start));
            mIdoType.setBackground(mContext.getDrawable(R.drawable.bg_coindetail_ido_text_red));
            mIdoType.setTextColor(mContext.getResources().getColor(R.color.color_down));
        } else if (time > coinInfoData.getIco().getStarttime() && time < coinInfoData.getIco().getEndtime()) {
            mIdoType.setText(mContext.getResources().getText(R.string.exchange_miner_in));
            mIdoType.setBackground(mContext.getDrawable(R.drawable.bg_coindetail_ido_text_type));
            mIdoType.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));


        } else {
            // Only this path changes visibility, and setData never sets mIdoLayout back to
            // VISIBLE. The early return leaves every other field as it was.
            mIdoLayout.setVisibility(GONE);
            return;
        }

        // Simplified Chinese uses TimeUtils format 16 for both ends of the range, and every other
        // locale uses format 14. Both ends are joined as "start-end".
        if(LangUtils.getSavedLocale()== LangUtils.LangList.SIMPLE_CH){
            mIdoTime.setText(String.format("%s-%s", TimeUtils
                            .second2String(coinInfoData.getIco().getStarttime(), TimeUtils.getDefaultFormat16()),
                    TimeUtils.second2String(coinInfoData.getIco().getEndtime(), TimeUtils.getDefaultFormat16())));
        }else{
            mIdoTime.setText(String.format("%s-%s", TimeUtils
                            .second2String(coinInfoData.getIco().getStarttime(), TimeUtils.getDefaultFormat14()),
                    TimeUtils.second2String(coinInfoData.getIco().getEndtime(), TimeUtils.getDefaultFormat14())));
        }

        //待售数量
        if (coinInfoData.getIco().getSalecount() <= 0) {
            mSaleNumber.setText(mContext.getResources().getText(R.string.unknow));
        } else {
            // The sale count and the sold count use the same builder settings: no unit, format,
            // quantity and word on, and a word size of 12. Price, soft cap and goal only turn word
            // on.
            mSaleNumber.setText(new CFUtils.Builder().setunit(false)
                    .setformat(true).setquantity(true).setword(true)
                    .setnumber(coinInfoData.getIco().getSalecount()).setWordSize(12).build().cfRules());
        }

        //单价
        if (coinInfoData.getIco().getSaleprice() <= 0) {
            mSalePrice.setText(mContext.getResources().getText(R.string.unknow));
        } else {
            mSalePrice.setText(new CFUtils.Builder().setword(true).setnumber(coinInfoData.getIco().getSaleprice()).build().cfRules());

        }

        //已售数量
        if (coinInfoData.getIco().getSoldcount() <= 0) {
            mQtySold.setText(mContext.getResources().getText(R.string.unknow));
        } else {
            mQtySold.setText(new CFUtils.Builder().setunit(false)
                    .setformat(true).setquantity(true).setword(true)
                    .setnumber(coinInfoData.getIco().getSoldcount()).setWordSize(12).build().cfRules());
        }

        //公募占比
        if (coinInfoData.getIco().getPublicshare() <= 0) {
            mBeSole.setText(mContext.getResources().getText(R.string.unknow));
        } else {
            // Shown raw with a percent sign and no formatting, so 25 becomes "25%".
            mBeSole.setText(coinInfoData.getIco().getPublicshare() + "%");
        }

        //软上限
        if (coinInfoData.getIco().getSofttop() <= 0) {
            mSoftCap.setText(mContext.getResources().getText(R.string.unknow));
        } else {
            mSoftCap.setText(new CFUtils.Builder().setword(true).setnumber(coinInfoData.getIco().getSofttop()).build().cfRules());
        }

        //目标募集
        if (coinInfoData.getIco().getIcotarget() <= 0) {
            mGoal.setText(mContext.getResources().getText(R.string.unknow));
        } else {
            mGoal.setText(new CFUtils.Builder().setword(true).setnumber(coinInfoData.getIco().getIcotarget()).build().cfRules());
        }

        //支持的购买方式
        if (coinInfoData.getIco().getBuymode().equals("")) {
            mAccepts.setText("--");
        } else {
            mAccepts.setText(coinInfoData.getIco().getBuymode());
        }

        //购买平台
        if (coinInfoData.getIco().getBuyplatform().equals("")) {
            mToBuy.setText("--");
        } else {
            mToBuy.setText(coinInfoData.getIco().getBuyplatform());
        }

        //参与国家限制
        if (coinInfoData.getIco().getJoinlimit().equals("")) {
            mCountrylimitations.setText("--");
            // The right alignment is set only in the placeholder case; the non-empty branch does
            // not change gravity.
            mCountrylimitations.setGravity(Gravity.RIGHT);
        } else {
            mCountrylimitations.setText(coinInfoData.getIco().getJoinlimit());
        }

        //参与方式
        if (coinInfoData.getIco().getJoinmode().equals("")) {
            mParticipate.setText("--");
            mParticipate.setGravity(Gravity.RIGHT);
        } else {
            mParticipate.setText(coinInfoData.getIco().getJoinmode());
        }

        //跳转
        mStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(coinInfoData.getIco().getLink());
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open this link; the tap does nothing.
                }
            }
        });

        // Type codes 1 to 8 each map to a fixed label. Any other value leaves mTitle with its
        // previous text.
        switch (coinInfoData.getIco().getType()){
            case 1:
                mTitle.setText("IEO");
                break;
            case 2:
                mTitle.setText("IDO");
                break;
            case 3:
                mTitle.setText("ITO");
                break;
            case 4:
                mTitle.setText("ICO");
                break;
            case 5:
                mTitle.setText("IFO");
                break;
            case 6:
                mTitle.setText("IUO");
                break;
            case 7:
                mTitle.setText("IIO");
                break;
            case 8:
                mTitle.setText("众筹");
                break;
        }
    }
}
