/*
 * Shows a list of K-line monitor records inside a LinearLayout. Construction inflates
 * layout_kline_monitor into this view, binds rv_monitor and attaches a MonitorAdapter to it.
 * Callers then pass records through setData(). The adapter's convert() fills each row with the
 * scale, close time, coloured change rate, amount and volume, plus a description row that depends
 * on the scale.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

import java.util.List;

public class KLineMonitorView extends LinearLayout {

    @BindView(R.id.rv_monitor)
    RecyclerView rvMonitor;

    private Context mContext;
    private MonitorAdapter mAdapter;

    public KLineMonitorView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public KLineMonitorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * Inflating with this as the parent adds the layout as children, which must happen before
     * ButterKnife.bind so rvMonitor can be found; the adapter is then bound to that list.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_kline_monitor, this);
        ButterKnife.bind(this);

        mAdapter = new MonitorAdapter(mContext);
        mAdapter.bindToRecyclerView(rvMonitor);
    }

    /**
     * Replaces the whole row list with the given records.
     */
    public void setData(List<RecordAnalyseBean.KlineMonitorBean> data) {
        mAdapter.setNewData(data);
    }

    private static class MonitorAdapter extends BaseQuickAdapter<RecordAnalyseBean.KlineMonitorBean, BaseViewHolder> {

        public MonitorAdapter(Context context) {
            super(R.layout.item_kline_monitor);
            // convert() reads mContext for string resources, so it is set here from the
            // constructor argument.
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordAnalyseBean.KlineMonitorBean item) {
            // The volume cell joins two CFUtils results: first the amount, with the quantity flag
            // on and the unit flag off, followed by "BTC"; then the volume in parentheses. For
            // formatted values A and B it reads "ABTC(B)". The change-rate colour comes from
            // SharePresHelper for the same rate value that is shown.
            helper.setText(R.id.tv_monitor_time, item.getScale())
                    .setText(R.id.tv_time, TimeUtils.second2String(item.getClose_time(), TimeUtils.getDefaultFormat14()))
                    .setText(R.id.tv_chg_percent, CFUtils.percentage(item.getChangerate()))
                    .setTextColor(R.id.tv_chg_percent, SharePresHelper.getInstance().getNumColor(item.getChangerate()))
                    .setText(R.id.tv_volume, String.format("%s(%s)", new CFUtils.Builder().setnumber(item.getAmount()).setquantity(true).setunit(false).setword(true).build().cfRules() + "BTC", new CFUtils.Builder().setnumber(item.getVolume()).setword(true).build().cfRules()));
            // Only "1H", "4H" and "5min" fill the description row. For any other scale, the
            // description row is cleared. A null scale throws
            // NullPointerException in this switch.
            switch (item.getScale()) {
                case "1H":
                case "4H":
                    helper.setText(R.id.description, mContext.getString(R.string.analyse_max_swing))
                    .setText(R.id.tv_description, CFUtils.pecentage(item.getAmplitude()));
                    break;
                case "5min":
                    helper.setText(R.id.description, mContext.getString(R.string.discover_monitor_start_time2))
                            .setText(R.id.tv_description, TimeUtils.second2String(item.getStart_time(), TimeUtils.getDefaultFormat12()));
                    break;
                default:
                    helper.setText(R.id.description, "")
                            .setText(R.id.tv_description, "");
                    break;
            }
        }
    }
}
