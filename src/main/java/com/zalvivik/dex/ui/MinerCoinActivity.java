/*
 * Shows mining details for the coin whose code arrives in the launching Intent and estimates daily
 * income for each listed miner. initData and pull-to-refresh both call requestMinerDetails, which
 * fetches MinerDetails and passes it to renderCoinMinerInfo. That method fills the header, chart
 * and input hints, then hands the miner list, the whole details object and the server's coin and
 * electricity prices to MinerAdapter. MinerAdapter keeps those prices and details as shared state
 * and, each time a row binds, computes that row's coin output, value, electricity cost, cost share
 * and profit. A valid edit in either price field replaces the adapter's prices and rebinds every
 * row.
 */
package com.zalvivik.dex.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.coincompose.tradesum.presenter.DecimalInputTextWatcher;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.depth.ui.StepDetailsActivity;
import com.zalvivik.dex.model.DexModel;
import com.zalvivik.dex.model.entity.MinerDetails;
import com.zalvivik.dex.model.entity.Power;
import com.zalvivik.dex.ui.view.ComputerPowerChart;
import com.zalvivik.dex.utils.DexUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @desc: 币种算力
 */
public class MinerCoinActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The "code" extra is read back as code and sent as the request parameter. If it is
     * absent, code is null.
     */
    public static void go(Context context, String code) {
        Intent intent = new Intent(context, MinerCoinActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_algorithm)
    TextView tvAlgorithm;
    @BindView(R.id.tv_global_hash)
    TextView tvGlobalHash;
    @BindView(R.id.tv_difficult)
    TextView tvDifficult;
    @BindView(R.id.tv_block_time)
    TextView tvBlockTime;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.power_chart)
    ComputerPowerChart powerChart;
    @BindView(R.id.course_container)
    ConstraintLayout courseContainer;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_coin_price)
    TextView tvCoinPrice;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.tv_electric_price)
    TextView tvElectricPrice;
    @BindView(R.id.edt_electric)
    EditText edtElectric;
    @BindView(R.id.rcv_miner_list)
    RecyclerView rcvMinerList;
    @BindView(R.id.income_container)
    ConstraintLayout incomeContainer;
    @BindView(R.id.tv_day_income_text)
    TextView tvDayIncomeText;
    @BindView(R.id.tv_cal_text)
    TextView tvCalText;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.miner_text)
    TextView minerText;
    private MinerAdapter mAdapter;
    private String code;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_miner_coin_details;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {
        if (getIntent() != null) {
            code = getIntent().getStringExtra("code");
        }
    }

    @Override
    protected void initView() {
        // onRefresh reissues the same request, and requestMinerDetails stops the spinner when that
        // request finishes.
        refreshLayout.setOnRefreshListener(this);
        mAdapter = new MinerAdapter(mContext);
        mAdapter.bindToRecyclerView(rcvMinerList);
        // The count check keeps a second DexItemDecoration from being added if initView runs again
        // on the same RecyclerView, which would apply the decoration twice.
        if (rcvMinerList.getItemDecorationCount() == 0) {
            rcvMinerList.addItemDecoration(new DexFragment.DexItemDecoration(mContext));
        }
        mAdapter.setOnLoadMoreListener(() -> {

        }, rcvMinerList);

        edtElectric.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Collapses the app bar whenever the electricity field gains focus. Losing focus
                // leaves the bar as it is.
                if (hasFocus) {
                    appBar.setExpanded(false);
                }
            }
        });

        edtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Applies the same collapse when the coin price field gains focus.
                if (hasFocus) {
                    appBar.setExpanded(false);
                }
            }
        });


        // Text rejected by isNumber2 is ignored, so the last valid prices stay in effect. In this
        // block, elect holds the electricity text and price holds the coin price, and setPrice
        // takes the coin price first. An empty field counts as 0.
        RxTextView.textChanges(edtElectric)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> {
                    // After a valid edit, both prices come from the two fields' current text. This
                    // replaces the server values that renderCoinMinerInfo passed to setPrice, and
                    // every row is rebound.
                    if (!Utils.isNumber2(charSequence.toString())) {
                        return;
                    }
                    String elect = TextUtils.isEmpty(charSequence) ? "0" : String.valueOf(charSequence);
                    String price = TextUtils.isEmpty(edtPrice.getText()) ? "0" : edtPrice.getText().toString();
                    mAdapter.setPrice(Double.parseDouble(price), Double.parseDouble(elect));
                });


        edtElectric.addTextChangedListener(new DecimalInputTextWatcher(edtElectric, 2, 2));
        RxTextView.textChanges(edtPrice)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(charSequence -> {
                    if (!Utils.isNumber2(charSequence.toString())) {
                        return;
                    }
                    String price = TextUtils.isEmpty(charSequence) ? "0" : String.valueOf(charSequence);
                    String elect = TextUtils.isEmpty(edtElectric.getText().toString()) ? "0" : edtElectric.getText().toString();
                    mAdapter.setPrice(Double.parseDouble(price), Double.parseDouble(elect));
                });

        edtPrice.addTextChangedListener(new DecimalInputTextWatcher(edtPrice, 7, 2));

        // Both labels embed CFUtils.getCurrentUnit, which is the same unit the rows use when
        // formatting cost, value and profit.
        tvCoinPrice.setText(getString(R.string.pow_coin_price, CFUtils.getCurrentUnit()));
        tvElectricPrice.setText(getString(R.string.pow_electric_price, CFUtils.getCurrentUnit()));

        // verticalOffset is 0 when the app bar is fully expanded and negative once it scrolls up.
        // Pull-to-refresh therefore works only with the bar fully open and does not take the
        // gesture while the header is partly collapsed.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> refreshLayout.setEnabled(verticalOffset >= 0));
    }

    @Override
    protected void initData() {
        requestMinerDetails(code);
    }

    private void requestMinerDetails(String code) {
        DexModel.getApi().requestPOWDetails(code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<MinerDetails>(content) {
                    @Override
                    protected void onSuccess(MinerDetails minerDetails) {
                        renderCoinMinerInfo(minerDetails);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh indicator started by onRefresh, after the
                        // parent's finish handling has run.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void renderCoinMinerInfo(MinerDetails minerDetails) {
        ImageLoaderV4.getInstance().displayImage(mContext, minerDetails.getLogo(), ivLogo);
        tvTitle.setText(minerDetails.getSymbol());
        tvSubTitle.setText(mContext.getString(R.string.pow_coin_title));
        tvAlgorithm.setText(minerDetails.getAlgorithm());
        // getPower turns the raw difficulty into a Power holding a number and a unit string. The
        // two are formatted separately below.
        Power power = DexUtils.getPower(minerDetails.getDifficulty());

        Power globalPower = DexUtils.getPower(minerDetails.getNetworkhashrate());
        // The network hashrate number is formatted as a quantity without a unit and then followed
        // by the Power unit and H/s. For example, a formatted number of 1.23 with unit E reads
        // 1.23 EH/s.
        tvGlobalHash.setText(String.format("%s %sH/s", new CFUtils.Builder()
                .setnumber(globalPower.getPower())
                .setquantity(true)
                .setunit(false)
                .build()
                .cfRules(), globalPower.getUnit()));
        String diffStr =
                new CFUtils.Builder()
                        .setnumber(power.getPower())
                        .setquantity(true)
                        .build()
                        .cfRules()
                        + " "
                        + power.getUnit();
        // subTextSize resizes only the trailing unit, because the range starts at diffStr.length()
        // minus the unit length. For "45.6 T" with unit "T", it covers index 5 to 6 and draws that
        // character at 14sp.
        tvDifficult.setText(new CustomSpanBuilder()
                .setText(diffStr)
                .subTextSize(diffStr.length() - power.getUnit().length(), diffStr.length(), Utils.sp2px(14))
                .build());

        String blockTime = mContext.getString(R.string.pow_second, new CFUtils.Builder()
                .setnumber(minerDetails.getBlockintervaltime())
                .setquantity(true)
                .build()
                .cfRules());

        // Only the last character of the formatted block time is drawn at the smaller 12dp size.
        // For a result of 600s, that is the s.
        tvBlockTime.setText(new CustomSpanBuilder()
                .setText(blockTime)
                .subTextSize(blockTime.length() - 1, blockTime.length(), Utils.dip2px(12))
                .build());

        // Produces text shaped as "1 <profitperhash> ≈ <coin amount> <symbol> ≈
        // <estimatedprofitusd>". profitperhash is inserted as given, while the other two numbers
        // go through CFUtils, the last one with setword.
        tvIncome.setText(String.format("1 %s ≈ %s %s ≈ %s",
                minerDetails.getProfitperhash(),
                new CFUtils.Builder()
                        .setnumber(minerDetails.getEstimatedprofitcoin())
                        .setquantity(true)
                        .build()
                        .cfRules(),
                minerDetails.getSymbol(),
                new CFUtils.Builder()
                        .setnumber(minerDetails.getEstimatedprofitusd())
                        .setword(true)
                        .build()
                        .cfRules()));

        // Tints the income panel with the primary color at 5% alpha, the same tint each row puts
        // behind tv_achieve.
        incomeContainer.setBackgroundColor(Utils.getColorWithAlpha(0.05f, mContext.getResources().getColor(R.color.colorPrimary)));

        // The listener is replaced on each render and captures that render's minerDetails, so a
        // click opens step details for the latest channel id.
        courseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StepDetailsActivity.goDetails(mContext, mContext.getString(R.string.course_step_learning), String.valueOf(minerDetails.getChannelid()));
            }
        });

        tvUpdateTime.setText(mContext.getString(R.string.pow_trends_updatetime, TimeUtils.second2String(minerDetails.getChart_update(), TimeUtils.getDefaultFormat14())));
        // The server price and electricity rate appear only as hints and the fields' text stays
        // empty. Until the user types, the adapter uses the server values passed to setPrice
        // below.
        edtPrice.setHint(new CFUtils.Builder().setnumber(minerDetails.getPrice()).setunit(false).build().cfRules());
        edtElectric.setHint(new CFUtils.Builder().setnumber(minerDetails.getElectrovalence()).setunit(false).build().cfRules());

        // The order of these calls matters. setNewData and loadMoreEnd show the new rows and mark
        // that no further page will load, and setGlobalData stores details without notifying.
        // setPrice then calls notifyDataSetChanged, so every row rebinds with the new details and
        // the server prices. If setGlobalData came after setPrice, rows would keep the old or null
        // details until their next bind.
        mAdapter.setNewData(minerDetails.getList());
        mAdapter.loadMoreEnd();
        mAdapter.setGlobalData(minerDetails);
        mAdapter.setPrice(minerDetails.getPrice(), minerDetails.getElectrovalence());
        powerChart.setData(minerDetails.getChart());
    }

    @OnClick(R.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Reloads with the same code. The response replaces the header values, the list, the
        // adapter's details and its prices.
        requestMinerDetails(code);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    /**
     * Binds MinerMachine rows. price is the coin price and electric is the electricity price per
     * kWh. details supplies the symbol, network hashrate, difficulty and block interval that the
     * output estimate needs.
     */
    private static class MinerAdapter extends FooterAdapter<MinerDetails.MinerMachine, BaseViewHolder> {

        private MinerDetails details;
        private double price;
        private double electric;
        private BigDecimal magnitude = new BigDecimal("1000000000000");


        /**
         * Stores details without notifying the adapter. Rows pick the new details up on their next
         * bind, which setPrice triggers.
         */
        private void setGlobalData(MinerDetails details) {
            this.details = details;
        }

        /**
         * Takes the coin price first and the electricity price second. notifyDataSetChanged
         * rebinds every row, so each call recomputes cost, output and profit for the whole list.
         */
        public void setPrice(double price, double electric) {
            this.price = price;
            this.electric = electric;
            notifyDataSetChanged();
        }

        public MinerAdapter(Context mContext) {
            super(R.layout.item_miner);
            // convert reads string resources through this mContext.
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, MinerDetails.MinerMachine item) {
            BigDecimal p = BigDecimal.valueOf(Math.pow(10, 24));

            // daily electricity cost: power in W -> kWh per day, times the price per kWh
            double dailyCost = item.getPower() / 1000.0 * 24.0 * electric;

            // For example, a 1400 W miner at 0.5 per kWh costs 1.4 × 24 × 0.5 = 16.8 per day,
            // shown in tv_pay with the current unit.
            helper
                    .setText(R.id.tv_miner_name, item.getName())
                    .setText(R.id.tv_energy, String.valueOf(item.getPower()))
                    .setText(R.id.tv_pay, new CFUtils.Builder()
                            .setnumber(dailyCost)
                            .setunit(false)
                            .setformat_unit(CFUtils.getCurrentUnit())
                            .build()
                            .cfRules())
                    .setText(R.id.electric_text, mContext.getString(R.string.pow_day_profit2, CFUtils.getCurrentUnit()));


            // The row hashrate is scaled through getPower like the header values. Its unit goes
            // into the label text instead of next to the number.
            Power power = DexUtils.getPower(item.getHashrate());
            helper.setText(R.id.tv_power,
                    new CFUtils.Builder()
                            .setnumber(power.getPower())
                            .setquantity(true)
                            .build()
                            .cfRules());

            helper.setText(R.id.tv_tv_power_unit, String.format("%s(%s)", mContext.getString(R.string.market_computer_calculate), power.getUnit()));


            // details is null until the first render calls setGlobalData. In that case a row sets
            // only its name, power draw, daily cost and hashrate, and the output, value,
            // cost-share and profit views are left untouched.
            if (details != null) {

                // product is the estimated coin output over 24 hours. Multiplying it by price
                // values it in the current unit.
                double product = get24HProduct(details.getSymbol(), item.getHashrate(), details.getNetworkhashrate(), details.getDifficulty(), item.getBlockreward(), details.getBlockintervaltime());

                helper.setText(R.id.tv_btc_count,
                        String.format("%s%s", new CFUtils.Builder()
                                .setnumber(product)
                                .setquantity(true)
                                .setunit(false)
                                .build()
                                .cfRules(), details.getSymbol()))
                        .setText(R.id.tv_btc_usd,
                                String.format("≈ %s",
                                        new CFUtils.Builder()
                                                .setnumber(product * price)
                                                .setformat_unit(CFUtils.getCurrentUnit())
                                                .build()
                                                .cfRules().toString()));
                // cost is the same daily electricity cost as dailyCost. consume is the percentage
                // of the day's revenue that goes to electricity: with cost 16.8 and an output of
                // 0.001 coin at price 30000, revenue is 30 and consume is 56.
                double cost = item.getPower() / 1000.0 * 24.0 * electric;
                // When product * price is 0, the double division gives Infinity, or NaN when cost
                // is also 0, instead of throwing.
                double consume = cost / (product * price) * 100.0;

                helper.setText(R.id.tv_energy_percent,
                        CFUtils.formatPointerWithoutSymbol(consume, 2));

                ProgressBar progressBar = helper.getView(R.id.electric_progress_bar);
                // Math.ceil rounds the percentage up, so 55.2 shows as 56. A NaN percentage casts
                // to 0.
                progressBar.setProgress((int) Math.ceil(consume));

                // With the numbers above, dailyProfit is 30 - 16.8 = 13.2. It is negative when
                // electricity costs more than the output earns.
                double dailyProfit = product * price - cost;

                String profit =
                        new CFUtils.Builder()
                                .setnumber(dailyProfit)
                                .setunit(false)
                                .setformat_unit(CFUtils.getCurrentUnit())
                                .build()
                                .cfRules()
                                .toString();


                helper.setBackgroundColor(R.id.tv_achieve, Utils.getColorWithAlpha(0.05f, mContext.getResources().getColor(R.color.colorPrimary)));

                helper.setText(R.id.tv_achieve, mContext.getString(R.string.pow_day_profit, CFUtils.getCurrentUnit(), profit));
            }

        }

        public BigDecimal divider(BigDecimal b1, BigDecimal b2) {
            return b1.divide(b2, 2, RoundingMode.HALF_UP);
        }

        private double get24HProduct(String code, double power, double networkhashrate, double difficulty, double blockReward, double blockintervaltime) {
            double result;
            // code is the coin symbol from details. A null symbol makes this String switch throw
            // NullPointerException, and any symbol not listed falls to the network-share formula.
            switch (code) {
                case "DASH":
                case "BTC":
                case "LTC":
                case "BSV":
                case "BCH":
                    // Expected blocks per second are taken as power / (2^32 × difficulty), then
                    // multiplied by the reward and 86400 seconds per day. For example, power 2^32
                    // × 10^4, difficulty 10^12 and reward 6.25 give 10^-8 × 6.25 × 86400 = 0.0054
                    // coins.
                    result = (power / (Math.pow(2, 32) * difficulty)) * blockReward * (24 * 60 * 60);
                    break;
                case "ETC":
                case "ETH":
                    // In this branch, difficulty alone divides the hashrate to give expected
                    // blocks per second, with no 2^32 factor.
                    result = (power / difficulty) * blockReward * (24 * 60 * 60);
                    break;
                default:
                    // Multiplies the miner's share of network hashrate by the reward and the
                    // blocks per day. For example, power 10^9, networkhashrate 10^12, reward 2 and
                    // a 60-second interval give 0.001 × 2 × 1440 = 2.88 coins. The int 86400
                    // divided by the double interval keeps the fraction, and a zero interval or
                    // network hashrate gives an infinite or NaN result.
                    result = (power / networkhashrate) * blockReward * (24 * 60 * 60 / blockintervaltime);
                    break;
            }
            return result;
        }
    }
}
