/*
 * Supplies the FAQ page to the HTML help dialog: a translated title, the file name faq.html, and a
 * script. The script colors question blocks with the app tint and adds a style element for the
 * active and hovered states.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import de.syritia.blaetterkatalog.android.codebase.app.R;

public class FaqFragment extends AbstractHtmlHelpFragment {

    @NonNull
    @Override
    public String getLocalizedTitle() {
        // Stays empty until the localizer is injected; DrawerMenuDialogFragment then titles the
        // dialog with the tag instead.
        String title = "";

        if (null != this.localizer) {
            title = this.localizer.getTranslator().translate(R.string.sidebar_menu_item_faq);
        }

        return title;
    }

    @Override
    public String getHtmlFilename() {
        return "faq.html";
    }

    @Override
    public String getJSCode() {
        // Example: a tint of 0xFF1A2B3C gives "ff1a2b3c", which is trimmed to "1a2b3c" and placed
        // after '#'.
        String helpPageColorHtml = Integer.toHexString(ContextCompat.getColor(this.getContext(), R.color.base_tint_color)).substring(2); //Farbcode ohne Alphawert
        String helpPageHighlightColorHtml = "#F7F7F7";

        return "$('.faqquestion').css('border', '1px solid #" + helpPageColorHtml + "');" +
                "$('.faqquestion').css('color', '#" + helpPageColorHtml + "');" +

                "var styleNode = document.createElement('style'); styleNode.type = 'text/css';" +
                "styleNode.innerHTML = '.faqaktiv { background-color: #" + helpPageColorHtml + " !important; } " +
                ".faqquestion:hover { background-color: " + helpPageHighlightColorHtml + "; cursor: default; }';" +
                "document.getElementsByTagName('head').item(0).appendChild(styleNode);";
    }
}
