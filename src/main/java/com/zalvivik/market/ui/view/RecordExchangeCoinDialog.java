/*
 * Bottom dialog listing selectable coin items, with the current symbol highlighted; tapping one
 * reports it to an ItemSelectedListener and closes the dialog. Callers chain build, currentCode
 * and action before showing. onCreate reads symbol and selectedItems only once when it builds the
 * adapter, while listener is read at tap time.
 */
package com.zalvivik.market.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.Exchange24HFlow;
import com.xh.lib.utils.Utils;

import java.util.List;

public class RecordExchangeCoinDialog extends AlertDialog {

    private Context mContext;
    @BindView(R.id.coin_list)
    RecyclerView coinList;

    private TextView cancel;
    private List<Exchange24HFlow.SelectedItem> selectedItems;
    private ItemSelectedListener listener;
    private CoinAdapter mAdapter;
    private String symbol;

    /**
     * Outside this package, build is the way to create an instance.
     */
    protected RecordExchangeCoinDialog(Context context) {
        super(context, R.style.dialog_bond);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_record_exchange_coin, null);
        // coinList is filled by findViewById here, not by a view binder.
        coinList = view.findViewById(R.id.coin_list);
        cancel = view.findViewById(R.id.cancel);
        initView(view);
        Window window = this.getWindow();
        // Zero decor padding lets the content reach the window edges at the width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = Utils.getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.mystyle); // 添加动画
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }

    public static RecordExchangeCoinDialog build(Context context) {
        return new RecordExchangeCoinDialog(context);
    }

    public RecordExchangeCoinDialog action(List<Exchange24HFlow.SelectedItem> items, ItemSelectedListener listener) {
        this.selectedItems = items;
        this.listener = listener;
        return this;
    }

    private void initView(View view) {
        mAdapter = new CoinAdapter(mContext);
        mAdapter.bindToRecyclerView(coinList);
        // Set before setNewData so the first bind already knows which symbol to highlight.
        mAdapter.setCurrentSymbol(symbol);
        mAdapter.setNewData(selectedItems);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordExchangeCoinDialog.this.dismiss();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener, a tap neither reports anything nor closes the dialog.
                if (listener != null) {
                    listener.onItemSelected(mAdapter.getItem(position));
                    RecordExchangeCoinDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * Returns this so the call chains with build and action.
     */
    public RecordExchangeCoinDialog currentCode(String current){
        symbol = current;
        return this;
    }

    private class CoinAdapter extends BaseQuickAdapter<Exchange24HFlow.SelectedItem, BaseViewHolder> {
        private String currentSymbol;

        public CoinAdapter(Context context) {
            super(R.layout.layout_exchange_coin_item);
        }

        public void setCurrentSymbol(String currentSymbol) {
            this.currentSymbol = currentSymbol;
        }

        @Override
        protected void convert(BaseViewHolder helper, Exchange24HFlow.SelectedItem item) {
            helper.setText(R.id.tv_coin_name, item.getSymbol());
            TextView tvCoinName = helper.getView(R.id.tv_coin_name);
            // Exact, case-sensitive match against the current symbol; a null current symbol
            // highlights nothing.
            tvCoinName.setTextColor(item.getSymbol().equals(currentSymbol) ? mContext.getResources().getColor(R.color.colorPrimary) :
                    mContext.getResources().getColor(R.color.main_text_color));
        }
    }

    /**
     * An abstract class with an empty default, so callers override only what they need, and a
     * listener that ignores the item still closes the dialog on tap.
     */
    public static abstract class ItemSelectedListener {
        public void onItemSelected(Exchange24HFlow.SelectedItem item) {
        }
    }
}
