/*
 * Binds a start-page section layout to a StartPageViewModel and shows either a banner card or a
 * shimmer skeleton, depending on the model's loading LiveData. The constructor maps the layout's
 * views into an eight-slot array, passes them to the base class, attaches one included skeleton
 * binding, then marks everything dirty. Setters and LiveData callbacks only raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads loading and toggles the two views. The included skeleton binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentStartSectionArBindingImpl extends FragmentStartSectionArBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 2, the shimmer layout, hosts the included skeleton
        // layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_start_tile_ar_skeleton"},
            new int[] {3},
            new int[] { de.privonix.b2c.R.layout.list_item_start_tile_ar_skeleton});
        // Views that only have an id and carry no data get slots 4 to 7, so mapBindings can still
        // hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.clContainer, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.llBanner, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnStart, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.loadingIndicator, 7);
    }
    @NonNull
    private final de.privonix.b2c.databinding.ListItemStartTileArSkeletonBinding mboundView2;

    public FragmentStartSectionArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[8] indexed as sIncludes and sViewsWithIds
        // describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.loading, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            );
        // The layout tags on the bound views are cleared once mapBindings has located them.
        this.banner.setTag(null);
        this.containerContent.setTag(null);
        this.mboundView2 = (de.privonix.b2c.databinding.ListItemStartTileArSkeletonBinding) bindings[3];
        // Links the included skeleton binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.storeSkeleton.setTag(null);
        setRootTag(root);
        // Raises the catch-all flag, so the first executeBindings pass reads loading even if no
        // view model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit; the 0x7 mask in executeBindings contains it,
                // so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The included skeleton binding is invalidated too, so the next pass rebinds it together
        // with this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has raised flags, or otherwise if the included
            // skeleton binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.viewModel is the id for viewModel; any other id returns false so the caller knows the
            // variable was not taken.
            if (BR.viewModel == variableId) {
                setViewModel((de.privonix.b2c.viewModel.StartPageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.StartPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the view model as replaced; executeBindings then re-reads loading
            // from the new model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included skeleton binding receives the same owner, so any LiveData it observes
        // follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is
        // viewModel.loading; any other slot returns false and raises no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; it raises flag 0 (0x1).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelGetLoadingNotViewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        de.privonix.b2c.viewModel.StartPageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelGetLoadingNotViewModelLoadingGetValue = false;

        // 0x7 covers all three flags, so any change, a new model or invalidateAll leads to a fresh
        // read of the loading value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registers slot 0 on the current LiveData; when the view model is null, the
                // null argument removes the previous registration.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                // read !viewModel.loading.getValue()
                viewModelGetLoadingNotViewModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelGetLoadingNotViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingNotViewModelLoadingGetValue);
        }
        // The two views take opposite flags. If loading is null or false, safeUnbox yields false,
        // so the banner gets true and the skeleton gets false. If loading is true, it is the other
        // way round.
        if ((dirtyFlags & 0x7L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.banner, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueViewModelGetLoadingNotViewModelLoadingGetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.storeSkeleton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs the included skeleton binding after this binding's own views have been set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
