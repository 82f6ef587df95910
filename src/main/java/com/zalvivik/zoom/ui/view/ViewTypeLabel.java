/*
 * Rating label made of an icon and a status text on a rounded, tinted background. render either
 * hides the view or applies one of three icon, color and text sets. A single GradientDrawable
 * serves every state and is restyled on each call, so the corner radius set once in init carries
 * over.
 */
package com.zalvivik.zoom.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * 大V展示的标签
 * 1 good
 * 2 middle
 * 3 bad
 */

public class ViewTypeLabel extends LinearLayout {
    @BindView(R.id.iv_label_head)
    ImageView ivLabelHead;
    @BindView(R.id.tv_status_text)
    TextView tvStatusText;
    /**
     * Shared background; each render call overwrites its color and alpha in place.
     */
    private GradientDrawable bgDrawable = new GradientDrawable();
    private Context mContext;

    public ViewTypeLabel(Context context) {
        super(context);
        init(context);
    }

    public ViewTypeLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_view_type_label, this);
        // Binds the annotated fields after inflation; until this runs they are null.
        ButterKnife.bind(this);
        // A 1dp corner radius, converted to pixels for the screen density.
        bgDrawable.setCornerRadius(Utils.dip2px(mContext, 1));
    }

    /**
     * 0 hidden
     * 1 good
     * 2 middle
     * 3 bad
     */
    public void render(int type) {
        // A type outside 0 to 3 matches no case, so the visibility and styling from the previous
        // call stay as they were.
        switch (type) {
            case 0:
                setVisibility(View.GONE);
                break;
            case 1:
                //good
                setVisibility(View.VISIBLE);
                ivLabelHead.setImageResource(R.mipmap.ic_depth_hash_rise);
                // Alpha 15 of 255 gives a faint wash of the same color the text uses.
                bgDrawable.setAlpha(15);
                // One resolved color drives both the background tint and the status text.
                int color = mContext.getResources().getColor(R.color.color_up);
                bgDrawable.setColor(color);
                tvStatusText.setText(mContext.getString(R.string.zoom_list_good));
                tvStatusText.setTextColor(color);
                setBackground(bgDrawable);
                break;
            case 2:
                //middle
                setVisibility(View.VISIBLE);
                // Same steps as the good case, with only the icon, color and string changed.
                ivLabelHead.setImageResource(R.mipmap.ic_depth_hash_centre);
                bgDrawable.setAlpha(15);
                int color1 = mContext.getResources().getColor(R.color.neutral);
                bgDrawable.setColor(color1);
                tvStatusText.setText(mContext.getString(R.string.zoom_list_middle));
                tvStatusText.setTextColor(color1);
                setBackground(bgDrawable);
                break;
            case 3:
                //bad
                setVisibility(View.VISIBLE);
                ivLabelHead.setImageResource(R.mipmap.ic_depth_hash_fall);
                bgDrawable.setAlpha(15);
                int color2 = mContext.getResources().getColor(R.color.color_down);
                bgDrawable.setColor(color2);
                tvStatusText.setText(mContext.getString(R.string.zoom_list_bad));
                tvStatusText.setTextColor(color2);
                setBackground(bgDrawable);
                break;
        }
    }
}
