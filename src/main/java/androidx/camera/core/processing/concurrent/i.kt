/*
 * Dispatches on a to one of two deferred tasks. Case 0 initializes the processor's a with a
 * dynamic range and an output-surface map, then settles a CallbackToFutureAdapter completer so
 * that whoever waits on the future learns whether init succeeded. Any other value runs an
 * app-event prediction for a clicked view. It builds dense and text features, asks ModelManager
 * for one prediction, records it against the path id and forwards any label other than "other".
 */
package androidx.camera.core.processing.concurrent

import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Locale
import org.json.JSONObject

/**
 * Runs one of several deferred tasks on [b], [c], [d] and [e], selected by [a].
 */
class i(
    @JvmField val a: Int,
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val d: Any,
    @JvmField val e: Any,
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val range = c as DynamicRange
                @Suppress("UNCHECKED_CAST")
                val map = d as Map<DynamicRange?, OutputSurfaceConfiguration?>
                @Suppress("UNCHECKED_CAST")
                val completer = e as CallbackToFutureAdapter.Completer<Any>
                val processor = b as DualSurfaceProcessor
                // On success the completer is set with null. Only a RuntimeException from init
                // goes to setException; any other Throwable propagates out of run instead.
                try {
                    processor.a.init(range, map)
                    completer.set(null)
                } catch (exception: RuntimeException) {
                    completer.setException(exception)
                }
            }
            else -> {
                val viewData = b as JSONObject
                val buttonText = c as String
                val listener = d as ViewOnClickListener
                val pathId = e as String
                // Nothing runs once ViewOnClickListener is flagged as crashing. Ordinary
                // exceptions from prediction are swallowed by the inner catch, and other
                // Throwables go to the crash-shield handler.
                if (!CrashShieldHandler.isObjectCrashing(ViewOnClickListener::class.java)) {
                    try {
                        try {
                            // The app name is lowercased with the default locale before both
                            // feature extractors use it.
                            val appName = Utility.getAppName(FacebookSdk.getApplicationContext())
                                .lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.getDenseFeatures(viewData, appName)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, listener.d, appName)
                            // Without dense features no prediction is attempted, even though a
                            // text feature was computed.
                            if (denseFeatures != null) {
                                val predictions = ModelManager.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures), arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first result is read, matching the single-element
                                    // feature arrays passed to predict.
                                    val prediction = predictions[0]
                                    PredictionHistoryManager.addPrediction(pathId, prediction)
                                    // Every prediction, including "other", is stored in the
                                    // history; only other labels go on to processPredictedResult.
                                    if (prediction != "other") {
                                        ViewOnClickListener.processPredictedResult(prediction, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            // A failed prediction is ignored.
                        }
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.handleThrowable(throwable, ViewOnClickListener::class.java)
                    }
                }
            }
        }
    }
}
