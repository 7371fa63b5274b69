package de.privonix.b2c.data.model.ncpAia

/**
 * The status of a sales threshold of the bonus hunt, as the account API sends it.
 */
enum class BonusjagdUmsatzschwelleStatus(val value: String) {
    OPEN("OPEN"),
    REACHED("REACHED"),
    CONFIRMED("CONFIRMED");

    companion object {
        fun findByValue(value: String?): BonusjagdUmsatzschwelleStatus? = entries.firstOrNull { it.value == value }
    }
}
