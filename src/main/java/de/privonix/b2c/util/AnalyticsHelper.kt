/*
 * Turns app actions into analytics events: most public functions here pair an event name with a
 * few key/value parameters and pass them down one shared path. buildBundle copies the supported
 * values into a fresh Bundle and then appends the account type from AuthManager, plus store and
 * region ids from SharedPreferencesHelper, so each logged event carries that context.
 * logEventToAll sends the result to both Firebase Analytics and the Facebook app events logger.
 * logGPIREvent and logMetaEvent reach only the Facebook logger, and logDeepLinksEvents only
 * Firebase. Both logger instances live in the companion and are created once from App.context. The
 * constants at the end are event-name strings, some used by the functions above and others meant
 * to be passed in as an action argument.
 */
package de.privonix.b2c.util

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import de.privonix.b2c.App
import de.privonix.b2c.model.meta.AttributionDetails
import org.openapitools.client.models.WunschartikelMitArtikelnummer

/**
 * A helper class for logging analytics events to Firebase Analytics and the Facebook app events logger.
 */
class AnalyticsHelper {
    companion object {

        /**
         * Created when the companion object is initialized. The context is never read again
         * afterwards, so App.context must already be valid before any logging function here runs.
         */
        private val firebaseAnalytics = FirebaseAnalytics.getInstance(App.context)
        /**
         * Created the same way as the Firebase instance. Both loggers are then reused by every
         * call for as long as the process lives.
         */
        private val appEventsLogger = AppEventsLogger.newLogger(App.context)

        // Only String, Int, Long and Boolean values are taken over (a Boolean as its text, which
        // both loggers take); account type, store and region are always added.
        private fun buildBundle(paramList: List<Pair<String, Any>>?): Bundle {
            // A new Bundle is made on every call, so parameters from one event never carry over
            // into the next.
            return Bundle().apply {
                // Pairs are applied in list order. If the list holds the same key twice, the later
                // pair overwrites the earlier one, since a Bundle keeps one value per key.
                paramList?.forEach {
                    // Values of any other type, such as a model object, match no branch and are
                    // skipped without an error.
                    when (it.second) {
                        is String -> putString(it.first, it.second as String)
                        is Int -> putInt(it.first, it.second as Int)
                        is Long -> putLong(it.first, it.second as Long)
                        is Boolean -> putString(it.first, it.second.toString())
                    }
                }
                // The fixed keys are put after the caller's pairs, so a caller pair named "Typ" or
                // "regionId" is replaced by the value read here; a caller's "storeId" String stays.
                putString("Typ", AuthManager.getAcType())
                // getString here reads the Bundle being built, not the preferences.
                // logStoreSelectedEvent("4711") has already put storeId "4711", so that value is
                // written back unchanged. With no caller storeId, or one given as an Int or Long,
                // getString returns null and the saved preference is used instead, or "" if none
                // is saved.
                putString("storeId", getString("storeId") ?: SharedPreferencesHelper.getString("storeId", ""))
                putString("regionId", SharedPreferencesHelper.getString("regionId", ""))
            }
        }

        /**
         * Single route for events meant for both services. The parameters, including the three
         * context keys, are the same for both.
         */
        private fun logEventToAll(event: String, paramList: List<Pair<String, Any>>?) {
            firebaseAnalytics.logEvent(event, buildBundle(paramList))
            // Firebase is called first. A second Bundle is then built for the Facebook call, so
            // account type and preferences are read twice and each logger gets its own instance.
            appEventsLogger.logEvent(event, buildBundle(paramList))
        }

        /**
         * Goes to the Facebook logger only. The action string is used directly as the event name,
         * and the referrer is the single caller parameter.
         */
        fun logGPIREvent(action: String, referrer: String) {
            val paramList = listOf(Pair("referrer", referrer))
            appEventsLogger.logEvent(action, buildBundle(paramList))
        }

        /**
         * Sends attribution data to the Facebook logger only. Every AttributionDetails field read
         * below must be non-null. The first null makes its !! throw a NullPointerException before
         * buildBundle runs, so nothing is logged and the exception reaches the caller.
         */
        fun logMetaEvent(
            action: String,
            details: AttributionDetails,
            isCt: Int,
            timestamp: Long
        ) {
            // isCt ends up in the Bundle as an Int and timestamp as a Long, because buildBundle
            // has a branch for each type.
            val paramList = listOf(
                Pair("ad_id", details.adId!!),
                Pair("adgroup_id", details.adgroupId!!),
                Pair("adgroup_name", details.adgroupName!!),
                Pair("campaign_id", details.campaignId!!),
                Pair("campaign_name", details.campaignName!!),
                Pair("campaign_group_id", details.campaignGroupId!!),
                Pair("campaign_group_name", details.campaignGroupName!!),
                Pair("account_id", details.accountId!!),
                Pair("publisher_platform", details.publisherPlatform!!),
                Pair("is_ct", isCt),
                Pair("timestamp", timestamp)
            )
            appEventsLogger.logEvent(action, buildBundle(paramList))
        }

        /**
         * Passes no parameter list, so the event holds only Typ, storeId and regionId.
         */
        fun logAppEvent(action: String) {
            logEventToAll(action, null)
        }

        /**
         * The Boolean is stored as text, so both services receive "true" or "false" for
         * user_logged_in_app.
         */
        fun logAppLogout(loggedIn: Boolean) {
            logEventToAll(ACCOUNT_LOGOUT, listOf(Pair("user_logged_in_app", loggedIn)))
        }

        fun logAppEventWithPageType(action: String, pageType: String) {
            logEventToAll(action, listOf(Pair("page_type", pageType)))
        }

        /**
         * The storeId given here survives buildBundle. The event therefore records this store id,
         * not whatever is saved in preferences.
         */
        fun logStoreSelectedEvent(storeID: String) {
            logEventToAll(STORE_SECLECTED, listOf(Pair("storeId", storeID)))
        }

        /**
         * Uses the same event name as logWishCouponApplied. Only this variant adds Aktiviert,
         * which is sent as the string "true".
         */
        fun logWishCouponAppliedAndActivated(itemNumber: String) {
            logEventToAll(WISH_COUPON, listOf(Pair("Artikel", itemNumber), Pair("Aktiviert", true)))
        }

        /**
         * A null artikelnummer is replaced by an empty string, because the pair list accepts only
         * non-null values.
         */
        fun logWishCouponApplied(article: WunschartikelMitArtikelnummer) {
            logEventToAll(WISH_COUPON, listOf(Pair("Artikel", article.artikelnummer ?: "")))
        }

        /**
         * Logged under AR_Section, not AR_START. The campaign id is the only parameter added to
         * the context keys.
         */
        fun logArStart(campaignId: String) {
            logEventToAll(AR_Section, listOf(Pair("campaignId", campaignId)))
        }

        /**
         * All five progress values are Strings and take the putString branch. Any numeric progress
         * must be formatted by the caller before it is passed in.
         */
        fun logArClose(
            campaignId: String,
            sweepstakeProgress: String,
            priceHuntProgress: String,
            quizProgress: String,
            totalMarkerScanned: String
        ) {
            logEventToAll(AR_CLOSE, listOf(Pair("campaignId", campaignId), Pair("sweepstake_progress", sweepstakeProgress), Pair("priceHunt_progress", priceHuntProgress), Pair("quiz_progress", quizProgress), Pair("total_marker_scanned", totalMarkerScanned)))
        }

        /**
         * This function and the AR functions after it differ only in the event name. Each sends
         * the campaign id as its single caller parameter to both services.
         */
        fun logArNotSupportedDialog(campaignId: String) {
            logEventToAll(AR_NOT_SUPPORTED_DIALOG, listOf(Pair("campaignId", campaignId)))
        }

        fun logArErrorDialog(campaignId: String) {
            logEventToAll(AR_ERROR_DIALOG, listOf(Pair("campaignId", campaignId)))
        }

        fun logArNotSupportedDialogParticipate(campaignId: String) {
            logEventToAll(AR_NOT_SUPPORTED_DIALOG_PARTICIPATE, listOf(Pair("campaignId", campaignId)))
        }

        fun logArNotSupportedDialogInstall(campaignId: String) {
            logEventToAll(AR_NOT_SUPPORTED_DIALOG_INSTALL, listOf(Pair("campaignId", campaignId)))
        }

        fun logArNotSupportedDialogCancel(campaignId: String) {
            logEventToAll(AR_NOT_SUPPORTED_DIALOG_CANCEL, listOf(Pair("campaignId", campaignId)))
        }

        fun logArErrorDialogParticipate(campaignId: String) {
            logEventToAll(AR_ERROR_DIALOG_PARTICIPATE, listOf(Pair("campaignId", campaignId)))
        }

        fun logArErrorDialogCancel(campaignId: String) {
            logEventToAll(AR_ERROR_DIALOG_CANCEL, listOf(Pair("campaignId", campaignId)))
        }

        fun logArErrorDialogRetry(campaignId: String) {
            logEventToAll(AR_ERROR_DIALOG_RETRY, listOf(Pair("campaignId", campaignId)))
        }

        fun logArRecipeOpen(campaignId: String) {
            logEventToAll(AR_RECIPE_OPEN, listOf(Pair("campaignId", campaignId)))
        }

        fun logArVideoFinished(campaignId: String) {
            logEventToAll(AR_VIDEO_FINISHED, listOf(Pair("campaignId", campaignId)))
        }

        fun logArAnimationClick(campaignId: String) {
            logEventToAll(AR_ANIMATION_CLICK, listOf(Pair("campaignId", campaignId)))
        }

        fun logArCampaignStart(campaignId: String) {
            logEventToAll(AR_CAMPAIGN_START, listOf(Pair("campaignId", campaignId)))
        }

        fun logArCampaignFinished(campaignId: String) {
            logEventToAll(AR_CAMPAIGN_FINISHED, listOf(Pair("campaignId", campaignId)))
        }

        fun logArLastAnswer(campaignId: String) {
            logEventToAll(AR_LAST_ANSWER, listOf(Pair("campaignId", campaignId)))
        }

        /**
         * Both id and type are sent as Strings under START_NEWS_RECO, next to the three context
         * keys.
         */
        fun logStartNewsRecoClick(id: String, type: String) {
            logEventToAll(START_NEWS_RECO, listOf(Pair("id", id), Pair("type", type)))
        }

        fun logRecipeStartClick(id: String) {
            logEventToAll(RECIPE_CLICK, listOf(Pair("id", id)))
        }

        fun logOffersTab(tabName: String) {
            logEventToAll(OFFERS_TAB, listOf(Pair("selected tab", tabName)))
        }

        fun logNewsDetailEvent(newsId: String) {
            logEventToAll(NEWS_DETAIL_VIEW, listOf(Pair("id", newsId)))
        }

        /**
         * This is a member extension of the companion, so callers need the companion in scope, for
         * example with(AnalyticsHelper) { code.logUtm(name) }. The receiver string becomes the
         * value of the utm key.
         */
        fun String.logUtm(eventName: String) {
            logEventToAll(eventName, listOf(Pair("utm", this)))
        }

        /**
         * Goes to Firebase only. A List<Pair<String, String>> is accepted as List<Pair<String,
         * Any>>? because List and Pair are covariant, and every value then takes the String branch
         * of buildBundle.
         */
        fun logDeepLinksEvents(action: String, paramList: List<Pair<String, String>>) {
            firebaseAnalytics.logEvent(action, buildBundle(paramList))
        }

        fun logStoreFinderDetails(storeId: String) {
            logEventToAll(STORE_FINDER_DETAIL, listOf(Pair("storeId", storeId)))
        }

        /**
         * The event name is a literal here instead of one of the constants below, so renaming it
         * means editing this line.
         */
        fun logPaybackEntitlementStatusChanged(shortName: String) {
            logEventToAll("PB_Service_ToggleSwitch", listOf(Pair("shortName", shortName)))
        }

        //Home
        const val START_STORE_FINDER = "Filialfinder_Startseite"
        /**
         * Only a few names in this block are used by functions in this companion, such as
         * START_NEWS_RECO, OFFERS_TAB and NEWS_DETAIL_VIEW. The others are logged only when passed
         * in as an action argument.
         */
        const val START_BESTELLMAGAZIN = "Bestellmagazin"
        const val START_REISEMAGAZIN = "Reisemagazin"
        const val START_FILIALPROSPEKT = "Filialprospekt"
        const val START_GETRAENKEPROSPEKT = "Getraenkemarkt"
        const val START_NEWS_RECO = "Empfehlung_News_Click"
        const val COUPONS_SECTION = "Coupons"
        const val EKL_VIEW = "Einkaufsliste"
        const val EKL_SCAN = "Scanner_Einkaufsliste"
        const val OFFERS_TAB = "Angebot_Themen"
        const val NEWS_DETAIL_VIEW = "News_Detail"
        const val TICKET_RAFFLE_PARTICIPATION_SCREEN = "Gewinnlose_Teilnahmescreen"
        const val TICKET_RAFFLE_MANAGE_NOTIFICATIONS = "Gewinnlose_Benachrichtigungen"
        const val BONUSHUNT = "Bonusjagd"

        //OnlineShop
        const val ONLINE_SHOP_SECTION = "OnlineShop"
        const val ONLINE_SHOP_START = "Online_Shop_Startseite"

        //Pick and go
        const val PICK_AND_GO_START = "Pick_And_Go_Startseite"

        //Offers Tab
        const val OFFER_SECTION = "Angebote"
        const val OFFER_DETAIL = "Angebot_Detailseite"
        const val TEASER_CLICK = "Teaser_Click"
        const val TEASER_CLOSE = "Teaser_Close"
        const val TEASER_NEVER_SHOW = "Teaser_Never_Show"
        const val DEEPLINK_START = "Deeplink_Startseite"
        const val RAFFLE_START = "Gewinnspiel_Startseite"
        const val ELECTRONIC_LOCK_START = "E_Lock_Startseite"
        const val ONBOARDING_SCANGO_VIEW = "Scan_and_Go_entdecken"
        const val ONBOARDING_VIEW = "NettoApp_entdecken"
        const val DIGITAL_RECEIPTS_VIEW = "Dig_Kassenbons_Account"
        const val DIGITAL_RECEIPTS_START = "Dig_Kassenbons_Startseite"
        const val DC_START = "DeutschlandCard_Startseite"
        const val DC_SCAN = "DeutschlandCard_Scan"
        const val DC_VIEW = "DeutschlandCard_Ansicht"
        const val DC_POINTS = "DeutschlandCard_Punkte"
        const val BROCHURE_VIEW = "Prospekt_Ansicht"

        const val TYPE_EMPFEHLUNG = "type_empfehlung"
        const val TYPE_NEWS = "type_news"

        // News
        const val NEWS_VIEW = "Empfehlung_News_Übersicht"
        const val NEWS_DETAIL_PUSH_NOTIF = "navigate_to_detail_from_push_notification"
        const val NEWS_DETAIL_CLICK = "navigate_to_detail_on_click_banner"

        const val STOREFINDER_MAP = "Filialfinder_Karte"
        const val STOREFINDER_LIST = "Filialfinder_Liste"
        const val STOREFINDER_NAVIGATE = "Filialfinder_Navigieren"

        const val NEW_CREDITCARD = "Weitere_Zahlungsart_hinzufügen_KreditKarte"
        const val NEW_TORRORO = "Weitere_Zahlungsart_hinzufügen_Torroro"
        const val NEW_PAYPAL = "Weitere_Zahlungsart_hinzufügen_PayPal"

        //Payment
        const val PAYMENT_DELETE_CREDIT_CARD = "Zahlungsart_löschen_TorroroKreditkarte"
        const val PAYMENT_DELETE_TORRORO = "Zahlungsart_löschen_Torroro"
        const val PAYMENT_DELETE_PAYPAL = "Zahlungsart_löschen_PayPal"

        //settings
        const val SETTINGS = "Einstellungen"
        const val SETTINGS_RECEIPTS_TOGGLE = "Digitalen_Kassenbon_erhalten_Toggle"
        const val SETTINGS_NOTIFICATIONS_TOGGLE = "Mitteilungen_empfangen_Toggle"
        const val SETTINGS_NEWSLETTER_TOGGLE = "Newsletter_abonnieren_Toggle"
        const val SETTINGS_AUTO_STORE_SEARCH_TOGGLE = "Automatische_Filialsuche_Toggle"
        const val SETTINGS_DC_AUTO_USE_TOGGLE = "DeutschlandCard_automatisch_verwenden_Toggle"
        /**
         * Shared by both wish-coupon functions. Whether the Aktiviert parameter is present tells
         * the two events apart.
         */
        const val WISH_COUPON = "Wunsch_Coupon"

        const val STORE_FINDER = "Filialfinder"
        const val FLIERS_OVERVIEW = "Prospekte_Übersicht"
        const val FLIERS_OS_ACTION = "Prospekte_Kauf_mich"
        /**
         * The event name used by logStoreFinderDetails, together with a caller-supplied storeId
         * that buildBundle keeps.
         */
        const val STORE_FINDER_DETAIL = "Filiale_Detailseite"

        const val REGISTRATION_SUCCESSFUL = "Registrierung_Erfolgreich"

        //Recipe
        const val RECIPES = "Rezepte"
        const val RECIPE_FUNCTION_START = "Rezepte_Funktionen_Startseite"
        const val RECIPE_CLICK = "Rezept_Click_Startseite"
        const val RECIPES_ALL = "Rezepte_AlleRezepte"
        const val RECIPES_CATEGORIES = "Rezepte_Kategorien"
        const val RECIPES_FILTER = "Rezepte_Filtern"
        const val RECIPES_MY_RECIPES = "Rezepte_MeineRezepte"
        const val RECIPE_SHARE = "Rezept_Teilen"

        const val ACCOUNT_PERSONAL = "PersönlicheDaten"
        const val ACCOUNT_LOGIN = "Anmelden"
        /**
         * Logged by logAppLogout together with the user_logged_in_app flag.
         */
        const val ACCOUNT_LOGOUT = "Abmelden"

        //Offer
        const val OFFER_SHARE = "Angebot_teilen"
        const val OFFER_SHOPPINGLIST = "Angebot_auf_Einkaufsliste"
        const val COUPON_TO_SHOPPINGLIST = "Coupon_auf_Einkaufsliste"
        const val SHOPPING_LIST_PAGE = "ShoppingList-Page"
        const val COUPON_SCANNEN = "Coupon_Scannen"
        const val COUPON_TAB_MY_COUPONS = "Coupon_Tab_Meine_Coupons"
        const val COUPON_TAB_APP_OFFERS  = "Coupon_Tab_App_Angebote"
        const val COUPON_PAGE = "Coupon-Page"
        const val COUPON_DETAIL = "Coupon_Detailseite"
        const val COUPON_ACTIVATE = "Coupon_aktivieren"

        //Schon gewusst
        const val TIPP_SECTION = "Schon_gewusst"

        const val TAB_BAR = "Tab-Bar"

        // MY PAYMENT OPTIONS
        const val PAYMENT_OPTIONS = "Bezahloptionen"
        const val PAYMENT_TRANSACTIONS = "NowID_generiert"
        const val PAYMENT_COUPONS = "Bezahlen_Coupons_und_Punkte"
        const val PAYMENT_CASH = "Bezahlen_MobilePayment"
        const val PAYMENTOPTIONS_ONLY_COUPONS = "Nur_Coupons_einlösen_undPunkte_sammeln_Toggle"
        const val PAYMENTOPTIONS_BIOMETRIC = "FaceID_verwenden_Toggle"
        const val PAYMENTOPTIONS_WATCH = "Smartwatch_verwenden_Toggle"
        const val PAYMENTOPTIONS_MANAGE_PIN = "PIN_verwalten"
        const val PAYBACK_START = "Payback Start"
        const val OPEN_PAYBACK = "PB_Bereich"
        const val OPEN_PAYBACK_REDEEM = "PB_Punkte_Einloesen"
        const val OPEN_PAYBACK_CONNECT = "PB_Verknuepfung"
        const val OPEN_PAYBACK_ACCOUNT_BALANCE = "PB_Punkte_Info"
        const val OPEN_PAYBACK_SERVICES = "PB_Services_Verwalten"
        const val OPEN_PAYBACK_INFORMATION = "PB_Info"
        const val OPEN_PAYBACK_POINTS_HISTORY = "PB_Punkte_Historie"
        const val PAYBACK_REDEEM_CLICK = "PB_Punkte_Umwandeln_Klick"
        const val PAYBACK_REDEEM_CONDITIONS = "PB_Punkte_Umwandeln_Information"
        const val PAYBACK_MULTIPLE_LINKING = "PB_Verknuepfung_Info"
        const val PAYBACK_LINK_CLICK = "PB_Verknuepfung_Klick"
        const val PAYBACK_REGISTRATION_CLICKED = "PB_Verknuepfung_Registrieren_Klick"
        const val PAYBACK_UNLINK = "PB_Entfernen"

        // Services Tab
        const val SERVICE_VIEW = "Kundenservice"
        const val CUSTOMER_SERVICE_CONTACT_FORM = "Kundenservice_Kontaktformular_Click"
        const val CUSTOMER_SERVICE_FAQ = "Kundenservice_FAQ"
        const val CUSTOMER_SERVICE_CONTACT = "Kundenservice_Kontakt"
        const val CUSTOMER_SERVICE_HOTLINE = "Kundenservice_Hotline"
        const val DIRECT_CONTACT_ANONYMOUS = "Kundenservice_AnonymeNachricht_Toggle"
        const val OPEN_LOSAKTION_SCANNER = "Losaktion_Scanner"
        const val RETURN_LOSAKTION_SCANNER = "Losaktion_Scanner_Return"

        const val ADVANTAGES_WORLD = "my_advantages"

        // analytics event for my_settings
        const val MY_SETTINGS = "my_settings"

        // analytics event for my_shopping
        const val MY_SHOPPING = "my_shopping"

        // analytics event for my_data
        const val MY_DATA = "my_data"
        const val ACCOUNT_VIEW = "Kundenkonto"
        const val ACCOUNT_CHANGE_PASSWORD = "Passwort_ändern"
        const val ACCOUNT_DELETE = "Konto_jetzt_löschen"

        //fortune wheel
        const val FORTUNE_WHEEL = "Glücksrad"
        const val FORTUNE_WHEEL_NEWSLETTER_TOGGLE = "Newsletter_abonnieren_Gewinnspiel_Toggle"
        const val FORTUNE_WHEEL_START = "Glücksrad_Startseite"

        //Redeem Code
        const val REDEEM_CODE_SECTION = "Code_Eingabe"
        const val REDEEM_CODE_START = "Code_Eingabe_Startseite"

        //Storefinder
        const val STORE_FINDER_SEARCH = "Eingabe_Filiale"
        /**
         * The event name used by logStoreSelectedEvent.
         */
        const val STORE_SECLECTED = "Filiale_gewählt"

        //Pick and go
        const val PICK_AND_GO_REGISTRATION = "Pick_and_Go_Registrierung"
        const val PICK_AND_GO_ONBOARDING = "Pick_and_Go_entdecken"
        const val PICK_AND_GO_SECTION = "Pick_and_Go_start"

        //Scan and go
        const val SCANANDGO_START = "Scan_and_Go_Start"
        const val SCANANDGO_FINISH = "Scan_and_Go_Abschluss"
        const val SG_CHECKIN = "Scan_and_Go_Checkin"

        // Receipt Survey
        const val RECEIPT_SURVEY_WEB_VIEW_OPEN = "Einkaufsbewertung_Website"

        //AR
        const val AR_START = "Ar_Startseite"
        /**
         * Used by logArStart. AR_START holds a different value and is not referenced by any
         * function here.
         */
        const val AR_Section = "AR_Funktion_starten"
        const val AR_CLOSE = "AR_Funktion_beenden"
        const val AR_ANIMATION_CLICK = "AR_Animation_Geklickt"
        const val AR_CAMPAIGN_START = "AR_Kampagne_Start"
        const val AR_CAMPAIGN_FINISHED = "AR_Kampagne_Beendet"
        const val AR_LAST_ANSWER = "AR_Quiz_LetzteFrage"
        const val AR_RECIPE_OPEN = "AR_Rezepte_Oeffnen"
        const val AR_VIDEO_FINISHED = "AR_Video_Abgespielt"
        const val AR_ERROR_DIALOG = "AR_error_dialog"
        const val AR_ERROR_DIALOG_CANCEL = "AR_error_dialog_cancel"
        const val AR_ERROR_DIALOG_PARTICIPATE = "AR_error_dialog_participate"
        const val AR_ERROR_DIALOG_RETRY = "AR_error_dialog_retry"
        const val AR_NOT_SUPPORTED_DIALOG = "AR_not_supported_dialog"
        const val AR_NOT_SUPPORTED_DIALOG_CANCEL = "AR_not_supported_dialog_cancel"
        const val AR_NOT_SUPPORTED_DIALOG_INSTALL = "AR_not_supported_dialog_install"
        /**
         * This value lacks the word dialog found in the other AR_not_supported_dialog names, so
         * filtering on that prefix will not match these events.
         */
        const val AR_NOT_SUPPORTED_DIALOG_PARTICIPATE = "AR_not_supported_participate"
    }}
