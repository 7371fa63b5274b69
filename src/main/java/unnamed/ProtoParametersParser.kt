/*
 * Reads Tink proto parameter serializations back into XChaCha20-Poly1305 or HMAC-PRF parameters,
 * chosen by kind. It also serves as a transition callback, a reflective FLAC extractor supplier
 * and a feature-flag callback. parseParameters checks in a fixed order: first the type URL, then
 * the proto key format, and for HMAC-PRF the version and output prefix. Only after those checks
 * pass does it build the parameters object. The other methods ignore kind.
 */
package unnamed

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.transition.Transition
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters
import com.google.crypto.tink.aead.f
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.prf.HmacPrfParameters
import com.google.crypto.tink.prf.c
import com.google.crypto.tink.proto.HmacPrfKeyFormat
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException

// kind selects which of the bundled behaviours this instance performs (14: XChaCha20-Poly1305, otherwise HMAC-PRF)
class ProtoParametersParser(val kind: Int) : FeatureManager.Callback,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Transition.h,
    ParametersParser.ParametersParsingFunction<Serialization> {

    @Throws(GeneralSecurityException::class)
    override fun parseParameters(parameters: Serialization?): Parameters {
        return when (kind) {
            14 -> {
                parameters as ProtoParametersSerialization
                // A mismatched URL raises IllegalArgumentException, not the declared
                // GeneralSecurityException, so callers catching only the latter will not see it.
                if (parameters.keyTemplate.typeUrl != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    throw IllegalArgumentException(
                        ("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: "
                                + parameters.keyTemplate.typeUrl)
                    )
                }
                try {
                    // The parsed format is discarded. The call only rejects malformed bytes, and
                    // the resulting parameters depend solely on the output prefix type.
                    XChaCha20Poly1305KeyFormat.parseFrom(
                        parameters.keyTemplate.value,
                        ExtensionRegistryLite.getEmptyRegistry()
                    )
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e)
                }
                val variant =
                    f.b(parameters.keyTemplate.outputPrefixType)
                XChaCha20Poly1305Parameters.create(variant)
            }
            else -> {
                parameters as ProtoParametersSerialization
                if (parameters.keyTemplate.typeUrl != "type.googleapis.com/google.crypto.tink.HmacPrfKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to HmacPrfProtoSerialization.parseParameters: "
                                + parameters.keyTemplate.typeUrl
                    )
                }
                val format: HmacPrfKeyFormat
                try {
                    format = HmacPrfKeyFormat.parseFrom(
                        parameters.keyTemplate.value,
                        ExtensionRegistryLite.getEmptyRegistry()
                    )
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing HmacPrfParameters failed: ", e)
                }
                // Only version 0 is accepted; any other value fails even when the rest of the
                // format parsed.
                if (format.version != 0) {
                    throw GeneralSecurityException(
                        "Parsing HmacPrfParameters failed: unknown Version " + format.version
                    )
                }
                // This matches ProtoKeySerializer, which always writes RAW for HMAC-PRF keys; any
                // other prefix type is rejected here.
                if (parameters.keyTemplate.outputPrefixType != OutputPrefixType.RAW) {
                    throw GeneralSecurityException(
                        "Parsing HmacPrfParameters failed: only RAW output prefix type is accepted"
                    )
                }
                // Key size and hash type come only from the parsed format; this method itself
                // applies no bounds to the key size.
                HmacPrfParameters.builder()
                    .setKeySizeBytes(format.keySize)
                    .setHashType(
                        c.b(format.params.hash)
                    )
                    .build()
            }
        }
    }

    /**
     * The third argument is handed straight through as onTransitionEnd's second argument.
     */
    override fun a(transitionListener: Transition.TransitionListener, transition: Transition, persist: Boolean) {
        transitionListener.onTransitionEnd(transition, persist)
    }

    // Returns the FLAC extractor constructor only when the native FLAC library reports itself available.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * isAvailable is invoked with a null receiver, as a static method. Any result other than
     * Boolean.TRUE, including null, makes this return null. The constructor returned otherwise
     * takes a single int parameter.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null)
        ) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(Extractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    /**
     * A false value leaves bypassAppSwitch unchanged; this method only ever sets it to true, never
     * back to false.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            FacebookSdk.bypassAppSwitch = true
        }
    }
}
