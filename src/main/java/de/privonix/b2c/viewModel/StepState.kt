/*
 * Models one onboarding step: undefined, a chosen option, or an executed action with its result
 * text and success flag.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.OnboardingAction
import org.openapitools.client.models.OnboardingOption

sealed class StepState {
    class Undefined : StepState()
    class OptionSelected(val option: OnboardingOption) : StepState()
    class ActionExecuted(val action: OnboardingAction, val text: String, val success: Boolean) : StepState()
}
