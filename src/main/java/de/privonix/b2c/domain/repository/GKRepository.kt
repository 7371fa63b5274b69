/*
 * Declares one call that checks registered payment provider tenders for a Payment and answers with
 * a Boolean.
 */
package de.privonix.b2c.domain.repository

import com.dratarel.wsmodule.remote.Payment

interface GKRepository {
    suspend fun getAllRegisteredPaymentProviderTenders(payment: Payment): Boolean
}
