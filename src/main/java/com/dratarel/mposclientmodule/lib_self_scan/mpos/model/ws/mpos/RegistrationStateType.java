/*
 * Pairs the last registered position with the current subtotal, as carried inside an item
 * registration response. lastPosition is optional in XML, while subtotal must be present for the
 * read to succeed.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Position;

import org.simpleframework.xml.Element;

public class RegistrationStateType {


    @Element(name = "lastPosition", required = false)
    public Position lastPosition;
    @Element(name = "subtotal", required = true)
    public AmountType subtotal;

    public RegistrationStateType() {
    }

    public Position getLastPosition() {
        return lastPosition;
    }

    public AmountType getSubtotal() {
        return subtotal;
    }

    public void setLastPosition(Position lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setSubtotal(AmountType subtotal) {
        this.subtotal = subtotal;
    }
}
