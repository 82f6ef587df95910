package com.zalvivik.common.view.recyclerview;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * 带分组头的FooterAdapter
 */

public abstract class SectionFooterAdapter<T extends SectionEntity, K extends BaseViewHolder> extends FooterAdapter<T, K> {
    /**
     * Must not equal 0, the type every ordinary row uses.
     */
    protected static final int SECTION_HEADER_VIEW = 1092;

    protected int mSectionHeadResId;

    /**
     * @param layoutResId The layout resource id of each item.
     * @param sectionHeadResId The section head layout id for each item
     * @param data The initial data.
     */
    public SectionFooterAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    @Override
    protected int getDefItemViewType(int position) {
        T t = mData.get(position);
        if (t.isHeader) {
            return SECTION_HEADER_VIEW;
        }
        // All non-header rows share type 0 and use the layoutResId given to the constructor.
        return 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            // Section headers inflate mSectionHeadResId instead of the row layout.
            return createBaseViewHolder(getItemView(mSectionHeadResId, parent));
        }
        return  super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected boolean isFixedViewType(int type) {
        return super.isFixedViewType(type) || type==SECTION_HEADER_VIEW;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            // Makes the header span the full row in a staggered grid.
            setFullSpan(holder);
            // The position counts adapter header views. Subtract them to index the data list.
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * implement this method to setup the head view.
     * Called in onBindViewHolder(K, int) when the view is SECTION_HEADER_VIEW.
     *
     * @param helper The ViewHolder to bind
     * @param item The item.
     */
    protected abstract void convertHead(K helper, T item);
}
