package de.privonix.b2c.data.model.ncpAia

/**
 * The status of the user in the bonus hunt, as the account API sends it.
 */
enum class BonusjagdBenutzerStatus(val value: String) {
    ACTIVATED("ACTIVATED"),
    LOCKED("LOCKED");

    companion object {
        fun findByValue(value: String?): BonusjagdBenutzerStatus? = entries.firstOrNull { it.value == value }
    }
}
