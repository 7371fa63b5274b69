/*
 * Implements the toggle row. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings later snapshots and clears those bits and pushes
 * only the affected values into the views. skipDarkMode picks which of two switches is visible and
 * which color resources the separator and texts take. clickable picks black or gray text and
 * whether the switches accept taps, hideBottomSeparator controls the separator view, and label and
 * title fill the two text views. The checked state flows out to both switches, and user toggles
 * flow back through two inverse listeners into setBindValue.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ListItemToggleFieldWithTitleBindingImpl extends ListItemToggleFieldWithTitleBinding {

  /**
   * ll_infos has no binding expression, so it is found by id and stored in slot 6 of the
   * seven-slot bindings array; slots 0 to 5 come from the views tagged for binding.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_infos, 6);
  }
  // views
  @NonNull
  public final View mboundView3;
  // listeners
  public final SwitchBtnBindValueListener switchBtnListener = new SwitchBtnBindValueListener();
  public final NoDarkModeBindValueListener switchBtnNoDarkModeListener = new NoDarkModeBindValueListener();
  // Inverse Binding Event Handlers

  private class SwitchBtnBindValueListener implements InverseBindingListener {
    /**
     * Runs when the user flips switchBtn. Routing the value through setBindValue keeps the field,
     * the dirty bit and the property notification in one place, and the 0x20 rebind then sets the
     * same checked state on switchBtnNoDarkMode.
     */
    @Override
    public void onChange() {
      // Inverse of bindValue
      //         is bindValue = switchBtn.isChecked()
      ListItemToggleFieldWithTitleBindingImpl binding = ListItemToggleFieldWithTitleBindingImpl.this;
      boolean switchBtnIsChecked = binding.switchBtn.isChecked();
      java.lang.Boolean oldBindValue = binding.mBindValue;
      if (binding != null) {
        binding.setBindValue(switchBtnIsChecked);
      }
    }
  };
  /**
   * Same path for the switch that is shown when skipDarkMode is true.
   */
  private class NoDarkModeBindValueListener implements InverseBindingListener {
    @Override
    public void onChange() {
      // Inverse of bindValue
      //         is bindValue = switchBtnNoDarkMode.isChecked()
      ListItemToggleFieldWithTitleBindingImpl binding = ListItemToggleFieldWithTitleBindingImpl.this;
      boolean switchBtnNoDarkModeIsChecked = binding.switchBtnNoDarkMode.isChecked();
      java.lang.Boolean oldBindValue = binding.mBindValue;
      if (binding != null) {
        binding.setBindValue(switchBtnNoDarkModeIsChecked);
      }
    }
  };

  // Bits: 0x1 skipDarkMode, 0x2 hideBottomSeparator, 0x4 label, 0x8 clickable,
  // 0x10 title, 0x20 bindValue, 0x40 full rebind; higher bits track derived values.
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills the seven slots that the private constructor casts into the
   * typed fields.
   */
  public ListItemToggleFieldWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ListItemToggleFieldWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (MaterialSwitch) bindings[4]
        , (MaterialSwitch) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The separator view is kept as a field because executeBindings sets its background and
    // visibility.
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    // Binding tags are only needed while mapBindings runs, so they are cleared once the views are
    // mapped.
    this.switchBtn.setTag(null);
    this.switchBtnNoDarkMode.setTag(null);
    this.tvLabel.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x40 so that the first executeBindings takes every branch,
    // including the one that attaches the switch listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing marks a full rebind; every input-bit mask tested in
        // executeBindings includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, so this is true from construction until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each numeric id maps to exactly one setter, and an unknown id returns false. A value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (159 == variableId) {
      setSkipDarkMode((java.lang.Boolean) variable);
    }
    else if (60 == variableId) {
      setHideBottomSeparator((java.lang.Boolean) variable);
    }
    else if (103 == variableId) {
      setLabel((java.lang.String) variable);
    }
    else if (21 == variableId) {
      setClickable((java.lang.Boolean) variable);
    }
    else if (172 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (12 == variableId) {
      setBindValue((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkipDarkMode(@Nullable java.lang.Boolean SkipDarkMode) {
    this.mSkipDarkMode = SkipDarkMode;
    // The lock pairs with executeBindings' snapshot-and-clear, so a bit set while a pass is
    // running is kept for the next pass instead of being lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announcing the change lets observers in the including layout, such as two-way bindings, pick
    // up the new value.
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  @Override
  public void setHideBottomSeparator(@Nullable java.lang.Boolean HideBottomSeparator) {
    this.mHideBottomSeparator = HideBottomSeparator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  @Override
  public void setClickable(@Nullable java.lang.Boolean Clickable) {
    this.mClickable = Clickable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }
  @Override
  public void setBindValue(@Nullable java.lang.Boolean BindValue) {
    // An unchanged value is not announced again: the two-way binding of the including layout
    // would write it back into its LiveData and rebind, over and over.
    if (java.util.Objects.equals(this.mBindValue, BindValue)) return;
    this.mBindValue = BindValue;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Bit 0x20 drives the checked state of both switches in the next pass.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to and the result is
    // false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together so that setters running concurrently mark bits for
    // the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every field is read once into a local, so the whole pass works from one consistent set of
    // values.
    java.lang.Boolean skipDarkMode = mSkipDarkMode;
    java.lang.Boolean hideBottomSeparator = mHideBottomSeparator;
    java.lang.String label = mLabel;
    java.lang.Boolean clickable = mClickable;
    java.lang.String title = mTitle;
    java.lang.Boolean bindValue = mBindValue;

    boolean skipDarkModeUnboxed;
    int separatorColor;
    boolean notSkipDarkMode;
    // 0x41 means skipDarkMode changed or a full rebind is pending. A null value unboxes to false,
    // which keeps switchBtn visible and picks the resources ending in 1: for example, the
    // separator gets hint_gray1.
    if ((dirtyFlags & 0x41L) != 0) {
      skipDarkModeUnboxed = safeUnbox(skipDarkMode);
      if ((dirtyFlags & 0x400000L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x400L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x200L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x10000L : 0x8000L;
      }
      if ((dirtyFlags & 0x200000L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x40000L : 0x20000L;
      }
      if ((dirtyFlags & 0x41L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x100000L : 0x80000L;
      }
      separatorColor = getColorFromResource(mboundView3,
          skipDarkModeUnboxed ? R.color.hint_gray : R.color.hint_gray1);
      // Exactly one of notSkipDarkMode and skipDarkModeUnboxed is true, so only one switch is
      // shown.
      notSkipDarkMode = safeUnbox(Boolean.valueOf(!skipDarkModeUnboxed));
    } else {
      skipDarkModeUnboxed = false;
      separatorColor = 0;
      notSkipDarkMode = false;
    }

    // A null or false hideBottomSeparator yields true, so the separator shows unless it is
    // explicitly hidden.
    boolean showBottomSeparator = (dirtyFlags & 0x42L) != 0
        ? safeUnbox(Boolean.valueOf(!safeUnbox(hideBottomSeparator))) : false;

    boolean clickableUnboxed;
    boolean switchClickable;
    // The mask includes 0x1 because the text colors depend on both skipDarkMode and clickable. The
    // bits set here, 0x400400 when clickable and 0x200200 otherwise, choose which black or gray
    // lookups run below, so this block must come before them.
    if ((dirtyFlags & 0x49L) != 0) {
      clickableUnboxed = safeUnbox(clickable);
      dirtyFlags |= clickableUnboxed ? 0x400400L : 0x200200L;
      if ((dirtyFlags & 0x48L) != 0) {
        dirtyFlags |= clickableUnboxed ? 0x4000L : 0x2000L;
      }
      // switchClickable only follows clickable when clickable changed or a full rebind is pending;
      // a change to skipDarkMode alone leaves the switches' clickability as it was.
      if ((dirtyFlags & 0x48L) == 0) {
        switchClickable = false;
      } else {
        switchClickable = clickableUnboxed;
      }
    } else {
      clickableUnboxed = false;
      switchClickable = false;
    }

    boolean checked;
    // 0x60 means bindValue changed or a full rebind is pending; a null value unboxes to unchecked.
    if ((dirtyFlags & 0x60L) != 0) {
      checked = safeUnbox(bindValue);
    } else {
      checked = false;
    }

    // Text colors for the clickable (black) and non-clickable (gray) states
    int titleBlackColor;
    int labelBlackColor;
    int labelGrayColor;
    int titleGrayColor;
    // Runs only after the clickable block has set derived bits. For example, clickable true with
    // skipDarkMode false sets 0x400400, so the title and label both get black1 while the gray
    // colors stay 0.
    if ((dirtyFlags & 0x600600L) != 0) {
      skipDarkModeUnboxed = safeUnbox(skipDarkMode);
      if ((dirtyFlags & 0x400000L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x400L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x200L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x10000L : 0x8000L;
      }
      if ((dirtyFlags & 0x200000L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x40000L : 0x20000L;
      }
      if ((dirtyFlags & 0x41L) != 0) {
        dirtyFlags |= skipDarkModeUnboxed ? 0x100000L : 0x80000L;
      }
      titleBlackColor = (dirtyFlags & 0x400000L) != 0
          ? getColorFromResource(tvTitle, skipDarkModeUnboxed ? R.color.black : R.color.black1) : 0;
      labelBlackColor = (dirtyFlags & 0x400L) != 0
          ? getColorFromResource(tvLabel, skipDarkModeUnboxed ? R.color.black : R.color.black1) : 0;
      labelGrayColor = (dirtyFlags & 0x200L) != 0
          ? getColorFromResource(tvLabel, skipDarkModeUnboxed ? R.color.gray_dark : R.color.gray_dark1) : 0;
      titleGrayColor = (dirtyFlags & 0x200000L) != 0
          ? getColorFromResource(tvTitle, skipDarkModeUnboxed ? R.color.gray_dark : R.color.gray_dark1) : 0;
    } else {
      titleBlackColor = 0;
      labelGrayColor = 0;
      titleGrayColor = 0;
      labelBlackColor = 0;
    }

    // Colors are applied whenever skipDarkMode, clickable or a full rebind is pending, so both
    // texts change together. For example, with clickable and skipDarkMode both null, both texts
    // take gray_dark1.
    long textColorFlags = dirtyFlags & 0x49L;
    int titleColor;
    int labelColor;
    if (textColorFlags != 0) {
      titleColor = !clickableUnboxed ? titleGrayColor : titleBlackColor;
      labelColor = clickableUnboxed ? labelBlackColor : labelGrayColor;
    } else {
      labelColor = 0;
      titleColor = 0;
    }

    if ((dirtyFlags & 0x42L) != 0) {
            ViewKt.goneUnless(this.mboundView3, showBottomSeparator);
    }
    // The background and the pair of switch visibilities depend only on skipDarkMode.
    if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(separatorColor));
            ViewKt.goneUnless(this.switchBtn, notSkipDarkMode);
            ViewKt.goneUnless(this.switchBtnNoDarkMode, skipDarkModeUnboxed);
    }
    if ((dirtyFlags & 0x60L) != 0) {
            // Both switches get the same checked state, so the one that is visible always shows
            // the current value.
            CompoundButtonBindingAdapter.setChecked(this.switchBtn, checked);
            CompoundButtonBindingAdapter.setChecked(this.switchBtnNoDarkMode, checked);
    }
    if ((dirtyFlags & 0x48L) != 0) {
            this.switchBtn.setClickable(switchClickable);
            this.switchBtnNoDarkMode.setClickable(switchClickable);
    }
    // Listeners are attached only on a full rebind, which normally means once, from the
    // constructor. The null argument means no plain OnCheckedChangeListener is installed, only the
    // inverse listener.
    if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchBtn, null, switchBtnListener);
            CompoundButtonBindingAdapter.setListeners(this.switchBtnNoDarkMode, null, switchBtnNoDarkModeListener);
    }
    // 0x44 means label changed or a full rebind is pending; null is passed to the adapter
    // unchanged.
    if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
    }
    if (textColorFlags != 0) {
            this.tvLabel.setTextColor(labelColor);
            this.tvTitle.setTextColor(titleColor);
    }
    // 0x50 means title changed or a full rebind is pending.
    if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
