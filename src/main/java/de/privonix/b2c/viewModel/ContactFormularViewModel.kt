/*
 * Backs a contact form screen. It keeps the form fields as LiveData, turns them and the current
 * user into a SOAP XML envelope, and posts that envelope through a Retrofit API that is built on
 * first use and cached in ApiServiceLocator. requestBody nests items through stringItem, mapItem
 * and genericItem, which drop blank values, so empty sections disappear from the envelope.
 * sendContactForm reads requestBody on the calling thread, then handles the XML reply
 * asynchronously and looks for a "tid" key. Set the callbacks and user before sending, because the
 * result is reported only through contactFormSentSuccess or contactFormSentFailed, followed by
 * loading going back to false.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.format.DateFormat
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.ContactFormApi
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.User
import de.privonix.b2c.util.SharedPreferencesHelper
import java.io.StringReader
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.ksoap2.serialization.SoapObject
import org.w3c.dom.Document
import org.xml.sax.InputSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ContactFormularViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Used only by requestPbNumber to fetch the full card number when none is cached.
     */
    private val repository: PaybackRepository = PaybackRepositoryImpl()

    /**
     * Posted true when sending starts and false again on each reply path handled by the Retrofit
     * callback.
     */
    val loading = MutableLiveData(false)
    var user: User = User()
    var result = SoapObject()

    val articleName = MutableLiveData("")
    val articleNumber = MutableLiveData("")
    val eanNumber = MutableLiveData("")
    val brand = MutableLiveData("")
    val bestBeforeDate = MutableLiveData("")
    val purchaseDate = MutableLiveData("")
    val storeString = MutableLiveData("")
    /**
     * Only city and store_id are read; both go into personal_data and are left out when blank.
     */
    val store = MutableLiveData(StoreAddress())

    val message = MutableLiveData("")
    /**
     * Holds the attachment content; when null or empty, the whole appendix_data section is left
     * out of the request.
     */
    val imageString = MutableLiveData<String?>(null)
    val imageDrawable = MutableLiveData<Drawable?>(null)
    val imageExpanded = MutableLiveData(false)
    val fileName = MutableLiveData<String?>(null)
    val fileExtension = MutableLiveData("jpg")
    val fileType = MutableLiveData("")
    val fileSize = MutableLiveData("0.0")
    /**
     * Recomputed on each message change through isMessageValid.
     */
    val isFormValid: LiveData<Boolean> = message.map(::isMessageValid)

    /**
     * Receives the text of the value paired with the "tid" key in the server reply.
     */
    var contactFormSentSuccess: ((tid: String) -> Unit)? = null
    var contactFormSentFailed: (() -> Unit)? = null

    /**
     * The value is inserted without escaping, so callers must pass markup that is already escaped
     * or wrapped in CDATA.
     */
    private fun contentItem(key: String, value: String): String {
        return "<item><key xsi:type=\"xsd:string\">$key</key>${value}</item>"
    }

    /**
     * Returns null for a blank value, so requestBody's listOfNotNull drops a section whose items
     * were all blank.
     */
    private fun mapItem(key: String, value: String): String? {
        return wrappedMapItem(key, "", value, "")
    }

    /**
     * The wrappers are written only together with a non-blank value, so an empty appendix never
     * leaves an empty array element behind.
     */
    private fun wrappedMapItem(
        key: String,
        wrapperStart: String,
        value: String,
        wrapperEnd: String
    ): String? {
        return genericItem(wrapperStart, key, "ns2:Map", value, wrapperEnd)
    }

    private fun stringItem(key: String, value: String?): String? =
        genericItem("", key, "xsd:string", value, "")

    /**
     * "&" must be replaced first; otherwise the "&" inside "&lt;" and "&gt;" would be escaped
     * again into "&amp;lt;".
     */
    private fun escapeXml(value: String?): String? = value
        ?.replace("&", "&amp;")
        ?.replace("<", "&lt;")
        ?.replace(">", "&gt;")

    /**
     * Splits each "]]>" across two CDATA sections so the text cannot close the section early:
     * "a]]>b" becomes "a]]]]><![CDATA[>b", which reads back as "a]]>b". A null value becomes the
     * text "null".
     */
    private fun cdataText(value: String?): String =
        value.toString().replace("]]>", "]]]]><![CDATA[>")

    /**
     * Null or blank values yield null, and the return inside also exits the function. For example,
     * ("", "city", "xsd:string", "Berlin", "") gives <item><key
     * xsi:type="xsd:string">city</key><value xsi:type="xsd:string">Berlin</value></item>. A value
     * wrapped in CDATA is never blank, so such items are always sent, even for empty fields.
     */
    private fun genericItem(
        wrapperStart: String,
        key: String,
        type: String,
        value: String?,
        wrapperEnd: String,
    ): String? {
        value?.takeIf { it.isNotBlank() }?.also {
            return contentItem(key, "$wrapperStart<value xsi:type=\"$type\">$value</value>$wrapperEnd")
        }
        return null
    }

    /**
     * Calendar.getInstance uses the device's default time zone; the locale affects only the
     * calendar's rules, not the time shown.
     */
    private fun getInboxDate(): String {
        val calendar = Calendar.getInstance(Locale.GERMANY)
        return DateFormat.format(
            "yyyy-MM-dd HH:mm:ss",
            calendar,
        ).toString()
    }

    /**
     * Builds the technical footer appended to the inquiry. The segments are separated by " | " and
     * "&#xA;", and it ends with the app's versionName from the package manager.
     */
    private fun getOthersInfos(): String {
        val bkNumber = SharedPreferencesHelper.getString("userId", "")
        var pbNumber = ""
        var bkNumberText = ""
        // The connection flag is checked first, so no card-number request is made while
        // disconnected; getPbNumber may block on the network.
        if (App.isPbConnected.value == true && !getPbNumber().isNullOrEmpty()) {
            pbNumber = "PB Number: ${App.pbAccountNumberFull.value} | &#xA;"
        }
        // Included whenever getString returns non-null; with the "" default this can produce "BK
        // Number: " with no number.
        bkNumber?.let { bkNumberText = "BK Number: $it | &#xA;" }
        return pbNumber + bkNumberText + "OsVersion: ${Build.VERSION.RELEASE}&#xA;" +
                " | Device Type: ${Build.MANUFACTURER} ${Build.DEVICE}&#xA;" +
                " | App Version: ${
                    App.context.packageManager.getPackageInfo(
                        App.context.packageName,
                        0
                    ).versionName
                }"
    }

    /**
     * An empty cached number counts as missing and triggers a new request.
     */
    private fun getPbNumber(): String? {
        val pbNum = App.pbAccountNumberFull.value?.ifEmpty { null }
        return pbNum ?: requestPbNumber()
    }

    // Loads the card number synchronously; a failed request stores an empty number
    private fun requestPbNumber(): String? {
        // Blocks the calling thread until the repository answers. A failure stores "", so the next
        // call requests again.
        return runBlocking {
            App.pbAccountNumberFull.value =
                repository.getPaybackCardNumber().getOrNull()?.cardNumberFull ?: ""
            App.pbAccountNumberFull.value
        }
    }

    /**
     * Any exception thrown while building the API or the request body is only printed, and neither
     * callback is invoked.
     */
    fun sendContactForm() {
        try {
            loading.postValue(true)

            // Reuse the cached API instance or build one for the contact form service
            var api = ApiServiceLocator.apis[ContactFormApi::class] as? ContactFormApi
            // The API and its Retrofit instance are built once and stored in ApiServiceLocator, so
            // later calls skip this block.
            if (api == null) {
                val retrofit = ApiServiceLocator.retrofits[ContactFormApi::class] ?: run {
                    val loggingInterceptor = HttpLoggingInterceptor().apply {
                        // The interceptor is added but logs nothing at level NONE.
                        level = HttpLoggingInterceptor.Level.NONE
                    }
                    val clientBuilder = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                        .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                        .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                    // 10 MB response cache
                    clientBuilder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                        .create()
                    // The scalars converter is registered before Gson, and Retrofit uses the first
                    // converter that accepts a type, so String bodies and replies go through as
                    // raw text.
                    Retrofit.Builder()
                        .baseUrl("https://www.clickforbrand.de/appservice/")
                        .client(clientBuilder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .also { ApiServiceLocator.retrofits[ContactFormApi::class] = it }
                }
                api = retrofit.create(ContactFormApi::class.java)
                    .also { ApiServiceLocator.apis[ContactFormApi::class] = it }
            }

            // requestBody is evaluated here, before enqueueing, and may include the blocking
            // card-number request.
            api?.postContact(requestBody)?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    loading.postValue(false)
                    contactFormSentFailed?.invoke()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Keys and values are paired by their index across the whole document. Success
                    // needs a key element with the text "tid". A null or empty body counts as a
                    // failure. A non-empty body without "tid", or one that is not well-formed XML,
                    // counts as a failure too.
                    response.body()?.let {
                        if (it.isNotEmpty()) {
                            val documentBuilder =
                                DocumentBuilderFactory.newInstance().newDocumentBuilder()
                            val input = InputSource()
                            input.characterStream = StringReader(it)
                            // On a parse error this returns early after resetting loading itself,
                            // skipping the reset at the end of onResponse.
                            val document: Document = try {
                                documentBuilder.parse(input)
                            } catch (e: Exception) {
                                contactFormSentFailed?.invoke()
                                loading.postValue(false)
                                return
                            }
                            // Keys and values are matched by index. For example, keys [status,
                            // tid] with values [ok, 42] report success with "42".
                            val nodeListKey = document.getElementsByTagName("key")
                            val nodeListVal = document.getElementsByTagName("value")
                            for (i in 0 until nodeListKey.length) {
                                val key = nodeListKey.item(i).textContent
                                val value = nodeListVal.item(i).textContent

                                if (key == "tid") {
                                    contactFormSentSuccess?.invoke(value)
                                    loading.postValue(false)
                                    return
                                }
                            }
                            // Reached when no key equals "tid"; loading is then reset below.
                            contactFormSentFailed?.invoke()
                        } else contactFormSentFailed?.invoke()

                    } ?: (contactFormSentFailed?.invoke())
                    loading.postValue(false)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilt on every read, so it always reflects the current field values and user.
     */
    val requestBody: String
        get() {
            // The inquiry is always sent, since its CDATA wrapper makes it non-blank; the message
            // is followed by the device and account footer.
            val mainDat = listOfNotNull(
                stringItem("inbox_date", getInboxDate()),
                stringItem(
                    "inquiry",
                    "<![CDATA[ ${cdataText(message.value)} &#xA;&#xA;| ${getOthersInfos()}]]>"
                ),
            ).joinToString("").let { mapItem("main_data", it) }

            // Salutation, names and email are replaced by "K.A." when the user is anonymous or the
            // field is blank, so these four items are always present; phone, city and store_id are
            // dropped when blank.
            val personalDat = listOfNotNull(
                stringItem(
                    "sel_salutation",
                    escapeXml(if (user.anonymous == true || user.salutation.isNullOrBlank()) "K.A." else user.salutation)
                ),
                stringItem(
                    "first_name",
                    escapeXml(if (user.anonymous == true || user.firstName.isNullOrBlank()) "K.A." else user.firstName)
                ),
                stringItem(
                    "last_name",
                    escapeXml(if (user.anonymous == true || user.lastName.isNullOrBlank()) "K.A." else user.lastName)
                ),
                stringItem(
                    "email",
                    escapeXml(if (user.anonymous == true || user.eMail.isNullOrBlank()) "K.A." else user.eMail)
                ),
                stringItem("phone_1", escapeXml(user.phone)),
                stringItem("city", escapeXml(store.value?.city)),
                stringItem("store_id", escapeXml(store.value?.store_id))
            ).joinToString("").let { mapItem("personal_data", it) }

            // supplier_name and article_name are always present because of their CDATA wrappers;
            // the other items are dropped when blank.
            val optionalDat = listOfNotNull(
                stringItem("supplier_name", "<![CDATA[${cdataText(brand.value)}]]>"),
                stringItem("article_number", escapeXml(articleNumber.value)),
                stringItem("article_name", "<![CDATA[${cdataText(articleName.value)}]]>"),
                stringItem("date_of_purchase", escapeXml(purchaseDate.value)),
                stringItem("ean_barcode", escapeXml(eanNumber.value)),
                stringItem("mhd", escapeXml(bestBeforeDate.value)),
            ).joinToString("").let { mapItem("optional_data", it) }

            // Sends the attachment as a one-element SOAP array of maps; without an image this is
            // "", which adds nothing when joined.
            val appendixDat =
                if (!imageString.value.isNullOrEmpty()) listOfNotNull(
                    stringItem("content", imageString.value?.let { escapeXml("0x${imageString.value}") }),
                    stringItem("file_ext", escapeXml(fileExtension.value)),
                    stringItem("file_type", escapeXml(fileType.value)),
                    stringItem("file_size", escapeXml(fileSize.value)),
                    stringItem("client_name", escapeXml(fileName.value))
                ).joinToString("").let {
                    wrappedMapItem(
                        "appendix_data",
                        """<value SOAP-ENC:arrayType="ns2:Map[1]" xsi:type="SOAP-ENC:Array">""",
                        it,
                        "</value>"
                    )
                }
                else ""

            // Section order: main, personal, optional, appendix, then an always-empty
            // internal_info_data array.
            val body = listOfNotNull(
                mainDat,
                personalDat,
                optionalDat,
                appendixDat,
                contentItem(
                    "internal_info_data",
                    """<value SOAP-ENC:arrayType="xsd:ur-type" xsi:type="SOAP-ENC:Array"/>"""
                ),
            ).joinToString("")
            return """<?xml version="1.0" encoding="UTF-8"?><SOAP-ENV:Envelope xmlns:SOAP-ENV="http://schemas.xmlsoap.org/soap/envelope/" xmlns:ns1="urn:xmethodsTicketServer" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns:ns2="http://xml.apache.org/xml-soap" xmlns:SOAP-ENC="http://schemas.xmlsoap.org/soap/encoding/" SOAP-ENV:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/"><SOAP-ENV:Body><ns1:save_new_ticket><param0 xsi:type="ns2:Map">$body</param0><param1 xsi:type="xsd:string">YOUR_TICKET_SERVER_KEY</param1></ns1:save_new_ticket></SOAP-ENV:Body></SOAP-ENV:Envelope>"""
        }

    /**
     * Restores the attachment defaults, so a later request leaves out appendix_data.
     */
    fun resetImage() {
        imageExpanded.value = false
        imageDrawable.value = null
        imageString.value = null
        fileName.value = null
        fileExtension.value = "jpg"
        // Set to the MIME type the platform maps to "jpg", or null if it has none.
        fileType.value =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.value)
        fileSize.value = "0.0"
    }

    companion object {
        /**
         * The trim check rejects text that is only whitespace, while the length check counts the
         * untrimmed text, so at least 11 characters including spaces are needed. For example, "
         * hi there " (11 characters) passes.
         */
        fun isMessageValid(message: String): Boolean = message.trim().isNotEmpty() && message.length > 10
    }
}
