/*
 * Gathers more stateless callbacks: a media cache-key factory, Tink functions that parse a JWT
 * HMAC key and serialize Ed25519 private-key parameters, and a remote-config continuation that
 * finishes with an empty result. Interface methods cast their inputs to the single type they
 * handle. The companion helpers do small arithmetic and build SurfaceCombination lists and
 * Firebase field descriptors. They also register algorithms on a ConfigurableProvider and append
 * line segments to a Compose PathBuilder, returning either nothing or the builder's full node
 * list.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Placeable
import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.jwt.JwtHmacParameters
import com.google.crypto.tink.proto.Ed25519KeyFormat
import com.google.crypto.tink.proto.JwtHmacKey
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.signature.Ed25519Parameters
import com.google.crypto.tink.util.Bytes
import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

class MiscCompat : CacheKeyFactory, ListenerSet.IterationFinishedEvent<Any>, KeyParser.KeyParsingFunction<Serialization>, ParametersSerializer.ParametersSerializationFunction<Parameters, Serialization>, SuccessContinuation<ConfigFetchHandler.FetchResponse, Void> {
    /**
     * A DataSpec with no explicit key is cached under its full URI string, so two specs with the
     * same URI and no key share one entry.
     */
    override fun buildCacheKey(dataSpec: DataSpec) = dataSpec.key ?: dataSpec.uri.toString()
    override fun invoke(listener: Any?, flags: FlagSet?) {
        val analyticsListener = listener as AnalyticsListener
    }

    /**
     * A wrong type URL is thrown before the try block and surfaces as IllegalArgumentException.
     * IllegalArgumentExceptions raised inside the try, for example by the builders, are rethrown
     * as GeneralSecurityException.
     */
    override fun parseKey(serialization: Serialization?, access: SecretKeyAccess?): Key {
        val protoKey = serialization as ProtoKeySerialization
        if (protoKey.typeUrl != "type.googleapis.com/google.crypto.tink.JwtHmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }
        try {
            val protoKeyProto = JwtHmacKey.parseFrom(protoKey.value, ExtensionRegistryLite.getEmptyRegistry())
            if (protoKeyProto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = JwtHmacParameters.builder()
            val keyBuilder = com.google.crypto.tink.jwt.JwtHmacKey.builder()
            // With the TINK prefix the kid strategy is BASE64_ENCODED_KEY_ID, so a stored custom
            // kid is rejected and the ID requirement is mandatory.
            if (protoKey.outputPrefixType == OutputPrefixType.TINK) {
                if (protoKeyProto.hasCustomKid()) {
                    throw GeneralSecurityException("Keys serialized with OutputPrefixType TINK should not have a custom kid")
                }
                val idRequirement = protoKey.idRequirementOrNull
                if (idRequirement == null) {
                    throw GeneralSecurityException("Keys serialized with OutputPrefixType TINK need an ID Requirement")
                }
                parametersBuilder.setKidStrategy(JwtHmacParameters.KidStrategy.BASE64_ENCODED_KEY_ID)
                keyBuilder.setIdRequirement(idRequirement)
            } else if (protoKey.outputPrefixType == OutputPrefixType.RAW) {
                if (protoKeyProto.hasCustomKid()) {
                    parametersBuilder.setKidStrategy(JwtHmacParameters.KidStrategy.CUSTOM)
                    keyBuilder.setCustomKid(protoKeyProto.customKid.value)
                } else {
                    parametersBuilder.setKidStrategy(JwtHmacParameters.KidStrategy.IGNORED)
                }
            }
            parametersBuilder.setAlgorithm(com.google.crypto.tink.jwt.f.a(protoKeyProto.algorithm))
            // Key size is derived from the stored bytes, so a 32-byte keyValue gives keySizeBytes
            // 32 and the parameters match the key length.
            parametersBuilder.setKeySizeBytes(protoKeyProto.keyValue.size())
            keyBuilder.setKeyBytes(SecretBytes.copyFrom(protoKeyProto.keyValue.toByteArray(), SecretKeyAccess.requireAccess(access)))
            keyBuilder.setParameters(parametersBuilder.build())
            return keyBuilder.build()
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    /**
     * The template value is always the default, empty Ed25519KeyFormat, so only the variant,
     * mapped through c.a, differs between parameter objects.
     */
    override fun serializeParameters(parameters: Parameters?): Serialization? {
        val params = parameters as Ed25519Parameters
        return ProtoParametersSerialization.create(KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey")
                .setValue(Ed25519KeyFormat.getDefaultInstance().toByteString())
                .setOutputPrefixType(com.google.crypto.tink.signature.c.a(params.variant))
                .build())
    }

    /**
     * Ignores the fetch response and returns an already completed task with a null result.
     */
    override fun then(response: ConfigFetchHandler.FetchResponse?): Task<Void> {
        return Tasks.forResult(null)
    }

    companion object {
        /**
         * Integer division truncates toward zero: total 100, width 30 and divisor 2 give 35, while
         * total 30, width 35 and divisor 2 give -5 / 2 = -2. A divisor of 0 throws
         * ArithmeticException.
         */
        @JvmStatic fun centerOffset(total: Int, divisor: Int, placeable: Placeable) = (total - placeable.width) / divisor
        /**
         * c is the only subtracted term, so 1, 2, 3, 4, 5 gives 1 + 2 - 3 + 4 + 5 = 9; overflow
         * wraps.
         */
        @JvmStatic fun addLongs(a: Long, b: Long, c: Long, d: Long, e: Long) = a + b - c + d + e
        /**
         * The new config goes into surfaceCombination, but surfaceCombination2 is the one appended
         * to the list. The return is a fresh empty combination.
         */
        @JvmStatic fun addSurfaceCombination(ct: SurfaceConfig.ConfigType, cs: SurfaceConfig.ConfigSize, surfaceCombination: SurfaceCombination, list: ArrayList<SurfaceCombination>, surfaceCombination2: SurfaceCombination): SurfaceCombination {
            surfaceCombination.addSurfaceConfig(SurfaceConfig.create(ct, cs))
            list.add(surfaceCombination2)
            return SurfaceCombination()
        }

        /**
         * Starts a new builder at (x, y); y2 and x2 are absolute targets and y3 is a relative
         * vertical offset. The path is left open.
         */
        @JvmStatic fun buildRectPath(x:Float, y:Float,y2:Float, x2: Float, y3:Float): PathBuilder = PathBuilder().apply {
            moveTo(x, y)
            verticalLineTo(y2)
            horizontalLineTo(x2)
            verticalLineToRelative(y3)
        }

        /**
         * putInt writes four bytes at the buffer's position in its byte order and advances it, but
         * array() returns the whole backing array, so any other bytes in the buffer are included.
         * With ByteBuffer.allocate(4) in default big-endian order, 1 gives 00 00 00 01. A buffer
         * without an accessible array makes array() throw.
         */
        @JvmStatic fun intToBytes(i: Int, bb: ByteBuffer) = Bytes.copyFrom(bb.putInt(i).array())
        /**
         * Feeds i to a new zzfa through zza and attaches the result of zzb as a property before
         * building the descriptor.
         */
        @JvmStatic fun buildFieldDescriptor(i: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            val builder2 = zzfa()
            builder2.zza(i)
            return builder.withProperty(builder2.zzb()).build()
        }

        /**
         * Unlike addNamedAlgorithm, the builder's accumulated text, ending in the oid, is the
         * registered name and tag is the value. sb keeps its contents, and a new builder seeded
         * with initial is returned.
         */
        @JvmStatic fun addAlgorithmIdentifier(
            tag: String, initial: String, sb: java.lang.StringBuilder,
            oid: ASN1ObjectIdentifier, provider: ConfigurableProvider
        ) = sb.append(oid).run { provider.addAlgorithm(this.toString(), tag); StringBuilder(initial) }

        /**
         * x and y are absolute and dx is relative; close draws back to the subpath start.
         */
        @JvmStatic fun buildTrianglePath(builder: PathBuilder, x: Float, y: Float, dx: Float): List<PathNode> {
            builder.lineTo(x, y)
            builder.horizontalLineToRelative(dx)
            builder.close()
            return builder.nodes
        }

        /**
         * Only straight segments are added: a line to the ctrl point, an absolute horizontal line
         * to anchorX and a relative vertical step of anchorY, then a close.
         */
        @JvmStatic fun buildQuadPath(builder: PathBuilder, ctrlX: Float, ctrlY: Float, anchorX: Float, anchorY: Float): List<PathNode> {
            builder.lineTo(ctrlX, ctrlY)
            builder.horizontalLineTo(anchorX)
            builder.verticalLineToRelative(anchorY)
            builder.close()
            return builder.nodes
        }

        /**
         * The middle segment is absolute, with dy1 as x and dx2 as y, and it sits between two
         * relative horizontal steps.
         */
        @JvmStatic fun appendZigzag(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
            builder.horizontalLineToRelative(dx1)
            builder.lineTo(dy1, dx2)
            builder.horizontalLineToRelative(dy2)
        }

        /**
         * The class loader is set on the caller's bundle before containsKey, which may unparcel
         * the bundle and then needs it to resolve custom Parcelable classes. The change stays on
         * the bundle after return.
         */
        @JvmStatic fun hasBundleKey(bundle: Bundle, bundleName: String, clazz: Class<*>, key: String): Boolean {
            bundle.classLoader = clazz.classLoader
            return bundle.containsKey(key)
        }

        /**
         * Both segments are relative to the current point. From (0, 0) with 3, 4, -3, the path
         * goes to (3, 4), then (0, 4), then closes back to the start.
         */
        @JvmStatic fun buildRelativeTriangle(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float): List<PathNode> {
            builder.lineToRelative(dx1, dy1)
            builder.horizontalLineToRelative(dx2)
            builder.close()
            return builder.nodes
        }

        /**
         * Ends by closing the subpath and returns nothing; callers read the nodes from the builder
         * themselves.
         */
        @JvmStatic fun appendRectangle(builder: PathBuilder, deltaX: Float, deltaY: Float, targetX: Float, targetY: Float) {
            builder.horizontalLineToRelative(deltaX)
            builder.verticalLineToRelative(deltaY)
            builder.lineTo(targetX, targetY)
            builder.close()
        }
    }
}
