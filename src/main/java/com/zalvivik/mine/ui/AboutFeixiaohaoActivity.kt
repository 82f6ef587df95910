/*
 * Shows the installed version and runs an in-app update flow. It asks the update manager for a
 * check on load and again whenever the check button is tapped. Each state the manager publishes is
 * redrawn into the status text, release notes, progress bar and buttons. The action button starts
 * a download, or installs once the download is ready, first sending the user to the system
 * unknown-sources screen when installs may not be requested. Installing fetches a verified URI in
 * a coroutine and hands it to the package installer.
 */
package com.zalvivik.mine.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zalvivik.R
import com.zalvivik.update.AppUpdateManager
import com.zalvivik.update.AppUpdateState
import com.zalvivik.update.UpdateDownloadStatus
import com.zalvivik.update.UpdateStatus
import com.xh.lib.gui.BaseActivityV2
import com.xh.lib.utils.Utils
import kotlinx.coroutines.launch

class AboutFeixiaohaoActivity : BaseActivityV2() {

    private val updates by lazy { AppUpdateManager.get(this) }
    private lateinit var status: TextView
    private lateinit var notes: TextView
    private lateinit var check: TextView
    private lateinit var action: TextView
    private lateinit var progress: ProgressBar
    /**
     * Registered as a field so the launcher exists before the activity starts. On return it checks
     * the install permission itself and does not read the result code.
     */
    private val installPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (packageManager.canRequestPackageInstalls()) installUpdate()
        else status.setText(R.string.fast_update_allow_install)
    }

    override fun getLayoutId(): Int = R.layout.layout_about_feixiaohao

    companion object {

        @JvmStatic
        fun go(context: Context) {
            context.startActivity(Intent(context, AboutFeixiaohaoActivity::class.java))
        }

    }

    override fun initBundleData() {

    }

    override fun initView() {
        setTitle(R.string.msg_about)
        val versionName = findViewById<TextView>(R.id.tv_app_version)
        // A null version name leaves just "V".
        versionName.text = "V${updates.installedApp().versionName.orEmpty()}"
        findViewById<View>(R.id.tv_go_web).setOnClickListener {
            Utils.launchBrowser("https://homepage.example")
        }
        status = findViewById(R.id.update_status)
        notes = findViewById(R.id.update_notes)
        check = findViewById(R.id.update_check)
        action = findViewById(R.id.update_action)
        progress = findViewById(R.id.update_progress)
        // Passes true here, while the initial check in initData passes false.
        check.setOnClickListener { updates.check(true) }
        action.setOnClickListener {
            val state = updates.state.value
            // The state is null before the first emission, so any state that is not READY,
            // including null, falls through to download().
            if (state?.downloadStatus == UpdateDownloadStatus.READY) {
                if (packageManager.canRequestPackageInstalls()) installUpdate()
                else {
                    status.setText(R.string.fast_update_allow_install)
                    try {
                        installPermission.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")))
                    } catch (_: ActivityNotFoundException) {
                        status.setText(R.string.fast_update_installer_unavailable)
                    }
                }
            }
            else updates.download()
        }
        // Must follow the view lookups above, because render writes to those lateinit fields. The
        // observer is tied to this activity's lifecycle.
        updates.state.observe(this) { render(it) }
    }

    override fun initData() {
        updates.check(false)
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    private fun render(state: AppUpdateState) {
        check.isEnabled = !state.busy
        check.alpha = if (state.busy) .5f else 1f
        val downloading = state.downloadStatus == UpdateDownloadStatus.DOWNLOADING
        val verifying = state.downloadStatus == UpdateDownloadStatus.VERIFYING
        progress.isVisible = downloading || verifying
        // A percentage is shown only while downloading; verification has none, so the bar spins
        // instead.
        progress.isIndeterminate = verifying
        progress.progress = state.progress
        action.isVisible = state.hasUpdate
        action.isEnabled = !state.busy
        action.alpha = if (state.busy) .5f else 1f
        action.setText(if (state.downloadStatus == UpdateDownloadStatus.READY) R.string.fast_update_install else R.string.fast_update_download)
        // Blank notes are dropped and at most 50 are kept, e.g. ["Fix", " ", "New"] becomes "•
        // Fix" and "• New" on two lines.
        val items = state.offer?.releaseNotes.orEmpty().filter(String::isNotBlank).take(50)
        notes.isVisible = items.isNotEmpty()
        notes.text = items.joinToString("\n") { "• $it" }
        // Download status is tested before check status, so a READY download with status AVAILABLE
        // shows the ready text.
        status.text = when {
            downloading -> getString(R.string.fast_update_downloading, state.progress)
            verifying -> getString(R.string.fast_update_verifying)
            state.downloadStatus == UpdateDownloadStatus.FAILED -> getString(R.string.fast_update_download_failed)
            state.downloadStatus == UpdateDownloadStatus.READY -> getString(R.string.fast_update_ready)
            state.status == UpdateStatus.CHECKING -> getString(R.string.fast_update_checking)
            // Prefers the version name and falls back to the version code when the name is blank,
            // e.g. "" and 42 show "42".
            state.status == UpdateStatus.AVAILABLE -> getString(R.string.fast_update_available, state.offer?.latestVersionName?.takeIf(String::isNotBlank) ?: state.offer?.latestVersionCode.toString())
            state.status == UpdateStatus.UP_TO_DATE -> getString(R.string.fast_update_latest)
            state.status == UpdateStatus.CLIENT_AHEAD -> getString(R.string.fast_update_ahead)
            state.status == UpdateStatus.INCOMPATIBLE -> getString(R.string.fast_update_incompatible)
            state.status == UpdateStatus.NOT_CONFIGURED -> getString(R.string.fast_update_not_configured)
            state.status == UpdateStatus.UNAVAILABLE -> getString(R.string.fast_update_unavailable)
            else -> getString(R.string.fast_update_hint)
        }
    }

    private fun installUpdate() {
        lifecycleScope.launch {
            // When no verified URI is returned, nothing is launched and the status text is left as
            // it was.
            val uri = updates.verifiedInstallUri() ?: return@launch
            try {
                startActivity(Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (_: ActivityNotFoundException) {
                status.setText(R.string.fast_update_installer_unavailable)
            } catch (_: SecurityException) {
                status.setText(R.string.fast_update_installer_unavailable)
            }
        }
    }

}
