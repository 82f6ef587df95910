/*
 * Lets the user manage a two-part channel menu: an ordered list of their own channels and a list
 * of optional ones. setChannelMenu fills both lists. Tapping an item's delete control moves it
 * into the optional list, and tapping an optional item moves it back. A long press starts a drag
 * to reorder, first switching edit mode on if needed. Edit mode lives in the edit button's
 * selected state and is copied into the user's adapter by updateStatus. The host hears about
 * picks, reset requests and taps on the blank area through OnItemSelectedListener, and reads the
 * result back through getMyChannel, getOtherChannel and isChange.
 */
package com.zalvivik.market.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.model.entity.ResultMenuBase.RecomendBean;
import com.zalvivik.market.ui.adapter.ChannelManagerAdapter;
import com.zalvivik.market.utils.OnRecyclerItemClickListener;
import com.zalvivik.market.utils.RecyItemTouchHelperCallback;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;

import java.util.List;

public class ChannelView extends LinearLayout {
    private Context mContext;
    @BindView(R.id.rcy_my_channel)
    RecyclerView rcyMyChannel;
    @BindView(R.id.tv_more_channel)
    TextView tvMoreChannel;
    @BindView(R.id.rl_other_channel)
    RelativeLayout rlOtherChannel;
    @BindView(R.id.rcy_other_channel)
    RecyclerView rcyOtherChannel;
    @BindView(R.id.tv_edit)
    TextView btnEdit;
    @BindView(R.id.title_container)
    LinearLayout titleContainer;
    @BindView(R.id.menu_container)
    LinearLayout menuContainer;

    @BindView(R.id.total_container)
    LinearLayout totalContainer;
    @BindView(R.id.blank_click)
    View blankClick;
    @BindView(R.id.tv_default_text)
    TextView tvDefaultText;
    @BindView(R.id.channel_content)
    ContentLayout channelContent;
    /**
     * Adapter for the user's own, reorderable channels. It is built with 0, while the optional
     * list's adapter is built with 1. Only this list gets the drag helper.
     */
    private ChannelManagerAdapter myChannelAdapter;
    private ChannelManagerAdapter otherChannelAdapter;
    /**
     * Host callback. It may stay null, so every use below checks it first.
     */
    private OnItemSelectedListener itemSelectedListener;

    public void setItemSelectedListener(OnItemSelectedListener handler) {
        itemSelectedListener = handler;
    }

    public ChannelView(Context context) {
        super(context);
        mContext = context;
        init();

    }

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Inflates the layout into this view, binds the views, then wires both lists and every click
     * handler. Both constructors call it, so all fields are set before a caller can reach any
     * public method.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_menu, this);
        ButterKnife.bind(this);
        myChannelAdapter = new ChannelManagerAdapter(0);
        rcyMyChannel.setAdapter(myChannelAdapter);
        menuContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //menuContainer 取消拦截
            }
        });
        tvDefaultText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation in a cancel/ok dialog. Only the positive button forwards
                // resetMenu, and this view changes neither list itself.
                new MaterialDialog.Builder(mContext)
                        .content("确定恢复到默认排序？")
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .negativeText(mContext.getString(R.string.cancel))
                        .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.ok))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                if(itemSelectedListener != null){
                                    itemSelectedListener.resetMenu();
                                }
                            }
                        }).show();
            }
        });
        // Both lists get the same grid spacing decoration.
        rcyMyChannel.addItemDecoration(new CustomGridItemDecoration(mContext, 3, 16, 12, 12));
        otherChannelAdapter = new ChannelManagerAdapter(1);
        rcyOtherChannel.setAdapter(otherChannelAdapter);
        rcyOtherChannel.addItemDecoration(new CustomGridItemDecoration(mContext, 3, 16, 12, 12));
        // The callback wraps only the user's adapter and is attached only to rcyMyChannel, so
        // optional items can never be dragged.
        RecyItemTouchHelperCallback callback = new RecyItemTouchHelperCallback(myChannelAdapter, true, true);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rcyMyChannel);
        myChannelAdapter.setOnItemClickListener((adapter, childView, position) -> {
            // A tap picks a channel only outside edit mode; while editing, taps on items do
            // nothing.
            if (!myChannelAdapter.isEdit() && itemSelectedListener != null) {
                itemSelectedListener.OnItemSelected(myChannelAdapter.getItem(position));
            }
        });
        myChannelAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            if (childView.getId() == R.id.btn_delete) {

                // The item at position 0 cannot be moved out through its delete control.
                if (position == 0) {
                    return;
                }
                // The optional section is shown first because it may be GONE when that list was
                // empty. For example, deleting position 2 appends that item to the end of the
                // optional list, and the user's later items shift up by one.
                rlOtherChannel.setVisibility(VISIBLE);
                otherChannelAdapter.addData(myChannelAdapter.getData().get(position));
                myChannelAdapter.remove(position);
            }
        });
        rcyMyChannel.addOnItemTouchListener(new OnRecyclerItemClickListener(rcyMyChannel) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                if (myChannelAdapter != null) {
                    int layoutPosition = vh.getLayoutPosition();
                    // Items flagged as recommended cannot be dragged. Returning here also leaves
                    // the change flag untouched.
                    if(myChannelAdapter.getItem(layoutPosition).isRecommend()){
                        return;
                    }
                    // Any accepted long press marks the order as changed, even if the drag ends
                    // where it started.
                    myChannelAdapter.setHasChange(true);
                    if (myChannelAdapter.isEdit()) {
                        itemTouchHelper.startDrag(vh);
                        return;
                    }
                    // Outside edit mode the press first turns edit mode on. The drag then starts
                    // 50 ms later on a row looked up again through the layout manager, instead of
                    // reusing vh.
                    int dragPosition = vh.getLayoutPosition();
                    updateStatus();
                    rcyMyChannel.postDelayed(() -> {
                        View view = rcyMyChannel.getLayoutManager().getChildAt(dragPosition);
                        itemTouchHelper.startDrag(rcyMyChannel.getChildViewHolder(view));
                    }, 50);
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }
        });
        otherChannelAdapter.setOnItemClickListener((adapter, childView, position) -> {
            if (position < 0 || position > otherChannelAdapter.getData().size()) {
                return;
            }
            RecomendBean recomendBean = otherChannelAdapter.getData().get(position);
            // This check relies on RecomendBean equality. A channel already in the user's list is
            // refused with a toast and stays in the optional list.
            if(myChannelAdapter.getData().contains(recomendBean)){
                ToastUtils.show(R.string.channel_item_is_exist);
                return;
            }
            myChannelAdapter.addData(recomendBean);
            otherChannelAdapter.remove(position);
            // Hides the section once its last item is taken, the reverse of the show in the delete
            // handler.
            if (Utils.isEmpty(otherChannelAdapter.getData()))
                rlOtherChannel.setVisibility(GONE);
        });
        // Posted so it runs after layout, when getHeight is measured. The menu starts one full
        // height above its place and slides down over 300 ms.
        post(() -> {
            menuContainer.setTranslationY(-menuContainer.getHeight());
            menuContainer.animate().translationY(0).setDuration(300).start();
            menuContainer.setVisibility(VISIBLE);
        });
        btnEdit.setOnClickListener(v -> updateStatus());
        // Taps on the blank area go to the host's emptyClick.
        blankClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemSelectedListener != null)
                    itemSelectedListener.emptyClick();
            }
        });
    }

    /**
     * Hides the title at once, then slides the menu up by its own height over 300 ms. When the
     * animation ends it removes this whole view from its parent.
     */
    public void fold() {
        titleContainer.setVisibility(INVISIBLE);
        menuContainer.animate().translationY(-menuContainer.getHeight()).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(ChannelView.this);
                }
            }
        });
    }

    /**
     * The only place that flips edit mode. The button's selected state is copied into the adapter,
     * and the label reads done while editing and edit otherwise. Two calls return to the starting
     * state.
     */
    private void updateStatus() {
        btnEdit.setSelected(!btnEdit.isSelected());
        myChannelAdapter.setEdit(btnEdit.isSelected());
        btnEdit.setText(btnEdit.isSelected() ? mContext.getString(R.string.done) : mContext.getString(R.string.edit));
    }

    /**
     * Returns the user's channels in their current order after drags, deletes and additions.
     */
    public List<RecomendBean> getMyChannel() {
        if (myChannelAdapter != null) {
            return myChannelAdapter.getData();
        }
        return null;
    }

    public void setChange(boolean isChange){
        if (myChannelAdapter != null) {
            myChannelAdapter.setHasChange(isChange);
        }
    }

    /**
     * Reports true when there is no adapter, so callers then treat the menu as changed.
     */
    public boolean isChange(){
        if (myChannelAdapter != null) {
            return myChannelAdapter.isChange();
        }
        return true;
    }

    public ContentLayout getLoading(){
        return channelContent;
    }

    public List<RecomendBean> getOtherChannel() {
        if (otherChannelAdapter != null) {
            return otherChannelAdapter.getData();
        }
        return null;
    }

    /**
     * Replaces both lists at once. selectCode reaches the adapter only when there is data. An
     * empty optional list also hides its section. menuBase itself must not be null.
     */
    public void setChannelMenu(String selectCode, ResultMenuBase menuBase) {
        if (Utils.isEmpty(menuBase.getData())) {
            myChannelAdapter.setNewData(null);
        } else {
            myChannelAdapter.setSelectCode(selectCode);
            myChannelAdapter.setNewData(menuBase.getData());
        }

        if (Utils.isEmpty(menuBase.getOptional())) {
            rlOtherChannel.setVisibility(GONE);
            otherChannelAdapter.setNewData(null);
        } else {
            rlOtherChannel.setVisibility(VISIBLE);
            otherChannelAdapter.setNewData(menuBase.getOptional());
        }
    }

    /**
     * OnItemSelected fires on a tap outside edit mode, resetMenu after the default-order dialog is
     * confirmed, and emptyClick when the blank area is tapped.
     */
    public interface OnItemSelectedListener {
        void OnItemSelected(RecomendBean item);
        void resetMenu();
        void emptyClick();
    }
}
