/*
 * Shows a localized HTML help page inside a dialog. On each resume it joins the current display
 * language's help path with a file name chosen by the subclass, then localizes the result. It then
 * replaces the child fragment in R.id.target with a web view that loads that path and runs the
 * subclass's JavaScript. Subclasses supply the title, the file name and the script.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.syritia.blaetterkatalog.android.codebase.app.LocalizationHelper;
import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.views.WebViewFragment;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbstractHtmlHelpFragment extends DrawerMenuDialogFragment {

    @Inject
    public Localizer localizer;

    @Inject
    public LocalizationHelper localizationHelper;

    /**
     * Feeds the dialog title used by DrawerMenuDialogFragment from the subclass's localized title.
     */
    @NonNull
    @Override
    public String getTitle() {
        return getLocalizedTitle();
    }

    public abstract String getLocalizedTitle();

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_for_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stays empty when either injected helper is null, which skips the web view transaction
        // below.
        String translatedPath = "";
        if ((null != this.localizer) && (null != this.localizationHelper)) {
            translatedPath = this.localizer.getDisplayLanguageProvider().getCurrentDisplayLanguage().getHelpPath();
            // Example: help path "help/de" and file "faq.html" give "help/de/faq.html" before
            // localization.
            translatedPath = this.localizationHelper.localizePath(translatedPath + "/" + getHtmlFilename(), true);
        }

        if (translatedPath.length() > 0) {
            Timber.i("Creating webview for faq fragment from: '%s'", translatedPath);
            // Uses replace rather than add, so each resume swaps in a fresh web view instead of
            // stacking another one.
            getChildFragmentManager().beginTransaction().replace(R.id.target, WebViewFragment.createWebviewFromTarget(translatedPath, getJSCode())).commit();
        }
    }

    public abstract String getHtmlFilename();

    public abstract String getJSCode();
}
