/*
 * Compound view that fetches recommended authors, shows them all pre-selected, lets the user
 * toggle each one, and follows the selected set in one request. init inflates and binds the
 * layout, attaches the nested adapter and starts the fetch, so creating the view triggers a
 * network call. The adapter's selectedIds list is the state shared between the fetch, the row
 * toggles and followAuthor. A successful follow is announced on the EventBus, not returned to a
 * caller. Both requests cast the context to LifecycleOwner, so the view must be created with such
 * a context.
 */
package com.zalvivik.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.zoom.ZoomModel;
import com.zalvivik.zoom.entity.AuthorBean;
import com.zalvivik.zoom.entity.FollowIdsParams;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuthorRecommendView extends LinearLayout {
    /**
     * Kept for inflation, the adapter, and the LifecycleOwner casts in both requests.
     */
    private Context mContext;
    private AuthorRecommendAdapter recommendAdapter;
    @BindView(R.id.rv_author_recommend)
    RecyclerView rvAuthorRecommend;
    @BindView(R.id.author_layout_content)
    ContentLayout authorLayoutContent;

    public AuthorRecommendView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AuthorRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind because binding looks the ids up in the inflated
     * hierarchy. The adapter can only attach once rvAuthorRecommend is set.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_author_recommend, this);
        ButterKnife.bind(this);

        recommendAdapter = new AuthorRecommendAdapter(mContext);
        recommendAdapter.bindToRecyclerView(rvAuthorRecommend);
        ((SimpleItemAnimator) rvAuthorRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
        rvAuthorRecommend.addItemDecoration(new CustomGridItemDecoration(mContext,
                2, 12, 0, 12));

        requestRecommendAuthor();
    }

    @OnClick(R.id.add_to_follow_author)
    public void onViewClicked() {
        // A user who is not logged in is sent to the login screen. The current selection is left
        // as it is.
        if (UserCenter.isLogin()) {
            followAuthor();
        } else {
            NewLoginActivity.go(mContext);
        }
    }

    private void requestRecommendAuthor() {
        // The RxUtils binding ties the subscription to the context's destruction. The cast throws
        // ClassCastException if the context is not a LifecycleOwner.
        ZoomModel.getApi().requestRecommendList(1, 8)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new BaseObserver<List<AuthorBean>>(false) {
                    @Override
                    protected void onSuccess(List<AuthorBean> list) {
                        // A null or empty result switches to the empty layer and leaves the
                        // adapter's data untouched.
                        if (Utils.isEmpty(list)) {
                            authorLayoutContent.setViewLayer(IContentLayout.LAYER_EMPTY);
                            return;
                        }

                        // all recommended authors start out selected
                        for (AuthorBean authorBean : list) {
                            // Ids are added before setNewData so the first bind of every row
                            // already renders it selected.
                            recommendAdapter.getSelectedIds().add(authorBean.getUserid());
                        }
                        recommendAdapter.setNewData(list);
                    }
                });
    }

    private void followAuthor() {
        // With nothing selected no request is sent and no loading layer appears.
        if (Utils.isEmpty(recommendAdapter.getSelectedIds())) return;
        // Shown here and hidden in onFinish below, so the two must stay paired.
        authorLayoutContent.showViewLayer(IContentLayout.LAYER_LOADING);
        FollowIdsParams params = new FollowIdsParams(recommendAdapter.getSelectedIds(), 1);
        ZoomModel.getApi().followMulti(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // The view does not change its own list on success. Other components learn
                        // of the follow through this ADD_AUTHOR_SUCCESS event.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.ADD_AUTHOR_SUCCESS));
                    }

                    @Override
                    protected void onFinish() {
                        // Hides the loading layer that followAuthor showed before the request.
                        super.onFinish();
                        authorLayoutContent.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }

    /**
     * Static nested adapter whose selection is a list of user ids. A row is drawn as selected
     * exactly when its id is in that list, and a tap toggles the id and redraws that one row.
     */
    private static class AuthorRecommendAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        private List<Long> selectedIds = new ArrayList<>();

        public AuthorRecommendAdapter(Context context) {
            super(R.layout.item_author_recommend);
            mContext = context;
            setOnItemClickListener(this);
        }

        /**
         * Replaces the list object itself, so any later getSelectedIds call, including
         * followAuthor's, sees the new list.
         */
        public void setSelectedIds(List<Long> selectedIds) {
            this.selectedIds = selectedIds;
        }

        public List<Long> getSelectedIds() {
            return selectedIds;
        }

        @Override
        protected void convert(BaseViewHolder holder, AuthorBean item) {
            ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getAvatar(), (ImageView) holder.getView(R.id.iv_author_avatar),
                    R.mipmap.ic_currency_default, 100);
            int resId;
            // Picks the badge from snstype. Cases 2 and 7 share one icon, and any other value
            // falls to the default icon.
            switch (item.getSnstype()) {
                case 2:
                    resId = R.mipmap.ic_v_twitter;
                    break;
                case 6:
                    resId = R.mipmap.ic_v_weibo;
                    break;
                case 7:
                    resId = R.mipmap.ic_v_twitter;
                    break;
                default:
                    resId = R.mipmap.ic_v_fxh;
                    break;
            }
            holder.setImageResource(R.id.iv_kol, resId);
            // Selection is recomputed from the list on every bind, so recycled holders always show
            // the current state.
            holder.getView(R.id.select_status).setSelected(selectedIds.contains(item.getUserid()));
            holder.setText(R.id.tv_author_name, item.getUsername());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (getItem(position) == null) return;
            long id = getItem(position).getUserid();
            // Long.valueOf makes the call resolve to remove(Object), which removes by value rather
            // than by index.
            if (selectedIds.contains(id)) {
                selectedIds.remove(Long.valueOf(id));
            } else {
                selectedIds.add(id);
            }
            // Only the toggled row is redrawn.
            notifyItemChanged(position);
        }
    }

    public interface OnAuthorFollowListener{
        void onAuthorFollow();
    }
}
