/*
 * Builds one onboarding chat step as a row of tappable option buttons, animates that row into
 * view, and turns a tap into the step's outcome. The constructor inflates a container and adds a
 * styled button for each option of the step into a flexbox, leaving the view at zero scale so
 * show() can grow it while stretching the scroll content. A tap launches optionSelected on the
 * main thread. That method runs once per view because of the optionSelected flag, writes the
 * answer into the answer bubble, and then either hands the answer to the hosting
 * OnboardingFragment, navigates, opens a web page, or enables push through enablePush. Results
 * reach the fragment through its actionResult, optionSelected and selectTab methods.
 */
package de.privonix.b2c.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.findFragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.google.android.flexbox.FlexboxLayout
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.remote.Notification

import de.privonix.b2c.App
import de.privonix.b2c.OnboardingActionType
import de.privonix.b2c.R
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.startAndWait
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.fragment.OnboardingFragmentDirections
import de.privonix.b2c.util.SharedPreferencesHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.openapitools.client.models.OnboardingOption
import org.openapitools.client.models.OnboardingStep

class OnboardingChoiceView : OnboardingChatElement {
    /**
     * Set on the first tap so that later taps return early. Only the card-register action clears
     * it again, so another option can be chosen after the user comes back.
     */
    var optionSelected: Boolean = false
    override val blockAutoScrollOnShow = true
    var pushSelectedOption = MutableLiveData<OnboardingOption>(null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The step is stored first because optionSelected and enablePush read it. If options is null,
     * only the inflated container is added.
     */
    constructor(context: Context, choice: OnboardingStep) : this(context, null) {
        step = choice
        inflate(context, R.layout.list_item_onboarding_option_container, this)
        choice.options?.forEach { option ->
            val spacingSmall = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
            val spacingNormal = context.resources.getDimensionPixelSize(R.dimen.spacing_normal)
            val spacingLarge = context.resources.getDimensionPixelSize(R.dimen.spacing_large)
            val inputSize = context.resources.getDimensionPixelSize(R.dimen.default_input_size)
            // An already registered user gets no register button. Scale is still zeroed so that
            // show() can grow the view.
            if (OnboardingFragment.userRegistered && option.optionId == "option_account_register") {
                scaleX = 0F
                scaleY = 0F
                return@forEach
            }
            val button = AppCompatButton(context)
            // A generated id keeps each added button distinct inside the flexbox.
            button.id = generateViewId()
            button.elevation = context.resources.getDimension(R.dimen.spacing_normal)
            TextViewCompat.setTextAppearance(button, R.style.Text13RedBold)
            button.setPaddingRelative(spacingLarge, 0, spacingLarge, 0)
            // Height is fixed at the input size and width wraps the text, but width never drops
            // below the minimum set below.
            val params = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, inputSize)
            params.width = FlexboxLayout.LayoutParams.WRAP_CONTENT
            params.height = inputSize
            params.marginStart = spacingSmall
            params.marginEnd = spacingSmall
            params.bottomMargin = spacingNormal
            val minButtonWidth =
                context.resources.getDimensionPixelSize(R.dimen.onboarding_button_min_width)
            params.minWidth = minButtonWidth
            button.layoutParams = params
            // Multi-line lets long option texts wrap instead of being cut off.
            button.isSingleLine = false
            requireViewById<FlexboxLayout>(R.id.options_list).addView(button)
            button.text = option.optionText
            val buttonRounded = ContextCompat.getDrawable(context, R.drawable.bg_button)
            // Recommended options are tinted with the primary color and all others white. A null
            // recommended value counts as not recommended.
            val preselectedOption: Int =
                if (option.recommended == true) ContextCompat.getColor(context, R.color.colorPrimary)
                else ContextCompat.getColor(context, R.color.white)
            buttonRounded?.setTint(preselectedOption)
            button.background = buttonRounded
            // The click only launches the suspend handler. Main.immediate runs it at once when the
            // click already arrives on the main thread.
            button.setOnClickListener {
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    this@OnboardingChoiceView.optionSelected(option)
                }
            }
            // Pulse the button that opens another onboarding tab
            if (option.action?.actionId == "action_open_onboarding_tab") {
                // Scales from 1 to 1.2 around the button center over 300 ms after an 1800 ms
                // offset, then reverses, repeating endlessly.
                val anim = ScaleAnimation(
                    1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                anim.duration = 300
                anim.startOffset = 1800
                anim.repeatCount = Animation.INFINITE
                anim.repeatMode = Animation.REVERSE
                button.startAnimation(anim)
            }
            // Zero scale keeps the row invisible until show() animates it. Because this is set
            // inside the loop, a step with no options keeps full scale.
            scaleX = 0F
            scaleY = 0F
        }
    }

    /**
     * Extra height that show() adds to the scroll content for this row.
     */
    override fun getRequiredHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.default_tap_size)
    }

    /**
     * Grows the scroll content by getRequiredHeight over 700 ms while scaling this view from 0 to
     * 1 and sliding it in from the left. It suspends until the animation ends, and
     * scrollViewContent must not be null.
     */
    override suspend fun show(scrollViewContent: View?) {
        ValueAnimator.ofInt(scrollViewContent!!.height, scrollViewContent.height + getRequiredHeight())
            .apply {
                addUpdateListener {
                    // Worked example: with a width of 400, the offset is -200 at the start, -100
                    // halfway and 0 at the end. Integer division drops the half pixel for odd
                    // widths.
                    translationX =
                        (-(width / 2)) + (it.animatedFraction * (width / 2))
                    scaleY = it.animatedFraction
                    scaleX = it.animatedFraction
                    // The animated value runs from the old height to the new one, so the content
                    // ends exactly getRequiredHeight taller.
                    val value = it.animatedValue as Int
                    scrollViewContent.setHeight(value)
                    // Requesting layout on every frame applies the scale and the new content
                    // height together.
                    this@OnboardingChoiceView.requestLayout()
                }
                duration = 700
            }
            .startAndWait()
    }

    /**
     * Handles a tap once, with the step's options visible. It returns early for push activation,
     * tab opening and existing tab data; otherwise it waits for the bubble animation before
     * reporting or navigating.
     */
    suspend fun optionSelected(option: OnboardingOption) {
        if (optionSelected) return
        val buttons = requireViewById<FlexboxLayout>(R.id.options_list)
        val answerBubble = requireViewById<OnboardingChatBubble>(R.id.answer_bubble)
        // Stores the current step id on the fragment before any branch returns.
        step.stepId?.let { OnboardingFragment.stepId = it }

        // Set before the first suspension, so a second tap during the animation is ignored.
        optionSelected = true
        // Push activation skips the answer bubble. The view is hidden and enablePush reports the
        // result asynchronously.
        if (option.action?.actionId == "action_activate_push_notifications") {
            hide()
            enablePush()
            return
        }
        answerBubble.setMessage(step, option)
        // Shrinks the buttons from 1 to 0 over 700 ms while moving them right by half the view
        // width and up by half its height.
        val hideOptions = ValueAnimator.ofFloat(1F, 0F).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                buttons?.translationX = +(it.animatedFraction * (width / 2))
                buttons?.translationY = -(it.animatedFraction * (height / 2))
                buttons?.scaleY = value
                buttons?.scaleX = value
            }
            duration = 700

        }
        // Played together with the bubble expansion so the answer grows while the options shrink.
        val expandBubble = AnimatorSet()
        expandBubble.playTogether(hideOptions, answerBubble.animateBubbleExpansion())
        // Tab options, and answers the fragment reports as already existing for this tab, skip the
        // animation. The buttons are simply hidden and, for tabs, the next tab is selected.
        if (option.action?.actionId == "action_open_onboarding_tab" ||
            findFragment<OnboardingFragment>().checkTabExistingData(
                option.optionText,
                step.stepId
            ) == true
        ) {
            buttons.hide()
            if (option.action?.actionId == "action_open_onboarding_tab") {
                val fragment = findFragment<OnboardingFragment>()
                option.action?.nextTabId?.let { fragment.selectTab(it) }
            }
            return
        }
        answerBubble.visibility = VISIBLE
        // Suspends until both animations finish, so the buttons are hidden only afterwards.
        expandBubble.startAndWait()

        buttons.hide()
        requireViewById<LinearLayout>(R.id.bubbleContentList).visibility = View.VISIBLE
        val answerMessage = option.answerMessage

        // Without an action, the fragment receives answerMessage when it has text, otherwise the
        // option text, together with the current and next step ids.
        if (option.action == null) {
            findFragment<OnboardingFragment>().optionSelected(
                if (answerMessage.isNullOrEmpty()) option.optionText
                else answerMessage
                , step.stepId, option.nextStepId
            )
        }
        // Each branch either yields NavDirections, which is navigated to below, or does its own
        // work and yields null.
        val action = option.action
        if (action != null) {
            (when (action.actionId) {
                "action_account_login" -> {
                    // If the user is already logged in with a known email, an empty result is
                    // reported instead of opening the login screen.
                    if (App.loggedIn.value == true && App.userInfo?.email != null) {
                        findFragment<OnboardingFragment>().actionResult("", step.stepId)
                        null
                    } else
                        OnboardingFragmentDirections.actionOnboardingAction(OnboardingActionType.LOGIN_CUSTOMER)
                }
                "action_account_register" ->
                    OnboardingFragmentDirections.actionOnboardingAction(OnboardingActionType.REGISTER_CUSTOMER)
                "action_select_prefered_store_location" ->
                    OnboardingFragmentDirections.actionOnboardingToStoreBottomSheet(OnboardingActionType.STORE_MAP)
                "action_select_prefered_store_list" ->
                    OnboardingFragmentDirections.actionOnboardingToStoreBottomSheet(OnboardingActionType.STORE_LIST)
                "action_card_connect" ->
                    OnboardingFragmentDirections.actionOnboardingAction(OnboardingActionType.LOGIN_DC_CARD)
                "action_card_register" -> {
                    // Resets this step on the fragment and clears the flag so the options can be
                    // tapped again after the browser closes. It returns before any navigation.
                    findFragment<OnboardingFragment>().resetAfterRegisterDc(step.stepId)
                    optionSelected = false
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.deutschlandcard.de/registrierung"))
                    ContextCompat.startActivity(context, intent, null)
                    return
                }
                "action_select_payment_provider_torroro" -> {
                    // Marks the tab done, then opens the payment options sheet. Single top avoids
                    // a second copy, and the back stack is popped up to and including the graph.
                    findFragment<OnboardingFragment>().setDoneStatusLiveDataForTab()
                    findNavController().navigate(
                        R.id.paymentOptionsBottomSheet, null,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.nav_graph, true)
                            .build()
                    )
                    null
                }
                "action_select_payment_provider_paypal" -> {
                    findFragment<OnboardingFragment>().setDoneStatusLiveDataForTab()
                    findNavController().navigate(
                        R.id.paymentOptionsBottomSheet, null,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(R.id.nav_graph, true)
                            .build()
                    )
                    null
                }
                "action_close_onboarding" -> {
                    // Ends onboarding with the same directions that unknown action ids get in the
                    // else branch.
                    OnboardingFragmentDirections.actionStartAfterOnboarding()
                }
                "option_activate_notifications_later" -> {
                    findFragment<OnboardingFragment>().setDoneStatusLiveDataForTab()
                    null
                }
                "action_activate_push_notifications" -> {
                    // Reaching this branch yields no navigation, because push activation already
                    // returned at the top of optionSelected.
                    null
                }
                "action_open_onboarding_tab" -> {
                    val fragment = findFragment<OnboardingFragment>()
                    action.nextTabId?.let { fragment.selectTab(it) }
                    null
                }
                "action_store_check_selected_store",
                "action_card_check_connected_card",
                "action_notification_check_enabled_push",
                "action_account_check_logged_into_netto_account",
                "action_payment_check_logged_into_netto_account",
                "action_card_check_logged_into_netto_account",
                "action_payment_check_selected_provider" -> {
                    // These check actions produce no navigation here.
                    null
                }
                else -> {
                    // Any unrecognized action id ends onboarding.
                    OnboardingFragmentDirections.actionStartAfterOnboarding()
                }
            }).also { navDirections ->
                navDirections?.let {
                    findNavController().navigate(it)
                }
            }
        }
    }

    /**
     * Empty: this element appears only through show().
     */
    override suspend fun reveal() {
    }

    /**
     * Registers the current push token with the notification service and reports the outcome to
     * the fragment as this step's answer.
     */
    fun enablePush() {
        // Looked up first because both the failure path and the no-token path fall back to its
        // answer message.
        val cancelPushOption = step.options?.lastOrNull { it.optionId == "option_activate_notifications_later" }
        if (App.pushToken.value != null) {
            Notification(context).enablePushNotification(
                App.pushToken.value!!,
                object : Response<Void?> {
                    override fun onFinished(result: ServiceResult<Void?>) {
                        val enablePushOption = step.options?.lastOrNull { it.optionId == "option_activate_notifications_now" }

                        // Only HTTP 200 counts as success. Any other status reports the service's
                        // user message, or the later option's answer when that message is null.
                        if (result.httpStatus == 200) {
                            // The preference is written only when shared preferences are
                            // available, but the success answer is reported either way.
                            if (SharedPreferencesHelper.getSharedPreferences() != null) {
                                SharedPreferencesHelper.putBoolean(
                                    "receiveNotificationMessages",
                                    true
                                )
                            }
                            findFragment<OnboardingFragment>().actionResult(
                                enablePushOption?.answerMessage,
                                step.stepId
                            )
                        } else {
                            findFragment<OnboardingFragment>().actionResult(
                                result.userMessage ?: cancelPushOption?.answerMessage,
                                step.stepId
                            )
                        }
                    }
                })
        } else {
            // Without a push token, no request is sent and the later option's answer is reported
            // immediately.
            findFragment<OnboardingFragment>().actionResult(
                cancelPushOption?.answerMessage,
                step.stepId
            )
        }
    }
}
