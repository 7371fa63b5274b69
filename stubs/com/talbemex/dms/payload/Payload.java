// Stand-in for com.talbemex.dms.payload.Payload (scanner SDK, not served): one read code, as a payload path.
package com.talbemex.dms.payload;

import com.talbemex.dms.imported.CpmBase;

public class Payload extends CpmBase {

    public Payload(String payloadString) {
        super(payloadString);
    }

    public String getPayloadString() {
        return getPath();
    }
}
