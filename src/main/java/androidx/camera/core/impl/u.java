/*
 * Adapts one stored object to four callback interfaces. Each callback casts a to the type it
 * needs, so an instance only works for the callback that matches its constructor argument: a
 * player state for listener events, an ArticleHandling for a Realm transaction, a
 * ProgressiveDownloader for cache progress, or a CameraRepository for completer attachment.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import de.privonix.b2c.model.ArticleHandling;
import de.privonix.b2c.viewModel.SelfScanViewModel;

import io.realm.Realm;

public final class u implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, CacheWriter.ProgressListener, Realm.Transaction {
    public final Object a;

    public u(Object obj) {
        this.a = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlayerErrorChanged(((SimpleBasePlayer.State) this.a).playerError);
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        SelfScanViewModel.addOrUpdateArticleHandling2((ArticleHandling) this.a, realm);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        Downloader.ProgressListener progressListener = ((ProgressiveDownloader) this.a).f;
        if (progressListener != null) {
            // The percentage is bytesCached * 100 / requestLength, or -1 when the length is
            // unknown (-1) or zero; for example, 250 of 1000 bytes gives 25.0.
            progressListener.onProgress(requestLength, bytesCached, requestLength != -1 && requestLength != 0 ? bytesCached * 100.0f / requestLength : -1.0f);
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraRepository cameraRepository = (CameraRepository) this.a;
        // The completer is stored while the lock object a is held, and the returned string is the
        // tag the adapter uses to describe its future.
        synchronized (cameraRepository.a) {
            cameraRepository.e = completer;
        }
        return "CameraRepository-deinit";
    }
}
