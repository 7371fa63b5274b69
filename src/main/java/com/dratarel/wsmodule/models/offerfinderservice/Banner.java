/*
 * Maps one banner between a ksoap2 SOAP node and Java fields: the constructor pulls five named
 * children out of a SoapObject through the envelope, and the getters and setters expose them. When
 * the object is written back, ksoap2 walks indexes 0 to getPropertyCount() minus one, asking
 * getPropertyInfo for each element's name and type and getProperty for its value, so these three
 * methods must agree index by index.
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
 * A banner of the app.
 */
public class Banner extends AttributeContainer implements KvmSerializable, Serializable {
    private Integer id;
    private String name;
    private Integer imageId;
    private ObjectType objectType;
    private String content;

    public Banner() {
    }

    /**
     * Each field is fetched by its element name and target class through the envelope; a source
     * that is not a SoapObject fails at the cast.
     */
    public Banner(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        // A null source gives a banner with every field null, as the no-argument constructor does.
        if (source == null) return;
        SoapObject soapObject = (SoapObject) source;
        id = __envelope.get(soapObject, "id", Integer.class);
        name = __envelope.get(soapObject, "name", String.class);
        imageId = __envelope.get(soapObject, "imageId", Integer.class);
        objectType = __envelope.get(soapObject, "objectType", ObjectType.class);
        content = __envelope.get(soapObject, "content", String.class);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getImageId() {
        return imageId;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public String getContent() {
        return content;
    }

    public ObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(ObjectType objectType) {
        this.objectType = objectType;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            // A null field returns the ksoap2 skip marker, so the element is left out of the
            // written node instead of being sent empty.
            case 0: return id != null ? id : SoapPrimitive.NullSkip;
            case 1: return name != null ? name : SoapPrimitive.NullSkip;
            case 2: return imageId != null ? imageId : SoapPrimitive.NullSkip;
            // The enum goes out as its constant name, for example MOBILE_WEBPAGE, which is why
            // index 3 is declared as a string.
            case 3: return objectType != null ? objectType.name() : SoapPrimitive.NullSkip;
        }
        // Indexes outside 0 to 3 give null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Four written elements: content is read by the constructor but has no index, so it is not
        // written back.
        return 4;
    }

    /**
     * Left empty, so values ksoap2 offers through this interface are dropped and fields change
     * only in the constructor and setters.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.namespace = "";
        switch (index) {
            case 0: info.name = "id"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 1: info.name = "name"; info.type = PropertyInfo.STRING_CLASS; break;
            case 2: info.name = "imageId"; info.type = PropertyInfo.INTEGER_CLASS; break;
            case 3: info.name = "objectType"; info.type = PropertyInfo.STRING_CLASS; break;
        }
    }
}
