/*
 * Hosts a web page on top of BaseAgentWebActivity, set up entirely by intent extras that the
 * companion launchers write and onCreate reads back. onCreate applies landscape and fullscreen
 * settings before the base setup, then inflates the layout, reads the flags and builds a custom
 * action bar with close, share and open-in-browser controls. The base class gets the container,
 * the indicator color and height, and the page address through getUrl, which adds a dark-mode
 * query parameter when the night_mode preference is on. Sharing either sends the address or
 * captures the container as a bitmap and offers send and save actions on that image.
 */
package com.zalvivik.webview

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.zalvivik.R
import com.zalvivik.common.share.ShareActionType
import com.zalvivik.common.share.ShareBuilder
import com.zalvivik.common.share.bean.ShareBean
import com.zalvivik.common.utils.BitmapUtils
import com.zalvivik.common.utils.ScreenShotUtils
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.common.utils.svg.SvgUtils
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView
import com.xh.lib.AppEngine
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.FileUtils
import com.xh.lib.utils.StatusBarUtil
import com.xh.lib.utils.Utils
import kotlin.jvm.JvmStatic

class WebViewActivity : BaseAgentWebActivity() {

    /**
     * Every layout set through this activity also reapplies the status bar styling.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setStatusBar()
    }


    companion object {
        /**
         * Every launcher puts both url and title, which onCreate reads with !! and therefore
         * requires.
         */
        @JvmStatic
        fun launch(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * Starts from the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK
         * is needed for startActivity to succeed.
         */
        @JvmStatic
        fun launch(url: String, title: String) {
            val intent = Intent(AppEngine.getApplication(), WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            AppEngine.getApplication().startActivity(intent)
        }

        /**
         * captureShare true makes the share button send a screenshot of the page area instead of
         * the address.
         */
        @JvmStatic
        fun launch(context: Context, url: String, title: String, captureShare: Boolean) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("capture_share", captureShare)
            context.startActivity(intent)
        }

        /**
         * show_share false hides the share action in the action bar.
         */
        @JvmStatic
        fun launchWithoutShare(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("show_share", false)
            context.startActivity(intent)
        }

        /**
         * horizon makes onCreate switch to landscape fullscreen, the title is a fixed literal so
         * the non-null read in onCreate still succeeds, and hasToolbar false hides the toolbar.
         */
        @JvmStatic
        fun launchLandscape(context: Context, url: String, hasToolbar: Boolean) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("horizon", true)
            intent.putExtra("title", "title")
            intent.putExtra("hasToolbar", hasToolbar)
            context.startActivity(intent)
        }

        /**
         * isBrowser true shows the button that opens the address in an external viewer through
         * ACTION_VIEW.
         */
        @JvmStatic
        fun launchBorower(context: Context, url: String, title: String, isBrowser: Boolean) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isBrowser", isBrowser)
            context.startActivity(intent)
        }
    }

    private var toolbar: Toolbar? = null
    private var tvTitle: TextView? = null
    /**
     * These defaults match the defaults used when onCreate reads the extras.
     */
    private var horizon = false
    private var hasToolbar = false
    private var isBrowser = false
    private var captureShare = false
    private var showShare = true
    /**
     * Only getUrl assigns this field, and the share and browser listeners read it, not the local
     * url in onCreate.
     */
    private var url: String = ""
    private var title: String = ""
    /**
     * Resolved on first read, so that first read must come after setContentView or no view is
     * found.
     */
    private val container: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature and fullscreen flags are applied before super.onCreate because
        // requestWindowFeature must come before any content is added.
        horizon = intent.getBooleanExtra("horizon", false)
        if (horizon) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        super.onCreate(savedInstanceState)
        // Emulator check
        if (isRunningOnLikelyEmulator()) {
            // With a value of 0 under the hardware-acceleration mask, setFlags clears that flag
            // for the window.
            window.setFlags(0, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }

        setContentView(R.layout.webview_layout)

        // Both reads throw if the extra is missing.
        title = intent.getStringExtra("title")!!
        val url = intent.getStringExtra("url")!!
        isBrowser = intent.getBooleanExtra("isBrowser", false)
        if (url.isEmpty()) {
            finish()
        }
        showShare = intent.getBooleanExtra("show_share", true)
        captureShare = intent.getBooleanExtra("capture_share", false)
        hasToolbar = intent.getBooleanExtra("hasToolbar", true)

        // The toolbar becomes the support action bar even when hidden, so initActionBar still
        // finds an action bar to customize.
        toolbar = findViewById(R.id.toolbar)
        if (!hasToolbar)
            toolbar?.visibility = View.GONE
        setSupportActionBar(toolbar)
        initActionBar()
    }


    override fun getAgentWebParent(): ViewGroup {
        return container
    }

    override fun getIndicatorColor(): Int {
        return ContextCompat.getColor(this, R.color.colorPrimary)
    }

    /**
     * Passed to the base class as the progress indicator height.
     */
    override fun getIndicatorHeight(): Int {
        return 3
    }

    /**
     * Titles starting with "http", such as a bare address, are blanked, and while tvTitle is still
     * null the call does nothing.
     */
    override fun setTitle(view: WebView?, title: String) {
        if (title.startsWith("http")) {
            tvTitle?.text = ""
        } else {
            tvTitle?.text = title
        }
    }

    override fun getUrl(): String {
        // Re-reads the extra on each call and stores it in the field the listeners use. The
        // returned value may carry the dark parameter, but the stored one never does.
        url = intent.getStringExtra("url")!!
        return handleDarkUrl(url)
    }


    /**
     * 增加夜间模式参数
     * @param url 请求url
     */
    private fun handleDarkUrl(url: String): String {
        // Only the first "?" is checked. For example, "a/p" gives "a/p?mode=dark", "a/p?" gives
        // "a/p?mode=dark" because nothing follows the mark, and "a/p?x=1" gives
        // "a/p?x=1&mode=dark".
        var urlTemp = url
        if (PreferencesManager.getBoolean("night_mode")) {
            if (url.contains("?")) {
                val split = url.substring(url.indexOf("?") + 1)
                if (TextUtils.isEmpty(split)) {
                    urlTemp = "${url}mode=dark"
                } else {
                    urlTemp = "$url&mode=dark"
                }
            } else {
                urlTemp = "$url?mode=dark"
            }
        }
        return urlTemp
    }

    protected fun setStatusBar() {
        // Light status bar mode is always set, and the bar takes the white color resource only
        // when the app-wide default night mode is MODE_NIGHT_YES.
        StatusBarUtil.setStatusBarLightMode(this)
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        }
    }

    private fun initActionBar() {
        val supportActionBar = supportActionBar
        // Nothing is customized when no action bar exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(false)
            supportActionBar.setDisplayShowCustomEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
            supportActionBar.setDisplayUseLogoEnabled(false)
            // DISPLAY_SHOW_CUSTOM on its own replaces every other display option set above,
            // leaving only the custom view.
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            val inflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val actionBarView =
                inflater.inflate(R.layout.actionbar_custom_web_progress_view, null)
            val layoutParams =
                ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // MATCH_PARENT params let the custom view span the whole bar.
            supportActionBar.setCustomView(actionBarView, layoutParams)
            val homeBack = actionBarView.findViewById<View>(R.id.home_back)
            val ivBack = actionBarView.findViewById<ImageView>(R.id.iv_back)
            val size = Utils.dip2px(24f)
            val color =
                ContextCompat.getColor(this, R.color.main_text_color)
            // Draws the close icon from an SVG at 24dp square using the main text color, which the
            // title also uses.
            SvgUtils.setImageSvgDrawable(this, ivBack, R.raw.ic_close_24px, Color.BLACK, color, size, size)
            // Close finishes the activity instead of stepping back through page history.
            homeBack.setOnClickListener { finish() }
            tvTitle = actionBarView.findViewById(R.id.title)
            tvTitle?.setTextColor(color)
            val viewAction = actionBarView.findViewById<View>(R.id.view_action)
            viewAction.visibility = View.VISIBLE
            viewAction.findViewById<View>(R.id.tv_action_title).visibility = View.GONE
            val actionIcon =
                viewAction.findViewById<ImageView>(R.id.iv_action_icon)
            // Both the share icon and its container follow showShare.
            actionIcon.setVisibleOrGone(showShare)
            viewAction.setVisibleOrGone(showShare)
            viewAction.setOnClickListener {
                // captureShare picks the screenshot flow. Otherwise the url field's string is
                // shared with the default action.
                if (captureShare) {
                    doShare()
                } else {
                    val bean = ShareBean()
                    bean.setObject(url)
                    ShareBuilder.build(this).showToast().setCancel(false).withDefaultAction(bean).create()
                }
            }
            val browser = actionBarView.findViewById<View>(R.id.view_browser)
            // Only the true case changes visibility, so otherwise the button keeps the layout's
            // own visibility, and the click listener is attached either way.
            if (isBrowser) {
                browser.visibility = View.VISIBLE
            }
            browser.setOnClickListener {
                // Uses the url field, so it opens the last address from getUrl without the dark
                // parameter.
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
    }

    private fun doShare() {
        // Captures the container as currently drawn and passes it to generateBitmap, and a null
        // result ends sharing without any message.
        val viewBitmap = BitmapUtils.getBitmapFromView(container)
        val bitmap = ScreenShotUtils.generateBitmap(container.context, viewBitmap)
        if (bitmap == null) {
            return
        }
        val bean = ShareBean()
        bean.setObject(bitmap)
        // The captured image is shown in the share sheet as its content view.
        val myImageView = MyImageView(this)
        myImageView.setImageBitmap(bitmap)
        ShareBuilder.build(this)
            .showToast()
            .setCancel(false)
            .addContentView(myImageView)
            .withDefaultAction(bean)
            .withAction(ShareActionType.MorePhoto)
            .withAction(ShareActionType.SavePhoto)
            .setOnActionListener(
                { shareBean: ShareBean?, shareActionType: ShareActionType? ->
                    val file = ShareUtil.bitMap2File(
                        bitmap
                    )
                    // The bitmap is written to a file on every action, before the type is checked,
                    // and exist guards both file actions so a failed write does nothing.
                    val exist = file != null && file.exists() && file.isFile
                    when (shareActionType) {
                        ShareActionType.MorePhoto -> {
                            if (exist) {
                                val uri = FileUtils.file2Uri(file!!)
                                // Shares the file's uri together with the page address.
                                ShareUtil.shareImage(this, uri, url)
                            }
                        }

                        ShareActionType.SavePhoto -> {
                            if (exist) Utils.saveImage(this, file)
                        }

                        // These types, and a null type, return without further handling here.
                        ShareActionType.WeChat -> return@setOnActionListener
                        ShareActionType.FriendsCircle -> return@setOnActionListener
                        ShareActionType.WeiBo -> return@setOnActionListener
                        ShareActionType.Facebook -> return@setOnActionListener
                        ShareActionType.Twitter -> return@setOnActionListener
                        ShareActionType.QQ -> return@setOnActionListener
                        ShareActionType.QQZone -> return@setOnActionListener
                        null -> return@setOnActionListener
                    }
                }
            )
            .create()
    }

    // Heuristic check of build properties for known emulator values
    private fun isRunningOnLikelyEmulator(): Boolean {
        // Returns true as soon as any one property matches. Some checks ignore case, while others,
        // such as the hardware names, are case-sensitive.
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk", ignoreCase = true)
                || Build.MODEL.contains("Emulator", ignoreCase = true)
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion", ignoreCase = true)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk_gphone", ignoreCase = true)
                || Build.PRODUCT.contains("emulator", ignoreCase = true))
    }

}
