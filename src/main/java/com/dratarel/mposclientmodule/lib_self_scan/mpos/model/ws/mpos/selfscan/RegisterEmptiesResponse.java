/*
 * Reply to the empties request, adding an optional registrationState element to the inherited
 * result; Order names only that element.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.RegistrationStateType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "registerEmptiesResponse")
@Order(elements = {"registrationState"})
public class RegisterEmptiesResponse extends ResponseType {
    // Null when the reply has no registrationState element.
    @Element(required = false, name = "registrationState")
    public RegistrationStateType registrationState;

    public RegistrationStateType getRegistrationState() {
        return this.registrationState;
    }

    public void setRegistrationState(RegistrationStateType value) {
        this.registrationState = value;
    }
}
