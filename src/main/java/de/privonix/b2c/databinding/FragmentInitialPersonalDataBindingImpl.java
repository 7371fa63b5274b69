/*
 * Binds a PersonalDataViewModel to the personal-data layout, where only the view pager's
 * visibility depends on the model. The constructor maps the inflated tree into 9 slots, attaches
 * the included toolbar binding and forces a full rebind. setViewModel and loading changes set bits
 * in mDirtyFlags. executeBindings turns those bits into view updates: it sets the toolbar title
 * from a string resource only on a full rebind and then lets the included toolbar bind.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentInitialPersonalDataBindingImpl extends FragmentInitialPersonalDataBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 (the root) includes collapsing_toolbar into slot 2, and the ids listed below fill
    // slots 3 to 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
    new String[] {"collapsing_toolbar"},
    new int[] {2},
    new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.bottomSheet, 4);
    sViewsWithIds.put(R.id.backdropView, 5);
    // backgroundImage is found by id here, so the constructor has no binding tag to clear on it.
    sViewsWithIds.put(R.id.backgroundImage, 6);
    sViewsWithIds.put(R.id.tabFrame, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentInitialPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // This maps the view tree into a 9-element array whose indices are the slot numbers given in
    // the static tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentInitialPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count 2 gives field 0 to the toolbar binding and field 1 to the loading
    // LiveData, matching the onFieldChange cases.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (de.privonix.b2c.view.NestedScrollContainer) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    setContainedBinding(this.collapsingToolbar);
    this.initialConnectFragment.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // The first pass binds everything, because invalidateAll sets the full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only bit that triggers the string-resource title, and it also falls in mask
      // 0xe.
      mDirtyFlags = 0x8L;
    }
    collapsingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists while any own dirty bit is set or while the included toolbar reports
      // pending bindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 187 returns false and leaves the view model untouched.
    if (187 == variableId) {
      setViewModel((de.privonix.b2c.viewModel.PersonalDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.privonix.b2c.viewModel.PersonalDataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 lies in mask 0xe, so the next pass re-reads loading from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed to the included toolbar so its LiveData observers follow the
    // same lifecycle.
    this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding and 1 is the loading LiveData, and any other id causes
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar,
      int fieldId) {
    // Only field id 0, meaning the object as a whole, sets the toolbar bit, and other field ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // A loading change sets bit 0x2, which only affects the view pager's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Copying and zeroing under the lock means that bits set during this pass lead to another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewGoneViewVisible = 0;
    de.privonix.b2c.viewModel.PersonalDataViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;

    // Mask 0xe fires for a new view model, a loading change or a full rebind.
    if ((dirtyFlags & 0xeL) != 0) {



      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.getLoading();
      }
      // Slot 1 now observes whichever LiveData was read, so its updates arrive at onFieldChange
      // with id 1.
      updateLiveDataRegistration(1, viewModelLoading);
      if (viewModelLoading != null) {
        // read viewModel.loading.getValue()
        viewModelLoadingGetValue = viewModelLoading.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
      boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
      // safeUnbox maps null to false, so a missing view model or a missing value counts as not
      // loading.
      if((dirtyFlags & 0xeL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.GONE : View.VISIBLE
        viewModelLoadingViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The title does not depend on the view model, so it is set only on a full rebind, when bit
    // 0x8 is set.
    if ((dirtyFlags & 0x8L) != 0) {

        this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.account_user_profile_header));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.viewPager.setVisibility(viewModelLoadingViewGoneViewVisible);
    }
    // The included toolbar binds after setTitle so that it applies the new title.
    executeBindingsOn(collapsingToolbar);
  }
}
