/*
 * Binds two string variables, title and btnText, to the warning frame's two TextViews. Each setter
 * stores its value, sets its bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes the flags, clears them and writes only the changed values into the
 * views. The constructor ends with invalidateAll, so the first pass writes both views even if no
 * setter has run. btnText also decides whether tvAction is visible.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class FrameWarningStartpageBindingImpl extends FrameWarningStartpageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_container is looked up by id, into slot 3; the other slots are filled by
        // mapBindings from the views that carry bindings.
        sViewsWithIds.put(R.id.ll_container, 3);
    }

    public FrameWarningStartpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into slots, as the casts below show: 0 the root, 1 tvTitle, 2 tvAction,
        // 3 ll_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FrameWarningStartpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask in executeBindings contains 0x4, so this
                // one bit makes the next pass rewrite everything.
                mDirtyFlags = 0x4L;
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
        // 172: title, 18: btnText
        if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (18 == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String btnText = mBtnText;
        boolean bindingBtnTextJavaLangObjectNull = false;
        int btnTextViewVISIBLEViewGONE = 0;

        // 0x6 is btnText's bit 0x2 or the full-rebind bit 0x4. Example: a null btnText gives GONE,
        // while "Retry" or even an empty string gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read btnText == null
                bindingBtnTextJavaLangObjectNull = (btnText) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(bindingBtnTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read btnText == null ? View.GONE : View.VISIBLE
                btnTextViewVISIBLEViewGONE = ((bindingBtnTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction, btnText);
            this.tvAction.setVisibility(btnTextViewVISIBLEViewGONE);
        }
        // 0x5 is title's bit 0x1 or the full-rebind bit 0x4, so a title change alone leaves
        // tvAction untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flags: 0x1 title, 0x2 btnText, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
