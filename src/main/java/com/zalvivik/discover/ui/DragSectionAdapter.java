/*
 * Adds section headers to the draggable quick adapter. Items flagged isHeader get their own view
 * type and layout and are drawn by the subclass in convertHead, while ordinary items go through
 * the usual convert path.
 */
package com.zalvivik.discover.ui;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * 参照SectionAdapter封装的拖拽adapter
 */

public abstract class DragSectionAdapter<T extends SectionEntity,K extends BaseViewHolder> extends BaseItemDraggableAdapter<T,K> {
    /**
     * sections head layout id
     */
    protected int mSectionHeadResId;
    /**
     * This section head type.
     */
    protected final static int SECTION_HEADER_VIEW = 0x00000444;


    public DragSectionAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);

        mSectionHeadResId = sectionHeadResId;

    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).isHeader ? SECTION_HEADER_VIEW: 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(getItemView(mSectionHeadResId, parent));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected boolean isFixedViewType(int type) {
        // Marking the header type as fixed lets the base adapter give it the whole row in a grid,
        // as it does for its own header and footer types.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW ;
    }


    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case SECTION_HEADER_VIEW:
                setFullSpan(holder);
                //减去头布局数量后，才是真正的数据位置
                convertHead(holder, getItem(position - getHeaderLayoutCount()));
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    protected abstract void convertHead(K holder, T item);
}
