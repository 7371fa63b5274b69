/*
 * Models one TocElement: a label, a page id, an optional child vector and five color strings. The
 * color strings are turned into ints through ColorUtil.parseColorString only when a color getter
 * is called. toString renders the element and its children recursively as JSON-like text.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.android.codebase.app.util.ColorUtil;

public class TocElement {

    /**
     * The tint fields hold raw color text. Only the int getters parse it, and they do so on every
     * call.
     */
    public String label, pageId, tintBackground, tintText, tintClick, tintActive, tintExpandIcon;
    public TocElementVector children;

    public static TocElement create() {
        return new TocElement();
    }

    /**
     * Children may be null here; getChildren later replaces a null with an empty vector.
     */
    public static TocElement create(String label,
                                    String pageId,
                                    TocElementVector children,
                                    String tintBackground,
                                    String tintText,
                                    String tintClick,
                                    String tintActive,
                                    String tintExpandIcon) {
        // The int constructor ignores its argument and sets nothing, so this starts from the same
        // blank state as the no-argument one.
        TocElement element = new TocElement(0);

        element.setLabel(label);
        element.setPageId(pageId);
        element.setChildren(children);
        element.setTintBackground(tintBackground);
        element.setTintText(tintText);
        element.setTintClick(tintClick);
        element.setTintActive(tintActive);
        element.setTintExpandIcon(tintExpandIcon);

        return element;
    }

    public TocElement() {
    }

    /**
     * Returns the active color as integer representation.
     * @return the active color of this toc entry.
     * @throws InvalidArgumentException is thrown by {@link ColorUtil#parseColorString(String)}
     */
    public int getActiveColor() throws InvalidArgumentException{
        return ColorUtil.parseColorString(tintActive);
    }

    /**
     * Returns the background color as integer representation.
     * @return the background color of this toc entry.
     * @throws InvalidArgumentException is thrown by {@link ColorUtil#parseColorString(String)}
     */
    public int getBackgroundColor() throws InvalidArgumentException{
        return ColorUtil.parseColorString(tintBackground);
    }

    /**
     * The empty vector is created once and stored, so elements pushed onto the returned vector
     * stay with this element.
     */
    public TocElementVector getChildren() {
        if (children == null){
            children = TocElementVector.create(0);
        }
        return children;
    }

    /**
     * Parses tintClick anew on each call with no caching, so a malformed tint shows up only when
     * it is read.
     */
    public int getClickColor() throws InvalidArgumentException{
        return ColorUtil.parseColorString(tintClick);
    }

    /**
     * Returns the color of the expand icon as integer representation.
     * @return the color of the expand icon in this toc entry.
     * @throws InvalidArgumentException is thrown by {@link ColorUtil#parseColorString(String)}
     */
    public int getExpandIconColor() throws InvalidArgumentException{
        return ColorUtil.parseColorString(tintExpandIcon);
    }

    public String getLabel() {
        return label;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * Same on-demand parsing as the other color getters, here for tintText.
     */
    public int getTextColor() throws InvalidArgumentException {
        return ColorUtil.parseColorString(tintText);
    }

    public String getTintActive() {
        return tintActive;
    }

    public String getTintBackground() {
        return tintBackground;
    }

    public String getTintClick() {
        return tintClick;
    }

    public String getTintExpandIcon() {
        return tintExpandIcon;
    }

    public String getTintText() {
        return tintText;
    }

    public void setChildren(TocElementVector children) {
        this.children = children;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTintActive(String tintActive) {
        this.tintActive = tintActive;
    }

    public void setTintBackground(String tintBackground) {
        this.tintBackground = tintBackground;
    }

    public void setTintClick(String tintClick) {
        this.tintClick = tintClick;
    }

    public void setTintExpandIcon(String tintExpandIcon) {
        this.tintExpandIcon = tintExpandIcon;
    }

    public void setTintText(String tintText) {
        this.tintText = tintText;
    }

    public void shutdown(){
    }
    /**
     * Field values are inserted without escaping, and a null field prints as "null" inside the
     * quotes. For example, label A gives {"label": "A",... .
     */
    @Override
    public String toString() {
        StringBuilder res = new StringBuilder("{");
        res.append("\"label\": \"");
        res.append(label);
        res.append("\"");
        res.append(",");
        res.append("\"pageId\": \"");
        res.append(pageId);
        res.append("\"");
        res.append(",");
        res.append("\"tintBackground\": \"");
        res.append(tintBackground);
        res.append("\"");
        res.append(",");
        res.append("\"tintText\": \"");
        res.append(tintText);
        res.append("\"");
        res.append(",");
        res.append("\"tintClick\": \"");
        res.append(tintClick);
        res.append("\"");
        res.append(",");
        res.append("\"tintActive\": \"");
        res.append(tintActive);
        res.append("\"");
        res.append(",");
        res.append("\"tintExpandIcon\": \"");
        res.append(tintExpandIcon);
        res.append("\"");
        // Slots filled by TocElementVector.create hold blank elements, not nulls, so they print
        // with every field as null.
        if (children != null && children.size() > 0) {
            res.append(", \"children\": [");
            for (int i = 0; i < children.getCapacity(); i++) {
                if (children.get(i) != null) {
                    res.append(children.get(i).toString());
                    res.append(",");
                }
            }
            // Each child is followed by a comma, so the last one is removed before the closing
            // bracket.
            res = res.deleteCharAt(res.length() - 1);
            res.append("]");
        }
        res.append("}");
        return res.toString();
    }

    /**
     * Ignores its argument and leaves every field null.
     */
    public TocElement(int i) {
    }
}
