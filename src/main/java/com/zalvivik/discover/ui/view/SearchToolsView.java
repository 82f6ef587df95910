/*
 * An overlay built in code only. setData replaces the tool list and reruns the filter with the
 * current text, and every edit to the input filters again. The matches go to a four-column grid
 * through submitList, and clicks on a result come back as LiveData from the adapter.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvivik.R;
import com.zalvivik.databinding.FragmentSearchToolsBinding;
import com.zalvivik.discover.model.entity.Tools;
import com.zalvivik.discover.ui.adapter.DiscoverToolsAdapterKt;
import com.zalvivik.login.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tool search overlay: the tools whose title contains the typed text (all while the box is empty);
 * cancel removes the overlay from its parent.
 */
public class SearchToolsView extends FrameLayout {
    private final FragmentSearchToolsBinding binding;
    private final DiscoverToolsAdapterKt adapter;
    /**
     * Starts empty, so filtering before setData shows no tools.
     */
    private List<Tools.ToolsItem> tools = new ArrayList<>();

    public SearchToolsView(Context context) {
        super(context);
        setBackgroundColor(context.getResources().getColor(R.color.white));
        // Being clickable makes the overlay take touches, so they do not reach the views beneath
        // it.
        setClickable(true);
        binding = FragmentSearchToolsBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new DiscoverToolsAdapterKt(context);
        binding.rcvSearchResult.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rcvSearchResult.setAdapter(adapter);
        binding.edtInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so "  btc " filters as "btc", and input of only spaces
                // shows every tool.
                filter(s.toString().trim());
            }
        });
        // Setting empty text fires afterTextChanged, which refills the grid with all tools.
        binding.ivClear.setOnClickListener(v -> binding.edtInput.setText(""));
        binding.tvCancel.setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    public void setData(List<Tools.ToolsItem> tools) {
        // Keeps the caller's list object itself, then shows the matches for whatever is already
        // typed.
        this.tools = tools;
        filter(binding.edtInput.getText().toString().trim());
    }

    public LiveData<Tools.ToolsItem> observeClick() {
        return adapter.observerItemClick();
    }

    private void filter(String key) {
        // Locale.ROOT keeps case folding the same whatever the device language is.
        String lower = key.toLowerCase(Locale.ROOT);
        List<Tools.ToolsItem> result = new ArrayList<>();
        for (Tools.ToolsItem item : tools) {
            // For example, the key "Cal" becomes "cal" and matches "Calculator" and "Fee calc". An
            // empty key matches every title.
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(lower)) {
                result.add(item);
            }
        }
        // A new list is built and submitted on every call.
        adapter.submitList(result);
    }
}
