/*
 * Carries the navigation arguments of a headerless web view dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys url, html and raffleInfo. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so the keys and defaults in
 * each pair must stay aligned. url is required, html falls back to an empty string and raffleInfo
 * falls back to null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

data class HeaderlessDialogWebViewFragmentArgs(
    val url: String,
    val html: String? = "",
    val raffleInfo: RaffleInfoModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        // A null html is written as a null entry, so reading it back yields null, not the empty
        // default: html = null round-trips to null.
        result.putString("html", this.html)
        // raffleInfo is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable; if it implements neither, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
            result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
            result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("html", this.html)
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
            result.set("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
            result.set("raffleInfo", this.raffleInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HeaderlessDialogWebViewFragmentArgs {
            // The class loader is set before reading so that the stored raffleInfo object can be
            // rebuilt with this class's loader.
            bundle.classLoader = HeaderlessDialogWebViewFragmentArgs::class.java.classLoader
            // A url key that is present but null and a missing url key both fail with
            // IllegalArgumentException.
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __html : String?
            if (bundle.containsKey("html")) {
                __html = bundle.getString("html")
            } else {
                // Only a missing key gives the empty string; a stored null is kept as null.
                __html = ""
            }
            val __raffleInfo : RaffleInfoModel?
            if (bundle.containsKey("raffleInfo")) {
                // The type check runs only when the key is present, so an absent raffleInfo yields
                // null without any check.
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    // The value is cast unchecked, so an entry of another type throws
                    // ClassCastException here.
                    __raffleInfo = bundle.get("raffleInfo") as RaffleInfoModel?
                } else {
                    throw UnsupportedOperationException(
                            RaffleInfoModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __raffleInfo = null
            }
            return HeaderlessDialogWebViewFragmentArgs(__url, __html, __raffleInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HeaderlessDialogWebViewFragmentArgs {
            // Mirrors fromBundle against the handle, with the same required url, empty html
            // default and null raffleInfo default.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __html : String?
            if (savedStateHandle.contains("html")) {
                __html = savedStateHandle["html"]
            } else {
                __html = ""
            }
            val __raffleInfo : RaffleInfoModel?
            if (savedStateHandle.contains("raffleInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    __raffleInfo = savedStateHandle["raffleInfo"]
                } else {
                    throw UnsupportedOperationException(
                            RaffleInfoModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __raffleInfo = null
            }
            return HeaderlessDialogWebViewFragmentArgs(__url, __html, __raffleInfo)
        }
    }
}
