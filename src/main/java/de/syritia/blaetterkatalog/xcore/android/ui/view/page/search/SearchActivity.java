/*
 * Full-screen host for a list of search results. Callers build the launch Intent with
 * createStartIntent. onCreate reads the headline, hit count and results back from the extras and
 * shows them in a SearchResultFragment. Choosing a result ends the activity with RESULT_OK and the
 * page index stored under RESULT_KEY_PAGE_INDEX. The home button ends it with RESULT_CANCELED.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.syritia.blaetterkatalog.xcore.android.R;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements SearchResultFragment.OnSearchResultSelectedListener {

	/**
	 * Public so the launching activity can read the chosen page index from the result Intent.
	 */
	public static final String RESULT_KEY_PAGE_INDEX = "resultKeyPageIndex";
	private static final String KEY_HEADLINE = "keyHeadline";
	private static final String KEY_SEARCH_HITS = "keySearchHits";
	private static final String KEY_SEARCH_RESULTS = "keySearchResults";

	private static final String TAG_RESULT_FRAGMENT = "resultFragment";

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.single_fragment_activity);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowTitleEnabled(true);
		}

		String headline = getIntent().getStringExtra(KEY_HEADLINE);
		// If the extra is missing, the hit count defaults to 0.
		int searchHits = getIntent().getIntExtra(KEY_SEARCH_HITS, 0);
		// Can be null if the Intent was not built with createStartIntent.
		ArrayList<SearchResultListItem> searchResultList = getIntent().getParcelableArrayListExtra(KEY_SEARCH_RESULTS);

		// After a configuration change the fragment manager restores the tagged fragment. The
		// fragment is therefore added only on first creation; adding it every time would replace
		// the restored one with a fresh copy.
		if (getSupportFragmentManager().findFragmentByTag(TAG_RESULT_FRAGMENT) == null) {
			SearchResultFragment fragment = SearchResultFragment.createInstance(headline, searchHits, searchResultList);
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fragment_container, fragment, TAG_RESULT_FRAGMENT)
					.commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.search_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Leaving through the up arrow returns no page index.
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public static Intent createStartIntent(Context context, String headline, int searchHits, @NonNull ArrayList<SearchResultListItem> searchResultList) {
		Intent intent = new Intent(context, SearchActivity.class);
		intent.putExtra(KEY_HEADLINE, headline);
		intent.putExtra(KEY_SEARCH_HITS, searchHits);
		intent.putParcelableArrayListExtra(KEY_SEARCH_RESULTS, searchResultList);
		return intent;
	}

	@Override
	public void onSearchResultSelected(SearchResultListItem resultItem) {
		//pass page index as result to invoking activity
		Intent result = new Intent();
		result.putExtra(RESULT_KEY_PAGE_INDEX, resultItem.pageIndex);
		setResult(RESULT_OK, result);
		finish();
	}
}
