/*
 * Shows the receipt screen at the end of self-scan checkout. It reads the parking number and
 * payment type from navigation arguments, and the chosen store and shopping cart from
 * SelfScanViewModel, then fills the data-bound layout from them. The store's type decides the
 * regular and express flags, the instruction text and some layout tweaks. The payment type decides
 * the info text and the payment logo, and every button leads to the completion screen. All setup
 * happens once in onBindingCreated, where a QR code of the parking number is drawn unless the
 * store is of TYPE1.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanBonBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.SelfScanViewModel

class SelfScanBonFragment : BaseFragment<FragmentSelfScanBonBinding>
    (R.layout.fragment_self_scan_bon) {
    override val applyConfig = true
    val viewModel by navGraphViewModels<SelfScanViewModel>(R.id.self_scan_graph)
    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragmentConfig()

    private val args by navArgs<SelfScanBonFragmentArgs>()
    /**
     * Both lateinit fields are assigned first thing in onBindingCreated and must not be read
     * before it runs.
     */
    private lateinit var parkingNumber: String
    private lateinit var paymentType: String
    /**
     * Holds the numeric form of the parking number's last seven characters and stays 0 until
     * onBindingCreated runs.
     */
    var parkingNumberInt: Int = 0
    private var regular: Boolean = false
    override fun onBindingCreated(binding: FragmentSelfScanBonBinding, savedInstanceState: Bundle?) {
        parkingNumber = args.parkingNumber
        paymentType = args.paymentType
        binding.setParkingNumber(parkingNumber)
        // Only the last seven characters are kept and parsed, so leading zeros vanish:
        // "1230000045" gives "0000045", then 45, and the code shown is "45". A shorter string is
        // parsed whole, and any non-digit makes toInt throw NumberFormatException.
        parkingNumberInt = parkingNumber.takeLast(7).toInt()
        binding.code = parkingNumberInt.toString()

        binding.activityViewModel = activityViewModel
        // This is set before the null check, so the layout also receives a null address when no
        // store is chosen; the block below then does nothing.
        binding.address = viewModel.yourStore.value
        viewModel.yourStore.value?.also { address ->
            binding.address = address
            // A store counts as regular when either its self-scan type or its EKW type is TYPE1 or
            // TYPE4.
            regular =
                address.selfScanType == StoreAddress.SelfScanType.TYPE1 || address.selfScanType == StoreAddress.SelfScanType.TYPE4
                        || address.ekwTyp == StoreAddress.EKWType.TYPE1 || address.ekwTyp == StoreAddress.EKWType.TYPE4
            binding.setIsRegular(regular)
            // Express and regular are computed independently, so a store with self-scan TYPE2 and
            // EKW TYPE1 gets both flags set.
            binding.setIsExpress(address.selfScanType == StoreAddress.SelfScanType.TYPE2 || address.ekwTyp == StoreAddress.EKWType.TYPE2)

            // The branches are tested in order, so the regular case wins over express and pay
            // tower when the two type fields disagree, as in the mixed store above.
            if (address.selfScanType == StoreAddress.SelfScanType.TYPE1 || address.selfScanType == StoreAddress.SelfScanType.TYPE4
                || address.ekwTyp == StoreAddress.EKWType.TYPE1 || address.ekwTyp == StoreAddress.EKWType.TYPE4
            ) {//normal
                binding.tvCode.text = getString(R.string.payment_pay_qrcode_text_normal)
                // Regular stores shrink the parking-number row and clear the code block's margins;
                // the cast assumes llCode sits inside a LinearLayout.
                binding.llParkingNumber.setHeight(resources.getDimensionPixelSize(R.dimen.self_scan_code_small_height))
                val params = binding.llCode.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, 0) // left, top, right, bottom
                binding.llCode.layoutParams = params
            } else if (address.selfScanType == StoreAddress.SelfScanType.TYPE2 || address.ekwTyp == StoreAddress.EKWType.TYPE2
            ) {//express
                binding.tvCode.text = getString(R.string.payment_pay_qrcode_text_express)
            } else if (address.selfScanType == StoreAddress.SelfScanType.TYPE3 || address.ekwTyp == StoreAddress.EKWType.TYPE3
            ) {//paytower
                // Any cart item with a non-zero age switches the pay-tower text back to the normal
                // one, while an empty cart keeps the pay-tower text.
                var over18 = false
                viewModel.shoppingCart.forEach {
                    if(it.age!=0){
                        over18 = true
                    }
                }
                if (over18 ) {
                    binding.tvCode.text = getString(R.string.payment_pay_qrcode_text_normal)
                }else{
                    binding.tvCode.text = getString(R.string.payment_pay_qrcode_text_paytower)
                }
            }
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Matching is exact and case-sensitive, and an unknown value leaves the info text and logo
        // as the layout defines them and only wires the next button.
        when (paymentType) {
            "Cash" -> {
                binding.tvInfo1.text = getString(R.string.payment_pay_cash_desc)
                binding.btnNext.setOnClickListener {
                    findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
                }
            }
            "Coupons" -> {
                binding.tvInfo1.text = getString(R.string.payment_pay_coupon_desc)
                binding.btnNext.setOnClickListener {
                    findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
                }
            }
            "PayPal","PayMobile" -> {
                binding.btnNext.setOnClickListener {
                    findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
                }
                // PayPal and PayMobile hide the info text and show a logo between the prefix and
                // suffix views instead.
                binding.tvInfo1.visibility = View.GONE
                if(paymentType == "PayMobile") {
                    binding.imgPaymentType.setImageResource(R.drawable.img_payment_logo_torroro)
                    val layoutParams1 = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val layoutParams2 = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are in pixels: 16 px after the prefix and 16 px before the suffix
                    // put equal space on both sides of the logo.
                    layoutParams1.setMargins(0, 0, 16,0)
                    binding.paymentTypePrefix.layoutParams = layoutParams1
                    layoutParams2.setMargins(16, 0, 0,0)
                    binding.paymentTypeSuffix.layoutParams = layoutParams2
                }else {
                    binding.imgPaymentType.setImageResource(R.drawable.img_payment_logo_paypal)
                    // PayPal drops the suffix, and a right margin of -28 px on the prefix pulls
                    // the logo towards it.
                    binding.paymentTypeSuffix.visibility = View.GONE
                    val layoutParams1 = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams1.setMargins(0, 0, -28,0)
                    binding.paymentTypePrefix.layoutParams = layoutParams1
                }
            }
            "None" -> {
                binding.tvInfo1.text = getString(R.string.payment_pay_cash_desc)
                binding.btnNext.setOnClickListener {
                    findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
                }
            }
            else -> {
                binding.btnNext.setOnClickListener {
                    findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
                }
            }
        }

        // The pay area and the pay button lead to the completion screen whatever the payment type.
        binding.clPay.setOnClickListener {
            findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
        }
        binding.btnPay.setOnClickListener {
            findNavController().navigate(SelfScanBonFragmentDirections.actionToCompleteFragment())
        }

        // With no store, both ?. comparisons yield null, which never equals TYPE1, so the QR code
        // is still drawn for a non-empty number.
        if (parkingNumber.isNotEmpty() && binding.address?.selfScanType != StoreAddress.SelfScanType.TYPE1
            && binding.address?.ekwTyp != StoreAddress.EKWType.TYPE1
        ) {
            // The full parking number is encoded, not the seven-digit code, into a 512 by 512 QR
            // bitmap.
            val multiFormatWriter = BarcodeEncoder()
            val bitmap = multiFormatWriter.encodeBitmap(
                parkingNumber,
                BarcodeFormat.QR_CODE,
                512, 512
            )
            val paddingLeft =
                60 // cropped from the left and right edges
            val paddingRight =
                60 // cropped from the top and bottom edges
            // Cutting 60 px from every edge of 512 leaves a 392 by 392 image that starts at (60,
            // 60); paddingRight serves as the vertical offset.
            val newBitmap =
                Bitmap.createBitmap(
                    bitmap,
                    paddingLeft,
                    paddingRight,
                    bitmap.width - paddingLeft * 2,
                    bitmap.height - paddingRight * 2
                )
            binding.ivBarcode.setImageBitmap(newBitmap)
        }

    }
}
