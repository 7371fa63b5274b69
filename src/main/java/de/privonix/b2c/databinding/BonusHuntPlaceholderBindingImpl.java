/*
 * Concrete placeholder binding that turns five variables into view state on each binding pass.
 * Every setter stores its value, ORs a variable bit into mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings copies and clears the bits, and for each set bit it computes
 * visibility flags and substitutes resource defaults for a null icon, message or title. Only then
 * does it write to the views. Bit 0x20 (full invalidation) is part of every mask, so
 * invalidateAll, which the constructor calls, refreshes all five views.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import de.privonix.b2c.R;

public class BonusHuntPlaceholderBindingImpl extends BonusHuntPlaceholderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clPlaceholder has no binding expression, so it is found by id into slot 6. Slot 0 is the
        // MaterialCardView root.
        sViewsWithIds.put(R.id.clPlaceholder, 6);
    }

    public BonusHuntPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BonusHuntPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.ivPlacerholderIcon.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.tvExtraText.setTag(null);
        this.tvPlaceholderMessage.setTag(null);
        this.tvPlaceholderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in each mask tested (0x21, 0x22, 0x24, 0x28, 0x30), so one full
                // invalidation rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 156, 65, 113, 172 and 46 are the ids of the five variables. An unknown id leaves
        // everything unchanged and returns false.
        if (156 == variableId) {
            setShowRetryButton((Boolean) variable);
        }
        else if (65 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (113 == variableId) {
            setMessage((String) variable);
        }
        else if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            setExtraText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraText(@Nullable String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            // extraText owns bit 0x10 and is tested with mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // icon owns bit 0x2 and is tested with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // message owns bit 0x4 and is tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setShowRetryButton(@Nullable Boolean ShowRetryButton) {
        this.mShowRetryButton = ShowRetryButton;
        synchronized(this) {
            // showRetryButton owns bit 0x1 and is tested with mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // title owns bit 0x8 and is tested with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so setters called during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRetryButtonJavaLangObjectNull = null;
        java.lang.String extraTextJavaLangStringNull = null;
        java.lang.String titleJavaLangStringNull = null;
        boolean showRetryButtonViewVISIBLEViewGONE = false;
        android.graphics.drawable.Drawable iconAndroidGraphicsDrawableDrawableNull = null;
        java.lang.String messageJavaLangStringNull = null;
        android.content.res.Resources tvPlaceholderTitleAndroidContentResources = null;
        boolean titleTextUtilsIsEmptyTitle = false;
        boolean iconAndroidVISIBLEIconAndroidGONE = false;
        android.content.res.Resources tvPlaceholderMessageAndroidContentResources = null;
        java.lang.String tvPlaceholderTitleAndroidContentResourcesGetStringR_string_bonus_hunt_placeholder_empty_title = null;
        boolean messageTextUtilsIsEmptyMessage = false;
        boolean tvExtraTextAndroidViewViewGONEViewVISIBLETextUtilsExtraTextIsEmpty = false;
        java.lang.String tvPlaceholderMessageAndroidContentResourcesGetStringR_string_bonus_hunt_placeholder_announced_subtitle = null;
        android.graphics.drawable.Drawable ivPlacerholderIconAndroidContentResourcesGetDrawableR_drawable_ic_bonus_hunt_placeholderNull = null;

        // All five fields are read on every pass, but each one is used only inside the branch
        // whose mask matches.
        showRetryButtonJavaLangObjectNull = mShowRetryButton;
        extraTextJavaLangStringNull = mExtraText;
        titleJavaLangStringNull = mTitle;
        iconAndroidGraphicsDrawableDrawableNull = mIcon;
        messageJavaLangStringNull = mMessage;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so leaving showRetryButton unset passes
            // false to goneUnless.
            showRetryButtonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showRetryButtonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // True only when no icon is set. It picks the fallback path below.
            iconAndroidVISIBLEIconAndroidGONE = (iconAndroidGraphicsDrawableDrawableNull) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(iconAndroidVISIBLEIconAndroidGONE) {
                        // The branch bits 0x80 (no icon) and 0x40 (icon given) are set only on the
                        // local copy and never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only null counts as missing. The branch bits 0x200 and 0x100 record the chosen path
            // in the same local way.
            messageTextUtilsIsEmptyMessage = (messageJavaLangStringNull) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(messageTextUtilsIsEmptyMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Title follows the same null test, with branch bits 0x800 and 0x400.
            titleTextUtilsIsEmptyTitle = (titleJavaLangStringNull) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(titleTextUtilsIsEmptyTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // True only for a non-null extraText. This is the flag that goneUnless receives for
            // tvExtraText.
            tvExtraTextAndroidViewViewGONEViewVISIBLETextUtilsExtraTextIsEmpty = (extraTextJavaLangStringNull) != (null);
        }
        // fall back to the placeholder defaults where no icon, message or title was bound
        if ((dirtyFlags & 0x22L) != 0) {
                if (iconAndroidVISIBLEIconAndroidGONE) {
                    // Example: setIcon(null) sets 0x2, and 0x2 & 0x22 is nonzero, so the default
                    // drawable is loaded from the icon view's context and replaces null before
                    // setImageDrawable runs.
                    ivPlacerholderIconAndroidContentResourcesGetDrawableR_drawable_ic_bonus_hunt_placeholderNull = AppCompatResources.getDrawable(ivPlacerholderIcon.getContext(), R.drawable.ic_bonus_hunt_placeholder);
                    iconAndroidGraphicsDrawableDrawableNull = ivPlacerholderIconAndroidContentResourcesGetDrawableR_drawable_ic_bonus_hunt_placeholderNull;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (messageTextUtilsIsEmptyMessage) {
                        // A null message is replaced by the announced-subtitle string from the
                        // message view's resources.
                        tvPlaceholderMessageAndroidContentResources = tvPlaceholderMessage.getResources();
                    tvPlaceholderMessageAndroidContentResourcesGetStringR_string_bonus_hunt_placeholder_announced_subtitle = tvPlaceholderMessageAndroidContentResources.getString(R.string.bonus_hunt_placeholder_announced_subtitle);
                            messageJavaLangStringNull = tvPlaceholderMessageAndroidContentResourcesGetStringR_string_bonus_hunt_placeholder_announced_subtitle;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (titleTextUtilsIsEmptyTitle) {
                        // A null title is replaced by the empty-title string from the title view's
                        // resources.
                        tvPlaceholderTitleAndroidContentResources = tvPlaceholderTitle.getResources();
                    tvPlaceholderTitleAndroidContentResourcesGetStringR_string_bonus_hunt_placeholder_empty_title = tvPlaceholderTitleAndroidContentResources.getString(R.string.bonus_hunt_placeholder_empty_title);
                            titleJavaLangStringNull = tvPlaceholderTitleAndroidContentResourcesGetStringR_string_bonus_hunt_placeholder_empty_title;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The fallbacks above must run before these writes, so that the views receive the
            // substituted values rather than null.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnRetry, showRetryButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlacerholderIcon, iconAndroidGraphicsDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvExtraText, tvExtraTextAndroidViewViewGONEViewVISIBLETextUtilsExtraTextIsEmpty);
            // The text is written even when the flag is false, so a null extraText is set as the
            // text as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraText, extraTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholderMessage, messageJavaLangStringNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholderTitle, titleJavaLangStringNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
