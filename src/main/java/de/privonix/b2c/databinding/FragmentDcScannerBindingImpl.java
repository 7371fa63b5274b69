/*
 * Implements the dc scanner binding, which declares no variables and only forwards work to its
 * included barcode detector binding. The public constructor runs mapBindings over the root with
 * the static tables and passes the resulting array to the private constructor. That constructor
 * casts each slot, registers the included binding and marks the binding dirty.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentDcScannerBindingImpl extends FragmentDcScannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
    // included binding and 3 btnBack.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"fragment_barcode_detector"},
        new int[] {2},
        new int[] {R.layout.fragment_barcode_detector});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public FragmentDcScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDcScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the included binding, which onFieldChange knows as field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (FragmentBarcodeDetectorBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.scannerFragment);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1, which has no variable behind it, is set, so the next executeBindings runs;
        // the included binding is invalidated as well.
        mDirtyFlags = 0x2L;
    }
    scannerFragment.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (scannerFragment.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables, every id returns true and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    scannerFragment.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeScannerFragment((FragmentBarcodeDetectorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScannerFragment(FragmentBarcodeDetectorBinding ScannerFragment, int fieldId) {
    // Only field id 0 sets bit 0 and returns true to request a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, then the included binding runs any pending work of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(scannerFragment);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): scannerFragment
      flag 1 (0x2L): null
    flag mapping end*/
}
