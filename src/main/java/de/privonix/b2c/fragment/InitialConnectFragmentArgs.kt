/*
 * Carries the five navigation arguments of the initial connect screen and converts them to and
 * from a Bundle or a SavedStateHandle. Every field has a default, and both readers fall back to
 * that same default whenever a key is absent. The writers store AccountType and TabPosition only
 * after a runtime check that each class is Parcelable or Serializable. The readers accept a stored
 * value only under the same check, and they reject an explicit null for a non-null field. The
 * writer and reader of each pair must use identical key strings, or values silently revert to
 * defaults.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.viewModel.InitialConnectViewModel.AccountType
import de.privonix.b2c.viewModel.InitialConnectViewModel.TabPosition
import java.io.Serializable

/**
 * With no arguments this yields Netto, Login, no email and both flags false; fromBundle on an
 * empty Bundle returns an equal instance.
 */
data class InitialConnectFragmentArgs(
  val coupon: Boolean = false,
  val type: AccountType = AccountType.Netto,
  val position: TabPosition = TabPosition.Login,
  val email: String? = null,
  val startLoginFromStartPage: Boolean = false
) : NavArgs {
  /**
   * Suppresses the compiler warning on the casts below; each cast runs only after the
   * isAssignableFrom check on the same class has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("coupon", this.coupon)
    // If AccountType were neither Parcelable nor Serializable, no "type" key would be written, and
    // fromBundle would then return Netto.
    if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(TabPosition::class.java)) {
      result.putParcelable("position", this.position as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TabPosition::class.java)) {
      result.putSerializable("position", this.position as Serializable)
    }
    // A null email is still stored under its key, so containsKey is true on read and fromBundle
    // gets null back.
    result.putString("email", this.email)
    result.putBoolean("startLoginFromStartPage", this.startLoginFromStartPage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and type checks as toBundle, so fromSavedStateHandle restores an equal
    // instance.
    val result = SavedStateHandle()
    result.set("coupon", this.coupon)
    if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(TabPosition::class.java)) {
      result.set("position", this.position as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TabPosition::class.java)) {
      result.set("position", this.position as Serializable)
    }
    result.set("email", this.email)
    result.set("startLoginFromStartPage", this.startLoginFromStartPage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InitialConnectFragmentArgs {
      // Lets Parcelable values under "type" or "position" be unparceled with this app's classes
      // rather than the default loader.
      bundle.classLoader = InitialConnectFragmentArgs::class.java.classLoader
      val __coupon : Boolean
      if (bundle.containsKey("coupon")) {
        __coupon = bundle.getBoolean("coupon")
      } else {
        __coupon = false
      }
      val __type : AccountType?
      if (bundle.containsKey("type")) {
        // The value is read only when AccountType could have been stored by toBundle; otherwise an
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(AccountType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
          __type = bundle.get("type") as AccountType?
        } else {
          throw UnsupportedOperationException(AccountType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is an error, whereas a missing key quietly becomes Netto.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = AccountType.Netto
      }
      val __position : TabPosition?
      if (bundle.containsKey("position")) {
        if (Parcelable::class.java.isAssignableFrom(TabPosition::class.java) ||
                    Serializable::class.java.isAssignableFrom(TabPosition::class.java)) {
          __position = bundle.get("position") as TabPosition?
        } else {
          throw UnsupportedOperationException(TabPosition::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.")
        }
      } else {
        __position = TabPosition.Login
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        // Both a missing key and a stored null give a null email.
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __startLoginFromStartPage : Boolean
      if (bundle.containsKey("startLoginFromStartPage")) {
        __startLoginFromStartPage = bundle.getBoolean("startLoginFromStartPage")
      } else {
        __startLoginFromStartPage = false
      }
      return InitialConnectFragmentArgs(__coupon, __type, __position, __email, __startLoginFromStartPage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            InitialConnectFragmentArgs {
      // This is declared nullable because a present key can hold null; a stored null throws
      // instead of defaulting to false.
      val __coupon : Boolean?
      if (savedStateHandle.contains("coupon")) {
        __coupon = savedStateHandle["coupon"]
        if (__coupon == null) {
          throw IllegalArgumentException("Argument \"coupon\" of type boolean does not support null values")
        }
      } else {
        __coupon = false
      }
      val __type : AccountType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(AccountType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
          // Same guard as in fromBundle; no class loader is set here because the handle returns
          // stored objects directly.
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(AccountType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present null is rejected while a missing key gives Netto.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = AccountType.Netto
      }
      val __position : TabPosition?
      if (savedStateHandle.contains("position")) {
        if (Parcelable::class.java.isAssignableFrom(TabPosition::class.java) ||
                    Serializable::class.java.isAssignableFrom(TabPosition::class.java)) {
          __position = savedStateHandle["position"]
        } else {
          throw UnsupportedOperationException(TabPosition::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value")
        }
      } else {
        __position = TabPosition.Login
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __startLoginFromStartPage : Boolean?
      if (savedStateHandle.contains("startLoginFromStartPage")) {
        // A stored null here throws, exactly as for "coupon"; only a missing key yields false.
        __startLoginFromStartPage = savedStateHandle["startLoginFromStartPage"]
        if (__startLoginFromStartPage == null) {
          throw IllegalArgumentException("Argument \"startLoginFromStartPage\" of type boolean does not support null values")
        }
      } else {
        __startLoginFromStartPage = false
      }
      // Arguments are passed in constructor order: coupon, type, position, email,
      // startLoginFromStartPage.
      return InitialConnectFragmentArgs(__coupon, __type, __position, __email, __startLoginFromStartPage)
    }
  }
}
