/*
 * Fetches the latest GitHub release and returns update details only when its version is strictly
 * newer than the installed 1.3.2 and an APK asset exists. Any exception yields null, including a
 * timeout after ten seconds, as does a non-numeric version part.
 */
package app.launcher

import app.data.model.ReleaseUpdate
import app.remote.api.GithubReleaseApi
import kotlinx.coroutines.withTimeout

class UpdateChecker(
    private val githubApi: GithubReleaseApi,
) {
    suspend fun checkForUpdate(): ReleaseUpdate? = try {
        withTimeout(10_000) {
            val release = githubApi.getLatestRelease()
            val remoteVersion = release.tagName.removePrefix("v")
            // A part such as "2-beta" fails to parse and ends the whole check with null.
            val remoteParts = remoteVersion.split(".").map { it.toIntOrNull() ?: return@withTimeout null }
            // Version of the installed app
            val localParts = "1.3.2".split(".").map { it.toIntOrNull() ?: return@withTimeout null }

            // Compare part by part; missing parts count as 0
            val partCount = maxOf(remoteParts.size, localParts.size)
            var isNewer = false
            // For remote 1.4 against local 1.3.2, index 1 has 4 > 3, so the remote is newer. Equal
            // versions reach the end with isNewer false.
            for (index in 0 until partCount) {
                val remote = remoteParts.getOrElse(index) { 0 }
                val local = localParts.getOrElse(index) { 0 }
                if (remote > local) {
                    isNewer = true
                    break
                }
                if (remote < local) return@withTimeout null
            }
            if (!isNewer) return@withTimeout null

            // Prefers an APK whose name contains "release" and falls back to any APK.
            val apkAsset = release.assets.firstOrNull { it.name.endsWith(".apk") && it.name.contains("release") }
                ?: release.assets.firstOrNull { it.name.endsWith(".apk") }
                ?: return@withTimeout null

            ReleaseUpdate(
                versionName = remoteVersion,
                downloadUrl = apkAsset.browserDownloadUrl,
                releaseNotes = release.body,
            )
        }
    } catch (_: Exception) {
        null
    }
}
