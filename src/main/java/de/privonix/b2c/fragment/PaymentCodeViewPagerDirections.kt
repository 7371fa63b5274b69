/*
 * Builds the navigation actions that leave the payment code pager. The companion functions are the
 * only way in: each returns a NavDirections that pairs one action id with the values its
 * destination receives. Two private classes carry those values. Each one writes them into a Bundle
 * when `arguments` is read, and gives value-based equals and hashCode so that two directions with
 * the same arguments compare equal. The third action carries no values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

/**
 * The private constructor means this class is never instantiated, so all of its use goes through
 * the companion object.
 */
public class PaymentCodeViewPagerDirections private constructor() {

  public companion object {
    /**
     * Every flag defaults to false except showConfirmDescription, which defaults to true, and
     * email defaults to null. A caller that passes nothing gets exactly those values in the
     * Bundle.
     */
    public fun actionToAccountGraph(
      startDC: Boolean = false,
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      pointsDC: Boolean = false,
      email: String? = null,
      startDCAdvantages: Boolean = false,
      startNews: Boolean = false,
    ): NavDirections = ActionToAccountGraph(startDC, startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, pointsDC, email, startDCAdvantages,
        startNews)

    /**
     * fromPayment has no default, so every caller must state it explicitly.
     */
    public fun actionToStoreGraph(fromPayment: Boolean): NavDirections =
        ActionToStoreGraph(fromPayment)

    /**
     * ActionOnlyNavDirections carries only the action id, with no argument values.
     */
    public fun toTemporaryStoreSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.toTemporaryStoreSelection)
  }

  /**
   * Kept private so that instances come only from actionToAccountGraph. Its parameter defaults
   * repeat those of the factory function.
   */
  private class ActionToAccountGraph(
    public val startDC: Boolean = false,
    public val startNettoLogin: Boolean = false,
    public val startNettoRegister: Boolean = false,
    public val startNettoAccountDelete: Boolean = false,
    public val showConfirmDescription: Boolean = true,
    public val pointsDC: Boolean = false,
    public val email: String? = null,
    public val startDCAdvantages: Boolean = false,
    public val startNews: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToAccountGraph

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle never changes
     * this object. Each value is stored under a key spelled the same as its property.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("startDC", this.startDC)
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        result.putBoolean("pointsDC", this.pointsDC)
        // A null email is still written, as a null string under the "email" key.
        result.putString("email", this.email)
        result.putBoolean("startDCAdvantages", this.startDCAdvantages)
        result.putBoolean("startNews", this.startNews)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing the runtime classes instead of using `is` makes equality fail against any object
      // of a different class.
      if (other == null || other::class != this::class) return false

      other as ActionToAccountGraph

      if (this.startDC != other.startDC) return false
      if (this.startNettoLogin != other.startNettoLogin) return false
      if (this.startNettoRegister != other.startNettoRegister) return false
      if (this.startNettoAccountDelete != other.startNettoAccountDelete) return false
      if (this.showConfirmDescription != other.showConfirmDescription) return false
      if (this.pointsDC != other.pointsDC) return false
      // Kotlin `!=` on String? is null-aware, so two null emails count as equal.
      if (this.email != other.email) return false
      if (this.startDCAdvantages != other.startDCAdvantages) return false
      if (this.startNews != other.startNews) return false

      return true
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step, in the same order equals checks
     * them, so equal objects give equal hashes.
     */
    public override fun hashCode(): Int {
      var result = startDC.hashCode()
      result = 31 * result + startNettoLogin.hashCode()
      result = 31 * result + startNettoRegister.hashCode()
      result = 31 * result + startNettoAccountDelete.hashCode()
      result = 31 * result + showConfirmDescription.hashCode()
      result = 31 * result + pointsDC.hashCode()
      // A null email adds 0 at this step.
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + startDCAdvantages.hashCode()
      result = 31 * result + startNews.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionToAccountGraph(startDC=$startDC, startNettoLogin=$startNettoLogin, startNettoRegister=$startNettoRegister, startNettoAccountDelete=$startNettoAccountDelete, showConfirmDescription=$showConfirmDescription, pointsDC=$pointsDC, email=$email, startDCAdvantages=$startDCAdvantages, startNews=$startNews)"
  }

  /**
   * Carries a single flag for the store graph, which is passed on as "fromPayment".
   */
  private class ActionToStoreGraph(
    public val fromPayment: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToStoreGraph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPayment", this.fromPayment)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionToStoreGraph

      if (this.fromPayment != other.fromPayment) return false

      return true
    }

    /**
     * Follows Boolean.hashCode on the JVM, so true hashes to 1231 and false to 1237.
     */
    public override fun hashCode(): Int = fromPayment.hashCode()

    public override fun toString(): String = "ActionToStoreGraph(fromPayment=$fromPayment)"
  }
}
