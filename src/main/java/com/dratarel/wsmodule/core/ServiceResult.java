package com.dratarel.wsmodule.core;

import com.dratarel.wsmodule.models.UpdateLevel;

/**
 * Outcome of one SDK call: the HTTP status (200 on success, 500 with a SOAP fault, 0 when no answer came or a
 * check failed before sending), the result read from the answer, and on a fault its texts.
 */
public class ServiceResult<T> {
    private T result;
    private int httpStatus;
    /** The fault string of a SOAP fault, or the reason a request failed. */
    private String soapFault;
    /** The whole answer that carried the fault. */
    private String completeServerFaultString;
    /** The text for the user that a fault's detail carries. */
    private String userMessage;
    private UpdateLevel updateLevel;

    public ServiceResult() {
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public String getSoapFault() {
        return soapFault;
    }

    public void setSoapFault(String soapFault) {
        this.soapFault = soapFault;
    }

    public String getCompleteServerFaultString() {
        return completeServerFaultString;
    }

    public void setCompleteServerFaultString(String completeServerFaultString) {
        this.completeServerFaultString = completeServerFaultString;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public UpdateLevel getUpdateLevel() {
        return updateLevel;
    }

    public void setUpdateLevel(UpdateLevel updateLevel) {
        this.updateLevel = updateLevel;
    }
}
