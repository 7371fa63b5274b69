package de.privonix.b2c.extension

/**
 * Which way a version comparison asks (see String.compareToRequiredVersion).
 */
enum class BuildComparator { IS_SMALLER, IS_BIGGER }
