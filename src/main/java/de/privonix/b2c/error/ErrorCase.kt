/*
 * Lists the customer account flows an error can belong to.
 */
package de.privonix.b2c.error

enum class ErrorCase {
    CUSTOMER_REGISTRATION,
    CUSTOMER_LOGIN,
    CUSTOMER_PASSWORD_RESET
}
