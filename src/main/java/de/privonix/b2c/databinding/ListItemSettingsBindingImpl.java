/*
 * Binds a settings row to an editable flag, a title and a subtitle. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose bits are set. The editable flag
 * picks the switch's clickability and both text colors, while title and subtitle go straight to
 * their TextViews.
 */
package de.privonix.b2c.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public class ListItemSettingsBindingImpl extends ListItemSettingsBinding {

    /**
     * mapBindings finds four views: index 0 is the root ConstraintLayout, 1 is tvSetting, 2 is
     * tvSettingSubtitle and 3 is switchView. The private constructor hands them to the superclass
     * in switch, title, subtitle order.
     */
    public ListItemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialSwitch) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Resets the tag on each bound view to null before setRootTag tags the root with this
        // binding.
        this.switchView.setTag(null);
        this.tvSetting.setTag(null);
        this.tvSettingSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x8 alone passes every check in
                // executeBindings: the masks 0x9, 0xa and 0xc all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged, and an unknown id
        // returns false without changing anything. The boolean cast unboxes, so a null value for
        // the editable flag throws.
        if (77 == variableId) {
            setIsEditable((boolean) variable);
        }
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x1 marks the editable flag; executeBindings tests it with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title and is tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 marks the subtitle and is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEditable = mIsEditable;
        int isEditableViewColorRedColorHintGray = 0;
        Resources resources = null;
        int textViewtvSettingAndroidColorHintGrayTextViewtvSettingAndroidColorBlack1 = 0;
        boolean SwitchViewResourcesBooleanYesSwitchViewResourcesBooleanNo = false;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Worked case: setIsEditable(false) alone leaves flags at 0x1. Since 0x1 & 0x9 is nonzero,
        // the colors and clickability are recomputed, while 0x1 & 0xa and 0x1 & 0xc are zero, so
        // neither text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isEditable) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            if (isEditable) {
                // An editable row uses black2 for the subtitle and black1 for the title; a
                // non-editable row uses hint_gray for both.
                isEditableViewColorRedColorHintGray = ViewDataBinding.getColorFromResource(tvSettingSubtitle, R.color.black2);
            } else {
                isEditableViewColorRedColorHintGray = ViewDataBinding.getColorFromResource(tvSettingSubtitle, R.color.hint_gray);
            }
            if (isEditable) {
                textViewtvSettingAndroidColorHintGrayTextViewtvSettingAndroidColorBlack1 = ViewDataBinding.getColorFromResource(tvSetting, R.color.black1);
            } else {
                textViewtvSettingAndroidColorHintGrayTextViewtvSettingAndroidColorBlack1 = ViewDataBinding.getColorFromResource(tvSetting, R.color.hint_gray);
            }
            if (isEditable) {
                resources = switchView.getResources();
            } else {
                resources = switchView.getResources();
            }
            if (isEditable) {
                // Clickability comes from the boolean resources R.bool.yes or R.bool.no, not from
                // the flag value itself.
                SwitchViewResourcesBooleanYesSwitchViewResourcesBooleanNo = resources.getBoolean(R.bool.yes);
            } else {
                SwitchViewResourcesBooleanYesSwitchViewResourcesBooleanNo = resources.getBoolean(R.bool.no);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvSetting, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvSettingSubtitle, subtitle);
        }
        // This block shares mask 0x9 with the block that computed these values, so the zero
        // defaults are never written to the views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.switchView.setClickable(SwitchViewResourcesBooleanYesSwitchViewResourcesBooleanNo);
            this.tvSetting.setTextColor(textViewtvSettingAndroidColorHintGrayTextViewtvSettingAndroidColorBlack1);
            this.tvSettingSubtitle.setTextColor(isEditableViewColorRedColorHintGray);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
