package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Defines output media types
 */
@Root(name = "output")
public class OutputType {
    /**
     * Both elements are required and the root is strict, so a missing type or address, or any
     * unknown child element, fails deserialization. The element names default to the field names.
     */
    @Element(required = true)
    public OutputAddressType type;
    @Element(required = true)
    public String address;

    /**
     * Gets the value of the type property.
     * 
     */
    public OutputAddressType getType() {
        return this.type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(OutputAddressType value) {
        this.type = value;
    }

    /**
     * Gets the value of the address property.
     * 
     */
    public String getAddress() {
        return this.address;
    }

    /**
     * Sets the value of the address property.
     * 
     */
    public void setAddress(String value) {
        this.address = value;
    }

}
