/*
 * Lists the navigation actions out of the transfer screen. Two go to the receipt screen with a
 * parking number and a payment type, and one opens the payment process graph with a seamless flag.
 * The rest carry no arguments and only name their action: seamless payment, checkout and the
 * checkout error screens. Each factory returns a NavDirections that a NavController navigates
 * with, and the private constructor leaves the companion as the only place that creates them.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

public class SelfScanTransferFragmentDirections private constructor() {
  /**
   * Receipt action under the shared action id. SelfScanTransferToBon below builds the same bundle,
   * so the two differ only in the action id they report.
   */
  private data class ActionToBonFragment(
    public val parkingNumber: String,
    public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_bon_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parkingNumber", this.parkingNumber)
        result.putString("paymentType", this.paymentType)
        return result
      }
  }

  private data class SelfScanTransferToBon(
    public val parkingNumber: String,
    public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.self_scan_transfer_to_bon

    /**
     * Both arguments are always put, because the constructor takes them as non-null strings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parkingNumber", this.parkingNumber)
        result.putString("paymentType", this.paymentType)
        return result
      }
  }

  private data class ActionSelfScanToPaymentProcessGraph(
    public val isSeamless: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_self_scan_to_payment_process_graph

    /**
     * The flag is stored as a boolean under "isSeamless", and a receiver reads it back with that
     * key and type.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSeamless", this.isSeamless)
        return result
      }
  }

  /**
   * Factories that take arguments wrap them in the private data classes above. Because these are
   * data classes, two directions built from equal values compare equal.
   */
  public companion object {
    public fun actionToBonFragment(parkingNumber: String, paymentType: String): NavDirections =
        ActionToBonFragment(parkingNumber, paymentType)

    public fun actionSelfScanToPaymentProcessGraph(isSeamless: Boolean): NavDirections =
        ActionSelfScanToPaymentProcessGraph(isSeamless)

    public fun selfScanTransferToBon(parkingNumber: String, paymentType: String): NavDirections =
        SelfScanTransferToBon(parkingNumber, paymentType)

    /**
     * The remaining factories need no arguments. Each returns an ActionOnlyNavDirections that
     * holds only the action id and an empty argument Bundle.
     */
    public fun selfScanTransferToSeamless(): NavDirections =
        ActionOnlyNavDirections(R.id.self_scan_transfer_to_seamless)

    public fun selfScanTransferToCheckout(): NavDirections =
        ActionOnlyNavDirections(R.id.self_scan_transfer_to_checkout)

    public fun selfScanTransferToCheckoutProcessError(): NavDirections =
        ActionOnlyNavDirections(R.id.self_scan_transfer_to_checkout_process_error)

    public fun selfScanTransferToCheckoutPermanentError(): NavDirections =
        ActionOnlyNavDirections(R.id.self_scan_transfer_to_checkout_permanent_error)

    public fun selfScanTransferToCheckoutEmptiesReceiptNotFound(): NavDirections =
        ActionOnlyNavDirections(R.id.seamless_to_checkout_empties_receipt_not_found)

    public fun selfScanTransferToCheckoutEmptiesReceiptUsed(): NavDirections =
        ActionOnlyNavDirections(R.id.seamless_to_checkout_empties_receipt_used)

    public fun selfScanTransferToCheckoutShortError(): NavDirections =
        ActionOnlyNavDirections(R.id.self_scan_transfer_to_checkout_short_error)

    public fun selfScanTransferToCheckoutUnknownError(): NavDirections =
        ActionOnlyNavDirections(R.id.self_scan_transfer_to_checkout_unknown_error)
  }
}
