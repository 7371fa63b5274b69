/*
 * Binds the payment code pager layout and colors the pager's background from the view model's
 * selectedTab LiveData. It also sets constant loading text and a boolean from resources on the
 * included loading layout. Changes are tracked as bits in mDirtyFlags, as the flag mapping at the
 * end lists. onFieldChange and setViewModel set bits; executeBindings takes and clears them under
 * the lock, recomputes the color when selectedTab, viewModel or the constant bit is set (mask
 * 0x31), and applies the constants only on bit 0x20. After that it runs the three child bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public class FragmentPaymentCodeViewPagerBindingImpl extends FragmentPaymentCodeViewPagerBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: the tab layout is included directly under the root (slot 0) into slot 3,
    // and the loading and no-internet layouts sit inside slot 2, the overlay card, landing in
    // slots 4 and 5.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"tab_layout_payment"},
        new int[] {3},
        new int[] {R.layout.tab_layout_payment});
    sIncludes.setIncludes(2, 
        new String[] {"payment_loading", "payment_no_internet_placeholder"},
        new int[] {4, 5},
        new int[] {R.layout.payment_loading,
            R.layout.payment_no_internet_placeholder});
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 are views with ids but no expressions; they must match the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.clOverlay, 6);
    sViewsWithIds.put(R.id.btnClose, 7);
  }

  public FragmentPaymentCodeViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentCodeViewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the four ids 0 to 3 handled in onFieldChange.
    super(bindingComponent, root, 4
        , (de.privonix.b2c.view.LockableViewPager) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (de.privonix.b2c.databinding.PaymentLoadingBinding) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (de.privonix.b2c.databinding.TabLayoutPaymentBinding) bindings[3]
        , (de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding) bindings[5]
        );
    this.bottomSheetViewPager.setTag(null);
    // Included bindings are registered as contained before invalidateAll, which calls
    // invalidateAll on each of them.
    setContainedBinding(this.loadingIndicator);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mvOverlay.setTag(null);
    setContainedBinding(this.tabFrame);
    setContainedBinding(this.tvMissingInternetMessage);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the constant bit is set, but 0x20 is part of the 0x31 mask, so the first pass also
        // reads selectedTab and sets the color.
        mDirtyFlags = 0x20L;
    }
    tabFrame.invalidateAll();
    loadingIndicator.invalidateAll();
    tvMissingInternetMessage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tabFrame.hasPendingBindings()) {
        return true;
    }
    if (loadingIndicator.hasPendingBindings()) {
        return true;
    }
    if (tvMissingInternetMessage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 187 is the id of the viewModel variable
    if (187 == variableId) {
      setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentProcessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next pass re-read selectedTab from the new view model and move the
      // LiveData observation to it.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that the property with id 187 changed, then schedules the
    // rebind.
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tabFrame.setLifecycleOwner(lifecycleOwner);
    loadingIndicator.setLifecycleOwner(lifecycleOwner);
    tvMissingInternetMessage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the selectedTab LiveData registered in executeBindings; ids 1 to 3 are the three
    // included bindings. Each case sets its own bit, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeTvMissingInternetMessage((de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding) object, fieldId);
      case 2 :
        return onChangeLoadingIndicator((de.privonix.b2c.databinding.PaymentLoadingBinding) object, fieldId);
      case 3 :
        return onChangeTabFrame((de.privonix.b2c.databinding.TabLayoutPaymentBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab,
      int fieldId) {
    // Only fieldId 0 counts as a change here; any other property id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTvMissingInternetMessage(
      de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding TvMissingInternetMessage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoadingIndicator(de.privonix.b2c.databinding.PaymentLoadingBinding LoadingIndicator,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTabFrame(de.privonix.b2c.databinding.TabLayoutPaymentBinding TabFrame,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
    java.lang.Integer viewModelSelectedTab = null;
    boolean viewModelSelectedTabInt0 = false;
    LiveData<java.lang.Integer> viewModelSelectedTab1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTab = 0;
    int bottomSheetViewPagerAndroidColorGreenTurquoiseBottomSheetViewPagerAndroidColorYellow = 0;

    // 0x31 combines selectedTab (0x1), viewModel (0x10) and constants (0x20); any of them forces
    // the color to be recomputed.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        // read viewModel.selectedTab
        viewModelSelectedTab1 = viewModel.getSelectedTab();
      }
      // Moves the observation in slot 0 to the current LiveData; when the view model is null the
      // slot gets null, so nothing is observed.
      updateLiveDataRegistration(0, viewModelSelectedTab1);

      if (viewModelSelectedTab1 != null) {
        // read viewModel.selectedTab.getValue()
        viewModelSelectedTab = viewModelSelectedTab1.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTab);
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue()) == 0
      viewModelSelectedTabInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTab == 0;
      if((dirtyFlags & 0x31L) != 0) {
        if(viewModelSelectedTabInt0) {
            // The chosen branch is recorded in the local copy of the flags only, as bits 0x80 (tab
            // 0) and 0x40 (other).
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      // getColorFromResource resolves the color through the pager's context, giving an int color
      // for either branch.
      bottomSheetViewPagerAndroidColorGreenTurquoiseBottomSheetViewPagerAndroidColorYellow = viewModelSelectedTabInt0 ? getColorFromResource(bottomSheetViewPager, R.color.green_turquoise) : getColorFromResource(bottomSheetViewPager, R.color.yellow);
    }

    if ((dirtyFlags & 0x31L) != 0) {
      // The int color is wrapped into a drawable before it becomes the pager's background.
      ViewBindingAdapter.setBackground(this.bottomSheetViewPager, Converters.convertColorToDrawable(bottomSheetViewPagerAndroidColorGreenTurquoiseBottomSheetViewPagerAndroidColorYellow));
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // These values come from resources and do not depend on the view model, so they are written
      // only when the constant bit 0x20 is set.
      this.loadingIndicator.setIsWhite(getRoot().getResources().getBoolean(R.bool.no));
      this.loadingIndicator.setText(getRoot().getResources().getString(R.string.payment_code_loading_message));
    }
    // The children run last, so the values just set on loadingIndicator are applied in this same
    // pass.
    executeBindingsOn(tabFrame);
    executeBindingsOn(loadingIndicator);
    executeBindingsOn(tvMissingInternetMessage);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedTab
      flag 1 (0x2L): tvMissingInternetMessage
      flag 2 (0x4L): loadingIndicator
      flag 3 (0x8L): tabFrame
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): constant bindings
      flag 6 (0x40L): viewModel.selectedTab != 0 (@color/yellow)
      flag 7 (0x80L): viewModel.selectedTab == 0 (@color/green_turquoise)
    flag mapping end*/
}
