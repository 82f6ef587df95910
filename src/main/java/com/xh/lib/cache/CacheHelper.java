package com.xh.lib.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/** Exchange rates (USD value of one unit, by upper-case symbol), kept in PriceSharePresHelper so they survive a restart. */
public class CacheHelper {
    private static volatile CacheHelper instance;
    private final Map<String, Double> huilv = new HashMap<>();

    private CacheHelper() {
        String json = PriceSharePresHelper.getHuilvJson();
        if (!TextUtils.isEmpty(json)) {
            Map<String, Double> saved = new Gson().fromJson(json, new TypeToken<Map<String, Double>>() {}.getType());
            if (saved != null) huilv.putAll(saved);
        }
    }

    public static CacheHelper getInstance() {
        if (instance == null) {
            synchronized (CacheHelper.class) {
                if (instance == null) instance = new CacheHelper();
            }
        }
        return instance;
    }

    public synchronized void putHuilv(String symbol, double rate) {
        huilv.put(symbol, rate);
        PriceSharePresHelper.savHuilvJson(new Gson().toJson(huilv));
    }

    /** USD value of one unit of symbol; 0 when unknown. */
    public synchronized double getHuilv(String symbol) {
        if ("USD".equalsIgnoreCase(symbol)) return 1;
        Double rate = symbol == null ? null : huilv.get(symbol.toUpperCase());
        return rate == null ? 0 : rate;
    }

    /** The display currency chosen by the user (USD when none is chosen). */
    public String getCurrenPriceShowType() {
        String type = PriceSharePresHelper.getShowPriceType();
        return TextUtils.isEmpty(type) ? "USD" : type.toUpperCase();
    }
}
