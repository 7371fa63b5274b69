/*
 * Downloads receipt PDFs and fetches paged purchase history on a background dispatcher, and wraps
 * every outcome in a Result instead of throwing. getPdf reads a JSON body that holds base64
 * content and a file name. It decodes the content and writes it under the app's external downloads
 * directory, after resolveInsideDirectory checks that the name stays inside that directory.
 * getPurchaseHistory calls EinkaufHistorieApi with a time window ending now and maps the body
 * through DigitalReceiptMapper. The default API comes from createDefaultApi, which shares its
 * Retrofit and API instances with the caches in ApiServiceLocator.
 */
package de.privonix.b2c.data.repository

import android.os.Environment
import android.util.Base64
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.MoshiHelper
import de.privonix.b2c.data.mapper.DigitalReceiptMapper
import de.privonix.b2c.data.mapper.impl.DigitalReceiptMapperImpl
import de.privonix.b2c.domain.model.receipt.ReceiptModel
import de.privonix.b2c.domain.repository.DigitalReceiptRepository
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import org.openapitools.client.apis.EinkaufHistorieApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * All dependencies can be injected; if api is null, purchase-history calls return a failure rather
 * than crashing.
 */
class DigitalReceiptRepositoryImpl(
    private val api: EinkaufHistorieApi? = createDefaultApi(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mapper: DigitalReceiptMapper = DigitalReceiptMapperImpl(),
) : DigitalReceiptRepository {
    override suspend fun getPdf(url: String): Result<File> = withContext(Dispatchers.IO) {
        return@withContext try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            // execute blocks the calling thread, which is why this runs inside withContext; the
            // status code is never checked, so only the parsed body decides the outcome.
            val response = client.newCall(request).execute()
            val string = response.body?.string()
            val json = JSONObject(string)

            val encodedData = json.optString("content")
            val decodedBytes: ByteArray = Base64.decode(encodedData, Base64.DEFAULT)
            val fname = json.optString("filename")
            val file = resolveInsideDirectory(App.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fname)
            FileOutputStream(file).use { fileOutStream ->
                fileOutStream.write(decodedBytes)
            }
            Result.success(file)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Resolves name against baseDir and throws if its canonical path leaves that directory. For
     * example, base /x/dl with name ../a.pdf becomes /x/a.pdf and throws, while a.pdf becomes
     * /x/dl/a.pdf and passes. If baseDir is null, both paths resolve against the current working
     * directory.
     */
    private fun resolveInsideDirectory(baseDir: File?, name: String): File {
        val file = File(baseDir, name)
        val basePath = (baseDir ?: File("")).canonicalFile.path
        val targetPath = file.canonicalFile.path
        // Adding the trailing separator stops a sibling path such as /x/dl2/a.pdf from passing a
        // plain prefix match against base /x/dl.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        if (!targetPath.startsWith(prefix)) {
            throw IllegalArgumentException("Invalid file name: $name")
        }
        return file
    }

    override suspend fun getPurchaseHistory(
        email: String,
        skip: Int,
        take: Int,
        accessToken: String,
    ): Result<ReceiptModel> = withContext(ioDispatcher) {
        try {
            val currentTime = System.currentTimeMillis()
            // Formats local time with milliseconds and no zone offset, the same shape as the fixed
            // start bound passed below.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.GERMANY)
            val curDateTime = dateFormatter.format(Date(currentTime))

            // The window runs from a fixed start up to now, so skip and take page over the whole
            // stored history.
            val response =
                api?.getPurchaseHistory(email, skip, take, "2000-01-01T00:00:00.000", curDateTime, accessToken)
                    ?.execute()
            val resObj = response?.body()
            if (resObj != null) {
                return@withContext Result.success(mapper.toReceiptModel(resObj))
            }
            // Reached when api is null or the call returned no body (Retrofit gives a null body on
            // an error status); the result is a failure with no message.
            Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        // Reuses the cached API instance or Retrofit of the service locator, creating and caching them if missing
        private fun createDefaultApi(): EinkaufHistorieApi {
            val cachedApi = ApiServiceLocator.apis[EinkaufHistorieApi::class] as? EinkaufHistorieApi
            if (cachedApi != null) {
                return cachedApi
            }
            // This path runs only when no API instance was cached; an existing Retrofit is reused,
            // and a new one is stored before the API is created so later calls share it.
            var retrofit = ApiServiceLocator.retrofits[EinkaufHistorieApi::class]
            if (retrofit == null) {
                retrofit = run {
                    val loggingInterceptor =
                        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
                    Retrofit.Builder()
                        .baseUrl("https://www.clickforbrand.de/aia/")
                        .client(
                            OkHttpClient.Builder().addInterceptor(
                                loggingInterceptor
                            ).connectionSpecs(ApiServiceLocator.connectionSpecList()).addInterceptor(
                                loggingInterceptor
                            ).cache(ApiServiceLocator.httpCache).build()
                        )
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                GsonBuilder().registerTypeAdapter(
                                    OffsetDateTime::class.java,
                                    MoshiHelper.getOffsetDateTimeAdapter(ZoneOffset.UTC)
                                ).create()
                            )
                        )
                        .build()
                }
                ApiServiceLocator.retrofits[EinkaufHistorieApi::class] = retrofit
            }
            val createdApi = retrofit.create(EinkaufHistorieApi::class.java)
            ApiServiceLocator.apis[EinkaufHistorieApi::class] = createdApi
            return createdApi
        }
    }
}
