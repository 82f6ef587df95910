/*
 * Checks a server for a newer build of the installed app, downloads the offered APK, checks it
 * against the offer and the installed package, and then returns a FileProvider URI for installing
 * it. check, download and verifiedInstallUri run on the main dispatcher and share the LiveData
 * state, the job fields and the ready file. Each of them first calls refreshIdentity, so a change
 * to the installed app resets the state, the schedule and any downloaded file. A check must
 * publish an AVAILABLE offer before download does anything, and only a READY download yields a
 * URI. Automatic checks follow nextCheckAt, which backs off after failures and is persisted only
 * when no offer is pending.
 */
package com.zalvivik.update

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

@Singleton
class AppUpdateManager @Inject constructor(
    @ApplicationContext private val context: Context,
    retrofit: Retrofit,
) {
    private val api = retrofit.create(AppUpdateApi::class.java)
    private val downloader = UpdateDownloader()
    /**
     * Main.immediate keeps every state write on the main thread, and SupervisorJob keeps one
     * failed child from cancelling the other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutableState = MutableLiveData(AppUpdateState())
    private val preferences: SharedPreferences = context.getSharedPreferences("app_update_schedule", Context.MODE_PRIVATE)
    private var identity = installedApp()
    /**
     * This must be initialized after identity, because readNextCheck builds its preference key
     * from identity.
     */
    private var nextCheckAt = readNextCheck()

    private var checkJob: Job? = null
    private var downloadJob: Job? = null
    private var readyFile: File? = null
    private var failures = 0

    val state: LiveData<AppUpdateState> = mutableState

    fun installedApp(): InstalledApp {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return InstalledApp(
            packageName = context.packageName,
            versionCode = packageInfo.versionCode(),
            versionName = packageInfo.versionName,
            sdk = Build.VERSION.SDK_INT,
        )
    }

    fun check(manual: Boolean) {
        refreshIdentity()
        // The order of these guards matters: refreshIdentity runs first, so a changed install
        // resets everything even when the call then returns early.
        if (checkJob?.isActive == true) return
        if (downloadJob?.isActive == true) return
        if (mutableState.value?.downloadStatus == UpdateDownloadStatus.VERIFYING) return
        // Manual checks skip the schedule but still wait for a running check, download or
        // verification.
        if (!manual && System.currentTimeMillis() < nextCheckAt) return

        // The identity is captured before the request suspends, so a response that arrives after
        // the app was upgraded can be detected and dropped below.
        val request = identity
        val current = mutableState.value ?: AppUpdateState()
        mutableState.value = current.copy(status = UpdateStatus.CHECKING)
        checkJob = scope.launch {
            try {
                val response = api.checkUpdate(
                    request.packageName, "official", request.versionCode, request.sdk,
                    request.versionName?.take(64),
                )
                if (installedApp() != request) {
                    refreshIdentity()
                    return@launch
                }
                val envelope = response.body()
                // A missing body passes an envelope code of 0, which leaves the decision to
                // AppUpdatePolicy.
                val status = AppUpdatePolicy.evaluate(response.code(), envelope?.code ?: 0, envelope?.data, identity)
                val offer = envelope?.data.takeIf { status == UpdateStatus.AVAILABLE }
                // Any change of offer, including to none, deletes a ready APK. The state keeps its
                // download status only for the same non-null offer. For example, the same offer at
                // READY stays READY with its progress, while a new offer starts IDLE at 0.
                if (offer != current.offer) discardDownload()
                mutableState.value = AppUpdateState(
                    status = status,
                    offer = offer,
                    downloadStatus = if (offer != null && offer == current.offer) current.downloadStatus else UpdateDownloadStatus.IDLE,
                    progress = if (offer == current.offer) current.progress else 0,
                )
                if (status == UpdateStatus.UNAVAILABLE) {
                    // Only a whole-seconds Retry-After value is parsed. A date form yields null,
                    // and the default backoff is used instead.
                    scheduleFailure(response.headers()["Retry-After"]?.toLongOrNull())
                } else {
                    failures = 0
                    // The interval is persisted only when no offer is pending, so a pending offer
                    // is checked again right after a restart.
                    schedule(AppUpdatePolicy.intervalSeconds(envelope!!.data!!), persist = offer == null)
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // reported as a failed check.
                throw exception
            } catch (_: Exception) {
                discardDownload()
                mutableState.value = AppUpdateState(status = UpdateStatus.UNAVAILABLE)
                scheduleFailure()
            }
        }
    }

    fun download() {
        refreshIdentity()
        val current = mutableState.value ?: return
        val offer = current.offer ?: return
        // busy comes from AppUpdateState, and it blocks a second download while one is already in
        // progress.
        if (current.busy) return
        if (downloadJob?.isActive == true) return
        if (!validOffer(offer)) return
        // Any previously ready APK is dropped before the new download starts, so readyFile never
        // points at a file from an older offer.
        discardDownload()
        mutableState.value = current.copy(downloadStatus = UpdateDownloadStatus.DOWNLOADING, progress = 0)
        downloadJob = scope.launch {
            var temporary: File? = null
            try {
                val directory = withContext(Dispatchers.IO) {
                    File(context.cacheDir, "app-updates").apply {
                        if (!isDirectory && !mkdirs()) throw IOException("Cannot create APK cache")
                        // Leftover APKs from earlier offers are deleted, so the cache holds at
                        // most the file being downloaded.
                        listFiles()?.forEach { file -> file.delete() }
                    }
                }
                val file = File(directory, "update-${offer.latestVersionCode}.apk")
                temporary = file
                withContext(Dispatchers.IO) {
                    // The progress callback runs on the IO thread, so each update is posted back
                    // onto the main scope before it touches the LiveData.
                    downloader.download(offer.download!!, file) { progress ->
                        scope.launch { mutableState.value = mutableState.value?.copy(progress = progress) }
                    }
                }
                // While the status is VERIFYING, check returns early, so a new offer cannot
                // replace the file mid-verification.
                mutableState.value = mutableState.value?.copy(downloadStatus = UpdateDownloadStatus.VERIFYING)
                withContext(Dispatchers.IO) {
                    verifyApk(file, offer)
                }
                // The installed app may have changed during the IO work, so the offer is checked
                // again before the file is published as ready.
                if (!validOffer(offer)) throw IOException("Installed version changed")
                readyFile = file
                mutableState.value = mutableState.value?.copy(
                    downloadStatus = UpdateDownloadStatus.READY,
                    progress = 100,
                )
            } catch (exception: CancellationException) {
                // Partial or unverified files are deleted on both cancellation and failure.
                temporary?.delete()
                throw exception
            } catch (_: Exception) {
                temporary?.delete()
                downloadFailed()
            }
        }
    }

    /**
     * The ready file is verified again before a URI is returned, because the cached file could
     * have changed since it reached READY. While this runs, the state shows VERIFYING. On success
     * or cancellation, the earlier READY snapshot is restored; on failure, the download is marked
     * FAILED.
     */
    suspend fun verifiedInstallUri(): Uri? {
        refreshIdentity()
        val snapshot = mutableState.value ?: return null
        val offer = snapshot.offer ?: return null
        val file = readyFile
        if (snapshot.busy || snapshot.downloadStatus != UpdateDownloadStatus.READY || file == null) return null
        mutableState.value = snapshot.copy(downloadStatus = UpdateDownloadStatus.VERIFYING)
        try {
            withContext(Dispatchers.IO) {
                verifyApk(file, offer)
            }
        } catch (exception: CancellationException) {
            mutableState.value = snapshot
            throw exception
        } catch (_: Exception) {
            downloadFailed()
            return null
        }
        return try {
            if (!validOffer(offer)) throw IOException("Installed version changed")
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                .also { mutableState.value = snapshot }
        } catch (exception: CancellationException) {
            mutableState.value = snapshot
            throw exception
        } catch (_: Exception) {
            downloadFailed()
            null
        }
    }

    /**
     * This deletes the ready file and marks the download FAILED with progress 0. It is a no-op on
     * the state if none has been published.
     */
    fun downloadFailed() {
        discardDownload()
        val snapshot = mutableState.value
        mutableState.value = snapshot?.copy(
            downloadStatus = UpdateDownloadStatus.FAILED,
            progress = 0,
        )
    }

    /**
     * The policy is reused with synthetic success codes, so only the offer itself is judged
     * against the current install.
     */
    private fun validOffer(offer: AppUpdateInfo): Boolean =
        AppUpdatePolicy.evaluate(200, 200, offer, installedApp()) == UpdateStatus.AVAILABLE

    /**
     * The checks run in order: offer freshness, the file check by UpdateDownloader, APK parsing,
     * package and version, minSdk, and then signers. The first mismatch throws an IOException.
     */
    private fun verifyApk(file: File, offer: AppUpdateInfo) {
        if (!validOffer(offer)) throw IOException("Stale update")
        UpdateDownloader.verifyFile(file, offer.download!!)
        val packageManager = context.packageManager
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        }
        val apk = packageManager.getPackageArchiveInfo(file.absolutePath, flags)
            ?: throw IOException("Invalid APK")
        val installed = packageManager.getPackageInfo(context.packageName, flags)
        // For example, with version 41 installed and an offer for 42, an APK with version 42
        // passes. An APK with version 41 or 43 throws.
        if (apk.packageName != context.packageName ||
            apk.versionCode() != offer.latestVersionCode ||
            apk.versionCode() <= installed.versionCode()
        ) throw IOException("APK metadata mismatch")
        val minSdk = apk.applicationInfo?.minSdkVersion ?: throw IOException("APK metadata mismatch")
        // The minSdk must equal the offer's value exactly and must not exceed the device's SDK
        // level.
        if (minSdk > Build.VERSION.SDK_INT || minSdk != offer.minSdk) {
            throw IOException("APK metadata mismatch")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val installedSigning = installed.signingInfo ?: throw IOException("Missing installed signature")
            val apkSigning = apk.signingInfo ?: throw IOException("Missing APK signature")
            val installedSigners = installedSigning.apkContentsSigners.signers()
            val apkSigners = apkSigning.apkContentsSigners.signers()
            // When the APK has several signers, the signing history is not consulted and an empty
            // set is passed instead.
            val apkSignatureHistory = if (apkSigning.hasMultipleSigners()) emptySet()
                else apkSigning.signingCertificateHistory.signers()
            if (!AppUpdatePolicy.acceptsSigners(
                    installedSigners,
                    apkSigners,
                    apkSignatureHistory,
                )
            ) {
                throw IOException("APK signer mismatch")
            }
        } else {
            @Suppress("DEPRECATION")
            if (!AppUpdatePolicy.acceptsSigners(
                    installed.signatures.signers(),
                    apk.signatures.signers(),
                    emptySet(),
                )
            ) {
                throw IOException("APK signer mismatch")
            }
        }
    }

    /**
     * Each signature becomes a hex SHA-256 fingerprint, and the results are collected into a set.
     * A null array yields an empty set.
     */
    private fun Array<Signature>?.signers(): Set<String> =
        (this ?: emptyArray()).map { signature ->
            UpdateDownloader.hex(
                MessageDigest.getInstance("SHA-256")
                    .digest(signature.toByteArray())
            )
        }.toSet()

    /**
     * longVersionCode is read on P and later, and the deprecated int versionCode is used before
     * that.
     */
    private fun PackageInfo.versionCode(): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else {
            @Suppress("DEPRECATION") versionCode.toLong()
        }

    /**
     * When the installed package or version differs from the stored identity, the schedule,
     * failure count, persisted preferences, ready file and published state are all reset.
     */
    private fun refreshIdentity() {
        val current = installedApp()
        if (current == identity) return
        identity = current
        nextCheckAt = 0
        failures = 0
        preferences.edit().clear().apply()
        discardDownload()
        mutableState.value = AppUpdateState()
    }

    private fun discardDownload() {
        readyFile?.delete()
        readyFile = null
    }

    private fun readNextCheck(): Long {
        val identityKey = "${identity.packageName}:${identity.versionCode}"
        // A stored time is honoured only for the same package and versionCode, and only if it lies
        // between now and 24 hours ahead. A past time, or one 25 hours ahead, yields 0, which
        // means check immediately.
        if (preferences.getString("identity", null) != identityKey) return 0
        val next = preferences.getLong("next", 0)
        return next.takeIf { it - System.currentTimeMillis() in 0..86_400_000 } ?: 0
    }

    // Exponential backoff; after five consecutive failures the next check waits six hours.
    private fun scheduleFailure(retryAfter: Long? = null) {
        // previous is the count before the increment. Consecutive failures wait 60, 120, 240 and
        // 480 seconds, and the fifth failure waits 21,600 seconds. A Retry-After of 10 is raised
        // to 60, and one of 7,200 is cut to 3,600.
        val previous = failures++
        val delaySeconds = if (failures >= 5) {
            21_600L
        } else {
            (retryAfter ?: (60L shl previous)).coerceIn(60, 3_600)
        }
        schedule(delaySeconds, persist = false)
    }

    /**
     * With persist false, 0 is stored as the next time, so the in-memory delay is lost on restart
     * and the first check then runs immediately.
     */
    private fun schedule(delaySeconds: Long, persist: Boolean) {
        nextCheckAt = System.currentTimeMillis() + delaySeconds * 1_000
        preferences.edit()
            .putString("identity", "${identity.packageName}:${identity.versionCode}")
            .putLong("next", if (persist) nextCheckAt else 0)
            .apply()
    }

    companion object {
        /**
         * This exposes the Hilt singleton to callers that cannot be injected, resolving it through
         * the application context.
         */
        @JvmStatic
        fun get(context: Context): AppUpdateManager = EntryPointAccessors.fromApplication(
            context.applicationContext,
            AppUpdateEntryPoint::class.java,
        ).appUpdateManager()
    }
}
