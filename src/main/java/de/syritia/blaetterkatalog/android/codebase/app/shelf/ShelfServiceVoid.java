/*
 * Fulfils ShelfService without doing any work. Every void method is empty, and every query returns
 * null, false or an empty list without reading its arguments. Only findAllDownloadedElements and
 * findAllDownloadedOrPendingElements return lists, which matches their @NonNull contract. All
 * other object, Integer and list results are null.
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

import java.util.ArrayList;
import java.util.List;

public class ShelfServiceVoid implements ShelfService {
    @Override
    public void save(Shelf o, boolean updateElements, boolean resetElementOrder) {
    }

    @Override
    public Shelf findShelfByUrl(String url) {
        return null;
    }

    @Override
    public Shelf findShelfByUrlWithoutData(String url) {
        return null;
    }

    @Override
    public Shelf findShelfById(String shelfId) {
        return null;
    }

    @Override
    public ElementGroup findParentGroupForGroupAndShelf(String shelfId, String elementGroupId) {
        return null;
    }

    @Override
    public void save(TargetGroup group) {

    }

    @Override
    public void save(Country country) {

    }

    @NonNull
    @Override
    public List<Element> findAllDownloadedElements() {
        // A new list on each call, so a caller that adds to it affects no other caller; capacity 0
        // because it stays empty.
        return new ArrayList<>(0);
    }

    @NonNull
    @Override
    public List<Element> findAllDownloadedOrPendingElements() {
        return new ArrayList<>(0);
    }

    /**
     * Parameter names here and further down differ from the interface, but overriding matches by
     * position and type only.
     */
    @Override
    public Element findElementByDownloadId(Long id) {
        return null;
    }

    @Override
    public void loadUnderlyingElementsOf(ElementHolder o, Shelf shelf) {

    }

    @Override
    public boolean isGroupInsideShelf(ElementHolder o, Shelf shelf) {
        // Reports false for any group and shelf, so no group ever counts as inside a shelf.
        return false;
    }

    @Override
    public List<Shelf> findActiveShelves() {
        return null;
    }

    @Override
    public List<Element> findActiveDownloadedElements() {
        // Returns null rather than an empty list, as every list query does except the two @NonNull
        // ones above.
        return null;
    }

    @Override
    public List<Shelf> findAllShelves() {
        return null;
    }

    @Override
    public void save(ShelfType type) {
    }

    @Override
    public boolean shelfWithIdentifierExists(String identifier) {
        // False for every identifier, so no shelf ever counts as existing.
        return false;
    }

    @Override
    public void migrateShelf(Shelf existingShelf, Shelf shelf) {

    }

    @Override
    public void updateTargetGroupAndUpdateShelf(String code) {

    }

    @Override
    public void updateCountryAndUpdateShelf(String code) {

    }

    @Nullable
    @Override
    public Element findFirstElement() {
        return null;
    }

    @Override
    public List<Element> findElementsWithProducts() {
        return null;
    }

    @Override
    public Integer setElementPosition(Element e, ElementHolder holder, Shelf shelf) {
        // Integer results here and in both getNumberOfSubElementsRecursive overloads are null
        // rather than 0, so unboxing them to int throws NullPointerException.
        return null;
    }

    @Override
    public Shelf findShelfWithElementsById(String shelfId) {
        return null;
    }

    @Override
    public void userMovesElement(Element movingElement, ElementHolder targetHolder, ElementHolder targetParent, Integer position, Shelf shelf) {

    }

    @Override
    public Integer getNumberOfSubElementsRecursive(ElementGroup elementGroup, Shelf shelf) {
        return null;
    }

    @Override
    public Integer getNumberOfSubElementsRecursive(ElementGroup elementGroup, Shelf shelf, int n) {
        return null;
    }

    @Override
    public void findAndUpdateShelf(List<String> shelfIdentifiers, Activity onHomeActivity, boolean ignoreExpiration) {
    }

    /**
     * The parameters named ignoreExpiration and downloadingAllNewFiles receive the interface's
     * isDebugOverride and ignoreFileDiff arguments by position.
     */
    @Override
    public void forceUpdateShelf(List<String> shelfIdentifiers, Activity onHomeActivity, boolean ignoreExpiration, boolean downloadingAllNewFiles) {

    }

    @Override
    public void deleteShelf(Shelf shelf) {}

    @Override
    public void updateShelfParameter(Shelf shelf) {

    }

    /**
     * ignoreExpiration here receives the interface's isDebugOverride argument.
     */
    @Override
    public void updateShelfElement(Element element, Activity onHomeActivity, boolean ignoreExpiration) {

    }

    @Override
    public ElementGroup findGroupById(String groupId) {
        return null;
    }

    @Nullable
    @Override
    public Element markElementAsFavorite(Element element) {
        // Returns null, as the @Nullable contract allows, and leaves the element's favourite state
        // untouched; unmarking behaves the same.
        return null;
    }

    @Nullable
    @Override
    public Element unmarkElementAsFavorite(Element element) {
        return null;
    }

    @Override
    public List<Element> findActiveFavoritedElements() {
        return null;
    }

    @Override
    public List<String> findAllActiveElementIdsWithIdentifiers(List<String> activeElementIdsToFavoriteOut) {
        return null;
    }

    @Override
    public List<Element> findElementsByDownloadStatus(DownloadStatus status) {
        // Returns null for every status rather than an empty list; the language and target-group
        // variants below do the same.
        return null;
    }

    @Override
    public List<Element> findElementsByDownloadStatusForCurrentCatalogLanguage(DownloadStatus status) {
        return null;
    }

    @Override
    public List<Element> findElementsByDownloadStatusForCurrentTargetGroup(DownloadStatus status) {
        return null;
    }

    @Override
    public List<Element> findOutdatedElements() {
        return null;
    }

    @Override
    public List<Element> findOutdatedElementsForCurrentCatalogLanguage() {
        return null;
    }

    @Override
    public List<Element> findOutdatedElementsForCurrentTargetGroup() {
        return null;
    }

    @Override
    public List<ShelfType> findAllShelfTypes() {
        // Null like the other list queries, not an empty list.
        return null;
    }
}
