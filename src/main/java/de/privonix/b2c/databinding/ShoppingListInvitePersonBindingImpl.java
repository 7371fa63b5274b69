/*
 * Keeps two buttons, an invite button and a leave button, in step with three bound values: a leave
 * flag, a label text and an enabled flag. Each setter stores its value, sets a dirty bit under the
 * object lock and asks for a rebind. executeBindings then copies the bits, clears them and updates
 * only the views whose masks overlap them. The 0x8 bit is part of every mask, so invalidateAll,
 * which the constructor calls last, makes the first pass apply every value. Both buttons get the
 * same text and alpha, and the leave flag gives them opposite visibility flags.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ShoppingListInvitePersonBindingImpl extends ShoppingListInvitePersonBinding {

    /**
     * Lists views that have an id but no expression; btnDone goes into slot 3 of the mapped array,
     * and the constructor passes that slot on as the first view of the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // 0x1 isLeaveAction, 0x2 text, 0x4 enabled, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 3);
    }

    public ShoppingListInvitePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of four slots: 0 is the root ConstraintLayout, 1 and 2 are the two
        // TextView slots handed to the base class, and 3 is btnDone from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShoppingListInvitePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views carry layout tags that were used to find them; those tags are cleared
        // once the array is built, and setRootTag ties the root view to this binding.
        this.btnInvitePerson.setTag(null);
        this.btnLeave.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, because the rebind it requests reads
        // btnInvitePerson and btnLeave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the lone 0x8 bit is enough, because the masks 0x9,
                // 0xc and 0xa in executeBindings each include it.
                mDirtyFlags = 0x8L;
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
        if (83 == variableId) {
            setIsLeaveAction((java.lang.Boolean) variable);
        }
        else if (167 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLeaveAction(@Nullable java.lang.Boolean IsLeaveAction) {
        this.mIsLeaveAction = IsLeaveAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means that a setter called during this
        // pass sets a fresh bit for the next pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLeaveAction = mIsLeaveAction;
        java.lang.String text = mText;
        java.lang.Boolean enabled = mEnabled;
        float isInvitePersonButtonVisibleViewAlpha = 0;
        boolean isInvitePersonButtonVisible = false;
        float isLeaveButtonVisibleViewAlpha = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean isInvitePersonButtonVisibleIsInvitePersonButtonVisibleTrueIsInvitePersonButtonVisibleFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLeaveAction = false;

        // Runs when the leave flag or the full-invalidate bit is set. safeUnbox turns null into
        // false, so a null isLeaveAction makes the invite flag true and the leave flag false; TRUE
        // swaps them.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaveAction)
            androidxDatabindingViewDataBindingSafeUnboxIsLeaveAction = androidx.databinding.ViewDataBinding.safeUnbox(isLeaveAction);
            isInvitePersonButtonVisible = !androidxDatabindingViewDataBindingSafeUnboxIsLeaveAction;

            // read androidx.databinding.ViewDataBinding.safeUnbox(isInvitePersonButtonVisible)
            isInvitePersonButtonVisibleIsInvitePersonButtonVisibleTrueIsInvitePersonButtonVisibleFalse = androidx.databinding.ViewDataBinding.safeUnbox(isInvitePersonButtonVisible);
        }
        // Runs for enabled or a full invalidate. When enabled is null or false, both buttons get
        // alpha 0.4; when it is true, they get 1.0. The same unboxed value also sets clickability
        // below.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                    androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            isInvitePersonButtonVisibleViewAlpha = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (1.0f) : (0.4f));
            isLeaveButtonVisibleViewAlpha = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (1.0f) : (0.4f));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip the fade but still
            // apply clickability.
            if (getBuildSdkInt() >= 11) {

                this.btnInvitePerson.setAlpha(isInvitePersonButtonVisibleViewAlpha);
                this.btnLeave.setAlpha(isLeaveButtonVisibleViewAlpha);
            }
            this.btnInvitePerson.setClickable(androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.btnLeave.setClickable(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnInvitePerson, isInvitePersonButtonVisibleIsInvitePersonButtonVisibleTrueIsInvitePersonButtonVisibleFalse);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnLeave, androidxDatabindingViewDataBindingSafeUnboxIsLeaveAction);
        }
        // Mask 0xa covers the text bit and a full invalidate; both buttons receive the same
        // string, and a null text is passed to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvitePerson, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeave, text);
        }
    }
}
