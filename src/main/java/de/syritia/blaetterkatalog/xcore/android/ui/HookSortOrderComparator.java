/*
 * Orders delegate listener hooks by ascending sort order. A hook returning Integer.MAX_VALUE, such
 * as the setup hook, therefore sorts last.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListenerHook;

import java.util.Comparator;

public final class HookSortOrderComparator implements Comparator<XCoreDelegateListenerHook> {

    @Override
    public int compare(XCoreDelegateListenerHook lhs, XCoreDelegateListenerHook rhs) {
        return lhs.getSortOrder().compareTo(rhs.getSortOrder());
    }

}
