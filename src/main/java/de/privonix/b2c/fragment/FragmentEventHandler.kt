/*
 * Dispatches one incoming event to a target, choosing the handling by kind. Both target and event
 * arrive as Any and are cast per kind. Most kinds return Unit after a side effect. Kind 4 returns
 * executeAction's result and kind 6 returns the callback's result. Two kinds read global state in
 * App: connectivity and a pending raffle.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import kotlin.jvm.internal.Ref

// kind selects how the event is handled for target
class FragmentEventHandler(private val target: Any, private val kind: Int) : (Any) -> Any? {
    /**
     * Each kind expects a specific target and event type, and a mismatch throws. Kinds outside 0
     * to 6 index a MatchGroupCollection with an Int event.
     */
    override fun invoke(event: Any): Any? = when (kind) {
        0 -> {
            // True logs the user out. False sends the activity to its default destination, and
            // does nothing if the activity is not a FragmentActivity.
            val isLoginSwitchEnabled = event as Boolean

            (target as PaybackOverviewFragment).apply {
                if (isLoginSwitchEnabled) {
                    doLogout()
                } else {
                    (activity as? FragmentActivity)?.navigateToDefault()
                }
            }
            Unit
        }
        1 -> {
            val bottomSheetState = event as NestedScrollContainer.BottomSheetState

            (target as Ref.ObjectRef<NestedScrollContainer.BottomSheetState>).element = bottomSheetState
            Unit
        }
        2 -> {
            val isOnline = event as Boolean

            // Both the event and App.isInternetConnected must be true, and a null LiveData value
            // counts as offline.
            if (isOnline && App.isInternetConnected.value == true) {
                (target as RecipesAllRecipesFragment).updateHighlightRecipe()
            }
            Unit
        }
        3 -> {
            // A false event does nothing.
            if (event as Boolean) {
                (target as ShoppingListEditFragment).apply {
                    findNavController().navigateUp()
                    viewModel.navigationDone()
                }
            }
            Unit
        }
        4 -> (target as StartPageCouponsFragment).executeAction(event as CouponButtonModel)
        5 -> {
            val functionModels = event as List<*>
            // A pending raffle id must exist, and a VideoRaffle function must have that id as its
            // actionId. App.openRaffle is cleared only when that function is found, so otherwise
            // the raffle stays pending for a later list.
            if (functionModels.isNotEmpty()) {
                App.openRaffle?.contestId?.let { contestId ->
                    (target as StartPageFunctionsFragment).apply {
                        val function: FunctionItemModel? = viewModel.data.value?.functions?.firstOrNull { model -> (model.type is FunctionType.VideoRaffle) && (model.actionId == contestId) }
                        function?.let {
                            if (it.requireUpdate) {
                                navigateToAppUpdate()
                            } else {
                                checkFunctionPrerequisites(it, DeferredNavigation(1, (target), (contestId)))
                            }
                            App.openRaffle = null
                        }
                    }
                }
            }
            Unit
        }
        // Here target is itself a callback, and the String event is wrapped as an Email change
        // event before being passed to it.
        6 -> (target as ((CustomerServiceViewModel.UserInfoChangeEvent) -> Unit)).invoke(CustomerServiceViewModel.UserInfoChangeEvent.Email(event as String))
        else -> (target as MatchGroupCollection)[(event as Int)]
    }
}
