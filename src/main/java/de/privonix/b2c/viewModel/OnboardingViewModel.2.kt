package de.privonix.b2c.viewModel

import de.privonix.b2c.view.OnboardingChatBubble
import org.openapitools.client.models.OnboardingStep
import org.openapitools.client.models.OnboardingTab

/**
 * Tabs and steps sharing an id share these entries.
 */
val tabStates: HashMap<String, TabState> = HashMap()
val tabCurrentSteps: HashMap<String, OnboardingStep> = HashMap()
var stepStates: HashMap<String, StepState> = HashMap()
val requiredTabHeights: HashMap<String, Int> = HashMap()
val requiredStepHeights: HashMap<String, Int> = HashMap()
val stepHistoriesPerTab: HashMap<String, MutableList<OnboardingStep>> = HashMap()

var OnboardingTab.state: TabState
    get() {
        val id = tabId ?: return TabState.IDLE
        return tabStates[id] ?: return TabState.IDLE
    }
    set(value) {
        val id = tabId ?: return
        tabStates[id] = value
    }

var OnboardingTab.currentStep: OnboardingStep?
    get() {
        val tabId = this.tabId ?: return null
        return tabCurrentSteps[tabId]
    }
    set(value) {
        val tabId = this.tabId ?: return
        // Assigning null throws, since the cast to a non-null type fails.
        tabCurrentSteps[tabId] = value as OnboardingStep
    }

var OnboardingStep.state: StepState?
    get() {
        val id = this.stepId ?: return StepState.Undefined()
        return stepStates[id] ?: StepState.Undefined()
    }
    set(value) {
        val id = this.stepId ?: return
        // Assigning null throws here too. The getter never yields null and falls back to
        // Undefined.
        stepStates[id] = value as StepState
    }

var OnboardingTab.requiredHeight: Int
    get() {
        val id = tabId ?: return 60
        return requiredTabHeights[id] ?: 60
    }
    set(value) {
        val id = tabId ?: return
        requiredTabHeights[id] = value
    }

var OnboardingStep.requiredHeight: Int
    get() {
        val id = this.stepId ?: return 60
        return requiredStepHeights[id] ?: 60
    }
    set(value) {
        val id = this.stepId ?: return
        requiredStepHeights[id] = value
    }

// An empty history is created on first access and kept for tabs with an id.
var OnboardingTab.history: MutableList<OnboardingStep>
    get() {
        // Without an id each read returns a new list, so additions are lost.
        val id = tabId ?: return ArrayList()
        return stepHistoriesPerTab[id] ?: ArrayList<OnboardingStep>().also { stepHistoriesPerTab[id] = it }
    }
    set(value) {
        val id = tabId ?: return
        stepHistoriesPerTab[id] = value
    }

val OnboardingStep.previouslyShown: Boolean
    get() {
        // A step counts as shown once any height is stored for its id, so setting requiredHeight
        // marks it. Steps without an id never count.
        return (requiredStepHeights[stepId ?: return false] != null)
    }

val OnboardingStep.side: OnboardingChatBubble.Side
    get() {
        // No bubble gives RIGHT. With a bubble, null options or any other first option text gives
        // LEFT.
        if (this.bubble != null && this.options?.get(0)?.optionText != "onboardingResponseMsg" ) return OnboardingChatBubble.Side.LEFT
        return OnboardingChatBubble.Side.RIGHT
    }
