/*
 * Binds the layout_recommend_author_article layout, a LinearLayout root holding one further
 * LinearLayout, to typed fields. The inflate overloads inflate the layout and pass its root to
 * bind, which casts the root and looks up the single child by id. The root appears twice in the
 * holder, as getRoot and as llRecommendArticle.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutRecommendAuthorArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRecommendArticle;

    @NonNull
    public final LinearLayout rcvAuthorRecommend;

    /**
     * Private; bind is the only caller, after the child lookup succeeds.
     */
    private LayoutRecommendAuthorArticleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRecommendArticle, @NonNull LinearLayout rcvAuthorRecommend) {
        this.rootView = rootView;
        this.llRecommendArticle = llRecommendArticle;
        this.rcvAuthorRecommend = rcvAuthorRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendAuthorArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendAuthorArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; attaching, if
        // requested, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_recommend_author_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendAuthorArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken by cast instead of a lookup, because findChildViewById skips
            // rootView itself. The cast runs first, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked.
            LinearLayout llRecommendArticle = (LinearLayout) rootView;

            // This is the only lookup, so the throw below can only ever name rcv_author_recommend.
            id = R.id.rcv_author_recommend;
            LinearLayout rcvAuthorRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rcvAuthorRecommend == null) {
                break missingId;
            }

            return new LayoutRecommendAuthorArticleBinding((LinearLayout) rootView, llRecommendArticle,
                    rcvAuthorRecommend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
