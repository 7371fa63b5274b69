/*
 * Builds OkHttp clients restricted to HTTP/1.1 that share one base setup: the default X509 trust
 * manager, a TLSSocketFactory built from it, and timeouts given in milliseconds. CLIENT does that
 * setup and remembers each client under a non-empty identifier, so later calls with the same
 * identifier return the first client whatever timeouts they pass. CLIENT_NO_CACHE and
 * CLIENT_WITH_CACHE both start from CLIENT and derive a new client through newBuilder. The cached
 * variant adds a disk Cache, and a single Cache instance is kept for each directory path.
 */
package de.syritia.blaetterkatalog.android.codebase.app.util

import android.content.Context
import java.io.File
import java.security.KeyStore
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import timber.log.Timber

/**
 * Provides helper methods to create OkHttpClients with identical base configurations.
 */
object OkHttpUtil {

    /** Holds cached OkHttpClient-Instances on identifier-base. */
    val identifierToClientMap: MutableMap<String, OkHttpClient> = LinkedHashMap()

    /** Default values for timeouts. */
    val DEFAULT_READ_TIMEOUT_MILLIS = 20000
    /**
     * Read and write default to 20 seconds, while connect defaults to 4 seconds.
     */
    val DEFAULT_WRITE_TIMEOUT_MILLIS = 20000
    val DEFAULT_CONNECT_TIMEOUT_MILLIS = 4000

    /** Default values for caching. */
    val DEFAULT_CACHE_NAME = "bkxc-cache"

    /** Holds one Cache instance per cache directory path. */
    private val pathToCacheMap: MutableMap<String, Cache> = LinkedHashMap()

    /**
     * Creates a default HTTP client for general purposes, with identifier support.
     */
    @JvmOverloads
    fun CLIENT(clientIdentifier: String?, readTimeout: Long = DEFAULT_READ_TIMEOUT_MILLIS.toLong(),
               writeTimeout: Long = DEFAULT_WRITE_TIMEOUT_MILLIS.toLong(),
               connectionTimeout: Long = DEFAULT_CONNECT_TIMEOUT_MILLIS.toLong()): OkHttpClient {
        // A null identifier becomes empty, and empty identifiers are never stored or looked up
        // with effect, so each such call builds a fresh client.
        val identifier = clientIdentifier ?: ""
        // Gets the default X509 TrustManager explicitly.
        val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory fall back to the platform's default trusted
        // certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // This check runs on every call, even when a remembered client is returned. It throws
        // unless there is exactly one trust manager and it is an X509TrustManager.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers))
        }
        val trustManager = trustManagers[0] as X509TrustManager

        val cachedClient = identifierToClientMap[identifier]
        if (cachedClient == null) {
            // Only this branch applies the timeout arguments to a new client.
            var builder = OkHttpClient.Builder().protocols(listOf(Protocol.HTTP_1_1))
            builder = builder.sslSocketFactory(TLSSocketFactory(trustManagers),
                    trustManager)
            builder = builder.connectTimeout(connectionTimeout, TimeUnit.MILLISECONDS)
            builder = builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            builder = builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            val builtClient = builder.build()

            if (identifier.isNotEmpty()) {
                identifierToClientMap[identifier] = builtClient
            }

            return builtClient
        } else {
            return cachedClient
        }
    }

    /**
     * Creates a HTTP client without cache-functionality.
     */
    @JvmOverloads
    fun CLIENT_NO_CACHE(clientIdentifier: String?, readTimeout: Long = DEFAULT_READ_TIMEOUT_MILLIS.toLong(),
                        writeTimeout: Long = DEFAULT_WRITE_TIMEOUT_MILLIS.toLong(),
                        connectionTimeout: Long = DEFAULT_CONNECT_TIMEOUT_MILLIS.toLong()): OkHttpClient {
        // Setting the cache to null on the derived client leaves any remembered client unchanged.
        return CLIENT(clientIdentifier, readTimeout, writeTimeout, connectionTimeout).newBuilder().cache(null).build()
    }

    /**
     * Creates a HTTP client with cache-functionality.
     * If no cache dir could be assigned, the client gets no cache.
     */
    @JvmOverloads
    fun CLIENT_WITH_CACHE(clientIdentifier: String?, context: Context?, cacheIdent: String? = DEFAULT_CACHE_NAME,
                          readTimeout: Long = DEFAULT_READ_TIMEOUT_MILLIS.toLong(),
                          writeTimeout: Long = DEFAULT_WRITE_TIMEOUT_MILLIS.toLong(),
                          connectionTimeout: Long = DEFAULT_CONNECT_TIMEOUT_MILLIS.toLong()): OkHttpClient {
        var directory: File? = null
        var cache: Cache? = null
        // With a null context or null cacheIdent the client is built without a cache.
        if (context != null && cacheIdent != null) {
            try {
                directory = File(context.applicationContext.cacheDir, cacheIdent)
                if (directory.exists() || directory.mkdirs()) {
                    //NOOP
                } else {
                    throw Exception("Could not create cache-directory: '" + directory.getAbsolutePath() + "'.")
                }
            } catch (e: Exception) {
                // A directory failure only drops the cache and is not passed to the caller.
                Timber.w(e, "Unable to create cache dir.")
                directory = null
            }

            if (directory != null) {
                val cacheDir: File = directory
                // The lock makes concurrent calls for the same path share one Cache. The size is
                // computed only the first time a path is seen: total disk bytes divided by 12,
                // bounded to 5 to 200 MB. For example, a 32 GB disk gives about 2.7 GB, which is
                // capped at 200 MB.
                cache = synchronized(pathToCacheMap) {
                    pathToCacheMap.getOrPut(cacheDir.absolutePath) {
                        Cache(cacheDir, CacheUtil.calculateDiskCacheSize(cacheDir))
                    }
                }
            }
        }

        val builder = CLIENT(clientIdentifier, readTimeout, writeTimeout, connectionTimeout).newBuilder()
        if (cache != null) {
            builder.cache(cache)
        }
        return builder.build()
    }
}
