/*
 * Handles a failed AR anchor placement for one element. It passes the general AR error string
 * resource and the fragment's context to a helper when a context exists, then drops the element's
 * id from the view model's anchor map.
 */
package de.privonix.b2c.fragment;

import android.content.Context;

import java.util.function.Function;

import org.openapitools.client.models.ARElement;

import de.privonix.b2c.R;

public final class ArAnchorErrorHandler implements Function {
    public final ARElement element;
    public final NettoArFragment fragment;

    public ArAnchorErrorHandler(NettoArFragment nettoArFragment, ARElement aRElement) {
        this.fragment = nettoArFragment;
        this.element = aRElement;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        NettoArFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            androidx.camera.camera2.internal.U.g(context, R.string.ar_error_content_general, context, 1);
        }
        String id = element.getId();
        // A null id skips the removal, so elements without an id leave the map unchanged.
        if (id != null && fragment.getViewModel().getAnchors().containsKey(id)) {
            fragment.getViewModel().getAnchors().remove(id);
        }
        // Returns null and does not rethrow the incoming Throwable.
        return null;
    }
}
