/*
 * Turns one page of purchase history from the API into a ReceiptModel, building a ReceiptItem per
 * entry from its store, total, date, links and payment type, and passing the page's total count
 * alongside. Missing text fields become empty strings, a missing total becomes 0.0, and a null or
 * empty item array gives an empty list.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.DigitalReceiptMapper
import de.privonix.b2c.domain.model.receipt.ReceiptItem
import de.privonix.b2c.domain.model.receipt.ReceiptModel
import de.privonix.b2c.domain.model.receipt.ReceiptPaymentType
import de.privonix.b2c.domain.model.receipt.ReceiptStore
import org.openapitools.client.models.EinkaufHistorieItemPagedCollection
import org.openapitools.client.models.Zahlungsmittel
import java.util.Date

class DigitalReceiptMapperImpl : DigitalReceiptMapper {

    override fun toReceiptModel(data: EinkaufHistorieItemPagedCollection): ReceiptModel {

        val items = data.items?.asList()
        val listOfReceiptItem = if (!items.isNullOrEmpty()) items.map {
            val id = it.bonId.orEmpty()
            val storeData =
                ReceiptStore(
                    it.filiale?.bezeichnung.orEmpty(),
                    it.filiale?.ort.orEmpty(),
                    it.filiale?.plz.orEmpty(),
                    it.filiale?.strasse.orEmpty(),
                    it.filiale?.filialNummer.orEmpty()
                )
            val price: Double = it.bonsumme ?: 0.0
            // A missing or invalid purchase date falls back to the current time
            val purchaseDate: Date = try {
                // Date.from throws on a null instant, so a missing einkaufsdatum also ends up in
                // the catch branch.
                Date.from(it.einkaufsdatum?.toInstant())
            } catch (e: Exception) {
                Date()
            }
            val url: String = it.url.orEmpty()
            val pdfId: String = it.pdfUrl.orEmpty()
            // Only the first payment sets the type: dCard gives Purple, nettoApp gives Green and
            // any other means gives Yellow. A first payment with a null zahlmittel gives null even
            // when later payments have one, and no payments also gives null.
            val paymentType = it.zahlungen?.map { zahlung ->
                when (val zahlmittel = zahlung.zahlmittel) {
                    null -> null
                    Zahlungsmittel.dCard -> ReceiptPaymentType.Purple(zahlmittel.value)
                    Zahlungsmittel.nettoApp -> ReceiptPaymentType.Green(zahlmittel.value)
                    else -> ReceiptPaymentType.Yellow(zahlmittel.value)
                }
            }?.firstOrNull()

            ReceiptItem(
                id = id,
                storeInformation = storeData,
                totalSum = price,
                purchaseDate = purchaseDate,
                url = url,
                pdfUrl = pdfId,
                type = paymentType
            )
        } else emptyList()
        // The count comes from totalCount, not from the mapped list, so it can be larger than the
        // items on this page; an absent count becomes 0.
        val itemCount: Int = data.totalCount?.toInt() ?: 0

        return ReceiptModel(listOfReceiptItem, itemCount)
    }
}
