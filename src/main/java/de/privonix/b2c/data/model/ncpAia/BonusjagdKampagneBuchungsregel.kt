package de.privonix.b2c.data.model.ncpAia

/**
 * The purchases a bonus hunt campaign counts, as the account API sends it.
 */
enum class BonusjagdKampagneBuchungsregel(val value: String) {
    BASIC("BASIC"),
    NETTO_APP("NETTO_APP"),
    KULANZ("KULANZ");

    companion object {
        fun findByValue(value: String?): BonusjagdKampagneBuchungsregel? = entries.firstOrNull { it.value == value }
    }
}
