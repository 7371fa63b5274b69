/*
 * Click handler that switches the settings dialog from its main panel to its settings panel, by
 * showing one view and hiding the other.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.View;

public final class OpenSettingsPanelListener implements View.OnClickListener {
    public final SettingsDialog dialog;

    public OpenSettingsPanelListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.settingsPanel.setVisibility(View.VISIBLE);
        dialog.mainPanel.setVisibility(View.GONE);
    }
}
