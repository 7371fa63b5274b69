/*
 * Extensions that give fragments ViewModels scoped to the fragment, its activity or a navigation
 * graph's back-stack entry, each built by ViewModelFactory from that owner's default factory and
 * an optional callback. They also navigate only while this fragment is still the controller's
 * current destination.
 */
package de.privonix.b2c.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.ViewModelFactory

/**
 * Store and creation extras come from this fragment, so the ViewModel is cleared with the
 * fragment. onViewModelCreated is handed to ViewModelFactory unchanged.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline onViewModelCreated: ((VM) -> Unit)? = null,
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { viewModelStore },
        { defaultViewModelCreationExtras }
    ) { ViewModelFactory(defaultViewModelProviderFactory, onViewModelCreated) }


/**
 * Each lambda calls requireActivity, which throws if the fragment is not attached when the lazy
 * value is first read.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline onViewModelCreated: ((VM) -> Unit)? = null,
): Lazy<VM> =
    createViewModelLazy(
        VM::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras }
    ) {
        ViewModelFactory(
            requireActivity().defaultViewModelProviderFactory,
            onViewModelCreated
        )
    }

@MainThread
inline fun <reified VM : ViewModel> Fragment.navGraphViewModels(
    @IdRes navGraphId: Int,
    noinline onViewModelCreated: ((VM) -> Unit)? = null,
): Lazy<VM> {
    // Lazy, so the NavController lookup waits until the ViewModel is first read. getBackStackEntry
    // throws if navGraphId is not on the back stack at that point.
    val backStackEntry by lazy {
        findNavController().getBackStackEntry(navGraphId)
    }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras }
    ) {
        ViewModelFactory(
            backStackEntry.defaultViewModelProviderFactory,
            onViewModelCreated
        )
    }
}

/** Navigates with the app's slide-in from the bottom; dialog destinations bring their own animation. */
fun NavController.navigateMaterial(directions: NavDirections) =
    navigate(directions, navOptions { anim { enter = R.anim.slide_in_bottom } })

fun Fragment.navigateWithId(@IdRes destinationId: Int, extras: Bundle? = null) {
    val fragmentDestination = findNavController().currentDestination as? FragmentNavigator.Destination
    val currentNavigationFragmentName =
        fragmentDestination?.className ?: (findNavController().currentDestination as? DialogFragmentNavigator.Destination)?.className
    // Navigates only when the current destination's class is this fragment. After a first navigate
    // the destination changes, so a repeated call, such as from a double tap, is dropped. A
    // destination of another type gives a null name and never matches.
    if (currentNavigationFragmentName == javaClass.name) {
        if (extras != null)
            findNavController().navigate(destinationId, extras)
        else
            findNavController().navigate(destinationId)
    }
}

fun Fragment.navigateWithAction(directions: NavDirections, extras: FragmentNavigator.Extras? = null) {
    val fragmentDestination = findNavController().currentDestination as? FragmentNavigator.Destination
    val currentNavigationFragmentName =
        fragmentDestination?.className ?: (findNavController().currentDestination as? DialogFragmentNavigator.Destination)?.className
    // Same guard as navigateWithId; extras are passed only when given.
    if (currentNavigationFragmentName == javaClass.name) {
        if (extras != null)
            findNavController().navigate(directions, extras)
        else
            findNavController().navigate(directions)
    }
}

/**
 * Returns the nearest ancestor that is a DialogFragment, without checking the fragment itself, and
 * null once the chain ends at a fragment with no parent.
 */
fun Fragment.findDialogFragment(): DialogFragment? = when {
    parentFragment is DialogFragment -> {
        parentFragment as? DialogFragment
    }
    parentFragment != null -> {
        parentFragment?.findDialogFragment()
    }
    else -> null
}
