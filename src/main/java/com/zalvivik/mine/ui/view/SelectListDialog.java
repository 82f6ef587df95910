/*
 * Shows a titled single-choice list in a dialog and reports the tapped row's index to a callback
 * before closing. The constructor only stores its arguments. onCreate builds the views and the
 * adapter. onStart attaches the click handler; it runs after onCreate, so the list view already
 * exists by then. The checked row comes from defSelection and never changes on tap, because a tap
 * closes the dialog.
 */
package com.zalvivik.mine.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zalvivik.R;

import java.util.List;

public class SelectListDialog extends Dialog {

    /**
     * Receives the zero-based position of the tapped row, and is called before the dialog is
     * dismissed.
     */
    public interface OnDialogItemSelectedListener {
        void onItemSelect(int selection);
    }

    /**
     *
     * @param context 上下文
     * @param title  标题
     * @param data  items
     * @param defSelection  默认选中的
     * @param listener  item 监听
     */
    public SelectListDialog(Context context, String title, List<String> data, int defSelection, OnDialogItemSelectedListener listener) {
        super(context, R.style.MyAlertDialogStyle);
        init(context, title, data, defSelection, listener);
    }

    /**
     * Only copies the arguments into fields for onCreate to use later; no views exist at this
     * point.
     */
    void init(Context context, String title, List<String> data, int defSelection, OnDialogItemSelectedListener listener) {
        this.context = context;
        this.title = title;
        this.data = data;
        this.defSelection = defSelection;
        this.onDialogItemSelectedListener = listener;
    }

    Context context;
    TextView tvTitle;
    ListView listView;

    ItemAdapter adapter;
    List<String> data = null;
    String title;
    /**
     * -1 matches no position, so no radio button is checked unless a valid index is passed.
     */
    int defSelection = -1;

    OnDialogItemSelectedListener onDialogItemSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_list_select);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        listView = (ListView) findViewById(R.id.listview);
        tvTitle.setText(title);
        // The adapter gets the same list reference, so a null list gives an empty list view rather
        // than an error.
        adapter = new ItemAdapter(LayoutInflater.from(getContext()), data, defSelection);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set on every start; replacing the listener each time keeps a single handler on the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback is optional; with no listener a tap only closes the dialog.
                if (onDialogItemSelectedListener != null) {
                    onDialogItemSelectedListener.onItemSelect(position);
                }
                SelectListDialog.this.dismiss();
            }
        });
    }

    static class ItemAdapter extends BaseAdapter {
        List<String> data;
        LayoutInflater inflater;
        int defSelection;

        public ItemAdapter(LayoutInflater layoutInflater, List<String> data, int defSelection) {
            inflater = layoutInflater;
            this.data = data;
            this.defSelection = defSelection;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows, so getView is never asked to bind a row in that
            // case.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every row; the click handler works from the position, not the item.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated once and its children are cached in a ViewHolder tag; recycled
            // rows reuse them.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_dlg_select, parent, false);
                holder = new ViewHolder();
                holder.textView = (TextView)convertView.findViewById(R.id.text);
                holder.radioButton = (RadioButton) convertView.findViewById(R.id.radio);
                holder.divider = convertView.findViewById(R.id.divider);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.textView.setText(data.get(position));
            // Only the row equal to defSelection is checked. With defSelection 2, rows 0, 1 and 3
            // are unchecked, which also clears the old state of a recycled view.
            holder.radioButton.setChecked(position == defSelection);
            // The divider is hidden only on the last row; with 4 items, row 3 has no line below
            // it.
            if (position == getCount()-1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

    /**
     * Holds the child views of one inflated row so findViewById is not repeated on each bind.
     */
    static class ViewHolder {
        TextView textView;
        RadioButton radioButton;
        View divider;
    }
}
