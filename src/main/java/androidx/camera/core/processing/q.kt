package androidx.camera.core.processing

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.NestedScrollView
import androidx.media3.common.C
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.x
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.adapter.SelfScanViewPagerAdapter
import de.privonix.b2c.databinding.FragmentRecipesDetailBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import kotlinx.coroutines.CompletableDeferred

/**
 * One class serves many single-method interfaces. Each method casts target to the type it needs,
 * so only the method matching target's actual type can be called.
 */
class q(
    @JvmField val target: Any?,
) :CallbackToFutureAdapter.Resolver<Any?>,
    DoubleFunction,
    Consumer<Any?>,
    SuccessContinuation<Any?, Void?>,
    NestedScrollView.OnScrollChangeListener,
    TabLayoutMediator.TabConfigurationStrategy,
    Response {
    /**
     * Stores the completer on target; the returned string is the label for the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        var result : Any? = null
        (target as SurfaceEdge.a_2).let { target ->
            target.o = completer
            result = "SettableFuture hashCode: ${target.hashCode()}"
        }
        return result!!
    }

    /**
     * target must return a Number, otherwise the cast fails.
     */
    override fun invoke(p1: Double): Double {
        var result = 0.0
        (target as Function1<Double, *>).let{ target ->
            result = (target(p1) as Number).toDouble()
        }
        return result
    }

    override fun accept(t: Any?) {
        (t as CuesWithTiming).let{ cuesWithTiming ->
            (target as SubtitleExtractor).let{ target ->
                val startTimeUs = cuesWithTiming.startTimeUs
                val serializedCues: ByteArray =
                    target.b.encode(cuesWithTiming.cues, cuesWithTiming.durationUs)
                val subtitleData = SubtitleExtractor.a_2(startTimeUs, serializedCues)

                // Every cue batch is kept in d, but only those starting at or after k are passed
                // to a(). For example, with k = 5_000_000, a batch at 4_000_000 is stored only.
                // When k is TIME_UNSET, all batches are passed.
                target.d.add(subtitleData)
                if (target.k == C.TIME_UNSET || cuesWithTiming.startTimeUs >= target.k) {
                    target.a(subtitleData)
                }
            }
        }
    }

    /**
     * f() runs after d() is called, and the task from d() is returned.
     */
    override fun then(p1: Any?): Task<Void?> {
        var task: Task<Void?>? = null
        (p1 as x).let { subscriber ->
            task = subscriber.d(
                com.google.firebase.messaging.u("S", target as String?)
            )
            subscriber.f()
        }
        return task!!
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        with(target as FragmentRecipesDetailBinding) {
            // A hidden sheet stays hidden on scroll; any other state collapses.
            if ((includedRecipeDetailCoupon.root.getBottomSheetBehavior().second as BottomSheetBehavior<*>).state != BottomSheetBehavior.STATE_HIDDEN) {
                (includedRecipeDetailCoupon.root.getBottomSheetBehavior().second as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tab titles follow the adapter's page titles by position.
        tab.text = (target as SelfScanViewPagerAdapter).getPageTitle(position)
    }

    override fun onFinished(serviceResult: ServiceResult) {
        PaymentProcessViewModel.completeGkShopResult(target as CompletableDeferred<Any?>, serviceResult)
    }
}
