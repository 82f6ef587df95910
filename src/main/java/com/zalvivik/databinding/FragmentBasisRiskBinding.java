/*
 * Binds the fragment_basis_risk layout, rooted at a ContentLayout, to typed fields: two radio
 * groups, a RecyclerView, a swipe-refresh container, a SynScrollerLayout, five numbered titles and
 * an update-time label. The inflate overloads create the layout unattached and pass its root to
 * bind. bind casts the root first, then looks up the other twelve views by id in order. The first
 * null lookup ends the labelled block and throws a NullPointerException with that view's resource
 * name; otherwise the private constructor stores every view in final fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;
import com.xh.lib.view.ContentLayout;

/**
 * 基差风险
 */
public final class FragmentBasisRiskBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    /**
     * The same object as rootView, because the layout's root is itself the content layout and not
     * a child of it.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final RecyclerView rcvContent;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rgUsdt;

    /**
     * A child LinearLayout found by the id root; it is not the binding's root. getRoot() returns
     * the ContentLayout, so code that needs the top-level view must not use this field.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SynScrollerLayout scrollLayout;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView tvUpdateTime;

    private FragmentBasisRiskBinding(@NonNull ContentLayout rootView,
                                     @NonNull ContentLayout contentLayout, @NonNull RadioGroup rbGroup,
                                     @NonNull RecyclerView rcvContent, @NonNull SwipeRefreshLayout refreshLayout,
                                     @NonNull RadioGroup rgUsdt, @NonNull LinearLayout root,
                                     @NonNull SynScrollerLayout scrollLayout, @NonNull TextView title1,
                                     @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
                                     @NonNull TextView title5, @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rbGroup = rbGroup;
        this.rcvContent = rcvContent;
        this.refreshLayout = refreshLayout;
        this.rgUsdt = rgUsdt;
        this.root = root;
        this.scrollLayout = scrollLayout;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasisRiskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's LayoutParams from the XML are not applied until some
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasisRiskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's root comes back rather than parent. This local
        // root is the ContentLayout and has nothing to do with the field of the same name.
        View root = inflater.inflate(R.layout.fragment_basis_risk, parent, false);
        // parent must be non-null here, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasisRiskBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            // Cast before any lookup, so a root of another class throws ClassCastException at
            // once, before any missing child could be reported.
            ContentLayout contentLayout = (ContentLayout) rootView;

            id = R.id.rb_group;
            RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rcv_content;
            RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
            if (rcvContent == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg_usdt;
            RadioGroup rgUsdt = ViewBindings.findChildViewById(rootView, id);
            if (rgUsdt == null) {
                break missingId;
            }

            // The id root names a child LinearLayout; the result goes into the field root and is a
            // different view from rootView.
            id = R.id.root;
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            // title1 to title5 are checked in ascending order, so if several are absent, for
            // example title2 and title4, the message names title2.
            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            TextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object as contentLayout, so the
            // constructor receives one view in two parameters.
            return new FragmentBasisRiskBinding((ContentLayout) rootView, contentLayout, rbGroup,
                    rcvContent, refreshLayout, rgUsdt, root, scrollLayout, title1, title2, title3,
                    title4, title5, tvUpdateTime);
        }
        // getResourceName maps the int id back to a name such as package:id/rg_usdt, which points
        // at the missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
