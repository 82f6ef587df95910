/*
 * Inflates the rate layout into this ConstraintLayout, makes the update-time text open
 * DefiRateDetailsActivity, and hosts one DefiRateFragment in defi_container. The fragment is
 * created lazily and then kept, so getDefiRateFragment returns the same instance before and after
 * it is attached. It is attached only once setFragmentManager supplies a manager.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.market.ui.DefiRateDetailsActivity;
import com.zalvivik.market.ui.DefiRateFragment;
import com.xh.lib.gui.BaseFragment;

public class DefiRateLayout extends ConstraintLayout {

    @BindView(R.id.tv_defi_update_time)
    TextView tvDefiUpdateTime;

    private Context mContext;
    private FragmentManager fm;
    private DefiRateFragment rateFragment;
    /**
     * Placeholder for the first hide() call; after that it holds the fragment shown last.
     */
    private Fragment currentFragment = new Fragment();

    public DefiRateLayout(Context context) {
        super(context);

        init();
    }

    public DefiRateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Because the fragment is cached, a later call with the same manager finds it already added
     * and only shows it.
     */
    public void setFragmentManager(FragmentManager mFragmentManager) {
        this.fm = mFragmentManager;
        /**
         * create fragment
         */
        switchFragment(getDefiRateFragment());
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_defi_rate, this);
        ButterKnife.bind(this);

        tvDefiUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefiRateDetailsActivity.go(mContext);
            }
        });
    }

    public DefiRateFragment getDefiRateFragment(){
        if(rateFragment==null){
            rateFragment = DefiRateFragment.newInstance();
        }
        return rateFragment;
    }

    /**
     * Adds t with its class name as the tag, or only shows it if it is already added, and hides
     * the previous fragment in the same transaction. Nothing happens until fm is set.
     */
    private void switchFragment(BaseFragment t) {
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (!t.isAdded()) {
            ft.hide(currentFragment).add(R.id.defi_container, t, t.getClass().getName()).commitAllowingStateLoss();
        } else {
            ft.hide(currentFragment).show(t).commitAllowingStateLoss();
        }
        currentFragment = t;
    }
}
