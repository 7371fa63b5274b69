/*
 * Carries one legal text, with its id, its title and the actions the user may take on it, and maps
 * these to and from a ksoap2 node. The node constructor reads the id and title by element name,
 * and reads the actions as a list through the envelope's list reader. For writing, the fields go
 * out in the fixed order id, title, validActions, and getProperty and getPropertyInfo must agree
 * on that order.
 */
package com.dratarel.wsmodule.models.commonservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A legal text (privacy policy, conditions, ...) and what the user may do with it.
 */
public class LegalInformation extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private String title;
    /**
     * The actions the user may pick for this text. It stays null when nothing was read or set.
     */
    private List<LegalAction> validActions;

    public LegalInformation() {
    }

    /**
     * A null source leaves all three fields null. Any other source must be a SoapObject.
     */
    public LegalInformation(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        title = __envelope.get(soapObject, "title", String.class);
        validActions = __envelope.getList(soapObject, "validActions", LegalAction.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LegalAction> getValidActions() {
        return validActions;
    }

    public void setValidActions(List<LegalAction> validActions) {
        this.validActions = validActions;
    }

    /**
     * The list is returned as the List object itself rather than as names. A null field gives
     * NullSkip, so its element is left out, and an index past 2 gives null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return title != null ? title : SoapPrimitive.NullSkip;
            case 2: return validActions != null ? validActions : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3;
    }

    /**
     * Changes nothing. Fields come from the node constructor or the setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Index 2 is declared with the vector type for the list. An index past 2 sets only the
     * namespace.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "title"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "validActions"; info.type = PropertyInfo.VECTOR_CLASS; break;
        }
    }
}
