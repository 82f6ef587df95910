/*
 * Bottom-anchored, full-width dialog that lists exchanges with one highlighted and reports the
 * tapped one to a listener. It is built fluently with build, then exchanges, currentSelected and
 * exchangeSelectListener. These only store values that onCreate and initView read when the dialog
 * is first shown, so they must be called before show. Cancel or a touch outside dismisses the
 * dialog, and a tap on an item with a listener set reports it and then dismisses.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.depth.ui.adapter.NormalItemDecoration;
import com.zalvivik.discover.model.entity.ExchangeDialogEntity;
import com.xh.lib.utils.Utils;

import java.util.List;

public class ExchangesDialog extends AlertDialog {

    private TextView cancel;
    private RecyclerView recyclerView;
    private ExchangesAdapter mAdapter;
    private List<ExchangeDialogEntity> exchanges;
    /**
     * Defaults to "total", the code the adapter labels as all exchanges.
     */
    private String selectedCode = "total";
    private ExchangeSelect exchangeSelect;

    private Context mContext;

    /**
     * Protected, so callers create the dialog through build.
     */
    protected ExchangesDialog(Context context) {
        super(context, R.style.dialog_bond);
        this.mContext=context;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view=LayoutInflater.from(mContext).inflate(R.layout.layout_exchanged_dialog, null);
        initView(view);
        // The window is shaped after super.onCreate: padding removed, anchored to the bottom,
        // width from Utils.getWidth, height wrapping the content. The content view is set last.
        Window window=getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params=window.getAttributes();
        params.gravity=Gravity.BOTTOM;
        params.width= Utils.getWidth();
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.mystyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
    }

    private void initView(View view) {
        cancel=view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView=view.findViewById(R.id.rcv_exchanges);
        mAdapter=new ExchangesAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormalItemDecoration(mContext));
        }
        // The selected code is set before the data so the first bind already colours the right
        // row.
        mAdapter.setSelectedCode(selectedCode);
        mAdapter.setNewData(exchanges);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener runs only when one is set and the position has an item; otherwise
                // the tap leaves the dialog open.
                if (exchangeSelect!=null && mAdapter.getItem(position) != null) {
                    exchangeSelect.onExchangeSelected(mAdapter.getItem(position));
                    dismiss();
                }
            }
        });
    }

    public static ExchangesDialog build(Context context) {
        return new ExchangesDialog(context);
    }

    public ExchangesDialog exchanges(List<ExchangeDialogEntity> exchanges) {
        this.exchanges=exchanges;
        return this;
    }

    public ExchangesDialog currentSelected(String code) {
        selectedCode=code;
        return this;
    }

    public ExchangesDialog exchangeSelectListener(ExchangeSelect exchangeSelect) {
        this.exchangeSelect=exchangeSelect;
        return this;
    }

    /**
     * The default method is empty, so a subclass overrides it only to react to a selection.
     */
    public static abstract class ExchangeSelect {
        public void onExchangeSelected(ExchangeDialogEntity exchange) {
        }
    }

    private static class ExchangesAdapter extends BaseQuickAdapter<ExchangeDialogEntity, BaseViewHolder> {
        // 选中的交易所
        private String selectedCode;

        public ExchangesAdapter(Context context) {
            super(R.layout.layout_discover_btc_exchange_item);
        }

        public void setSelectedCode(String selectedCode) {
            this.selectedCode=selectedCode;
        }

        @Override protected void convert(BaseViewHolder helper, ExchangeDialogEntity item) {
            // Code "total" shows the localised all-exchanges label instead of the title. The row
            // whose code equals selectedCode gets colorPrimary and the rest get main_text_color;
            // with the default "total", the all-exchanges row is highlighted.
            helper.setText(R.id.tv_exchange_name, item.getCode().equals("total") ? mContext.getString(R.string.depth_all) : item.getTitle());
            helper.setTextColor(R.id.tv_exchange_name, item.getCode().equals(selectedCode) ? mContext.getResources()
                    .getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.main_text_color));
        }
    }

}
