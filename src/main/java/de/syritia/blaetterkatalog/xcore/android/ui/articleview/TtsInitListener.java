/*
 * Called when the text-to-speech engine finishes initialising. On any status other than ERROR, it
 * sets German (Germany) as the speech language and reveals the speak menu item.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.speech.tts.TextToSpeech;

import de.syritia.blaetterkatalog.xcore.android.R;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final ArticleViewFragment fragment;

    public TtsInitListener(ArticleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            fragment.tts.setLanguage(Locale.GERMANY);
            // The speak item is shown only if the toolbar already exists when initialisation
            // completes; otherwise it stays hidden.
            if (fragment.toolbar != null) {
                fragment.toolbar.getMenu().findItem(R.id.menu_speak).setVisible(true);
            }
        }
    }
}
