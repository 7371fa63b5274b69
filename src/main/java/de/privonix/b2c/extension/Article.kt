package de.privonix.b2c.extension

import de.privonix.b2c.model.RealmArticle

// Returns the percentage if it is set, otherwise the saved price
fun RealmArticle?.getPricePercentageOrSavedPrice() =
    if (this?.price?.percentage.isNullOrBlank()) this?.price?.saved else this?.price?.percentage

// The saved price is shown on the bottom only if both the percentage and the saved price are set
fun RealmArticle?.isSavedPriceShownOnBottom() =
    !this?.price?.percentage.isNullOrBlank() && !this?.price?.saved.isNullOrBlank()

// Extension function to check whether an article is a specialty (disturberTop type "spezialitaet")
fun RealmArticle?.isSpecialty() = this?.disturberTop?.type == "spezialitaet"
