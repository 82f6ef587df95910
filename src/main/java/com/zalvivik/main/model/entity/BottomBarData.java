/*
 * Holds a bottom tab's title and a StateListDrawable for its icon. One constructor switches
 * between two drawables on the selected state. The other wraps a single drawable tinted with the
 * color_bottom_text colour list, so that colour list controls how the icon looks in each state.
 * Both read the title from a string resource.
 */
package com.zalvivik.main.model.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.zalvivik.R;

public class BottomBarData {
    private String title;
    private StateListDrawable drawable;

    public BottomBarData(Context context, int textResId, int normalRes, int selectRes) {
        this.title = context.getResources().getString(textResId);
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable normalDrawable = ContextCompat.getDrawable(context, normalRes);

        // A negated attribute means "not selected", so this entry matches every unselected state.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected},normalDrawable);

        Drawable selectDrawable = ContextCompat.getDrawable(context, selectRes);
        // This entry needs both selected and enabled, so a tab that is selected but disabled
        // matches neither entry and shows no icon.
        int[] stateSet = {android.R.attr.state_selected, android.R.attr.state_enabled};
        stateListDrawable.addState(stateSet, selectDrawable);
        this.drawable = stateListDrawable;
    }

    public BottomBarData(Context context, int textResId, int drawableRes) {
        this.title = context.getResources().getString(textResId);
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // uses of the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes).mutate();
        drawable.setTintList(ContextCompat.getColorStateList(context,R.color.color_bottom_text));
        StateListDrawable stateListDrawable = new StateListDrawable();
        // An empty state set matches every state; the tint list, not the state list, changes the
        // look per state.
        stateListDrawable.addState(new int[0],drawable );
        this.drawable = stateListDrawable;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public StateListDrawable getDrawable() {
        return drawable;
    }

    public void setDrawable(StateListDrawable drawable) {
        this.drawable = drawable;
    }
}
