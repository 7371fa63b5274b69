package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

/** The views and the fragment container the search works with. */
public interface SearchUiProvider {
    EditText provideQueryInputField();

    FragmentManager provideFragmentManager();

    View provideComponentView();

    int provideFragmentContainerResId();

    void showPageLabel();

    void hidePageLabel();
}
