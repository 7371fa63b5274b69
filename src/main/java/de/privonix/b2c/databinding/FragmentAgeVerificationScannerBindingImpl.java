/*
 * Concrete binding for the age verification scanner layout. It maps view ids to slots in a
 * bindings array, hands those views to the parent constructor, and keeps a dirty-bit mask that
 * decides what executeBindings refreshes. The only bound value is the toolbar title, which is read
 * from a string resource and pushed into the included collapsing toolbar binding. invalidateAll,
 * setLifecycleOwner and executeBindings each forward to that nested binding, so the toolbar is
 * invalidated, given a lifecycle and rebound together with this binding. Change notices from the
 * toolbar arrive as local field 0 through onFieldChange.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.privonix.b2c.R;

public class FragmentAgeVerificationScannerBindingImpl extends FragmentAgeVerificationScannerBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 8 matches slots 0 to 7: 0 is the root, 1 is the included toolbar binding, and 2 to
    // 7 are the views listed in sViewsWithIds. setIncludes(0, ...) registers collapsing_toolbar as
    // included under slot 0, with its binding stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {1},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.privonix.b2c.R.id.clMain, 2);
    sViewsWithIds.put(de.privonix.b2c.R.id.cl_frame, 3);
    sViewsWithIds.put(de.privonix.b2c.R.id.llBarcodeManual, 4);
    sViewsWithIds.put(de.privonix.b2c.R.id.etBarcode, 5);
    sViewsWithIds.put(de.privonix.b2c.R.id.btnClearInputManual, 6);
    sViewsWithIds.put(de.privonix.b2c.R.id.scannerFragment, 7);
  }

  public FragmentAgeVerificationScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 8-slot array with views and the included binding.
    // The private constructor then casts each slot by index, so each index must match the tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAgeVerificationScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the nested toolbar binding is observed as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a contained binding, so its change notices reach onFieldChange with
    // local id 0.
    setContainedBinding(this.collapsingToolbar);
    setRootTag(root);
    // Starts the first pass: the title bit is set and executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. The field starts with all bits set, and after this call it
        // holds only the title bit 0x2.
        dirtyFlags = 0x2L;
    }
    collapsingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so a caller that checks this method waits
    // for both bindings.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so both bindings follow one lifecycle.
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
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
              // Sets bit 0x1 and returns true, so the base class requests a rebind.
              // executeBindings only tests 0x2, so this bit alone sets no title and only leads to
              // executeBindingsOn(collapsingToolbar).
              dirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock. A change that arrives during the pass then sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
    }
    java.lang.String collapsingToolbarTitle = null;

    if ((dirtyFlags & 0x2L) != 0) {
            // After invalidateAll the mask is 0x2, so the title is read and set. After a
            // toolbar-only change the mask is 0x1, and the title is neither read nor set.
            collapsingToolbarTitle = getRoot().getResources().getString(R.string.pick_and_go_registration_scanner_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.collapsingToolbar.setTitle(collapsingToolbarTitle);
    }
    // Runs the toolbar's own pending bindings after its title has been set, so the new title shows
    // in the same pass.
    executeBindingsOn(collapsingToolbar);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): collapsingToolbar.title
    flag mapping end*/
}
