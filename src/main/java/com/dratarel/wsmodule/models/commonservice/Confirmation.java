/*
 * Holds one answer, made of a legal-information id and the action taken, and maps it to and from a
 * ksoap2 node. The node constructor reads each field by its element name through the envelope. For
 * writing, ksoap2 asks getPropertyCount, getPropertyInfo and getProperty for each index, so all
 * three must keep index 0 as the id and index 1 as the action.
 */
package com.dratarel.wsmodule.models.commonservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The user's answer to one legal information.
 */
public class Confirmation extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Written at index 0. When null, its element is left out.
     */
    private Integer legalInformationId;
    /**
     * Written at index 1 as the constant's name.
     */
    private LegalAction action;

    public Confirmation() {
    }

    /**
     * A null source leaves both fields null. Any other source must be a SoapObject, or the cast
     * throws ClassCastException.
     */
    public Confirmation(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        legalInformationId = __envelope.get(soapObject, "legalInformationId", Integer.class);
        action = __envelope.get(soapObject, "action", LegalAction.class);
    }

    public Integer getLegalInformationId() {
        return legalInformationId;
    }

    public void setLegalInformationId(Integer legalInformationId) {
        this.legalInformationId = legalInformationId;
    }

    public LegalAction getAction() {
        return action;
    }

    public void setAction(LegalAction action) {
        this.action = action;
    }

    /**
     * A null field gives SoapPrimitive.NullSkip, which ksoap2 takes as an element to leave out. An
     * index other than 0 or 1 gives null. The action goes out as its enum name, so AGREED is
     * written as the text AGREED, which matches the string type declared for index 1.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return legalInformationId != null ? legalInformationId : SoapPrimitive.NullSkip;
            case 1: return action != null ? action.name() : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * Changes nothing. Values come from the setters or the node constructor.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * For an index other than 0 or 1, only the empty namespace is set and the name and type stay
     * untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "legalInformationId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "action"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
