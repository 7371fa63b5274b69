/*
 * A single click listener shared by several screens, where type chooses the branch and the class
 * that target is cast to. A type and target that do not match throw ClassCastException on click.
 * Depending on the branch, a click pops or navigates, changes view model state, moves to the next
 * step, steps a web view forward or dismisses a dialog.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.RecipeFilter
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentLegalWebViewBinding

class FragmentClickListener2(public val target: Any, public val type: Int) :
    View.OnClickListener {
  override fun onClick(view: View) {
    when (type) {
      0 -> {
        val rcvTarget = target as ArQuizInfoFragment
        rcvTarget.findNavController().popBackStack()
      }
      1 -> {
        val rcvTarget = target as ContactFormFragment
        rcvTarget.viewModel.imageExpanded.value = false
      }
      2 -> {
        val rcvTarget = target as ElectronicLockStartFragment
        // Adds one to the step, so 2 becomes 3; a null step stays null because plus is called
        // through ?.
        rcvTarget.viewModel.currentStep.value = rcvTarget.viewModel.currentStep.value?.plus(1)
      }
      3 -> {
        val rcvTarget = target as FragmentLegalWebViewBinding
        // The web view moves forward only when it has forward history; otherwise the click does
        // nothing.
        if (rcvTarget.webview.canGoForward())
          rcvTarget.webview.goForward()
      }
      4 -> {
        val rcvTarget = target as PaymentPinFragment
        (rcvTarget.activity as? FragmentActivity)?.navigateToDefault()
      }
      5 -> {
        val rcvTarget = target as RafflePrizeCouponFragment
        // leaveScreen gets true if either the video raffle flag or the fortune wheel flag is set.
        rcvTarget.leaveScreen(rcvTarget.args.fromVideoRaffle || rcvTarget.args.fromFortuneWheel)
      }
      6 -> {
        val rcvTarget = target as RecipesFilterFragment
        rcvTarget.findNavController().navigate(RecipesFilterFragmentDirections.actionToRecipesFilterSelection(RecipeFilter.TYPE))
      }
      else -> {
        val rcvTarget = target as SelfScanWeightScannerFragment
        rcvTarget.dismiss()
      }
    }
  }
}
