/*
 * Collects static helpers and a FeatureManager callback. Most helpers append fixed sequences of
 * moves, horizontal and vertical lines and closes to a caller's PathBuilder, so vector outlines
 * can be built in short calls. They change the builder passed in, so call order fixes the shape; b
 * starts a fresh builder, and e and j close the subpath and return the nodes built so far. Other
 * helpers join strings, or copy a Url into a request builder before running a block, and
 * onCompleted sets a FacebookSdk flag when the feature is enabled.
 */
package androidx.camera.core.impl;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The int passed to the constructor is kept in a; onCompleted ignores it.
 */
public final class k implements FeatureManager.Callback {
    public final int a;

    public k(int i) {
        this.a = i;
    }

    /**
     * The url is taken into the first builder's URL before function1 runs, and function1 receives
     * the second builder, which need not be the first.
     */
    public static void i(HttpRequestBuilder httpRequestBuilder, Url url, Function1 function1, HttpRequestBuilder httpRequestBuilder2) {
        URLUtilsKt.takeFrom(httpRequestBuilder.getUrl(), url);
        function1.invoke(httpRequestBuilder2);
    }

    /**
     * Example: b(2, 3, 4, 5, 10) moves to (2,3), lines to (6,3), then (6,8), then (10,8), and
     * leaves the subpath open for more commands.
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
        pathBuilder.close();
    }

    public static String c(Object obj, String str, StringBuilder sb) {
        sb.append(obj.getClass());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Closing after the line to x = f ends that subpath, and the move to (f2, f3) starts a new
     * one, so later lines do not join the earlier shape.
     */
    public static void k(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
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
        return pathBuilder.getNodes();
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

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            FacebookSdk.ignoreAppSwitchToLoggedOut = true;
            return;
        }
        FacebookSdk sdk = FacebookSdk.INSTANCE;
    }
}
