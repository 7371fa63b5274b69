package de.privonix.b2c.jobs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.fragment.AgeVerificationFragment
import de.privonix.b2c.fragment.AgeVerificationScannerFragment
import de.privonix.b2c.fragment.BaseScannerFragment
import de.privonix.b2c.fragment.BottomSheetDialogFragmentWrapperAgeVerification
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Age verification: an age-restricted article in self-scan leads to the form; the checked document's code verifies the age. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AgeVerificationTest {

    /** The showing dialog whose texts hold [title] (the start page may show its own dialogs beside). */
    private fun dialog(title: Int): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && JobSteps.find(it.window!!.decorView, it.context.getString(title)) != null }

    private val account get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    /**
     * Self-scan of the red wine (from 16) asks for the age check; its positive answer opens the form, which refuses an
     * empty birthday and, filled with [birthday], opens the document scanner. Returns the message of the server's answer.
     */
    private fun verify(birthday: String): String {
        val scanner = SelfScanSteps.openScanner()
        SelfScanSteps.scan(scanner, "4001234500055")
        scanner.mBinding.standardSection.btnToCart.performClick()
        JobSteps.idleUntil { dialog(R.string.self_scan_age_verify_dialog_title) != null }
        dialog(R.string.self_scan_age_verify_dialog_title)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        JobSteps.idleUntil { SelfScanSteps.find(AgeVerificationFragment::class.java)?.view != null }
        val form = SelfScanSteps.find(AgeVerificationFragment::class.java)!!
        JobSteps.tap(form.requireView(), form.getString(R.string.self_scan_age_verify_dialog_positive))
        assertEquals(form.getString(R.string.field_required), form.binding.etBirthday.input.error?.toString())
        form.binding.etBirthday.input.setText(birthday)
        // the form rests once the birthday is in: nothing writes it again on the next frames
        JobSteps.idleUntil { !form.binding.hasPendingBindings() }
        assertFalse(form.binding.hasPendingBindings())
        form.requireView().findViewById<android.widget.CompoundButton>(R.id.switchConditions)!!.performClick()
        JobSteps.idleUntil { SelfScanSteps.find(AgeVerificationScannerFragment::class.java)?.view != null }
        val documentScanner = SelfScanSteps.find(AgeVerificationScannerFragment::class.java)!!
        val camera = SelfScanSteps.find(BaseScannerFragment::class.java, documentScanner.childFragmentManager)!!
        JobSteps.idleUntil { camera.scannerState.scannerActive }
        // The document reader's code reaches the scanner's barcode listener as the camera's analyzer hands it on.
        camera.barcodeListener!!.barcodeDetected("AV-4711-0815")
        JobSteps.idleUntil { dialog(R.string.pick_and_go_age_confirm_success_title) != null || dialog(R.string.pick_and_go_age_confirm_failure_title) != null }
        val answer = dialog(R.string.pick_and_go_age_confirm_success_title) ?: dialog(R.string.pick_and_go_age_confirm_failure_title)!!
        return StartProgram.texts(answer.window!!.decorView)[1]
    }

    @Test
    fun aCheckedDocumentVerifiesTheAge() {
        val answer = verify("01.01.1990")
        assertEquals(SelfScanSteps.activity.getString(R.string.age_verification_scan_and_go_success_message), answer)
        assertTrue(account.has("ageVerified"))
        // Closing the sheet brings the scanner back, which asks the server again: the wine in the cart counts as verified.
        dialog(R.string.pick_and_go_age_confirm_success_title)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The user swipes the sheet away.
        (SelfScanSteps.find(BottomSheetDialogFragmentWrapperAgeVerification::class.java)!!.dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_HIDDEN
        val scanner = SelfScanSteps.find(SelfScanScannerFragment::class.java)!!
        JobSteps.idleUntil { scanner.viewModel.isAgeVerified.value == true }
        JobSteps.tap(scanner.mBinding.root, "Warenkorb")
        val rows = { SelfScanSteps.find(SelfScanCartFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rvCartItems) }
        JobSteps.idleUntil { rows()?.findViewHolderForAdapterPosition(1) != null }
        val row = rows()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvRestrictionVerified)!!.visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvRestriction)!!.visibility)
    }

    @Test
    fun aMinorsDocumentIsRefused() {
        val answer = verify("01.01.2015")
        assertEquals(SelfScanSteps.activity.getString(R.string.pick_and_go_age_confirm_failure_message), answer)
        assertFalse(account.has("ageVerified"))
    }

    @Before
    fun androidCallbacks() = SelfScanSteps.androidCallbacks()

    @After
    fun tearDown() {
        account.remove("ageVerified")
        SelfScanSteps.tearDown()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
