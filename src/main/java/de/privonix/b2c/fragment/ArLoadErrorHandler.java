/*
 * Handles a failed AR content load. It shows the general AR error message as a long toast, then
 * removes the element's entry from the view model's anchors map.
 */
package de.privonix.b2c.fragment;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Function;

import de.privonix.b2c.R;

import org.openapitools.client.models.ARElement;

public final class ArLoadErrorHandler implements Function {
    public final Context context;
    public final ARElement arElement;
    public final NettoArFragment fragment;

    public ArLoadErrorHandler(Context context, ARElement aRElement, NettoArFragment nettoArFragment) {
        this.context = context;
        this.arElement = aRElement;
        this.fragment = nettoArFragment;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is cast to Throwable but never read, so every failure gets the same
        // message.
        Throwable it = (Throwable) obj;
        Context context = this.context;
        ARElement aRElement = this.arElement;
        NettoArFragment fragment = this.fragment;
        int i = NettoArFragment.$stable;
        Toast.makeText(context, context.getString(R.string.ar_error_content_general), Toast.LENGTH_LONG).show();
        String id = aRElement.getId();
        // A null id skips the removal, and an id that has no anchor entry is left alone. The
        // method returns null, so the Function's result carries nothing.
        if (id != null && fragment.getViewModel().getAnchors().containsKey(id)) {
            fragment.getViewModel().getAnchors().remove(id);
        }
        return null;
    }
}
