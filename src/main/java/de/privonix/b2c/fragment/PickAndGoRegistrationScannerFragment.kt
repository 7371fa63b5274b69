/*
 * Runs a camera scanner that reads a code, passes it to the shared age-verification view model and
 * shows a dialog for the result. When the view is created, the detector view is looked up and, if
 * camera permission holds, initialized with a fixed set of symbologies. The lifecycle callbacks
 * then start and stop it. The first image result with payloads sends its code to verifyAge, then
 * stops, releases and nulls the detector, so later lifecycle, flash and done actions find nothing
 * to drive. The view model reports back through the delegate interface registered when the binding
 * is created.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.talbemex.dis.DMSDetectorView
import com.talbemex.dis.interfaces.DISErrorListener
import com.talbemex.dis.interfaces.DISNotifyListener
import com.talbemex.dis.interfaces.DISResultListener
import com.talbemex.dms.payload.Payload
import com.talbemex.dms.readers.BaseReader
import com.talbemex.dms.readers.ReaderResult
import com.talbemex.dms.resolver.ResolvedContent
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoRegistrationScannerBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.viewModel.AgeVerificationViewModel

class PickAndGoRegistrationScannerFragment :
    BaseFragment<FragmentPickAndGoRegistrationScannerBinding>(R.layout.fragment_pick_and_go_registration_scanner),
    View.OnClickListener, AgeVerificationViewModel.ViewModelDelegateVerifyAge {

    /**
     * Null before launchQrCodeDetector runs, when the layout lacks the view, and after a
     * successful scan; every use is null-safe, so these states just skip detector work.
     */
    private var dmsDetectorView: DMSDetectorView? = null

    /**
     * Set only when initialize returns true, so the detection region is never applied to a
     * detector that failed to initialize.
     */
    private var isScannerInitialized = false

    /**
     * Scoped to the registration navigation graph, so fragments in that graph share one
     * verification state.
     */
    private val viewModel: AgeVerificationViewModel by navGraphViewModels(R.id.pick_and_go_registration_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchQrCodeDetector()
    }

    override fun onBindingCreated(binding: FragmentPickAndGoRegistrationScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Registers this fragment for the success and failure callbacks that verifyAge leads to;
        // it has to be set before a scan can reach the view model.
        viewModel.delegate = this

        binding.headerArea.btnDone.setOnClickListener(this)

        binding.scannerFragment.apply {
            tvEnterCode.isVisible = false
            focus.visibility = View.INVISIBLE
            btnFlash.setOnClickListener {
                dmsDetectorView?.apply {
                    if (!isTorchAvailable) return@apply
                    // The button label stands for the torch state. If it reads the disable text,
                    // this click turns the torch off and restores the normal label; any other
                    // label turns the torch on.
                    val flashlightOn = btnFlash.text != getString(R.string.self_scan_flashlight_disable)
                    setTorchOn(flashlightOn)
                    if (flashlightOn) {
                        btnFlash.text = getString(R.string.self_scan_flashlight_disable)
                    } else {
                        btnFlash.text = getString(R.string.self_scan_flashlight)
                    }
                } ?: Toast.makeText(
                    requireContext(),
                    getString(R.string.pick_and_go_registration_camera_hint),
                    Toast.LENGTH_SHORT
                ).show()
            }
            tvHint.text = getString(R.string.pick_and_go_registration_scanner_hint)
        }
    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            scannerFragment.root.visibility = View.VISIBLE
            // Resumes scanning after onPause stopped it; both calls do nothing once the detector
            // has been released.
            dmsDetectorView?.start()
            dmsDetectorView?.clearReadCache()
        }
    }

    override fun onPause() {
        with(binding) {
            scannerFragment.root.visibility = View.GONE
            dmsDetectorView?.stop()
        }

        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // If a scan already released the detector, the field is null and release is not called
        // twice.
        dmsDetectorView?.release()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_flash)?.apply {
            // The item stays hidden until the camera reports availability; onCameraAvailable
            // invalidates the menu, so this runs again with the current torch state.
            isVisible = dmsDetectorView?.isTorchAvailable == true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                // Resumes scanning with a cleared cache before the delegate dismisses its dialog.
                dmsDetectorView?.let {
                    it.start()
                    it.clearReadCache()
                }
                delegate?.dismissCurrentDialog()
            }
        }
    }

    private fun launchQrCodeDetector() {
        // Needs the fragment's view, so it can only run from onViewCreated or later; a missing id
        // leaves the field null.
        dmsDetectorView = view?.findViewById(R.id.cl_frame_dms_detector_view)
        initDis()
    }

    /**
     * Below API 23 the camera permission is granted at install time, so only newer versions need
     * the runtime check.
     */
    private fun checkCameraPermission() =
        PermissionsUtil.permissionGranted(Manifest.permission.CAMERA) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    private fun initDis() {
        dmsDetectorView?.setShowAimingView(false)
        // Without permission nothing is initialized, and the scanner stays idle.
        if (checkCameraPermission()) {
            initializeDMS()
            dmsDetectorView?.setTapFocusState(true)
            dmsDetectorView?.setNotifyListener(object : DISNotifyListener {
                override fun onCameraAvailable() {
                    activity?.invalidateOptionsMenu()
                }
            })

            if (isScannerInitialized) {
                enableImageDetectionRegion()
            }
        }
    }

    private fun initializeDMS() {
        // Combines the listed symbologies into one mask, so the detector reports only these
        // formats.
        val disMask = BaseReader.buildSymbologyMask(
            BaseReader.ImageSymbology.Image_1D_EAN13,
            BaseReader.ImageSymbology.Image_1D_EAN8,
            BaseReader.ImageSymbology.Image_1D_Code128,
            BaseReader.ImageSymbology.Image_1D_Code39,
            BaseReader.ImageSymbology.Image_QRCode,
            BaseReader.ImageSymbology.Image_Talbemex
        )
        val disImageResultListener = object : DISResultListener {
            override fun onImageResult(dmsResult: ReaderResult): List<Payload>? {
                dmsResult.payloads?.let {
                    // The code to verify is the last dot-separated part of the first payload
                    val code = it[0].payloadString.split(".").last()
                    viewModel.verifyAge(code)
                    // Drops the detector after the first read so that no second code is sent while
                    // verification runs.
                    dmsDetectorView?.stop()
                    dmsDetectorView?.release()
                    dmsDetectorView = null
                }
                return null
            }

            override fun onResolved(resolvedVal: ResolvedContent) {

            }

            override fun onAudioResult(dmsResult: ReaderResult): List<Payload>? {
                return null
            }
        }

        val disErrorListener = object : DISErrorListener {
            override fun onError(error: DMSDetectorView.DISError?, details: String?) {

            }
        }

        // Scanning starts only after a successful initialize, and only then is the flag set.
        if (dmsDetectorView?.initialize(disMask, null, disImageResultListener, disErrorListener) == true) {
            dmsDetectorView?.start()
            dmsDetectorView?.clearReadCache()
            isScannerInitialized = true
        }
    }

    private fun enableImageDetectionRegion() {
        // Limits detection to the overlay's scaled region and draws that region on screen.
        dmsDetectorView?.setImageDetectionRegion(binding.scannerFragment.overlay.getScaledRectFRegion())
        dmsDetectorView?.showDetectRegion(requireContext(), true)
    }

    override fun ageVerifiedSuccessCallback() {
        context?.let {
            // The dialog is non-cancelable. Confirming asks the host activity, if it is the app's
            // FragmentActivity, to navigate on.
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.pick_and_go_age_confirm_success_title))
                .setMessage(getString(R.string.pick_and_go_age_confirm_success_message))
                .setPositiveButton(getString(R.string.pick_and_go_age_confirm_success_positive)) { dialogInterface, _ ->
                    activity?.let {
                        (it as? de.privonix.b2c.activity.FragmentActivity)?.navigateToDefaultAndStartPickAndGo()
                    }
                    dialogInterface.dismiss()
                }
                .setCancelable(false)
                .create().show()
        }
    }

    override fun ageVerifiedFailedCallback() {
        context?.let {
            // The dialog is non-cancelable. Confirming pops the back stack, so the user leaves the
            // scanner.
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.pick_and_go_age_confirm_failure_title))
                .setMessage(getString(R.string.pick_and_go_age_confirm_failure_message))
                .setPositiveButton(getString(R.string.pick_and_go_age_confirm_failure_positive)) { dialogInterface, _ ->
                    findNavController().popBackStack()
                    dialogInterface.dismiss()
                }
                .setCancelable(false)
                .create().show()
        }
    }
}
