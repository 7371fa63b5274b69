package com.dratarel.wsmodule.core;

import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * One SOAP call: builds its request envelope, turns the answer's body into the result, and names the callback
 * that receives it.
 */
public interface RequestProcessor<E extends SoapSerializationEnvelope, T> {
    E getSoapEnvelope();

    /** result is the first element of the answer's body. */
    Object processResult(E envelope, Object result);

    Response<T> getCallback();
}
