/*
 * Declares the shelf and element operations the app relies on: saving and looking up shelves,
 * groups, elements, target groups, countries and shelf types, moving and counting elements,
 * favourites, and queries by download status or outdatedness. Callers such as
 * DeleteDownloadsBootstrapTask receive it through injection and depend only on this contract.
 * ShelfServiceVoid is one implementation, and its methods do nothing.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.Country;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.DownloadStatus;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.Element;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.ElementGroup;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.ElementHolder;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.Shelf;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.ShelfType;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.TargetGroup;

import java.util.List;

public interface ShelfService {
    /**
     * save is overloaded; the TargetGroup, Country and ShelfType versions take only the object.
     */
    void save(Shelf o, boolean updateElements, boolean resetElementOrder);

    Shelf findShelfByUrl(String url);

    Shelf findShelfByUrlWithoutData(String url);

    Shelf findShelfById(String shelfId);

    @Nullable ElementGroup findParentGroupForGroupAndShelf(String shelfId, String elementGroupId);

    List<Element> findElementsByUrl(String downloadUrl);

    Element findElementById(String elementId);

    void save(TargetGroup group);

    void save(Country country);

    void updateTargetGroupAndUpdateShelf(String code);

    void updateCountryAndUpdateShelf(String code);

    @NonNull List<Element> findAllDownloadedElements();

    @NonNull List<Element> findAllDownloadedOrPendingElements();

    Element findElementByDownloadId(Long downloadId);

    void loadUnderlyingElementsOf(ElementHolder o, Shelf shelf);

    boolean isGroupInsideShelf(ElementHolder o, Shelf shelf);

    List<Shelf> findActiveShelves();

    List<Element> findActiveDownloadedElements();

    List<Shelf> findAllShelves();

    void save(ShelfType type);

    boolean shelfWithIdentifierExists(String identifier);

    void migrateShelf(Shelf existingShelf, Shelf shelf);

    @Nullable Element findFirstElement();

    List<Element> findElementsWithProducts();

    Integer setElementPosition(Element e, ElementHolder holder, Shelf shelf);

    Shelf findShelfWithElementsById(String shelfId);

    void userMovesElement(Element movingElement, ElementHolder targetHolder, ElementHolder targetParent, Integer position, Shelf shelf);

    Integer getNumberOfSubElementsRecursive(ElementGroup elementGroup, Shelf shelf);

    Integer getNumberOfSubElementsRecursive(ElementGroup elementGroup, Shelf shelf, int n);

    /**
     * The final modifier on the Activity parameters here and in updateShelfElement is not part of
     * the method signature, so implementations may omit it.
     */
    void findAndUpdateShelf(List<String> shelfIdentifiers, final Activity activity, boolean ignoreExpiration);

    void forceUpdateShelf(List<String> shelfIdentifiers, final Activity activity, boolean isDebugOverride, boolean ignoreFileDiff);

    void deleteShelf(Shelf shelf);

    void updateShelfParameter(Shelf shelf);

    void updateShelfElement(Element element, final Activity activity, boolean isDebugOverride);

    ElementGroup findGroupById(String groupId);

    @Nullable Element markElementAsFavorite(Element element);

    @Nullable Element unmarkElementAsFavorite(Element element);

    List<Element> findActiveFavoritedElements();

    List<String> findAllActiveElementIdsWithIdentifiers(List<String> activeElementIdsToFavoriteOut);

    /**
     * DeleteDownloadsBootstrapTask calls this with DOWNLOADED to pick the elements to wipe; the
     * two variants below take the same status but add the current catalog language or target group
     * to the name.
     */
    List<Element> findElementsByDownloadStatus(DownloadStatus downloadStatus);

    List<Element> findElementsByDownloadStatusForCurrentCatalogLanguage(DownloadStatus downloadStatus);

    List<Element> findElementsByDownloadStatusForCurrentTargetGroup(DownloadStatus downloadStatus);

    List<Element> findOutdatedElements();

    List<Element> findOutdatedElementsForCurrentCatalogLanguage();

    List<Element> findOutdatedElementsForCurrentTargetGroup();


    List<ShelfType> findAllShelfTypes();
}
