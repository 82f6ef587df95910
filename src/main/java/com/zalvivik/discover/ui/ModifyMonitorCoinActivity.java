/*
 * Lets the user narrow the list of monitored coins by symbol and turn push alerts on or off, both
 * globally and per coin. Text typed in the search field is trimmed, debounced and passed to
 * requestSubscribeList, which initData also calls once with an empty symbol. The reply sets the
 * master switch, the adapter's enable flag and the rows. A row toggle updates its item and calls
 * requestModifyMonitor, while the master toggle only changes the enable flag here. Both toggles
 * flip back and show a login prompt when UserCenter reports no login.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.discover.model.entity.MoniterInfo;
import com.zalvivik.discover.model.entity.MonitorSubscribeParam;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.utils.MarketUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Implements the item-child click listener so taps on a row's switch come back to
 * onItemChildClick.
 */
public class ModifyMonitorCoinActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.et_input)
    EditText etInput; //搜索币种
    @BindView(R.id.tv_cancel)
    TextView tvCancel;  //取消按钮
    @BindView(R.id.all_switch)
    SwitchCompat allSwitch; //总开关
    @BindView(R.id.recyclerView)
    LoadListView recyclerView; //币种推送开关列表
    /**
     * Created in initData, so it is null until initData has run.
     */
    private ModifyMonitorCoinAdapter mAdapter;

    public static void go(Context context) {
        context.startActivity(new Intent(context, ModifyMonitorCoinActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_modify_monitor_coin;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // Wraps a TextWatcher in an Observable that emits the trimmed text on every change.
        // debounce(650 ms) passes on a value only after 650 ms with no newer one. For example,
        // typing "b", "bt", "btc" quickly sends a single request for "btc". Results are delivered
        // on the main thread and the chain is disposed when the activity is destroyed.
        Observable.<String>create(e -> {
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    e.onNext(s.toString().trim());
                    // Puts the cursor after the trimmed text. The trimmed length never exceeds the
                    // text length, so the index stays in range.
                    etInput.setSelection(s.toString().trim().length());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }).debounce(650, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindUntilDestroy(ModifyMonitorCoinActivity.this))
                .subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                requestSubscribeList(s);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Rejects an insertion whose source is exactly one space or one newline by replacing it
        // with an empty string. Returning null keeps the input unchanged, so longer pasted text
        // that contains spaces still gets through.
        etInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            if (source.toString().contentEquals(" ") || source.toString().contentEquals("\n"))
                return "";
            else
                return null;
        }});
        // On the keyboard's search action, if the field is blank and a hint exists, the hint is
        // copied into the field. That fires the watcher and so searches for the hint text.
        // Returning true consumes the action; every other case returns false and keeps the default
        // handling.
        etInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etInput.getText().toString().trim()) && !TextUtils.isEmpty(etInput.getHint())) {
                    Utils.hideSoftInput(etInput);
                    etInput.setText(etInput.getHint());
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        mAdapter = new ModifyMonitorCoinAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        // The load-more listener does nothing, because the list arrives whole in one response.
        mAdapter.setOnLoadMoreListener(() -> {

        }, recyclerView);
        // An empty symbol loads the unfiltered list when the screen opens.
        requestSubscribeList("");
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    /**
     * 链上监控-关注列表
     */
    private void requestSubscribeList(String symbol) {
        // Queries the subscription list for this device ID, filtered by the given symbol.
        DiscoverModel.getApi().requestSubscribeList(UniqueIDUtils.getDeviceId(mContext), symbol)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(ModifyMonitorCoinActivity.this))
                .subscribe(new ContentObserver<MoniterInfo.ModifyMonitorBean>(content) {
                    @Override
                    protected void onSuccess(MoniterInfo.ModifyMonitorBean data) {
                        // A null reply leaves the screen as it was. An isonall of 1 means on; any
                        // other value unchecks the master switch and disables every row switch.
                        if (data != null) {
                            allSwitch.setChecked(data.getIsonall() == 1);
                            mAdapter.setSwitchEnable(data.getIsonall()  == 1);
                            if (!Utils.isEmpty(data.getList())) {
                                mAdapter.setNewData(data.getList());
                                // The whole list comes in one reply, so no further page is
                                // offered.
                                mAdapter.loadMoreEnd();
                            } else {
                                // Clearing the data before handleEmpty keeps an earlier search's
                                // rows from staying on screen.
                                mAdapter.setNewData(null);
                                handleEmpty(); //暂无数据
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.tv_cancel, R.id.all_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.all_switch:
                // The switch has already toggled by the time this runs. When logged in, its new
                // state only enables or disables the row switches, and no request is sent from
                // here. Otherwise it is flipped back and a dialog offers the login screen.
                if (UserCenter.isLogin()) {
                    mAdapter.setSwitchEnable(allSwitch.isChecked());
                } else {
                    allSwitch.setChecked(!allSwitch.isChecked());
                    new MaterialDialog.Builder(mContext)
                            .content("你需要登录才能使用该功能")
                            .backgroundColor(mContext.getResources().getColor(R.color.white))
                            .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                            .negativeText(mContext.getString(R.string.cancel))
                            .negativeColor(mContext.getResources().getColor(R.color.third_text_color))
                            .positiveText(mContext.getString(R.string.market_login_right_now))
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .onPositive((dialog, which) -> NewLoginActivity.go(mContext))
                            .show();
                }
                break;
        }
    }

    /**
     * 链上监控-设置关注交易对
     */
    private void requestModifyMonitor(String symbol, boolean ison) {
        // Sends the device ID, the coin code and the new on or off state. The success callback is
        // empty, so the reply has no effect on the screen.
        MonitorSubscribeParam modifyMonitor = new MonitorSubscribeParam(UniqueIDUtils.getDeviceId(mContext), symbol, ison);
        DiscoverModel.getApi().reuqestMonitorSubscribe(modifyMonitor)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(ModifyMonitorCoinActivity.this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.switch_screen_wake:
                SwitchCompat switchCompat = (SwitchCompat) view;
                if (UserCenter.isLogin()) {
                    // The item is updated before the request, so a later rebind (for example after
                    // setSwitchEnable) shows the new state. Nothing in this method reverts it.
                    mAdapter.getItem(position).setIson(switchCompat.isChecked());
                    requestModifyMonitor(mAdapter.getItem(position).getCode(), switchCompat.isChecked());
                } else {
                    // Undoes the toggle the tap already made before asking the user to log in.
                    switchCompat.setChecked(!switchCompat.isChecked());
                    new MaterialDialog.Builder(mContext)
                            .content("你需要登录才能使用该功能")
                            .backgroundColor(mContext.getResources().getColor(R.color.white))
                            .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                            .negativeText(mContext.getString(R.string.cancel))
                            .negativeColor(mContext.getResources().getColor(R.color.third_text_color))
                            .positiveText(mContext.getString(R.string.market_login_right_now))
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .onPositive((dialog, which) -> NewLoginActivity.go(mContext))
                            .show();
                }
                break;
        }
    }

    /**
     * 推送设置适配器
     */
    public class ModifyMonitorCoinAdapter extends FooterAdapter<MoniterInfo.ModifyItem, BaseViewHolder> {
        /**
         * Defaults to false, so the row switches stay disabled until a list reply sets this flag.
         */
        private boolean switchEnable;

        public ModifyMonitorCoinAdapter(Context ctx) {
            super(R.layout.layout_discover_notify_item);
            this.mContext = ctx;
        }

        @Override
        protected void convert(BaseViewHolder helper, MoniterInfo.ModifyItem item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            helper.setText(R.id.tv_native_name, MarketUtils.CoinNameDesc(item.getNative_name(), item.getName()));
            SwitchCompat switchCompat = helper.getView(R.id.switch_screen_wake);
            // Both the enabled and the checked state are set on every bind because row views are
            // recycled. addOnClickListener routes the switch tap to onItemChildClick.
            switchCompat.setEnabled(switchEnable);
            switchCompat.setChecked(item.isOn());
            helper.addOnClickListener(R.id.switch_screen_wake);
        }

        /**
         * notifyDataSetChanged rebinds every row, so the new enabled state reaches all visible
         * switches.
         */
        public void setSwitchEnable(boolean switchEnable) {
            this.switchEnable = switchEnable;
            notifyDataSetChanged();
        }
    }
}
