/*
 * A shelf element of type GROUP that holds child elements in a list; isGroup reports true, and the
 * sub-element count is kept as a separate string that is not derived from that list.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of elements.
 */
public class ElementGroup extends Element implements ElementHolder {

    public List<Element> elements = new ArrayList<>();
    public String numberOfSubElements;

    @Override
    public void addElement(Element element) {
        elements.add(element);
    }

    @Override
    public ElementGroup clone() {
        // Element.clone relies on Object.clone, a shallow copy, so the clone shares this group's
        // elements list with the original.
        return (ElementGroup)super.clone(); // Copies group name, etc.
    }

    @Override
    public List<Element> getElements() {
        return elements;
    }

    public String getNumberOfSubElements() {
        // A null count is replaced by "..." and stored, so every later call returns that
        // placeholder too until a setter changes it.
        if (numberOfSubElements == null) {
            this.numberOfSubElements = "...";
        }
        return numberOfSubElements;
    }

    @Override
    public ElementType getType() {
        return ElementType.GROUP;
    }

    @Override
    public boolean isGroup() {
        return true;
    }

    @Override
    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public void setNumberOfSubElements(String numberOfSubElements) {
        this.numberOfSubElements = numberOfSubElements;
    }

    @Override
    public String toString() {
        // Shows the list size, or 0 for a null list, followed by the inherited element fields.
        return "Group " + "{" +
                "elements=" + (elements != null ? String.valueOf(elements.size()) : "0") +
                ", numberOfSubElements=" + numberOfSubElements +
                ", " + super.toString();
    }
}
