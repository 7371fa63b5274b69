/*
 * Loads the onboarding definition for the view layer, first requesting it over the network and
 * falling back to a copy bundled in the app's assets when the request fails, returns no body, or
 * is cancelled. The view model publishes the result through LiveData, exposes only the visible
 * tabs, and derives the current tab and its title from the selected position. Per-tab and per-step
 * UI data (state, current step, measured height, history) is kept in top-level maps keyed by tab
 * or step id. These maps are shared by every view model instance and survive reloads. Tabs and
 * steps without an id read defaults and are never stored.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.view.OnboardingChatBubble
import de.privonix.b2c.util.JsonAssetsUtil
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.NettoAppConfigApi
import org.openapitools.client.models.Onboarding
import org.openapitools.client.models.OnboardingStep
import org.openapitools.client.models.OnboardingTab

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class OnboardingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to REMOTE after a successful response and to LOCAL when the asset fallback is used; it
     * stays UNDEFINED until a load finishes.
     */
    enum class DataSource { UNDEFINED, LOCAL, REMOTE }

    val loading = MutableLiveData(true)
    val onboarding = MutableLiveData<Onboarding>()
    val currentTabPosition = MutableLiveData(0)
    val dataSource = MutableLiveData(DataSource.UNDEFINED)
    /**
     * Recomputed whenever the onboarding or the tab position changes; the lambda ignores its
     * arguments and reads currentTab, which resolves against the visible tabs only.
     */
    val title = LiveDataUtils.combineLatest(onboarding, currentTabPosition) { _, _ ->
        currentTab?.title
    }

    /**
     * Sets LiveData values directly, so it must run in a coroutine on the main thread; loading
     * stays true until one of the two sources has produced a value.
     */
    suspend fun loadOnboarding() {
        loading.value = true
        onboarding.value = withContext(Dispatchers.IO) {
            // Turns the callback-based enqueue into a suspending wait: each callback completes it
            // once, either with the body or with null.
            val deferred = CompletableDeferred<Onboarding?>()
            // For example, a German default locale is sent as "de_DE".
            val locale = Locale.getDefault().toString()
            // Reuse the cached API instance, or build and cache one
            val nettoAppConfigApi = ApiServiceLocator.apis[NettoAppConfigApi::class] as? NettoAppConfigApi
                ?: run {
                    // The Retrofit instance and the created API are cached separately, so a cached
                    // Retrofit is reused even when no API entry exists yet.
                    val retrofit = ApiServiceLocator.retrofits[NettoAppConfigApi::class] ?: run {
                        val interceptor = HttpLoggingInterceptor()
                        // With level NONE the logging interceptor is installed but records
                        // nothing.
                        interceptor.level = HttpLoggingInterceptor.Level.NONE
                        val builder = OkHttpClient.Builder()
                            .connectionSpecs(ApiServiceLocator.connectionSpecList())
                            .addInterceptor(ApiServiceLocator.TokenInterceptor())
                            .addInterceptor(interceptor)
                            .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                            .authenticator(ApiServiceLocator.TokenAuthenticator())
                        val retrofit = Retrofit.Builder()
                            .baseUrl("https://config.example/appsettings-qa/")
                            .client(builder.build())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                        ApiServiceLocator.retrofits[NettoAppConfigApi::class] = retrofit
                        retrofit
                    }
                    val ret = retrofit.create(NettoAppConfigApi::class.java)
                    ApiServiceLocator.apis[NettoAppConfigApi::class] = ret
                    ret
                }
            val onboardingCall = nettoAppConfigApi.onboardingGet(locale, "Android", "6.4.2", GetPhoneIdUseCaseImpl()())
            onboardingCall?.enqueue(object : Callback<Onboarding> {
                override fun onResponse(call: Call<Onboarding>, response: Response<Onboarding>) {
                    // A non-2xx response completes with null, and a successful response may still
                    // carry a null body; both lead to the asset fallback.
                    if (response != null && response.isSuccessful) {
                        dataSource.value = DataSource.REMOTE
                        deferred.complete(response.body())
                    } else {
                        deferred.complete(null)
                    }
                }

                override fun onFailure(call: Call<Onboarding>, t: Throwable) {
                    deferred.complete(null)
                }
            })
            // Cancellation during the wait becomes null, so the bundled onboarding is used instead
            // of the cancellation propagating.
            return@withContext try {
                deferred.await()
            } catch (e: CancellationException) {
                null
            }
        } ?: run {
            // Fall back to the onboarding bundled in the assets
            dataSource.value = DataSource.LOCAL
            JsonAssetsUtil.getDefaultOnboarding(getApplication<Application>())
        }
        loading.value = false
    }

    /**
     * Recomputed on every access; tabs whose visible flag is null or false are dropped, so
     * positions index into this filtered list, not the raw tabs.
     */
    val tabs: List<OnboardingTab>?
        get() = onboarding.value?.tabs?.filter { it.visible == true }

    val currentTab: OnboardingTab?
        get() = currentTabPosition.value?.let {
            // The position must be below the visible tab count, because get throws on an
            // out-of-range index instead of returning null.
            tabs?.get(it)
        }

    // The visible tab containing the step this step leads to
    val OnboardingStep.tab: OnboardingTab?
        get() {
            // Returns null when the step has no id, no onboarding is loaded, or no visible tab has
            // a step whose id equals nextStepId; the first matching tab wins.
            stepId?.let {
                tabs?.forEach { tab ->
                    if (tab.steps?.any { it.stepId == nextStepId } == true) {
                        return tab
                    }
                }
            }
            return null
        }

    /**
     * For example, a step with nextStepId "b" resolves to step "b" in the first visible tab
     * listing "b", or null if no tab does.
     */
    val OnboardingStep.nextStep: OnboardingStep?
        get() = nextStepId?.let { stepId ->
            tab?.steps?.firstOrNull { it.stepId == stepId }
        }

    fun getNextOnboardingStep(step: OnboardingStep): OnboardingStep? = step.nextStep
}

/**
 * Top-level maps keyed by tab or step id; the view model never clears them, so entries outlive a
 * reload.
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
        // Unknown ids and tabs without an id read as IDLE.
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
        // The cast throws for null, so assigning null fails instead of clearing the entry.
        tabCurrentSteps[tabId] = value as OnboardingStep
    }

var OnboardingStep.state: StepState?
    get() {
        // Steps without an id, and ids never set, read as a new Undefined instance, so this getter
        // does not return null.
        val id = this.stepId ?: return StepState.Undefined()
        return stepStates[id] ?: StepState.Undefined()
    }
    set(value) {
        val id = this.stepId ?: return
        // As with currentStep, assigning null makes the cast throw.
        stepStates[id] = value as StepState
    }

var OnboardingTab.requiredHeight: Int
    get() {
        // Unknown or id-less tabs report a height of 60, and the setter ignores tabs without an
        // id.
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
        val id = tabId ?: return ArrayList()
        // A tab without an id gets a fresh list on every access, so anything added to it is not
        // kept.
        return stepHistoriesPerTab[id] ?: ArrayList<OnboardingStep>().also { stepHistoriesPerTab[id] = it }
    }
    set(value) {
        val id = tabId ?: return
        stepHistoriesPerTab[id] = value
    }

val OnboardingStep.previouslyShown: Boolean
    get() {
        // True once any height has been stored for this step id, even if that height equals the
        // default of 60; a step without an id is never previously shown.
        return (requiredStepHeights[stepId ?: return false] != null)
    }

val OnboardingStep.side: OnboardingChatBubble.Side
    get() {
        // With a bubble and no options the result is LEFT; with a bubble whose first option text
        // equals "onboardingResponseMsg", or with no bubble, it is RIGHT.
        if (this.bubble != null && this.options?.firstOrNull()?.optionText != "onboardingResponseMsg" ) return OnboardingChatBubble.Side.LEFT
        return OnboardingChatBubble.Side.RIGHT
    }
