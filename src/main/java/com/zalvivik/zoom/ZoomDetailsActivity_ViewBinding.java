/*
 * Wires ZoomDetailsActivity's fields to the views of its layout and releases them again. The
 * constructor looks up each required view by id, casts it to the field's declared type and stores
 * it on the activity. Five of those views also get a click listener that forwards to
 * target.onViewClicked, and their references are kept in the view fields here so that unbind can
 * detach the listeners later. unbind may run only once after construction: it clears every field
 * on the activity, drops the listeners and throws if called again.
 */
package com.zalvivik.zoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.NineGridImageViewFix;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.zoom.ui.view.OverViewText;
import com.zalvivik.zoom.ui.view.ViewTypeLabel;
import com.xh.lib.view.ContentLayout;

public class ZoomDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ZoomDetailsActivity target;

    /**
     * Views that received click listeners, held only so unbind can clear those listeners; each is
     * set once in the constructor and nulled in unbind.
     */
    private View view7f090060;
    private View view7f090a78;
    private View view7f090913;
    private View view7f090a20;
    private View view7f0909ca;

    /**
     * Binds against the activity window's decor view, so the activity's content view must already
     * be set, otherwise the required lookups find nothing and throw.
     */
    public ZoomDetailsActivity_ViewBinding(ZoomDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZoomDetailsActivity_ViewBinding(final ZoomDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception quoting the description string when tv_profile
        // is absent from source, and castView does the same when the view is not an ImageView, so
        // a layout change shows up here at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.tv_profile, "field 'tvProfile' and method 'onViewClicked'");
        target.tvProfile = Utils.castView(view, R.id.tv_profile, "field 'tvProfile'", ImageView.class);
        view7f090a20 = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // being dispatched, so a quick double tap reaches onViewClicked once; every clickable view
        // shares that one handler, which must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        view7f0909ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views without click handlers use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.tvKol = Utils.findRequiredViewAsType(source, R.id.tv_kol, "field 'tvKol'", ImageView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.add_follow, "field 'addFollow' and method 'onViewClicked'");
        target.addFollow = Utils.castView(view, R.id.add_follow, "field 'addFollow'", TextView.class);
        view7f090060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", OverViewText.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'image'", NineGridImageViewFix.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'label'", ViewTypeLabel.class);
        target.commentContainer = Utils.findRequiredViewAsType(source, R.id.comment_container, "field 'commentContainer'", LinearLayout.class);
        target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.tv_comment_text, "field 'tvCommentText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_favor, "field 'tvFavor' and method 'onViewClicked'");
        target.tvFavor = Utils.castView(view, R.id.tv_favor, "field 'tvFavor'", TextView.class);
        view7f090913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        view7f090a78 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.replyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'replyContainer'", ConstraintLayout.class);
        target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        target.tvArticleFavorCount = Utils.findRequiredViewAsType(source, R.id.tv_article_favor_count, "field 'tvArticleFavorCount'", TextView.class);
        target.listContentLayout = Utils.findRequiredViewAsType(source, R.id.list_content_layout, "field 'listContentLayout'", ContentLayout.class);
    }

    @Override
    public void unbind() {
        ZoomDetailsActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing; nulling this.target first
        // is what marks the binding as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's view references lets the views be garbage collected once the
        // activity lets go of its layout.
        target.tvProfile = null;
        target.tvName = null;
        target.tvKol = null;
        target.ivMore = null;
        target.addFollow = null;
        target.tvTop = null;
        target.tvTime = null;
        target.tvDescription = null;
        target.image = null;
        target.label = null;
        target.commentContainer = null;
        target.tvCommentText = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvFavor = null;
        target.tvShare = null;
        target.replyContainer = null;
        target.tvCollect = null;
        target.tvArticleFavorCount = null;
        target.listContentLayout = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds target and would otherwise keep the activity reachable from the view.
        view7f090a20.setOnClickListener(null);
        view7f090a20 = null;
        view7f0909ca.setOnClickListener(null);
        view7f0909ca = null;
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
        view7f090913.setOnClickListener(null);
        view7f090913 = null;
        view7f090a78.setOnClickListener(null);
        view7f090a78 = null;
    }
}
