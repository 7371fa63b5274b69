package androidx.compose.animation;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helper of the offers screen.
 */
public final class a_2 {
    private a_2() {
    }

    /** The bottom sheet behaviour of view. */
    public static BottomSheetBehavior<View> d(View checked, String expression, View view) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        return BottomSheetBehavior.from(view);
    }
}
