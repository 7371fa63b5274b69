/*
 * Holds app configuration read from JSON by Gson, with each field bound to its JSON key through
 * SerializedName and left null when the key is absent. Equality, hashing and the text form all
 * treat the styles array by its contents, so two configurations parsed from the same JSON compare
 * equal and hash alike.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Arrays
import java.util.Objects

data class AppConfiguration (
    @field:SerializedName("skipOnboardingOnStart")
    var skipOnboardingOnStart: Boolean? = null,
    @field:SerializedName("bonusHuntVisible")
    var bonusHuntVisible: Boolean? = null,
    @field:SerializedName("requireiOSAppVersion")
    var requireiOSAppVersion: String? = null,
    @field:SerializedName("requireAndroidAppVersion")
    var requireAndroidAppVersion: String? = null,
    @field:SerializedName("maintenanceMode")
    var maintenanceMode: String? = null,
    @field:SerializedName("teaser")
    var teaser: TeaserConfiguration? = null,
    @field:SerializedName("features")
    var features: Feature? = null,
    @field:SerializedName("styles")
    var styles: Array<AppStyle?>? = null,
) : Serializable {

    /**
     * Compares field by field, and styles goes through Arrays.equals. Two style arrays match when
     * they have the same length and their elements are pairwise equal by AppStyle.equals. Two null
     * arrays also match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AppConfiguration) {
            return false
        }
        val appConfiguration = o
        return Objects.equals(skipOnboardingOnStart, appConfiguration.skipOnboardingOnStart) &&
            Objects.equals(bonusHuntVisible, appConfiguration.bonusHuntVisible) &&
            Objects.equals(requireiOSAppVersion, appConfiguration.requireiOSAppVersion) &&
            Objects.equals(requireAndroidAppVersion, appConfiguration.requireAndroidAppVersion) &&
            Objects.equals(maintenanceMode, appConfiguration.maintenanceMode) &&
            Objects.equals(teaser, appConfiguration.teaser) && Objects.equals(
            features,
            appConfiguration.features,
        ) && Arrays.equals(styles, appConfiguration.styles)
    }

    /**
     * Folds each field into the running result with the factor 31, and a null field adds 0, so
     * equal configurations get the same hash. With every field null, each step gives 0*31+0 and
     * the result is 0.
     */
    override fun hashCode(): Int {
        var result = skipOnboardingOnStart?.hashCode() ?: 0
        result = result * 31 + (bonusHuntVisible?.hashCode() ?: 0)
        result = result * 31 + (requireiOSAppVersion?.hashCode() ?: 0)
        result = result * 31 + (requireAndroidAppVersion?.hashCode() ?: 0)
        result = result * 31 + (maintenanceMode?.hashCode() ?: 0)
        result = result * 31 + (teaser?.hashCode() ?: 0)
        result = result * 31 + (features?.hashCode() ?: 0)
        // Arrays.hashCode hashes the styles by content, in line with equals, and returns 0 for a
        // null array.
        result = result * 31 + Arrays.hashCode(styles)
        return result
    }

    override fun toString(): String {
        // contentToString lists each style instead of the array's identity, and prints null when
        // styles is null.
        return "AppConfiguration(skipOnboardingOnStart=$skipOnboardingOnStart, " +
            "bonusHuntVisible=$bonusHuntVisible, requireiOSAppVersion=$requireiOSAppVersion, " +
            "requireAndroidAppVersion=$requireAndroidAppVersion, " +
            "maintenanceMode=$maintenanceMode, teaser=$teaser, " +
            "features=$features, styles=${styles.contentToString()})"
    }
}
