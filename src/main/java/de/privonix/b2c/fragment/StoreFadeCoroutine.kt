/*
 * Sets the store panel's alpha to the cube of 1 minus slideOffset, so an offset of 0.5 gives 0.125
 * and the panel fades out quickly as the sheet slides.
 */
package de.privonix.b2c.fragment

class StoreFadeCoroutine(
    slideOffset: Float,
    startPageFragment: StartPageFragment
) {

    private val slideOffset = slideOffset
    private val startPageFragment = startPageFragment
    suspend operator fun  invoke(): Unit {

        val regular = 1 - slideOffset
        val fadeOut = regular * regular * regular
        startPageFragment.binding.clStore.root.alpha = fadeOut
    }
}
