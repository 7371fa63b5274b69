/*
 * Singleton that runs the catalog's search feature. It shows and hides the query input, starts
 * queries through a SearchQueryProcessor, and swaps progress, result and error fragments into the
 * container supplied by a SearchUiProvider. init must provide the data bundle, network flag and
 * processor before executeSearch can run a query. setSearchUiProvider must be called before
 * showSearch, handleSearchResult or hideSearchResults, because these use the provider without a
 * null check. The last SearchResult and the searchActive flag are kept between calls, so
 * startSearchInput can show earlier results again.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.syritia.blaetterkatalog.android.codebase.app.BkApplication;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.ScreenUtils;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingEvent;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingType;
import de.syritia.blaetterkatalog.android.codebase.app.util.KeyboardUtils;
import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.binding.SearchResult;
import de.syritia.blaetterkatalog.xcore.binding.SearchResultPage;
import de.syritia.blaetterkatalog.xcore.binding.SearchResultPageArray;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SearchController {

	public final Context context;
	public final XCoreAppSettings settings;
	public final XCoreTranslator translator;

	@Nullable
	public XCoreDataBundle dataBundle;
	public boolean networkRequired;
	@Nullable
	public SearchQueryProcessor queryProcessor;
	@Nullable
	public SearchUiProvider uiProvider;
	/**
	 * Last result handled. It is set to null by clear and closeSearch and shown again by
	 * startSearchInput.
	 */
	public SearchResult searchResult;
	public boolean searchActive;

	@Inject
	public SearchController(Context context, XCoreAppSettings settings, XCoreTranslator translator) {
		this.context = context;
		this.settings = settings;
		this.translator = translator;
	}

	public void setSearchUiProvider(@Nullable SearchUiProvider uiProvider) {
		this.uiProvider = uiProvider;
	}

	@Nullable
	public final Activity findActivity() {
		if (context instanceof Activity) {
			return (Activity) context;
		}

		if (context instanceof BkApplication) {
			return ((BkApplication) context).getCurrentActivity();
		}

		return null;
	}

	@Nullable
	public final FragmentTransaction removeSearchFragments() {
		FragmentTransaction transaction = null;
		if (uiProvider != null && uiProvider.provideFragmentManager() != null) {
			final FragmentManager fm = uiProvider.provideFragmentManager();
			transaction = fm.beginTransaction();

			Fragment fragment = fm.findFragmentByTag("searchResultErrorFragment");
			if (fragment != null) {
				transaction.remove(fragment);
			}
			fragment = fm.findFragmentByTag("searchProgressFragment");
			if (fragment != null) {
				transaction.remove(fragment);
			}
			fragment = fm.findFragmentByTag("searchResultFragment");
			if (fragment != null) {
				transaction.remove(fragment);
			}
		}

		return transaction;
	}

	public final void focusQueryInput() {
		// focus and show keyboard
		if (uiProvider != null) {
			final EditText et = uiProvider.provideQueryInputField();
			if (et != null) {
				et.setImeOptions(EditorInfo.IME_ACTION_SEARCH);// make keyboard button "search"
				et.setFocusableInTouchMode(true);
				et.requestFocus();
				et.setSelectAllOnFocus(true);

				if (context != null) {
					InputMethodManager imm = (InputMethodManager) context
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null) {
						// SHOW_FORCED keeps the keyboard open until it is closed explicitly.
						imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
					}
				}
			}
		}
	}

	/**
	 * Empties the query field, removes the search fragments, forgets the stored query and result,
	 * and refocuses the input. It then hides the results and cancels any running search.
	 */
	public void clear() {
		if (uiProvider != null && uiProvider.provideQueryInputField() != null) {
			uiProvider.provideQueryInputField().setText("");
		}

		final FragmentTransaction transaction = removeSearchFragments();
		if (transaction != null) {
			transaction.commit();
		}

		if (dataBundle != null) {
			// Cleared only when init supplied a data bundle, which mirrors executeSearch storing
			// the query only in that case.
			settings.setInitialSearchQuery("");
		}

		this.searchResult = null;
		focusQueryInput();
		if (uiProvider != null) {
			// Guarded because hideSearchResults dereferences uiProvider.
			hideSearchResults();
		}

		if (queryProcessor != null) {
			queryProcessor.cancelSearch();
		}
	}

	public void closeSearch() {
		// Makes the query field non-focusable first, then cancels the search, hides the input view
		// and keyboard, and clears the result. searchActive becomes false last.
		removeFocus();

		if (queryProcessor != null) {
			queryProcessor.cancelSearch();
		}

		if (uiProvider != null && uiProvider.provideQueryInputField() != null) {
			uiProvider.provideQueryInputField().setText("");
			if (uiProvider.provideComponentView() != null) {
				uiProvider.provideComponentView().setVisibility(View.GONE);
				View view = uiProvider.provideComponentView().getRootView();
				KeyboardUtils.hideKeyboardFrom(context, view);
			}
		}

		this.searchResult = null;
		if (uiProvider != null) {
			hideSearchResults();
		}
		searchActive = false;
	}

	public void executeSearch(String query) {
		// When networkRequired is set and there is no network, only a toast is shown and the query
		// field is left untouched.
		if (networkRequired && !NetworkUtil.networkIsAvailable(context)) {
			Toast.makeText(context,translator.translate("download_error_no_internet"), Toast.LENGTH_SHORT).show();
			return;
		}
		if (uiProvider == null) {
			return;
		}

		if (uiProvider.provideQueryInputField() != null) {
			final TextView tv = uiProvider.provideQueryInputField();

			// A null or empty query, or a failed decode, leaves the field empty. Example:
			// "K%C3%A4se+Brot" is shown as "Käse Brot".
			String query_decoded = "";
			if (!Strings.nullOrEmpty(query)) {
				try {
					query_decoded = URLDecoder.decode(query, "UTF-8");// We have to decode special characters like the German umlauts
				} catch (UnsupportedEncodingException e) {
					Timber.w("Can't encode search term.");
				}
			}

			tv.setText(query_decoded);
		}

		FragmentManager fragmentManager = uiProvider.provideFragmentManager();

		// On tablets, removing the old search fragments and adding the progress fragment to the
		// provider's container happen in one transaction. On phones the progress fragment replaces
		// content_container, and other search fragments are left as they are.
		if (ScreenUtils.isTablet(context)) {
			//start set of fragments via FragmentTransaction on tablets
			final FragmentTransaction transaction = removeSearchFragments();
			if (transaction != null) {
				SearchProgressFragment progressFragment = new SearchProgressFragment();
				//show progress wheel
				transaction
						.replace(uiProvider.provideFragmentContainerResId(), progressFragment, "searchProgressFragment")
						.commit();
			}
		} else if (fragmentManager != null) {
			//show progress in the content container on phones
			SearchProgressFragment progressFragment = new SearchProgressFragment();
			fragmentManager
					.beginTransaction()
					.replace(R.id.content_container, progressFragment, "searchProgressFragment")
					.commit();
		}

		// The query is stored and sent only if init supplied both a processor and a data bundle.
		// The progress fragment above is shown either way.
		if (queryProcessor != null && dataBundle != null) {
			settings.setInitialSearchQuery(query);

			if (findActivity() != null && settings.isFirebaseTrackingEnabled()) {
				FirebaseTrackingEvent event = new FirebaseTrackingEvent(findActivity(), FirebaseTrackingType.BKEvent);
				event.addStringProperty("eventName", "bksearch");
				event.addStringProperty("groupId", settings.getFirstActiveGroupId());
				event.addStringProperty("editionId", settings.getCatalogIdentifier());
				event.addStringProperty("editionName", settings.getCatalogName());
				event.addStringProperty("date", "");
				event.addStringProperty("query", query);
				event.forceLog();
			}

			//noinspection ConstantConditions
			String searchUrl = settings.getSearchURL() != null ? settings.getSearchURL().replaceAll("query=.*?(?=&)", "query=" + query) : null;
			queryProcessor.doSearch(query, searchUrl, settings.isAppendSearchQuery());
		}
	}

	public void handleSearchResult(SearchResult searchResult) {
		// The result is stored before display, so startSearchInput can show it again later.
		this.searchResult = searchResult;

		if (searchResult != null && searchResult.getResultPages() != null) {
			Timber.d("search result code %d", searchResult.getResultCode());
			final SearchResultPageArray pageArray = searchResult.getResultPages();

			// The initial capacity comes from the array size; null entries are skipped, so the
			// list can end up shorter.
			final ArrayList<SearchResultListItem> resultList = new ArrayList<>(pageArray.size());
			int hits = 0;

			for (SearchResultPage resultPage : pageArray.getSearchResultPageArrayList()) {
				if (resultPage == null || resultPage.getPage() == null) {
					continue;
				}

				// hits adds up the per-page hits of the kept pages only; e.g. pages with 3 and 2
				// hits give 5.
				hits += resultPage.getHitsPerPage();

				SearchResultListItem item = new SearchResultListItem(
						resultPage.getPage().getPageIndex(),
						resultPage.getPage().getPageName(),
						resultPage.getPage().getThumbUrl(),
						resultPage.getHitsPerPage(),
						resultPage.getHtmlText());

				resultList.add(item);
			}

			Fragment fragment = SearchResultFragment.createInstance(settings.getCatalogName(), hits, resultList);
			uiProvider.provideFragmentManager()
					.beginTransaction()
					.replace(uiProvider.provideFragmentContainerResId(), fragment, "searchResultFragment")
					.commit();

		} else {
			if (searchResult != null) {
				Timber.w("handle search error code %d", searchResult.getResultCode());
			}

			Fragment fragment = new SearchResultErrorFragment();
			uiProvider.provideFragmentManager()
					.beginTransaction()
					.replace(uiProvider.provideFragmentContainerResId(), fragment, "searchResultErrorFragment")
					.commit();
		}
	}

	/**
	 * Brings back the page label. The component view is hidden only when the provider is not the
	 * side-panel fragment, which keeps its view.
	 */
	public void hideSearch() {
		if (uiProvider != null) {
			uiProvider.showPageLabel();
			if (!(uiProvider instanceof SearchSidePanelFragment) && uiProvider.provideComponentView() != null) {
				//hide interior search fragment on phones
				uiProvider.provideComponentView().setVisibility(View.GONE);
			}
		}
	}

	public void hideSearchResults() {
		// Removes whatever fragment is in the provider's container. If the container is empty, the
		// search view and keyboard are left unchanged.
		Fragment fragment = uiProvider.provideFragmentManager().findFragmentById(uiProvider.provideFragmentContainerResId());
		if (fragment != null) {
			// hide sidepanel results
			uiProvider.provideFragmentManager()
					.beginTransaction()
					.remove(fragment)
					.commit();

			hideSearch();

			if (findActivity() != null) {
				KeyboardUtils.hideKeyboard(findActivity());
			}
		}
	}

	/**
	 * Must be called before executeSearch can send a query; with a null processor or bundle,
	 * executeSearch only shows progress.
	 */
	public void init(@Nullable XCoreDataBundle dataBundle, boolean networkRequired, @Nullable SearchQueryProcessor queryProcessor) {
		this.dataBundle = dataBundle;
		this.networkRequired = networkRequired;
		this.queryProcessor = queryProcessor;
	}

	public boolean isSearchActive() {
		return searchActive;
	}

	public void removeFocus() {
		//make the query field non-focusable
		if (uiProvider != null && uiProvider.provideQueryInputField() != null) {
			uiProvider.provideQueryInputField().setFocusable(false);
		}
	}

	@NonNull
	public String sanitizeSearchTermForGETRequest(@Nullable String term) {
		String query_encoded = term != null ? term : "";
		query_encoded = query_encoded.trim();

		try {
			query_encoded = URLEncoder.encode(query_encoded, "UTF-8");//We have to encode special characters like the German umlauts
		} catch (UnsupportedEncodingException e) {
			Timber.w("Can't encode search term.");
		}

		return query_encoded;
	}

	/**
	 * Counterpart of hideSearch: it hides the page label, shows the component view and starts
	 * input. uiProvider must be set.
	 */
	public void showSearch() {
		uiProvider.hidePageLabel();
		if (uiProvider.provideComponentView() != null) {
			uiProvider.provideComponentView().setVisibility(View.VISIBLE);
		}

		startSearchInput();
	}

	public void startSearchInput() {
		// Set before any stored results are shown; only closeSearch sets it back to false.
		searchActive = true;

		focusQueryInput();

		// A stored result is shown again through handleSearchResult, which rebuilds the list or
		// error fragment.
		if (searchResult != null) {//search results are available
			handleSearchResult(searchResult);
		}
	}
}
