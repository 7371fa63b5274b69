package de.syritia.blaetterkatalog.xcore.android.ui;

/** A side panel fragment that is told when the panel shows it again. */
public interface SidePanelControllerCallback {
    void onPanelReopens();
}
