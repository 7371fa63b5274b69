package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.xcore.android.ui.view.page.PageUtils;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.navigation.CatalogPager;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.PageMode;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

/**
 * Controls the PageSlider "Progress Bar + Text underneath progress Bar".
 * Shows actual page position and total page number and allows the user to navigate with this
 * slider.
 *
 */
public class PageSliderController implements PageChangeListener {

	public final SeekBar seekBar;
	public final TextView indexText;
	public int pageCount;
	public PageArray pages;
	/**
	 * True while the user drags the slider. Page-change updates are ignored then so they do not
	 * move the thumb under the finger.
	 */
	public boolean tracking;
	public PageMode mode = PageMode.SINGLE_PAGE;

	/**
	 * Initialization
	 * @param seekBar - the Progress bar
	 * @param indexText - the text underneath
	 * @param catalogPageChangeUpdateDispatcher - for getting page changed
	 * @param catalogPager - for changing actual page
	 */
	public PageSliderController(@NonNull final SeekBar seekBar,
								@NonNull final TextView indexText,
								@NonNull final PageChangeUpdateDispatcher
									catalogPageChangeUpdateDispatcher,
								@NonNull final CatalogPager catalogPager) {

		// Set ProgressBar
		this.seekBar = seekBar;
		this.indexText = indexText;

		// Add Listener
		final CatalogPager catalogPagerTemp = catalogPager;
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStartTrackingTouch(final SeekBar seekBar) {
				tracking = true;
			}

			@Override
			public void onStopTrackingTouch(final SeekBar seekBar) {
				tracking = false;
			}

			@Override
			public void onProgressChanged(final SeekBar seekBar,
										  final int progress,
										  final boolean fromUser) {
				if (fromUser) {
					int page = progress;
					// Double-page mode: progress 0 and 1 map to page index 0 and 1, higher
					// progress p maps to index 2p-1, e.g. 2 -> 3 and 3 -> 5.
					if (page > 1 && mode == PageMode.DOUBLE_PAGE) {
						page = page * 2 - 1;
					}
					catalogPagerTemp.showPageWithIndex(page);
				}
			}
		});

		catalogPageChangeUpdateDispatcher.addListener(this);
	}

	/**
	 * Is called every time a page has changed and updates the progress bar.
	 */
	@Override
	public void onDisplayedPagesChanged(final IntArray pageIndexes) {
		// Text and visibility are also left unchanged while tracking.
		if (tracking) {
			return;
		}

		// set sliderbar and text visible
		this.seekBar.setVisibility(View.VISIBLE);
		this.indexText.setVisibility(View.VISIBLE);

		// set page position progress in the SeekBar
		if (pageIndexes != null && pageIndexes.size() >= 1) {
			// Single page mode accepts exactly one index; more than one throws.
			if (this.mode == PageMode.SINGLE_PAGE && pageIndexes.size() > 1) {
				throw new RuntimeException("more that one page index - "
					+ "component is in single page mode !");
			}

			int currentProgress = pageIndexes.get(0);

			// Inverse of the slider mapping: index 3 or 4 gives (i+1)/2 = 2, index 2 gives 1.
			if (currentProgress > 1 && this.mode == PageMode.DOUBLE_PAGE) {
				currentProgress = (currentProgress + 1) / 2;
			}

			this.seekBar.setProgress(currentProgress);
		}

		// Change text
		this.indexText.setText(PageUtils.getPageIndexDisplayText(
			this.pages, pageIndexes));
	}

	@Override
	public void onPageListChanged(final PageArray pages) {
		this.pages = pages;

		// get max pages
		if (this.pages.size() > 2 && this.mode == PageMode.DOUBLE_PAGE) {
			// Double-page mode with more than two pages: 10 pages give (10+2)/2 = 6 positions,
			// seek bar max 5, which maps back to index 9.
			this.pageCount = (this.pages.size() + 2) / 2;
		} else {
			this.pageCount = this.pages.size();
		}

		// set seekbar max prog to max page number, invisible
		this.seekBar.setMax(this.pageCount - 1);
		// Hidden until the next onDisplayedPagesChanged shows them again.
		this.seekBar.setVisibility(View.INVISIBLE);
		this.indexText.setVisibility(View.INVISIBLE);
	}

	/**
	 * Changing the mode does not recompute pageCount or the seek bar max; that happens on the next
	 * onPageListChanged.
	 */
	public void setMode(final PageMode mode) {
		if (mode != this.mode) {
			this.mode = mode;
		}
	}
}
