package de.privonix.b2c.data.model.ncpAia

/**
 * The status of a bonus hunt campaign, as the account API sends it.
 */
enum class BonusjagdKampagneStatus(val value: String) {
    ACTIVE("ACTIVE"),
    ANNOUNCED("ANNOUNCED"),
    INTERRUPTED("INTERRUPTED");

    companion object {
        fun findByValue(value: String?): BonusjagdKampagneStatus? = entries.firstOrNull { it.value == value }
    }
}
