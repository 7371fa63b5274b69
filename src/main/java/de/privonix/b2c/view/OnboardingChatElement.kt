/*
 * Abstract FrameLayout base for onboarding chat elements that carry a step and an optional option.
 * Subclasses report their required height and whether showing blocks auto-scroll, and implement
 * the suspending show and reveal.
 */
package de.privonix.b2c.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import org.openapitools.client.models.OnboardingOption
import org.openapitools.client.models.OnboardingStep

abstract class OnboardingChatElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var step: OnboardingStep
    var option: OnboardingOption? = null

    abstract fun getRequiredHeight(): Int
    abstract val blockAutoScrollOnShow: Boolean

    abstract suspend fun show(scrollViewContent: View?)
    abstract suspend fun reveal()

}
