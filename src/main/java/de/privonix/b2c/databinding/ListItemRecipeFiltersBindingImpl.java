/*
 * Concrete filter-row binding. setValue sets dirty bit 0x1, setSelected sets 0x2 and invalidateAll
 * sets 0x4, and each requests a rebind. executeBindings consumes these bits and updates only what
 * they affect. A value change re-sets the text. A selection change recolours the text (red1 when
 * selected, black1 otherwise) and shows the check mark only when selected. For example,
 * setSelected(true) alone sets 0x2: the mask 0x6 matches and mask 0x5 does not, so the colour and
 * the check mark change but the text is not written again.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemRecipeFiltersBindingImpl extends ListItemRecipeFiltersBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vwSeparator, 3);
  }

  @NonNull
  public final TextView tvFilterValue;

  public ListItemRecipeFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 4 views: index 0 the root layout, 1 the filter text, 2 the check mark and 3 the
    // separator taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ListItemRecipeFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[2], (View) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The text view is declared here, not in the base class, because only this subclass writes to
    // it.
    this.tvFilterValue = (TextView) bindings[1];
    this.tvFilterValue.setTag(null);
    this.tvFilterChecked.setTag(null);
    setRootTag(root);
    // Makes the first pass apply the text, the colour and the visibility together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit matches both masks 0x5 and 0x6 in executeBindings, so a full refresh
        // rewrites every view.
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
      // Id 183 maps to the value and 144 to the selection; any other id returns false.
      if (183 == variableId) {
        setValue((String) variable);
        variableSet = true;
      }
      else if (144 == variableId) {
        setSelected((Boolean) variable);
        variableSet = true;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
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
      // Reads and clears the bits under the lock the setters use, so a concurrent set is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String value = mValue;
    Boolean selected = mSelected;
    int tvFilterValueTextColor = 0;
    int tvFilterCheckedVisibility = 0;
    boolean selectedBoolean = false;

    if ((dirtyFlags & 0x6L) != 0) {
                // A null selection unboxes to false, so the row shows as unselected.
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Resolves the colour from resources against the text view's context on each
                // selection change.
                tvFilterValueTextColor = ViewDataBinding.getColorFromResource(tvFilterValue, selectedBoolean ? R.color.red1 : R.color.black1);
            tvFilterCheckedVisibility = ((selectedBoolean) ? (View.VISIBLE) : (View.GONE));
    }
        // Mask 0x5 is the value bit plus the invalidate bit; a selection change alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvFilterValue, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            tvFilterValue.setTextColor(tvFilterValueTextColor);
            tvFilterChecked.setVisibility(tvFilterCheckedVisibility);
        }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): selected
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of selected
    flag mapping end*/
}
