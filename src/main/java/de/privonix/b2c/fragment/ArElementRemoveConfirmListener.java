/*
 * Dialog button handler that passes the AR element bound at construction to the fragment's
 * removeElement and then dismisses the dialog, whichever button index arrives.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import org.openapitools.client.models.ARElement;

public final class ArElementRemoveConfirmListener implements DialogInterface.OnClickListener {
    public final NettoArFragment fragment;
    public final ARElement element;

    public ArElementRemoveConfirmListener(NettoArFragment nettoArFragment, ARElement aRElement) {
        this.fragment = nettoArFragment;
        this.element = aRElement;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Removal is requested before dismissal, so it runs even though the dialog closes right
        // after.
        fragment.removeElement(element);
        dialog.dismiss();
    }
}
