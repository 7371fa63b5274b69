/*
 * Binds the payback payment toggle-field item: label and title are written to two text views, each
 * behind its own dirty bit (0x1 and 0x2), with 0x8 for a full rebind from invalidateAll.
 * executeBindings clears the bits under the lock and sets only the texts whose bit, or 0x8, is
 * set. The info container and the switch are looked up by id and exposed with no value bound to
 * them.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public class ListItemToggleFieldPaymentPaybackBindingImpl extends ListItemToggleFieldPaymentPaybackBinding {

  /**
   * ll_infos goes to slot 3 and switchBtn to slot 4 of the five-slot bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_infos, 3);
    sViewsWithIds.put(R.id.switchBtn, 4);
  }

  public long mDirtyFlags = -1L;

  public ListItemToggleFieldPaymentPaybackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListItemToggleFieldPaymentPaybackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is the label view and slot 1 the title view; their tags are cleared after mapping, as
    // is the tag of the ConstraintLayout in slot 0.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (MaterialSwitch) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvLabel.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit 8, which makes both texts update on the
      // next pass.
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
    // 103, 172 and 179 are the ids of label, title and type; any other id gives false.
    if (103 == variableId) {
      setLabel((String) variable);
    }
    else if (172 == variableId) {
      setTitle((String) variable);
    }
    else if (179 == variableId) {
      setType((String) variable);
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
  public void setTitle(@Nullable final String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable final String type) {
    this.mType = type;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are read and reset together under the lock, so a setter that runs during this pass
    // leaves its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    String title = mTitle;
    // Mask 0x9 means label changed or a full rebind is pending; mask 0xa below does the same for
    // title.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvLabel, label);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }

}
