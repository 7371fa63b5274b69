/*
 * Runs one deferred action chosen by the mode code given at construction, with b and c as its two
 * operands, so the same class can be posted to an executor for camera, media, concurrency and
 * fragment work. Codes 0 to 5 each cast the operands to a fixed pair of types, and any other code
 * falls through to the default branch. A wrong code or operand type therefore fails with
 * ClassCastException when the task runs, not when it is built.
 */
package androidx.browser.trusted;

import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.firebase.concurrent.i$a;

import de.privonix.b2c.databinding.FragmentBonusHuntOverviewBinding;
import de.privonix.b2c.fragment.BonusHuntOverviewFragment;
import de.privonix.b2c.fragment.BonusHuntOverviewFragment$onBindingCreated$3$1;

import java.util.Objects;

// Shared task: field a selects the action, fields b and c hold its operands.
public final class h implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public h(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final void run() {
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            case 0:
                ((TrustedWebActivityServiceConnectionPool) first).b.remove((Uri) second);
                break;
            case 1:
                MetadataImageReader metadataImageReader = (MetadataImageReader) first;
                // Calling getClass() throws NullPointerException here if the reader is null.
                metadataImageReader.getClass();
                ((ImageReaderProxy.OnImageAvailableListener) second).onImageAvailable(metadataImageReader);
                break;
            case 2:
                ImageCapture.OnImageSavedCallback onDiskCallback = ((TakePictureRequest) first).getOnDiskCallback();
                // A request without an on-disk callback, or a missing result, fails here with
                // NullPointerException before any callback runs.
                Objects.requireNonNull(onDiskCallback);
                ImageCapture.OutputFileResults outputFileResults = (ImageCapture.OutputFileResults) second;
                Objects.requireNonNull(outputFileResults);
                onDiskCallback.onImageSaved(outputFileResults);
                break;
            case 3:
                ((Encoder.SurfaceInput.OnSurfaceUpdateListener) first).onSurfaceUpdate((Surface) second);
                break;
            case 4:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) first;
                eventDispatcher.getClass();
                DecoderCounters decoderCounters = (DecoderCounters) second;
                // The counters are brought up to date before the listener sees them. castNonNull
                // does not check that the dispatcher's listener b is set.
                decoderCounters.ensureUpdated();
                Util.castNonNull(eventDispatcher.b).onAudioDisabled(decoderCounters);
                break;
            case 5:
                Runnable runnable = (Runnable) first;
                AbstractResolvableFuture abstractResolvableFuture = ((i$a) second).this$0;
                // Completes the future with null if the runnable returns normally, or with the
                // thrown exception otherwise. An Error is not caught and leaves the future unset.
                try {
                    runnable.run();
                    abstractResolvableFuture.set(null);
                    break;
                } catch (Exception e) {
                    abstractResolvableFuture.setException(e);
                    break;
                }
            default:
                FragmentBonusHuntOverviewBinding binding = (FragmentBonusHuntOverviewBinding) first;
                int i = BonusHuntOverviewFragment.$stable;
                // Every code other than 0 to 5 reaches this branch. It registers a pre-draw
                // listener on the list's view tree observer, pairing the fragment with its
                // binding.
                binding.rvBonusHunt.getViewTreeObserver().addOnPreDrawListener(new BonusHuntOverviewFragment$onBindingCreated$3$1((BonusHuntOverviewFragment) second, binding));
                break;
        }
    }
}
