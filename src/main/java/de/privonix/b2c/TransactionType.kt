package de.privonix.b2c

/**
 * Status of an open Pick&Go transaction as the backend names it (see String.toTransactionType).
 */
enum class TransactionType {
    OPEN, OPEN_PAYMENT, PAIRED_TO_THIS_DEVICE
}
