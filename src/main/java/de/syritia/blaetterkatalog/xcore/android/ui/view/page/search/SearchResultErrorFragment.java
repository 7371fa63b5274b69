/*
 * Shows the translated empty-result message. The layout search_result_error_fragment is inflated,
 * and the text for "search_msg_emptyResult" is placed into its no-results view. The translator
 * must already be injected when onCreateView runs.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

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

/**
 * Fragment class to provide message for empty search result.
 */
public class SearchResultErrorFragment extends DaggerFragment
{


    @Inject
    public XCoreTranslator translator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        final View rootView = inflater.inflate(R.layout.search_result_error_fragment, container, false);
        // Guards against a null root and against a non-TextView at that id; in both cases the
        // layout keeps its own text.
        final View msgView = rootView != null ? rootView.findViewById(R.id.search_result_no_results) : null;
        if(msgView instanceof TextView)
        {
            ((TextView) msgView).setText(translator.translate("search_msg_emptyResult"));
        }
        return rootView;
    }
}
