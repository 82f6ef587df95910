/*
 * Shows an AlertDialog pinned to the bottom of the screen that lists symbol strings and reports
 * the tapped one. setSymbols() feeds the list to SymbolAdapter, which keeps the current choice in
 * a MutableLiveData that starts at the depth_all string. getCurrentSelected() exposes that
 * LiveData so callers can observe changes. onCreate() builds the content view and sizes the
 * window, and tapping the title dismisses the dialog.
 */
package com.zalvivik.platform.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.BaseListAdapter;
import com.zalvivik.databinding.LayoutSymbolPopItemBinding;
import com.xh.lib.AppEngine;

import java.util.List;
import java.util.Objects;

public class MarketSelectorDialog extends AlertDialog {

    private RecyclerView rcv;

    /**
     * Created in a field initializer, which runs after the AlertDialog constructor has returned,
     * so getContext() already holds the dialog's context. The adapter exists before onCreate(), so
     * symbols may be set before the dialog is shown.
     */
    private SymbolAdapter symbolAdapter = new SymbolAdapter(getContext());

    public MarketSelectorDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the root's XML layout attributes are not applied; the
        // MATCH_PARENT params passed to setContentView below size it instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_market_symbol, null);

        View viewTitle = view.findViewById(R.id.tv_selector_title);
        viewTitle.setOnClickListener(v -> dismiss());

        rcv = view.findViewById(R.id.rcv_symbol);
        rcv.setAdapter(symbolAdapter);

        setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        d.getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The window height is 45% of the display height, truncated to int: on a 2000-pixel-tall
        // display it is 900 pixels. The width spans the screen and the gravity pins the window to
        // the bottom.
        p.height = (int) (dm.heightPixels * 0.45);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);
        dialogWindow.setWindowAnimations(R.style.mystyle);
        setContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSymbols(List<String> symbols) {
        if (symbolAdapter == null) {
            return;
        }
        symbolAdapter.submitList(symbols);
    }

    /**
     * Returns the adapter's live selection, which holds the depth_all string before any tap.
     */
    public MutableLiveData<String> getCurrentSelected() {
        if (symbolAdapter == null) {
            return null;
        }
        return symbolAdapter.observeClick();
    }

    static class SymbolAdapter extends BaseListAdapter<String, SymbolAdapter.ViewHolder> {

        private final MutableLiveData<String> observeItem = new MutableLiveData<>(AppEngine.getApplication().getString(R.string.depth_all));

        private Context context;

        /**
         * Both diff callbacks compare strings by equality, so each string serves as both its own
         * identity and its content.
         */
        protected SymbolAdapter(Context context) {
            super(new DiffUtil.ItemCallback<String>() {
                @Override
                public boolean areItemsTheSame(String oldItem, String newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(String oldItem, String newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            });
            this.context = context;
        }

        MutableLiveData<String> observeClick() {
            return observeItem;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSymbolPopItemBinding binding = LayoutSymbolPopItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // This placeholder text is overwritten by binds() whenever the holder is bound.
            binding.tvSymbol.setText(context.getString(R.string.coin_exchange));
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            holder.binds(getItem(position));
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private final LayoutSymbolPopItemBinding binding;

            public ViewHolder(LayoutSymbolPopItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * The row is marked selected when its string equals the current LiveData value. A tap
             * stores the item and calls notifyDataSetChanged(), so every visible row rebinds and
             * the highlight moves to the tapped row. Equal strings in the list would all be
             * highlighted together.
             */
            void binds(final String item) {
                binding.tvSymbol.setText(item);
                binding.getRoot().setSelected(Objects.equals(observeItem.getValue(), item));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        observeItem.setValue(item);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
