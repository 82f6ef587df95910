/*
 * Inflates a layout into this ConstraintLayout, binds its title and details text views, and hosts
 * a DefiMainCoinFragment in the fl_main_coin container. Clicking the details text opens
 * DefiMainCoinActivity, and clicking the title shows an information dialog with a single
 * acknowledge button. The fragment appears only after setFragmentManager is called, because
 * switchFragment does nothing while the manager is null.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.market.ui.DefiMainCoinActivity;
import com.zalvivik.market.ui.DefiMainCoinFragment;
import com.xh.lib.gui.BaseFragment;

public class DefiMainCoinLayout extends ConstraintLayout {

    @BindView(R.id.tv_defi_main_title)
    TextView tvDefiMainTitle;
    @BindView(R.id.tv_main_details)
    TextView tvMainDetails;

    private Context mContext;
    private FragmentManager fm;
    private DefiMainCoinFragment mainCoinFragment;
    /**
     * Placeholder that gives the first switchFragment call a non-null fragment to pass to hide();
     * after that it holds the fragment shown last.
     */
    private Fragment currentFragment = new Fragment();

    public DefiMainCoinLayout(Context context) {
        super(context);

        init();
    }

    public DefiMainCoinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Creates a new fragment on every call and attaches it at once through switchFragment.
     */
    public void setFragmentManager(FragmentManager mFragmentManager) {
        this.fm = mFragmentManager;
        /**
         * create fragment
         */
        mainCoinFragment = DefiMainCoinFragment.newInstance();

        switchFragment(mainCoinFragment);
    }
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_defi_main_coin, this);
        // bind must follow inflate because the bound ids exist only in the inflated layout, and
        // the click listeners below use the fields that bind fills.
        ButterKnife.bind(this);

        tvMainDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DefiMainCoinActivity.go(mContext);
            }
        });

        tvDefiMainTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(mContext)
                        .content(mContext.getString(R.string.defi_dialog_desc3))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
    }

    /**
     * On first use t is added to the container with its class name as the tag; if it is already
     * added it is only shown. In both cases the previous fragment is hidden in the same
     * transaction. commitAllowingStateLoss lets the commit go through after the host has saved its
     * state, where commit would throw.
     */
    private void switchFragment(BaseFragment t) {
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (!t.isAdded()) {
            ft.hide(currentFragment).add(R.id.fl_main_coin, t, t.getClass().getName()).commitAllowingStateLoss();
        } else {
            ft.hide(currentFragment).show(t).commitAllowingStateLoss();
        }
        currentFragment = t;
    }
}
