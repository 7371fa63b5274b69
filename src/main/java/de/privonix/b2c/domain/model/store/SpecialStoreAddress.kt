/*
 * Holds a store's identity, address and type code, and derives its drawable and string resource
 * ids from the type and beverage flag.
 */
package de.privonix.b2c.domain.model.store

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.privonix.b2c.R
import java.io.Serializable

data class SpecialStoreAddress(
    val storeId: String,
    val storeName: String,
    val postalCode: String,
    val isCity: String,
    val hasElectronicLock: Boolean,
    val storeType: Int,
    val isBeverageStore: Boolean,
) : Serializable {

    companion object {
        val SCAN_AND_GO_RANGE = 1..4
        const val PICK_AND_GO = 5
    }

    /**
     * Postal code "12345" with isCity "X" gives "12345 X"; an empty postal code yields isCity
     * alone, with no leading space.
     */
    val direction: String = if (postalCode.isNotEmpty()) "$postalCode $isCity" else isCity

    /**
     * Type codes 1 to 4 and code 5 count as special; the icon and title below are non-null exactly
     * when this is true.
     */
    val isSpecialStore: Boolean = storeType in SCAN_AND_GO_RANGE || storeType == PICK_AND_GO

    @DrawableRes
    val icon: Int? = when {
        storeType in SCAN_AND_GO_RANGE -> R.drawable.ic_easy_start_sheet_scan_and_go
        storeType == PICK_AND_GO -> R.drawable.ic_easy_start_sheet_pick_and_go
        else -> null
    }

    @DrawableRes
    val logo = if (isBeverageStore) R.drawable.img_list_netto_beverages_logo else R.drawable.img_list_netto_logo

    @StringRes
    val title: Int? = when {
        storeType in SCAN_AND_GO_RANGE -> R.string.special_store_scan_and_go
        storeType == PICK_AND_GO -> R.string.special_store_pick_and_go
        else -> null
    }

    @StringRes
    val electronicLockTitle = R.string.special_store_electronic_lock
}
