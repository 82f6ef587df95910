/*
 * Compound row view that inflates a layout into itself, binds four text views with ButterKnife,
 * and fills them from one of two futures bean types. Both setData overloads show the title, the
 * market prefixed with "/", and two percentages formatted by CFUtils. The first percentage is
 * coloured with getNumColor(1) and the second with getNumColor(-1).
 */
package com.zalvivik.contract.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.contract.model.entity.PupilBean;
import com.zalvivik.discover.model.entity.ContactLongShortEntity;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;

public class PupilContractItemView extends ConstraintLayout {
    private Context mContext;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_week_market)
    TextView tvWeekMarket;
    @BindView(R.id.tv_week_percent)
    TextView tvWeekPercent;
    @BindView(R.id.tv_week_kong_percent)
    TextView tvWeekKongPercent;

    public PupilContractItemView(Context context) {
        super(context);
        init();
    }

    public PupilContractItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(mContext).inflate(R.layout.item_pupil_in_contract, this);

        // Must follow the inflate, because the bound ids live in the inflated children.
        ButterKnife.bind(this);
    }

    public void setData(PupilBean.FuturesBean bean) {
        tvWeek.setText(bean.getTitle());
        tvWeekMarket.setText("/" + bean.getMarket());
        // getRatio() must hold at least two values. Index 0 fills the view that the other overload
        // fills with the long ratio, and index 1 fills the short-ratio view.
        tvWeekPercent.setText(CFUtils.pecentage(bean.getRatio()[0]));
        tvWeekPercent.setTextColor(SharePresHelper.getInstance().getNumColor(1));
        tvWeekKongPercent.setText(CFUtils.pecentage(bean.getRatio()[1]));
        tvWeekKongPercent.setTextColor(SharePresHelper.getInstance().getNumColor(-1));
    }

    public void setData(ContactLongShortEntity.ExchangesBean.FuturesBean bean) {
        tvWeek.setText(bean.getTitle());
        tvWeekMarket.setText("/" + bean.getMarket());
        tvWeekPercent.setText(CFUtils.pecentage(bean.getLong_ratio()));
        tvWeekPercent.setTextColor(SharePresHelper.getInstance().getNumColor(1));
        tvWeekKongPercent.setText(CFUtils.pecentage(bean.getShort_ratio()));
        tvWeekKongPercent.setTextColor(SharePresHelper.getInstance().getNumColor(-1));
    }
}
