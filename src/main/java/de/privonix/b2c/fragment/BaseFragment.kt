package de.privonix.b2c.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatEditText
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import de.privonix.b2c.App
import de.privonix.b2c.DialogOptions
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.openBrowser
import de.privonix.b2c.extension.showAlert
import de.privonix.b2c.extension.showAlertWithNeutralButton
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.model.OpenIDToken
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.DatePickerHelper
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.viewModel.BaseActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base screen that inflates a data binding layout, hands its [activityConfig] to the hosting
 * activity and offers the alert and navigation helpers the screens share.
 */
open class BaseFragment<B : ViewDataBinding>(@LayoutRes val layoutRes: Int) : Fragment(), CoroutineScope {

    /**
     * Implemented by the hosting activity: dialogs, the activity config and the start of the app.
     */
    interface FragmentDelegate : CoroutineScope {
        var activityConfig: FragmentActivity.ActivityConfig?
        var dialog: Dialog?
        fun dismissCurrentDialog()
        suspend fun waitForCurrentDialogDismiss(): Boolean
        fun refreshBannersAdapter()
        fun updateStore(store: StoreAddress)
        fun startApp()
        fun getNewContext(): Context
        fun sendTokenToGk(openIdToken: OpenIDToken, callback: () -> Unit)
        fun showPickAndGoPaymentDialog()
    }

    /**
     * Default config: toolbar and bottom navigation shown, everything else hidden.
     */
    open class BaseFragmentConfig(
        override val showToolbar: Boolean = true,
        override val showSubToolbar: Boolean = false,
        override val showToolbarElevation: Boolean = false,
        override val showBottomNavigation: Boolean = true,
        override val showFloatingActionButton: Boolean = false
    ) : FragmentActivity.ActivityConfig

    // view / navigation
    lateinit var binding: B

    var delegate: FragmentDelegate? = null

    // toolbar, store and banners of the hosting activity
    val activityViewModel: BaseActivityViewModel by activityViewModels()

    // appearance
    open val activityConfig: FragmentActivity.ActivityConfig = BaseFragmentConfig()

    /** False for screens nested in another screen, which keep the host's config. */
    open val applyConfig: Boolean = true

    open val applyWindowBackgroundColor: Boolean = true

    // coroutines
    override val coroutineContext: CoroutineContext
        get() = delegate?.coroutineContext?.plus(lifecycleScope.coroutineContext)
            ?: lifecycleScope.coroutineContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentDelegate) {
            delegate = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        if (applyWindowBackgroundColor) {
            binding.root.setBackgroundColor(ContextCompat.getColor(App.context, R.color.white))
        }
        onBindingCreated(binding, savedInstanceState)
        return binding.root
    }

    @CallSuper
    open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        if (applyConfig) {
            delegate?.activityConfig = activityConfig
        }
    }

    override fun onDetach() {
        super.onDetach()
        delegate = null
    }

    /** True when the user granted the precise location permission. */
    val hasLocationPermission: Boolean
        get() = PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun checkInternetConnection(showAlert: Boolean? = true): Boolean {
        val connectivityManager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Only Wi-Fi, cellular and Ethernet count as a connection.
        val hasNetwork = capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        if (!hasNetwork && showAlert == true) {
            showInternetError()
        }
        return hasNetwork
    }

    fun showInternetError() {
        showAlert(getString(R.string.error_internet_title), getString(R.string.error_internet_message))
    }

    fun showAlert(title: String, message: String, ok: String = "Ok") {
        launch {
            // The fragment may have been removed before the coroutine runs.
            if (isAdded) {
                requireActivity().showAlert(title, message, ok)
            }
        }
    }

    /**
     * Makes [input] a date field: a tap or gaining focus opens the date picker titled [label], then
     * runs [callback].
     */
    fun setDateField(
        input: AppCompatEditText,
        label: String,
        type: DatePickerHelper.DateType? = null,
        callback: () -> Unit = {}
    ) {
        input.setOnClickListener(DatePickerClickListener(this, input, label, type, callback))
        input.onFocusChangeListener = DatePickerFocusListener(this, input, label, type, callback)
    }

    /** A field that allows future dates picks like a best-before date, else like a birthday. */
    fun setDateField(input: AppCompatEditText, label: String, allowFutureDates: Boolean) =
        setDateField(input, label, if (allowFutureDates) DatePickerHelper.DateType.BESTBEFOREDATE else DatePickerHelper.DateType.BIRTHDAY)

    fun AppCompatEditText.setDateField(label: String, type: DatePickerHelper.DateType? = null) =
        setDateField(this, label, type)

    @JvmName("setDateFieldOf")
    fun AppCompatEditText.setDateField(label: String, allowFutureDates: Boolean) =
        setDateField(this, label, allowFutureDates)

    /**
     * Writes the picked day into [input] as dd.MM.yyyy, the form the view models parse. Only a
     * best-before date may lie in the future.
     */
    fun showDatePickerDialog(input: AppCompatEditText, label: String, type: DatePickerHelper.DateType?) {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)
        val calendar = Calendar.getInstance()
        // A date already in the field opens the picker on that day.
        runCatching { format.parse(input.text.toString()) }.getOrNull()?.let { calendar.time = it }
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                calendar.set(year, month, day)
                input.setText(format.format(calendar.time))
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            setTitle(label)
            if (type != DatePickerHelper.DateType.BESTBEFOREDATE) datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    /** Wraps the [editText] of a name dialog in a frame with the dialog's side margins. */
    fun getStyledEditText(editText: EditText): View = FrameLayout(requireContext()).apply {
        val margin = (24 * resources.displayMetrics.density).toInt()
        addView(editText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(margin, 0, margin, 0) })
    }

    fun showShortToast(message: String) {
        context?.showShortToast(message)
    }

    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The layout's bottomSheet peeks below the header and, when given, the store banner: a root of
     * 1920 with a header of 300 and a banner of 200 leaves a collapsed sheet of 1420. Both go to the
     * activity, which shrinks the peek by the sub toolbar while that shows.
     */
    fun updateBottomSheetBehavior(header: View, store: View?) {
        val peekHeight = (binding.root.height - header.height - (store?.height ?: 0)).coerceAtLeast(0)
        val behavior = binding.root.findViewById<View>(R.id.bottomSheet)?.getBottomSheetBehavior()?.second
        behavior?.peekHeight = peekHeight
        activityViewModel.setPeekHeight(peekHeight)
        activityViewModel.setBottomSheetBehaviour(behavior)
    }

    /**
     * The window background behind a sliding bottom sheet: transparent while it is collapsed
     * (offset 0 and below), white once it is expanded (offset 1).
     */
    fun getColorDrawableFor(slideOffset: Float): ColorDrawable = ColorDrawable(
        ColorUtils.blendARGB(
            ContextCompat.getColor(App.context, R.color.transparent),
            ContextCompat.getColor(App.context, R.color.white),
            slideOffset.coerceIn(0f, 1f)
        )
    )

    fun launchAlert(
        title: String,
        message: String,
        ok: String? = null,
        cancel: String? = null,
        block: suspend (Boolean) -> Unit
    ) {
        launchAlert(title, message, ok, cancel, true, block)
    }

    fun launchAlert(
        title: String,
        message: String,
        ok: String?,
        cancel: String?,
        cancelable: Boolean,
        block: suspend (Boolean) -> Unit
    ) {
        launch {
            block(requireActivity().showAlert(title, message, ok, cancel, cancelable))
        }
    }

    // the parameters in the order of ContactFormFragment's positional call (its image chooser)
    fun launchAlertWithNeutral(
        title: String,
        message: String,
        actionText: String? = null,
        cancelText: String? = null,
        neutralText: String? = null,
        cancelable: Boolean = true,
        block: suspend (DialogOptions) -> Unit
    ) {
        launch {
            block(
                requireActivity().showAlertWithNeutralButton(
                    title, message, actionText, cancelText, neutralText, cancelable
                )
            )
        }
    }

    @JvmOverloads
    fun navigate(@IdRes id: Int, args: Bundle? = null) {
        findNavController().navigate(id, args)
    }

    fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    fun navigateToAction(directions: NavDirections, extras: Navigator.Extras? = null) {
        if (extras != null) {
            findNavController().navigate(directions, extras)
        } else {
            findNavController().navigate(directions)
        }
    }

    fun navigateToStoreFinder() {
        navigate(R.id.actionToStoreGraph)
    }

    /**
     * Opens [url] in the browser when [openExternal] is set, otherwise in the app's web view with
     * [args].
     */
    fun openUrl(url: String, openExternal: Boolean, args: Bundle) {
        if (openExternal) {
            context.openBrowser(url)
        } else {
            navigate(R.id.dialogWebview, args)
        }
    }

    /**
     * Opens the links of a text: in the browser when [openExternal] is set, otherwise in the app's
     * web view; offline a link only shows the internet error.
     */
    fun getMovementMethod(openExternal: Boolean = false): MovementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
                if (link != null) {
                    if (checkInternetConnection(true)) {
                        openUrl(link.url, openExternal, bundleOf("url" to link.url))
                    }
                    return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }

    fun gotoHome() {
        (activity as? FragmentActivity)?.navigateToDefault()
    }

    companion object
}
