/*
 * Holds static helpers for Compose, such as remembering a scope canceller and applying a block,
 * and for vector paths, strings and SOAP properties. The same type also acts as a Tink parameter
 * supplier, an AES-CMAC PRF key serializer and a datatransport byte encoder. The path helpers
 * append to a PathBuilder the caller supplies: b creates a new one, and f and g close the subpath
 * and return its nodes. The instance field a matters only to apply, where 14 picks JSON encoding
 * of crash reports and every other value picks protobuf encoding of performance metrics.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.datatransport.Transformer;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.perf.v1.PerfMetric;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public final class e implements TinkBugException.ThrowingSupplier, KeySerializer.KeySerializationFunction, Transformer {
    // Selects which transformation runs in apply.
    public final int a;

    public e(int i) {
        this.a = i;
    }

    public static CompositionScopedCoroutineScopeCanceller a(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        // Storing the canceller as the remembered value ties it to the current composition slot,
        // so the composer can notify it when that slot is forgotten.
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static PathBuilder b(float startX, float startY, float y, float dx, float dy) {
        // b(1, 2, 8, 3, -4) traces (1,2) to (1,8) to (4,8) to (4,4) and leaves the path open.
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        return builder;
    }

    public static String c(int capacity, String prefix, int value) {
        // The capacity only sizes the buffer, so c(8, "id=", 5) gives "id=5".
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    // Returns the text after the first occurrence of the character, shifted by offset.
    public static String d(String text, int character, int offset) {
        // d("key:val", ':', 1) gives "val". When the character is missing, indexOf gives -1, so an
        // offset of 1 returns the whole text and an offset of 0 throws
        // StringIndexOutOfBoundsException.
        return text.substring(text.indexOf(character) + offset);
    }

    public static StringBuilder e(long value, String prefix, String suffix) {
        // Returns the builder rather than a string so the caller can append more.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static List f(PathBuilder builder, float y) {
        builder.verticalLineTo(y);
        // close draws back to the subpath start before the node list is taken.
        builder.close();
        return builder.getNodes();
    }

    public static List g(PathBuilder builder, float dx, float y, float x, float endY) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(endY);
        builder.close();
        return builder.getNodes();
    }

    // Sets the value on one property, adds another to the SOAP object and starts a fresh property.
    public static PropertyInfo h(PropertyInfo property, Object value, SoapObject soapObject, PropertyInfo propertyToAdd) {
        // The value goes on property while propertyToAdd is what gets added, so the two differ
        // unless the caller passes the same object. The returned PropertyInfo is blank and ready
        // for the next entry.
        property.setValue(value);
        soapObject.addProperty(propertyToAdd);
        return new PropertyInfo();
    }

    public static void i(int remembered, Composer composer, int applied, Function2 block) {
        // The int is stored as the remembered value before apply queues block to run with applied
        // against the node being composed.
        composer.updateRememberedValue(remembered);
        composer.apply(applied, block);
    }

    public static void j(PathBuilder builder, float x, float y, float dy) {
        // Closing first ends the current subpath, so the moveTo below opens a separate one.
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineToRelative(dy);
    }

    public static void k(PathBuilder builder, float dy, float x, float endDy, float endX) {
        // Mixes relative and absolute steps: starting from (0,0), k(builder, 5, 3, 2, 0) visits
        // (0,5), (3,5), (3,7) and (0,7).
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(endDy);
        builder.horizontalLineTo(endX);
    }

    public static void l(PathBuilder builder, float dx, float dy, float endDx) {
        // Starting from (0,0), l(builder, 4, 2, -4) visits (4,0), (4,2) and (0,2).
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(endDx);
    }

    public static void m(PathBuilder builder, float x, float y, float dx) {
        // Starting from (0,0), m(builder, 3, 6, 2) visits (3,0), (3,6) and (5,6).
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
    }

    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object o) {
        switch (this.a) {
            case 14:
                // Case 14 encodes the crash report as JSON text in UTF-8 bytes.
                return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) o).getBytes(Charset.forName("UTF-8"));
            default:
                // Every other value of a takes this branch and casts to PerfMetric, so a must
                // match the type of the input passed in.
                return ((PerfMetric) o).toByteArray();
        }
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() throws GeneralSecurityException {
        AesGcmParameters predefinedAeadParameters = PredefinedAeadParameters.AES128_GCM;
        // Builds AES-128-GCM parameters with a 12-byte IV, a 16-byte key and a 16-byte tag, using
        // the TINK variant, which prefixes output with the key ID.
        return AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.TINK).build();
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        AesCmacPrfKey aesCmacPrfKey = (AesCmacPrfKey) key;
        // The AES-CMAC PRF key is always written with OutputPrefixType.RAW because no variant is
        // read. requireAccess throws GeneralSecurityException if no secret access is given, and a
        // key of another type fails the cast with ClassCastException.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.AesCmacPrfKey", com.google.crypto.tink.proto.AesCmacPrfKey.newBuilder().setKeyValue(ByteString.copyFrom(aesCmacPrfKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, aesCmacPrfKey.getIdRequirementOrNull());
    }
}
