/*
 * Extends the shared response type with the outcome of an item registration: the running
 * registration state and a securityRescan flag, both optional in XML. @Order writes
 * registrationState before securityRescan. equals and hashCode first defer to the superclass and
 * then take in both fields, with null treated as equal only to null.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.common.ResponseType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;

@Order(elements={"registrationState", "securityRescan"})
public class RegisterItemResponseType extends ResponseType {

    @Element(name = "registrationState", required = false)
    public RegistrationStateType registrationState;
    @Element(name = "securityRescan", required = false)
    public Boolean securityRescan;

    public RegisterItemResponseType() {
    }

    public RegistrationStateType getRegistrationState() {
        return registrationState;
    }

    public Boolean getSecurityRescan() {
        return securityRescan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited fields decide first, and a difference there ends the comparison before
        // this class's fields are checked.
        if (!super.equals(o)) return false;

        RegisterItemResponseType that = (RegisterItemResponseType) o;

        if (registrationState != null ? !registrationState.equals(that.registrationState) : that.registrationState != null)
            return false;
        // Boolean.equals compares values, so two separately parsed TRUE flags match, and two nulls
        // also match.
        return !(securityRescan != null ? !securityRescan.equals(that.securityRescan) : that.securityRescan != null);

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, using 0 for
        // null. Objects that equals treats as the same therefore get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (registrationState != null ? registrationState.hashCode() : 0);
        result = 31 * result + (securityRescan != null ? securityRescan.hashCode() : 0);
        return result;
    }

    public void setRegistrationState(RegistrationStateType registrationState) {
        this.registrationState = registrationState;
    }

    public void setSecurityRescan(Boolean securityRescan) {
        this.securityRescan = securityRescan;
    }

    @Override
    public String toString() {
        return "RegisterItemResponseType{" +
                "registrationState=" + registrationState +
                ", securityRescan=" + securityRescan +
                '}';
    }
}
