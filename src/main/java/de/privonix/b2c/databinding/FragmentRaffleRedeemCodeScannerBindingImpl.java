/*
 * Implements the code scanner binding. It maps the inflated views into the base class fields,
 * forwards lifecycle and invalidation to the included toolbar binding, and sets that toolbar's
 * title. Its only state is the bit mask mDirtyFlags, guarded by synchronized(this): invalidateAll
 * and onChangeCollapsingToolbar set bits, and executeBindings clears them, applies the work, then
 * runs the child's pending bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentRaffleRedeemCodeScannerBindingImpl extends FragmentRaffleRedeemCodeScannerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total. Index 0 is the root, which includes collapsing_toolbar at index 1;
    // clMain and scannerFragment take indexes 2 and 3 through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"collapsing_toolbar"},
        new int[] {1},
        new int[] {R.layout.collapsing_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 2);
    sViewsWithIds.put(R.id.scannerFragment, 3);
  }

  public FragmentRaffleRedeemCodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRaffleRedeemCodeScannerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for the included toolbar, which matches
    // the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[1]
      , (androidx.fragment.app.FragmentContainerView) bindings[3]
      );
    // Clears the root's layout tag once its view has been captured. It then registers the toolbar
    // as a contained binding so that the toolbar's changes reach onFieldChange.
    this.clRoot.setTag(null);
    setContainedBinding(this.collapsingToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the all-ones start value with just the title bit,
        // so the first executeBindings sets the title.
        mDirtyFlags = 0x2L;
    }
    collapsingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (collapsingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    collapsingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
    // field id 0 means the whole binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets only bit 0x1, so executeBindings reruns the child's bindings without setting the
          // title again.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the lock keeps any flags set while bindings run for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the mask is 0x2, so the title is set. A later toolbar
    // change leaves only 0x1, which skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        this.collapsingToolbar.setTitle("Code Scannen");
    }
    executeBindingsOn(collapsingToolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): collapsingToolbar.title.null
      flag mapping end*/
}
