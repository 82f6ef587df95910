/*
 * Binds the team-coin layout, whose LinearLayout root contains two LinearLayout containers and two
 * RecyclerViews. Both inflate overloads end in bind, which looks up the four children by id one
 * after another: the consultant container, the team container, the consultant list and then the
 * member list. The binding is created only when all four are found, so each public field is
 * non-null for its whole life.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutTeamCoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llConsultantContainer;

    @NonNull
    public final LinearLayout llTeamContainer;

    @NonNull
    public final RecyclerView rcvTeamConsultant;

    @NonNull
    public final RecyclerView rcvTeamMember;

    private LayoutTeamCoinBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout llConsultantContainer,
                                  @NonNull LinearLayout llTeamContainer,
                                  @NonNull RecyclerView rcvTeamConsultant, @NonNull RecyclerView rcvTeamMember) {
        this.rootView = rootView;
        this.llConsultantContainer = llConsultantContainer;
        this.llTeamContainer = llTeamContainer;
        this.rcvTeamConsultant = rcvTeamConsultant;
        this.rcvTeamMember = rcvTeamMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTeamCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attaching. The caller adds getRoot() to a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTeamCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, so the root
        // is attached at most once. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_team_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTeamCoinBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ll_consultant_container;
            // findChildViewById searches below rootView by id and returns null when no such view
            // exists. The check below turns that null into an exit from the block.
            LinearLayout llConsultantContainer = ViewBindings.findChildViewById(rootView, id);
            if (llConsultantContainer == null) {
                break missingId;
            }

            id = R.id.ll_team_container;
            LinearLayout llTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTeamContainer == null) {
                break missingId;
            }

            id = R.id.rcv_team_consultant;
            RecyclerView rcvTeamConsultant = ViewBindings.findChildViewById(rootView, id);
            if (rcvTeamConsultant == null) {
                break missingId;
            }

            id = R.id.rcv_team_member;
            RecyclerView rcvTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (rcvTeamMember == null) {
                break missingId;
            }

            return new LayoutTeamCoinBinding((LinearLayout) rootView, llConsultantContainer,
                    llTeamContainer, rcvTeamConsultant, rcvTeamMember);
        }
        // With only the member list absent, id ends as R.id.rcv_team_member and the exception
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
