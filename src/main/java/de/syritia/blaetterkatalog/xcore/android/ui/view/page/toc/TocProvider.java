package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import android.content.Context;

import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;

import java.util.ArrayList;

/**
 * Collects the partial TOC pages as TocListItem, adds them to the list and adds the page name and page index for each item
 */
public class TocProvider {
    public ArrayList<TocListItem> tocList;

    public ArrayList<TocListItem> getTocList() {
        return tocList;
    }

    /**
     * Depth-first flattening where each element comes before its own children, which sit one level
     * deeper. The root itself is not added. Example: A with children A1 and A2, then sibling B,
     * gives A(0), A1(1), A2(1), B(0). Returns null when the root has no child array.
     */
    public static ArrayList createTocList(TocElement tocElement, int indentIndex, Context context){
        if(tocElement.getChildren() != null) {
            ArrayList list = new ArrayList<>();

            for (int i = 0; i < tocElement.getChildren().getCapacity(); i++) {
                TocElement element = tocElement.getChildren().get(i);
                list.add(TocListItem.createFromTocElementWithIndent(element, indentIndex, context));
                if( element.getChildren() != null
                        && element.getChildren().getCapacity() > 0) {
                    list.addAll(createTocList(element, indentIndex + 1, context));
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Creates an ArrayList of the TocListItem objects based on tocTree and adds the page names and indices
     * If tocTree and pages are defined
     * @param pages pages of catalogue pageScroller is showing
     * @param context context of the callable context
     */
    public void init(TocElement tocTree, PageArray pages, Context context){
        // Reset first, so a null tocTree leaves no list from an earlier call.
        tocList = null;

        if(tocTree != null) {
            tocList = createTocList(tocTree, 0, context);

            // Linear search for each item, so the cost is items times pages. Items with no
            // matching page keep pageIndex -1.
            if (pages != null && pages.size() > 0) {
                for (TocListItem item: tocList) {
                    String pageId = item.pageId;

                    Page page = null;
                    for (int i = 0; i < pages.size(); i++) {
                        Page currentPage = pages.get(i);
                        if (currentPage.getPageId().equals(pageId)) {
                            page = currentPage;
                            break;
                        }
                    }

                    if (page != null) {
                        item.pageName = page.pageName;
                        item.pageIndex = page.pageIndex;
                    }
                }
            }
        }
    }

    /**
     * Treats tocList as ascending by pageIndex and returns the last entry whose pageIndex is at or
     * below the page's. Pages before the first entry map to 0, and pages after the last map to the
     * last entry. Example: entries at 0, 4 and 9 with page 6 give 1. Returns -1 for a null page or
     * an empty list.
     */
    public int getTocIndexForPage(Page page){
        if(page == null || !isTocAvailable())
            return -1;
        else if(page.pageIndex <= tocList.get(0).pageIndex)
            return 0;
        else if(page.pageIndex >= tocList.get(tocList.size() - 1).pageIndex)
            return tocList.size() - 1;
        else
            for(int i = 0; i < tocList.size(); i++)
                if(i + 1 == tocList.size() ||
                        (page.pageIndex >= tocList.get(i).pageIndex &&
                                page.pageIndex < tocList.get(i + 1).pageIndex))
                    return i;

        return -1;
    }

    public boolean isTocAvailable(){
        return tocList != null && tocList.size() > 0;
    }
}
