/*
 * Fetches all release notes from the versions API and returns them as a Result of domain models,
 * mapped by the injected mapper. The HTTP response is first sorted into a raw Result, which is
 * then mapped; any exception thrown along the way, including from the mapper, ends as a failure.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.mapper.ReleaseNotesMapper
import de.privonix.b2c.data.mapper.impl.ReleaseNotesMapperImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel
import de.privonix.b2c.domain.repository.VersionRepository
import org.openapitools.client.apis.VersionsApi

class VersionRepositoryImpl(
    // Reuses the cached API instance; on first use builds and caches the Retrofit client for it.
    private val service: VersionsApi? = ApiServiceLocator.getService<VersionsApi>("https://api.example/appservice/"),
    private val mapper: ReleaseNotesMapper = ReleaseNotesMapperImpl(),
) : VersionRepository {

    override suspend fun getAllReleaseNotes(): Result<List<ReleaseNoteModel>> {
        return try {
            val response = service?.getAllReleaseNotes()

            val result = when {
                response?.isSuccessful == true -> {
                    response.body()?.let { body ->
                        Result.success(body)
                    } ?: Result.failure(Exception("Response body is null"))
                }

                // Checked only after a non-successful response; status 498 yields
                // TokenExpiredException instead of the generic error.
                response?.code() == 498 -> {
                    Result.failure(TokenExpiredException())
                }

                else -> {
                    // A null service gives a null response, so the message ends in null.
                    Result.failure(Exception("Network call failed with error: ${response?.errorBody()?.string()}"))
                }
            }

            result.map { releaseNotes ->
                mapper.toReleaseNoteModelList(releaseNotes)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
