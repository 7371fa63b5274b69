/*
 * Reads install attribution from a Meta app's install referrer content provider, decrypts its
 * AES-GCM payload, logs it and stores the raw referrer JSON. The Facebook, Instagram and Facebook
 * Lite providers are tried in that order, and the function returns silently if none is installed.
 * Any exception during the query, parsing or decryption falls back to PlayReferrerHelper. Both
 * paths write the same "install_referrer" preference key, so a value from either one stops later
 * runs.
 */
package de.privonix.b2c.util

import android.content.Context
import android.database.Cursor

import androidx.core.net.toUri

import com.google.gson.Gson

import de.privonix.b2c.R
import de.privonix.b2c.model.meta.AttributionDetails
import de.privonix.b2c.model.meta.InstallReferrerPayload

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import okio.ByteString.Companion.decodeHex

object ReferralManager {

    /**
     * Decrypts hex-encoded AES-GCM data whose last 16 bytes are the 128-bit authentication tag. It
     * uses a key read as hex from a string resource and the given hex nonce. decodeHex throws on
     * non-hex input, and doFinal throws when the tag does not verify, so bad input becomes an
     * exception rather than wrong text.
     */
    @Throws(Exception::class)
    fun decryptHexAesGcm(
        context: Context,
        cipherHex: String,
        nonceHex: String
    ): String {
        val key = context.getString(R.string.gpir_key_hex).decodeHex().toByteArray()
        val iv = nonceHex.decodeHex().toByteArray()
        val cipherWithTag = cipherHex.decodeHex().toByteArray()

        val secretKey = SecretKeySpec(key, "AES")
        val tLen = 128
        val gcmSpec = GCMParameterSpec(tLen, iv)

        // A new Cipher is built on every call, so no cipher state is shared between decryptions.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.DECRYPT_MODE, secretKey, gcmSpec)
        }

        return String(cipher.doFinal(cipherWithTag), StandardCharsets.UTF_8)
    }

    fun fetchAndStoreInstallReferrer(context: Context) {
        if (SharedPreferencesHelper.getString(REFERRER_KEY, null) != null) return
        var cursor: Cursor? = null
        try {
            val columnsRequested = arrayOf(REFERRER_KEY, IS_CT_KEY, ACTUAL_TIMESTAMP_KEY)
            // The first provider that resolves wins. The else branch returns from the whole
            // function, and the finally block still runs with a null cursor.
            val cp = when {
                context.packageManager
                    .resolveContentProvider(FB_PROVIDER, 0) != null ->
                    "content://$FB_PROVIDER/${context.getString(R.string.facebook_app_id)}".toUri()

                context.packageManager
                    .resolveContentProvider(IG_PROVIDER, 0) != null ->
                    "content://$IG_PROVIDER/${context.getString(R.string.facebook_app_id)}".toUri()

                context.packageManager
                    .resolveContentProvider(FB_LITE_PROVIDER, 0) != null ->
                    "content://$FB_LITE_PROVIDER/${context.getString(R.string.facebook_app_id)}".toUri()

                else -> return
            }
            // A null cursor ends the lookup without storing anything, so the next call tries
            // again.
            cursor = context.contentResolver
                .query(cp, columnsRequested, null, null, null) ?: return
            // An empty result also stores nothing, which leaves the lookup open for a later retry.
            if (cursor.moveToFirst()) {
                val columnIndexReferrer = cursor.getColumnIndex(REFERRER_KEY)
                val columnIndexActualTimestamp = cursor.getColumnIndex(ACTUAL_TIMESTAMP_KEY)
                val columnIndexIsCt = cursor.getColumnIndex(IS_CT_KEY)
                val referrerJson = cursor.getString(columnIndexReferrer)
                // The encrypted attribution sits under utmContent.source as a hex data string and
                // a hex nonce.
                val payload = Gson().fromJson(referrerJson, InstallReferrerPayload::class.java)
                val attributionPayload = decryptHexAesGcm(
                    context = context,
                    cipherHex = payload.utmContent.source.data,
                    nonceHex = payload.utmContent.source.nonce
                )
                val actualTimestamp = cursor.getLong(columnIndexActualTimestamp)
                val isCt = cursor.getInt(columnIndexIsCt)
                val details = Gson().fromJson(
                    attributionPayload,
                    AttributionDetails::class.java
                )
                // The raw JSON is stored only after decryption and parsing succeed, so a failure
                // leaves the key unset and the catch block falls back to Play.
                SharedPreferencesHelper.putString(REFERRER_KEY, referrerJson)
                AnalyticsHelper.logMetaEvent(
                    FB_LOG_EVENT,
                    details,
                    isCt,
                    actualTimestamp
                )
            }
        } catch (e: Exception) {
            // fall back to the Play Install Referrer API
            PlayReferrerHelper(context).startPlayReferrerConnection()
        } finally {
            // Closing here covers every exit from the try block, including the early returns.
            cursor?.close()
        }
    }

    private const val FB_PROVIDER = "com.facebook.katana.provider.InstallReferrerProvider"
    private const val IG_PROVIDER = "com.instagram.contentprovider.InstallReferrerProvider"
    private const val FB_LITE_PROVIDER = "com.facebook.lite.provider.InstallReferrerProvider"
    /**
     * This is both the requested column name and the preference key. It has the same value as
     * PlayReferrerHelper.REFERRER_KEY, so either helper's write blocks the other.
     */
    private const val REFERRER_KEY = "install_referrer"
    private const val IS_CT_KEY = "is_ct"
    private const val ACTUAL_TIMESTAMP_KEY = "actual_timestamp"
    private const val FB_LOG_EVENT = "fb_mobile_install_referrer"
}
