/*
 * Binds the views of the fragment_all_platform layout to typed final fields, so callers reach each
 * view without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up all 26 child views by id in a fixed order, then passes them and the root,
 * cast to NestedScrollView, to the private constructor. If any lookup returns null, bind stops at
 * that view and throws a NullPointerException naming its resource, so a binding object exists only
 * when every listed view was found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

/**
 * 整网
 */
public final class FragmentAllPlatformBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. It is typed as
     * NestedScrollView because bind casts the root to that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final RelativeLayout layout3;

    /**
     * The project's own CustomLineChart type, unlike the two pie charts, which use the PieChart
     * class from the com.github.mikephil.charting library.
     */
    @NonNull
    public final CustomLineChart netFlowChart;

    @NonNull
    public final PieChart networkChart;

    @NonNull
    public final TextView networkTitle;

    @NonNull
    public final PieChart pieChart;

    /**
     * The four RadioButton fields and rgTime are bound as separate views. bind checks each id on
     * its own and does not check how these views are nested.
     */
    @NonNull
    public final RadioButton rdAll;

    @NonNull
    public final RadioButton rdMon;

    @NonNull
    public final RadioButton rdWeek;

    @NonNull
    public final RadioButton rdYear;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RadioGroup rgTime;

    @NonNull
    public final RecyclerView rvNetworkPercent;

    @NonNull
    public final RecyclerView rvUsdtReleasePercent;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPs;

    @NonNull
    public final TextView tvReleaseTitle;

    @NonNull
    public final TextView usdtReleaseTitle;

    /**
     * Private, so instances come only from bind, which passes views that are all non-null and were
     * all found under the same rootView.
     */
    private FragmentAllPlatformBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout layout1,
                                       @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3, @NonNull CustomLineChart netFlowChart,
                                       @NonNull PieChart networkChart, @NonNull TextView networkTitle, @NonNull PieChart pieChart,
                                       @NonNull RadioButton rdAll, @NonNull RadioButton rdMon, @NonNull RadioButton rdWeek,
                                       @NonNull RadioButton rdYear, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
                                       @NonNull RecyclerView recyclerView3, @NonNull RadioGroup rgTime,
                                       @NonNull RecyclerView rvNetworkPercent, @NonNull RecyclerView rvUsdtReleasePercent,
                                       @NonNull TextView tvContact, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
                                       @NonNull TextView tvDesc3, @NonNull TextView tvPre, @NonNull TextView tvPrice, @NonNull TextView tvPs,
                                       @NonNull TextView tvReleaseTitle, @NonNull TextView usdtReleaseTitle) {
        this.rootView = rootView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.netFlowChart = netFlowChart;
        this.networkChart = networkChart;
        this.networkTitle = networkTitle;
        this.pieChart = pieChart;
        this.rdAll = rdAll;
        this.rdMon = rdMon;
        this.rdWeek = rdWeek;
        this.rdYear = rdYear;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.rgTime = rgTime;
        this.rvNetworkPercent = rvNetworkPercent;
        this.rvUsdtReleasePercent = rvUsdtReleasePercent;
        this.tvContact = tvContact;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvPre = tvPre;
        this.tvPrice = tvPrice;
        this.tvPs = tvPs;
        this.tvReleaseTitle = tvReleaseTitle;
        this.usdtReleaseTitle = usdtReleaseTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the exact view that was passed to bind, so adding it to a container shows the
        // layout that holds every bound field.
        return rootView;
    }

    @NonNull
    public static FragmentAllPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
        // attached; the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllPlatformBinding inflate(@NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent. A non-null parent is still used to build matching LayoutParams
        // for that root.
        View root = inflater.inflate(R.layout.fragment_all_platform, parent, false);
        // When attaching is requested, parent must be non-null, because addView is called on it
        // directly; a null parent with true throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a lookup fails here the view has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any already-inflated view of this layout. rootView must be a NestedScrollView, or
     * the cast when the binding is built throws ClassCastException.
     */
    @NonNull
    public static FragmentAllPlatformBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        // Each step sets id before its lookup, so after a break, id holds exactly the view that
        // was missing. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.layout1;
            // findChildViewById returns null instead of throwing when no view with the id is found
            // beneath rootView, which lets each step fall through to the error path.
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            // The generic lookup takes its target type from the local variable. A view with this
            // id but another class therefore fails here with ClassCastException, not with the
            // missing-view message.
            id = R.id.net_flow_chart;
            CustomLineChart netFlowChart = ViewBindings.findChildViewById(rootView, id);
            if (netFlowChart == null) {
                break missingId;
            }

            id = R.id.network_chart;
            PieChart networkChart = ViewBindings.findChildViewById(rootView, id);
            if (networkChart == null) {
                break missingId;
            }

            id = R.id.network_title;
            TextView networkTitle = ViewBindings.findChildViewById(rootView, id);
            if (networkTitle == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.rd_all;
            RadioButton rdAll = ViewBindings.findChildViewById(rootView, id);
            if (rdAll == null) {
                break missingId;
            }

            id = R.id.rd_mon;
            RadioButton rdMon = ViewBindings.findChildViewById(rootView, id);
            if (rdMon == null) {
                break missingId;
            }

            id = R.id.rd_week;
            RadioButton rdWeek = ViewBindings.findChildViewById(rootView, id);
            if (rdWeek == null) {
                break missingId;
            }

            id = R.id.rd_year;
            RadioButton rdYear = ViewBindings.findChildViewById(rootView, id);
            if (rdYear == null) {
                break missingId;
            }

            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recyclerView3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.rg_time;
            RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
            if (rgTime == null) {
                break missingId;
            }

            id = R.id.rv_network_percent;
            RecyclerView rvNetworkPercent = ViewBindings.findChildViewById(rootView, id);
            if (rvNetworkPercent == null) {
                break missingId;
            }

            id = R.id.rv_usdt_release_percent;
            RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
            if (rvUsdtReleasePercent == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_pre;
            TextView tvPre = ViewBindings.findChildViewById(rootView, id);
            if (tvPre == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_ps;
            TextView tvPs = ViewBindings.findChildViewById(rootView, id);
            if (tvPs == null) {
                break missingId;
            }

            id = R.id.tv_release_title;
            TextView tvReleaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseTitle == null) {
                break missingId;
            }

            id = R.id.usdt_release_title;
            TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (usdtReleaseTitle == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeed. The root is cast only here, so a root of
            // the wrong type shows up only after every child has been found.
            return new FragmentAllPlatformBinding((NestedScrollView) rootView, layout1, layout2, layout3,
                    netFlowChart, networkChart, networkTitle, pieChart, rdAll, rdMon, rdWeek, rdYear,
                    recyclerView1, recyclerView2, recyclerView3, rgTime, rvNetworkPercent,
                    rvUsdtReleasePercent, tvContact, tvDesc1, tvDesc2, tvDesc3, tvPre, tvPrice, tvPs,
                    tvReleaseTitle, usdtReleaseTitle);
        }
        // getResourceName turns the numeric id into its full name of the form package:type/entry.
        // For example, a missing tv_price gives a name ending in id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on this path. The message reads "Missing required view with ID: "
        // followed by that full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
