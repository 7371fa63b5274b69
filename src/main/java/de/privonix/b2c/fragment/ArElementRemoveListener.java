/*
 * Dialog button handler bound to one AR element: a click hands that element to the fragment's
 * removeElement, then dismisses the dialog.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import org.openapitools.client.models.ARElement;

public final class ArElementRemoveListener implements DialogInterface.OnClickListener {
    public final NettoArFragment fragment;
    public final ARElement element;

    public ArElementRemoveListener(NettoArFragment nettoArFragment, ARElement aRElement) {
        this.fragment = nettoArFragment;
        this.element = aRElement;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The button index is ignored, so any button wired to this listener removes the element.
        fragment.removeElement(element);
        dialog.dismiss();
    }
}
