/*
 * Maps the first path segment of an app link to a destination that holds a navigation id. find
 * normalises the path and scans the list all in order, returning the first destination whose
 * segments contain that segment. Many destinations share an id, for example all those with
 * R.id.start, so code that needs more than the id has to tell them apart by the object itself. A
 * new destination takes part in find only once it has been added to all.
 */
package de.privonix.b2c.domain.usecase.navigation.impl

import de.privonix.b2c.R

/**
 * The targets of the app links. Each names the first path segments that lead to it and the
 * navigation id it opens; the targets that open a screen of their own keep R.id.start.
 */
sealed class CustomNavigationDestination(val id: Int, private vararg val segments: String) {
    /**
     * The empty segment is what "/" or "" trims down to, so an empty link path resolves to
     * Default.
     */
    object Default : CustomNavigationDestination(R.id.start, "")
    /**
     * StartSeite opens the same R.id.start as Default, but only for the explicit "startseite"
     * segment.
     */
    object StartSeite : CustomNavigationDestination(R.id.start, "startseite")
    object RecipeList : CustomNavigationDestination(R.id.actionToRecipesGraph, "rezepte")
    object Configuration : CustomNavigationDestination(R.id.action_to_settings_graph, "einstellungen")
    /**
     * LinkOffers, Offer and Angebote all open R.id.offers through three different segments.
     */
    object LinkOffers : CustomNavigationDestination(R.id.offers, "wochenangebote")
    object ShoppingList : CustomNavigationDestination(R.id.actionToShoppingListGraph, "einkaufsliste")
    object OnlineShop : CustomNavigationDestination(R.id.onlineShop, "onlineshop")
    /**
     * MyPersonalData and Login use the action actionToAccountGraph, while Register and the other
     * account links below use account_graph itself.
     */
    object MyPersonalData : CustomNavigationDestination(R.id.actionToAccountGraph, "meine-daten")
    object Login : CustomNavigationDestination(R.id.actionToAccountGraph, "login")
    /**
     * Register, Registrieren and RegistrationUn are three spellings that lead to the same graph.
     */
    object Register : CustomNavigationDestination(R.id.account_graph, "register")
    object Registrieren : CustomNavigationDestination(R.id.account_graph, "registrieren")
    object RegistrationUn : CustomNavigationDestination(R.id.account_graph, "registrationun")
    object AccountDelete : CustomNavigationDestination(R.id.account_graph, "konto-loeschen")
    object ProfileOverview : CustomNavigationDestination(R.id.account_graph, "profil")
    /**
     * The only destination with two segments, so both "coupons" and "coupon" resolve to it.
     */
    object Coupon : CustomNavigationDestination(R.id.coupons, "coupons", "coupon")
    object PaybackOverview : CustomNavigationDestination(R.id.paybackOverview, "payback")
    object PaybackManageServices : CustomNavigationDestination(R.id.paybackServices, "payback-services")
    object PaybackPointsHistory : CustomNavigationDestination(R.id.paybackPointsHistory, "payback-punkte")
    object PaybackRedeemPoints : CustomNavigationDestination(R.id.paybackRedeemPoints, "payback-einloesen")
    object BonusHunt : CustomNavigationDestination(R.id.actionToBonusHuntFragment, "bonusjagd")
    /**
     * Receipt and Kassenbon both reach the receipts graph, under an English and a German segment.
     */
    object Receipt : CustomNavigationDestination(R.id.actionToReceiptsGraph, "receipt")
    object Kassenbon : CustomNavigationDestination(R.id.actionToReceiptsGraph, "kassenbon")
    object NewsList : CustomNavigationDestination(R.id.actionToNewsList, "newsliste")
    object News : CustomNavigationDestination(R.id.actionToNewsGraph, "news")
    /**
     * Every destination from here down whose id is R.id.start has no navigation target of its own
     * in this class.
     */
    object Losaktion : CustomNavigationDestination(R.id.start, "losaktion")
    object GewinnLose : CustomNavigationDestination(R.id.start, "gewinnlose")
    object Gewinspiel : CustomNavigationDestination(R.id.start, "gewinnspiel")
    object LosaktionCounter : CustomNavigationDestination(R.id.start, "losaktion-counter")
    object Offer : CustomNavigationDestination(R.id.offers, "angebot")
    object Angebote : CustomNavigationDestination(R.id.offers, "angebote")
    object AR : CustomNavigationDestination(R.id.start, "ar")
    object FortuneWheel : CustomNavigationDestination(R.id.start, "gluecksrad")
    object LeafletList : CustomNavigationDestination(R.id.start, "prospekte")
    object Activation : CustomNavigationDestination(R.id.start, "aktivierung")
    object DataProtection : CustomNavigationDestination(R.id.start, "datenschutz")
    object OpenPayment : CustomNavigationDestination(R.id.start, "offene-zahlung")
    object Impressum : CustomNavigationDestination(R.id.start, "impressum")
    object ScanAndGo : CustomNavigationDestination(R.id.start, "scanandgo")
    object PickAndGo : CustomNavigationDestination(R.id.start, "pickandgo")
    object PasswordReset : CustomNavigationDestination(R.id.start, "passwortvergessen")
    object TermsOfUse : CustomNavigationDestination(R.id.start, "nutzungsbedingungen")
    object Torroro : CustomNavigationDestination(R.id.start, "torroro")
    object VerifyTorroro : CustomNavigationDestination(R.id.start, "torroro-verifizierung")
    object MobilePayment : CustomNavigationDestination(R.id.start, "mobile-payment")
    object UpdateApp : CustomNavigationDestination(R.id.start, "update")
    object PaymentSection : CustomNavigationDestination(R.id.start, "bezahlen")

    companion object {
        // The list is lazy. A subclass object initialises this class and its companion first, so
        // an eager list could be built while that object is still null.
        private val all by lazy {
            // Segments are compared whole, so "payback" doesn't match "payback-punkte". No two
            // destinations share a segment, so the order of this list doesn't change what find
            // returns.
            listOf(
                Default, StartSeite, RecipeList, Configuration, LinkOffers, ShoppingList, OnlineShop,
                MyPersonalData, Login, Register, Registrieren, RegistrationUn, AccountDelete,
                ProfileOverview, Coupon, PaybackOverview, PaybackManageServices, PaybackPointsHistory,
                PaybackRedeemPoints, BonusHunt, Receipt, Kassenbon, NewsList, News, Losaktion,
                GewinnLose, Gewinspiel, LosaktionCounter, Offer, Angebote, AR, FortuneWheel,
                LeafletList, Activation, DataProtection, OpenPayment, Impressum, ScanAndGo, PickAndGo,
                PasswordReset, TermsOfUse, Torroro, VerifyTorroro, MobilePayment, UpdateApp,
                PaymentSection
            )
        }

        /**
         * The target of a link path, found by its first segment: "/coupons/app-angebote" gives
         * Coupon, "/" gives Default, an unknown segment null.
         */
        fun find(path: String): CustomNavigationDestination? {
            // For example, "/Coupons/app-angebote/" trims to "Coupons/app-angebote", is cut to
            // "Coupons" and lowercased to "coupons". A path without a further slash is kept whole.
            val segment = path.trim('/').substringBefore('/').lowercase()
            // Returns null when no destination lists the segment; the caller decides what to do
            // with an unknown link.
            return all.firstOrNull { segment in it.segments }
        }
    }
}
