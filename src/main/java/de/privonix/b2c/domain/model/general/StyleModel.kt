/*
 * Pairs a style key with two color sets, one for dark mode and one for light mode. The companion
 * keeps a private fixed list of three styles. getMockStyle looks a key up in that list and builds
 * a default pair when nothing matches.
 */
package de.privonix.b2c.domain.model.general

data class StyleModel(val key: String, val darkMode: ColorModel, val lightMode: ColorModel) {
    companion object {
        /**
         * Keys should stay unique here, because find returns only the first entry whose key
         * matches.
         */
        private val styles = listOf(
            StyleModel("NETTO_CLICKABLE_LABEL",
                darkMode = ColorModel(background = "#000000", font = "#FFFFE500", border = "#CCCCCC"),
                lightMode = ColorModel(background = "#FFFFFF", font = "#FFCF0008", border = "#CCCCCC")
            ),
            StyleModel("NETTO_RED_ACTIVE",
                darkMode = ColorModel(background = "#FFFFE500", font = "#FFCF0008", border = "#FFFFE500"),
                lightMode = ColorModel(background = "#FFCF0008", font = "#000000", border = "#FFCF0008")
            ),
            StyleModel("NETTO_RED_INACTIVE",
                darkMode = ColorModel(background = "#000000", font = "#FFFFFF", border = "#CCCCCC"),
                lightMode = ColorModel(background = "#FFFFFF", font = "#000000", border = "#CCCCCC")
            )
        )

        /**
         * An unknown key still yields a style that carries that same key, so callers never receive
         * null.
         */
        fun getMockStyle(key: String): StyleModel {
            return styles.find { it.key == key } ?: StyleModel(key,
                darkMode = ColorModel(background = "#000000", font = "#FFFFFF", border = "#CCCCCC"),
                lightMode = ColorModel(background = "#FFFFFF", font = "#000000", border = "#CCCCCC")
            )
        }
    }
}
