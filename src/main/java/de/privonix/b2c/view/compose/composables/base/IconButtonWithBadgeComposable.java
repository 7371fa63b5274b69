/*
 * Captures the constructor's fifteen values and repeats one BaseIconButtonWithBadge_SzWE5Ts call
 * each time it is invoked with a Composer. The call draws the icon button with its size, colours,
 * badge visibility and text, content description and click handler. Three masks travel with the
 * call: the first two are adjusted through the Compose runtime before use and the third is passed
 * as stored. The second invoke argument is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonWithBadgeComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int iconResId;
    public final Dp size;
    public final Color containerColor;
    public final Color contentColor;
    public final Color badgeColor;
    public final Color badgeContentColor;
    public final boolean badgeVisible;
    public final String badgeText;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public  IconButtonWithBadgeComposable(Modifier modifier, boolean enabled, int iconResId,
            Dp size, Color containerColor, Color contentColor, Color badgeColor,
            Color badgeContentColor, boolean badgeVisible, String badgeText,
            String contentDescription, Function0 onClick, int changed, int changed1,
            int changed2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconResId = iconResId;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.badgeColor = badgeColor;
        this.badgeContentColor = badgeContentColor;
        this.badgeVisible = badgeVisible;
        this.badgeText = badgeText;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only this mask has bit 0 forced on, so for changed 8 updateChangedFlags receives 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 goes through the same runtime helper without bit 0 being set, so a stored 8
        // enters as 8.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // changed2 is passed exactly as captured.
        BaseIconButtonWithBadgeKt.BaseIconButtonWithBadge_SzWE5Ts(this.modifier, this.enabled, this.iconResId,
                this.size, this.containerColor, this.contentColor, this.badgeColor, this.badgeContentColor,
                this.badgeVisible, this.badgeText, this.contentDescription, this.onClick, composer,
                updateChangedFlags, updateChangedFlags1, this.changed2);
        return Unit.INSTANCE;
    }
}
