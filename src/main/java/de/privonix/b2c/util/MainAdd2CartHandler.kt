/*
 * Forwards add-to-cart requests from the Add2CartHandler base to an Add2CartDelegate. It stays
 * Parcelable through the base class's parcel constructor and writeToParcel.
 */
package de.privonix.b2c.util

import almatox.basic.weak.Weak

import android.os.Parcel
import android.os.Parcelable

import de.syritia.blaetterkatalog.xcore.android.api.handler.Add2CartHandler

class MainAdd2CartHandler : Add2CartHandler {

    constructor() : super()

    private constructor(parcel: Parcel) : super(parcel)

    interface Add2CartDelegate {
        fun addItemToCart(articleNumber : String)
    }

    var delegate by Weak<Add2CartDelegate>()


    /**
     * longPress is ignored. If articleNumber is null or the delegate is unset, nothing happens.
     */
    override fun handleAdd2Cart(longPress: Boolean) {
        if (articleNumber != null) {
            delegate?.addItemToCart(articleNumber!!)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MainAdd2CartHandler> {
        override fun createFromParcel(parcel: Parcel): MainAdd2CartHandler {
            return MainAdd2CartHandler(parcel)
        }

        override fun newArray(size: Int): Array<MainAdd2CartHandler?> {
            return arrayOfNulls(size)
        }
    }

}
