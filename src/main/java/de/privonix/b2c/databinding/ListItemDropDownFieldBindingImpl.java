/*
 * Concrete drop-down field binding. Its constructor maps five views, with the root, label and
 * spinner coming from tags and the info layout and separator from ids. Each setter ORs its own bit
 * into mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only outputs whose inputs changed: label text from
 * label; label colour and root visibility from anonymous; spinner enabled state and alpha from
 * enabled. Bit 0x8, set by invalidateAll, is part of every mask, so a full invalidation refreshes
 * all outputs.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemDropDownFieldBindingImpl extends ListItemDropDownFieldBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take the slots after the tagged ones, 3 and 4; slots 0 to 2
        // hold the root, label and spinner.
        sViewsWithIds.put(R.id.ll_infos, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // holder for activeFlags
    public long mDirtyFlags = -1L;

    public ListItemDropDownFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemDropDownFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: spinner 2, info layout 3, separator 4, label 1.
        super(bindingComponent, root, 0
                , (Spinner) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[1]
                );
        this.inputSpinner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the invalidation bit alone; every mask in
            // executeBindings contains it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException on the cast.
        if (103 == variableId) {
            setLabel((String) variable);
        }
        else if (5 == variableId) {
            setAnonymous((Boolean) variable);
        }
        else if (43 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // ORing keeps earlier unapplied changes, so several setters called before one pass all
            // take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setAnonymous(@Nullable Boolean Anonymous) {
        this.mAnonymous = Anonymous;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs during the pass marks a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean anonymous = mAnonymous;
        java.lang.Boolean enabled = mEnabled;
        boolean anonymousBoolean = false;
        boolean rootLayoutMboundView0Gone = false;
        int tvLabelTextColor = 0;
        boolean enabledJavaLangBooleanFalseEnabled = false;
        float enabledJavaLangBooleanFalseEnabledViewEnabledAlpha1f3f = 0.0f;

        // 0xa is anonymous or invalidation. For example, setAnonymous(null) unboxes to false, so
        // true goes to goneUnless and the label gets black1.
        if ((dirtyFlags & 0xaL) != 0) {

                // read anonymous
                anonymousBoolean = safeUnbox(anonymous);
            if((dirtyFlags & 0xaL) != 0) {
                if(anonymousBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read !(anonymous)
                    rootLayoutMboundView0Gone = !(anonymousBoolean);
                // read anonymous ? @color/hint_gray : @color/black1
                tvLabelTextColor = anonymousBoolean ? getColorFromResource(tvLabel, R.color.hint_gray) : getColorFromResource(tvLabel, R.color.black1);
        }
        // 0xc is enabled or invalidation; setEnabled(false) disables the spinner and gives it
        // alpha 0.3.
        if ((dirtyFlags & 0xcL) != 0) {

                // read enabled, a missing value counts as enabled
                enabledJavaLangBooleanFalseEnabled = (enabled == null) ? (true) : (enabled);

                // read enabled ? 1.0f : 0.3f
                enabledJavaLangBooleanFalseEnabledViewEnabledAlpha1f3f = enabledJavaLangBooleanFalseEnabled ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView0, rootLayoutMboundView0Gone);
            this.tvLabel.setTextColor(tvLabelTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inputSpinner.setEnabled(enabledJavaLangBooleanFalseEnabled);
            // setAlpha is only called from API level 11 up.
            if(getBuildSdkInt() >= 11) {
                this.inputSpinner.setAlpha(enabledJavaLangBooleanFalseEnabledViewEnabledAlpha1f3f);
            }
        }
        // 0x9 is label or invalidation. After setLabel("x") alone the flags are 0x1, so this is
        // the only block that runs.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): anonymous
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
    flag mapping end*/
}
