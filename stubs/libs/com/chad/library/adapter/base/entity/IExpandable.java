// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): IExpandable.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** 0 for top-level items; deeper levels count up. */
    int getLevel();
}
