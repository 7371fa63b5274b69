/*
 * Holds one formatted receipt line, made of its kind plus left and right text, and converts it to
 * and from a ksoap2 SOAP node. The constructor reads the three elements by name, converting the
 * kind through the envelope into an ItemLineType. For writing, getProperty and getPropertyInfo
 * list the elements in the order lineType, leftSide, rightSide.
 */
package com.dratarel.wsmodule.models.mobilereceiptservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A line of a receipt: text on the left, amount on the right.
 */
public class FormattedReceiptItem extends AttributeContainer implements KvmSerializable, Serializable {
    private ItemLineType lineType;
    private String leftSide;
    private String rightSide;

    public FormattedReceiptItem() {
    }

    /**
     * A null source leaves all three fields null; any other source is cast to SoapObject, which
     * throws ClassCastException if it is not one.
     */
    public FormattedReceiptItem(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        lineType = __envelope.get(soapObject, "lineType", ItemLineType.class);
        leftSide = __envelope.get(soapObject, "leftSide", String.class);
        rightSide = __envelope.get(soapObject, "rightSide", String.class);
    }

    public ItemLineType getLineType() {
        return lineType;
    }

    public void setLineType(ItemLineType lineType) {
        this.lineType = lineType;
    }

    public String getLeftSide() {
        return leftSide;
    }

    public void setLeftSide(String leftSide) {
        this.leftSide = leftSide;
    }

    public String getRightSide() {
        return rightSide;
    }

    public void setRightSide(String rightSide) {
        this.rightSide = rightSide;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // The kind is written as its constant name, so DISCOUNT goes out as the text DISCOUNT.
            // That is why getPropertyInfo types index 0 as a string rather than as the enum. A
            // null kind yields NullSkip and is omitted.
            case 0: return lineType != null ? lineType.name() : SoapPrimitive.NullSkip;
            case 1: return leftSide != null ? leftSide : SoapPrimitive.NullSkip;
            case 2: return rightSide != null ? rightSide : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "lineType"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "leftSide"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "rightSide"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
