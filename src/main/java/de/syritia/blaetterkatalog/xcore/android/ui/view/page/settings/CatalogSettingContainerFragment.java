/*
 * Shows the catalog settings container: onCreateView inflates the settings layout, makes its
 * side-panel header visible and labels it with a translated string. The Dagger base class injects
 * the translator when the fragment attaches, which is before onCreateView can run.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Inject;

public class CatalogSettingContainerFragment extends DaggerFragment {

    public static final String TAG = "xcore_catalogsettingscontainer_fragment";

    @Inject
    public XCoreTranslator xCoreTranslator;

    public static CatalogSettingContainerFragment createInstance() {
        return new CatalogSettingContainerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        View top = inflater.inflate(R.layout.catalog_settings_fragment, container, false);

        View headerPanel = top.findViewById(R.id.side_panel_header);
        // Set explicitly so the header shows whatever visibility the layout gives it.
        headerPanel.setVisibility(View.VISIBLE);
        TextView headerLabel = (TextView) headerPanel.findViewById(R.id.side_panel_header_label);
        headerLabel.setText(xCoreTranslator.translate("app_settings_section_view_sub_header"));

        return top;
    }
}
