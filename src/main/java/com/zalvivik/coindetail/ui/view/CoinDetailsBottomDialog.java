/*
 * Shows a full-width bottom dialog with four tappable items and a cancel row. build creates the
 * dialog and shows it at once when the context is a live Activity; the first show runs onCreate,
 * which inflates the layout, wires the clicks and sizes the window. Item taps report indices 1 to
 * 4 to the registered OnItemClickListener without dismissing, while the share_content_layout
 * backdrop and the cancel text both dismiss.
 */
package com.zalvivik.coindetail.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvivik.R;

public class CoinDetailsBottomDialog extends AlertDialog {

    private boolean isRunAnimator;

    /**
     * Read only in onCreate, so it takes effect only if set before the dialog is first shown.
     */
    private boolean isCancel;

    private OnItemClickListener onItemClickListener;

    private Context mContext;
    private RelativeLayout mContentLayout;
    private TextView mItem1;
    private TextView mItem2;
    private TextView mItem3;
    private TextView mItem4;

    /**
     * Receives 1, 2, 3 or 4 for mItem1 to mItem4 respectively.
     */
    public interface OnItemClickListener{
        void onClickItem(int index);
    }

    public CoinDetailsBottomDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_coindetails_bottom, null);

        mContentLayout = view.findViewById(R.id.share_content_layout);
        // A tap on share_content_layout itself dismisses; taps on child views with their own
        // listeners are handled by those listeners instead.
        mContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        mItem1 = view.findViewById(R.id.tv_1);
        mItem2 = view.findViewById(R.id.tv_2);
        mItem3 = view.findViewById(R.id.tv_3);
        mItem4 = view.findViewById(R.id.tv_4);

        mItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener must be registered before any item is tapped, since it is called
                // directly here.
                onItemClickListener.onClickItem(1);
            }
        });
        mItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClickItem(2);
            }
        });
        mItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClickItem(3);
            }
        });
        mItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClickItem(4);
            }
        });

        view.findViewById(R.id.share_cancel_txt).setOnClickListener(v -> {
            dismiss();
        });

        // Uses whatever isCancel holds when onCreate runs; later setCancel calls do not change
        // touch-outside behaviour.
        setCanceledOnTouchOutside(isCancel);

        // The window is stretched to fill the screen, anchored at the bottom and given the mystyle
        // animations before setContentView attaches the inflated view.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.mystyle);
        setContentView(view);
    }

    /**
     * Returns the dialog whether or not it was shown: with a null or non-Activity context, or an
     * Activity that is finishing or destroyed, the caller gets an unshown dialog, which avoids
     * adding a window to an Activity that is going away.
     */
    public static CoinDetailsBottomDialog build(Context context) {
        CoinDetailsBottomDialog shareDialog = new CoinDetailsBottomDialog(context);
        if (context != null && context instanceof Activity) {
            Activity activity = ((Activity) context);
            if (!(activity.isFinishing() || activity.isDestroyed())) {
                shareDialog.show();
            }
        }
        return shareDialog;
    }



    /**
     * Replaces any earlier listener; the dialog holds only one.
     */
    public void setOnShareExtendItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public CoinDetailsBottomDialog setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }
}
