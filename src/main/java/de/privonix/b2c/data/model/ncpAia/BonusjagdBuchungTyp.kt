package de.privonix.b2c.data.model.ncpAia

/**
 * The type of a bonus hunt booking, as the account API sends it.
 */
enum class BonusjagdBuchungTyp(val value: String) {
    PURCHASE("PURCHASE"),
    KULANZ("KULANZ");

    companion object {
        fun findByValue(value: String?): BonusjagdBuchungTyp? = entries.firstOrNull { it.value == value }
    }
}
