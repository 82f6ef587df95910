/*
 * Runs a one-time setup screen where the user picks light or dark theme, the up/down color
 * convention, the language and the display currency before reaching the main screen. Theme and
 * color choices are written straight to preferences and the toggles are redrawn. Language and
 * currency are chosen in child screens started through result launchers, after which this screen
 * either recreates itself or refreshes its value labels from FirstLoginGuideHelper. Pressing done
 * stores a completion flag, so launchIfNeeded stops opening the guide from then on.
 */
package com.zalvivik.lunch.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.zalvivik.FxhApp
import com.zalvivik.R
import com.zalvivik.login.utils.helper.ColorPrefer
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.main.ui.MainActivity
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.gui.BaseActivityV2

class FirstLoginGuideActivity : BaseActivityV2() {
    private lateinit var languageValue: TextView
    private lateinit var currencyValue: TextView
    private lateinit var lightModeButton: TextView
    private lateinit var darkModeButton: TextView
    private lateinit var greenUpButton: TextView
    private lateinit var redUpButton: TextView
    /**
     * Mirrors the "night_mode" preference, which is read in initBundleData and written in
     * updateThemeSelection, and is carried through recreate() by the saved instance state.
     */
    private var isNightModeSelected: Boolean = false

    private val languageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Recreating rebuilds every view and runs the view setup again, so all texts are
                // reloaded after the language screen reports success, not just the value label.
                recreate()
            }
        }

    private val currencyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A currency change only affects the value label, so a label refresh is enough
                // here and no recreate is needed.
                renderSelections()
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_first_login_guide

    override fun initData() = Unit

    override fun initBundleData() {
        isNightModeSelected = PreferencesManager.getBoolean("night_mode")
    }

    override fun initView() {
        lightModeButton = findViewById(R.id.tv_theme_light)
        darkModeButton = findViewById(R.id.tv_theme_dark)
        languageValue = findViewById(R.id.tv_language_value)
        currencyValue = findViewById(R.id.tv_currency_value)
        greenUpButton = findViewById(R.id.tv_updown_green)
        redUpButton = findViewById(R.id.tv_updown_red)
        // 0 stands for green-up and 1 for red-up, matching the check against 0 in
        // renderChangeColor.
        greenUpButton.setOnClickListener { updateChangeColor(0) }
        redUpButton.setOnClickListener { updateChangeColor(1) }
        findViewById<View>(R.id.layout_language).setOnClickListener {
            languageLauncher.launch(Intent(this, FirstLoginLanguageActivity::class.java))
        }
        findViewById<View>(R.id.layout_currency).setOnClickListener {
            currencyLauncher.launch(Intent(this, FirstLoginCurrencyActivity::class.java))
        }
        lightModeButton.setOnClickListener { updateThemeSelection(false) }
        darkModeButton.setOnClickListener { updateThemeSelection(true) }
        findViewById<View>(R.id.btn_done).setOnClickListener { finishSetup() }
        renderThemeSelection()
        renderChangeColor()
        renderSelections()
    }

    private fun updateChangeColor(value: Int) {
        // Tapping the option that is already stored skips the write, the ColorPrefer reset and the
        // redraw.
        if (SharePresHelper.getInstance().getChangeColorPreference() == value) return
        SharePresHelper.getInstance().setChangeColorPreference(applicationContext, value)
        ColorPrefer.resetColorPrefer()
        renderChangeColor()
    }

    private fun renderChangeColor() {
        // Any stored value other than 0 shows red-up as the selected option.
        val greenSelected = SharePresHelper.getInstance().getChangeColorPreference() == 0
        renderToggle(greenUpButton, greenSelected)
        renderToggle(redUpButton, !greenSelected)
    }

    private fun renderToggle(view: TextView, selected: Boolean) {
        view.setBackgroundResource(if (selected) R.drawable.bg_first_login_toggle_selected else android.R.color.transparent)
        view.setTextColor(
            ContextCompat.getColor(this, if (selected) R.color.fast_on_brand else R.color.third_text_color)
        )
    }

    override fun starNetWorkSwitch() = Unit

    override fun onResume() {
        super.onResume()
        renderSelections()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before the super call so the flag is in the same bundle that
        // onRestoreInstanceState later reads.
        outState.putBoolean(KEY_THEME_SELECTED, isNightModeSelected)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // If the key is absent, the current field value is kept.
        isNightModeSelected = savedInstanceState.getBoolean(KEY_THEME_SELECTED, isNightModeSelected)
        // Redraws the toggles so they match the restored flag rather than whatever was drawn
        // earlier.
        renderThemeSelection()
    }

    private fun renderSelections() {
        languageValue.text = FirstLoginGuideHelper.getCurrentLanguageLabel()
        currencyValue.text = FirstLoginGuideHelper.getCurrentCurrencyLabel(this)
    }

    private fun renderThemeSelection() {
        val selectedColor = ContextCompat.getColor(this, R.color.fast_on_brand)
        val normalColor = ContextCompat.getColor(this, R.color.third_text_color)
        lightModeButton.setBackgroundResource(
            if (!isNightModeSelected) R.drawable.bg_first_login_toggle_selected
            else android.R.color.transparent
        )
        darkModeButton.setBackgroundResource(
            if (isNightModeSelected) R.drawable.bg_first_login_toggle_selected
            else android.R.color.transparent
        )
        lightModeButton.setTextColor(if (!isNightModeSelected) selectedColor else normalColor)
        darkModeButton.setTextColor(if (isNightModeSelected) selectedColor else normalColor)
    }

    /**
     * Does nothing when the tapped mode is already selected. Otherwise it updates the field,
     * redraws, stores the preference, applies the night mode, resets colors and finally recreates
     * the activity so the new theme resources take effect.
     */
    private fun updateThemeSelection(nightMode: Boolean) {
        if (isNightModeSelected == nightMode) {
            return
        }
        isNightModeSelected = nightMode
        renderThemeSelection()

        // Uses the same key that initBundleData reads, so the recreated activity starts with the
        // new value.
        PreferencesManager.putBoolean("night_mode", isNightModeSelected)
        FxhApp.initNightMode()
        FxhApp.updateConfig(this, if (isNightModeSelected) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        SharePresHelper.getInstance().resetColor()
        recreate()
    }

    private fun finishSetup() {
        // Stored before leaving, so every later launchIfNeeded call returns false.
        PreferencesManager.putBoolean(KEY_FIRST_LOGIN_GUIDE_COMPLETED, true)
        // Forwards the URL that launchIfNeeded put in the intent; it is null when none was given.
        MainActivity.lanch(this, intent.getStringExtra(EXTRA_APP_URL))
        finish()
    }

    companion object {
        private const val EXTRA_APP_URL = "extra_app_url"
        private const val KEY_THEME_SELECTED = "key_theme_selected"
        private const val KEY_FIRST_LOGIN_GUIDE_COMPLETED = "first_login_guide_completed"

        @JvmStatic
        @JvmOverloads
        fun launchIfNeeded(context: Context, appUrl: String? = null): Boolean {
            if (PreferencesManager.getBoolean(KEY_FIRST_LOGIN_GUIDE_COMPLETED, false)) {
                return false
            }
            context.startActivity(
                Intent(context, FirstLoginGuideActivity::class.java)
                    .putExtra(EXTRA_APP_URL, appUrl)
            )
            return true
        }
    }
}
