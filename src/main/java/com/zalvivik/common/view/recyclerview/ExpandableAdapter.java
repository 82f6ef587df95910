/*
 * Maps each list entry to a layout through its MultiItemEntity item type. Subclasses register
 * type-to-layout pairs with addItemType, getDefItemViewType reads an entry's type, and
 * onCreateDefViewHolder inflates the layout registered for that type. The expanded entry is held
 * in spreadObject and spreadPos for subclasses. At least one addItemType call must come before the
 * first view holder is created, because the lookup table is only built there.
 */
package com.zalvivik.common.view.recyclerview;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.common.itemanimate.LoopUpdateAdapter;

import java.util.List;

/**
 * 展开列表的Adapter，继承自可指定ViewHolder类型的{@link LoopUpdateAdapter}，用以标识列表中展开的项目。
 */
public abstract class ExpandableAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends LoopUpdateAdapter<T, K> {

    private static final int DEFAULT_VIEW_TYPE = -0x00ff;
    public static final int TYPE_NOT_FOUND = -404;

    /**
     * 存放对应的item_type,以及对应的layout，用来搭配addItemType方法使用，达到简化使用
     */
    private SparseIntArray layouts;

    /**
     * 标识展开的对象
     */
    protected Object spreadObject;
    /**
     * 展开的item的位置
     */
    protected int spreadPos = RecyclerView.NO_POSITION;

    public ExpandableAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Null entries fail the instanceof test and fall back to DEFAULT_VIEW_TYPE.
        Object item = mData.get(position);
        if (item instanceof MultiItemEntity) {
            return ((MultiItemEntity) item).getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    protected void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE,layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent,getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        // Registering a type a second time replaces its earlier layout.
        layouts.put(type, layoutResId);
    }

    public Object getSpreadObject() {
        return spreadObject;
    }
    public void setSpreadObject(Object object){
        spreadObject = object;
    }

    public int getSpreadPos() {
        return spreadPos;
    }
}
