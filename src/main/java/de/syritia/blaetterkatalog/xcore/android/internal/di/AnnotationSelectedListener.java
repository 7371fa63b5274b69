/*
 * Reacts to taps on annotation list items. If the annotation list is showing, it is closed first,
 * and then the item's page id goes to the UI's handleAnnotation. For a moved item it also chooses
 * how the annotation is selected. The core selects it directly only when the item's page is one of
 * the one or two pages currently shown. Otherwise the item is stored on the UI through
 * setSelectedAnnotation.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationListItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationsFragment;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Page;

public final class AnnotationSelectedListener implements AnnotationsFragment.OnAnnotationItemSelectedListener {
    public final XCoreAndroidUi ui;

    public AnnotationSelectedListener(XCoreAndroidUi ui) {
        this.ui = ui;
    }

    @Override
    public final void onAnnotationItemSelected(AnnotationListItem annotationListItem) {
        if (ui != null) {
            // onBackPressed runs only when an AnnotationsFragment fills the fragment container, so
            // a back press is never sent while another screen is showing.
            if (ui.getChildFragmentManager().findFragmentById(R.id.xcore_fragment_container) instanceof AnnotationsFragment) {
                ui.onBackPressed();
            }
            ui.handleAnnotation(annotationListItem.getPageId());
        }
    }

    @Override
    public final void onAnnotationItemMoved(AnnotationListItem annotationListItem) {
        if (ui != null) {
            if (ui.getChildFragmentManager().findFragmentById(R.id.xcore_fragment_container) instanceof AnnotationsFragment) {
                ui.onBackPressed();
            }
            IntArray pageIndices = ui.getCurrentPageIndices();

            // With one current page index only that page is compared, and with two indices both
            // are. Any other count skips both selection branches, and only handleAnnotation runs.
            if (pageIndices.size() == 1) {
                Page page = ui.findPageByIndex(pageIndices.get(0));
                // A null page, meaning the index was not found, goes to the else branch. The item
                // is then stored on the UI instead of being selected in the core.
                if(page != null && page.getPageId().equals(annotationListItem.getPageId())) {
                    ui.getXCore().selectAnnotation(annotationListItem.getPageId(), annotationListItem.getId());
                }
                else {
                    ui.setSelectedAnnotation(annotationListItem);
                }
            }
            else if (pageIndices.size() == 2) {
                Page firstPage = ui.findPageByIndex(pageIndices.get(0));
                Page secondPage = ui.findPageByIndex(pageIndices.get(1));
                // A match on either page of the pair is enough for direct selection. A null page
                // on one side just fails that half of the test.
                if( (firstPage != null && firstPage.getPageId().equals(annotationListItem.getPageId()))
                        || (secondPage != null && secondPage.getPageId().equals(annotationListItem.getPageId())) ) {
                    ui.getXCore().selectAnnotation(annotationListItem.getPageId(), annotationListItem.getId());
                }
                else {
                    ui.setSelectedAnnotation(annotationListItem);
                }
            }

            ui.handleAnnotation(annotationListItem.getPageId());
        }
    }
}
