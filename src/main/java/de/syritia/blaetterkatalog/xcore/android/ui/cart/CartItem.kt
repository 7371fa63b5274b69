/*
 * A parcelable cart line: index, title, description, article number, amount, price and a bin flag.
 * The parcel constructor reads fields in exactly the order writeToParcel writes them, so any added
 * field must be added to both in the same position. Equality and hashCode use only articleNumber.
 * Two items with the same number but different amounts are therefore equal, and two items with
 * null numbers are equal too.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.os.Parcel
import android.os.Parcelable

class CartItem() : Parcelable {

    var index: Int = 0
    var title: String? = null
    var description: String? = null
    var articleNumber: String? = null
    var amount: Int = 0
    var price: String? = null
    var binEnabled: Boolean = false

    constructor(parcel: Parcel) : this() {
        index = parcel.readInt()
        title = parcel.readString()
        description = parcel.readString()
        articleNumber = parcel.readString()
        amount = parcel.readInt()
        price = parcel.readString()
        // The boolean travels as a byte: 1 for true, 0 for false.
        binEnabled = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(articleNumber)
        parcel.writeInt(amount)
        parcel.writeString(price)
        parcel.writeByte(if (binEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This equality drives both areItemsTheSame and the ordering check in CartItemListCallback.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CartItem) {
            articleNumber == other.articleNumber
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return articleNumber?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            return CartItem(parcel)
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies every field except index, which stays 0 in the copy.
         */
        fun fromExisting(item: CartItem): CartItem {
            val newItem = CartItem()
            newItem.title = item.title
            newItem.description = item.description
            newItem.articleNumber = item.articleNumber
            newItem.amount = item.amount
            newItem.price = item.price
            newItem.binEnabled = item.binEnabled
            return newItem
        }

    }
}
