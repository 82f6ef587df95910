/*
 * Binds the to-do coin layout, whose LinearLayout root holds ten required views: two FrameLayouts,
 * the app's RatingBar, two ExpandableTextViews and five plain TextViews. inflate creates the tree,
 * attaches it only through addView when asked, and passes the root to bind. bind looks the
 * children up one by one in field order and stops at the first missing one, so the binding either
 * has all ten views or is never created.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

public final class LayoutTodoCoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fl2;

    @NonNull
    public final FrameLayout flPointContainer;

    /**
     * forwardCount is typed as the app's RatingBar, so the view at forward_count must be of that
     * class. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RatingBar forwardCount;

    @NonNull
    public final TextView tvNoData1;

    @NonNull
    public final TextView tvNoData2;

    /**
     * The two intro fields use ExpandableTextView from an external library. A plain TextView at
     * their ids would make bind fail with ClassCastException.
     */
    @NonNull
    public final ExpandableTextView tvProjectIntro;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final ExpandableTextView tvReleaseIntroduce;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvType;

    /**
     * Takes the views in field order and only stores them. bind is the only caller, and it has
     * already checked each view for null.
     */
    private LayoutTodoCoinBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl2,
                                  @NonNull FrameLayout flPointContainer, @NonNull RatingBar forwardCount,
                                  @NonNull TextView tvNoData1, @NonNull TextView tvNoData2,
                                  @NonNull ExpandableTextView tvProjectIntro, @NonNull TextView tvProjectName,
                                  @NonNull ExpandableTextView tvReleaseIntroduce, @NonNull TextView tvStartTime,
                                  @NonNull TextView tvType) {
        this.rootView = rootView;
        this.fl2 = fl2;
        this.flPointContainer = flPointContainer;
        this.forwardCount = forwardCount;
        this.tvNoData1 = tvNoData1;
        this.tvNoData2 = tvNoData2;
        this.tvProjectIntro = tvProjectIntro;
        this.tvProjectName = tvProjectName;
        this.tvReleaseIntroduce = tvReleaseIntroduce;
        this.tvStartTime = tvStartTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTodoCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays unattached and its layout attributes get no
        // container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTodoCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so that it happens once, through addView, and
        // only when attachToParent is true. That path then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_todo_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTodoCoinBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The fixed order matters only for errors: the first of the ten ids found missing is
            // the one reported.
            id = R.id.fl2;
            FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl_point_container;
            FrameLayout flPointContainer = ViewBindings.findChildViewById(rootView, id);
            if (flPointContainer == null) {
                break missingId;
            }

            id = R.id.forward_count;
            RatingBar forwardCount = ViewBindings.findChildViewById(rootView, id);
            if (forwardCount == null) {
                break missingId;
            }

            id = R.id.tv_no_data1;
            TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData1 == null) {
                break missingId;
            }

            id = R.id.tv_no_data2;
            TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData2 == null) {
                break missingId;
            }

            id = R.id.tv_project_intro;
            ExpandableTextView tvProjectIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectIntro == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_release_introduce;
            ExpandableTextView tvReleaseIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // This is reached only after all ten checks pass. The cast then requires the root
            // itself to be a LinearLayout.
            return new LayoutTodoCoinBinding((LinearLayout) rootView, fl2, flPointContainer,
                    forwardCount, tvNoData1, tvNoData2, tvProjectIntro, tvProjectName,
                    tvReleaseIntroduce, tvStartTime, tvType);
        }
        // For example, if tv_no_data1 and tv_start_time are both missing, the block exits at
        // tv_no_data1, so only that id's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
