/*
 * Retrofit call fetching a fixed repository's latest release, decoded into GithubReleaseDto.
 */
package app.remote.api

import com.priretor.launcher.data.remote.dto.GithubReleaseDto
import retrofit2.http.GET

interface GithubReleaseApi {
    @GET("repos/example-owner/example-launcher/releases/latest")
    suspend fun getLatestRelease(): GithubReleaseDto
}
