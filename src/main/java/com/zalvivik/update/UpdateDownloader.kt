/*
 * Downloads an update APK over HTTPS and checks it against the size and SHA-256 given in an
 * AppUpdateDownload. download sends each request itself, passes every redirect target through
 * AppUpdatePolicy.httpsUrl, and streams the 200 response body into copyVerified. copyVerified
 * counts and hashes the bytes as it writes them. verifyFile repeats the size and hash check on a
 * file already on disk. On any failure the destination file is deleted and the exception is
 * rethrown, so a partial or mismatched APK is not left in place.
 */
package com.zalvivik.update

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Automatic redirects are off so that download can check each hop itself. The call timeout limits
 * each single request.
 */
internal class UpdateDownloader(
    private val client: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false).followSslRedirects(false)
        .connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(15, TimeUnit.MINUTES).build()
) {
    fun download(metadata: AppUpdateDownload, destination: File, progress: (Int) -> Unit) {
        require(AppUpdatePolicy.validDownload(metadata))
        // Removes any earlier file before the download starts.
        destination.delete()
        try {
            var url = AppUpdatePolicy.httpsUrl(metadata.url)!!
            // Attempts run from 0 to 5, so up to five redirects are followed. A redirect on the
            // sixth response fails the download.
            repeat(6) { attempt ->
                // true when the response is a redirect that must be followed manually
                val redirect = client.newCall(Request.Builder().url(url).header("Cache-Control", "no-cache").build()).execute().use { response ->
                    if (response.code in listOf(301, 302, 303, 307, 308)) {
                        val target = response.header("Location") ?: throw IOException("Missing redirect")
                        // A relative Location resolves against the current URL. A null result from
                        // httpsUrl rejects that hop.
                        url = AppUpdatePolicy.httpsUrl((url.resolve(target) ?: throw IOException("Invalid redirect")).toString())
                            ?: throw IOException("Insecure redirect")
                        if (attempt == 5) throw IOException("Too many redirects")
                        return@use true
                    }
                    if (response.code != 200) throw IOException("Download HTTP ${response.code}")
                    val body = response.body ?: throw IOException("Empty download")
                    val declared = body.contentLength()
                    // A declared length of -1 means the length is unknown. In that case
                    // copyVerified enforces the size while it reads.
                    if (declared >= 0 && declared != metadata.sizeBytes) throw IOException("Incorrect content length")
                    body.byteStream().use { copyVerified(it, destination, metadata, progress) }
                    false
                }
                if (!redirect) return
            }
        } catch (error: Exception) { destination.delete(); throw error }
    }

    companion object {
        fun copyVerified(input: InputStream, destination: File, metadata: AppUpdateDownload, progress: (Int) -> Unit) {
            require(AppUpdatePolicy.validDownload(metadata))
            val digest = MessageDigest.getInstance("SHA-256")
            var total = 0L; var lastPercent = -1
            try {
                destination.outputStream().buffered().use { output ->
                    val buffer = ByteArray(32 * 1024)
                    while (true) {
                        val read = input.read(buffer); if (read == -1) break
                        if (read == 0) continue
                        // The check runs before the write, so the file never grows past sizeBytes.
                        if (read.toLong() > metadata.sizeBytes - total) throw IOException("APK too large"); total += read.toLong()
                        digest.update(buffer, 0, read); output.write(buffer, 0, read)
                        // For example, with sizeBytes 1,000,000, one 32,768-byte chunk gives 3.
                        // progress fires only when this value changes.
                        val percent = (total * 100 / metadata.sizeBytes).toInt()
                        if (percent != lastPercent) { progress(percent); lastPercent = percent }
                    }
                }
                // The size must match exactly. The hash comparison ignores case because hex
                // produces lowercase.
                if (total != metadata.sizeBytes || !hex(digest.digest()).equals(metadata.sha256, ignoreCase = true)) throw IOException("APK size or SHA-256 mismatch")
            } catch (error: Exception) { destination.delete(); throw error }
        }

        fun verifyFile(file: File, metadata: AppUpdateDownload) {
            // The length is checked first, so a file of the wrong size is rejected without being
            // hashed.
            if (!AppUpdatePolicy.validDownload(metadata) || file.length() != metadata.sizeBytes) throw IOException("Invalid APK size")
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().buffered().use { input ->
                val buffer = ByteArray(32 * 1024)
                while (true) { val read = input.read(buffer); if (read == -1) break; digest.update(buffer, 0, read) }
            }
            if (!hex(digest.digest()).equals(metadata.sha256, ignoreCase = true)) throw IOException("Invalid APK hash")
        }

        /**
         * Gives two lowercase hex digits per byte, so a SHA-256 digest becomes 64 characters.
         */
        fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    }
}
