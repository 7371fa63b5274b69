package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The article numbers of the add-to-cart links on the shown pages: key 0 holds those of the left
 * page, key 1 those of the right one.
 */
public class Add2CartListProvider {
    public Map<Integer, ? extends List<String>> add2CartEntries;

    @Inject
    public Add2CartListProvider() {
    }

    public void setAdd2CartEntries(Map<Integer, ? extends List<String>> add2CartEntries) {
        this.add2CartEntries = add2CartEntries;
    }

    /** The article numbers of one side ("left" or anything else for right); empty when none are known. */
    public List<String> getAdd2CartEntries(String leftOrRight) {
        List<String> entries = add2CartEntries == null ? null : add2CartEntries.get("left".equals(leftOrRight) ? 0 : 1);
        return entries == null ? new ArrayList<String>() : entries;
    }
}
