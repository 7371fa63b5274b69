/*
 * Declares the calls for downloading a receipt PDF as a nullable File and for paging purchase
 * history with skip and take.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.receipt.ReceiptModel
import java.io.File

interface DigitalReceiptRepository {
    suspend fun getPdf(url: String): Result<File?>
    suspend fun getPurchaseHistory(email: String, skip: Int, take: Int, accessToken: String): Result<ReceiptModel>
}
