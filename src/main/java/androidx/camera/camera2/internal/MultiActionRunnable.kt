/*
 * Runs one deferred job chosen by action, with target as the receiver and argument as the data.
 * The jobs are: removing a capture callback, handing a surface result to a consumer, completing a
 * fragment transition effect, forwarding a geofence event to the mobile engagement SDK, and
 * reporting an app install to the Facebook Graph API once per application id. Unlike the sibling
 * classes, action is the first constructor value. Every case casts freely, so action, target and
 * argument must be supplied as a matching trio.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.Surface
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.core.util.Consumer
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import com.emarsys.core.util.SystemUtils
import com.emarsys.core.util.log.Logger
import com.emarsys.core.util.log.entry.StatusLog
import com.emarsys.mobileengage.api.geofence.TriggerType
import com.emarsys.mobileengage.di.mobileEngage
import com.emarsys.mobileengage.geofence.GeofenceBroadcastReceiver
import com.emarsys.mobileengage.geofence.model.TriggeringEmarsysGeofence
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.internal.AppEventsLoggerUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

class MultiActionRunnable(val action: Int, val target: Any, val argument: Any): Runnable {

    override fun run() {
        when (action) {
            0 -> {
                // Both removals run unconditionally, so after this the callback is absent from
                // both collections of the set in field y, whichever of them held it.
                val callbackSet = (target as Camera2CameraControlImpl).y
                val callback = argument as CameraCaptureCallback
                callbackSet.a.remove(callback)
                callbackSet.b.remove(callback)
            }
            1 -> (target as Consumer<Any?>).accept(androidx.camera.core.k(4, argument as Surface))
            2 -> (target as SpecialEffectsController.Operation).also { operation ->
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(operation)
                }
                // Completion runs whatever the verbose logging setting is; the logging check only
                // guards the string conversion.
                operation.completeEffect(argument as DefaultSpecialEffectsController.b)
            }
            3 -> {
                val geofenceInternal = mobileEngage().geofenceInternal
                val geofencingEvent = argument as GeofencingEvent
                // A null list of triggering geofences becomes an empty list, so
                // onGeofenceTriggered and the logging loop still run, with nothing to do.
                val triggeringGeofences = geofencingEvent.triggeringGeofences?.map { geofence ->
                    TriggeringEmarsysGeofence(
                        geofence.requestId, when (geofencingEvent.geofenceTransition) {
                            // Every geofence takes the event's single transition. A transition
                            // outside enter, exit and dwell is reported as ENTER.
                            Geofence.GEOFENCE_TRANSITION_ENTER -> TriggerType.ENTER
                            Geofence.GEOFENCE_TRANSITION_EXIT -> TriggerType.EXIT
                            Geofence.GEOFENCE_TRANSITION_DWELL -> TriggerType.DWELLING
                            else -> TriggerType.ENTER
                        }
                    )
                } ?: emptyList()
                // The SDK is notified before the per-geofence debug logs are written.
                geofenceInternal.onGeofenceTriggered(triggeringGeofences)
                // Writes one debug status log per triggering geofence, carrying its trigger type
                // and id.
                triggeringGeofences.forEach {
                    Logger.debug(
                        StatusLog(
                            GeofenceBroadcastReceiver::class.java,
                            SystemUtils.getCallerMethodName(),
                            emptyMap(),
                            mapOf(
                                "triggerType" to it.triggerType,
                                "geofenceId" to it.geofenceId
                            )
                        )
                    )
                }
            }
            else -> (target as Context).let { context ->
                (argument as String).let { applicationId ->
                    if (!CrashShieldHandler.isObjectCrashing(FacebookSdk)) {
                        // Ordinary exceptions, including the FacebookException thrown for a JSON
                        // failure, are only logged by the inner catch. Any other throwable reaches
                        // the outer catch and is passed to CrashShieldHandler.
                        try {
                            try {
                                val attributionIdentifiers: AttributionIdentifiers? =
                                    AttributionIdentifiers.getAttributionIdentifiers(context)
                                // The key is per application id: for example, id 123 gives the key
                                // 123ping, so each id keeps its own send record.
                                val pingKey: String = "${applicationId}ping"
                                val sharedPrefs: SharedPreferences = context.getSharedPreferences(
                                    "com.facebook.sdk.attributionTracking",
                                    Context.MODE_PRIVATE
                                )
                                // A stored 0, or a missing key, means no install ping has been
                                // recorded for this id.
                                val lastPing: Long = sharedPrefs.getLong(pingKey, 0)
                                var lastResponseJSON: JSONObject? = null
                                try {
                                    lastResponseJSON = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                        AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                        attributionIdentifiers,
                                        AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                        FacebookSdk.getLimitEventAndDataUsage(context),
                                        context
                                    )
                                } catch (e: JSONException) {
                                    // The inner catch logs this exception, so when the JSON cannot
                                    // be built nothing is posted and no ping time is saved.
                                    throw FacebookException("An error occurred while publishing install.", e)
                                }
                                // For example, id 123 gives the graph path 123/activities.
                                val graphPath: String = String.format("%s/activities", applicationId)
                                val installReferrerString = AppEventsLoggerImpl.getInstallReferrer()
                                if (null != installReferrerString) {
                                    // The install referrer is added to the payload only when one
                                    // is known.
                                    lastResponseJSON?.put("install_referrer", installReferrerString)
                                }
                                val postRequest = FacebookSdk.s.createPostRequest(
                                    null,
                                    graphPath,
                                    lastResponseJSON, null
                                )
                                // The install is only reported once; the ping time marks it as sent
                                if (lastPing == 0L && postRequest.executeAndWait().error == null) {
                                    // Reached only when no ping is recorded and the blocking
                                    // request returned no error. Because the && short-circuits, an
                                    // already-sent install is not requested again, and a failed
                                    // send leaves the key at 0 so it is retried on a later run.
                                    val editor: SharedPreferences.Editor = sharedPrefs.edit()
                                    editor.putLong(pingKey, System.currentTimeMillis())

                                    // apply writes to disk asynchronously, but the in-memory
                                    // preference value updates at once.
                                    editor.apply()
                                    com.facebook.internal.Logger.log(
                                        LoggingBehavior.APP_EVENTS,
                                        FacebookSdk.a,
                                        "MOBILE_APP_INSTALL has been logged"
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                                Utility.logd("Facebook-publish", e)
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, FacebookSdk)
                        }
                    }
                }
            }
        }
    }
}
