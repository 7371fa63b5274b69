/*
 * Binds an InitialConnectViewModel to the initial-connect screen and pushes its values into the
 * views. The constructor maps the inflated layout into a 10-slot array, keeps the views and the
 * included toolbar binding, and then forces a full rebind. setViewModel and the loading LiveData
 * callbacks set bits in mDirtyFlags. executeBindings reads those bits once, takes only the view
 * model values they cover, and then writes the backdrop image, the toolbar title and the
 * visibility of the progress bar and the view pager.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentInitialConnectBindingImpl extends FragmentInitialConnectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the collapsing_toolbar layout, and its binding lands in slot
        // 4 of the 10-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // These ids are looked up by view id rather than by binding tag, which fills slots 5 to 9
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.bottomSheet, 6);
        sViewsWithIds.put(R.id.backdropView, 7);
        sViewsWithIds.put(R.id.tabFrame, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public FragmentInitialConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 objects, indexed
        // as the two static tables above say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInitialConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which gives field 0 to the toolbar binding and field 1
        // to the loading LiveData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clearing these tags after mapping keeps a later bind of the same views from finding
        // stale binding markers.
        this.backgroundImage.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.initialConnectFragment.setTag(null);
        // The ProgressBar in slot 2 is only kept here, and executeBindings drives its visibility
        // from the loading value.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with only bit 0x8, which both masks 0xe
                // and 0xc include, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar binding is invalidated too, because its own flags are separate from
        // these.
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind counts if this binding has any dirty bit set or if the included
            // toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted, and any other id leaves the binding unchanged and
        // returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.InitialConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.InitialConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xe and 0xc, so a new view model makes the next pass
            // re-read loading, the title and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the toolbar binding observes its LiveData with the same
        // lifecycle as this one.
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id routes to a handler that marks the matching dirty bit, and an unknown id returns
        // false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only field id 0, a change of the whole object, marks the toolbar bit 0x1, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // A change in the loading LiveData sets bit 0x2, which only mask 0xe covers, so only the
        // two visibilities are rewritten.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomSheetTitle = null;
        int viewModelLoadingViewGoneViewVisible = 0;
        int viewModelLoadingViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable viewModelBackDropImage = null;
        boolean viewModelLoadingValue = false;
        de.privonix.b2c.viewModel.InitialConnectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;

        // 0xe covers the view model (0x4), loading (0x2) and full-rebind (0x8) bits.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // The LiveData just read is observed in field slot 1, so its changes come back
                // through onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelLoading);


                // With no view model or no LiveData, loading stays false, and safeUnbox also turns
                // a null value into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVisible = ((viewModelLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVisibleViewGone = ((viewModelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc leaves out the loading bit, so a loading change alone does not re-read the
        // title or the image, and a null view model leaves both null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomSheetTitle
                    viewModelBottomSheetTitle = viewModel.getBottomSheetTitle();
                    // read viewModel.backDropImage
                    viewModelBackDropImage = viewModel.getBackDropImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, viewModelBackDropImage);
            this.collapsingToolbar.setTitle(viewModelBottomSheetTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingViewVisibleViewGone);
            this.viewPager.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        // The included toolbar runs its own pending bindings last, after setTitle above has given
        // it the new title.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
