/*
 * Shows a selectable list of either display languages or catalog languages, depending on the Type
 * argument, and writes the user's pick back to the matching provider of the injected Localizer.
 * Instances are made through createInstance, whose arguments onCreate reads. onCreateView then
 * loads the list, finds the index of the current language, builds the adapter with that item
 * preselected, attaches it to the RecyclerView, and shows or hides the headline. The list and the
 * selected index are saved in the instance state, and on recreation they are restored from there
 * instead of being queried from the localizer again. The adapter calls back into onItemSelected,
 * which keeps the stored index in step with the selection.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.android.codebase.app.Named;
import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.DisplayLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.LocalizationSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LanguageSelectionFragment extends DaggerFragment implements LanguageSelectionAdapter.SelectionListener {

	/**
	 * Argument keys written by createInstance and read in onCreate.
	 */
	private static final String KEY_TYPE = "type";
	private static final String KEY_SHOW_TITLE = "showTitle";
	/**
	 * Saved-state keys; the list is stored with putParcelableArrayList, so the LocalizationSpec
	 * types are Parcelable.
	 */
	private static final String LANGUAGE_LIST = "languageList";
	private static final String LANGUAGE_LIST_INDEX = "languageListIndex";

	@Inject
	Localizer localizer;

	@Named("localizationStoragePlace")
	@Inject
	File localizationDir;

	@Inject
	Bus bus;

	/**
	 * Selects which provider supplies the list, the current language and the headline text.
	 */
	public enum Type {
		DISPLAY_LANGUAGE,
		CATALOG_LANGUAGE
	}

	private TextView fragmentTitleTextView;
	private Type type;
	private Boolean showTitle;
	private RecyclerView languageListView;
	/**
	 * Holds display or catalog specs depending on type; it is null until setupLanguageList runs.
	 */
	private List<? extends LocalizationSpec> languageList;
	/**
	 * Position of the current language in languageList, or -1 when it is not found there.
	 */
	private int selectedLanguageListViewIndex;
	private LanguageSelectionAdapter languageSelectionAdapter;

	/**
	 * This is the way to build the fragment, because onCreate throws when the arguments bundle is
	 * missing.
	 */
	public static LanguageSelectionFragment createInstance(final Type type, final Boolean showTitle) {
		final LanguageSelectionFragment fragment = new LanguageSelectionFragment();

		final Bundle bundle = new Bundle();
		bundle.putSerializable(KEY_TYPE, type);
		bundle.putBoolean(KEY_SHOW_TITLE, showTitle);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		// Copies the list into an ArrayList, which the bundle needs, so a recreated view can skip
		// asking the localizer.
		outState.putParcelableArrayList(LANGUAGE_LIST, new ArrayList<>(languageList));
		outState.putInt(LANGUAGE_LIST_INDEX, selectedLanguageListViewIndex);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle args = getArguments();
		if(args != null) {
			type = (Type) args.getSerializable(KEY_TYPE);
			showTitle = args.getBoolean(KEY_SHOW_TITLE);
		} else {
			// Fails at once, before type could be left null for the setup switches that read it.
			throw new RuntimeException("missing fragment arguments");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Bus registration is tied to the resumed state and undone in onPause; the null check
		// covers a bus that was not injected.
		if (bus != null) {
			bus.register(this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (bus != null) {
			bus.unregister(this);
		}
	}

	@Override
	public void onItemSelected(final LocalizationSpec newSelectedItem, final LocalizationSpec oldSelectedItem) {
		// A catalog pick becomes the current catalog language, and the index is refreshed so saved
		// state restores this pick.
		if (newSelectedItem instanceof CatalogLanguageSpec) {
			localizer.getCatalogLanguageProvider().setCurrentLanguage((CatalogLanguageSpec) newSelectedItem);
			selectedLanguageListViewIndex = languageList.indexOf(newSelectedItem);
		} else if (newSelectedItem instanceof DisplayLanguageSpec) {
			localizer.getDisplayLanguageProvider().setCurrentLanguage((DisplayLanguageSpec) newSelectedItem);
			selectedLanguageListViewIndex = languageList.indexOf(newSelectedItem);
		} else {
			languageSelectionAdapter.setSelectedItem(oldSelectedItem);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View fragmentView = inflater.inflate(R.layout.localization_fragment_language_selector, container, false);

		// Each setup step needs the one before it, but each also builds a missing prerequisite
		// itself, so this order mainly avoids loading twice.
		setupLanguageList(savedInstanceState);
		setupSelectedLanguageListViewIndex(savedInstanceState);
		setupLanguageSelectionAdapter(savedInstanceState);
		setupListView(fragmentView, savedInstanceState);
		showTitleIfActive(fragmentView);

		return fragmentView;
	}

	private void setupLanguageSelectionAdapter(Bundle savedInstanceState) {
		// When the list view already holds an adapter from an earlier onCreateView of this
		// instance, that adapter is reused. On the first pass languageListView is still null, so a
		// new adapter is made.
		if (languageListView != null && languageListView.getAdapter() instanceof LanguageSelectionAdapter) {
			languageSelectionAdapter = (LanguageSelectionAdapter) languageListView.getAdapter();
		} else {
			if (languageList == null) {
				setupLanguageList(savedInstanceState);
			}

			languageSelectionAdapter = new LanguageSelectionAdapter(
				languageList,
				this,
				localizationDir);
		}

		if (selectedLanguageListViewIndex < 0) {
			setupSelectedLanguageListViewIndex(savedInstanceState);
		}

		// The bounds check skips preselection when the current language was not found (-1) or a
		// restored index lies past the end of the list.
		if (selectedLanguageListViewIndex >= 0 && selectedLanguageListViewIndex < languageList.size()) {
			languageSelectionAdapter.setSelectedItem(languageList.get(selectedLanguageListViewIndex));
		}
	}

	private void setupSelectedLanguageListViewIndex(Bundle savedInstanceState) {
		// A saved index wins over the provider's current language, so the pick survives
		// recreation.
		if (savedInstanceState != null && savedInstanceState.containsKey(LANGUAGE_LIST_INDEX)) {
			selectedLanguageListViewIndex = savedInstanceState.getInt(LANGUAGE_LIST_INDEX);
		} else {
			selectedLanguageListViewIndex = -1;
			if (languageList == null) {
				setupLanguageList(savedInstanceState);
			}

			switch (type) {
				case DISPLAY_LANGUAGE:
					// indexOf compares with equals, so the current language must equal one of the
					// listed specs to be found.
					selectedLanguageListViewIndex = languageList.indexOf(
						localizer.getDisplayLanguageProvider().getCurrentDisplayLanguage());
					break;
				case CATALOG_LANGUAGE:
					selectedLanguageListViewIndex = languageList.indexOf(
						localizer.getCatalogLanguageProvider().getCurrentCatalogLanguage());
					break;
				default:
					throw new RuntimeException("Unknown language-type: " + type.toString());
			}
		}
	}

	private void showTitleIfActive(final View fragmentView) {
		if (fragmentView != null
			&& fragmentView.findViewById(R.id.localization_language_selector_headline) instanceof TextView) {

			fragmentTitleTextView = fragmentView.findViewById(R.id.localization_language_selector_headline);
			// Display languages use the language chooser title and catalog languages use the
			// country one. The text comes from the localizer's translator, not straight from the
			// app resources.
			if (showTitle) {
				final int titleId = type == Type.DISPLAY_LANGUAGE ? R.string.language_chooser_title
					: R.string.country_chooser_title;
				final String translatedTitle = localizer.getTranslator().translate(titleId);
				fragmentTitleTextView.setText(translatedTitle);
			} else {
				fragmentTitleTextView.setVisibility(View.GONE);
			}
		}
	}

	private void setupLanguageList(Bundle savedInstanceState) {
		// Restore the list from the saved state if present, otherwise load it from the localizer
		if (savedInstanceState != null && savedInstanceState.containsKey(LANGUAGE_LIST)) {
			languageList = savedInstanceState.getParcelableArrayList(LANGUAGE_LIST);
		} else {
			switch (type) {
				case DISPLAY_LANGUAGE:
					languageList = getDisplayLanguages();
					break;
				case CATALOG_LANGUAGE:
					languageList = getCatalogLanguages();
					break;
				default:
					throw new RuntimeException("Unknown language-type: " + type.toString());
			}
		}
	}

	private void setupListView(
		final View fragmentView,
		final Bundle savedInstanceState) {

		if (fragmentView != null
			&& fragmentView.findViewById(
			R.id.localization_language_selector_list) instanceof RecyclerView) {

			languageListView = fragmentView.findViewById(R.id.localization_language_selector_list);
			// A vertical LinearLayoutManager stacks the rows; fixed size tells the RecyclerView
			// that item changes do not alter its own size.
			languageListView.setHasFixedSize(true);
			languageListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		}

		// The adapter normally already exists from onCreateView; this builds it if setupListView
		// is reached without one.
		if (languageSelectionAdapter == null) {
			setupLanguageSelectionAdapter(savedInstanceState);
		}
		languageListView.setAdapter(languageSelectionAdapter);
	}

	private List<? extends DisplayLanguageSpec> getDisplayLanguages() {
		return localizer.getDisplayLanguageProvider().getLanguages();
	}

	private List<? extends CatalogLanguageSpec> getCatalogLanguages() {
		return localizer.getCatalogLanguageProvider().getLanguages();
	}
}
