package de.privonix.b2c.data.model.ncpAia

/**
 * The rule a bonus hunt booking was made under, as the account API sends it.
 */
enum class BonusjagdBuchungsregel(val value: String) {
    NETTO_APP("NETTO_APP");

    companion object {
        fun findByValue(value: String?): BonusjagdBuchungsregel? = entries.firstOrNull { it.value == value }
    }
}
