package de.privonix.b2c.data.repository

import androidx.browser.browseractions.f
import androidx.camera.core.impl.G
import androidx.camera.video.O
import androidx.collection.h
import androidx.compose.foundation.Y
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.mapper.ReleaseNotesMapper
import de.privonix.b2c.data.mapper.impl.ReleaseNotesMapperImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel
import de.privonix.b2c.domain.repository.VersionRepository
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.VersionsApi
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime

/**
 * Success needs both a 2xx response and a non-null body; every other outcome, including a null
 * service, is returned as a failure instead of being thrown.
 */
class VersionRepositoryImpl(
    // Reuses the cached API instance; on first use builds and caches the Retrofit client for it.
    private val service: VersionsApi? = run {
        val locator = ApiServiceLocator
        locator.apis[VersionsApi::class] as? VersionsApi ?: run {
            val retrofit = locator.retrofits[VersionsApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor()
                val builder = androidx.compose.material.icons.automirrored.filled.d.i(
                    androidx.collection.a_2.i(
                        androidx.camera.core.impl.utils.d.l(
                            androidx.collection.b.h(
                                f.i(interceptor, HttpLoggingInterceptor.Level.NONE)
                                    .connectionSpecs(locator.connectionSpecList()),
                                interceptor
                            )
                        )
                    )
                )
                // The HTTP cache is capped at 10485760 bytes, which is 10 * 1024 * 1024 = 10 MiB.
                val created = androidx.collection.c.g(
                    androidx.compose.material.icons.automirrored.filled.c.e(
                        Y.d(builder, Cache(G.d(App.Companion, "getCacheDir(...)"), 10485760L)),
                        OffsetDateTime::class.java
                    ),
                    O.g("https://api.example/appservice/").client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                )
                h.g(VersionsApi::class.java, locator.retrofits, created, created, "run(...)")
                created
            }
            val api = retrofit.create(VersionsApi::class.java)
            locator.apis[VersionsApi::class] = api
            api
        }
    },
    private val mapper: ReleaseNotesMapper = ReleaseNotesMapperImpl(),
) : VersionRepository {

    override suspend fun getAllReleaseNotes(): Result<List<ReleaseNoteModel>?> {
        return try {
            val response = service?.getAllReleaseNotes()

            val result = when {
                response?.isSuccessful == true -> {
                    response.body()?.let { body ->
                        Result.success(body)
                    } ?: Result.failure(Exception("Response body is null"))
                }

                // Code 498 is the only non-success status given its own exception type; all other
                // statuses become a generic Exception.
                response?.code() == 498 -> {
                    Result.failure(TokenExpiredException())
                }

                else -> {
                    // With a null service the response is null, so the message ends in the text
                    // "null".
                    Result.failure(Exception("Network call failed with error: ${response?.errorBody()?.string()}"))
                }
            }

            // The mapper runs only on success; a failure passes through unchanged, and an
            // exception from the mapper is caught below.
            result.map { releaseNotes ->
                mapper.toReleaseNoteModelList(releaseNotes)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
