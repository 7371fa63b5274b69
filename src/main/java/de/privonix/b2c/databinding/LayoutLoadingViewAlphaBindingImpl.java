/*
 * Concrete binding that drives the root ConstraintLayout from mVisible. setVisible and
 * invalidateAll record changes as bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits, and when 0x1 or 0x2 is set it hands the
 * unboxed value and the root view to ViewKt.goneUnless.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.extension.ViewKt;

public class LayoutLoadingViewAlphaBindingImpl extends LayoutLoadingViewAlphaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public LayoutLoadingViewAlphaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has one slot, index 0, which holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutLoadingViewAlphaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: a full invalidation replaces a pending 0x1, since 0x2 alone
      // already makes executeBindings refresh.
      mDirtyFlags = 0x2L;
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
    // 192 is the same id setVisible reports to notifyPropertyChanged; any other id returns false
    // as not handled here.
    if (192 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      // Example: right after construction the flags are 0x2; setVisible(true) makes them 0x3, and
      // one executeBindings pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(192);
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
      // Read and reset in one locked step, so bits a setter sets while binding runs wait for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean Visible = mVisible;
    boolean VisibleBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null mVisible unboxes to false.
        VisibleBoolean = ViewDataBinding.safeUnbox(Visible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewKt.goneUnless(this.mboundView0, VisibleBoolean);
    }
  }
}
