/*
 * Binds the nullable isPaybackLaunchScreen flag to the launch screen's wall image, choosing its
 * drawable and scale type. The constructor maps three slots (the root, the wall and ivLogo) and
 * forces a first full bind. setIsPaybackLaunchScreen sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set and writes the scale type and the drawable to the
 * wall. No LiveData or observable field is registered here, so the only triggers are these two
 * calls.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentLaunchBindingImpl extends FragmentLaunchBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // ivLogo is the only view found by id, and it takes slot 2, while the root and the wall are
    // found by tag in slots 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 2);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are no included layouts, so null is passed in place of an include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.containerContent.setTag(null);
    this.wall.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 replaces the initial all-ones value and falls in mask 0x3, so the first pass binds
      // the wall.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags count, because there are no included bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 88 is handled, and any other id returns false.
    if (88 == variableId) {
      setIsPaybackLaunchScreen((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPaybackLaunchScreen(@Nullable java.lang.Boolean isPaybackLaunchScreen) {
    this.mIsPaybackLaunchScreen = isPaybackLaunchScreen;
    synchronized(this) {
      // Bit 0x1 marks the flag as changed, and mask 0x3 in executeBindings picks it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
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
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock, so a set call made during the pass
      // triggers a later pass.
      mDirtyFlags = 0;
    }

    android.widget.ImageView.ScaleType wallScaleType = null;
    android.graphics.drawable.Drawable wallDrawable = null;
    java.lang.Boolean isPaybackLaunchScreen = mIsPaybackLaunchScreen;

    // Mask 0x3 fires for a new flag value or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(isPaybackLaunchScreen)



      boolean androidxDatabindingViewDataBindingSafeUnboxIsPaybackLaunchScreen = androidx.databinding.ViewDataBinding.safeUnbox(isPaybackLaunchScreen);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsPaybackLaunchScreen) {
            dirtyFlags |= 0x28L;
        }
        else {
            dirtyFlags |= 0x14L;
        }
      }


      // safeUnbox turns null into false, so an unset flag gives FIT_CENTER.
      if (androidxDatabindingViewDataBindingSafeUnboxIsPaybackLaunchScreen) {
        wallScaleType = ImageView.ScaleType.CENTER_CROP;
      } else {
        wallScaleType = ImageView.ScaleType.FIT_CENTER;
      }
      // read androidxDatabindingViewDataBindingSafeUnboxIsPaybackLaunchScreen ? @drawable/img_pb_netto_visual : @drawable/img_welcome_launch
      wallDrawable = ((androidxDatabindingViewDataBindingSafeUnboxIsPaybackLaunchScreen) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(wall.getContext(), R.drawable.img_pb_netto_visual)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(wall.getContext(), R.drawable.img_welcome_launch)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.wall.setScaleType(wallScaleType);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wall, wallDrawable);
    }
  }
}
