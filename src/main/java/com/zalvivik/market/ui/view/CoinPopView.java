/*
 * Popup menu of three option rows that reports the tapped row to a listener as an index and then
 * closes itself. Type 1 hides the price row, which leaves only the note and color options.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zalvivik.R;

public class CoinPopView extends PopupWindow implements View.OnClickListener {

    /**
     * Optional; while it is null, taps on the rows do nothing and the popup stays open.
     */
    private onOptionClickListener mListener;
    public void setOptionClickListener(onOptionClickListener listener) {
        this.mListener = listener;
    }

    private int mType;
    private Context mContext;
    private LinearLayout mPriceLayout;

    private View rootView;
    public CoinPopView(Context context, int type) {
        super(context);
        this.mContext = context;
        this.mType = type;
        init();
    }

    private void init() {

        rootView = View.inflate(mContext, R.layout.layout_coin_pop_view, null);

        mPriceLayout = rootView.findViewById(R.id.price_layout);

        rootView.findViewById(R.id.note_layout).setOnClickListener(this);
        rootView.findViewById(R.id.price_layout).setOnClickListener(this);
        rootView.findViewById(R.id.color_layout).setOnClickListener(this);



        if (mType == 1) {
            mPriceLayout.setVisibility(View.GONE);
        }

        setContentView(rootView);
        // The transparent background, together with outside-touchable and focusable, lets a tap
        // outside the popup close it.
        setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.transDrawable));
        setOutsideTouchable(true);
        setFocusable(true);
    }


    @Override
    public void onClick(View v) {

        if (mListener == null) {
            return;
        }

        // The index order differs from the row order: note is 0, price 1 and color 2.
        switch (v.getId()) {

            case R.id.color_layout:

                mListener.onOptionClick(2);

                break;

            case R.id.note_layout:

                mListener.onOptionClick(0);

                break;

            case R.id.price_layout:

                mListener.onOptionClick(1);

                break;
        }

        // Reached for every click once a listener is set, so each choice closes the popup.
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

    }


    public interface onOptionClickListener {
        void onOptionClick(int position);
    }


}
