/*
 * Binds the layout_rank_sub_title layout to typed fields so callers can reach its views without
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id, throws at the first one it cannot find, and otherwise builds
 * an immutable holder. bind can also be called directly on a view inflated elsewhere. The root
 * must be a ConstraintLayout, and it is exposed both through getRoot and as titleContainer.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;

public final class LayoutRankSubTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ConstraintLayout titleContainer;

    @NonNull
    public final SortView tvDesc1;

    @NonNull
    public final SortView tvDesc2;

    @NonNull
    public final SortView tvDesc3;

    /**
     * Private, so an instance only comes from bind, after every view has been found.
     */
    private LayoutRankSubTitleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
            @NonNull ConstraintLayout titleContainer, @NonNull SortView tvDesc1, @NonNull SortView tvDesc2,
            @NonNull SortView tvDesc3) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.titleContainer = titleContainer;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view by hand keeps the returned view the layout's own root
        // rather than parent, which is what bind needs, while parent still supplies layout params.
        // If attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_rank_sub_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankSubTitleBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the constructor and lands on the throw, with id
        // still holding the lookup that failed. For example, if tv_desc2 is absent, the message
        // names tv_desc2 and tv_desc3 is never searched.
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            // There is no lookup here because ViewBindings.findChildViewById searches only below
            // rootView and skips the view itself, so the root becomes titleContainer by a cast.
            ConstraintLayout titleContainer = (ConstraintLayout) rootView;

            id = R.id.tv_desc1;
            SortView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            SortView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            SortView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            return new LayoutRankSubTitleBinding((ConstraintLayout) rootView, guideline1, titleContainer, tvDesc1,
                    tvDesc2, tvDesc3);
        }
        // getResourceName gives the full package:id/entry name, so the error says which required
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
