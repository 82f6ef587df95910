/*
 * Binds views from the activity's layout into the activity's fields by resource id, and debounces
 * clicks on the back image into onViewClicked. The constructor looks up each id in the given root
 * and casts it to the field's type; ButterKnife's required lookups throw if a view is missing or
 * has another type. unbind() reverses this by nulling every field and removing the one click
 * listener, and it may run only once.
 */
package com.zalvivik.dex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.R;
import com.zalvivik.dex.ui.view.ComputerPowerChart;

public class MinerCoinActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind() sets it to null, and that null is the guard against unbinding
     * twice.
     */
    private MinerCoinActivity target;

    /**
     * Kept apart from target.leftImg so that unbind() can still reach the view to detach its
     * listener after the activity's fields are cleared.
     */
    private View leftImgView;

    /**
     * Searches the whole window's decor view, so the activity's content view must already be set
     * or every required lookup fails.
     */
    public MinerCoinActivity_ViewBinding(MinerCoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MinerCoinActivity_ViewBinding(final MinerCoinActivity target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // The description names both the field and the click method, so a missing view produces an
        // error that points at both bindings.
        View view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
        target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
        leftImgView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not call
        // onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rcvMinerList = Utils.findRequiredViewAsType(source, R.id.rcv_miner_list, "field 'rcvMinerList'", RecyclerView.class);
        target.tvAlgorithm = Utils.findRequiredViewAsType(source, R.id.tv_algorithm, "field 'tvAlgorithm'", TextView.class);
        target.tvBlockTime = Utils.findRequiredViewAsType(source, R.id.tv_block_time, "field 'tvBlockTime'", TextView.class);
        target.tvDayIncomeText = Utils.findRequiredViewAsType(source, R.id.tv_day_income_text, "field 'tvDayIncomeText'", TextView.class);
        target.tvCalText = Utils.findRequiredViewAsType(source, R.id.tv_cal_text, "field 'tvCalText'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
        target.edtElectric = Utils.findRequiredViewAsType(source, R.id.edt_electric, "field 'edtElectric'", EditText.class);
        target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tv_difficult, "field 'tvDifficult'", TextView.class);
        target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
        target.minerText = Utils.findRequiredViewAsType(source, R.id.miner_text, "field 'minerText'", TextView.class);
        target.tvCoinPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_price, "field 'tvCoinPrice'", TextView.class);
        target.tvElectricPrice = Utils.findRequiredViewAsType(source, R.id.tv_electric_price, "field 'tvElectricPrice'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.incomeContainer = Utils.findRequiredViewAsType(source, R.id.income_container, "field 'incomeContainer'", ConstraintLayout.class);
        target.courseContainer = Utils.findRequiredViewAsType(source, R.id.course_container, "field 'courseContainer'", ConstraintLayout.class);
        target.powerChart = Utils.findRequiredViewAsType(source, R.id.power_chart, "field 'powerChart'", ComputerPowerChart.class);
        target.tvGlobalHash = Utils.findRequiredViewAsType(source, R.id.tv_global_hash, "field 'tvGlobalHash'", TextView.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        MinerCoinActivity target = this.target;
        // A second call reaches this point with target already null and fails here, not with a
        // NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The guard field is cleared first, so any later call hits the exception above.
        this.target = null;

        target.ivLogo = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.refreshLayout = null;
        target.leftImg = null;
        target.rcvMinerList = null;
        target.tvAlgorithm = null;
        target.tvBlockTime = null;
        target.tvDayIncomeText = null;
        target.tvCalText = null;
        target.tvUpdateTime = null;
        target.edtPrice = null;
        target.edtElectric = null;
        target.tvDifficult = null;
        target.guideline = null;
        target.minerText = null;
        target.tvCoinPrice = null;
        target.tvElectricPrice = null;
        target.tvIncome = null;
        target.incomeContainer = null;
        target.courseContainer = null;
        target.powerChart = null;
        target.tvGlobalHash = null;
        target.appBar = null;

        // The anonymous listener captures the activity, so it must be removed or the view would
        // keep the destroyed activity reachable.
        leftImgView.setOnClickListener(null);
        leftImgView = null;
    }
}
