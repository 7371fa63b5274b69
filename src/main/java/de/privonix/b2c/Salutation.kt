/*
 * Maps each salutation choice onto the Title, GenderType and AnredeV2 values used by the service
 * models, and onto the label shown on screen.
 */
package de.privonix.b2c

import android.content.Context

import com.dratarel.wsmodule.models.Title
import com.dratarel.wsmodule.models.mobilepaymentservice.GenderType

import org.openapitools.client.models.AnredeV2

/**
 * NOT_SET and DIVERS have no Title or GenderType counterpart, so both mappings return null for them and callers
 * must handle that.
 */
enum class Salutation {
    DIVERS, WOMAN, MAN, NOT_SET;

    fun getTitleValue(): Title? {
        return when (this) {
            WOMAN -> Title.WOMAN
            MAN -> Title.MAN
            else -> null
        }
    }

    fun getGenderValue(): GenderType? {
        return when (this) {
            WOMAN -> GenderType.FEMALE
            MAN -> GenderType.MALE
            else -> null
        }
    }

    /**
     * Unlike the two getters above, this mapping covers all four constants, so it never yields
     * null: DIVERS becomes leer and NOT_SET becomes unbekannt.
     */
    val anredeValue: AnredeV2
        get() = when (this) {
            WOMAN -> AnredeV2.frau
            MAN -> AnredeV2.herr
            DIVERS -> AnredeV2.leer
            NOT_SET -> AnredeV2.unbekannt
        }

    fun getDisplayValue(context: Context): String {
        return when (this) {
            WOMAN -> App.context.getString(R.string.customer_register_salutation_woman)
            MAN -> App.context.getString(R.string.customer_register_salutation_man)
            DIVERS -> App.context.getString(R.string.customer_register_salutation_divers)
            // NOT_SET shows the generic please-choose prompt instead of a salutation label.
            NOT_SET -> App.context.getString(R.string.please_choose)
        }
    }
}
