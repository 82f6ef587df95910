/*
 * Builds the list of selectable price entries from a raw JSON file chosen by the saved language
 * setting. It does this once per process until reset is called. getInstance creates the singleton
 * lazily with double-checked locking, and the constructor parses the file into priceSymbolList,
 * which callers read directly. reset drops the instance, so the next getInstance parses the file
 * again using the language saved at that time.
 */
package com.zalvivik.price.util;

import com.zalvivik.R;
import com.zalvivik.price.model.entity.CommonCoinInfo;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceUtils {

    /**
     * volatile, so a thread that sees a non-null instance also sees its fully built list.
     */
    private volatile static PriceUtils instance = null;
    public List<CommonCoinInfo> priceSymbolList;

    private PriceUtils() {
        initPriceSymbol();
    }

    public static PriceUtils getInstance() {
        if (instance == null) {
            synchronized (PriceUtils.class) {
                if (instance == null) {
                    instance = new PriceUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化选项
     */
    public void initPriceSymbol() {
        // Type 0 follows the saved locale; the other listed types pick a file directly, and
        // unlisted types fall back to R.raw.price.
        int type = LangUtils.getSavedLocale().getType();
        int jfId = R.raw.price_en;
        switch (type) {
            case 0:
                Locale locale = LangUtils.getSavedLocale().toLocale();
                // For example, language "zh" and country "TW" give "zh_TW" and select price_tw;
                // "en_US" starts with "en" and selects price_en; an unmatched value such as
                // "fr_FR" falls to price.
                String sysLocale = locale.getLanguage() + "_" + locale.getCountry();
                if ("zh_CN".equalsIgnoreCase(sysLocale)) {
                    jfId = R.raw.price;
                } else if ("zh_TW".equalsIgnoreCase(sysLocale)) {
                    jfId = R.raw.price_tw;
                } else if ("zh_HK".equalsIgnoreCase(sysLocale) || "zh_MO".equalsIgnoreCase(sysLocale)) {
                    jfId = R.raw.price_hk;
                } else if (sysLocale.startsWith("en")) {
                    jfId = R.raw.price_en;
                } else {
                    jfId = R.raw.price;
                }
                break;

            case 2:
                jfId = R.raw.price_tw;
                break;

            case 3:
                jfId = R.raw.price_hk;
                break;

            case 4:
                jfId = R.raw.price_en;
                break;
            case 5:
                jfId = R.raw.price_en;
                break;
            case 1:
                jfId = R.raw.price;
                break;

            default:
                jfId = R.raw.price;
                break;
        }

        String jsonContentCount = Utils.getConfigJson(jfId);
        try {
            // Created before parsing, so after a JSON error the list holds the entries read so
            // far, possibly none, rather than null.
            priceSymbolList = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(jsonContentCount);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                CommonCoinInfo coin = new CommonCoinInfo();
                // optString returns a default instead of throwing when a key is missing, so an
                // incomplete entry still adds a row.
                coin.code=jsonObject.optString("code");
                coin.name=jsonObject.optString("name");

                priceSymbolList.add(coin);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Code that already holds priceSymbolList keeps the old list; only later getInstance calls see
     * a newly parsed one.
     */
    public void reset() {
        instance = null;
    }

}
