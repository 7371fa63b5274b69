/*
 * Holds a SOAP array of retailer subsidiary countries as a Vector. The constructor walks each
 * child of a SoapObject and asks the envelope to build a RetailerSubsidiaryCountry from it. When
 * written back, each element becomes a "retailerCountry" entry, in list order.
 */
package com.dratarel.wsmodule.models.loyaltyservice;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * This class represents a list of retailer subsidiary countries.
 */
public class RetailerSubsidiaryCountries extends Vector<RetailerSubsidiaryCountry> implements KvmSerializable {

    public RetailerSubsidiaryCountries() {
    }

    public RetailerSubsidiaryCountries(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if(source == null) {
            return;
        }

        SoapObject _rawResponse = (SoapObject)source;

        // Sub entries of the array
        int count = _rawResponse.getPropertyCount();
        for(int i = 0; i < count; i++){
            Object obj = _rawResponse.getProperty(i);
            // Null children and children that are not AttributeContainers, such as bare
            // primitives, are skipped, so the list can be shorter than the raw property count.
            if(obj != null && obj instanceof AttributeContainer)
            {
                RetailerSubsidiaryCountry retailer = (RetailerSubsidiaryCountry) __envelope.get((AttributeContainer) _rawResponse.getProperty(i), RetailerSubsidiaryCountry.class);
                this.add(retailer);
            }
        }
    }

    // ------------------------------------------------------------------------
    // region KvmSerializable
    // ------------------------------------------------------------------------

    @Override
    public Object getProperty(int propertyIndex) {
        // Index range follows the Vector. An index at or past size() throws
        // ArrayIndexOutOfBoundsException.
        return this.get(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "retailerCountry";
        info.type = RetailerSubsidiaryCountry.class;
        info.namespace = "";
    }

    // endregion
}
