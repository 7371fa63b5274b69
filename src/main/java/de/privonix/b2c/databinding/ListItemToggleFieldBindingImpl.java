/*
 * Connects the toggle-field item's views to three variables: label sets the text, clickable sets
 * the switch's clickability and the text color, and bindValue sets the switch's checked state.
 * Each setter stores its value, sets one dirty bit (label 0x1, clickable 0x2, bindValue 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits and
 * updates only the views whose bit, or 0x8, is set. The checked state also flows back: the inverse
 * listener copies the switch state into bindValue when the switch changes.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public class ListItemToggleFieldBindingImpl extends ListItemToggleFieldBinding {

  // Inverse binding: writes the switch state back to bindValue
  public final InverseBindingListener switchViewandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after any change of the switch, including one made by executeBindings. setBindValue
      // ignores a value that is already stored, so such a change ends there.
      boolean switchViewIsChecked = switchView.isChecked();
      ListItemToggleFieldBindingImpl.this.setBindValue(switchViewIsChecked);
    }
  };

  /**
   * Pending-change bits, guarded by this object's monitor; the value is -1 until the constructor's
   * invalidateAll sets it to 8.
   */
  public long mDirtyFlags = -1L;

  public ListItemToggleFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemToggleFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialSwitch) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.switchView.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 103, 21 and 12 are the ids of label, clickable and bindValue; any other id is not handled
    // here and yields false.
    if (103 == variableId) {
      setLabel((String) variable);
    }
    else if (21 == variableId) {
      setClickable((Boolean) variable);
    }
    else if (12 == variableId) {
      setBindValue((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable final String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setClickable(@Nullable final Boolean clickable) {
    this.mClickable = clickable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setBindValue(@Nullable final Boolean bindValue) {
    // An unchanged value is not announced again: the two-way binding of the including layout
    // would write it back into its LiveData and rebind, over and over.
    if (java.util.Objects.equals(this.mBindValue, bindValue)) return;
    this.mBindValue = bindValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags together, so a setter that runs during this pass leaves its bit
    // set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    boolean clickable = false;
    java.lang.Boolean clickableJavaLangObjectNull = mClickable;
    java.lang.Boolean bindValueJavaLangObjectNull = mBindValue;
    boolean bindValue = false;
    int tvTextAndroidTextColorColorBlack1TvTextAndroidTextColorColorGrayDark1 = 0;

    // Mask 0xa means clickable changed or a full rebind is pending. A null clickable unboxes to
    // false and gives gray_dark1 text, while true gives black1.
    if ((dirtyFlags & 0xaL) != 0) {
      clickable = ViewDataBinding.safeUnbox(clickableJavaLangObjectNull);
      if((dirtyFlags & 0xaL) != 0) {
        if(clickable) {
                // These branch bits are set only on the local copy, because mDirtyFlags was
                // already reset above.
                dirtyFlags |= 0xa0L;
        }
        else {
                dirtyFlags |= 0x50L;
        }
      }


      tvTextAndroidTextColorColorBlack1TvTextAndroidTextColorColorGrayDark1 = clickable ? getColorFromResource(tvText, R.color.black1) : getColorFromResource(tvText, R.color.gray_dark1);
    }
    // Mask 0xc means bindValue changed or a full rebind is pending, and null counts as unchecked.
    // The adapter calls setChecked only when the switch differs, so a stored true on a switch that
    // is already checked leaves it untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      bindValue = ViewDataBinding.safeUnbox(bindValueJavaLangObjectNull);

      CompoundButtonBindingAdapter.setChecked(this.switchView, bindValue);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.switchView.setClickable(clickable);


        this.tvText.setTextColor(tvTextAndroidTextColorColorBlack1TvTextAndroidTextColorColorGrayDark1);
    }
    // Only the full-rebind bit 0x8 attaches the inverse listener, so it is installed after each
    // invalidateAll rather than on every value change.
    if ((dirtyFlags & 0x8L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchViewandroidCheckedAttrChanged);
    }
    // Mask 0x9 means label changed or a full rebind is pending.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvText, label);
    }
  }

}
