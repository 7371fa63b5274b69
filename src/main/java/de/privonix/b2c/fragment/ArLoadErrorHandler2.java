/*
 * Error callback for loading an AR element: it reports a general AR error when the fragment still
 * has a context, and drops the element's entry from the view model's anchor map.
 */
package de.privonix.b2c.fragment;

import android.content.Context;

import java.util.function.Function;

import org.openapitools.client.models.ARElement;

public final class ArLoadErrorHandler2 implements Function {
    public final NettoArFragment fragment;
    public final ARElement element;

    public ArLoadErrorHandler2(NettoArFragment nettoArFragment, ARElement aRElement) {
        this.fragment = nettoArFragment;
        this.element = aRElement;
    }

    @Override
    public final Object apply(Object th) {
        Throwable error = (Throwable) th;
        // getContext is null once the fragment is detached, so no error string is used then.
        Context context = fragment.getContext();
        if (context != null) {
            androidx.camera.camera2.internal.U.g(context, de.privonix.b2c.R.string.ar_error_content_general, context, 1);
        }
        String id = element.getId();
        // A null id or an id without an anchor leaves the map untouched.
        if (id != null && fragment.getViewModel().getAnchors().containsKey(id)) {
            fragment.getViewModel().getAnchors().remove(id);
        }
        // The throwable is not inspected; every failure is handled the same way.
        return null;
    }
}
