/*
 * Click handler that brings the settings dialog back from its settings panel to its main panel, by
 * hiding one view and showing the other.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.View;

public final class CloseSettingsPanelListener implements View.OnClickListener {
    public final SettingsDialog dialog;

    public CloseSettingsPanelListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.settingsPanel.setVisibility(View.GONE);
        dialog.mainPanel.setVisibility(View.VISIBLE);
    }
}
