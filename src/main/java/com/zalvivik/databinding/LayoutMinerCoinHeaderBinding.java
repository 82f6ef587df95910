/*
 * Binds the views of the layout_miner_coin_header layout to typed public fields, so callers reach
 * its text inputs, text views, chart and containers without doing their own lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all seventeen are found. The LinearLayout root
 * is kept privately and exposed through getRoot. Every field is final and is assigned once in the
 * private constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.dex.ui.view.ComputerPowerChart;

/**
 * Holds view references only; the class attaches no listeners and keeps no other state, so any
 * behaviour for these views belongs to whoever calls bind or inflate.
 */
public final class LayoutMinerCoinHeaderBinding implements ViewBinding
{
    /**
     * The view given to bind, cast to LinearLayout; the layout's root element must therefore be a
     * LinearLayout, or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout courseContainer;
    /**
     * edtElectric and the edtPrice field below are the only EditText views bound here, so they are
     * where a caller reads typed input; the other bound views are text views, containers and
     * layout helpers.
     */
    @NonNull
    public final EditText edtElectric;
    @NonNull
    public final EditText edtPrice;
    /**
     * A ConstraintLayout Guideline found under id guideline; it is bound like any other child even
     * though it only positions views, and a layout without it fails bind.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout incomeContainer;
    @NonNull
    public final TextView minerText;
    /**
     * Found under id power_chart and cast straight to ComputerPowerChart, so the layout must
     * declare that view type or a subclass, otherwise bind throws ClassCastException.
     */
    @NonNull
    public final ComputerPowerChart powerChart;
    @NonNull
    public final TextView tvAlgorithm;
    @NonNull
    public final TextView tvBlockTime;
    @NonNull
    public final TextView tvCalText;
    @NonNull
    public final TextView tvCoinPrice;
    @NonNull
    public final TextView tvDayIncomeText;
    @NonNull
    public final TextView tvDifficult;
    @NonNull
    public final TextView tvElectricPrice;
    @NonNull
    public final TextView tvGlobalHash;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvUpdateTime;
    
    private LayoutMinerCoinHeaderBinding(@NonNull final LinearLayout rootView, @NonNull final ConstraintLayout courseContainer, @NonNull final EditText edtElectric, @NonNull final EditText edtPrice, @NonNull final Guideline guideline, @NonNull final ConstraintLayout incomeContainer, @NonNull final TextView minerText, @NonNull final ComputerPowerChart powerChart, @NonNull final TextView tvAlgorithm, @NonNull final TextView tvBlockTime, @NonNull final TextView tvCalText, @NonNull final TextView tvCoinPrice, @NonNull final TextView tvDayIncomeText, @NonNull final TextView tvDifficult, @NonNull final TextView tvElectricPrice, @NonNull final TextView tvGlobalHash, @NonNull final TextView tvIncome, @NonNull final TextView tvUpdateTime) {
        this.rootView = rootView;
        this.courseContainer = courseContainer;
        this.edtElectric = edtElectric;
        this.edtPrice = edtPrice;
        this.guideline = guideline;
        this.incomeContainer = incomeContainer;
        this.minerText = minerText;
        this.powerChart = powerChart;
        this.tvAlgorithm = tvAlgorithm;
        this.tvBlockTime = tvBlockTime;
        this.tvCalText = tvCalText;
        this.tvCoinPrice = tvCoinPrice;
        this.tvDayIncomeText = tvDayIncomeText;
        this.tvDifficult = tvDifficult;
        this.tvElectricPrice = tvElectricPrice;
        this.tvGlobalHash = tvGlobalHash;
        this.tvIncome = tvIncome;
        this.tvUpdateTime = tvUpdateTime;
    }
    
    /**
     * Resolves every required child beneath view one id at a time, nesting each next lookup inside
     * the null check of the one before. The first lookup that returns null ends the search, so
     * later ids are never looked up. Success needs all seventeen lookups to succeed, and the
     * result wraps view itself as root. Unlike inflate, this can bind a hierarchy that was
     * inflated by other code.
     */
    @NonNull
    public static LayoutMinerCoinHeaderBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.course_container;
        // Each lookup uses ViewBindings.findChildViewById, which searches the children of view,
        // and the result is cast at once to the field's type, so a wrong view type fails here with
        // ClassCastException rather than later.
        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.course_container);
        if (constraintLayout != null) {
            id = R.id.edt_electric;
            final EditText editText = (EditText)ViewBindings.findChildViewById(view, R.id.edt_electric);
            if (editText != null) {
                id = R.id.edt_price;
                final EditText editText2 = (EditText)ViewBindings.findChildViewById(view, R.id.edt_price);
                if (editText2 != null) {
                    id = R.id.guideline;
                    final Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline);
                    if (guideline != null) {
                        id = R.id.income_container;
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.income_container);
                        if (constraintLayout2 != null) {
                            id = R.id.miner_text;
                            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.miner_text);
                            if (textView != null) {
                                id = R.id.power_chart;
                                final ComputerPowerChart computerPowerChart = (ComputerPowerChart)ViewBindings.findChildViewById(view, R.id.power_chart);
                                if (computerPowerChart != null) {
                                    id = R.id.tv_algorithm;
                                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_algorithm);
                                    if (textView2 != null) {
                                        id = R.id.tv_block_time;
                                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_block_time);
                                        if (textView3 != null) {
                                            id = R.id.tv_cal_text;
                                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_cal_text);
                                            if (textView4 != null) {
                                                id = R.id.tv_coin_price;
                                                final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_coin_price);
                                                if (textView5 != null) {
                                                    id = R.id.tv_day_income_text;
                                                    final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_day_income_text);
                                                    if (textView6 != null) {
                                                        id = R.id.tv_difficult;
                                                        final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_difficult);
                                                        if (textView7 != null) {
                                                            id = R.id.tv_electric_price;
                                                            final TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_electric_price);
                                                            if (textView8 != null) {
                                                                id = R.id.tv_global_hash;
                                                                final TextView textView9 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_global_hash);
                                                                if (textView9 != null) {
                                                                    id = R.id.tv_income;
                                                                    final TextView textView10 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_income);
                                                                    if (textView10 != null) {
                                                                        id = R.id.tv_update_time;
                                                                        final TextView textView11 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_update_time);
                                                                        if (textView11 != null) {
                                                                            // Reached only when every lookup succeeded; view is
                                                                            // cast to LinearLayout only at this point, so a root
                                                                            // of another type fails even after all children were
                                                                            // found.
                                                                            return new LayoutMinerCoinHeaderBinding((LinearLayout)view, constraintLayout, editText, editText2, guideline, constraintLayout2, textView, computerPowerChart, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. Because id is reassigned just before each lookup,
        // it names the first missing view: if tv_difficult is absent, the preceding lookups
        // succeed, the message ends with that id's resource name in the package:id/tv_difficult
        // form, and the later lookups never run. The exception is thrown instead of returning
        // null, so callers never receive a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build layout
     * params from, and nothing is attached; the caller has to add getRoot to a container itself.
     */
    @NonNull
    public static LayoutMinerCoinHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutMinerCoinHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is always false here, so the call returns the inflated root rather than the
        // parent, and bind receives the view it expects.
        final View inflate = layoutInflater.inflate(R.layout.layout_miner_coin_header, viewGroup, false);
        // When b is true, viewGroup must be non-null, because addView is called on it directly.
        // The view is added before bind runs, so if bind throws, the parent already holds the new
        // view.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the View that
     * ViewBinding declares.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
