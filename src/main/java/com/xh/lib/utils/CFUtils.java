package com.xh.lib.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.xh.lib.AppEngine;
import com.xh.lib.cache.CacheHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Number formatting by the chosen display currency. A number is a USD amount converted to the display currency, or to
 * the one setmCPType names (rates from CacheHelper), unless setformat_unit names the unit it is already in, or it is a
 * quantity.
 * Zero gives "--" unless setReturnZero. Builder setters persist until reset().
 */
public class CFUtils {
    private static final Map<String, String> SYMBOLS = new HashMap<>();

    static {
        SYMBOLS.put("USD", "$");
        SYMBOLS.put("CNY", "¥");
        SYMBOLS.put("HKD", "HK$");
        SYMBOLS.put("TWD", "NT$");
        SYMBOLS.put("JPY", "¥");
        SYMBOLS.put("EUR", "€");
        SYMBOLS.put("GBP", "£");
        SYMBOLS.put("AUD", "A$");
        SYMBOLS.put("KRW", "₩");
    }

    private final Builder b;

    private CFUtils(Builder builder) {
        b = builder;
    }

    public SpannableStringBuilder cfRules() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        double value = b.number;
        if (Double.isNaN(value) || Double.isInfinite(value) || (value == 0 && !b.returnZero)) return sb.append("--");
        String unitCode = null;
        if (!b.quantity) {
            if (!TextUtils.isEmpty(b.formatUnit)) {
                unitCode = b.formatUnit.toUpperCase(Locale.US);
            } else {
                unitCode = TextUtils.isEmpty(b.mCPType) ? getCurrentUnit() : b.mCPType.toUpperCase(Locale.US);
                double rate = CacheHelper.getInstance().getHuilv(unitCode);
                if (rate > 0) {
                    value = value / rate;
                } else {
                    unitCode = "USD";
                }
            }
        }
        double abs = Math.abs(value);
        String word = "";
        if (b.word) {
            boolean zh = "zh".equals(AppEngine.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
            double[] steps = zh ? new double[]{1e12, 1e8, 1e4} : new double[]{1e12, 1e9, 1e6, 1e3};
            String[] names = zh ? new String[]{"万亿", "亿", "万"} : new String[]{"T", "B", "M", "K"};
            for (int i = 0; i < steps.length; i++) {
                if (abs >= steps[i]) {
                    abs = abs / steps[i];
                    word = names[i];
                    break;
                }
            }
        }
        int decimals;
        boolean strip = false;
        if (!word.isEmpty() || b.lega || abs >= 1) {
            decimals = 2;
            strip = b.quantity;
        } else {
            decimals = significantDecimals(abs, b.subPriceRule ? 6 : 4);
            strip = true;
        }
        if (value < 0) sb.append("-");
        else if (b.showPlus && value > 0) sb.append("+");
        String symbol = unitCode == null || !b.unit ? null : SYMBOLS.get(unitCode);
        if (symbol != null) appendSized(sb, symbol, b.unitSize);
        sb.append(format(abs, decimals, strip, b.format));
        if (!word.isEmpty()) appendSized(sb, word, b.wordSize);
        if (symbol == null && unitCode != null && b.unit) appendSized(sb, " " + unitCode, b.unitSize);
        return sb;
    }

    private static void appendSized(SpannableStringBuilder sb, String text, int sizeDp) {
        int start = sb.length();
        sb.append(text);
        if (sizeDp > 0) sb.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static int significantDecimals(double abs, int significant) {
        if (abs == 0) return 2;
        int leadingZeros = (int) Math.floor(-Math.log10(abs));
        return Math.min(10, Math.max(2, leadingZeros + significant));
    }

    private static String format(double abs, int decimals, boolean strip, boolean grouping) {
        BigDecimal value = BigDecimal.valueOf(abs).setScale(decimals, RoundingMode.HALF_UP);
        if (strip) value = value.stripTrailingZeros();
        DecimalFormat df = new DecimalFormat(grouping ? "#,##0" : "0", DecimalFormatSymbols.getInstance(Locale.US));
        df.setMinimumFractionDigits(Math.max(0, value.scale()));
        df.setMaximumFractionDigits(Math.max(0, value.scale()));
        return df.format(value);
    }

    /** The display currency code, e.g. "USD". */
    public static String getCurrentUnit() {
        return CacheHelper.getInstance().getCurrenPriceShowType();
    }

    /** Signed percentage with two decimals, e.g. "+1.23%". */
    public static String percentage(double value) {
        return (value > 0 ? "+" : "") + formatPointerWithoutSymbolPercent(value, 2);
    }

    public static String tradePercentage(double value) {
        return percentage(value);
    }

    /** Percentage with two decimals and no plus sign, e.g. "1.23%". */
    public static String pecentage(double value) {
        return formatPointerWithoutSymbolPercent(value, 2);
    }

    public static String percentage2(double value) {
        return pecentage(value);
    }

    public static String formatPointerPercentage(double value, int decimals) {
        return (value > 0 ? "+" : "") + formatPointerWithoutSymbolPercent(value, decimals);
    }

    public static String formatPointerWithoutSymbol(double value, int decimals) {
        return (value < 0 ? "-" : "") + format(Math.abs(value), decimals, false, false);
    }

    public static String formatPointerWithoutSymbolPercent(double value, int decimals) {
        return formatPointerWithoutSymbol(value, decimals) + "%";
    }

    public static class Builder {
        private double number;
        private boolean word, unit = true, quantity, format, subPriceRule, returnZero, showPlus, lega;
        private String formatUnit, mCPType;
        private int wordSize, unitSize;

        public Builder setnumber(double number) {
            this.number = number;
            return this;
        }

        /** For Kotlin callers passing a Float or Int. */
        public Builder setnumber(Number number) {
            return setnumber(number.doubleValue());
        }

        /** Abbreviate with 万/亿 (Chinese) or K/M/B/T. */
        public Builder setword(boolean word) {
            this.word = word;
            return this;
        }

        /** Show the currency symbol or code (default true). */
        public Builder setunit(boolean unit) {
            this.unit = unit;
            return this;
        }

        /** The number is a count, not money: no conversion and no unit. */
        public Builder setquantity(boolean quantity) {
            this.quantity = quantity;
            return this;
        }

        /** Group thousands with commas. */
        public Builder setformat(boolean format) {
            this.format = format;
            return this;
        }

        /** The unit the number is in and is shown with (no conversion). */
        public Builder setformat_unit(String formatUnit) {
            this.formatUnit = formatUnit;
            return this;
        }

        /** The currency a USD number is converted to and shown in, instead of the display currency. */
        public Builder setmCPType(String mCPType) {
            this.mCPType = mCPType;
            return this;
        }

        /** Six significant digits instead of four below 1. */
        public Builder setSubPriceRule(boolean subPriceRule) {
            this.subPriceRule = subPriceRule;
            return this;
        }

        public Builder setReturnZero(boolean returnZero) {
            this.returnZero = returnZero;
            return this;
        }

        public Builder setShowPlus(boolean showPlus) {
            this.showPlus = showPlus;
            return this;
        }

        /** Fixed two decimals, as for amounts of legal tender. */
        public Builder setlega(boolean lega) {
            this.lega = lega;
            return this;
        }

        /** Text size (dp) of the 万/亿/K/M suffix. */
        public Builder setWordSize(int wordSize) {
            this.wordSize = wordSize;
            return this;
        }

        /** Text size (dp) of the currency symbol. */
        public Builder setunitSize(int unitSize) {
            this.unitSize = unitSize;
            return this;
        }

        public Builder reset() {
            number = 0;
            word = quantity = format = subPriceRule = returnZero = showPlus = lega = false;
            unit = true;
            formatUnit = mCPType = null;
            wordSize = unitSize = 0;
            return this;
        }

        public CFUtils build() {
            return new CFUtils(this);
        }
    }
}
