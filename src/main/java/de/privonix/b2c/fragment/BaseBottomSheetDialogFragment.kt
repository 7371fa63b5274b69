/*
 * Shows a data-bound layout as a bottom sheet dialog, sizes and styles the sheet after its first
 * layout pass, and offers helpers for connectivity checks and alerts. The host activity must
 * implement the fragment delegate: onAttach stores it, onCreateDialog hands it the dialog, and
 * onDetach clears both. onCreateView inflates the binding, calls onBindingCreated, then starts a
 * coroutine that waits for layout before it sets bottomSheetBehavior and calls
 * onBottomSheetLayoutFinished. Coroutines run in a context built from the delegate's context and
 * the lifecycle scope.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.extension.applySystemWindowInsetsHandling
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.setBackgroundTintCompat
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.extension.waitForLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base bottom sheet dialog that inflates a data binding layout and configures
 * the bottom sheet behavior once the layout is done.
 */
open class BaseBottomSheetDialogFragment<B : ViewDataBinding>(
    @LayoutRes val layoutRes: Int,
    val expandedOffset: Int? = null,
    private val topConstraint: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    private val initialHeightPercentage: Int? = null
) : BottomSheetDialogFragment(), CoroutineScope {

    // view / navigation
    lateinit var binding: B
    /**
     * Set only inside the coroutine started by onCreateView after layout, so reading it before
     * onBottomSheetLayoutFinished throws an uninitialized-property error.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    var delegate: BaseFragment.FragmentDelegate? = null
    @IdRes
    var navGraphId: Int? = null

    // appearance
    @ColorRes
    open val backgroundColorTintRes: Int = R.color.white1
    /**
     * When false, the sheet keeps its default background and backgroundColorTintRes is ignored.
     */
    open val applyRoundedBackground = true

    // coroutines
    override val coroutineContext: CoroutineContext
        get() = delegate?.coroutineContext?.plus(lifecycleScope.coroutineContext)
            ?: lifecycleScope.coroutineContext

    /**
     * Also passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.Theme_IndependentNavigationBar

    /**
     * The anonymous subclass applies system window inset handling each time the dialog is attached
     * to a window, and the delegate keeps a reference to the dialog until onDetach.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                applySystemWindowInsetsHandling()
            }
        }
        dialog.setDismissWithAnimation(true)
        delegate?.dialog = dialog

        return dialog
    }

    /**
     * Throws when the host does not implement FragmentDelegate, so every later delegate use can
     * assume the host supports it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragment.FragmentDelegate) {
            delegate = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * navGraphId is null when there is no current destination or it has no parent graph, and
     * onDestroy resets it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // store the id of the parent nav graph
        navGraphId = findNavController().currentDestination?.parent?.id
    }

    /**
     * The sheet is configured asynchronously, so the returned root can be shown before peek
     * height, margins and background are applied.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = this

        onBindingCreated(binding, savedInstanceState)

        launch {
            binding.root.waitForLayout()

            val view = binding.root

            // behaviour
            val (bottomSheetView,
                bottomSheetBehavior) = view.getBottomSheetBehavior()
            // The qualified name stores the sheet behavior in the fragment property rather than
            // the destructured local.
            this@BaseBottomSheetDialogFragment.bottomSheetBehavior = bottomSheetBehavior

            // expand to only use part of the screen height
            initialHeightPercentage?.let { percentage ->
                val displayMetrics = Resources.getSystem().displayMetrics
                // The height comes from the system display metrics, not the window, so for 2000 px
                // and 40 percent the peek height is 800 px, with integer division truncating.
                val height = displayMetrics.heightPixels
                val initialHeight = (height * percentage) / 100
                // Without a percentage, the peek height is the parent height minus expandedOffset,
                // so an 1800 px parent with offset 200 peeks at 1600 px.
                bottomSheetBehavior.peekHeight = initialHeight
            } ?: bottomSheetBehavior.setPeekHeight(
                (bottomSheetView.parent as View).height - (expandedOffset ?: 0))

            // leave a top margin above the sheet
            (bottomSheetView.parent as View).layoutParams.let {
                (it as? ViewGroup.MarginLayoutParams)?.topMargin =
                    resources.getDimensionPixelSize(R.dimen.spacing_medium)
            }

            // topConstraint defaults to MATCH_PARENT, which makes the sheet fill its parent below
            // the top margin.
            bottomSheetView.layoutParams.height = topConstraint
            bottomSheetView.requestLayout()

            // appearance
            if (applyRoundedBackground) {
                bottomSheetView.setBackgroundResource(R.drawable.bg_bottom_sheet_header)
                ContextCompat.getColorStateList(App.context, backgroundColorTintRes)?.let { tint ->
                    bottomSheetView.setBackgroundTintCompat(tint)
                }
            }
            // Runs last, so subclasses see the final behavior, size and background.
            onBottomSheetLayoutFinished()
        }

        return binding.root
    }

    /**
     * Runs synchronously during onCreateView, before the sheet is measured.
     */
    @CallSuper
    open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {}

    open fun onBottomSheetLayoutFinished() {}

    override fun onDestroy() {
        super.onDestroy()
        navGraphId = null
    }

    /**
     * The delegate's dialog reference is cleared before the delegate itself is dropped.
     */
    override fun onDetach() {
        super.onDetach()
        (requireActivity() as FragmentActivity?)?.finishWaitingForDismiss()
        delegate?.dialog = null
        delegate = null
    }

    /**
     * Depends on binding having been inflated in onCreateView.
     */
    override fun onPause() {
        binding.root.hideKeyboard()
        super.onPause()
    }

    /**
     * A missing network or missing capabilities returns false at once; otherwise only Wi-Fi,
     * cellular or Ethernet transports count, and alerts appear only when showAlert is exactly
     * true.
     */
    fun checkInternetConnection(showAlert: Boolean? = true): Boolean {
        val connectivityManager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        if (network == null || capabilities == null) {
            if (showAlert == true) {
                showInternetError()
            }
            return false
        }
        val hasNetwork = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        if (!hasNetwork && showAlert == true) {
            val title = getString(R.string.error_internet_title)
            val message = getString(R.string.error_internet_message)
            showAlert(title, message)
        }
        return hasNetwork
    }

    fun showInternetError() {
        val title = getString(R.string.error_internet_title)
        val message = getString(R.string.error_internet_message)
        showAlert(title, message)
    }

    /**
     * isAdded is checked when the coroutine runs, so the alert is skipped if the fragment has been
     * detached by then.
     */
    fun showAlert(title: String, message: String) {
        launch {
            if (isAdded) {
                requireActivity().showAlert(title, message, "Ok")
            }
        }
    }

    /**
     * block receives the Boolean result of the activity alert, and it runs in this fragment's
     * coroutine scope.
     */
    fun launchAlert(
        title: String,
        message: String,
        ok: String? = null,
        cancel: String? = null,
        block: suspend (Boolean) -> Unit
    ) {
        launch {
            block(requireActivity().showAlert(title, message, ok, cancel))
        }
    }
}
