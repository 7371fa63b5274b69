/*
 * Binds one account navigation list row. Seven bindable values are kept in fields, and each one
 * owns a bit in mDirtyFlags: counter badge text, icon drawable, icon tint flag, label, inactive
 * flag, profile text and separator flag. A setter stores its value, sets its bit, sends a
 * property-change notice and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and writes only the views whose bits were set. Bit 0x80 stands for a full
 * invalidation and is part of every mask tested, so invalidateAll makes the next pass refresh
 * every view.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemAccountNavigationBindingImpl extends ListItemAccountNavigationBinding  {

    /**
     * Root ConstraintLayout from binding slot 0. Its clickability follows the inactive flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View from binding slot 5. Its visibility follows removeSeparator.
     */
    @NonNull
    public final android.view.View mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a six-slot array, indexed by binding slot,
     * with no include table and no id-only table.
     */
    public ListItemAccountNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ListItemAccountNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots 1 to 4 go to
        // the superclass view fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been collected into the array.
        this.icIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAction.setTag(null);
        this.tvCounterBadge.setTag(null);
        this.tvProfile.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. Every block in executeBindings tests that bit, so the next
     * pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a binding pass is still owed. The read is locked, like the writes in the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to its setter and returns false for ids this layout does not
     * use. A value of the wrong type fails its cast, and a null value for id 69 throws when
     * unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCounterBadge((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (102 == variableId) {
            setKeepIconColor((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setInactive((boolean) variable);
        }
        else if (135 == variableId) {
            setProfileText((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setRemoveSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also reads the new
     * value. Id 27 is the same id setVariable routes here.
     */
    @Override
    public void setCounterBadge(@Nullable java.lang.String CounterBadge) {
        this.mCounterBadge = CounterBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x2 and id 66. Only the icon drawable depends on it.
     */
    @Override
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and id 102. Only the tint call on icIcon reads this value.
     */
    @Override
    public void setKeepIconColor(@Nullable java.lang.Boolean KeepIconColor) {
        this.mKeepIconColor = KeepIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and id 103. Only tvAction's text depends on it.
     */
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and id 69. This bit drives icon alpha, root clickability and tvAction's text
     * colour.
     */
    @Override
    public void setInactive(boolean Inactive) {
        this.mInactive = Inactive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and id 135. This bit drives tvProfile's text and visibility and also tvAction's max
     * lines.
     */
    @Override
    public void setProfileText(@Nullable java.lang.String ProfileText) {
        this.mProfileText = ProfileText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x40 and id 141. Only the slot 5 view depends on it.
     */
    @Override
    public void setRemoveSeparator(@Nullable java.lang.Boolean RemoveSeparator) {
        this.mRemoveSeparator = RemoveSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Returns false because no observed local fields exist whose change could need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setter running during this pass therefore sets
     * fresh bits and asks for another pass instead of being lost. Each mask pairs one variable bit
     * with 0x80. For example, after only setLabel the copy is 0x8, only the 0x88 test passes, and
     * just tvAction's text is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String counterBadge = mCounterBadge;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeepIconColor = false;
        java.lang.Boolean keepIconColor = mKeepIconColor;
        java.lang.String label = mLabel;
        boolean inactive = mInactive;
        float androidxDatabindingViewDataBindingSafeUnboxInactiveFloat1Float0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRemoveSeparator = false;
        int inactiveAndroidColorGrayB1AndroidColorBlack1 = 0;
        java.lang.String profileText = mProfileText;
        java.lang.Boolean removeSeparator = mRemoveSeparator;
        boolean inactiveJavaLangObjectNullTvProfileAndroidGoneTvProfileAndroidVis = false;
        int inactiveInt2 = 0;
        boolean removeSeparatorBoolBoolean = false;
        boolean counterBadgeJavaLangObjectNullTvCounterBadgeAndroidGoneTvCounterBadgeAndroidVis = false;
        java.lang.String counterBadgeTvCounterBadgeAndroidTextCounterBadgeCounterBadge0 = null;

        // A non-null badge gives visibility true and shows that text. A null badge gives false and
        // the text "0".
        if ((dirtyFlags & 0x81L) != 0) {

                if (counterBadge != null) {
                    // read counterBadge != null
                    counterBadgeJavaLangObjectNullTvCounterBadgeAndroidGoneTvCounterBadgeAndroidVis = true;
                } else {
                    // read counterBadge != null
                    counterBadgeJavaLangObjectNullTvCounterBadgeAndroidGoneTvCounterBadgeAndroidVis = false;
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(counterBadgeJavaLangObjectNullTvCounterBadgeAndroidGoneTvCounterBadgeAndroidVis) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read counterBadge != null ? counterBadge : "0"
            counterBadgeTvCounterBadgeAndroidTextCounterBadgeCounterBadge0 = counterBadgeJavaLangObjectNullTvCounterBadgeAndroidGoneTvCounterBadgeAndroidVis ? counterBadge : "0";
        }
        // safeUnbox turns a null keepIconColor into false before it reaches the tint call.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(keepIconColor)
                androidxDatabindingViewDataBindingSafeUnboxKeepIconColor = androidx.databinding.ViewDataBinding.safeUnbox(keepIconColor);
        }
        // If inactive is true: alpha 0.5, clickability from R.bool.no, colour hint_gray. If false:
        // alpha 1.0, R.bool.yes, black1. The colour is resolved through tvAction's context.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(inactive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read inactive ? 0.5f : 1.0f
                androidxDatabindingViewDataBindingSafeUnboxInactiveFloat1Float0 = inactive ? 0.5f : 1.0f;
            // read inactive ? @bool/no : @bool/yes
            androidxDatabindingViewDataBindingSafeUnboxRemoveSeparator = this.mboundView0.getResources().getBoolean(inactive ? R.bool.no : R.bool.yes);
            // read inactive ? @color/hint_gray : @color/black1
            inactiveAndroidColorGrayB1AndroidColorBlack1 = inactive ? getColorFromResource(tvAction, R.color.hint_gray) : getColorFromResource(tvAction, R.color.black1);
        }
        // Non-null profileText gives visibility true and 1 max line for tvAction. Null gives false
        // and 2 lines.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read profileText != null
                inactiveJavaLangObjectNullTvProfileAndroidGoneTvProfileAndroidVis = (profileText) != (null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(inactiveJavaLangObjectNullTvProfileAndroidGoneTvProfileAndroidVis) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read profileText != null ? 1 : 2
                inactiveInt2 = inactiveJavaLangObjectNullTvProfileAndroidGoneTvProfileAndroidVis ? 1 : 2;
        }
        // A null removeSeparator unboxes to false. Its negation is then true, and true is passed
        // for the slot 5 view.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read !(removeSeparator)
                removeSeparatorBoolBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(removeSeparator));
        }
        // Values were all derived above. Views are written only after that, each block gated by
        // the same mask.
        if ((dirtyFlags & 0x81L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvCounterBadge, counterBadgeJavaLangObjectNullTvCounterBadgeAndroidGoneTvCounterBadgeAndroidVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterBadge, counterBadgeTvCounterBadgeAndroidTextCounterBadgeCounterBadge0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icIcon, iconSrc);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setTint(this.icIcon, androidxDatabindingViewDataBindingSafeUnboxKeepIconColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Icon alpha is set only when the build SDK is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.icIcon.setAlpha(androidxDatabindingViewDataBindingSafeUnboxInactiveFloat1Float0);
            }
            this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxRemoveSeparator);
            this.tvAction.setTextColor(inactiveAndroidColorGrayB1AndroidColorBlack1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView5, removeSeparatorBoolBoolean);
        }
        // This block also sets tvAction's max lines, so the label gets two lines only when there
        // is no profile text.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvAction.setMaxLines(inactiveInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfile, profileText);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvProfile, inactiveJavaLangObjectNullTvProfileAndroidGoneTvProfileAndroidVis);
        }
        // Label text changes only with bit 0x8 or a full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counterBadge
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): keepIconColor
        flag 3 (0x8L): label
        flag 4 (0x10L): inactive
        flag 5 (0x20L): profileText
        flag 6 (0x40L): removeSeparator
        flag 7 (0x80L): null
    flag mapping end*/
}
