/*
 * Packs several small screen actions into one Function0, where the integer type chooses the branch
 * and the class that target is cast to. A type and target that do not match throw
 * ClassCastException when the action is invoked, not when it is built. Most branches navigate or
 * update state and return Unit. Types 2 and 4 return a newly built listener object, and the
 * default branch returns whatever StoreViewModel.openInMemoryRealm returns.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.StoreViewModel

public class DeferredFragmentAction(public val target: Any, public val type: Int) : Function0<Any?>
    {
  public override operator fun invoke(): Any? = when (type) {
    0 -> {
      val rcvTarget = target as OnboardingFragment
      // The onboarding flag is saved first, so it is stored whether the app then goes back to
      // settings or starts.
      SharedPreferencesHelper.putBoolean("onboardingShown", true)
      if (rcvTarget.args.fromSettings) {
        rcvTarget.findNavController().navigateUp()
      } else {
        (rcvTarget.activity as FragmentActivity?)?.startApp()
      }
      Unit
    }
    1 -> {
      val rcvTarget = target as ComposeView
      rcvTarget.findNavController().navigateUp()
      Unit
    }
    2 -> {
      val rcvTarget = target as RecipesCategoryFragment
      RecipesCategoryScrollListener(rcvTarget)
    }
    3 -> {
      val rcvTarget = target as SelfScanTransferFragment
      val localTitle = rcvTarget.getString(R.string.self_scan_transfer_subtotal_error_title)
      val localMessage = rcvTarget.getString(R.string.self_scan_transfer_subtotal_error_message)
      val localPositiveText = rcvTarget.getString(R.string.retry)
      val localNegativeText = rcvTarget.getString(R.string.close)
      rcvTarget.launchAlert(localTitle, localMessage, localPositiveText, localNegativeText) {
        NavigateOrTransferLambda(rcvTarget).invoke(it)
      }
      Unit
    }
    4 -> {
      val rcvTarget = target as ShoppingListArticleAddNoteFragment
      NoteSaveOnDestinationChange(rcvTarget)
    }
    5 -> {
      val rcvTarget = target as VersionInfosFragment
      rcvTarget.findNavController().navigateUp()
      Unit
    }
    6 -> {
      // Because generics are erased, this cast checks only for MutableState and not for its String
      // type.
      val rcvTarget = target as MutableState<String>
      rcvTarget.value = ""
      Unit
    }
    else -> {
      val rcvTarget = target as StoreViewModel
      StoreViewModel.openInMemoryRealm(rcvTarget)
    }
  }
}
