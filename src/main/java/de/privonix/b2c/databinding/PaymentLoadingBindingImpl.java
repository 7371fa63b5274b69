/*
 * Turns the three stored values of the loading layout into view state: the dot image, the text and
 * the text colour. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The text colour is white when isWhite is true; otherwise it is one
 * of two gray colours chosen by skipDarkMode.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class PaymentLoadingBindingImpl extends PaymentLoadingBinding {
    // Dirty bits: 0x1 isWhite, 0x2 skipDarkMode, 0x4 text, 0x8 all
    public long mDirtyFlags = -1L;

    public PaymentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image, 2 the text view. No id map is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PaymentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to locate these views.
        this.imgViewDots.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the drawable, text and
        // colour together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 stands for a full refresh, and every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setIsWhite(boolean isWhite) {
        this.mIsWhite = isWhite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable maps to setIsWhite, so the generic and typed setters share one
        // path.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSkipDarkMode(@Nullable Boolean skipDarkMode) {
        this.mSkipDarkMode = skipDarkMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setIsWhite((Boolean) variable);
        } else if (159 == variableId) {
            setSkipDarkMode((Boolean) variable);
        } else if (167 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isWhite = mIsWhite;
        Boolean skipDarkMode = mSkipDarkMode;
        String text = mText;
        Drawable imgViewDotsDrawable = null;

        // Mask 0xb covers isWhite, skipDarkMode and full refresh, which are the inputs of the
        // colour; the drawable needs only the 0x9 subset.
        if ((dirtyFlags & 0xbL) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                // Bits 0x10 and 0x20 only record which isWhite branch was taken; nothing below
                // reads them.
                dirtyFlags |= isWhite ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                // Bit 0x100 means the gray colour is needed. Example: setSkipDarkMode(true) with
                // isWhite false gives dirty 0x2, so 0x100 is added, gray_dark is looked up and set
                // as the text colour, and the drawable and text are left alone. With isWhite true,
                // 0x200 is added instead and the gray lookup is skipped.
                dirtyFlags |= isWhite ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                imgViewDotsDrawable = AppCompatResources.getDrawable(imgViewDots.getContext(),
                        isWhite ? R.drawable.ic_animation_dots_white : R.drawable.ic_animation_onb_dots_repeating);
            }
        }
        int viewGroupTextViewColorGrayDarkTextViewColorGrayDark2;
        if ((dirtyFlags & 0x100L) != 0L) {
            // safeUnbox turns null into false, so a null skipDarkMode selects gray_dark2.
            boolean skipDarkModeUnboxed = ViewDataBinding.safeUnbox(skipDarkMode);
            dirtyFlags |= skipDarkModeUnboxed ? 0x80L : 0x40L;
            viewGroupTextViewColorGrayDarkTextViewColorGrayDark2 = ViewDataBinding.getColorFromResource(textView,
                    skipDarkModeUnboxed ? R.color.gray_dark : R.color.gray_dark2);
        } else {
            viewGroupTextViewColorGrayDarkTextViewColorGrayDark2 = 0;
        }
        int viewColor = 0;
        if ((dirtyFlags & 0xbL) != 0L) {
            viewColor = isWhite ? ViewDataBinding.getColorFromResource(textView, R.color.white)
                    : viewGroupTextViewColorGrayDarkTextViewColorGrayDark2;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgViewDots, imgViewDotsDrawable);
        }
        // Mask 0xc means the text changed or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.textView.setTextColor(viewColor);
        }
    }
}
