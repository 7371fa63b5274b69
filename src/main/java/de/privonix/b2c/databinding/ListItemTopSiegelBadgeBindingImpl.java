/*
 * Implements the badge item. Each setter stores its value, sets its dirty bit under a lock and
 * requests a rebind. executeBindings snapshots and clears those bits, then updates only the
 * affected views. The badge image comes straight from badgeSrc. Its alpha is 1.0 when the slider
 * is hidden or the item is selected, and 0.5 otherwise, while the divider pointer is visible only
 * when the item is selected.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ListItemTopSiegelBadgeBindingImpl extends ListItemTopSiegelBadgeBinding {

  // Bits: 0x1 siegelSliderVisible, 0x2 badgeSrc, 0x4 selected, 0x8 full rebind;
  // higher bits track derived values.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings fills three slots from the tagged views: 0 is the FrameLayout root, 1 is the
   * divider pointer and 2 is the badge image. No views are looked up by id, so both lookup
   * arguments are null.
   */
  public ListItemTopSiegelBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemTopSiegelBadgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
    );
    this.imgSiegelFirst.setTag(null);
    this.imgSiegelSliderDividerPointer1.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x8 so that the first pass applies the alpha, the image and the
    // pointer visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each of the three numeric ids maps to one setter, and an unknown id returns false. A value
    // of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (158 == variableId) {
      setSiegelSliderVisible((java.lang.Boolean) variable);
    } else if (9 == variableId) {
      setBadgeSrc((android.graphics.drawable.Drawable) variable);
    } else if (144 == variableId) {
      setSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSiegelSliderVisible(@Nullable java.lang.Boolean SiegelSliderVisible) {
    this.mSiegelSliderVisible = SiegelSliderVisible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void setBadgeSrc(@Nullable android.graphics.drawable.Drawable BadgeSrc) {
    this.mBadgeSrc = BadgeSrc;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean siegelSliderVisible = mSiegelSliderVisible;
    android.graphics.drawable.Drawable badgeSrc = mBadgeSrc;
    java.lang.Boolean selected = mSelected;

    boolean siegelSliderHidden;
    // 0xd covers slider visibility, selected and a full rebind, because the alpha below reads this
    // value whenever any of them changes. A null visibility unboxes to false, which means hidden.
    if ((dirtyFlags & 0xdL) != 0) {
      boolean siegelSliderVisibleUnboxed = safeUnbox(siegelSliderVisible);
      siegelSliderHidden = !siegelSliderVisibleUnboxed;
      if (!siegelSliderVisibleUnboxed) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
    } else {
      siegelSliderHidden = false;
    }

    boolean selectedUnboxed = false;
    int dividerVisibility;
    // A null selected unboxes to false and gives INVISIBLE, which keeps the pointer's space in the
    // layout, unlike GONE.
    if ((dirtyFlags & 0xcL) != 0) {
      selectedUnboxed = safeUnbox(selected);
      if (selectedUnboxed) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
      dividerVisibility = selectedUnboxed ? View.VISIBLE : View.INVISIBLE;
    } else {
      dividerVisibility = 0;
    }

    // selected is only needed for the alpha while the slider is visible
    if ((dirtyFlags & 0x10L) != 0) {
      selectedUnboxed = safeUnbox(selected);
      if ((dirtyFlags & 0xcL) != 0) {
        if (selectedUnboxed) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }

    float badgeAlpha;
    if ((dirtyFlags & 0xdL) != 0) {
      // Worked cases: visible and not selected gives 0.5; visible and selected gives 1.0; hidden
      // gives 1.0 whatever the selection is.
      boolean fullAlpha = siegelSliderHidden || selectedUnboxed;
      dirtyFlags |= fullAlpha ? 0x200L : 0x100L;
      badgeAlpha = fullAlpha ? 1.0f : 0.5f;
    } else {
      badgeAlpha = 0.0f;
    }

    // View.setAlpha exists from API 11 on; getBuildSdkInt reports the SDK level of the running
    // device.
    if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 11) {
            this.imgSiegelFirst.setAlpha(badgeAlpha);
    }
    // 0xa means badgeSrc changed or a full rebind is pending.
    if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSiegelFirst, badgeSrc);
    }
    // 0xc means selected changed or a full rebind is pending.
    if ((dirtyFlags & 0xcL) != 0) {
            this.imgSiegelSliderDividerPointer1.setVisibility(dividerVisibility);
    }
  }
}
