/*
 * Bottom-anchored dialog that lists report reasons for one piece of content. A caller chains
 * build, action and contentId, then calls show; onCreate inflates the reasons layout, wires each
 * row to a shared click listener and pins the window to the bottom at the width from
 * Utils.getWidth. Picking a reason passes the content id and a fixed type code to the ReportReason
 * callback and closes the dialog, while cancel just closes it.
 */
package com.zalvivik.zoom;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalvivik.R;
import com.zalvivik.common.view.touchshake.OnThrottleClickListener;
import com.xh.lib.utils.Utils;

public class ZoomReportDialog extends AlertDialog {

    private Context mContext;
    private TextView cancel;
    private ReportReason mAction;
    /**
     * Stays 0 until contentId is called, and while it is 0 every reason row ignores clicks.
     */
    private int contentId;

    protected ZoomReportDialog(Context context) {
        super(context, R.style.dialog_bond);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_reason, null);
        initView(view);
        Window window = getWindow();
        // Zeroing the decor padding lets the content reach the window edges, so the width set
        // below is the width the content actually gets.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = Utils.getWidth();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }

    private void initView(View view) {
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(clickListener);
        view.findViewById(R.id.tv_sex).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_ad).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_policy).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_other).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_better).setOnClickListener(clickListener);
    }

    public static ZoomReportDialog build(Context context) {
        return new ZoomReportDialog(context);
    }

    public ZoomReportDialog action(ReportReason action) {
        mAction = action;
        return this;
    }

    public ZoomReportDialog contentId(int id) {
        contentId = id;
        return this;
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Set as a field initializer, so it already exists when onCreate calls initView and attaches
     * it.
     */
    OnThrottleClickListener clickListener = new OnThrottleClickListener() {
        @Override
        public void onThrottleClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    dismiss();
                    break;
                case R.id.tv_sex:
                    // Without a callback or a content id the click is ignored and the dialog stays
                    // open.
                    if (mAction == null || contentId == 0) {
                        return;
                    }
                    // Type codes by row are tv_sex 1, tv_policy 2, tv_ad 3, tv_other 4 and
                    // tv_better 5; the callback runs before dismiss.
                    mAction.onReport(contentId, 1);
                    dismiss();
                    break;
                case R.id.tv_ad:
                    if (mAction == null || contentId == 0) {
                        return;
                    }
                    mAction.onReport(contentId, 3);
                    dismiss();
                    break;
                case R.id.tv_policy:
                    if (mAction == null || contentId == 0) {
                        return;
                    }
                    mAction.onReport(contentId, 2);
                    dismiss();
                    break;
                case R.id.tv_better:
                    if (mAction == null || contentId == 0) {
                        return;
                    }
                    mAction.onReport(contentId, 5);
                    dismiss();
                    break;
                case R.id.tv_other:
                    if (mAction == null || contentId == 0) {
                        return;
                    }
                    mAction.onReport(contentId, 4);
                    dismiss();
                    break;
            }
        }
    };

    /**
     * onReport does nothing by default, so a subclass overrides it to act on the chosen reason,
     * receiving the content id and the row's type code.
     */
    public static abstract class ReportReason {
        public void onReport(int id, int type) {
        }
    }
}
