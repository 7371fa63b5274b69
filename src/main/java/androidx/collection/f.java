package androidx.collection;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * Outlined helpers of the SOAP services and the Realm queries.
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

    /** A query over all objects of type in realm. */
    public static <E extends RealmModel> RealmQuery<E> c(Realm realm, String name, Class<E> type, String expression) {
        Intrinsics.checkNotNullParameter(realm, name);
        RealmQuery<E> query = realm.where(type);
        Intrinsics.checkNotNullExpressionValue(query, expression);
        return query;
    }
}
