/*
 * Header label that cycles through sort states each time getSortInfo is called: NORMAL, then DESC,
 * then ASC, then back to NORMAL. Each state swaps the arrow icon on the right and fills one shared
 * SortInfo with the sort key and an "asc" or "desc" order. When a view leaves NORMAL, its SortView
 * siblings in the same parent are reset, so starting a sort on one view clears any sort held by
 * the others. NONE hides the icon, and reset leaves a NONE view alone.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

import javax.annotation.Nullable;

public class SortView extends AppCompatTextView {
    /**
     * If the XML attribute sets this to false, the view stays in NONE with no icon until a state
     * is set.
     */
    private boolean firstInit = true;
    private float textSize;
    private int color;
    private STATE mState = STATE.NONE;
    /**
     * Created once in init and returned by every getSortInfo call. A caller that keeps the
     * reference sees every later state change.
     */
    private SortInfo info;
    /**
     * Written into info only for DESC and ASC. It comes from the XML attribute or from
     * setSortType.
     */
    private String defaultSortType;

    public SortView(Context context) {
        super(context);
        init();
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortView);
        firstInit = typedArray.getBoolean(R.styleable.SortView_sv_first_init, true);
        defaultSortType = typedArray.getString(R.styleable.SortView_sv_default_sort_type);
        // getDimension returns pixels, which is why init applies this value with COMPLEX_UNIT_PX.
        // The fallback is 12sp converted to pixels.
        textSize = typedArray.getDimension(R.styleable.SortView_sv_text_size, Utils.sp2px(12));//默认12
        color = typedArray.getColor(R.styleable.SortView_sv_color, getResources().getColor(R.color.forth_text_color));//默认四级文本颜色
        // All attribute values have already been copied into fields, so the array can be recycled
        // before init uses them.
        typedArray.recycle();

        init();
    }

    private void init() {
        info = new SortInfo();
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setTextColor(color);
        if (firstInit) {
            setState(STATE.NORMAL);
        }
    }

    /**
     * Changing the key does not update info until the next setState call into DESC or ASC.
     */
    public void setSortType(String sortType) {
        this.defaultSortType = sortType;
    }

    public String getSortType() {
        return defaultSortType;
    }

    public void setState(STATE state) {
        mState = state;

        Drawable drawable;
        switch (mState) {
            case NORMAL:
                drawable = getResources().getDrawable(R.mipmap.ic_item_sort_default);
                // setCompoundDrawables draws using the bounds set on the drawable, so each icon is
                // given a 16dp square here first.
                drawable.setBounds(0, 0, Utils.dip2px(16), Utils.dip2px(16));
                setCompoundDrawables(null, null, drawable, null);
                // NORMAL shows the neutral icon but leaves info with no sort key or order, the
                // same as NONE.
                info.setSortType(null);
                info.setOrder(null);
                break;
            case DESC:
                drawable = getResources().getDrawable(R.mipmap.ic_item_sort_downward);
                drawable.setBounds(0, 0, Utils.dip2px(16), Utils.dip2px(16));
                setCompoundDrawables(null, null, drawable, null);
                info.setSortType(defaultSortType);
                info.setOrder("desc");
                break;
            case ASC:
                drawable = getResources().getDrawable(R.mipmap.ic_item_sort_upward);
                drawable.setBounds(0, 0, Utils.dip2px(16), Utils.dip2px(16));
                setCompoundDrawables(null, null, drawable, null);
                info.setSortType(defaultSortType);
                info.setOrder("asc");
                break;
            case NONE:
                setCompoundDrawables(null, null, null, null);
                info.setSortType(null);
                info.setOrder(null);
                break;
        }
    }

    public STATE getCurrentState() {
        return mState;
    }

    /**
     * Despite the name, this advances the state rather than only reading it. NORMAL goes to DESC,
     * DESC goes to ASC, and ASC or NONE goes to NORMAL. It returns the new state, so a NONE view
     * becomes NORMAL on its first call.
     */
    public STATE getSortState() {
        if (STATE.NORMAL.equals(mState)) {
            setState(STATE.DESC);
        } else if (STATE.DESC.equals(mState)) {
            setState(STATE.ASC);
        } else {
            setState(STATE.NORMAL);
        }
        return mState;
    }

    /**
     * Views in NONE stay hidden, so a sibling's reset cannot make an icon appear on them.
     */
    public void reset() {
        if (getCurrentState() != STATE.NONE) {
            setState(STATE.NORMAL);
        }
    }

    /**
     * Expects the view to sit inside a ViewGroup, because the parent is cast without a check.
     * Worked example: a view in NORMAL with key "price" resets its siblings, moves to DESC and
     * returns sortType "price" with order "desc". A second call gives "asc", and a third clears
     * both to null.
     */
    public SortInfo getSortInfo() {
        if (getCurrentState() == STATE.NORMAL) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View v = parent.getChildAt(i);
                if (v instanceof SortView) {
                    // The view skips itself, and its own transition is handled by getSortState
                    // below.
                    if (v != this) {
                        ((SortView) v).reset();
                    }
                }
            }
        }
        getSortState();
        return info;
    }


    /**
     * DESC and ASC carry a sort order in SortInfo. NORMAL shows the neutral icon, and NONE shows
     * no icon at all.
     */
    public enum STATE {
        DESC,
        ASC,
        NORMAL,
        NONE
    }


    /**
     * Both fields are null while the owning view is in NORMAL or NONE.
     */
    public static class SortInfo {

        @Nullable
        private String sortType;
        @Nullable
        private String order;

        public String getSortType() {
            return sortType;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }
}
