package androidx.collection;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import retrofit2.Retrofit;

/**
 * Outlined helper of the API clients.
 */
public final class h {
    private h() {
    }

    /** Caches the built Retrofit under the API's class. */
    public static void g(Class<?> api, Map<KClass<?>, Retrofit> retrofits, Retrofit retrofit, Retrofit built, String expression) {
        retrofits.put(JvmClassMappingKt.getKotlinClass(api), retrofit);
        Intrinsics.checkNotNullExpressionValue(built, expression);
    }
}
