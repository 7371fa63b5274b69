/*
 * Captures every argument of the explicit PaymentExtraFeatureTiles overload: two booleans, a
 * CouponCount, a nullable Boolean, a title flag and text, three callbacks, and the changed and
 * flags masks. Invoking it with a Composer composes the tiles again with the same values. This
 * class calls the overload that takes these values directly rather than the view-model overload.
 */
package de.privonix.b2c.view.compose.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.openapitools.client.models.CouponCount;

public final class PaymentExtraFeatureTilesFullComposable implements Function2 {
    public final Modifier modifier;
    public final boolean isHighlighted;
    public final boolean isEnabled;
    public final CouponCount couponCount;
    /**
     * A boxed Boolean, unlike the other flags, so it can be null. It is forwarded without
     * unboxing, so null passes through here without error.
     */
    public final Boolean badgeVisible;
    public final boolean showTitle;
    public final String title;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changed;
    public final int flags;

    /**
     * Parameters map by position: z to isHighlighted, z2 to isEnabled, z3 to showTitle. Keep that
     * order when adding arguments, since swapping same-typed booleans compiles without complaint.
     */
    public PaymentExtraFeatureTilesFullComposable(Modifier modifier, boolean z, boolean z2, CouponCount couponCount, Boolean bool, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.modifier = modifier;
        this.isHighlighted = z;
        this.isEnabled = z2;
        this.couponCount = couponCount;
        this.badgeVisible = bool;
        this.showTitle = z3;
        this.title = str;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest changed bit is set and passed through updateChangedFlags, and flags goes on
        // unchanged, as in the other re-invoking classes.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentExtraFeatureTilesKt.PaymentExtraFeatureTiles(this.modifier, this.isHighlighted, this.isEnabled, this.couponCount, this.badgeVisible, this.showTitle, this.title, this.onFirst, this.onSecond, this.onThird, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
