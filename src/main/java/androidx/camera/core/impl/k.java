package androidx.camera.core.impl;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.transition.Transition;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.proto.HmacPrfKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import java.security.GeneralSecurityException;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The int passed to the constructor picks the serializeParameters branch; the other callbacks
 * ignore it.
 */
public final class k implements Transition.h, FeatureManager.Callback, ParametersSerializer.ParametersSerializationFunction {
    // Selects which parameters type serializeParameters handles.
    public final int a;

    public k(int i) {
        this.a = i;
    }

    /**
     * The URL is copied into the first builder, but the callback gets the second builder, which
     * may be a different object.
     */
    public static void i(HttpRequestBuilder httpRequestBuilder, Url url, Function1 function1, HttpRequestBuilder httpRequestBuilder2) {
        URLUtilsKt.takeFrom(httpRequestBuilder.getUrl(), url);
        function1.invoke(httpRequestBuilder2);
    }

    /**
     * Starts a fresh builder. For example, (0, 0, 10, 5, 2) moves to (0, 0), goes right 10, down
     * 5, then back to x = 2, ending at (2, 5).
     */
    public static PathBuilder b(float x1, float y1, float dxBy, float dyBy, float toX) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.horizontalLineToRelative(dxBy);
        pathBuilder.verticalLineToRelative(dyBy);
        pathBuilder.horizontalLineTo(toX);
        return pathBuilder;
    }

    public static void g(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        // Closing returns the current point to the subpath's start, so later relative commands
        // begin there.
        pathBuilder.close();
    }

    public static String c(Object obj, String str, StringBuilder sb) {
        // Uses the runtime class, so a null obj throws NullPointerException.
        sb.append(obj.getClass());
        sb.append(str);
        return sb.toString();
    }

    public static void k(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        // The first subpath is closed before moveTo starts the next one, so the two are not joined
        // by a line.
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static void h(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void l(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    public static List e(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        // Returns the builder's nodes after closing; the builder can still take more commands.
        return pathBuilder.getNodes();
    }

    public static void f(DrawContext drawContext, long size) {
        // Undoes a save made earlier on this canvas; the size is set only after the restore.
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(size);
    }

    public static List j(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static String d(String str, String str2) {
        return str + str2;
    }

    @Override // androidx.transition.Transition.h
    public final void a(Transition.TransitionListener transitionListener, Transition transition, boolean isReverse) {
        transitionListener.onTransitionStart(transition, isReverse);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        // When the feature is disabled, the flag is left as it was.
        if (enabled) {
            FacebookSdk.ignoreAppSwitchToLoggedOut = true;
            return;
        }
        FacebookSdk sdk = FacebookSdk.INSTANCE;
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        int i = this.a;
        OutputPrefixType outputPrefixType = OutputPrefixType.RAW;
        switch (i) {
            // The cast throws ClassCastException if parameters is not XChaCha20Poly1305Parameters.
            case 12:
                XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parameters;
                return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key").setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString()).setOutputPrefixType(com.google.crypto.tink.aead.f.a(xChaCha20Poly1305Parameters.getVariant())).build());
            // Every value other than 12 takes this branch, so parameters must be
            // HmacPrfParameters.
            default:
                HmacPrfParameters hmacPrfParameters = (HmacPrfParameters) parameters;
                // Unlike the XChaCha20 branch, the HMAC PRF template always uses the RAW output
                // prefix.
                return ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.HmacPrfKey").setValue(HmacPrfKeyFormat.newBuilder().setParams(com.google.crypto.tink.prf.c.a(hmacPrfParameters)).setKeySize(hmacPrfParameters.getKeySizeBytes()).build().toByteString()).setOutputPrefixType(outputPrefixType).build());
        }
    }
}
