package de.privonix.b2c.model

/**
 * The self-scan data of a scanned article; handling names how it is scanned ("backwaren",
 * "gebinde", "einzeln_scannen", a weight article, ...).
 */
data class ArticleInfos(
    val data: ArticleInfo? = null
)

data class ArticleInfo(
    val articleEAN: String? = null,
    val articleIDCheck: String? = null,
    val articleIDKasse: String? = null,
    val handling: String? = null,
    val tara: String? = null,
    val taraValue: String? = null,
    val gebindeData: GebindeData? = null
)

/**
 * The container variants of a crate article: bottle, crate, six-pack, half crate and can.
 */
data class GebindeData(
    val variantFL: String? = null,
    val variantKI: String? = null,
    val variantPK: String? = null,
    val variantHK: String? = null,
    val variantDS: String? = null
)
