/*
 * Maps one colorSizeVariant element: a mandatory item ID with an optional color and size, kept in
 * that order.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for ColorSizeVariantType complex type.
 *

 */
@Root(name = "colorSizeVariant")
@Order(elements = {"itemID", "color", "size"})
public class ColorSizeVariantType {

    // No required flag is given, so Simple XML's default of true applies and an element without
    // itemID fails to parse.
    @Element(name = "itemID")
    public String itemID;

    // Optional, so the field stays null when the element is absent, and a null value is not
    // written.
    @Element(name = "color", required = false)
    public String color;

    @Element(name = "size", required = false)
    public String size;


    public String getColor() {
        return color;
    }


    public String getItemID() {
        return itemID;
    }


    public String getSize() {
        return size;
    }


    public void setColor(String value) {
        this.color = value;
    }

    public void setItemID(String value) {
        this.itemID = value;
    }

    public void setSize(String value) {
        this.size = value;
    }


    @Override
    public String toString() {
        // Fields are separated by newlines, and unset ones print as null. For itemID 42, no color
        // and size M, the text is ColorSizeVariantType={itemID=42, a newline, color=null, a
        // newline, size=M}.
        return "ColorSizeVariantType={" +
                "itemID=" + itemID + "\n" +
                "color=" + color + "\n" +
                "size=" + size + "}";
    }
}
