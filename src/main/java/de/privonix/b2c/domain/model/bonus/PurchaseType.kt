/*
 * Kind of a bonus hunt purchase: a regular PURCHASE, or KULANZ.
 */
package de.privonix.b2c.domain.model.bonus

enum class PurchaseType { PURCHASE, KULANZ }
