package de.privonix.b2c.fragment

@Suppress("LocalVariableName")
internal fun CouponsFragment.updateSlideOffsetState(slideOffset: Float) = with(binding) {
    // Store header fades out cubically while the sheet slides up
    val fade = 1 - slideOffset
    clStore.root.alpha = fade * fade * fade
    val headerAttached = slideOffset >= 1f
    // The view model is updated only when the value flips, not on every slide frame.
    if (this@updateSlideOffsetState.viewModel.state.value.headerAttached != headerAttached) {
        this@updateSlideOffsetState.viewModel.updateHeaderAttached(headerAttached)
    }
}
