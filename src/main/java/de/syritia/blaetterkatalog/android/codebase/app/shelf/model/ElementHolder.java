/*
 * Lets code add, read and replace a container's child elements, along with its identifier and
 * optional name.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf.model;

import androidx.annotation.Nullable;

import java.util.List;

public interface ElementHolder {
    void addElement(Element element);
    List<Element> getElements();
    void setElements(List<Element> elements);

    /*
        Also declared by {@link Element}.
     */
    String getIdentifier();
    @Nullable
    String getName();
}
