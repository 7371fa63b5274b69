package androidx.collection;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Outlined helper of the SOAP services.
 */
public final class f {
    private f() {
    }

    /** A new request body for the operation name of namespace, set as the envelope's output. */
    public static SoapObject f(String namespace, String name, SoapSerializationEnvelope envelope) {
        SoapObject body = new SoapObject(namespace, name);
        envelope.setOutputSoapObject(body);
        return body;
    }
}
