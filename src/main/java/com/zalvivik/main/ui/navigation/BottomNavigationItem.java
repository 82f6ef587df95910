/*
 * A bottom-bar tab view that inflates an icon and label layout into itself and switches between
 * checked and unchecked looks. Setters store the title, icon, text colors, background color and
 * position before the tab is shown. setChecked then moves the icon, scales and shows or hides the
 * label, recolors an svg icon when one is set, and updates the selected state and the bold
 * typeface. The first setChecked call applies the scale-mode layout at once and sets isInit, so
 * later calls in that mode animate instead.
 */
package com.zalvivik.main.ui.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.PointerIconCompat;
import androidx.core.view.ViewCompat;

import com.zalvivik.R;
import com.zalvivik.common.utils.ViewHelper;
import com.zalvivik.common.utils.svg.SvgUtils;
import com.xh.lib.utils.Utils;

public class BottomNavigationItem extends FrameLayout implements INavigationItem {

    private TextView mLableView;

    private ImageView mIcon;
    //配置
    private int mSvg;
    private int mBgColor;
    private String mTitle;
    private int mDrawable;
    private int mCheckColor,mUnCheckColor;

    private boolean mShiftingMode;
    private boolean mScaleMode = false;

    private boolean isInit;
    /** 该itemview 在viewpager中位置 **/
    public static final int INVALID_ITEM_POSITION = -1;
    /**
     * Stays -1 until setItemPosition is called; CustomBottomNavigationView sets it to the tab's
     * list index when it adds the tab.
     */
    private int mItemPosition = INVALID_ITEM_POSITION;
    /**
     * Duration in milliseconds of the scale-mode icon and label animations.
     */
    private int time = 200;

    /**
     * Label width used before layout, and the svg icon's width and height: 24dp converted to
     * pixels.
     */
    private int DEFAULT_WIDTH;

    private float mScaleUpFactor;
    private float mScaleDownFactor;
    private int mShiftAmount;
    private int mDefaultMargin;

    public BottomNavigationItem(Context context) {
        super(context);

        getResources();
        int label_small_unselected = Utils.sp2px(10);
        int label_small_selected = Utils.sp2px(10);

        mDefaultMargin = Utils.dip2px(6);
        mShiftAmount = Utils.dip2px(2);

        // Both label sizes are 10sp, so each factor works out to 1.0 and the unchecked label keeps
        // its full size; changing either size changes the ratio.
        mScaleUpFactor = 1F * label_small_selected / label_small_unselected;
        mScaleDownFactor = 1F * label_small_unselected / label_small_selected;

        // Attaches the layout to this view, so the icon and label lookups below only work after
        // this line.
        LayoutInflater.from(context).inflate(R.layout.tab_bottom_navigation_layout,this,true);
        setBackgroundResource(R.drawable.bg_nativgation_item);
        mIcon = findViewById(R.id.icon);
        mLableView = findViewById(R.id.tv_lable);

        DEFAULT_WIDTH = Utils.dip2px(24);
    }

    public void setItemData(String title, int resDrawable) {
        mLableView.setText(title);
        // resDrawable must be a valid drawable id, or Resources throws NotFoundException.
        mIcon.setImageDrawable(getResources().getDrawable(resDrawable));
    }

    public void setItemData(String title, Drawable drawable) {
        mLableView.setText(title);
        // Puts the icon view on a software layer before it takes the drawable.
        mIcon.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        mIcon.setImageDrawable(drawable);
    }

    public void setTitle(String title) {
        mLableView.setText(title);
    }

    public void setTextColor(ColorStateList textColor){
        mLableView.setTextColor(textColor);
    }

    public void setItemPosition(int mItemPosition) {
        this.mItemPosition = mItemPosition;
    }

    public int getItemPosition() {
        return mItemPosition;
    }

    public void setShiftingMode(boolean mShiftingMode) {
        this.mShiftingMode = mShiftingMode;
    }

    public void setBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    public int getBgColor() {
        return mBgColor;
    }

    @Override
    public void setChecked(boolean checked) {
        int itemWidth = mLableView.getWidth();
        // Before the first layout the label width is 0, so DEFAULT_WIDTH is used instead: at
        // density 3 that is 72px, giving a pivot of 36.
        itemWidth = itemWidth == 0? DEFAULT_WIDTH :mLableView.getWidth();
        ViewCompat.setPivotX( mLableView, itemWidth / 2);
        // Pivoting on the baseline keeps the bottom edge of the text fixed while it scales.
        ViewCompat.setPivotY(mLableView, mLableView.getBaseline());
        // In shifting mode the checked tab pins its icon to the top and shows the label at full
        // size, while unchecked tabs center the icon and hide a half-size label.
        if (mShiftingMode) {
            if (checked) {
                LayoutParams iconLayoutParams = (LayoutParams) mIcon.getLayoutParams();
                iconLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                iconLayoutParams.topMargin = mDefaultMargin;
                mIcon.setLayoutParams(iconLayoutParams);
                mLableView.setVisibility(View.VISIBLE);
                ViewCompat.setScaleX(mLableView, 1);
                ViewCompat.setScaleY(mLableView, 1);
            } else {
                LayoutParams iconLayoutParams = (LayoutParams) mIcon.getLayoutParams();
                iconLayoutParams.gravity = Gravity.CENTER;
                iconLayoutParams.topMargin = mDefaultMargin;
                mIcon.setLayoutParams(iconLayoutParams);

                mLableView.setVisibility(View.INVISIBLE);
                ViewCompat.setScaleX(mLableView, 0.5F);
                ViewCompat.setScaleY(mLableView, 0.5F);
            }
            mLableView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        }else if(mScaleMode){
            if (checked) {
                LayoutParams iconLayoutParams = (LayoutParams) mIcon.getLayoutParams();
                // On the first call the margin and label scale are set directly instead of
                // animated.
                if(!isInit){
                    iconLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    iconLayoutParams.topMargin = mDefaultMargin - mShiftAmount;
                    mIcon.setLayoutParams(iconLayoutParams);
                    ViewCompat.setScaleX(mLableView, 1);
                    ViewCompat.setScaleY(mLableView, 1);

                }else {
                    // Animates the icon's top margin from mDefaultMargin down to mDefaultMargin
                    // minus mShiftAmount, 6dp to 4dp, over time milliseconds.
                    ViewHelper.getAnimalByParams(mIcon, iconLayoutParams, mDefaultMargin, mDefaultMargin - mShiftAmount,
                            false, time);
                    mLableView.animate().setDuration(time).scaleX(1);
                    mLableView.animate().setDuration(time).scaleY(1);

                }

            } else {
                LayoutParams iconLayoutParams = (LayoutParams) mIcon.getLayoutParams();
                if(!isInit){
                    iconLayoutParams.gravity =  Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    iconLayoutParams.topMargin = mDefaultMargin;
                    mIcon.setLayoutParams(iconLayoutParams);
                    ViewCompat.setScaleY(mLableView, mScaleDownFactor);
                    ViewCompat.setScaleX(mLableView, mScaleDownFactor);
                }else {
                    // The reverse move, taking the margin from 4dp back to 6dp in the same
                    // duration.
                    ViewHelper.getAnimalByParams(mIcon, iconLayoutParams,mDefaultMargin - mShiftAmount, mDefaultMargin,
                            true, time);
                    mLableView.animate().setDuration(time).scaleX(mScaleDownFactor);
                    mLableView.animate().setDuration(time).scaleY(mScaleDownFactor);
                }
            }
        }

        // Only a positive svg resource id redraws the icon, tinted with the checked or unchecked
        // color at DEFAULT_WIDTH square.
        if(mSvg > 0){
            SvgUtils.setImageSvgDrawable(getContext(),mIcon,
                    mSvg,Color.BLACK,checked? mCheckColor : mUnCheckColor,
                    DEFAULT_WIDTH,DEFAULT_WIDTH);
        }
        // Setting the selected state on the tab, the icon and the label lets selector drawables
        // and color lists pick their checked variants.
        setSelected(checked);
        mIcon.setSelected(checked);
        mLableView.setSelected(checked);
        mLableView.setTypeface(Typeface.DEFAULT,checked ? Typeface.BOLD : Typeface.NORMAL);
        // From here on, scale mode animates its changes.
        isInit = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mLableView.setEnabled(enabled);
        mIcon.setEnabled(enabled);
        if (enabled) {
            // The hand pointer shows only while the tab is enabled; disabling the tab clears it.
            ViewCompat.setPointerIcon(this, PointerIconCompat.getSystemIcon(getContext(), PointerIconCompat.TYPE_HAND));
        } else {
            ViewCompat.setPointerIcon(this, null);
        }
    }

    public void setItemBackground(int background) {
        // A background of 0 removes the background instead of looking up a resource.
        Drawable backgroundDrawable = background == 0 ? null : ContextCompat.getDrawable(getContext(), background);
        ViewCompat.setBackground(this, backgroundDrawable);
    }

    @Override
    public View getView() {
        // The tab is itself the view that the navigation bar places and listens to for clicks.
        return this;
    }
}
