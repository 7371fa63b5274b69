/*
 * Declares the conversion of a paged purchase history response into a receipt model.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.receipt.ReceiptModel
import org.openapitools.client.models.EinkaufHistorieItemPagedCollection

interface DigitalReceiptMapper {
    fun toReceiptModel(data: EinkaufHistorieItemPagedCollection): ReceiptModel
}
