/*
 * Builds the navigation directions for the destinations reachable from the settings screen. Each
 * public factory in the companion wraps its arguments in a private NavDirections class, which
 * pairs a fixed action id with a Bundle built on demand under string keys that the target
 * destination reads back. Actions that take no arguments return ActionOnlyNavDirections, and the
 * scanner action is taken from SettingsGraphDirections. Callers pass the returned object to a
 * NavController; each private class compares by value, so two directions with equal arguments are
 * equal.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.SettingsGraphDirections
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.InitialConnectViewModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so every direction is obtained through the companion
 * factories.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this yields coupon false, AccountType.Netto, the Login tab, a null
     * email and startLoginFromStartPage false.
     */
    fun customerLogin(
        coupon: Boolean = false,
        type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto,
        position: InitialConnectViewModel.TabPosition = InitialConnectViewModel.TabPosition.Login,
        email: String? = null,
        startLoginFromStartPage: Boolean = false
    ): NavDirections = CustomerLogin(coupon, type, position, email, startLoginFromStartPage)

    /**
     * showConfirmDescription is the only flag defaulting to true, so actionAccount() puts five
     * false booleans and one true into the bundle, plus a null email.
     */
    fun actionAccount(
        startNettoLogin: Boolean = false,
        startNettoRegister: Boolean = false,
        startNettoAccountDelete: Boolean = false,
        showConfirmDescription: Boolean = true,
        email: String? = null,
        startNews: Boolean = false
    ): NavDirections = ActionAccount(startNettoLogin, startNettoRegister, startNettoAccountDelete, showConfirmDescription, email,
        startNews)

    /**
     * The action id and arguments come from SettingsGraphDirections, not from this class.
     */
    fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()

    /**
     * Every argument may be null; a null is still written under its key.
     */
    fun actionOpenUrl(
        url: String? = null,
        id: String? = null,
        name: String? = null
    ): NavDirections = ActionOpenUrl(url, id, name)

    /**
     * When the type is omitted, UNKNOWN is passed, so the destination always receives a type
     * value.
     */
    fun actionToSelfScanStartBottomSheet(type: StoreAddress.SelfScanType =
        StoreAddress.SelfScanType.UNKNOWN, fromSettings: Boolean = false): NavDirections =
        ActionToSelfScanStartBottomSheet(type, fromSettings)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
     */
    fun actionToVersionInfos(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToVersionInfos)

    fun actionPaymentOptions(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_options)

    fun actionAgeVerification(): NavDirections = ActionOnlyNavDirections(R.id.actionAgeVerification)

    fun actionOpenTipps(): NavDirections = ActionOnlyNavDirections(R.id.action_open_tipps)

    /**
     * Only fromSettings is passed; the destination can read it to tell that it was opened from
     * settings.
     */
    fun actionSettingsFragmentToOnboardingFragmentV2(fromSettings: Boolean = false): NavDirections =
        ActionSettingsFragmentToOnboardingFragmentV2(fromSettings)

    /**
     * Holds the login arguments; the factory supplies every value, so the constructor defaults
     * here only repeat the factory's.
     */
    private class CustomerLogin(
        val coupon: Boolean = false,
        val type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto,
        val position: InitialConnectViewModel.TabPosition =
            InitialConnectViewModel.TabPosition.Login, val email: String? = null,
        val startLoginFromStartPage: Boolean = false
    ) : NavDirections {
      override val actionId: Int = R.id.customerLogin

      // The getter builds a new Bundle on every read, so changing a returned bundle never affects
      // later reads or equality.
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putBoolean("coupon", this.coupon)
          // Bundle has no enum setter, so the class is checked at runtime. A Kotlin enum is
          // Serializable through java.lang.Enum and takes the second branch unless it implements
          // Parcelable; if it is neither, the "type" key is left out.
          if (Parcelable::class.java.isAssignableFrom(InitialConnectViewModel.AccountType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(InitialConnectViewModel.AccountType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
          }
          // The same runtime check decides how position is stored, under the key "position".
          if (Parcelable::class.java.isAssignableFrom(InitialConnectViewModel.TabPosition::class.java)) {
            result.putParcelable("position", this.position as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(InitialConnectViewModel.TabPosition::class.java)) {
            result.putSerializable("position", this.position as Serializable)
          }
          // putString accepts null, so "email" is present even when no address was given.
          result.putString("email", this.email)
          result.putBoolean("startLoginFromStartPage", this.startLoginFromStartPage)
          return result
        }

      // Equality requires the exact same runtime class and then compares each argument in
      // declaration order.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomerLogin

        if (coupon != other.coupon) return false
        if (type != other.type) return false
        if (position != other.position) return false
        if (email != other.email) return false
        if (startLoginFromStartPage != other.startLoginFromStartPage) return false

        return true
      }

      // Each field is folded in with a multiplier of 31, and a null email contributes 0, so equal
      // objects always get equal hashes.
      override fun hashCode(): Int {
        var result = coupon.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + startLoginFromStartPage.hashCode()
        return result
      }

      override fun toString(): String =
          "CustomerLogin(coupon=$coupon, type=$type, position=$position, email=$email, startLoginFromStartPage=$startLoginFromStartPage)"
    }

    /**
     * Every argument is a Boolean or a nullable String, so the bundle needs no runtime type checks
     * here.
     */
    private class ActionAccount(
        val startNettoLogin: Boolean = false,
        val startNettoRegister: Boolean = false,
        val startNettoAccountDelete: Boolean = false,
        val showConfirmDescription: Boolean = true,
        val email: String? = null,
        val startNews: Boolean = false
    ) : NavDirections {
      override val actionId: Int = R.id.action_account

      /**
       * Each read returns a new bundle holding all six keys, including "email" when it is null.
       */
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putBoolean("startNettoLogin", this.startNettoLogin)
          result.putBoolean("startNettoRegister", this.startNettoRegister)
          result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
          result.putBoolean("showConfirmDescription", this.showConfirmDescription)
          result.putString("email", this.email)
          result.putBoolean("startNews", this.startNews)
          return result
        }

      /**
       * Every one of the six fields must match for two account directions to be equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionAccount

        if (startNettoLogin != other.startNettoLogin) return false
        if (startNettoRegister != other.startNettoRegister) return false
        if (startNettoAccountDelete != other.startNettoAccountDelete) return false
        if (showConfirmDescription != other.showConfirmDescription) return false
        if (email != other.email) return false
        if (startNews != other.startNews) return false

        return true
      }

      /**
       * With defaults, only showConfirmDescription hashes as true (1231); the other booleans hash
       * as false (1237), and the null email adds 0.
       */
      override fun hashCode(): Int {
        var result = startNettoLogin.hashCode()
        result = 31 * result + startNettoRegister.hashCode()
        result = 31 * result + startNettoAccountDelete.hashCode()
        result = 31 * result + showConfirmDescription.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + startNews.hashCode()
        return result
      }

      override fun toString(): String =
          "ActionAccount(startNettoLogin=$startNettoLogin, startNettoRegister=$startNettoRegister, startNettoAccountDelete=$startNettoAccountDelete, showConfirmDescription=$showConfirmDescription, email=$email, startNews=$startNews)"
    }

    /**
     * Holds up to three optional strings for the URL destination.
     */
    private class ActionOpenUrl(
        val url: String? = null,
        val id: String? = null,
        val name: String? = null
    ) : NavDirections {
      override val actionId: Int = R.id.action_open_url

      /**
       * All three keys are always written, even when their values are null.
       */
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putString("url", this.url)
          result.putString("id", this.id)
          result.putString("name", this.name)
          return result
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionOpenUrl

        if (url != other.url) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
      }

      /**
       * A null field contributes 0, so ActionOpenUrl() with every value null hashes to 0 (0·31+0,
       * then ·31+0).
       */
      override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String = "ActionOpenUrl(url=$url, id=$id, name=$name)"
    }

    /**
     * Carries the self-scan type and whether the sheet was opened from settings.
     */
    private class ActionToSelfScanStartBottomSheet(
        val type: StoreAddress.SelfScanType = StoreAddress.SelfScanType.UNKNOWN,
        val fromSettings: Boolean = false
    ) : NavDirections {
      override val actionId: Int = R.id.actionToSelfScanStartBottomSheet

      override val arguments: Bundle
        get() {
          val result = Bundle()
          // Uses the same Parcelable-or-Serializable check as CustomerLogin, so the type key is
          // written only if the enum is one of the two.
          if (Parcelable::class.java.isAssignableFrom(StoreAddress.SelfScanType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(StoreAddress.SelfScanType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
          }
          result.putBoolean("fromSettings", this.fromSettings)
          return result
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionToSelfScanStartBottomSheet

        // The type is compared first and fromSettings second; both must match.
        if (type != other.type) return false
        if (fromSettings != other.fromSettings) return false

        return true
      }

      /**
       * The enum's hash is multiplied by 31 and the Boolean hash (1231 for true, 1237 for false)
       * is added.
       */
      override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + fromSettings.hashCode()
        return result
      }

      override fun toString(): String =
          "ActionToSelfScanStartBottomSheet(type=$type, fromSettings=$fromSettings)"
    }

    /**
     * Carries only the fromSettings flag to the onboarding destination.
     */
    private class ActionSettingsFragmentToOnboardingFragmentV2(
        val fromSettings: Boolean = false
    ) : NavDirections {
      override val actionId: Int = R.id.action_settingsFragment_to_onboardingFragmentV2

      override val arguments: Bundle
        get() {
          val result = Bundle()
          // The key "fromSettings" must match the argument name the onboarding destination reads.
          result.putBoolean("fromSettings", this.fromSettings)
          return result
        }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionSettingsFragmentToOnboardingFragmentV2

        if (fromSettings != other.fromSettings) return false

        return true
      }

      /**
       * With a single field, the hash is just the Boolean hash: 1237 for the default false and
       * 1231 for true.
       */
      override fun hashCode(): Int = fromSettings.hashCode()

      override fun toString(): String =
          "ActionSettingsFragmentToOnboardingFragmentV2(fromSettings=$fromSettings)"
    }
  }
}
