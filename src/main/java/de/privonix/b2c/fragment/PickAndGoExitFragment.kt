/*
 * Shows the exit step of the pick-and-go flow. It sets the enclosing sheet wrapper to the EXIT
 * screen type, stops the sheet from hiding, and draws a QR code from the store id, the saved code
 * id and the current day and time. The scan button and the scan container open the scanner only
 * once camera permission is granted, and Done navigates up. Values emitted by
 * App.pickAndGoTriggerNextStep are passed to FragmentActionHandler with 4.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.FragmentActionHandler
import de.privonix.b2c.databinding.FragmentPickAndGoExitBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.getHoursAndMinutes
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PickAndGoViewModel
import java.util.Calendar

class PickAndGoExitFragment : BaseFragment<FragmentPickAndGoExitBinding>(R.layout.fragment_pick_and_go_exit) {

	/**
	 * Obtained through the project's navGraphViewModels extension keyed by pick_and_go_graph;
	 * codeId and yourStore below are read from this instance.
	 */
	private val viewModel by navGraphViewModels<PickAndGoViewModel>(R.id.pick_and_go_graph)

	override fun onBindingCreated(binding: FragmentPickAndGoExitBinding, savedInstanceState: Bundle?) {
		super.onBindingCreated(binding, savedInstanceState)

		binding.lifecycleOwner = this

		val container = parentFragment?.parentFragment

		if (container is BottomSheetDialogFragmentWrapperPickAndGo) {
			container.currentScreenType = PickAndGoScreenType.EXIT
		}

		// Returns 0L when no code time was stored.
		viewModel.codeTime = SharedPreferencesHelper.getLong("pickAndGoCodeTime", 0L)

		binding.btnScan.setOnClickListener { navigateToQrCodeScanner() }

		binding.clScanContainer.setOnClickListener { navigateToQrCodeScanner() }

		binding.btnDone.setOnClickListener { findNavController().navigateUp() }

		// Tied to viewLifecycleOwner, so the observer is removed with the view; each value goes to
		// a new FragmentActionHandler built with this fragment and 4.
		App.pickAndGoTriggerNextStep.observe(viewLifecycleOwner, Observer {
			FragmentActionHandler(this, 4)(it)
		})

		// Prevent user from dismissing/hiding bottomsheet
		(parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)?.let { wrapper ->
			val (_, behavior) = wrapper.binding.root.getBottomSheetBehavior()
			behavior.isHideable = false
		}

		// Set Barcode Image
		SharedPreferencesHelper.getString("pickAndGoCodeId", "")?.let { codeId ->
			viewModel.codeId.value = codeId
			// codeId is set on the view model just before this, which matters because
			// generateQRCodeNumber reads it back from viewModel.codeId.
			val encoder = BarcodeEncoder()
			val barcodeBitmap = encoder.encodeBitmap(generateQRCodeNumber(), BarcodeFormat.QR_CODE, 512, 512)
			// Trims 60 pixels from every edge: for a 512x512 bitmap, width and height become 512 -
			// 120 = 392, with the crop starting at (60, 60).
			val width = barcodeBitmap.width - 120
			val height = barcodeBitmap.height - 120
			val cropped = Bitmap.createBitmap(barcodeBitmap, 60, 60, width, height)
			binding.ivBarcode.setImageBitmap(cropped)
		}
	}

	/**
	 * The store id is left-padded to five digits, or left out when yourStore has no value;
	 * padStart never truncates, so a longer id stays whole.
	 */
	fun generateQRCodeNumber() : String {
		var storeId = viewModel.yourStore.value?.store_id
		if (storeId != null) {
			storeId = storeId.padStart(5, '0')
		} else {
			storeId = ""
		}

		// Keeps the last six characters and left-pads with zeros, so "12345678" becomes "345678",
		// "42" becomes "000042", and a null id becomes "000000".
		var codeId = viewModel.codeId.value?.takeLast(6) ?: ""
		while (codeId.length < 6) codeId = "0$codeId"

		val currentDate = Calendar.getInstance()

		// Day of year padded to three digits, so day 45 becomes "045".
		var paddedDay = currentDate[Calendar.DAY_OF_YEAR].toString()
		while (paddedDay.length < 3) paddedDay = "0$paddedDay"

		// For a four-digit year this keeps its last two digits.
		val year = currentDate[Calendar.YEAR].toString().substring(2)

		val currentTime = currentDate.time.getHoursAndMinutes().replace(":", "")

		// Standard Code EXP: 97-Store-015-QRCode Number-Date (202148 -> Day in the year then year)-Time (1451 -> 14:51)-9
		return "97$storeId" +
			"015$codeId" +
			paddedDay + year + currentTime + "9"
	}

	private fun navigateToQrCodeScanner() {
		// Without camera permission nothing happens here; onRequestPermissionsResult repeats the
		// same check and navigation.
		if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
			val currentDest = findNavController().currentDestination
			// Prevent multiple destination touches
			if(currentDest?.id != R.id.pickAndGoScanner)
				findNavController().navigate(R.id.pickAndGoScanner)
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		// requestCode and grantResults are ignored; only the current permission state decides
		// whether the scanner opens.
		if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
			val currentDest = findNavController().currentDestination
			// Prevent multiple destination touches
			if(currentDest?.id != R.id.pickAndGoScanner)
				findNavController().navigate(R.id.pickAndGoScanner)
		}
	}
}
