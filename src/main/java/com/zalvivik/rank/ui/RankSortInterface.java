/*
 * Callback that delivers a chosen sort as a SortView.SortInfo.
 */
package com.zalvivik.rank.ui;

import com.zalvivik.common.view.SortView;

public interface RankSortInterface {
    void onSort(SortView.SortInfo sortInfo);

}
