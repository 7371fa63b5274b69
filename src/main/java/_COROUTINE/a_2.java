/*
 * Groups small static helpers that extend Compose vector paths, build or trim strings, log
 * warnings and add protobuf size terms, and also serializes AES-SIV keys into Tink's proto form.
 * Each path helper appends segments to a PathBuilder the caller supplies, so the caller decides
 * the order they run in. Only c starts a new builder, and only g hands back the node list after
 * closing. serializeKey works on its own and keeps no state.
 */
package _COROUTINE;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.util.Log;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.security.GeneralSecurityException;
import java.util.List;

public final class a_2 implements KeySerializer.KeySerializationFunction {
    public static int a(int value, int first, int second, int divisor) {
        // Java % keeps the sign of the dividend, so a(2, 3, 2, 4) gives -3, not 1, and a divisor
        // of 0 throws ArithmeticException.
        return (value - first - second) % divisor;
    }

    public static int b(LayoutNode node) {
        // Reads the aggregate child kind set from the head of the node's modifier node chain, so
        // one int covers the kinds found along the whole chain.
        return node.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    public static PathBuilder c(float startX, float startY, float lineX, float lineY, float endX) {
        // c(0, 0, 10, 5, 2) traces (0,0) to (10,0) to (10,5) to (2,5), and the path is left open
        // and returned for more segments.
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineTo(lineX);
        builder.verticalLineTo(lineY);
        builder.horizontalLineTo(endX);
        return builder;
    }

    public static String d(int capacity, String prefix, int first, int second, String separator) {
        // The capacity only sizes the buffer, so d(16, "v", 3, 4, ".") gives "v3.4".
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    // Cuts trimStart characters from the front and trimEnd characters from the back.
    public static String e(String text, int trimEnd, int trimStart) {
        // e("abcdef", 1, 2) gives "cd". If trimStart plus trimEnd exceeds the length, substring
        // throws StringIndexOutOfBoundsException.
        return text.substring(trimStart, text.length() - trimEnd);
    }

    public static String f(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static List g(PathBuilder builder, float dx, float x, float y) {
        builder.horizontalLineToRelative(dx);
        builder.lineTo(x, y);
        // close joins the end point back to the subpath start before the nodes are read.
        builder.close();
        return builder.getNodes();
    }

    public static void h(PathBuilder builder, float dx, float dy, float y) {
        builder.lineToRelative(dx, dy);
        builder.verticalLineTo(y);
        builder.close();
    }

    public static void i(PathBuilder builder, float x, float y, float dx, float dy) {
        // moveTo starts a new subpath, so segments added after this call are not joined to earlier
        // ones.
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    public static void j(String prefix, String message, String tag) {
        // The tag comes last among the parameters but first in the Log.w call, and the message is
        // the prefix followed by the text.
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static int k(int value, int first, int second, int third) {
        // computeUInt32SizeNoTag gives the varint byte count of value, such as 1 for 100 and 2 for
        // 300, and the three other sizes are added to it.
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    public static void l(PathBuilder builder, float dx, float dy, float x) {
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
    }

    public static void m(PathBuilder builder, float dy, float x, float y, float endX) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(endX);
    }

    public static void n(PathBuilder builder, float x, float y, float lineY, float lineX) {
        builder.moveTo(x, y);
        builder.verticalLineTo(lineY);
        builder.horizontalLineTo(lineX);
    }

    // Serializes an AES-SIV key into its proto key form.
    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other key type.
        final var aesSivKey = (AesSivKey) key;

        // requireAccess throws GeneralSecurityException when no secret access is given, so the raw
        // key bytes are read only with it. The ID requirement is null for keys without an ID.
        return ProtoKeySerialization.create(
                "type.googleapis.com/google.crypto.tink.AesSivKey",
                (com.google.crypto.tink.proto.AesSivKey.newBuilder()).setKeyValue(ByteString.copyFrom(aesSivKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(secretKeyAccess)))).build().toByteString(),
                KeyData.KeyMaterialType.SYMMETRIC,
                com.google.crypto.tink.daead.a_2.a(aesSivKey.getParameters().getVariant()),
                aesSivKey.getIdRequirementOrNull()
        );
    }
}
