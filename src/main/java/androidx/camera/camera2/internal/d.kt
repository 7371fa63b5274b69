/*
 * Implements six unrelated library callbacks on one class that holds no state, and adds static
 * helpers for Compose vector paths, string assembly, a multiply-add, canvas restoring and
 * layout-node updates. The callbacks cover Realm cache lookup, a fixed Tink AES-EAX parameter set,
 * a first-frame player event, starting instrumentation after a feature check, track-selector
 * invalidation and parsing HKDF-PRF parameters from a proto serialization. Each path helper
 * appends a fixed sequence of commands to a PathBuilder owned by the caller, so helpers must be
 * called in the order the outline is drawn. `d` ends a shape by closing it and returning the node
 * list.
 */
package androidx.camera.camera2.internal

import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.trackselection.TrackSelector
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ProtoParametersSerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.prf.HkdfPrfParameters
import com.google.crypto.tink.proto.HkdfPrfKeyFormat
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.Bytes
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.ObjectServerFacade
import io.realm.internal.OsSharedRealm
import java.security.GeneralSecurityException

/**
 * Implements several library callbacks and holds shared path, text and composition helpers.
 */

class d :

    ListenerSet.Event<Player.Listener>,
    TrackSelector.InvalidationListener,
    FeatureManager.Callback,
    TinkBugException.ThrowingSupplier<Parameters>,
    ParametersParser.ParametersParsingFunction<Serialization>,
    ObjectServerFacade.RealmCacheAccessor {

    /**
     * The instance is resolved from configuration.path together with the Realm class and the
     * optional version id, which may be null.
     */
    override fun createRealmOrGetFromCache(configuration: RealmConfiguration, id: OsSharedRealm.VersionID?): Realm = io.realm.s0.e(
        configuration.path,
        true
    ).d(
        configuration,
        Realm::class.java,
        id
    )

    /**
     * Always returns the same set: a 32-byte key with 16-byte IV and tag. The TINK variant means
     * ciphertexts carry Tink's key-id output prefix.
     */
    override fun get(): Parameters =
        AesEaxParameters.builder()
            .setIvSizeBytes(16)
            .setKeySizeBytes(32)
            .setTagSizeBytes(16)
            .setVariant(AesEaxParameters.Variant.TINK)
            .build()

    override fun invoke(listener: Player.Listener) {
        listener.onRenderedFirstFrame()
    }

    /**
     * A false result leaves instrumentation unstarted.
     */
    override fun onCompleted(success: Boolean) {
        if (success) InstrumentManager.start()
        return
    }

    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT
    }


    /**
     * Accepts only an HKDF-PRF key template with format version 0 and RAW output prefix. For
     * example, a well-formed template with a TINK prefix is still rejected.
     */
    override fun parseParameters(keySerialization: Serialization): Parameters {
        val serialization = keySerialization as ProtoParametersSerialization
        if (!serialization.getKeyTemplate().getTypeUrl()
                .equals("type.googleapis.com/google.crypto.tink.HkdfPrfKey")
        ) {
            // A template of any other key type is a caller error, so this throws
            // IllegalArgumentException rather than GeneralSecurityException.
            throw IllegalArgumentException(
                "Wrong type URL " +
                        "in call to HkdfPrfProtoSerialization.parseParameters: " +
                        serialization.getKeyTemplate().getTypeUrl()
            )
        }
        val keyFormat: HkdfPrfKeyFormat
        try {
            keyFormat =
                HkdfPrfKeyFormat.parseFrom(
                    serialization.getKeyTemplate().getValue(),
                    ExtensionRegistryLite.getEmptyRegistry()
                )
        } catch (e: InvalidProtocolBufferException) {
            // A malformed proto is reported as GeneralSecurityException, with the protobuf error
            // kept as the cause.
            throw GeneralSecurityException("Parsing HkdfPrfParameters failed: ", e)
        }
        if (keyFormat.getVersion() != 0) {
            throw GeneralSecurityException(
                "Parsing HkdfPrfParameters failed: unknown Version " + keyFormat.getVersion()
            )
        }
        // Identity comparison works here because enum constants are singletons.
        if (serialization.getKeyTemplate().getOutputPrefixType() !== OutputPrefixType.RAW) {
            throw GeneralSecurityException(
                "Parsing HkdfPrfParameters failed: only RAW output prefix type is accepted"
            )
        }
        // The salt bytes are copied into an immutable Bytes value before the parameters are built.
        return HkdfPrfParameters.builder()
            .setKeySizeBytes(keyFormat.getKeySize())
            .setHashType(com.google.crypto.tink.prf.b.b(keyFormat.getParams().getHash()))
            .setSalt(Bytes.copyFrom(keyFormat.getParams().getSalt().toByteArray()))
            .build()
    }


    companion object {
        /**
         * Returns x*y + mul + offset, for example a(2, 3, 4, 5) = 6 + 4 + 5 = 15. Long arithmetic
         * wraps silently on overflow.
         */
        @JvmStatic
        fun a(x: Long, y: Long, mul: Long, offset: Long): Long {
            return x * y + mul + offset
        }

        @JvmStatic
        fun b(x: Float, y: Float, x2: Float, dy: Float, verticalDy: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(x, y)
            pathBuilder.lineToRelative(x2, dy)
            pathBuilder.verticalLineToRelative(verticalDy)
            return pathBuilder
        }


        @JvmStatic
        fun c(sb: StringBuilder, list: List<*>, suffix: String): String {
            sb.append(list)
            sb.append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun d(pathBuilder: PathBuilder, dy: Float, x: Float, y: Float): List<PathNode> {
            pathBuilder.verticalLineToRelative(dy)
            pathBuilder.horizontalLineToRelative(x)
            pathBuilder.verticalLineTo(y)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        @JvmStatic
        fun e(companion: ComposeUiNode.Companion, composer: Composer, composeInitialiser: MeasurePolicy, updater1: Composer, updater2: CompositionLocalMap):
            Function2<ComposeUiNode, Int, Unit> {
        Updater<ComposeUiNode>(composer).set(composeInitialiser, companion.SetMeasurePolicy)
            Updater<ComposeUiNode>(updater1).set(updater2, companion.SetResolvedCompositionLocals)
            return companion.SetCompositeKeyHash
        }
        @JvmStatic
        fun f(canvas: Canvas, dx: Int, y: Int, maxLeft: Int) {
            canvas.restoreToCount(y)
        }

        @JvmStatic
        fun g(p: PathBuilder, moveX: Float, moveY: Float, lineX: Float, lineY: Float) {
            p.close()
            p.moveTo(moveX, moveY)
            p.lineToRelative(lineX, lineY)
        }

        @JvmStatic
        fun h(p: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            p.lineTo(x1, y1)
            p.horizontalLineTo(x2)
            p.verticalLineTo(y2)
        }

        @JvmStatic
        fun i(p: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            p.lineToRelative(x1, y1)
            p.horizontalLineTo(x2)
            p.verticalLineTo(y2)
        }

        @JvmStatic
        fun j(p: PathBuilder, hx1: Float, vy1: Float, hx2: Float, vy2: Float) {
            p.horizontalLineTo(hx1)
            p.verticalLineTo(vy1)
            p.horizontalLineTo(hx2)
            p.verticalLineTo(vy2)
        }

        @JvmStatic
        fun k(p: PathBuilder, hx1: Float, rx1: Float, ry1: Float, hx2: Float) {
            p.horizontalLineTo(hx1)
            p.lineToRelative(rx1, ry1)
            p.horizontalLineToRelative(hx2)
        }
    }
}
