/*
 * Holds four string children of a teaser node: the constructor reads them by element name through
 * the envelope, getters and setters expose them, and indexes 0 to 3 of getProperty and
 * getPropertyInfo write them back in the order name, title, url, teaserImageUrl.
 */
package com.dratarel.wsmodule.models.offerfinderservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A teaser of a retailer and the page it opens.
 */
public class Teaser extends AttributeContainer implements KvmSerializable, Serializable {
    private String name;
    private String title;
    private String url;
    private String teaserImageUrl;

    public Teaser() {
    }

    /**
     * Each string is fetched by its element name; a source that is not a SoapObject fails at the
     * cast.
     */
    public Teaser(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source leaves all four strings null.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        name = __envelope.get(soapObject, "name", String.class);
        title = __envelope.get(soapObject, "title", String.class);
        url = __envelope.get(soapObject, "url", String.class);
        teaserImageUrl = __envelope.get(soapObject, "teaserImageUrl", String.class);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTeaserImageUrl() {
        return teaserImageUrl;
    }

    public void setTeaserImageUrl(String teaserImageUrl) {
        this.teaserImageUrl = teaserImageUrl;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field returns the ksoap2 skip marker, so that element is left out of the
            // written node instead of sent empty.
            case 0: return name != null ? name : SoapPrimitive.NullSkip;
            case 1: return title != null ? title : SoapPrimitive.NullSkip;
            case 2: return url != null ? url : SoapPrimitive.NullSkip;
            case 3: return teaserImageUrl != null ? teaserImageUrl : SoapPrimitive.NullSkip;
        }
        // Indexes outside 0 to 3 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // All four fields read by the constructor are written; adding a field means a new case in
        // getProperty and getPropertyInfo and a higher count here.
        return 4;
    }

    /**
     * Values ksoap2 offers are dropped, so fields change only in the constructor and setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "name"; info.type = PropertyInfo.STRING_CLASS; break;
            case 1: info.name = "title"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "url"; info.type = PropertyInfo.STRING_CLASS; break;
            case 3: info.name = "teaserImageUrl"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
