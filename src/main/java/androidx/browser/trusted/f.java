/*
 * Gathers unrelated static helpers for arithmetic, string and bundle building, and vector path
 * drawing, together with implementations of four callback interfaces. The path helpers add
 * segments to a caller's PathBuilder. The helpers that return a List close the current subpath and
 * then return the builder's node list. The interface methods share no state: the Tink parser
 * accepts only the AES-GCM-HKDF streaming key type, the serializer emits a ChaCha20-Poly1305
 * template, the DRM release does nothing, and the feature callback may enable topics observation.
 */
package androidx.browser.trusted;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.facebook.appevents.gps.topics.GpsTopicsManager;
import com.facebook.internal.FeatureManager;
import com.google.android.filament.utils.Float4;
import com.google.android.gms.measurement.internal.zzio;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKeyFormat;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.List;

public final class f implements DrmSessionManager.DrmSessionReference, FeatureManager.Callback, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction {

    public static float a(Float4 float4, float f, float f2) {
        // Scales f by the vector's w component and adds f2; for example, w = 2, f = 3 and f2 = 1
        // give 7.
        return (float4.getW() * f) + f2;
    }

    public static int b(int first, int height, int length, int maxLength) {
        // Integer division truncates toward zero, so (10 + 5 - 3) / 4 gives 3. A maxLength of zero
        // throws ArithmeticException.
        return ((first + height) - length) / maxLength;
    }

    public static Bundle c(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        return bundle;
    }

    public static PathBuilder d(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }

    public static String e(String str, String str2, String str3, String str4) {
        // Joins the four strings in order. A null in any argument after the first appends "null",
        // while a null first argument throws NullPointerException.
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Appends the number and then the character to the caller's builder, which is changed, and
     * returns the builder's whole text.
     */
    public static String f(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder g(int i, String str, String str2, String str3, String str4) {
        // The number goes between the third and fourth strings; for example, (7, "a", "b", "c",
        // "d") builds abc7d.
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static List h(PathBuilder pathBuilder, float f, float f2, float f3) {
        // Relative moves start from the current point, and close returns the pen to the start of
        // the subpath before the nodes are read.
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void i(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    public static void j(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void k(zzio measurement, String str) {
        measurement.zzaW().zze().zza(str);
    }

    public static List l(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List m(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List n(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.lineToRelative(f2, f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    @Override
    public final void onCompleted(boolean z) {
        // Topics observation is enabled only on a true result; a false result does nothing.
        if (z) {
            GpsTopicsManager.enableTopicsObservation();
        }
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization protoParametersSerialization = (ProtoParametersSerialization) serialization;
        // Only templates carrying the AES-GCM-HKDF streaming type URL are parsed. Any other URL
        // throws IllegalArgumentException, not GeneralSecurityException.
        if (protoParametersSerialization.getKeyTemplate().getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
            try {
                // Key-format bytes that fail to parse surface as a GeneralSecurityException
                // wrapping the protobuf error. On success, the format's params and key size are
                // passed to b.a.
                AesGcmHkdfStreamingKeyFormat aesGcmHkdfStreamingKeyFormatParseFrom = AesGcmHkdfStreamingKeyFormat.parseFrom(protoParametersSerialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
                return com.google.crypto.tink.streamingaead.b.a(aesGcmHkdfStreamingKeyFormatParseFrom.getParams(), aesGcmHkdfStreamingKeyFormatParseFrom.getKeySize());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesGcmHkdfStreamingParameters failed: ", e);
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters: " + protoParametersSerialization.getKeyTemplate().getTypeUrl());
    }

    /**
     * Releasing this reference has no effect.
     */
    @Override
    public void release() {
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Of the parameters, only the variant is encoded, as the output prefix type; the value is
        // the default key-format message. Parameters of any other class throw ClassCastException
        // at the cast.
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key").setValue(ChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString()).setOutputPrefixType(com.google.crypto.tink.aead.e.a(((ChaCha20Poly1305Parameters) parameters).getVariant())).build());
    }
}
