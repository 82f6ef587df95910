/*
 * Renders each price entry as a row with its name, its code and an image, and marks the row whose
 * code equals the selected code with a tinted check icon. The constructor reads a raw JSON
 * resource once and builds a map from code to asset path. For each row, convert passes the code to
 * loadDrawable, which looks up the path and loads it with Glide from the app's assets. The
 * selection lives in codeSel and only changes what is shown after a caller sets it and refreshes
 * the adapter.
 */
package com.zalvivik.price.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.utils.ViewHelper;
import com.zalvivik.price.model.entity.CommonCoinInfo;
import com.xh.lib.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceAdapter extends BaseQuickAdapter<CommonCoinInfo, BaseViewHolder> {

    /**
     * Code of the selected entry, compared case-sensitively with each item's code; it starts
     * empty, so no row is checked until a value is given.
     */
    String codeSel="";

    /**
     * Maps an entry code to an asset path; it stays null if parsing fails before the map is
     * created, which turns image loading off.
     */
    private Map<String, String> flagMap = null;

    /**
     * Does not redraw anything; the caller must notify the adapter afterwards.
     */
    public void setCodeSel(String codeSel) {
        this.codeSel = codeSel;
    }

    public PriceAdapter(int layoutResId, List data,String codeSel) {
        super(layoutResId, data);
        // The map is built before any row can bind, so convert can rely on it.
        initFlagMap();
        this.codeSel=codeSel;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCoinInfo item) {
        helper.setText(R.id.tv_coin_name, item.name);
        helper.setText(R.id.tv_symbol, item.code);

        loadDrawable(mContext, item.code,  (ImageView) helper.getView(R.id.img_flag));
        ImageView imgCheck = (ImageView) helper.getView(R.id.img_check);
        // Exact, case-sensitive match; a row whose code differs only by letter case stays
        // unchecked.
        if(codeSel.equals(item.code))
        {
            imgCheck.setVisibility(View.VISIBLE);
            ViewHelper.setSvgByImage(imgCheck,
                    R.raw.ic_done_24px,
                    ContextCompat.getColor(mContext, R.color.colorPrimary),
                    Utils.dip2px(24f));
        }else
        {
            // Recycled views must be reset here, otherwise a row reusing a previously checked view
            // would keep showing the icon.
            imgCheck.setVisibility(View.GONE);
        }

    }

    private void initFlagMap() {
        String jsonContentCount = Utils.getConfigJson(R.raw.huilv_count);
        try {
            JSONArray jsonArray = new JSONArray(jsonContentCount);
            flagMap = new HashMap<>(jsonArray.length());

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String img = jsonObject.getString("img");
                String code = jsonObject.getString("code");
                String fileName = "local_flag/" + img;
                // BTC and ETH images come from a separate coin folder, matched ignoring case, so
                // "btc" with img "x.webp" gives "coin/x.webp"; the map key keeps the original
                // case, so lookups stay case-sensitive.
                if (code.equalsIgnoreCase("BTC") || code.equalsIgnoreCase("ETH")) {
                    fileName = "coin/" + img;
                }
                // A repeated code overwrites the earlier path, so the last entry in the file wins.
                flagMap.put(code, fileName);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void loadDrawable(Context context,  String code, ImageView imageView) {
        // Without a map nothing is loaded, and the view keeps whatever image it already had.
        if(flagMap != null) {
            String val = flagMap.get(code);
            if(val != null) {
                Glide.with(context).load(getUrlByAsset(val)).into(imageView);
            } else {
                // Codes missing from the map fall back to a generic placeholder in the flag
                // folder.
                Glide.with(context).load(getUrlByAsset("local_flag/"+"ic_unknow.webp")).into(imageView);
            }
        }
    }



    public static String getUrlByAsset(String fileName) {
        return "file:///android_asset/" + fileName;
    }
}
