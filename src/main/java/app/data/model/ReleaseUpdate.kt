/*
 * A release's version name, download URL and release notes.
 */
package app.data.model

data class ReleaseUpdate(
    val versionName: String,
    val downloadUrl: String,
    val releaseNotes: String,
)
