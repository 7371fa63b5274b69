package de.privonix.b2c.domain.model.startpage

/**
 * Kind of a start page news tile; tiles of an unknown kind are not shown.
 */
enum class Type { News, Recommendation, Unknown }
