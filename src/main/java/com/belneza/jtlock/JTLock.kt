/*
 * Stores digital keys fetched from a server in an encrypted private app file and uses them to
 * rewrite deeplinks into encrypted key payloads. The process starts with loadKeys, which
 * authenticates, downloads a KeyData, stamps it with the current time and writes it encrypted. The
 * file name is Base64 of the separator plus a seed, and that seed is also the encryption
 * passphrase. readKeyData later recovers the passphrase from that file name, and isKeyValid
 * rejects data older than 30 days. getKey and hasKeysLocally both depend on that stored file, so
 * loadKeys must have succeeded on this device first.
 */
package com.belneza.jtlock

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import io.ktor.client.call.body
import io.michaelrocks.paranoid.`Deobfuscator$JTLock$Release`
import java.io.File
import java.nio.file.Files
import java.util.Base64
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Suppress("ObsoleteSdkInt")
class JTLock(context: Context, client_id: String, client_secret: String, user_id: String, debug: Boolean = false){
    private val linkPrefix: String = `Deobfuscator$JTLock$Release`.getString(-465756968448L)
    private val separator: String = `Deobfuscator$JTLock$Release`.getString(-590311020032L)
    private val basePath: String = `Deobfuscator$JTLock$Release`.getString(-659030496768L)
    private var endpoint: String = `Deobfuscator$JTLock$Release`.getString(-671915398656L)
    private var encryption = Encryption()
    private val metaDateSurplus = `Deobfuscator$JTLock$Release`.getString(-886663763456L)
    /**
     * Used by isKeyValid to turn the 30-day lifetime into seconds.
     */
    private val secondsPerDay: Int = 86400;
    private var context: Context = context;
    private var debug: Boolean = debug;
    private var apiClient: APIClient;

    init {
        endpoint = endpoint;
        this.apiClient = APIClient(client_id, client_secret, user_id, `Deobfuscator$JTLock$Release`.getString(-890958730752L),endpoint, `Deobfuscator$JTLock$Release`.getString(-972563109376L), debug);
    }

    /***
     * Manage the local keys functions
     */

    private fun readKeyData(): KeyData {
        var passcode: String = `Deobfuscator$JTLock$Release`.getString(-3205946103296L)
        var seed: String = `Deobfuscator$JTLock$Release`.getString(-3291845449216L)
        context.fileList().forEach { filename ->
            if (filename !== `Deobfuscator$JTLock$Release`.getString(-3296140416512L)) {
                `Deobfuscator$JTLock$Release`.getString(-3321910220288L)
                val decodedBytes: ByteArray
                try{
                    decodedBytes = Base64.getDecoder().decode(filename);
                }
                catch (ex: Exception) {
                    return@forEach
                }

                val decodedString = String(/* bytes = */ decodedBytes)

                try {
                    if (decodedString.contains(separator)) {
                        val split = decodedString.split(separator)
                        passcode = split[split.lastIndex]
                        seed = filename
                    }
                } catch (e: Exception) {
                    log(`Deobfuscator$JTLock$Release`.getString(-3424989435392L) + e)
                }
            }
        }
        if (seed.isEmpty()){
            seed = Base64.getEncoder().encodeToString((separator + deriveSeed(`Deobfuscator$JTLock$Release`.getString(-3528068650496L))).toByteArray());
        }
        log(`Deobfuscator$JTLock$Release`.getString(-3940385510912L))
        val fileContents = context.openFileInput(seed).bufferedReader().use { it.readText() }
        val decryptedJSON = encryption.decrypt(fileContents, passcode)
        return Json.decodeFromString(decryptedJSON)
    }

    /**
     * Data is valid for 30 days (2,592,000 s) after its stored timestamp, for example timestamp
     * 1000 expires at 2,593,000. A null timestamp gives 0 and is always invalid, and a non-numeric
     * one makes toInt throw.
     */
    private fun isKeyValid(data: KeyData): Boolean {
        val currentTimeStamp = System.currentTimeMillis() / 1000
        val timeStamp: Int? = data.timeStamp?.toInt();
        val expiredTimeStamp: Int = if (timeStamp != null) timeStamp + (secondsPerDay * 30) else 0;

        if (currentTimeStamp <= expiredTimeStamp && expiredTimeStamp != 0){
            return true
        } else {
            log(`Deobfuscator$JTLock$Release`.getString(-5100026680832L))
            return false
        }
    }

    /**
     * Sums the signed bytes of a device setting to seed java.util.Random, so the same device
     * always produces the same sequence of numbers in 0..99999. An empty seed returns the first
     * number. Otherwise numbers are drawn until one equals the seed, and the next one is returned.
     * For a sequence 41, 7, 93, seed "7" gives "93", so each call in loadKeys moves one step
     * further along the sequence.
     */
    private fun deriveSeed(seed: String): String {
        val deviceId: String = Settings.Secure.getString(context.contentResolver, `Deobfuscator$JTLock$Release`.getString(-6152293668352L))
        var sumOfDeviceId = 0
        deviceId.toByteArray().forEach {
            sumOfDeviceId += it
        }
        val random = Random(sumOfDeviceId.toLong())

        if (seed.isEmpty()) {
            return random.nextInt(100000).toString()
        }
        var kSeed: String =  `Deobfuscator$JTLock$Release`.getString(-6607560201728L);
        var found: Boolean = false;
        while (!found) {
            val seedToCheck = random.nextInt(100000).toString()
            if (seedToCheck == seed) {
                found = true
                kSeed = random.nextInt(100000).toString()
            }
        }
        return kSeed
    }

    private fun log(message: String) {
        if (debug) {
            println(message)
        }
    }

    /***
     * Manage the deeplink functions
     */
    fun encryptCBC(key: String, baseString: String): String {
        val secretKey = SecretKeySpec(key.toByteArray(), `Deobfuscator$JTLock$Release`.getString(-5477983802880L))
        val ivParameterSpec = IvParameterSpec(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
        val cipher = Cipher.getInstance(`Deobfuscator$JTLock$Release`.getString(-5495163672064L))
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        val outputArray: ByteArray = ByteArray(cipher.getOutputSize(baseString.toByteArray().size))
        val ctLength = cipher.update(baseString.toByteArray(), 0, baseString.toByteArray().size, outputArray, 0)
        cipher.doFinal(outputArray, ctLength)
        return outputArray.joinToString(`Deobfuscator$JTLock$Release`.getString(-5267530405376L)) {
            it.toUByte().toString(16).padStart(2,
                '0'
            )
        }
    }

    /**
     * Links without linkPrefix, or with fewer than two components after the base path, come back
     * unchanged. Otherwise the last component plus a constant suffix becomes metaVal and the one
     * before it becomes metaKey. Expired stored data throws. Each stored key whose id equals
     * metaKey replaces the string with a constant prefix plus the encrypted hex, so the last match
     * wins; with no match the original link is returned.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getKey(deeplink: ByteArray): ByteArray {
        var string = deeplink.toString(Charsets.UTF_8)
        var found: Boolean = false;

        if (string.contains(linkPrefix)) {
            val metaDataStrings = string.split(linkPrefix + basePath + "/")
            val keyComponents = metaDataStrings[metaDataStrings.lastIndex].split(`Deobfuscator$JTLock$Release`.getString(-4266803025408L))
            if (keyComponents.size < 2) {
                return string.toByteArray()
            }

            val metaVal = keyComponents[keyComponents.lastIndex] + `Deobfuscator$JTLock$Release`.getString(-4275392960000L)
            val metaKey = keyComponents[keyComponents.lastIndex - 1]

            val keyData = readKeyData()

            if(!isKeyValid(keyData)){
                log(`Deobfuscator$JTLock$Release`.getString(-4704889689600L) + metaVal)
                throw Exception(`Deobfuscator$JTLock$Release`.getString(-4838033675776L))
            }

            // The stored metaData, if present, is appended after metaVal and closed with "}"; an
            // empty value uses a constant instead.
            val metaData: String = metaVal + (if(keyData.metaData.isEmpty()) `Deobfuscator$JTLock$Release`.getString(-4296867796480L) else keyData.metaData + "}")

            for (item in keyData.keys) {
                if (metaKey == item.key) {
                    log(`Deobfuscator$JTLock$Release`.getString(-4305457731072L))
                    string = `Deobfuscator$JTLock$Release`.getString(-4404241978880L) + encryptCBC(item.value, metaData).uppercase()
                    found = true
                }
            }
            if (!found) {
                log(`Deobfuscator$JTLock$Release`.getString(-4644760147456L))
            }
        }
        return string.toByteArray()
    }

    /***
     * Manage the server calls
     */

    fun hasKeysLocally(): Boolean {
        try {
            val keyData = readKeyData()
            return isKeyValid(keyData) && keyData.keys.isNotEmpty()
        } catch (e: Exception) {
            log(`Deobfuscator$JTLock$Release`.getString(-2291118069248L) + e)
            return false
        }
    }

    /**
     * The access token from authenticate is required by getDigitalKeys, so the two calls must run
     * in this order.
     */
    suspend fun loadKeys() {
        val accessTokenResponse = apiClient.authenticate().body<AuthResponse>();
        val accessToken = accessTokenResponse.access_token;
        val digitalKeysResponse = apiClient.getDigitalKeys(accessToken);
        val jsonResponse = digitalKeysResponse.body<KeyData>();

        log(`Deobfuscator$JTLock$Release`.getString(-1771427026432L) + digitalKeysResponse.body<Any?>())
        // The timestamp is stored in seconds to match the seconds-based comparison in isKeyValid.
        var nftTimestampString = (System.currentTimeMillis() / 1000).toString();

        jsonResponse.timeStamp = nftTimestampString;

        log(`Deobfuscator$JTLock$Release`.getString(-1956110620160L))

        var existingPassphrase: String = `Deobfuscator$JTLock$Release`.getString(-2415672120832L)


        // This scan uses the same file-name rule as readKeyData, but it deletes every matching
        // file and keeps the last passphrase found. Deleting first leaves only the file written
        // below for later reads.
        context.fileList().forEach { filename ->
            if (filename !== `Deobfuscator$JTLock$Release`.getString(-2501571466752L)) {
                `Deobfuscator$JTLock$Release`.getString(-2527341270528L)
                val decodedBytes: ByteArray
                try{
                    decodedBytes = Base64.getDecoder().decode(filename);
                }
                catch (ex: Exception) {
                    return@forEach
                }

                val decodedString = String(/* bytes = */ decodedBytes)

                try {
                    if (decodedString.contains(separator)) {
                        val split = decodedString.split(separator)
                        existingPassphrase = split[split.lastIndex]
                        Files.deleteIfExists(File(context.filesDir, filename).toPath())
                    }
                } catch (e: Exception) {
                    log(`Deobfuscator$JTLock$Release`.getString(-2630420485632L) + e)
                }
            }
        }

        // The previous passphrase advances the device-seeded sequence; on first use it is empty,
        // so the first number is taken.
        val seed = deriveSeed(existingPassphrase)
        val filename: String = Base64.getEncoder().encodeToString((separator + seed).toByteArray())

        val jsonString = Json.encodeToString(jsonResponse)

        val encryptedKeys = encryption.encrypt(jsonString, seed)

        // The write uses MODE_PRIVATE, so a file with the same name is overwritten, not appended
        // to.
        context.openFileOutput(filename, Context.MODE_PRIVATE).use {
            it.write(encryptedKeys.toByteArray())
        }
        log(`Deobfuscator$JTLock$Release`.getString(-3102866888192L))
    }
}
