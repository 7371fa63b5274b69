/*
 * Puts five callbacks behind one function type, with caseIndex deciding how target and the
 * argument are cast. The cases submit a list to the offers search adapter, or navigate to the bon
 * screen and then clear three checkout loading flags, or push a web view route, or call a
 * no-argument function. Any other index passes the argument as a String to a one-argument
 * function.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import de.privonix.b2c.view.compose.navigation.GeneralScreen

class FragmentCallbackFunction(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any {
        when (caseIndex) {
            0 -> {
                return ((target as OffersSearchFragment).adapter.submitList(
                    p0 as List<Nothing>
                ))
            }
            1 -> {
                run {
                    val direction = SelfScanSubTotalFragmentDirections.actionToBonFragment(
                        p0 as String,
                        "None"
                    )
                    NavHostFragment.findNavController(target as SelfScanSubTotalFragment).navigate(direction)
                    // The flags are cleared only after navigate returns. If navigation throws,
                    // they stay set.
                    target.viewModel.checkoutLoading.value = false
                    target.viewModel.seamlessCashLoading.value = false
                    target.viewModel.seamlessAppPayLoading.value = false
                    return Unit
                }
            }
            2 -> {
                return ((target as NavHostController).navigate(GeneralScreen.WebView(p0 as String)))
            }
            3 -> {
                return ((target as () -> Unit).invoke())
            }
            else -> return ((target as (String) -> Unit).invoke(p0 as String))
        }
    }
}
