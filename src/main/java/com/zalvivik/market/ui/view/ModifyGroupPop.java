/*
 * Popup menu with three group actions that forwards each tap to a ChangeGroupListener and then
 * closes. When created with an Activity, showing it through showAtLocation or the four-argument
 * showAsDropDown lowers the activity window alpha to 0.9. The dismiss listener installed in init
 * restores the alpha to 1.0.
 */
package com.zalvivik.market.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalvivik.R;

public class ModifyGroupPop extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private ChangeGroupListener groupListener;

    public ModifyGroupPop(Context context) {
        super(context);
        init(context);
    }

    public void setGroupListener(ChangeGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimActivity();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dimActivity();
    }

    /**
     * Does nothing for a non-Activity context, matching init, which installs the restoring
     * listener only in that case.
     */
    private void dimActivity() {
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            final WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 0.9f;
            activity.getWindow().setAttributes(layoutParams);
        }
    }

    private void init(Context context) {
        mContext = context;
        // Dimming applies only when the context is an Activity. Alpha drops to 0.9 each time the
        // popup is shown, and returns to 1.0 on dismiss.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            // PopupWindow holds a single dismiss listener, so a later setOnDismissListener call
            // from outside replaces this one and the activity would stay dimmed after dismiss.
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                    layoutParams.alpha = 1.0f;
                    activity.getWindow().setAttributes(layoutParams);
                }
            });
        }
        View contentView = View.inflate(context, R.layout.pop_modify_group, null);
        setContentView(contentView);
        // Focusable together with outside-touchable lets a tap outside the popup or the back key
        // close it.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(context.getDrawable(R.drawable.transDrawable));

        contentView.findViewById(R.id.tv_group_add).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_group_manager).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_group_add_option).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored and the popup stays open.
        if (groupListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_group_add:
                groupListener.addGroup();
                break;
            case R.id.tv_group_add_option:
                groupListener.addFavor();
                break;
            case R.id.tv_group_manager:
                groupListener.managerGroup();
                break;
        }
        // Runs for every view that reaches this point, including ids not matched above, and the
        // dismiss also restores the activity alpha.
        dismiss();
    }

    public interface ChangeGroupListener {
        void addGroup();

        void managerGroup();

        void addFavor();
    }
}
