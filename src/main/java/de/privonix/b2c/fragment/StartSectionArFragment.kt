/*
 * Shows the start page's AR section and decides what a tap on it does: open the AR screen, ask for
 * the camera permission, request an ARCore install, or show a fallback dialog that can lead to a
 * sweepstake. Taps, the backend-loaded observer, onResume after an install request and the
 * permission result all lead into navigateToAr. It checks, in order, the camera permission, the
 * current destination, whether any AR elements exist, Sceneform support, ARCore install status and
 * a stored attempt counter. installRequested and mUserRequestedInstall carry the install state
 * from isArCoreApkInstalled to onResume and the dialog buttons.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController

import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException
import com.google.ar.sceneform.Sceneform

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentStartSectionArBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.model.ArElements
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.StartPageViewModel

import kotlinx.coroutines.launch

class StartSectionArFragment : BaseFragment<FragmentStartSectionArBinding>(R.layout.fragment_start_section_ar) {

    override val applyConfig = false
    override val applyWindowBackgroundColor = false

    /**
     * Set when ARCore answers INSTALL_REQUESTED; onResume clears it and calls navigateToAr once,
     * so the tap is retried when the user comes back from the install flow.
     */
    private var installRequested: Boolean = false
    val viewModel: BaseActivityViewModel by activityViewModels()
    val startViewModel: StartPageViewModel by activityViewModels()
    /**
     * Passed as the userRequestedInstall argument of ArCoreApk.requestInstall. It is cleared after
     * an install request so the retry from onResume does not start the prompt again. Each dialog
     * button sets it back to true.
     */
    private var mUserRequestedInstall = true
    var started: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment in the activity-scoped StartPageViewModel's
        // childrenFragmentsAttached collection.
        startViewModel.childrenFragmentsAttached.add(this)
        setHasOptionsMenu(true)
        started = SystemClock.uptimeMillis()
    }

    override fun onBindingCreated(binding: FragmentStartSectionArBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = startViewModel
        binding.lifecycleOwner = this
        binding.clContainer.setOnClickListener {
            navigateToAr()
        }
        binding.btnStart.setOnClickListener {
            navigateToAr()
        }
        // setMargins takes raw pixels, not dp: 16 px on the left, top and right and 20 px at the
        // bottom.
        val containerLp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(16, 16, 16, 20)
        }
        binding.containerContent.layoutParams = containerLp
        // whenResumed suspends the block until the lifecycle is at least RESUMED, so the backend
        // load does not start while the fragment is only created or started.
        launch {
            lifecycle.whenResumed {
                startViewModel.loadBackendData()
            }
        }
        // Reacts only to a true value. A pending App.openAr request opens AR once, and the AR
        // container is hidden while the view model holds no AR elements.
        startViewModel.backendDataLoadingFinished.observe(viewLifecycleOwner, { loadingFinished ->
            if (loadingFinished) {
                if (App.openAr) {
                    navigateToAr()
                }
                // Cleared even when navigateToAr returned early, for example to ask for the camera
                // permission, so the automatic opening is tried only on the first finished load.
                App.openAr = false
                if (startViewModel.augmentedReality.isEmpty()) {
                    binding.containerContent.visibility = View.GONE
                } else {
                    binding.containerContent.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun navigateToAr() {
        // Does nothing when the fragment is not attached to a context.
        val context = context ?: return
        // When the permission is missing, the request has already been launched.
        // onRequestPermissionsResult calls this method again once it is granted.
        if (!checkCameraPermission()) {
            return
        }
        val currentDestination = findNavController().currentDestination
        // The directions are generated for StartPageFragment, so navigation only goes ahead while
        // the start destination is current. A second tap after the AR screen has opened is
        // therefore ignored.
        if (currentDestination?.id == R.id.start) {
            if (startViewModel.augmentedReality.isNotEmpty()) {
                // With an empty AR list nothing happens. Without Sceneform support the
                // not-supported dialog is shown with isErrorCase false.
                if (Sceneform.isSupported(context)) {
                    // When this returns false, ARCore is either being installed or was declined.
                    // The install case resumes through onResume, and the decline case has already
                    // shown a dialog.
                    if (isArCoreApkInstalled()
                    ) {
                        // Example: the stored value 0 opens AR and stores 1, and 1 opens AR and
                        // stores 2. A third tap reads 2 and gets the error dialog instead of
                        // navigating.
                        val arOpeningTries = SharedPreferencesHelper.getInt("arOpeningTries", 0)
                        // After two opening attempts the device is treated as failing for AR
                        if (arOpeningTries >= 2) {
                            actionForNotSupported(context, true)
                        } else {
                            val directions = StartPageFragmentDirections.actionNettoAr(ArElements(startViewModel.augmentedReality.toTypedArray()))
                            // Stored before navigate is called, so an attempt counts even if the
                            // AR screen then fails. Note the argument order: value first, then
                            // key.
                            SharedPreferencesHelper.putInt(arOpeningTries + 1, "arOpeningTries")
                            findNavController().navigate(directions)
                        }
                    }
                } else {
                    actionForNotSupported(context, false)
                }
            }
        }
    }

    /**
     * Returns true only for INSTALLED. INSTALL_REQUESTED sets the flags and returns false. A
     * declined installation shows a dialog and also returns false. Any other status leaves the
     * result false with no state change.
     */
    private fun isArCoreApkInstalled(): Boolean {
        var result = false
        try {
            // On INSTALL_REQUESTED, ARCore leaves this activity for its install flow, which is why
            // the follow-up happens in onResume.
            when (ArCoreApk.getInstance().requestInstall(requireActivity(), mUserRequestedInstall)) {
                ArCoreApk.InstallStatus.INSTALL_REQUESTED -> {
                    mUserRequestedInstall = false
                    installRequested = true
                }
                ArCoreApk.InstallStatus.INSTALLED -> {
                    installRequested = false
                    result = true
                }
                else -> {
                }
            }
        } catch (e: UnavailableUserDeclinedInstallationException) {
            val context = context
            if (context != null) {
                val augmentedReality = startViewModel.augmentedReality
                // The first element whose sweepstake has an id selects the sweepstake variant of
                // the dialog. When no element has one, the generic dialog further down is used.
                val augmented = augmentedReality.find { it.sweepstake?.sweepstakeId != null }
                if (augmented != null) {
                    val sweepstake = augmented.sweepstake
                    if (sweepstake != null) {
                        AnalyticsHelper.logArNotSupportedDialog(augmented.campaignId ?: "")
                        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                        builder.setTitle(getString(R.string.ar_apk_missing_title))
                        builder.setMessage(getString(R.string.ar_apk_missing_message_sweepstake))
                        builder.setPositiveButton(getString(R.string.ar_apk_missing_positive)) { dialog, _ ->
                            dialog.dismiss()
                            AnalyticsHelper.logArNotSupportedDialogInstall(augmented.campaignId ?: "")
                            mUserRequestedInstall = true
                            // Retries the request with the user-requested flag set, so the install
                            // prompt is shown again. The returned value is ignored here; a new
                            // INSTALL_REQUESTED leads back through onResume.
                            isArCoreApkInstalled()
                        }
                        builder.setNegativeButton(getString(R.string.ar_device_not_supported_sweepstake_positive)) { dialog, _ ->
                            dialog.dismiss()
                            AnalyticsHelper.logArNotSupportedDialogParticipate(augmented.campaignId ?: "")
                            // The progress text repeats objectCount on both sides. For example,
                            // "5" gives "5/5", and a missing count gives "0/0".
                            val entries = sweepstake.objectCount ?: "0"
                            val progress = "$entries/$entries"
                            findNavController().navigate(StartPageFragmentDirections.actionSweepstake(sweepstake.sweepstakeId ?: "", augmented.campaignId
                                    ?: "", progress, "0"))
                            mUserRequestedInstall = true
                            installRequested = false
                        }
                        builder.setNeutralButton(getString(R.string.ar_apk_missing_negative)) { dialog, _ ->
                            dialog.dismiss()
                            AnalyticsHelper.logArNotSupportedDialogCancel(augmented.campaignId ?: "")
                            mUserRequestedInstall = true
                            installRequested = false
                        }
                        // Once the sweepstake dialog is shown, the method returns false so the
                        // generic dialog below is not shown as well.
                        if (builder.show() != null) {
                            return false
                        }
                    }
                }
                // The generic dialog is used when no element has a sweepstake id. Analytics take
                // the first element's campaignId, or an empty string when there is none.
                AnalyticsHelper.logArNotSupportedDialog(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
                val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                builder.setTitle(getString(R.string.ar_apk_missing_title))
                builder.setMessage(getString(R.string.ar_apk_missing_message))
                builder.setPositiveButton(getString(R.string.ar_apk_missing_positive)) { dialog, _ ->
                    dialog.dismiss()
                    AnalyticsHelper.logArNotSupportedDialogInstall(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
                    mUserRequestedInstall = true
                    isArCoreApkInstalled()
                }
                builder.setNegativeButton(getString(R.string.ar_apk_missing_negative)) { dialog, _ ->
                    dialog.dismiss()
                    mUserRequestedInstall = true
                    installRequested = false
                    AnalyticsHelper.logArNotSupportedDialogCancel(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
                }
                builder.show()
            }
        }
        return result
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before navigateToAr runs, so each install request causes at most one
        // automatic retry.
        if (installRequested) {
            installRequested = false
            navigateToAr()
        }
    }

    /**
     * isErrorCase is true when the attempt counter has reached its limit and false when Sceneform
     * is unsupported. The sweepstake dialog is preferred, and a generic dialog is shown when no
     * element carries a sweepstake id.
     */
    private fun actionForNotSupported(context: Context, isErrorCase: Boolean) {
        val augmentedReality = startViewModel.augmentedReality
        val augmented = augmentedReality.find { it.sweepstake?.sweepstakeId != null }
        if (augmented != null) {
            val sweepstake = augmented.sweepstake
            if (sweepstake != null) {
                val builder = if (isErrorCase) {
                    AnalyticsHelper.logArErrorDialog(augmented.campaignId ?: "")
                    val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    builder.setTitle(getString(R.string.ar_device_error_sweepstake_title))
                    builder.setMessage(getString(R.string.ar_device_error_sweepstake_message))
                    builder.setPositiveButton(getString(R.string.ar_device_error_sweepstake_positive)) { dialog, _ ->
                        dialog.dismiss()
                        val cd = findNavController().currentDestination
                        if (cd?.id == R.id.start) {
                            AnalyticsHelper.logArErrorDialogRetry(augmented.campaignId ?: "")
                            // Retry navigates straight to AR. It skips the permission, ARCore and
                            // counter checks and does not increment arOpeningTries.
                            val directions = StartPageFragmentDirections.actionNettoAr(ArElements(startViewModel.augmentedReality.toTypedArray()))
                            findNavController().navigate(directions)
                        }
                    }
                    builder.setNegativeButton(getString(R.string.ar_device_error_sweepstake_negative)) { dialog, _ ->
                        dialog.dismiss()
                        AnalyticsHelper.logArErrorDialogParticipate(augmented.campaignId ?: "")
                        // Same progress format as in the install dialog: objectCount "3" becomes
                        // "3/3".
                        val entries = sweepstake.objectCount ?: "0"
                        val progress = "$entries/$entries"
                        findNavController().navigate(StartPageFragmentDirections.actionSweepstake(sweepstake.sweepstakeId ?: "", augmented.campaignId
                                ?: "", progress, "0"))
                    }
                    builder.setNeutralButton(getString(R.string.ar_device_error_sweepstake_neutral)) { dialog, _ ->
                        dialog.dismiss()
                        AnalyticsHelper.logArErrorDialogCancel(augmented.campaignId ?: "")
                    }
                    builder
                } else {
                    AnalyticsHelper.logArNotSupportedDialog(augmented.campaignId ?: "")
                    val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    builder.setTitle(getString(R.string.ar_device_not_supported_sweepstake_title))
                    builder.setMessage(getString(R.string.ar_device_not_supported_sweepstake_message))
                    builder.setPositiveButton(getString(R.string.ar_device_not_supported_sweepstake_positive)) { dialog, _ ->
                        dialog.dismiss()
                        AnalyticsHelper.logArNotSupportedDialogParticipate(augmented.campaignId ?: "")
                        val entries = sweepstake.objectCount ?: "0"
                        val progress = "$entries/$entries"
                        findNavController().navigate(StartPageFragmentDirections.actionSweepstake(sweepstake.sweepstakeId ?: "", augmented.campaignId
                                ?: "", progress, "0"))
                    }
                    builder.setNegativeButton(getString(R.string.ar_device_not_supported_sweepstake_negative)) { dialog, _ ->
                        dialog.dismiss()
                        AnalyticsHelper.logArNotSupportedDialogCancel(augmented.campaignId ?: "")
                    }
                    builder
                }
                // Once the sweepstake dialog is shown, the method returns so the generic dialog
                // below is skipped.
                if (builder.show() != null) {
                    return
                }
            }
        }
        // The generic error dialog offers a retry and a cancel button but no sweepstake option,
        // because no element carries a sweepstake id here.
        if (isErrorCase) {
            AnalyticsHelper.logArErrorDialog(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setTitle(getString(R.string.ar_device_error_title))
            builder.setMessage(getString(R.string.ar_device_error_message))
            builder.setPositiveButton(getString(R.string.ar_device_error_positive)) { dialog, _ ->
                dialog.dismiss()
                val cd = findNavController().currentDestination
                if (cd?.id == R.id.start) {
                    AnalyticsHelper.logArErrorDialogRetry(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
                    val directions = StartPageFragmentDirections.actionNettoAr(ArElements(startViewModel.augmentedReality.toTypedArray()))
                    findNavController().navigate(directions)
                }
            }
            builder.setNegativeButton(getString(R.string.ar_device_error_negative)) { dialog, _ ->
                dialog.dismiss()
                AnalyticsHelper.logArErrorDialogCancel(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
            }
            builder.show()
        } else {
            AnalyticsHelper.logArNotSupportedDialog(startViewModel.augmentedReality.firstOrNull()?.campaignId ?: "")
            val message1 = context.getString(R.string.ar_device_not_supported_title)
            val message2 = context.getString(R.string.ar_device_not_supported_message)
            // The generic not-supported case offers no retry; it only shows a title and message
            // through the base class's showAlert.
            showAlert(message1, message2)
        }
    }

    private fun checkCameraPermission(): Boolean {
        // Below API 23 (M) there are no runtime permissions, so the camera permission is treated
        // as granted.
        return if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            // Request code 0; onRequestPermissionsResult does not look at the code and checks the
            // camera permission directly.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
            false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After any permission result, the AR path runs again only if the camera permission is now
        // granted. A denial ends the flow without a message.
        if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
            navigateToAr()
        }
    }
}
