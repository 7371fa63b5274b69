/*
 * Reply to the park request: besides the inherited result it may carry a parkNumber element, which
 * stays null when the reply omits it.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "parkTransactionResponse")
public class ParkTransactionResponse extends ResponseType {
    @Element(required = false, name = "parkNumber")
    public String parkNumber;

    public String getParkNumber() {
        return this.parkNumber;
    }

    public void setParkNumber(String value) {
        this.parkNumber = value;
    }
}
