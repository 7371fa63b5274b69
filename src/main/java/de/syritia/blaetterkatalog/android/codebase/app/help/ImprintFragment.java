/*
 * Supplies the imprint page to the HTML help dialog: a translated title, the file imprint.html,
 * and a script that colors every h2 heading and every link with the app tint.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import de.syritia.blaetterkatalog.android.codebase.app.R;

public class ImprintFragment extends AbstractHtmlHelpFragment {

    @NonNull
    @Override
    public String getLocalizedTitle() {
        String title = "";

        if (null != this.localizer) {
            title = this.localizer.getTranslator().translate(R.string.sidebar_menu_item_imprint);
        }

        return title;
    }

    @Override
    public String getHtmlFilename() {
        return "imprint.html";
    }

    @Override
    public String getJSCode() {
        String helpPageColorHtml = Integer.toHexString(ContextCompat.getColor(this.getContext(), R.color.base_tint_color)).substring(2); //Farbcode ohne Alphawert

        // setAttribute replaces each element's whole style attribute, so any inline style already
        // on these h2 and a elements is lost.
        return "var h2Elements = document.getElementsByTagName('h2');" +
                "for(var i = 0; i < h2Elements.length; i++) {" +
                "h2Elements[i].setAttribute('style', 'color: #" + helpPageColorHtml + "');}" +

                "var aElements = document.getElementsByTagName('a');" +
                "for(var i = 0; i < aElements.length; i++) {" +
                "aElements[i].setAttribute('style', 'color: #" + helpPageColorHtml + "');}";
    }
}
