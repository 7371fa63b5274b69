/*
 * Click listener with an empty body, so a click on its view has no effect.
 */
package de.privonix.b2c.fragment;

import android.view.View;

public final class BonusHuntClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Intentionally does nothing.
    }
}
