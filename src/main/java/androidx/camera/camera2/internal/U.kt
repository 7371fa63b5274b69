/*
 * Collects small helpers: a Tink supplier of AES-GCM parameters, a parser that turns a serialized
 * AES-CMAC PRF proto key into a Tink key, and a web-service callback that stores a bonus program.
 * The static helpers chain PathBuilder steps, join strings, fill SOAP properties, show a toast and
 * end Compose groups. The instance methods share no state, so one instance can serve all three
 * roles. The path helpers only append commands to the builder they create or receive, so calls can
 * follow one another on one path. Only e closes the path and returns its nodes.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.PredefinedAeadParameters
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.Serialization
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.prf.AesCmacPrfParameters
import com.google.crypto.tink.proto.AesCmacPrfKey
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.LoyaltyRetailerCountries
import de.privonix.b2c.App
import kotlin.jvm.internal.Intrinsics
import org.ksoap2.serialization.PropertyInfo
import org.ksoap2.serialization.SoapObject
import java.security.GeneralSecurityException
import java.util.Locale

/**
 * One object that serves as a Tink parameters supplier, a Tink key parser and a web-service
 * callback.
 */
class U : TinkBugException.ThrowingSupplier<Any>,
    KeyParser.KeyParsingFunction<Serialization>, Response<LoyaltyRetailerCountries> {

    /**
     * A new parameter object is built on each call, with a 12-byte IV, a 32-byte key, a 16-byte
     * tag and the TINK variant.
     */
    override fun get(): Any {
        val parameters: AesGcmParameters = PredefinedAeadParameters.AES128_GCM
        return AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(32).setTagSizeBytes(16)
            .setVariant(AesGcmParameters.Variant.TINK).build()
    }

    override fun onFinished(serviceResult: ServiceResult<LoyaltyRetailerCountries>) {
        // Only the first country entry is read. A null or empty result, a null first entry or null
        // bonus programs leave the value unchanged.
        if (serviceResult.result != null && (serviceResult.result as LoyaltyRetailerCountries).isNotEmpty() && (serviceResult.result as LoyaltyRetailerCountries).get(0) != null && (serviceResult.result as LoyaltyRetailerCountries).get(0).bonusPrograms != null) {
            // The stored value is the last program whose identifier is null. When bonusPrograms
            // has no such entry, findLast gives null and that null is stored.
            App.Companion.nettoLoyalty.value =
                (serviceResult.result as LoyaltyRetailerCountries).get(0).bonusPrograms.findLast { it.identifier == null }
        }
    }

    override fun parseKey(
        serialization: Serialization,
        secretKeyAccess: SecretKeyAccess?
    ): Key {
        val protoKeySerialization = serialization as ProtoKeySerialization
        // Any serialization whose type URL is not the AES-CMAC PRF one is rejected before its
        // bytes are parsed.
        if (!protoKeySerialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacPrfKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesCmacPrfProtoSerialization.parseKey")
        } else {
            val aesCmacPrfKey: AesCmacPrfKey
            try {
                // The bytes are parsed with an empty extension registry. Malformed bytes raise
                // InvalidProtocolBufferException, which is caught below.
                aesCmacPrfKey = AesCmacPrfKey.parseFrom(protoKeySerialization.value,
                    ExtensionRegistryLite.getEmptyRegistry())
                // Only version 0 keys without an ID requirement are accepted. These
                // GeneralSecurityExceptions are not caught by the catch below and reach the caller
                // unchanged.
                if (aesCmacPrfKey.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                } else if (protoKeySerialization.getIdRequirementOrNull() != null) {
                    throw GeneralSecurityException("ID requirement must be null.")
                } else {
                    // The parameters take their size from the key bytes, so a 32-byte key value
                    // gives parameters of size 32. requireAccess rejects a null secretKeyAccess
                    // before the bytes are copied.
                    return com.google.crypto.tink.prf.AesCmacPrfKey.create(
                        AesCmacPrfParameters.create(aesCmacPrfKey.keyValue.size()),
                        SecretBytes.copyFrom(aesCmacPrfKey.keyValue.toByteArray(),
                            SecretKeyAccess.requireAccess(secretKeyAccess)))
                }
            } catch (e: InvalidProtocolBufferException) {
                // Protobuf errors are rethrown as GeneralSecurityException, so callers catch a
                // single type. The original exception is not attached as the cause.
                throw GeneralSecurityException("Parsing AesCmacPrfKey failed")
            }
        }
    }

    companion object {
        @JvmStatic
        fun a(f: Float, f2: Float, f3: Float, f4: Float, f5: Float): PathBuilder {
            // Starts a new path at (f, f2), draws to the absolute y f3 at the same x, then moves
            // by (f4, f5). For example, a(0, 0, 10, 5, 5) ends at (5, 15).
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(f, f2)
            pathBuilder.verticalLineTo(f3)
            pathBuilder.lineToRelative(f4, f5)
            return pathBuilder
        }

        @JvmStatic
        fun b(
            value: Any?,
            str: String?,
            stringBuilder: StringBuilder
        ): String {
            // The values are appended to whatever the builder already holds, and the whole text is
            // returned, not just value plus str.
            stringBuilder.append(value)
            stringBuilder.append(str)
            return stringBuilder.toString()
        }

        @JvmStatic
        fun c(
            str: String?,
            str2: String?,
            str3: String?,
            str4: String?,
            str5: String?
        ): String {
            // Joins the five strings in order. A null among str2 to str5 is appended as the text
            // null.
            return StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString()
        }

        @JvmStatic
        fun d(
            locale: Locale?,
            str: String,
            fabConfigString: String,
            locale2: Locale,
            str2: String?
        ): String {
            // Throws a NullPointerException naming str when locale is null. The lowercasing uses
            // locale2 only.
            Intrinsics.checkNotNullExpressionValue(locale, str)
            return fabConfigString.lowercase(locale2)
        }

        @JvmStatic
        fun e(pathBuilder: PathBuilder,
              f: Float,
              f2: Float,
              f3: Float): List<PathNode> {
            // Two relative steps, then an absolute x, then close. Starting at (2, 2), e(b, 3, 4,
            // 0) draws to (5, 2), (5, 6) and (0, 6), then closes. The returned list includes the
            // close.
            pathBuilder.horizontalLineToRelative(f)
            pathBuilder.verticalLineToRelative(f2)
            pathBuilder.horizontalLineTo(f3)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        @JvmStatic
        fun f(propertyInfo: PropertyInfo,
              value: String?,
              soapObject: SoapObject,
              propertyInfo2: PropertyInfo): PropertyInfo {
            // The value is set on propertyInfo, but propertyInfo2 is what gets added to
            // soapObject. The result is a new empty PropertyInfo, not either argument.
            propertyInfo.setValue(value)
            soapObject.addProperty(propertyInfo2)
            return PropertyInfo()
        }

        @JvmStatic
        fun g(context: Context,
              i: Int,
              context2: Context,
              i2: Int) {
            // The text is looked up in context's resources, the toast is made with context2, and
            // i2 is passed as the duration.
            Toast.makeText(context2, context.getString(i), i2).show()
        }

        @JvmStatic
        fun h(pathBuilder: PathBuilder,
              i: Float,
              i2: Float,
              i3: Float) {
            // All three steps are offsets from the current point, not absolute coordinates.
            pathBuilder.verticalLineToRelative(i)
            pathBuilder.horizontalLineToRelative(i2)
            pathBuilder.verticalLineToRelative(i3)
        }

        @JvmStatic
        fun i(pathBuilder: PathBuilder,
              f: Float,
              f2: Float,
              f3: Float,
              f4: Float) {
            // Only f3 is an absolute y. f, f2 and f4 are offsets.
            pathBuilder.verticalLineToRelative(f)
            pathBuilder.horizontalLineToRelative(f2)
            pathBuilder.verticalLineTo(f3)
            pathBuilder.horizontalLineToRelative(f4)
        }

        @JvmStatic
        fun j(
            clazz: Class<*>,
            stringBuilder: StringBuilder,
            str: String?
        ) {
            // Writes the class's JVM name and then str into the caller's builder. Nothing is
            // returned, so the caller reads the builder.
            stringBuilder.append(clazz.name)
            stringBuilder.append(str)
        }

        @JvmStatic
        fun k(composer: Composer): Boolean {
            // Ends the replace group before the node, in that order, then reports whether tracing
            // is in progress.
            composer.endReplaceGroup()
            composer.endNode()
            return isTraceInProgress()
        }

        @JvmStatic
        fun l(f: Float,
              f2: Float,
              f3: Float,
              f4: Float,
              f5: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            // Works like a, but the vertical step is relative. Starting at (0, 4) with f3 = 10
            // reaches y 14, where a stops at y 10.
            pathBuilder.moveTo(f, f2)
            pathBuilder.verticalLineToRelative(f3)
            pathBuilder.lineToRelative(f4, f5)
            return pathBuilder
        }

        @JvmStatic
        fun m(pathBuilder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
            // An absolute line to (f, f2), then the absolute y f3, then a relative x step of f4.
            pathBuilder.lineTo(f, f2)
            pathBuilder.verticalLineTo(f3)
            pathBuilder.horizontalLineToRelative(f4)
        }

        @JvmStatic
        fun n(pathBuilder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
            // Three relative steps followed by an absolute y f4.
            pathBuilder.horizontalLineToRelative(f)
            pathBuilder.verticalLineToRelative(f2)
            pathBuilder.horizontalLineToRelative(f3)
            pathBuilder.verticalLineTo(f4)
        }
    }
}
