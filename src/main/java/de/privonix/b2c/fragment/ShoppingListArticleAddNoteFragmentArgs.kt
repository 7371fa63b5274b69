/*
 * Holds the two navigation arguments of the note editor and converts them to and from a Bundle or
 * a SavedStateHandle. Each side uses the same keys, "itemUUID" and "note". Both keys must be
 * present when reading: itemUUID must also be non-null, while note may hold null. A Bundle lacking
 * "note" therefore throws, even though the property is nullable.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingListArticleAddNoteFragmentArgs(
    val itemUUID: String,
    val note: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null note is stored under its key rather than left out, so the read side still finds
        // the key.
        result.putString("itemUUID", this.itemUUID)
        result.putString("note", this.note)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("itemUUID", this.itemUUID)
        result.set("note", this.note)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListArticleAddNoteFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ShoppingListArticleAddNoteFragmentArgs::class.java.classLoader)
            val __itemUUID : String?
            if (bundle.containsKey("itemUUID")) {
                __itemUUID = bundle.getString("itemUUID")
                if (__itemUUID == null) {
                    throw IllegalArgumentException("Argument \"itemUUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemUUID\" is missing and does not have an android:defaultValue")
            }
            val __note : String?
            if (bundle.containsKey("note")) {
                __note = bundle.getString("note")
            } else {
                throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
            }
            return ShoppingListArticleAddNoteFragmentArgs(__itemUUID, __note)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShoppingListArticleAddNoteFragmentArgs {
            val __itemUUID : String?
            if (savedStateHandle.contains("itemUUID")) {
                __itemUUID = savedStateHandle["itemUUID"]
                if (__itemUUID == null) {
                    throw IllegalArgumentException("Argument \"itemUUID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemUUID\" is missing and does not have an android:defaultValue")
            }
            val __note : String?
            if (savedStateHandle.contains("note")) {
                __note = savedStateHandle["note"]
            } else {
                throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
            }
            return ShoppingListArticleAddNoteFragmentArgs(__itemUUID, __note)
        }
    }
}
