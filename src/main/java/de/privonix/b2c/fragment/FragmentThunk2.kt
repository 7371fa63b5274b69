/*
 * A () -> Any? thunk whose accessFlags selects one of three jobs, each casting target and
 * extraArgument to the types that job needs. Code 0 opens the link of the profile success screen's
 * button as an app link. Code 1 shows the article-not-found state on the self-scan scanner. Any
 * other code builds an OBJECT serial descriptor named by target. The first two jobs return Unit
 * and the last returns the descriptor.
 */
package de.privonix.b2c.fragment

import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.State
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

@OptIn(InternalSerializationApi::class)
class FragmentThunk2(
    accessFlags: Int,
    target: Any,
    extraArgument: Any

) : () -> Any? {

    private val accessFlags = accessFlags
    private val target = target
    private val extraArgument = extraArgument
    override operator fun  invoke(): Any? = run {
        when (accessFlags) {
            0 -> {
                val screen = target as State<ProfileDetailUiState>
                // Nothing is saved or opened when the success screen, its button or its url is
                // null.
                val action = screen.value.successScreen?.button?.url?.let { Uri.parse(it) }
                if (action != null) {
                    // The campaign id is saved under profileCampaignId before the link is handed
                    // on. If the activity is not a FragmentActivity, the link is dropped but the
                    // id stays saved.
                    SharedPreferencesHelper.putString(
                        "profileCampaignId",
                        screen.value.campaignId
                    )
                    val accountFragment = extraArgument as AccountFragment
                    val fragmentActivity = accountFragment.activity as? FragmentActivity
                    fragmentActivity?.handleAppLinks(action)
                }
                Unit
            }

            1 -> {

                val scanner = target as SelfScanScannerFragment
                scanner.context?.let {
                    // Clears the loading flag first, so the not-found state replaces any loading
                    // indicator.
                    scanner.viewModel.barcodeInfosLoading.value = false
                    val dpInPx = it.resources.displayMetrics.density

                    val mBinding = extraArgument as FragmentSelfScanScannerBinding
                    // Converts 120 dp to pixels; at a density of 2.0 this gives 240 px for the
                    // result card height.
                    val newHeight = 120f * dpInPx
                    mBinding.mcResult.layoutParams.height = newHeight.toInt()
                    mBinding.mcResult.requestLayout()

                    scanner.scannerFragment?.setHintText(
                        mBinding.root.context.getString(R.string.self_scan_instructions_article_not_found)
                    )
                    mBinding.clMain.setBackgroundColor(Color.parseColor(scanner.errorColor))

                    // Shakes clMain from -15 to 15 px and back to 0. With repeatCount 10 the
                    // animation runs 11 times at 30 ms each, about 330 ms in all.
                    val clMainAnimator =
                        ObjectAnimator.ofFloat(
                            mBinding.clMain,
                            "translationX",
                            -15f,
                            15f,
                            0f
                        )

                    scanner.scannerFragment?.setOverlayColor(scanner.errorColor)

                    clMainAnimator.repeatCount = 10
                    clMainAnimator.duration = 30
                    clMainAnimator.start()
                }
                Unit
            }

            else -> buildSerialDescriptor(
                target as String,
                StructureKind.OBJECT,
                *(arrayOf<SerialDescriptor>()),
                builderAction = DescriptorBuilderAction(extraArgument as ObjectSerializer<*>, 6)
            )
        }
    }
}
