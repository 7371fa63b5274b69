package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import java.util.Comparator;

/**
 * Comparator class for annotation items, sorting them by page id in ascending order.
 */
public final class AnnotationItemComparator implements Comparator {
  @Override
  public final int compare(Object o, Object o1) {

    AnnotationListItem i = (AnnotationListItem) o;
    AnnotationListItem i1 = (AnnotationListItem) o1;

    String lhsPage = i.getPageId(); // potential problem with double digits
    String rhsPage = i1.getPageId();

    // String order, not numeric: page "10" sorts before "9". A null page id throws.
    return lhsPage.compareTo(rhsPage);
  }
}
