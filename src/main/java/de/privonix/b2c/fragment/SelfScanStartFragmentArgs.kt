/*
 * Holds this screen's two navigation arguments, the scan type and the fromSettings flag, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "type" and
 * "fromSettings". A missing key falls back to the defaults UNKNOWN and false. A type key that is
 * present but null throws IllegalArgumentException.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.StoreAddress.SelfScanType
import java.io.Serializable

data class SelfScanStartFragmentArgs(
	val type: SelfScanType = SelfScanType.UNKNOWN,
	val fromSettings: Boolean = false,
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// A runtime check on the enum class. Kotlin enums are Serializable through java.lang.Enum,
		// so the Serializable branch runs unless SelfScanType also implements Parcelable.
		if (Parcelable::class.java.isAssignableFrom(SelfScanType::class.java)) {
			result.putParcelable("type", this.type as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(SelfScanType::class.java)) {
			result.putSerializable("type", this.type as Serializable)
		}
		result.putBoolean("fromSettings", this.fromSettings)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(SelfScanType::class.java)) {
			result.set("type", this.type as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(SelfScanType::class.java)) {
			result.set("type", this.type as Serializable)
		}
		result.set("fromSettings", this.fromSettings)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SelfScanStartFragmentArgs {
			// Setting the class loader lets the stored enum be resolved when the bundle is read.
			bundle.setClassLoader(SelfScanStartFragmentArgs::class.java.classLoader)
			val type: SelfScanType
			if (bundle.containsKey("type")) {
				if (Parcelable::class.java.isAssignableFrom(SelfScanType::class.java) ||
					Serializable::class.java.isAssignableFrom(SelfScanType::class.java)
				) {
					// The key is known to exist here, so null can only come from an explicitly
					// stored null, and that throws.
					type = bundle.get("type") as SelfScanType? ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
				} else {
					throw UnsupportedOperationException(SelfScanType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				type = SelfScanType.UNKNOWN
			}
			// A Bundle cannot tell an absent boolean from false, so the key is checked first and
			// defaults to false.
			val fromSettings: Boolean = if (bundle.containsKey("fromSettings")) {
				bundle.getBoolean("fromSettings")
			} else {
				false
			}
			return SelfScanStartFragmentArgs(type, fromSettings)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelfScanStartFragmentArgs {
			val type: SelfScanType
			if (savedStateHandle.contains("type")) {
				type = if (Parcelable::class.java.isAssignableFrom(SelfScanType::class.java) ||
					Serializable::class.java.isAssignableFrom(SelfScanType::class.java)
				) {
					savedStateHandle.get<SelfScanType?>("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
				} else {
					throw UnsupportedOperationException(SelfScanType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				type = SelfScanType.UNKNOWN
			}
			val fromSettings: Boolean = if (savedStateHandle.contains("fromSettings")) {
				// Unlike fromBundle, where getBoolean yields false for a stored null, a null value
				// here throws.
				savedStateHandle.get<Boolean?>("fromSettings") ?: throw IllegalArgumentException("Argument \"fromSettings\" of type boolean does not support null values")
			} else {
				false
			}
			return SelfScanStartFragmentArgs(type, fromSettings)
		}
	}
}
