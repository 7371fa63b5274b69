/*
 * Manages the AR scene as navigation moves: when the AR fragment's own destination is shown again,
 * it resumes the scene and handles results that other screens left in the nav_graph back-stack
 * entry's savedStateHandle, and on any other destination it pauses the scene. Three keys are
 * checked in order: a website code, a quiz finish id and a price-hunt finish flag. Each key is
 * reset as soon as it is found, so the same result is not handled again on a later return. A
 * result leads to one of three things: navigating to the completion screen, showing an alert
 * dialog, or calling the fragment's showPriceHunt.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.extension.toCompletionType
import de.privonix.b2c.util.AnalyticsHelper

public class ArDestinationChangedListener(
  public val fragment: NettoArFragment,
) : NavController.OnDestinationChangedListener {
  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?,
  ) {
    // Only a match with the AR fragment's id resumes the scene and reads results; every other
    // destination goes to the pause branch.
    if (destination.id == de.privonix.b2c.R.id.nettoArFragment) {
      fragment.baseArFragment?.resume()
      val websiteCode =
          fragment.findNavController().getBackStackEntry(de.privonix.b2c.R.id.nav_graph).savedStateHandle
              .get<String?>("arWebsiteCode")
      if (websiteCode != null) {
        // The key is set back to null before it is acted on, so returning to this destination
        // again finds nothing and skips this block.
        fragment.findNavController().getBackStackEntry(de.privonix.b2c.R.id.nav_graph).savedStateHandle.set<String?>("arWebsiteCode",
            null)
        // The code is matched against started completion objects by id, and the match is removed
        // next so it cannot complete twice.
        val completionObject = fragment.viewModel.startedCompletionObjects.firstOrNull {
          it.id == websiteCode
        }
        if (completionObject != null) {
          fragment.viewModel.startedCompletionObjects.remove(completionObject)
          // Unused arguments get empty strings, and the anchor count is passed as text (3 anchors
          // gives "3"); the reaction code comes from the AR element with the same id, or null if
          // there is none.
          fragment.findNavController().navigate(NettoArFragmentDirections.actionArCompletion(completionObject,
              fragment.viewModel.campaignId,
              "",
              "",
              "",
              fragment.viewModel.anchors.size.toString(),
              "",
              fragment.viewModel.arElements.firstOrNull { it.id == websiteCode }?.content?.reactionCode))
        }
      }
      val quizFinishId =
          fragment.findNavController().getBackStackEntry(de.privonix.b2c.R.id.nav_graph).savedStateHandle.get<String?>("arQuizFinishId")
      if (quizFinishId != null) {
        AnalyticsHelper.logArLastAnswer(fragment.arAnalyticsData)
        fragment.findNavController().getBackStackEntry(de.privonix.b2c.R.id.nav_graph).savedStateHandle.set<String?>("arQuizFinishId",
            null)
        val element = fragment.viewModel.arElements.find { it.id == quizFinishId
        }
        if (element != null) {
          element.quiz?.let { quiz ->
            quiz.completionObject?.let { completionObject ->
              if (completionObject.type.toCompletionType() == ArCompletionFragment.CompletionType.ALERT) {
                val quizModel = fragment.viewModel.quizModel
                if (quizModel != null && quizModel.view != null) {
                  // The quiz view is made invisible while the dialog is shown.
                  quizModel.view?.visibility = View.INVISIBLE
                }
                // If the fragment has no context, no dialog is shown, but the key has already been
                // cleared.
                fragment.context?.let { context ->
                  val builder = MaterialAlertDialogBuilder(context)
                  builder.setTitle(completionObject.title)
                  builder.setMessage(completionObject.message)
                  builder.setPositiveButton(completionObject.button, ArCompletionDismissListener(0))
                  // The dialog cannot be cancelled, so it closes only through its positive button.
                  builder.setCancelable(false)
                  builder.create().show()
                }
              } else {
                // Progress is sent as quiz progress over element count, so 2 answered of 5 gives
                // "2/5".
                fragment.findNavController().navigate(NettoArFragmentDirections.actionArCompletion(completionObject,
                    fragment.viewModel.campaignId,
                    "",
                    "",
                    "${fragment.viewModel.quizProgress}/${quiz.quizElements?.size}",
                    fragment.viewModel.anchors.size.toString(),
                    "",
                    element.content?.reactionCode))
              }
            }
          }
        }
      }
      // Comparing with true treats a missing or null flag as false; the flag is then reset to
      // false rather than removed.
      if (fragment.findNavController().getBackStackEntry(de.privonix.b2c.R.id.nav_graph).savedStateHandle.get<Boolean>("arPriceHuntFinish")
          == true) {
        fragment.findNavController().getBackStackEntry(de.privonix.b2c.R.id.nav_graph).savedStateHandle.set<Boolean>("arPriceHuntFinish",
            false)
        val activePriceHunt = fragment.viewModel.activePriceHunt
        val element =
            activePriceHunt?.let { fragment.viewModel.arElements.find { it.priceHunt?.priceHuntId == activePriceHunt } }
        element?.priceHunt?.apply {
          fragment.showPriceHunt(this, element?.content?.reactionCode)
        }
      }
    } else {
      fragment.baseArFragment?.pause()
    }
  }
}
