/*
 * Lists app themes; parsing matches names exactly, so null or "dark" yields SYSTEM.
 */
package de.privonix.b2c.model

enum class AppThemeType {
    LIGHT, DARK, SYSTEM;

    companion object {
        fun fromAppThemeType(appThemeType: String?): AppThemeType {
            return values().firstOrNull { it.name == appThemeType } ?: SYSTEM
        }
    }
}
