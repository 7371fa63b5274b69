/*
 * Backs the image row, whose one slot holds imgSiegel. imageSrc can be set through setImageSrc or
 * setVariable and read back, but executeBindings writes nothing to the view and only clears the
 * dirty flags.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemSiegelImageBindingImpl extends ListItemSiegelImageBinding {

  public ListItemSiegelImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, cast below to AppCompatImageView and assigned to imgSiegel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ListItemSiegelImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
    this.imgSiegel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets; none is reserved for imageSrc.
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
    // Id 67 routes to setImageSrc; any other id leaves state untouched and returns false.
    if (67 == variableId) {
      setImageSrc((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageSrc(@Nullable String ImageSrc) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mImageSrc = ImageSrc;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock is all a rebind does here, so hasPendingBindings turns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
