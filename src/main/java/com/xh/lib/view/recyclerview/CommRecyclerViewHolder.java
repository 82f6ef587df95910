/*
 * Each id passed to getView is searched with findViewById once, and the result is kept in a
 * SparseArray for later calls.
 */
package com.xh.lib.view.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A ViewHolder that finds and caches its child views by id. */
public class CommRecyclerViewHolder extends RecyclerView.ViewHolder {
    protected final Context mContext;
    private final SparseArray<View> views = new SparseArray<>();

    public CommRecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null and is searched again next time; a wrong T fails with
        // ClassCastException where the result is assigned.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
