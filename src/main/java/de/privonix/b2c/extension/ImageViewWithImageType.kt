/*
 * Image view that maps an article category string to a placeholder drawable resource ID. The
 * caller sets articleType and then calls getPlaceHolder, which returns the resource ID; the view
 * never loads that image itself. The companion constants are the only category strings that have
 * their own icon.
 */
package de.privonix.b2c.extension

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import de.privonix.b2c.R

/**
 * attrs is non-null, so XML inflation works, but creating the view in code needs an AttributeSet.
 */
class ImageViewWithImageType @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Values must match the incoming category text exactly, including case, spaces and punctuation
     * such as the trailing period in KINDERK/TIERNAH.
     */
    companion object {
        const val NON_FOOD = "NON-FOOD"
        const val SB_WURST = "SB WURST"
        const val KAFFEE_TEE = "KAFFEE/TEE"
        const val ZUCKER = "ZUCKER"
        const val FEINGEMUESE = "FEINGEMUESE"
        const val BLUMEN_PFLANZEN = "BLUMEN+PFLANZEN"
        const val MILCH_BUTTER = "MILCH+BUTTER"
        const val BROT_BACKWAREN = "BROT / BACKWAREN"
        const val PFAND_WG_PC_KASSE = "PFAND-WG PC-KASSE"
        const val ZITRUSFRUECHTE = "ZITRUSFRUECHTE"
        const val TABAK_ZIGARETTEN = "TABAK+ZIGARETTEN"
        const val STEINOBST = "STEINOBST"
        const val FEINKO_OEL_ESSIG_FETTE_MA = "FEINKO/OEL+ESSIG/FETTE/MA"
        const val EXOTEN_CONVENIENCE = "EXOTEN/CONVENIENCE"
        const val FLEISCH = "FLEISCH"
        const val KAESE = "KAESE"
        const val WURST = "WURST"
        const val GETRAENKE = "GETRAENKE"
        const val NAEHRMITTEL = "NAEHRMITTEL"
        const val TIEFKUEHLKOBST = "TIEFKUEHLKOST"
        const val WEIN_SPIRITUOSEN = "WEIN+SPIRITUOSEN"
        const val KINDERK_TIERNAH = "KINDERK/TIERNAH."
        const val BAKEOFF = "BAKEOFF"
        const val BANANEN = "BANANEN"
        const val KOSMETIK_PAPIER = "KOSMETIK+PAPIER"
        const val SUESSWAREN = "SUESSWAREN"
        const val GROBGEMUESE = "GROBGEMUESE"
        const val WASCH_PUTZMITTEL = "WASCH-PUTZMITTEL"
        const val DAUERKONS_FISCH_WURST_FER = "DAUERKONS/FISCH/WURST/FER"
        const val KERNOBST = "KERNOBST"
        const val NON_FOOD_DIENSTLEISTUNGEN = "NON-FOOD DIENSTLEISTUNGEN"
        const val SALZ_UND_SUESSGEBAECK = "SALZ- UND SUESSGEBAECK"
        const val EINWEG_PFAND = "EINWEG-PFAND"
        const val MOLKEREIPRODUKTE = "MOLKEREIPRODUKTE"
        const val BEERENOBST = "BEERENOBST"
        const val NON_FOOD_POSTEN = "NON-FOOD-POSTEN"
        const val SB_FLEISCH = "SB FLEISCH"
        const val COUPON = "COUPON"
        const val TROCKENFRUECHTE_NUESSE = "TROCKENFRUECHTE+NUESSE"
        const val NON_FOOD_RUECKGABEN = "NON-FOOD-RUECKGABEN"

        /**
         * ANGEBOTE is the default articleType but has no branch in getPlaceHolder.
         */
        const val ANGEBOTE = "ANGEBOTE"
    }

    /**
     * Default ANGEBOTE resolves to ic_ekl_unbekannt until a caller assigns a matched category.
     */
    var articleType: String = ANGEBOTE


    /**
     * The when compares strings with exact equality, so "Fleisch" or "FLEISCH " falls to the else
     * branch and gets ic_ekl_unbekannt. Several categories share one icon. All seven fruit and
     * vegetable groups (FEINGEMUESE, ZITRUSFRUECHTE, STEINOBST, BANANEN, GROBGEMUESE, KERNOBST,
     * BEERENOBST) return ic_ekl_obst_gemuese. The three deposit or return types return
     * ic_ekl_leergut.
     */
    fun getPlaceHolder(): Int {
        return when (articleType) {
            NON_FOOD -> R.drawable.ic_ekl_themenwelten
            SB_WURST -> R.drawable.ic_ekl_fleisch_wurst
            KAFFEE_TEE -> R.drawable.ic_ekl_getraenke_hz
            ZUCKER -> R.drawable.ic_ekl_mehl_zucker
            FEINGEMUESE -> R.drawable.ic_ekl_obst_gemuese
            BLUMEN_PFLANZEN -> R.drawable.ic_ekl_blumen
            MILCH_BUTTER -> R.drawable.ic_ekl_milchprodukte_milch
            BROT_BACKWAREN -> R.drawable.ic_ekl_backwaren
            PFAND_WG_PC_KASSE -> R.drawable.ic_ekl_leergut
            ZITRUSFRUECHTE -> R.drawable.ic_ekl_obst_gemuese
            TABAK_ZIGARETTEN -> R.drawable.ic_ekl_zigaretten_tabak
            STEINOBST -> R.drawable.ic_ekl_obst_gemuese
            FEINKO_OEL_ESSIG_FETTE_MA -> R.drawable.ic_ekl_feinkost_essig_oel
            EXOTEN_CONVENIENCE -> R.drawable.ic_ekl_kuehlregal
            FLEISCH -> R.drawable.ic_ekl_fleisch_wurst
            KAESE -> R.drawable.ic_ekl_kaese
            WURST -> R.drawable.ic_ekl_fleisch_wurst
            GETRAENKE -> R.drawable.ic_ekl_getraenke_hz
            NAEHRMITTEL -> R.drawable.ic_ekl_reis_nudeln
            TIEFKUEHLKOBST -> R.drawable.ic_ekl_tiefkuehl
            WEIN_SPIRITUOSEN -> R.drawable.ic_ekl_spirituosen
            KINDERK_TIERNAH -> R.drawable.ic_ekl_babynahrung_tiernahrung
            BAKEOFF -> R.drawable.ic_ekl_broetchen
            BANANEN -> R.drawable.ic_ekl_obst_gemuese
            KOSMETIK_PAPIER -> R.drawable.ic_ekl_drogerie_rgb
            SUESSWAREN -> R.drawable.ic_ekl_suesswaren
            GROBGEMUESE -> R.drawable.ic_ekl_obst_gemuese
            WASCH_PUTZMITTEL -> R.drawable.ic_ekl_putz_waschmittel
            DAUERKONS_FISCH_WURST_FER -> R.drawable.ic_ekl_konserven_s
            KERNOBST -> R.drawable.ic_ekl_obst_gemuese
            NON_FOOD_DIENSTLEISTUNGEN -> R.drawable.ic_ekl_themenwelten
            SALZ_UND_SUESSGEBAECK -> R.drawable.ic_ekl_suessgebaeck_s
            EINWEG_PFAND -> R.drawable.ic_ekl_leergut
            MOLKEREIPRODUKTE -> R.drawable.ic_ekl_milchprodukte_milch
            BEERENOBST -> R.drawable.ic_ekl_obst_gemuese
            NON_FOOD_POSTEN -> R.drawable.ic_ekl_themenwelten
            SB_FLEISCH -> R.drawable.ic_ekl_fleisch_wurst
            COUPON -> R.drawable.ic_ekl_eurozeichen
            TROCKENFRUECHTE_NUESSE -> R.drawable.ic_ekl_nuesse
            NON_FOOD_RUECKGABEN -> R.drawable.ic_ekl_leergut
            else -> R.drawable.ic_ekl_unbekannt
        }
    }
}
