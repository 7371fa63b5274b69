/*
 * Shows the forgotten-password screen, where the reset button and the view model's
 * openPasswordForgottenUrl callback both lead to openCheckout, which navigates to the URL action
 * with the reset link and title taken from string resources. onCreate takes the login view model
 * from the navigation graph's store, and onBindingCreated binds it to the layout. Scroll progress
 * reported by the NestedScrollContainer fades the background image and the title.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPasswordForgottenBinding
import de.privonix.b2c.extension.limit
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.NettoLoginViewModel

import kotlinx.coroutines.launch

class ForgottenPasswordFragment : BaseFragment<FragmentPasswordForgottenBinding>(R.layout.fragment_password_forgotten),
        NestedScrollContainer.OnDrawIntercept {

    /**
     * Assigned in onCreate; as a lateinit property, reading it before that assignment throws.
     */
    lateinit var viewModel : NettoLoginViewModel

    override fun onBindingCreated(
            binding: FragmentPasswordForgottenBinding,
            savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // Hands navigation to the view model so the layout's bindings can open the reset page the
        // same way the reset button does.
        viewModel.openPasswordForgottenUrl = { openCheckout() }
        binding.viewModel = viewModel
        binding.scrollView.setOnDrawInterceptor(this)
        binding.btnResetPassword.setOnClickListener { openCheckout() }
        binding.btnBack.run {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawerArrowDrawable(this@ForgottenPasswordFragment.context).apply {
                    // Progress 1 draws the drawable as a back arrow rather than a three-line menu
                    // icon.
                    progress = 1f
                }, null, null, null
            )
        }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // View heights are zero until the first layout pass, so the sheet is sized only after
        // waiting for it; for example, a 1800 px scroll view and a 144 px back button give a 1656
        // px sheet.
        launch {  // after first time layout
            binding.root.waitForLayout()
            binding.bottomSheetContent.setHeight(binding.scrollView.height - binding.btnBack.height)
        }
    }

    private fun openCheckout() {
        findNavController().navigate(
                ForgottenPasswordFragmentDirections.actionOpenUrl(
                        getString(R.string.loginField_passwordForgotten_url),
                        getString(R.string.loginPassword_change_title)
                )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // share the login view model across the navigation graph, fall back to a local instance
        viewModel = try {
            findNavController().getViewModelStoreOwner(findNavController().graph.id).run {
                ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory(activity?.application!!)).get(
                        NettoLoginViewModel::class.java)
            }
        } catch (ex: Exception) {
            // Any failure, such as no navigation controller or graph being available yet, lands
            // here; this instance belongs to no store, so its state is not shared with other
            // screens of the graph.
            NettoLoginViewModel(requireActivity().application)
        }
    }


    override fun setAlphaValues(progress: Float, both: Boolean) {
        // Maps progress 0..1 onto the image's 0..255 alpha scale and truncates the result, so 0.45
        // gives 114.
        binding.backgroundImage.imageAlpha = ((255F * progress).toInt())
        binding.tvTitle.alpha = progress
    }

    override fun updateViewsToProgress(progress: Float) {
        // Fades faster than the scroll: progress 0.5 gives 1 - 0.55 = 0.45, and past about 0.91
        // the raw value falls below zero before limit(0f, 1f) is applied.
        setAlphaValues((1 - progress * 1.1F).limit(0f, 1f))
    }
}
