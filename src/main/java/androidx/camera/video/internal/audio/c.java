/*
 * Serves as a callback for several unrelated interfaces: each method casts target to the type it
 * needs, and mode chooses a branch only in attachCompleter and then. Its paths post a release or
 * data fetch to an executor, persist a StoreAddress in a Realm transaction, throw an IOException,
 * notify a player listener, hand committed keyboard content to a view, and chain a Task.
 */
package androidx.camera.video.internal.audio;

import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.camera.core.impl.D;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.d0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.io.l;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;

import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.BaseRealmViewModel;

import io.realm.Realm;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.util.concurrent.Callable;

public final class c implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener,
        ListenerSet.Event, l.b.a_2, Continuation, Realm.Transaction {
    public final int mode;
    public final Object target;

    public c(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Mode 0 needs an AudioSource and any other mode an EncoderImpl.a_2; the completer goes
        // into the posted task, which must complete it, and the returned string only labels the
        // future.
        switch (mode) {
            case 0:
                {
                    AudioSource audioSource = (AudioSource) target;
                    D releaseTask = new D(1, audioSource, completer);
                    audioSource.a.execute(releaseTask);
                    return "AudioSource-release";
                }
            default:
                {
                    EncoderImpl.a_2 input = (EncoderImpl.a_2) target;
                    input.this$0.h.execute(new androidx.camera.camera2.internal.compat.h(1, input, completer));
                    return "fetchData";
                }
        }
    }

    @Override
    public void execute(Realm realm) {
        BaseRealmViewModel.persistWithTimeStamp((StoreAddress) target, realm);
    }

    @Override
    public FileAttribute get() throws IOException {
        // The target must be an IOException and becomes the cause, so this method never returns
        // normally.
        throw new IOException("Could not find user", (IOException) target);
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onPlaybackStateChanged(((d0) target).e);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // Bit 1 asks for read permission on the content URI before use; if requesting it throws,
        // the content is refused with false and the view never sees it.
        if ((flags & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable contentInfo = (Parcelable) inputContentInfoCompat.unwrap();
            // A copy is used so the caller's bundle is not modified when the extra is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(),
                new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clipData, 2)
                .setLinkUri(inputContentInfoCompat.getLinkUri())
                .setExtras(bundle).build();
        // The content counts as handled when nothing of it remains after receiving.
        boolean supported = ViewCompat.performReceiveContent((View) target, payload) == null;
        return supported;
    }

    @Override
    public Object then(Task task) throws Exception {
        // Mode 5 calls the target Callable and wraps its value in a finished Task; other modes
        // ignore the argument task and return the target Task's result, which throws if that task
        // has not succeeded.
        switch (mode) {
            case 5:
                return Tasks.forResult(((Callable) target).call());
            default:
                return (FirebaseRemoteConfigInfo) ((Task) target).getResult();
        }
    }
}
