/*
 * Acts as several unrelated callbacks: it reports the app's target SDK version, passes a
 * transition to its listener's cancel hook, supplies a reflective constructor for the MIDI
 * extractor, and turns XChaCha20-Poly1305 or HMAC-PRF keys into Tink proto key serializations.
 * Only serializeKey reads kind. The type URLs written here are the same ones ProtoParametersParser
 * checks.
 */
package unnamed

import android.content.Context
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.transition.Transition
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.XChaCha20Poly1305Key
import com.google.crypto.tink.aead.f
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.prf.HmacPrfKey
import com.google.crypto.tink.prf.c
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException

// kind selects which of the bundled behaviours this instance performs (14: XChaCha20-Poly1305, otherwise HMAC-PRF)
class ProtoKeySerializer(val kind: Int) : Transition.h,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    KeySerializer.KeySerializationFunction<Key, Serialization>,
    LibraryVersionComponent.VersionExtractor<Context> {
    /**
     * Returns the app's target SDK version, or an empty string when no application info is available.
     */
    override fun extract(context: Context?): String? {
        // The cast requires a non-null context, so a null one throws before applicationInfo is
        // read.
        val appInfo = (context as Context).applicationInfo
        return if (appInfo != null) appInfo.targetSdkVersion.toString() else ""
    }

    /**
     * The reversed flag is ignored, and the listener is always told the transition was cancelled.
     */
    override fun a(listener: Transition.TransitionListener, transition: Transition, reversed: Boolean) {
        listener.onTransitionCancel(transition)
    }

    @Throws(GeneralSecurityException::class)
    override fun serializeKey(key: Key?, access: SecretKeyAccess?): Serialization {
        // Both branches pass access through requireAccess, which throws GeneralSecurityException
        // when it is null, so raw key bytes are copied only when an access token is given.
        return when (kind) {
            14 -> {
                // A key of any other class fails this cast with ClassCastException, so kind must
                // match the type of key being serialized.
                key as XChaCha20Poly1305Key
                ProtoKeySerialization.create(
                    "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                    com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder()
                        .setKeyValue(
                            ByteString.copyFrom(
                                key.keyBytes.toByteArray(SecretKeyAccess.requireAccess(access))
                            )
                        )
                        .build()
                        .toByteString(),
                    KeyData.KeyMaterialType.SYMMETRIC,
                    f.a(key.parameters.variant),
                    key.idRequirementOrNull
                )
            }

            else -> {
                key as HmacPrfKey
                // Unlike the XChaCha20 branch, the output prefix is always RAW rather than taken
                // from the key's parameters. The key's ID requirement is still passed through.
                ProtoKeySerialization.create(
                    "type.googleapis.com/google.crypto.tink.HmacPrfKey",
                    com.google.crypto.tink.proto.HmacPrfKey.newBuilder()
                        .setParams(c.a(key.parameters))
                        .setKeyValue(
                            ByteString.copyFrom(
                                key.keyBytes.toByteArray(SecretKeyAccess.requireAccess(access))
                            )
                        )
                        .build()
                        .toByteString(),
                    KeyData.KeyMaterialType.SYMMETRIC,
                    OutputPrefixType.RAW,
                    key.idRequirementOrNull
                )
            }
        }
    }

    /**
     * The class is loaded by name, so if the MIDI module is absent, ClassNotFoundException
     * propagates rather than a null being returned.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun getConstructor(): Constructor<out Extractor>? =
        Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java).getConstructor()

}
