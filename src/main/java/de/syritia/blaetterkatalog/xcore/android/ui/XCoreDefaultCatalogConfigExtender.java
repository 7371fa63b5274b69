/*
 * Fills in the application part of a catalog configuration from app resources and app settings,
 * then returns the same object it was given. Colors come from resources looked up through the
 * stored context, while the search highlight URL, the POST flag and the additional data URL follow
 * the stored settings. The argument is changed in place, so callers see the changes whether or not
 * they use the return value.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import de.syritia.blaetterkatalog.android.codebase.app.util.ColorUtil;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;

import javax.inject.Inject;

public class XCoreDefaultCatalogConfigExtender implements XCoreCatalogConfigExtender {

    public final Context context;
    public final XCoreAppSettings appSettings;

    @Inject
    public XCoreDefaultCatalogConfigExtender(Context context, XCoreAppSettings appSettings) {
        this.context = context;
        this.appSettings = appSettings;
    }

    @Override
    public CatalogConfig extend(CatalogConfig catalogConfig) {
        // The initial color comes from resources and the destination color from a fixed string,
        // and the fade-in speed sets how the background moves from one to the other.
        catalogConfig.getApplicationConfig().setInitialBackgroundColor(ContextCompat.getColor(context, R.color.catalogBackgroundColor));
        catalogConfig.getApplicationConfig().setDestinationBackgroundColor(Color.parseColor("#AAAAAA"));
        catalogConfig.getApplicationConfig().setBackgroundColorFadeInSpeed(0.005d);

        catalogConfig.getApplicationConfig().setFlyInTime(30);

        // The display density is passed on so the catalog can scale its measurements to this
        // device, for example 2.0 on a screen with twice the baseline pixel density.
        catalogConfig.getApplicationConfig().setDensity(context.getResources().getDisplayMetrics().density);

        int linkColor = ContextCompat.getColor(context, R.color.link_color);
        // ColorUtil splits the color int into red, green, blue and alpha values, passed in that
        // order; the active link color below is handled the same way.
        catalogConfig.getApplicationConfig().setLinkColor(
                ColorUtil.getRedPercentageFromColor(linkColor),
                ColorUtil.getGreenPercentagFromColor(linkColor),
                ColorUtil.getBluePercentageFromColor(linkColor),
                ColorUtil.getAlphaPercentageFromColor(linkColor)
        );
        int linkActiveColor = ContextCompat.getColor(context, R.color.link_highlight_color);
        catalogConfig.getApplicationConfig().setLinkActiveColor(
                ColorUtil.getRedPercentageFromColor(linkActiveColor),
                ColorUtil.getGreenPercentagFromColor(linkActiveColor),
                ColorUtil.getBluePercentageFromColor(linkActiveColor),
                ColorUtil.getAlphaPercentageFromColor(linkActiveColor)
        );

        // Without the legacy flag, the highlight URL keeps whatever value the incoming config
        // already held.
        if (appSettings.isLegacySearchHighlightUrl()){
            catalogConfig.getApplicationConfig().setSearchHighlightUrl("details.php?search_session=(*search_session*)&page=(*page_id*)");
        }

        // True only when the header key and value are both non-null and non-empty, so a key with
        // an empty value leaves the flag false.
        boolean forcePostOnAdditionalPageXml = (appSettings.getAdditionalDataHeaderKey() != null
                && !appSettings.getAdditionalDataHeaderKey().isEmpty()
                && appSettings.getAdditionalDataHeaderValue() != null
                && !appSettings.getAdditionalDataHeaderValue().isEmpty());
        catalogConfig.getApplicationConfig().setForcePostOnAdditionalPageXml(forcePostOnAdditionalPageXml);

        catalogConfig.getApplicationConfig().setAdditionalDataUrl(appSettings.getAdditionalDataUrl());

        // Formats the color int as eight lowercase hex digits in alpha-red-green-blue order, so
        // the opaque color 0xFF336699 becomes "#ff336699".
        final String fillRectColor = String.format("#%08x", ContextCompat.getColor(context, R.color.fill_rect_color));
        if (!fillRectColor.isEmpty()) {
            catalogConfig.getApplicationConfig().setFillRectColor(fillRectColor);
        }
        return catalogConfig;
    }
}
