/*
 * Collects unrelated single-method callbacks on one stateless class: a data-binding listener
 * factory, a player error event, a loudness listener that passes its bundle through, and three
 * Tink functions. Those functions serialize an AES-CTR-HMAC AEAD key, parse an Ed25519 public key
 * and serialize AES-CMAC parameters. Each interface method casts its argument to the one concrete
 * type it handles, so a wrong type fails with ClassCastException. The companion holds static
 * helpers for building strings, registering algorithms on a ConfigurableProvider and appending
 * straight-line segments to a Compose PathBuilder; none of them keeps state between calls.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesCtrHmacAeadKey
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.proto.AesCmacKeyFormat
import com.google.crypto.tink.proto.AesCmacParams
import com.google.crypto.tink.proto.AesCtrKey
import com.google.crypto.tink.proto.AesCtrParams
import com.google.crypto.tink.proto.Ed25519PublicKey
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.Bytes
import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

class CryptoKeySerializers : androidx.databinding.b, ListenerSet.Event<Any>, LoudnessCodecController.LoudnessParameterUpdateListener, KeySerializer.KeySerializationFunction<Key, Serialization>, ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>, KeyParser.KeyParsingFunction<Serialization> {
    /**
     * Wraps the view, index and queue in a new StateFlowListener and returns its listener; a null
     * queue throws NullPointerException at the !! before anything is built.
     */
    override fun a(view: ViewDataBinding, index: Int, reference: ReferenceQueue<ViewDataBinding>?): androidx.databinding.e = ViewDataBindingKtx.StateFlowListener(view, index, reference!!).listener
    override fun invoke(listener: Any?) {
        val playerListener = listener as Player.Listener
        // Reports a release timeout to the listener as an unexpected-failure ExoPlaybackException
        // that carries ERROR_CODE_TIMEOUT, with an ExoTimeoutException for
        // TIMEOUT_OPERATION_RELEASE as its cause.
        playerListener.onPlayerError(ExoPlaybackException.createForUnexpected(ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT))
    }

    /**
     * Returns the incoming bundle unchanged, null included.
     */
    override fun onLoudnessParameterUpdate(params: Bundle?): Bundle? {
        return params
    }

    /**
     * Only AesCtrHmacAeadKey is accepted. The result is tagged SYMMETRIC under the
     * AesCtrHmacAeadKey type URL, and the HMAC params and output prefix are built by a_2.a and
     * a_2.c from the key's parameters and variant.
     */
    override fun serializeKey(key: Key, access: SecretKeyAccess?): Serialization {
        val aesCtrHmacKey = key as AesCtrHmacAeadKey
        // The AES-CTR IV size is taken from the parameters. Both key byte arrays
        // need access, and each is checked by requireAccess. The ID requirement passes through,
        // null when there is none.
        return ProtoKeySerialization.create(
            "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
            com.google.crypto.tink.proto.AesCtrHmacAeadKey.newBuilder()
                .setAesCtrKey(
                    AesCtrKey.newBuilder()
                        .setParams(AesCtrParams.newBuilder().setIvSize(aesCtrHmacKey.parameters.ivSizeBytes).build())
                        .setKeyValue(ByteString.copyFrom(aesCtrHmacKey.getAesKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))))
                        .build()
                )
                .setHmacKey(
                    HmacKey.newBuilder()
                        .setParams(com.google.crypto.tink.aead.a_2.a(aesCtrHmacKey.parameters))
                        .setKeyValue(ByteString.copyFrom(aesCtrHmacKey.hmacKeyBytes.toByteArray(SecretKeyAccess.requireAccess(access))))
                        .build()
                )
                .build()
                .toByteString(),
            KeyData.KeyMaterialType.SYMMETRIC, com.google.crypto.tink.aead.a_2.c(aesCtrHmacKey.parameters.variant), aesCtrHmacKey.idRequirementOrNull
        )
    }

    override fun parseKey(serialization: Serialization?, access: SecretKeyAccess?): Key? {
        val protoKey = serialization as ProtoKeySerialization
        // A type URL mismatch is thrown before the try block, so it reaches the caller as
        // IllegalArgumentException rather than GeneralSecurityException.
        if (protoKey.typeUrl != "type.googleapis.com/google.crypto.tink.Ed25519PublicKey") {
            throw IllegalArgumentException("Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: " + protoKey.typeUrl)
        }
        try {
            val proto = Ed25519PublicKey.parseFrom(protoKey.value, ExtensionRegistryLite.getEmptyRegistry())
            // Any version other than 0 is rejected; a proto with version 1 throws here even if its
            // key bytes are otherwise well formed.
            if (proto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The raw key bytes are copied into a Bytes value and the output prefix type goes
            // through c.b. The serialization's ID requirement, possibly null, is passed on
            // unchanged.
            return com.google.crypto.tink.signature.Ed25519PublicKey.create(com.google.crypto.tink.signature.c.b(protoKey.outputPrefixType), Bytes.copyFrom(proto.keyValue.toByteArray()), protoKey.idRequirementOrNull)
        } catch (e: InvalidProtocolBufferException) {
            // Malformed proto bytes surface as GeneralSecurityException with a fixed message.
            throw GeneralSecurityException("Parsing Ed25519PublicKey failed")
        }
    }

    override fun serializeParameters(parameters: Parameters?): Serialization {
        val params = parameters as AesCmacParameters
        // Only AesCmacParameters is accepted. The tag size goes inside the params and the key size
        // into the key format, which becomes the template value, and the prefix type comes from
        // a_2.a on the variant. For example, a 32-byte key with a 16-byte tag yields keySize 32
        // and tagSize 16.
        return ProtoParametersSerialization.create(
            KeyTemplate.newBuilder()
            .setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey")
            .setValue(AesCmacKeyFormat.newBuilder().setParams(AesCmacParams.newBuilder().setTagSize(params.cryptographicTagSizeBytes).build()).setKeySize(params.keySizeBytes).build().toByteString())
            .setOutputPrefixType(com.google.crypto.tink.mac.a_2.a(params.variant))
            .build()
        )
    }

    companion object {
        /**
         * Adds offset and mask to whatever zzdn.zzA returns for baseSize; Int addition wraps
         * silently on overflow.
         */
        @JvmStatic fun computeTotal(baseSize: Int, offset: Int, mask: Int): Int = zzdn.zzA(baseSize) + offset + mask
        /**
         * Places the number between the two strings, e.g. concatWithInt(5, "x=", ";") returns
         * "x=5;".
         */
        @JvmStatic fun concatWithInt(int: Int, s: String, s2: String) = StringBuilder(s).run { append(int); append(s2); toString() }
        /**
         * Appends to the caller's builder and returns its whole contents, including any text
         * already in it; a null class throws NullPointerException.
         */
        @JvmStatic fun appendClassName(clazz: Class<*>?, sb: StringBuilder, suffix: String) = sb.run { append(clazz!!.getName()); append(suffix); toString() }
        @JvmStatic fun concatChar(s: String, appendChar: Char, s2: String) = s + appendChar + s2
        /**
         * As with appendClassName, the returned string is the full builder contents, so earlier
         * text in sb is part of the result.
         */
        @JvmStatic fun appendTwo(sb: java.lang.StringBuilder, first: String, second: String) = sb.run { append(first); append(second); toString() }
        /**
         * Formats with only the first index arguments, because copyOf truncates or pads with
         * nulls. With three args and index 2 the third is dropped; with index 4 a fourth %s prints
         * null.
         */
        @JvmStatic fun formatArgs(args: Array<Any?>, index: Int, format: String, checkedExpression: String): String = String.format(format, *args.copyOf(index))
        /**
         * The registered value is the builder's full text after tag and oid are appended, so
         * anything already in sb is included. The caller's sb keeps its contents, and a fresh
         * empty builder is returned for the next registration.
         */
        @JvmStatic fun addNamedAlgorithm(tag: String, oid: String, name: String, sb: java.lang.StringBuilder, provider: ConfigurableProvider): StringBuilder {
            sb.append(tag)
            sb.append(oid)
            provider.addAlgorithm(name, sb.toString())
            return StringBuilder()
        }

        /**
         * lineTo and horizontalLineTo take absolute coordinates, so deltaX is an absolute x; only
         * deltaY moves relative to the current point.
         */
        @JvmStatic fun appendLineAndVertical(builder: PathBuilder, x1: Float, y1: Float, deltaX: Float, deltaY: Float) {
            builder.lineTo(x1, y1)
            builder.horizontalLineTo(deltaX)
            builder.verticalLineToRelative(deltaY)
        }

        /**
         * Closes the subpath after two relative and two absolute segments, then returns every node
         * the builder holds so far, not only the ones added here.
         */
        @JvmStatic fun buildNotchPath(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
            builder.horizontalLineToRelative(dx)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(x)
            builder.verticalLineTo(y)
            builder.close()
            return builder.nodes
        }

        /**
         * y1 and y2 are relative horizontal moves, while x2 and x3 are absolute y targets for the
         * vertical lines.
         */
        @JvmStatic fun buildStepPath(builder: PathBuilder, y1: Float, x2: Float, y2: Float, x3: Float): List<PathNode> {
            builder.horizontalLineToRelative(y1)
            builder.verticalLineTo(x2)
            builder.horizontalLineToRelative(y2)
            builder.verticalLineTo(x3)
            builder.close()
            return builder.nodes
        }

        /**
         * Closing first ends any open subpath, so moveTo starts a new one at (x, y); dx is then an
         * absolute x and dy a relative vertical offset.
         */
        @JvmStatic fun appendMoveTo(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            builder.close()
            builder.moveTo(x, y)
            builder.horizontalLineTo(dx)
            builder.verticalLineToRelative(dy)
        }

        /**
         * All three segments are relative. Starting from (0, 0) with 2, 3, 1, 1, the point goes to
         * (2, 0), then (2, 3), then (3, 4).
         */
        @JvmStatic fun appendDiagonal(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
            builder.horizontalLineToRelative(dx1)
            builder.verticalLineToRelative(dy1)
            builder.lineToRelative(dx2, dy2)
        }

        /**
         * Leaves the path open: x1 and x3 are absolute y values, x2 is a relative horizontal step
         * and x4 is an absolute x.
         */
        @JvmStatic fun appendStepRectangle(builder: PathBuilder, x1: Float, x2: Float, x3: Float, x4: Float) {
            builder.verticalLineTo(x1)
            builder.horizontalLineToRelative(x2)
            builder.verticalLineTo(x3)
            builder.horizontalLineTo(x4)
        }
    }
}
