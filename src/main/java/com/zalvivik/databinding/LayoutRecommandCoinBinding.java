/*
 * Binds the layout_recommand_coin layout, whose root is a NestedScrollView, to typed fields: four
 * TextViews, a RecyclerView and a ContentLayout. The inflate overloads produce the layout root and
 * pass it to bind. bind resolves each child by id in declaration order and throws at the first
 * absent one, so a returned holder always has every field set. Callers reach the root through
 * getRoot, typed as NestedScrollView.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

/**
 * Final and immutable; the only way to get an instance is through inflate or bind.
 */
public final class LayoutRecommandCoinBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView addFavor;

    @NonNull
    public final RecyclerView coinList;

    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final TextView refreshData;

    @NonNull
    public final TextView tvCoinTypeName;

    @NonNull
    public final TextView tvGoCustomMyFavor;

    /**
     * Private so that field assignment happens only after bind has confirmed that every view
     * exists.
     */
    private LayoutRecommandCoinBinding(@NonNull NestedScrollView rootView, @NonNull TextView addFavor,
            @NonNull RecyclerView coinList, @NonNull ContentLayout contentLayout, @NonNull TextView refreshData,
            @NonNull TextView tvCoinTypeName, @NonNull TextView tvGoCustomMyFavor) {
        this.rootView = rootView;
        this.addFavor = addFavor;
        this.coinList = coinList;
        this.contentLayout = contentLayout;
        this.refreshData = refreshData;
        this.tvCoinTypeName = tvCoinTypeName;
        this.tvGoCustomMyFavor = tvGoCustomMyFavor;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommandCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommandCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach so that it returns the layout's own root; attaching is
        // then done by hand when requested. If attachToParent is true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_recommand_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommandCoinBinding bind(@NonNull View rootView) {
        int id;
        // Any break out of this labeled block skips the constructor and reaches the throw, with id
        // set to the lookup that returned null.
        missingId: {
            id = R.id.add_favor;
            TextView addFavor = ViewBindings.findChildViewById(rootView, id);
            if (addFavor == null) {
                break missingId;
            }

            id = R.id.coin_list;
            // coinList is looked up like any other child. A layout holding a RecyclerView of
            // another id here would stop binding with coin_list named in the error.
            RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
            if (coinList == null) {
                break missingId;
            }

            id = R.id.content_layout;
            // ContentLayout is resolved by the same generic findChildViewById call, which returns
            // whatever type the field declares. A view of another class under this id would fail
            // with a ClassCastException rather than the missing-view error.
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.refresh_data;
            TextView refreshData = ViewBindings.findChildViewById(rootView, id);
            if (refreshData == null) {
                break missingId;
            }

            id = R.id.tv_coin_type_name;
            TextView tvCoinTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinTypeName == null) {
                break missingId;
            }

            id = R.id.tv_go_custom_my_favor;
            TextView tvGoCustomMyFavor = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCustomMyFavor == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass, so the root type is checked last.
            return new LayoutRecommandCoinBinding((NestedScrollView) rootView, addFavor, coinList, contentLayout,
                    refreshData, tvCoinTypeName, tvGoCustomMyFavor);
        }
        // The resource name turns the failed integer id into a readable name such as
        // package:id/tv_coin_type_name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
