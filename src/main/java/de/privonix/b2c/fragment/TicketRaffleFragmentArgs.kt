/*
 * Holds the required contestId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "contestId". Both readers throw IllegalArgumentException on a
 * missing key or a null value, so a built instance always has a non-null id.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketRaffleFragmentArgs (
    val contestId: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("contestId", this@TicketRaffleFragmentArgs.contestId)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("contestId", this@TicketRaffleFragmentArgs.contestId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = TicketRaffleFragmentArgs(
                bundle.run {
                        // The class loader is set before any read so the bundle can unparcel its
                        // contents with this app's classes.
                        setClassLoader(TicketRaffleFragmentArgs::class.java.classLoader)
                        // The containsKey check separates an absent key from one stored as null;
                        // the null case gets the second message.
                        if (!bundle.containsKey("contestId")) {
                            throw IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue")
                        }
                    getString("contestId") ?: throw IllegalArgumentException("Argument \"contestId\" is marked as non-null but was passed a null value.")}
        )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketRaffleFragmentArgs {
            if (!savedStateHandle.contains("contestId")) {
                throw IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue")
            }
            return TicketRaffleFragmentArgs(
                savedStateHandle["contestId"] ?: throw IllegalArgumentException("Argument \"contestId\" is marked as non-null but was passed a null value")
                )
        }
    }
}
