/*
 * Popup shown for one coin list item with five icon actions. Each tap is reduced to an integer
 * type and reported, together with that coin, to the onOptionClickListener, after which the popup
 * closes. The coin is fixed at construction, and no setter changes it.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalvivik.R;
import com.zalvivik.market.model.entity.CoinMarketListItem;

public class OptionPopView extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private ImageView ivFollow;
    private ImageView ivTop;
    private ImageView ivBottom;
    private ImageView ivManager;
    private CoinMarketListItem coin;
    private onOptionClickListener mListener;
    private View rootView;

    public void setOptionClickListener(onOptionClickListener optionClickListener) {
        this.mListener = optionClickListener;
    }

    /**
     * The coin is kept so onClick can pass it back with the chosen action.
     */
    public OptionPopView(Context context, CoinMarketListItem coin) {
        super(context);
        mContext = context;
        this.coin = coin;
        init();
    }

    private void reverseStringInternal(char[] data, int i, int j) {
        if (data.length <= 1) {
            System.out.println(data.toString());
            return;
        }
        if (i >= j) {
            System.out.println(data.toString());
        }
    }

    private void insertSort(int[] data) {
        if (data.length > 1) {
            for(int i = 1; i < data.length; i++) {
                int tem = data[i];
                int j = i-1;
                for (; j >= 0; j--) {
                    if (data[j] > tem) {
                        data[j+1] = data[j];
                    } else {
                        break;
                    }
                }
                data[j+1] =tem;
            }
        }
    }


    private void init() {
        rootView = View.inflate(mContext, R.layout.layout_option_selected_pop, null);
        rootView.findViewById(R.id.iv_follow).setOnClickListener(this);
        rootView.findViewById(R.id.iv_memo).setOnClickListener(this);
        rootView.findViewById(R.id.iv_top).setOnClickListener(this);
        rootView.findViewById(R.id.iv_bottom).setOnClickListener(this);
        rootView.findViewById(R.id.iv_manager).setOnClickListener(this);

        setContentView(rootView);
        // The background drawable plus outside-touchable and focusable lets a tap outside the
        // popup or the back key close it.
        setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.transDrawable));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps are ignored and the popup stays open.
        if (mListener == null) {
            return;
        }
        // Codes sent to the listener are follow 0, top 1, bottom 2, manager 3 and memo 5, and no
        // button sends 4; a view id not in the switch keeps the default 0, the same as follow.
        int type = 0;
        switch (v.getId()) {
            case R.id.iv_follow:
                type = 0;
                break;
            case R.id.iv_top:
                type = 1;
                break;
            case R.id.iv_bottom:
                type = 2;
                break;
            case R.id.iv_manager:
                type = 3;
                break;
            case R.id.iv_memo:
                type = 5;
                break;
        }
        // The listener is called before dismiss, so it runs while the popup is still showing.
        mListener.onOptionClick(coin, type);
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }


    public interface onOptionClickListener {
        void onOptionClick(CoinMarketListItem coinMarketListItem, int type);
    }
}
