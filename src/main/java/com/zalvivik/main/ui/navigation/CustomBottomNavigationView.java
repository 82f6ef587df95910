/*
 * A bottom navigation bar that holds tab items in a list, lays them out side by side once it knows
 * its width, and routes tab clicks to a listener. Tabs are added through init or addTab before the
 * first layout. The first changed layout posts initView, which builds the child views only once. A
 * click calls onBottomNavigationItemClick, which checks the chosen tab and unchecks the rest, can
 * play a circular color reveal between the tabs' background colors, and reports the choice.
 * mCurrentIndex, mNoSelectItem and the listener decide whether a click re-selects, is vetoed or is
 * only reported.
 */
package com.zalvivik.main.ui.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalvivik.R;
import com.zalvivik.main.model.entity.BottomBarData;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CustomBottomNavigationView extends FrameLayout {

    /** 属性数列 **/
    private List<INavigationItem> mItemData = new ArrayList<>();
    /** 当前索引 **/
    private int mCurrentIndex = -1;
    /** 非排除的下标 */
    private int mNoSelectItem = -1;
    /**
     * State sets for the default label color list; the minus sign before the enabled attribute
     * matches views that are not enabled.
     */
    private static final int[] SELECET_STATE_SET = {android.R.attr.state_selected};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    /**
     * Becomes true once initView has built the children, so later layouts do not rebuild them.
     */
    boolean isInit = false;
    /**
     * Center of the circular reveal, computed from the clicked tab's position.
     */
    private int mCenterX;
    private int mCenterY;
    private boolean mbChangeBg;
    private int mItemWidth;
    private int mItemHeight;
    private View colorBgView;

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the custom attributes; the array is recycled at the end and must not be used after
        // that.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyBottomNavigationView);
        // isTablet defaults to true.
        isTablet = attributes.getBoolean(R.styleable.MyBottomNavigationView_mbnv_is_tablet,true);
        if(attributes.hasValue(R.styleable.MyBottomNavigationView_mbnv_text_color)){
            textColor = attributes.getColorStateList(R.styleable.MyBottomNavigationView_mbnv_text_color);
        }else {
            // Without an explicit text color, a list is built from the theme; it is null if the
            // theme lacks the needed attributes.
            textColor = createDefaultColorStateList(android.R.attr.textColorSecondary);
        }
        // Fixed 56dp height in pixels.
        NAVIGATION_HEIGHT = Utils.dip2px(56);
        attributes.recycle();
    }

    public void setCanChangBg(boolean change){
        mbChangeBg = change;
    }

    /** init tabbar data **/
    public void init(Context context, List<BottomBarData> list) {
        // Clearing first means a second init replaces the tab list instead of appending to it.
        mItemData.clear();
        for (BottomBarData data : list) {
            // Each tab gets colorPrimary as the background color used by the reveal.
            addTab(data.getTitle(), data.getDrawable(),
                    context.getResources().getColor(R.color.colorPrimary),
                    context.getResources().getColor(R.color.third_text_color));
        }
    }

    /**
     *
     * add Tabs
     */
    public void addTab(String lab, Drawable drawable, @ColorInt int backgroundColor, int textColor) {
        BottomNavigationItem tab = new BottomNavigationItem(getContext());
        tab.setItemData(lab, drawable);
        tab.setBgColor(backgroundColor);
        tab.setTextColor(getResources().getColorStateList(R.color.color_bottom_text));
        // The position is the list size before adding, so tabs are numbered 0, 1, 2 and so on,
        // matching their list index.
        tab.setItemPosition(mItemData.size()); // important
        mItemData.add(tab);
    }

    public void addTab(String lab, int drawable, @ColorInt int backgroundColor){
        BottomNavigationItem tab = new BottomNavigationItem(getContext());
        tab.setItemData(lab, drawable);
        tab.setBgColor(backgroundColor);
        tab.setTextColor(getResources().getColorStateList(R.color.color_bottom_text));
        tab.setItemPosition(mItemData.size()); // important
        mItemData.add(tab);
    }

    /**
     * 设置标题
     * @param index tab索引
     * @param title
     */
    public void setTabTitle(int index, String title) {
        // Throws IndexOutOfBoundsException for an index outside the list; the cast expects a
        // BottomNavigationItem, which both addTab methods create.
        INavigationItem item = mItemData.get(index);
        ((BottomNavigationItem)item).setTitle(title);
    }

    /**
     * 除去该index，其它的没有选中状态
     * @param Pos
     */
    public void setUnSelectItem(int Pos){
        // A click on this index skips the change of checked state but is still reported to
        // onSelect.
        mNoSelectItem = Pos;
    }

    public void setSelecItem(int index){
        // Selecting from code follows the same path as a tap, including the listener callbacks.
        onBottomNavigationItemClick(index);
    }


    private ColorStateList createDefaultColorStateList(int baseColorThemeAttr) {
        TypedValue value = new TypedValue();
        // Returns null if the theme does not define the secondary text color or colorPrimary.
        if (!getContext().getTheme().resolveAttribute(baseColorThemeAttr, value, true)) {
            return null;
        }
        ColorStateList baseColor = AppCompatResources.getColorStateList(getContext(), value.resourceId);
        if (!getContext().getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            return null;
        }
        int colorPrimary = value.data;
        int defaultColor = baseColor.getDefaultColor();
        // ColorStateList picks the first set that matches, so disabled wins over selected, and
        // EMPTY_STATE_SET catches every other state with the default color.
        return new ColorStateList(new int[][]{
                DISABLED_STATE_SET,
                SELECET_STATE_SET,
                EMPTY_STATE_SET
        }, new int[]{
                baseColor.getColorForState(DISABLED_STATE_SET, defaultColor),
                colorPrimary,
                defaultColor
        });
    }

    /** navigation 颜色 */
    private ColorStateList textColor;
    //navigation height;
    private int NAVIGATION_HEIGHT;
    private boolean isTablet;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the full sizes offered by the parent's specs, not what the children measured.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec) );
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Padding of 0 is passed, so each child is sized from its own layout params against the
        // full parent spec.
        final int childWidthSpec = getChildMeasureSpec(parentWidthMeasureSpec, 0,lp.width);

        final int childHeightSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, lp.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Unchanged layouts return here, so tabs are built only after a size change such as the
        // first layout.
        if(!changed){
            return;
        }
        // Posted so initView runs after this pass, when getWidth returns the laid-out width.
        post(()->initView());

    }

    private void initView() {
        if (!isInit){
            isInit = true;
            // Clears views left from any earlier attempt before rebuilding.
            removeAllViews();
            if(mItemData.size() == 0){
                // With no tabs the flag is reset, so a later layout can try again.
                isInit = false;
                return;
            }
            // Added first, so FrameLayout draws it beneath every tab; the reveal animation paints
            // on it.
            colorBgView = new View(getContext());
            LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            addView(colorBgView, llp);
            // Integer division splits the width evenly: 1080px over 5 tabs gives 216px each, at
            // left margins 0, 216, 432, 648 and 864; any remainder pixels stay empty on the right.
            mItemWidth = getWidth() / mItemData.size();
            mItemHeight = LayoutParams.MATCH_PARENT;
            for (int i = 0; i < mItemData.size(); i++) {
                INavigationItem item = mItemData.get(i);
                // A copy of the loop index, so each listener reports its own tab.
                final int finalI = i;
                item.getView().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBottomNavigationItemClick(finalI);
                    }
                });
                LayoutParams mLayoutParams = new LayoutParams(mItemWidth, mItemHeight);
                mLayoutParams.leftMargin = mItemWidth * i;
                item.getView().measure(getWidth(),getHeight());
                /** 符合 FrameLayout 的排序 */
                addView(item.getView(),mLayoutParams);
            }
        }
    }

    /** 底部按钮切换点击事件监听 **/
    private INavigationItemClick mItemListener;

    /** itemview click. **/
    public void onBottomNavigationItemClick(int index) {
        // Tapping the current tab again asks the listener to scroll to the top and skips onSelect.
        if(mCurrentIndex == index){
            if(mItemListener != null){
                mItemListener.scrollTop(index);
            }
            return;
        }
        if(mNoSelectItem != index){
            // A listener that returns true from interceptSelect cancels both the switch and the
            // onSelect call.
            if(mItemListener != null &&
                    mItemListener.interceptSelect(index)){
                return;
            }
            for (int i = 0; i < mItemData.size(); i++) {
                INavigationItem item = mItemData.get(i);
                if(i == index){
                    item.setChecked(true);
                    if(mbChangeBg){
                        if(mCurrentIndex != -1){
                            // This relies on equal-width tabs: a 216px tab at index 2 gives a
                            // center at 108 + 432 = 540.
                            mCenterX = item.getView().getWidth() / 2
                                     + item.getView().getWidth() * i;
                            mCenterY = item.getView().getHeight() / 2;
                            changeViewBackgroundColor(this,
                                    mItemData.get(mCurrentIndex).getBgColor(),
                                    mItemData.get(index).getBgColor());
                        }else {
                            // The first selection has no previous color to reveal from, so the
                            // bar's background is set directly.
                            setBackgroundColor(mItemData.get(index).getBgColor());
                        }
                    }
                }else {
                    item.setChecked(false);
                }

            }
            // A click on mNoSelectItem skips this block and leaves mCurrentIndex unchanged.
            mCurrentIndex = index;
        }
        if (mItemListener != null) {
            // Reached for normal and excluded indices, but not after a reselection or an
            // intercepted click.
            mItemListener.onSelect(index);
        }
    }

    public List<INavigationItem> getItemData(){
        // Returns the list this bar uses, so changes made through it affect the bar.
        return mItemData;
    }

    /**
     * get index
     * @param index
     * @return
     */
    public INavigationItem getItem(int index){
        // Returns null for an empty list or an out-of-range index instead of throwing.
        if(Utils.isEmpty(mItemData) ||
                index < 0 || index >= mItemData.size()){
            return null;
        }
        return mItemData.get(index);
    }

    /** 当前选中Item **/
    public int getCurrenSelect(){
        return mCurrentIndex;
    }

    /**
     * 设置点击监听
     *
     * @param listener
     */
    public void setOnNavavigationClick(INavigationItemClick listener) {
        this.mItemListener = listener;
    }


    /**
     * 底部点击变色效果
     * @param onChangeView
     * @param changeFromColor
     * @param changeToColor
     */
    @SuppressLint("NewApi")
    void changeViewBackgroundColor(final View onChangeView,
                                   @ColorInt final int changeFromColor,
                                   @ColorInt final int changeToColor) {
        /*
         * Get the change size base on the width or height of your view which ever is larger
         * base on your current orientation.
         */
        int revealSize = Math.max(onChangeView.getWidth(), onChangeView.getHeight());

        /*
         * Set the color of the view be for we begin.
         */
        colorBgView.setBackgroundColor(changeToColor);

        /*
         * Create the reveal animator where you can specify the start and end size of the reveal.
         * For Simplicity we use 0 as our starting reveal size.
         *
         */
        Animator animator = ViewAnimationUtils.createCircularReveal(colorBgView, mCenterX, mCenterY, 0, revealSize);

        /*
         * When the animation is finished set the background of this view to the newly
         * changed color.
         */
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The bar itself also takes the new color once the reveal finishes.
                setBackgroundColor(changeToColor);
            }
        });

        /*
         * Start the reveal.
         */
        animator.start();
    }

}
