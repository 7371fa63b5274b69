/*
 * Parses the getPositionInfoResponse reply, adding an optional positionInfo element, mapped to a
 * Position, to the ResponseType fields.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.entitys.Position;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 *
 * Java class for GetPositionInfoResponse element declaration.
 *

 */

@Root(name = "getPositionInfoResponse")
@Order(elements = {"positionInfo"})
public class GetPositionInfoResponse extends ResponseType {

    // Stays null when the reply has no positionInfo element, since required is false.
    @Element(name = "positionInfo", required = false)
    public Position positionInfo;


    public Position getPositionInfo() {
        return positionInfo;
    }


    public void setPositionInfo(Position value) {
        this.positionInfo = value;
    }

   }
