/*
 * Retries loading the AR database from a dialog button. It closes the dialog, resets the shown
 * progress to 0% and clears the fragment's loaded database. It then starts loading again with the
 * session and config held since construction.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

import de.privonix.b2c.databinding.FragmentNettoArBinding;

public final class ArDatabaseRetryListener implements DialogInterface.OnClickListener {
    public final NettoArFragment fragment;
    public final Session session;
    public final Config config;

    public ArDatabaseRetryListener(NettoArFragment nettoArFragment, Session session, Config config) {
        this.fragment = nettoArFragment;
        this.session = session;
        this.config = config;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        NettoArFragment nettoArFragment = this.fragment;
        ((FragmentNettoArBinding) nettoArFragment.getBinding()).tvLoadingProgress.setText("0%");
        // Cleared before the reload call, so the earlier database is dropped before the new load
        // starts.
        nettoArFragment.loadedDatabase = null;
        nettoArFragment.loadDatabase(this.session, this.config);
    }
}
