/*
 * Builds the labels and option lists shown by the first-login guide. It offers simplified Chinese
 * and English, and sorts currencies so that a fixed list of codes comes first. When the saved
 * language is the system default, the label and the default selection both map a "zh" device
 * locale to simplified Chinese and any other locale to English.
 */
package com.zalvivik.lunch.ui

import android.content.Context
import com.zalvivik.R
import com.zalvivik.price.model.entity.CommonCoinInfo
import com.zalvivik.price.util.PriceUtils
import com.xh.lib.cache.PriceSharePresHelper
import com.xh.lib.utils.LangUtils
import java.util.Locale

object FirstLoginGuideHelper {
    data class LanguageOption(
        val lang: LangUtils.LangList,
        val label: String,
    )

    fun getLanguageOptions(): List<LanguageOption> {
        return listOf(
            LanguageOption(LangUtils.LangList.SIMPLE_CH, "简体中文"),
            LanguageOption(LangUtils.LangList.ENGLISH, "English")
        )
    }

    fun getCurrentLanguageLabel(): String {
        val savedLanguage = LangUtils.getSavedLocale()
        return if (savedLanguage == LangUtils.LangList.SYSTEM_DEFAULT) {
            getSystemLanguageLabel()
        } else {
            getLanguageLabel(savedLanguage)
        }
    }

    fun getLanguageLabel(lang: LangUtils.LangList): String {
        // A language missing from the options, such as SYSTEM_DEFAULT passed in directly, falls
        // back to the "English" label.
        return getLanguageOptions().firstOrNull { it.lang == lang }?.label ?: "English"
    }

    fun getCurrentCurrencyLabel(context: Context): String {
        val currencyCode = PriceSharePresHelper.getShowPriceType()
        val coin = getCurrencyOptions().firstOrNull { it.code.equals(currencyCode, ignoreCase = true) }
        // When the stored code matches no listed coin, including when the list is empty, the raw
        // code itself is shown.
        return if (coin == null) {
            currencyCode
        } else {
            context.getString(R.string.first_login_guide_currency_value, coin.name, coin.code)
        }
    }

    fun getCurrencyOptions(): List<CommonCoinInfo> {
        // Listed codes sort by their position here, and all other codes get Int.MAX_VALUE and
        // follow them ordered by name. For example, USD (4) comes before EUR (8), and an unlisted
        // "XYZ" comes after GBP. Uppercasing with Locale.ROOT lets "usd" match as well.
        val priority = listOf("CNY", "AUD", "BTC", "ETH", "USD", "HKD", "TWD", "JPY", "EUR", "GBP")
        val orderMap = priority.withIndex().associate { (index, code) -> code to index }
        // A null symbol list gives an empty option list instead of failing.
        return PriceUtils.getInstance().priceSymbolList.orEmpty()
            .sortedWith(
                compareBy<CommonCoinInfo> { orderMap[it.code.uppercase(Locale.ROOT)] ?: Int.MAX_VALUE }
                    .thenBy { it.name }
            )
    }

    /**
     * Returns the saved language unless it is SYSTEM_DEFAULT, in which case it resolves the device
     * locale to one of the two offered languages.
     */
    fun getDefaultSelectableLanguage(): LangUtils.LangList {
        val savedLanguage = LangUtils.getSavedLocale()
        if (savedLanguage != LangUtils.LangList.SYSTEM_DEFAULT) {
            return savedLanguage
        }
        return if (Locale.getDefault().language.lowercase(Locale.ROOT) == "zh") {
            LangUtils.LangList.SIMPLE_CH
        } else {
            LangUtils.LangList.ENGLISH
        }
    }

    private fun getSystemLanguageLabel(): String {
        return if (Locale.getDefault().language.lowercase(Locale.ROOT) == "zh") {
            getLanguageLabel(LangUtils.LangList.SIMPLE_CH)
        } else {
            getLanguageLabel(LangUtils.LangList.ENGLISH)
        }
    }
}
