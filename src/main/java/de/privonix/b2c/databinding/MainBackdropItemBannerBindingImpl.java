/*
 * Concrete binding that writes a title string into one TextView of a banner item. The constructor
 * locates five views in one pass, passes four to the parent class and keeps the TextView. Setters
 * raise bits in mDirtyFlags under the object's lock, and executeBindings takes and clears those
 * bits and rewrites the text when bit 0x1 or 0x4 is set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class MainBackdropItemBannerBindingImpl extends MainBackdropItemBannerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills; slot 0 (the root) and slot 1
    // (the TextView) are not listed.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.cl_backdrop, 3);
    sViewsWithIds.put(R.id.btnConvertPoints, 4);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public MainBackdropItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainBackdropItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange returning false; the views follow in the parent's
    // parameter order, taken from slots 2, 4, 3 and 0.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.containerContent.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone passes the 0x5 test in executeBindings, so the text
        // is rewritten regardless of other pending bits.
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
    // Other ids return false.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.objectType == variableId) {
      setObjectType((com.dratarel.wsmodule.models.offerfinderservice.ObjectType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  /**
   * Only stores the value; no bit is raised, and executeBindings does not read mObjectType.
   */
  @Override
  public void setObjectType(@Nullable com.dratarel.wsmodule.models.offerfinderservice.ObjectType ObjectType) {
    this.mObjectType = ObjectType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setTitle arriving after the snapshot raise a fresh bit,
      // which triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Example: after only setTitle, the flags are 0x1 and 0x1 & 0x5 is 0x1, so the text updates;
    // 0x2 alone would give 0.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): objectType
      flag 2 (0x4L): null
    flag mapping end*/
}
