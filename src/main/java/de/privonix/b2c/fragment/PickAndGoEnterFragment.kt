/*
 * Shows a QR code for entering the pick-and-go flow. It builds claims from the uuid argument, a
 * five-minute expiry and a Customer role, then signs them as an RS512 JWT with an RSA key read
 * from a raw resource. The compact token is drawn as a 1024×1024 QR bitmap. If the argument is
 * empty or signing throws, an error toast appears instead. The done button and any non-null
 * app-wide trigger both leave through the exit action, and after the first layout the image height
 * is set to its measured width.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoEnterBinding
import de.privonix.b2c.extension.getRawTextFile
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.PickAndGoViewModel
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Calendar
import java.util.Date

class PickAndGoEnterFragment : BaseFragment<FragmentPickAndGoEnterBinding>(
    R.layout.fragment_pick_and_go_enter
) {

    val viewModel: PickAndGoViewModel by viewModels()
    val args: PickAndGoEnterFragmentArgs by navArgs()

    override fun onBindingCreated(binding: FragmentPickAndGoEnterBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        (parentFragment?.parentFragment as? BottomSheetDialogFragmentWrapperPickAndGo)
            ?.currentScreenType = PickAndGoScreenType.ENTER

        binding.header.btnDone.setOnClickListener { parentFragment?.findNavController()?.navigate(PickAndGoEnterFragmentDirections.actionExit()) }

        // Stays null when uuid is empty or when any step in the try block throws, which leads to
        // the toast below.
        var uuidtoken: String? = null
        if (args.uuid.isNotEmpty()) {
            try {
                val claims = Jwts.claims()
                claims.add("correlationId", args.uuid)

                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // A token built at 10:00 expires at 10:05.
                calendar.add(Calendar.MINUTE, 5)
                claims.add("exp", calendar.time)

                claims.add("groupId", "")
                claims.add("role", "Customer")

                // The resource text is Base64-decoded and read as PKCS#8 RSA private key bytes;
                // malformed content throws and is caught below.
                val decoded = android.util.Base64.decode(resources.getRawTextFile(R.raw.privatekey_pickandgo), 0)
                val x509EncodedKeySpec = PKCS8EncodedKeySpec(decoded)
                val privateKey = KeyFactory.getInstance("RSA").generatePrivate(x509EncodedKeySpec)
                // compact() gives the dot-separated header.payload.signature string that becomes
                // the QR content.
                uuidtoken = Jwts.builder().setClaims(claims.build()).signWith(privateKey,SignatureAlgorithm.RS512).compact()

            } catch (e: Exception) {
                //TODO: Handle exception
            }
        }

        if (uuidtoken!=null) {
            val writer = BarcodeEncoder()
            val bitmap = writer.encodeBitmap(uuidtoken, BarcodeFormat.QR_CODE, 1024, 1024)
            binding.ivBarcode.setImageBitmap(bitmap)

            AnalyticsHelper.logAppEvent("Pick_and_Go_start")
        } else {
            context?.let { Toast.makeText(it, getString(R.string.pick_and_go_unknown_error), Toast.LENGTH_LONG).show() }
        }


        // Only a trigger moves on; the value null that the trigger starts and is reset with does not.
        App.pickAndGoTriggerNextStep.observe(viewLifecycleOwner) {
            if (it != null) findNavController()?.navigate(PickAndGoEnterFragmentDirections.actionExit())
        }

        viewModel.loadGreeting()

        binding.ivBarcode.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the resize run once, since requestLayout
                // triggers further layout passes.
                binding.ivBarcode.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // fix qr code to square
                binding.ivBarcode.run {
                    layoutParams.height = measuredWidth
                    requestLayout()
                }
            }
        })
    }
}
