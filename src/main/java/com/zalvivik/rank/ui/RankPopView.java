/*
 * Popup holding one radio group of ranking options, where the int type given at construction picks
 * one of six layouts and its matching check listener. initSelect checks the button for a current
 * value code. A user check reports the type, a value code and a localized label to the itemClick
 * listener, then closes the popup. Tapping the background view also dismisses it. The codes in
 * initSelect and in the listeners line up; for example, "2" means the 24-hour option for types 1
 * and 2 and top 300 for type 3.
 */
package com.zalvivik.rank.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.zalvivik.R;

public class RankPopView extends PopupWindow implements View.OnClickListener {
    /**
     * Receives the popup type, the chosen option's code string, such as "0" to "3", and the label
     * to show for it.
     */
    public interface itemClick {
        void popOnClick(int type, String position, String sortType);
    }

    private RadioGroup group;
    private Context mContext;
    private View rootView;
    private View vBg;
    /**
     * Chooses the layout and the check listener in initView; types 1 through 6 each have their
     * own.
     */
    private int mType;


    private itemClick clickListener;

    /**
     * mType must be assigned before initView reads it.
     */
    public RankPopView(Context context, int type) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mType = type;
        initView();

    }

    /**
     * Maps a code back to its radio button. Unrecognized codes fall to a default: the 1h option
     * for types 1 and 2, top 500 for type 3, the loss option for 4, top 30 for 5, and the 24h
     * option for 6. Types outside 1 to 6 return without checking anything.
     */
    public void initSelect(String type) {
        int id;
        switch (mType) {
            case 1:
            case 2:
                if ("2".equals(type)) {
                    id = R.id.rb_24_volumn;
                } else if ("3".equals(type)) {
                    id = R.id.rb_1w_volumn;
                } else {
                    id = R.id.rb_1h_volumn;
                }
                break;
            case 3:
                if ("0".equals(type)) {
                    id = R.id.rb_all;
                } else if ("1".equals(type)) {
                    id = R.id.rb_top_100;
                } else if ("2".equals(type)) {
                    id = R.id.rb_top_300;
                } else {
                    id = R.id.rb_top_500;
                }
                break;
            case 4:
                if ("1".equals(type)) {
                    id = R.id.rb_funding_gain;
                } else {
                    id = R.id.rb_funding_lost;
                }
                break;
            case 5:
                if ("0".equals(type)) {
                    id = R.id.rb_all_platform;
                } else if ("1".equals(type)) {
                    id = R.id.rb_top10_platform;
                } else {
                    id = R.id.rb_top30_platform;
                }
                break;
            case 6:
                if ("0".equals(type)) {
                    id = R.id.rb_today_rise;
                } else {
                    id = R.id.rb_24h_rise;
                }
                break;
            default:
                return;
        }
        // RadioGroup.check fires the group's change listener when the selection changes. If a
        // click listener is already set, the selection is reported and the popup dismisses; with
        // none set, the listeners return early.
        group.check(id);
    }

    public void setItemClickListener(itemClick listener) {
        clickListener = listener;
    }

    private void initView() {
        // Each case inflates a different layout but looks up the same ids, group and v_bg, in it.
        switch (mType) {
            case 1:
                rootView = View.inflate(mContext, R.layout.layout_rank_pop, null);
                group = rootView.findViewById(R.id.group);
                vBg = rootView.findViewById(R.id.v_bg);
                vBg.setOnClickListener(this);
                group.setOnCheckedChangeListener(type1Check);
                break;
            case 2:
                rootView = View.inflate(mContext, R.layout.layout_rank_pop1, null);
                group = rootView.findViewById(R.id.group);
                vBg = rootView.findViewById(R.id.v_bg);
                vBg.setOnClickListener(this);
                group.setOnCheckedChangeListener(type2Check);
                break;
            case 3:
                rootView = View.inflate(mContext, R.layout.layout_rank_pop2, null);
                group = rootView.findViewById(R.id.group);
                vBg = rootView.findViewById(R.id.v_bg);
                vBg.setOnClickListener(this);
                group.setOnCheckedChangeListener(type3Check);
                break;
            case 4:
                rootView = View.inflate(mContext, R.layout.layout_rank_pop3, null);
                group = rootView.findViewById(R.id.group);
                vBg = rootView.findViewById(R.id.v_bg);
                vBg.setOnClickListener(this);
                group.setOnCheckedChangeListener(type4Check);
                break;
            case 5:
                rootView = View.inflate(mContext, R.layout.layout_rank_pop4, null);
                group = rootView.findViewById(R.id.group);
                vBg = rootView.findViewById(R.id.v_bg);
                vBg.setOnClickListener(this);
                group.setOnCheckedChangeListener(type5Check);
                break;
            case 6:
                rootView = View.inflate(mContext, R.layout.layout_rank_pop5, null);
                group = rootView.findViewById(R.id.group);
                vBg = rootView.findViewById(R.id.v_bg);
                vBg.setOnClickListener(this);
                group.setOnCheckedChangeListener(type6Check);
                break;
        }
        ((LinearLayout.LayoutParams) this.group.getLayoutParams()).width = LinearLayout.LayoutParams.MATCH_PARENT;
        setContentView(rootView);
        setFocusable(true);
        setTouchable(true);
        // The background drawable is set together with outside-touchable so that a touch outside
        // the window dismisses the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        // Only vBg registers this listener, so this handles taps on the background view.
        dismiss();
    }

    /**
     * Type 1 uses codes 1, 2 and 3 for the hour, day and week options. When no click listener is
     * set, it returns before dismiss, so the popup stays open.
     */
    RadioGroup.OnCheckedChangeListener type1Check = (group, checkedId) -> {
        if (clickListener == null) return;
        switch (checkedId) {
            case R.id.rb_1h_volumn:
                clickListener.popOnClick(mType, "1", mContext.getString(R.string.rank_pop_text2_short));
                break;
            case R.id.rb_24_volumn:
                clickListener.popOnClick(mType, "2", mContext.getString(R.string.search_rise_24));
                break;
            case R.id.rb_1w_volumn:
                clickListener.popOnClick(mType, "3", mContext.getString(R.string.rank_pop_text3_short));
                break;
        }
        dismiss();
    };

    /**
     * Same buttons and codes as type 1, but with the fall-worded labels.
     */
    RadioGroup.OnCheckedChangeListener type2Check = (group, checkedId) -> {
        if (clickListener == null) return;
        switch (checkedId) {
            case R.id.rb_1h_volumn:
                clickListener.popOnClick(mType, "1", mContext.getString(R.string.rank_pop_fall_text2_short));
                break;
            case R.id.rb_24_volumn:
                clickListener.popOnClick(mType, "2", mContext.getString(R.string.search_fall_24));
                break;
            case R.id.rb_1w_volumn:
                clickListener.popOnClick(mType, "3", mContext.getString(R.string.rank_pop_fall_text3_short));
                break;
        }
        dismiss();
    };

    /**
     * Type 3 uses codes 0 to 3 for all, top 100, top 300 and top 500.
     */
    RadioGroup.OnCheckedChangeListener type3Check = (group, checkedId) -> {
        if (clickListener == null) return;
        switch (checkedId) {
            case R.id.rb_all:
                clickListener.popOnClick(mType, "0", mContext.getString(R.string.rank_pop_market_text1));
                break;
            case R.id.rb_top_100:
                clickListener.popOnClick(mType, "1", mContext.getString(R.string.rank_pop_market_text2));
                break;
            case R.id.rb_top_300:
                clickListener.popOnClick(mType, "2", mContext.getString(R.string.rank_pop_market_text3));
                break;
            case R.id.rb_top_500:
                clickListener.popOnClick(mType, "3", mContext.getString(R.string.rank_pop_market_text4));
                break;
        }
        dismiss();
    };

    /**
     * Type 4 uses code 1 for the gain option and 2 for the loss option.
     */
    RadioGroup.OnCheckedChangeListener type4Check = (group, checkedId) -> {
        if (clickListener == null) return;
        switch (checkedId) {
            case R.id.rb_funding_gain:
                clickListener.popOnClick(mType, "1", mContext.getString(R.string.rank_pop_crowdfunding1));
                break;
            case R.id.rb_funding_lost:
                clickListener.popOnClick(mType, "2", mContext.getString(R.string.rank_pop_crowdfunding2));
                break;
        }
        dismiss();
    };

    /**
     * Type 5 uses codes 0, 1 and 2 for all, top 10 and top 30 exchanges.
     */
    RadioGroup.OnCheckedChangeListener type5Check = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (clickListener == null) return;
            switch (checkedId) {
                case R.id.rb_all_platform:
                    clickListener.popOnClick(mType, "0", mContext.getString(R.string.discover_all_exchange));
                    break;
                case R.id.rb_top10_platform:
                    clickListener.popOnClick(mType, "1", mContext.getString(R.string.discover_top10_exchange));
                    break;
                case R.id.rb_top30_platform:
                    clickListener.popOnClick(mType, "2", mContext.getString(R.string.discover_top30_exchange));
                    break;
            }
            dismiss();
        }
    };

    /**
     * Type 6 uses code 0 for today's rise and 1 for the 24-hour rise.
     */
    RadioGroup.OnCheckedChangeListener type6Check = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (clickListener == null) return;
            switch (checkedId) {
                case R.id.rb_today_rise:
                    clickListener.popOnClick(mType, "0", mContext.getString(R.string.trade_sort_type3));
                    break;
                case R.id.rb_24h_rise:
                    clickListener.popOnClick(mType, "1", mContext.getString(R.string.search_rise_24));
                    break;
            }
            dismiss();
        }
    };

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }
}
