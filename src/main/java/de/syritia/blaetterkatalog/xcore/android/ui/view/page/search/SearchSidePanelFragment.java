/*
 * Runs the search side panel, which has a header, a query field and a close button, and registers
 * itself with SearchController as its SearchUiProvider. Through that role the controller gets the
 * input component, the child fragment manager and the container id in which to place result
 * fragments. A query can arrive from createInstance arguments, from saved state, or from
 * setSearchQuery; queryText holds it so onSaveInstanceState can keep it. Typed queries run on the
 * keyboard's search action after the controller sanitizes them. onDestroy removes the listeners
 * and unregisters the panel from the controller.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.android.codebase.app.util.KeyboardUtils;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Inject;

public class SearchSidePanelFragment extends DaggerFragment implements SearchUiProvider {

  /**
   * Key for the pending query, used both in the arguments Bundle and in saved instance state.
   */
  private static final String KEY_SAVED_SEARCH_QUERY = "searchSidePanelFragment_searchquery";
  private static final String KEY_APPEND_QUERY = "searchSidePanelFragment_appendquery";

  @Inject
  public SearchController searchController;
  @Inject
  public XCoreTranslator translator;

  public EditText queryInput;
  public View inputComponent;

  /**
   * Null when no query is pending; onAttach clears it after running it.
   */
  @Nullable
  public String queryText;

  public static SearchSidePanelFragment createInstance(@Nullable String queryText, boolean appendQueryResults) {
    final Bundle b = new Bundle();
    // A null or empty query is left out of the Bundle, so onCreate's containsKey check finds
    // nothing to run.
    if (Strings.notNullOrEmpty(queryText)) {
      b.putString(SearchSidePanelFragment.KEY_SAVED_SEARCH_QUERY, queryText);
    }
    b.putBoolean(KEY_APPEND_QUERY, appendQueryResults);
    final SearchSidePanelFragment fragment = new SearchSidePanelFragment();
    fragment.setArguments(b);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // DaggerFragment injects during super.onAttach, so the controller is normally available from
    // here on.
    if (searchController != null) {
      searchController.setSearchUiProvider(this);
      // A query set before attachment, such as through setSearchQuery, runs here once. It is then
      // removed from the arguments and cleared, so onCreate and onSaveInstanceState do not repeat
      // it.
      if (Strings.notNullOrEmpty(queryText)) {
        searchController.executeSearch(queryText);
        getArguments().remove(KEY_SAVED_SEARCH_QUERY);
        queryText = null;
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    searchController.setSearchUiProvider(this);
    // Saved state wins over arguments. A restored query only fills the field and does not search
    // again, while an argument query runs through setSearchQuery and is then removed so a
    // recreation does not repeat it.
    if ((savedInstanceState != null) && savedInstanceState.containsKey(KEY_SAVED_SEARCH_QUERY)
        && Strings.notNullOrEmpty(savedInstanceState.getString(KEY_SAVED_SEARCH_QUERY))) {
      queryText = savedInstanceState.getString(KEY_SAVED_SEARCH_QUERY);
      if (queryInput != null) {
        queryInput.setText(queryText);
      }

    } else if ((getArguments() != null) && getArguments().containsKey(KEY_SAVED_SEARCH_QUERY)) {
      if (Strings.notNullOrEmpty(getArguments().getString(KEY_SAVED_SEARCH_QUERY))) {
        setSearchQuery(getArguments().getString(KEY_SAVED_SEARCH_QUERY));
        getArguments().remove(KEY_SAVED_SEARCH_QUERY);
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.search_panel_fragment, container, false);
    if (rootView != null) {
      // ConsumeTouchListener returns true for every touch, so taps on the panel's background never
      // reach the views underneath.
      rootView.setOnTouchListener(new ConsumeTouchListener());
    }
    final TextView labelView = rootView.findViewById(R.id.side_panel_header_label);
    labelView.setText(translator.translate("search_panel_title"));

    inputComponent = rootView.findViewById(R.id.search_input_component);
    final View closeButton = inputComponent.findViewById(R.id.search_close_btn);
    if (closeButton != null) {
      closeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Closing hands off entirely to the controller's clear.
          searchController.clear();
        }
      });
    }
    queryInput = rootView.findViewById(R.id.search_query_input);
    // Shows the restored or argument query in the new field; a null queryText leaves it empty.
    queryInput.setText(queryText);

    queryInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        // Only the IME search action is handled; other actions return false, so their default
        // handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (searchController != null) {
            // This local queryText hides the field of the same name, so a typed search does not
            // update what onSaveInstanceState stores.
            final String queryText = searchController.sanitizeSearchTermForGETRequest(queryInput.getText().toString());
            // An empty sanitized term starts no search, but the keyboard is still hidden and the
            // action is still consumed.
            if (!TextUtils.isEmpty(queryText)) {
              queryInput.clearFocus();
              searchController.executeSearch(queryText);
            }
            KeyboardUtils.hideKeyboardFrom(getContext(), inputComponent);
            // The action is consumed only when a controller exists; without one it returns false.
            result = true;
          }
        }
        return result;
      }
    });
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // These null checks cover a fragment that was destroyed before its view was ever created.
    if (inputComponent != null) {
      final View view = inputComponent.findViewById(R.id.search_close_btn);
      view.setOnClickListener(null); // clean up click listener of close button
    }
    if (queryInput != null) {
      queryInput.setOnEditorActionListener(null);
    }
    if (searchController != null) {
      // Unregisters so the controller no longer calls back into this destroyed fragment.
      searchController.setSearchUiProvider(null);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only a non-empty query is saved, which matches the non-empty check onCreate uses when
    // restoring.
    if (Strings.notNullOrEmpty(queryText)) {
      outState.putString(SearchSidePanelFragment.KEY_SAVED_SEARCH_QUERY, queryText);
    }
    super.onSaveInstanceState(outState);
  }

  /*
   * IMPLEMENTATION SearchUiProvider INTERFACE
   *
   */

  @Override
  public View provideComponentView() {
    // Null until onCreateView has run.
    return inputComponent;
  }

  @Override
  public int provideFragmentContainerResId() {
    // Result fragments are placed in this panel's own container, inside the child fragment manager
    // below, so they live and die with the panel.
    return R.id.fragment_container;
  }

  @Override
  public FragmentManager provideFragmentManager() {
    return getChildFragmentManager();
  }

  @Override
  public EditText provideQueryInputField() {
    return queryInput;
  }

  @Override
  public void showPageLabel() {

  }

  @Override
  public void hidePageLabel() {

  }

  /*
   * EXTERNAL CONTROL SECTION
   *
   */

  public void setSearchController(SearchController controller) {
    this.searchController = controller;
  }

  /**
   * The query is stored even when no controller is set; with a controller it runs at once,
   * otherwise onAttach runs it later.
   */
  public void setSearchQuery(String query) {
    queryText = query;
    if ((searchController != null) && Strings.notNullOrEmpty(query)) {
      searchController.executeSearch(query);
    }
  }

}
