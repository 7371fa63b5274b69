/*
 * Maps a SOAP product element to a Java object and back. The package-private constructor reads the
 * "name", "source" and "precision" children of a SoapObject. Text values are converted through
 * ProductSource.fromString and ProductPrecision.fromString, and values that already have the right
 * type are stored as they are. For output, getProperty, getPropertyCount and getPropertyInfo
 * expose the same three fields as string elements in that order, and a null field is marked to be
 * skipped.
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
 * Represents a product.
 */
public class Product extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Serialized as property 0, element "name".
     */
    private String name;
    /**
     * Serialized as property 1, element "source", through its toString.
     */
    private ProductSource productSource;
    /**
     * Serialized as property 2, element "precision", through its toString.
     */
    private ProductPrecision productPrecision;

    public String getName() {
        return name;
    }

    public ProductSource getProductSource() {
        return productSource;
    }

    public ProductPrecision getProductPrecision() {
        return productPrecision;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(ProductSource productSource) {
        this.productSource = productSource;
    }

    public void setPrecision(ProductPrecision productPrecision) {
        this.productPrecision = productPrecision;
    }

    public Product() {
    }

    /**
     * The envelope is not used here. A source that is not a SoapObject throws ClassCastException
     * at the cast below.
     */
    Product(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if(source == null) return;

        AttributeContainer __rawResponse = (AttributeContainer)source;
        SoapObject soapObject = (SoapObject)__rawResponse;

        // properties
        if(soapObject.hasProperty("name"))
        {
            Object obj = soapObject.getProperty("name");
            // The class must match SoapPrimitive exactly, so a subclass instance falls through to
            // the instanceof test and is ignored unless it is a String.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive = (SoapPrimitive) obj;
                if(primitive.toString() != null){
                    this.name = primitive.toString();
                }
            }
            else if (obj!= null && obj instanceof String){
                this.name = (String)obj;
            }
        }

        if(soapObject.hasProperty("source"))
        {
            Object obj = soapObject.getProperty("source");
            // For example, a primitive whose text is "X" is stored as
            // ProductSource.fromString("X"). A missing "source" child leaves the field null.
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive = (SoapPrimitive) obj;
                if(primitive.toString() != null){
                    this.productSource = ProductSource.fromString(primitive.toString());
                }
            }
            else if (obj!= null && obj instanceof ProductSource){
                this.productSource = (ProductSource)obj;
            }
        }

        if(soapObject.hasProperty("precision"))
        {
            Object obj = soapObject.getProperty("precision");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive primitive = (SoapPrimitive) obj;
                if(primitive.toString() != null){
                    this.productPrecision = ProductPrecision.fromString(primitive.toString());
                }
            }
            else if (obj!= null && obj instanceof ProductPrecision){
                this.productPrecision = (ProductPrecision)obj;
            }
        }
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0) {
            return this.name != null ? this.name  : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==1){
            return this.productSource != null ? this.productSource.toString() : SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2){
            return this.productPrecision != null ? this.productPrecision.toString() : SoapPrimitive.NullSkip;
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
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "name";
            info.namespace= "";
        }
        if(propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "source";
            info.namespace= "";
        }
        if(propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "precision";
            info.namespace= "";
        }
    }
}
