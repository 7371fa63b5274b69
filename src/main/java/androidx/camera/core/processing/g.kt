/*
 * Runs one of two jobs chosen by type. Type 0 initializes target.a of a surface processor with a
 * dynamic range and a shader map, then settles a CallbackToFutureAdapter completer with null or
 * with the RuntimeException that was thrown. Any other type executes a RequestTask on the current
 * thread and posts the resulting Try, together with the request model and the completion handler,
 * to restClient.e.
 */
package androidx.camera.core.processing

import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.util.GLUtils
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.emarsys.core.CoreCompletionHandler
import com.emarsys.core.api.result.Try
import com.emarsys.core.request.RequestTask
import com.emarsys.core.request.RestClient
import com.emarsys.core.request.model.RequestModel
import com.emarsys.core.response.ResponseModel

class g(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) :Runnable{
    override fun run() {
        when (type) {
            0 -> {
                (target as DefaultSurfaceProcessor).let { target ->
                    val dynamicRange = first as DynamicRange?
                    val uniformDistribution = second as Map<GLUtils.InputFormat, ShaderProvider>?
                    val completer = third as CallbackToFutureAdapter.Completer<Any?>

                    try {
                        target.a.init(dynamicRange, uniformDistribution)
                        // Only RuntimeException is caught. Other throwables escape run() and leave
                        // the completer unsettled.
                        completer.set(null)
                    } catch (e: RuntimeException) {
                        completer.setException(e)
                    }
                }
            }
            else -> {
                val task = target as RequestTask
                val restClient = first as RestClient
                val model = second as RequestModel
                val completionHandler = third as CoreCompletionHandler
                // execute() runs on whichever thread runs this Runnable, and only its result is
                // handed on through restClient.e.post.
                val tryResponseModel: Try<ResponseModel> = task.execute()
                restClient.e.post(
                    com.emarsys.core.request.a_2(
                        restClient,
                        model,
                        tryResponseModel,
                        completionHandler,
                    ),
                )
            }
        }
    }
}
