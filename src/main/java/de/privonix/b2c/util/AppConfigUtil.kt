package de.privonix.b2c.util

import com.google.gson.Gson
import de.privonix.b2c.domain.model.general.ColorModel
import de.privonix.b2c.domain.model.general.StyleModel
import org.openapitools.client.models.AppConfiguration

/**
 * Reads the styles of the last loaded app configuration (kept as JSON under "lastAppConfig" by
 * AppConfigurationViewModel).
 */
object AppConfigUtil {
    private var cachedJson: String? = null
    private var cachedStyles: List<StyleModel> = emptyList()

    /** The configured button and label styles; empty while no configuration was loaded. */
    val styles: List<StyleModel>
        get() {
            val json = SharedPreferencesHelper.getString("lastAppConfig", null)
            if (json != cachedJson) {
                cachedJson = json
                val configuration = json?.let {
                    runCatching { Gson().fromJson(it, AppConfiguration::class.java) }.getOrNull()
                }
                cachedStyles = configuration?.styles?.filterNotNull()?.map { style ->
                    StyleModel(
                        key = style.key.orEmpty(),
                        darkMode = ColorModel(
                            background = style.darkMode?.background.orEmpty(),
                            font = style.darkMode?.font.orEmpty(),
                            border = style.darkMode?.border.orEmpty()
                        ),
                        lightMode = ColorModel(
                            background = style.lightMode?.background.orEmpty(),
                            font = style.lightMode?.font.orEmpty(),
                            border = style.lightMode?.border.orEmpty()
                        )
                    )
                }.orEmpty()
            }
            return cachedStyles
        }

    /** The style of that key; an unknown key gets the built-in style of StyleModel. */
    fun getStyle(key: String): StyleModel = styles.find { it.key == key } ?: StyleModel.getMockStyle(key)
}
