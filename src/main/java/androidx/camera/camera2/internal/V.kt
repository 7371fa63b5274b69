/*
 * Supplies Tink AES-EAX parameters and holds static helpers: a measure step for Compose layout,
 * PathBuilder step chains, a five-string join, a SOAP property setter and a Retrofit response
 * check. The path helpers that return nodes close the current subpath first. The others only
 * append steps and leave the builder open for more calls.
 */
package androidx.camera.camera2.internal

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.PredefinedAeadParameters
import com.google.crypto.tink.internal.TinkBugException
import com.dratarel.wsmodule.models.MobileContext
import kotlin.jvm.internal.Intrinsics
import org.ksoap2.serialization.PropertyInfo
import org.ksoap2.serialization.SoapObject
import retrofit2.Call
import retrofit2.Response
import java.util.ArrayList

class V : TinkBugException.ThrowingSupplier<Any> {

    override fun get(): Any {
        val parameters: AesGcmParameters = PredefinedAeadParameters.AES128_GCM
        // A new AES-EAX parameter object is built on each call, with a 16-byte IV, a 16-byte key,
        // a 16-byte tag and the TINK variant.
        return AesEaxParameters.builder().setIvSizeBytes(16).setKeySizeBytes(16).setTagSizeBytes(16)
            .setVariant(AesEaxParameters.Variant.TINK).build()
    }

    companion object {
        @JvmStatic
        fun a(
            measurable: Measurable,
            j: Long,
            arrayList: ArrayList<Any>,
            i: Int,
            i2: Int
        ): Int {
            // Constraints(j) rebuilds the constraints from their packed Long form. The placeable
            // is appended to arrayList, and the return value is just i + i2, whatever size was
            // measured.
            val placeable: Placeable = measurable.measure(Constraints(j))
            arrayList.add(placeable)
            return i + i2
        }

        @JvmStatic
        fun b(f: Float, f2: Float, f3: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            // Starts a path at (f, f2) and draws to the absolute x f3.
            pathBuilder.moveTo(f, f2)
            pathBuilder.horizontalLineTo(f3)
            return pathBuilder
        }

        @JvmStatic
        fun c(
            f: Float,
            f2: Float,
            f3: Float,
            i: Float,
            i2: Float
        ): PathBuilder {
            val pathBuilder: PathBuilder = PathBuilder()
            // f3 and i2 are absolute x values and i is a vertical offset. For example, c(0, 0, 4,
            // 2, 1) draws to (4, 0), (4, 2) and (1, 2).
            pathBuilder.moveTo(f, f2)
            pathBuilder.horizontalLineTo(f3)
            pathBuilder.verticalLineToRelative(i)
            pathBuilder.horizontalLineTo(i2)
            return pathBuilder
        }

        @JvmStatic
        fun d(
            str: String?,
            str2: String?,
            str3: String?,
            str4: String?,
            str5: String?
        ): StringBuilder {
            // Returns the builder itself rather than a String, so more text can be appended.
            return StringBuilder(str).append(str2).append(str3).append(str4).append(str5)
        }

        @JvmStatic
        fun e(pathBuilder: PathBuilder, f: Float, f2: Float, f3: Float): List<PathNode> {
            // A relative vertical step, an absolute x, an absolute y, then close. The returned
            // nodes include the close.
            pathBuilder.verticalLineToRelative(f)
            pathBuilder.horizontalLineTo(f2)
            pathBuilder.verticalLineTo(f3)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        @JvmStatic
        fun f(pathBuilder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float): List<PathNode> {
            // Only f3 is a relative step, and f, f2 and f4 are absolute. The path is closed before
            // its nodes are returned.
            pathBuilder.horizontalLineTo(f)
            pathBuilder.verticalLineTo(f2)
            pathBuilder.horizontalLineToRelative(f3)
            pathBuilder.verticalLineTo(f4)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        @JvmStatic
        fun h(
            propertyInfo: PropertyInfo,
            mobileContext: MobileContext?,
            soapObject: SoapObject,
            propertyInfo2: PropertyInfo
        ): PropertyInfo {
            // The value is set on propertyInfo while propertyInfo2 is added to soapObject. A fresh
            // empty PropertyInfo is returned.
            propertyInfo.setValue(mobileContext)
            soapObject.addProperty(propertyInfo2)
            return PropertyInfo()
        }

        @JvmStatic
        fun i(
            pathBuilder: PathBuilder,
            f: Float,
            f2: Float,
            f3: Float,
            f4: Float
        ) {
            // A relative diagonal step by (f, f2), then the absolute y f3, then a relative x step
            // of f4.
            pathBuilder.lineToRelative(f, f2)
            pathBuilder.verticalLineTo(f3)
            pathBuilder.horizontalLineToRelative(f4)
        }

        @JvmStatic
        fun j(call: Call<*>?, str: String, response: Response<*>?, str2: String): Boolean {
            // Each check throws with the given name when its value is null, so the !! below cannot
            // fail. The result is true only for status codes from 200 to 299.
            Intrinsics.checkNotNullParameter(call, str)
            Intrinsics.checkNotNullParameter(response, str2)
            return response!!.isSuccessful
        }

        @JvmStatic
        fun k(pathBuilder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float
        ) {
            // A relative diagonal step, a relative vertical step, then the absolute x f4.
            pathBuilder.lineToRelative(f, f2)
            pathBuilder.verticalLineToRelative(f3)
            pathBuilder.horizontalLineTo(f4)
        }

        @JvmStatic
        fun l(pathBuilder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
            pathBuilder.horizontalLineTo(f)
            // The close ends the current subpath after the horizontal step, and the moveTo starts
            // a new one at (f2, f3). The final vertical line therefore belongs to the new subpath.
            pathBuilder.close()
            pathBuilder.moveTo(f2, f3)
            pathBuilder.verticalLineTo(f4)
        }
    }
}
