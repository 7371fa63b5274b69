/*
 * Builds and classifies the URLs and headers used when pages are loaded in a WebView. Host and
 * substring checks decide which URLs get the fromApp query flag and the shop header map on load.
 * Two builders assemble campaign links from encrypted, URL-encoded user data plus a counter kept
 * in SharedPreferences. getCounter resets that counter to zero whenever the contest id changes,
 * and the increment method raises it by one, so the value a link carries depends on which of them
 * ran last.
 */
package de.privonix.b2c.util

import android.net.Uri
import android.os.Build
import android.util.Base64
import android.webkit.WebResourceResponse
import android.webkit.WebView
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object WebViewUtil {

    fun addFromApp(url: String): String {
        return url.addQueryParameter("fromApp" to "true")
    }

    fun String.addQueryParameter(parameter: Pair<String, String>): String {
        return try {
            // The Uri builder percent-encodes the name and value; if parsing or building throws,
            // the original string comes back unchanged, so the call never fails but may leave the
            // URL without the parameter.
            Uri.parse(this).buildUpon().appendQueryParameter(parameter.first, parameter.second).build().toString()
        } catch (e: Exception) {
            this
        }
    }

    fun WebView.checkFromAppAndLoad(url: String, extraHeaders: Map<String, String>? = null) {
        // Only URLs on the shop host get the flag and the app's shop headers. With extra headers
        // the two maps are merged, and on a shared key the value from extraHeaders wins because
        // Map plus keeps the right-hand entry. Other URLs load unchanged, passing extraHeaders
        // only when there are any.
        if (isNettoUrl(url)) {
            loadUrl(
                addFromApp(url),
                if (extraHeaders.isNullOrEmpty()) App.onlineShopHeadersMap else App.onlineShopHeadersMap + extraHeaders
            )
        } else {
            if (extraHeaders.isNullOrEmpty()) loadUrl(url) else loadUrl(url, extraHeaders)
        }
    }

    fun getCounter(contestId: String): Int {
        val losaktionIdUsed = SharedPreferencesHelper.getString("currentLosaktion", "", backup = true)
        // Example: stored id "A" and contestId "B" store "B", set the counter to 0 and return 0; a
        // second call with "B" returns whatever increments have added since.
        if (losaktionIdUsed != contestId) {
            SharedPreferencesHelper.putString("currentLosaktion", contestId, backup = true)
            SharedPreferencesHelper.putInt(0, "losaktionCounter", backup = true)
        }
        return SharedPreferencesHelper.getInt("losaktionCounter", 0, backup = true)
    }

    fun getDataProtectionHeaders(credentials: String): Map<String, String> {
        val bytes = try {
            credentials.toByteArray(Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        // NO_WRAP keeps the Base64 text on one line, since a line break would split the header
        // value.
        return mapOf("Authorization" to "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP))
    }

    fun getFerreroHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["X-Ferrero-API-Key"] = "YOUR_API_KEY"
        return headers
    }

    fun getUrlWithCode(
        baseUrl: String = "",
        contestId: String = "",
        code: String = "",
        hasDigilos: Boolean = false,
        anchor: String = ""
    ): String {
        // Email and names are encrypted and then URL-encoded, while baseUrl, code and anchor go in
        // as given, with anchor appended straight after the last parameter. Missing user info
        // leaves firstname and lastname empty rather than dropping the keys.
        val mail = URLEncoder.encode(App.encryptString(App.email), "UTF-8")
        val firstname = App.userInfo.value?.vorname?.let { URLEncoder.encode(App.encryptString(it), "UTF-8") } ?: ""
        val lastname = App.userInfo.value?.nachname?.let { URLEncoder.encode(App.encryptString(it), "UTF-8") } ?: ""
        val postfixDigilos = if (hasDigilos) "&digilos=1" else ""
        // A null connection state counts as not connected, giving payback=0.
        val isPbConnected = App.isPbConnected.value ?: false
        val postfixPayback = if (isPbConnected) "&payback=1" else "&payback=0"
        // Reading the counter here can reset it as a side effect when contestId differs from the
        // stored id.
        val counter = getCounter(contestId)

        return "${baseUrl}?code=${code}&mail=${mail}&firstname=${firstname}&lastname=$lastname&counter=$counter$postfixPayback$postfixDigilos$anchor"
    }

    fun getUrlWithoutCode(
        baseUrl: String = "",
        contestId: String = "",
        hasDigilos: Boolean = false,
        anchor: String = ""
    ): String {
        // Same assembly as getUrlWithCode minus the code parameter, so the query starts at mail;
        // the counter read has the same reset side effect.
        val mail = URLEncoder.encode(App.encryptString(App.email), "UTF-8")
        val firstname = App.userInfo.value?.vorname?.let { URLEncoder.encode(App.encryptString(it), "UTF-8") } ?: ""
        val lastname = App.userInfo.value?.nachname?.let { URLEncoder.encode(App.encryptString(it), "UTF-8") } ?: ""
        val postfixDigilos = if (hasDigilos) "&digilos=1" else ""
        val isPbConnected = App.isPbConnected.value ?: false
        val postfixPayback = if (isPbConnected) "&payback=1" else "&payback=0"
        val counter = getCounter(contestId)

        return "${baseUrl}?mail=${mail}&firstname=${firstname}&lastname=$lastname&counter=$counter$postfixPayback$postfixDigilos$anchor"
    }

    @Suppress("DEPRECATION")
    fun getUserAgent(): String {
        val appVersionName = App.context.packageManager.getPackageInfo(App.context.packageName, 0).versionName
        // The build field repeats the version name with ".2" appended, giving "ShopApp/<name>
        // (Build: <name>.2; Android <release> wv)".
        val appVersionCode = "$appVersionName.2"
        return "ShopApp/" + appVersionName +
                " (Build: $appVersionCode" +
                "; Android " + Build.VERSION.RELEASE + " wv)"
    }

    fun increaseLocalFerreroSweepstakeStatus() {
        val losaktionCount = SharedPreferencesHelper.getInt("losaktionCounter", 0, backup = true)
        // This helper's putInt takes the value first and the key second. The increment does not
        // check the stored contest, so it counts toward whichever id getCounter last saved.
        SharedPreferencesHelper.putInt(losaktionCount + 1, "losaktionCounter", backup = true)
    }

    /**
     * This and the other contains-based checks below are plain substring tests, so the text may
     * match anywhere in the URL, including inside a query parameter.
     */
    fun isCurrentGewinnspielUrl(url: String, urlGewinnspiel: String): Boolean = url.contains(urlGewinnspiel)

    fun isDCCardUrl(url: String): Boolean {
        return url.contains("deutschlandcard.de")
    }

    fun isDataProtectionUrl(url: String): Boolean {
        return url.startsWith("https://www.clickforbrand.de/mcapp/vpserver/web/servlet/legalRequirementContent") or
                url.startsWith("https://www.clickforbrand.de/mcapp/vpserver/web/servlet/legalRequirementContent")
    }

    fun isFerreroUrl(url: String): Boolean {
        return url.contains("https://www.campaign.example")
    }

    fun isLosaktionUrl(url: String): Boolean {
        // The pattern is compiled as a regular expression on every call and may match anywhere in
        // the URL, not only at its start.
        return "https://${Preferences.APP_LINK_DOMAIN_PATTERN}/losaktion".toRegex().containsMatchIn(url)
    }

    fun isNettoUrl(url: String): Boolean {
        // A URL that fails to parse or has no host, such as a relative path, is treated as not a
        // shop URL.
        val host = try {
            Uri.parse(url).host
        } catch (e: Exception) {
            null
        } ?: return false
        // Comparison ignores case; the bare domain or any subdomain matches, while a host that
        // merely ends in the same letters without the separating dot does not.
        return host.equals("shop.example", ignoreCase = true) ||
                host.endsWith(".shop.example", ignoreCase = true)
    }

    fun isToolsUrl(url: String): Boolean {
        return url.contains("https://www.shop.example/tools")
    }

    fun skipRequest(): WebResourceResponse {
        // Returns an empty 200 response with no MIME type, encoding, headers or body.
        return WebResourceResponse("", "", 200, "OK", null, null)
    }
}
