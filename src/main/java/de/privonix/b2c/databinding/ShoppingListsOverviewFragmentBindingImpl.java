/*
 * Binds the shopping-lists overview screen to a ShoppingListOverviewViewModel, turning its loading
 * and shoppingListLayoutConfig LiveData into visibility flags, text colours and drawables for the
 * grid and list toggle. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, recomputes only the affected
 * values, pushes them to the views and then runs the included collapsing toolbar binding. The
 * toolbar binding shares this binding's invalidation, pending-binding checks and lifecycle owner,
 * and LiveData changes reach onFieldChange only once a lifecycle owner is set.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class ShoppingListsOverviewFragmentBindingImpl extends ShoppingListsOverviewFragmentBinding  {

    /**
     * Describes the single include: slot 11 holds a collapsing_toolbar layout nested in the view
     * at slot 1, and 18 is the size of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"collapsing_toolbar"}
            , new int[] {11}
            , new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // These views are found by resource id only and have no expressions, so the constructor
        // clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.nsLists, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.mcvGridOption, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.mcvListOption, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.rv_lists, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnAddList, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.progressBar, 17);
    }
    /**
     * Views that executeBindings updates but that are held by slot number: 10 receives loading, 2
     * its inverse, and 4 and 7 whether the layout config is 0 or 1.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView7;

    public ShoppingListsOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 18 slots using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShoppingListsOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the toolbar binding, 1 is loading and
        // 2 is shoppingListLayoutConfig, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the markers that mapBindings used to locate each bound view.
        this.clRoot.setTag(null);
        // Registers the toolbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.collapsingToolbar);
        this.flFooter.setTag(null);
        this.ivGridOption.setTag(null);
        this.ivListOption.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGridOption.setTag(null);
        this.tvListOption.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit: it belongs to both the 0x1a and 0x1c masks and on its own
        // gates the toolbar title.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here because executeBindings also runs the
        // toolbar's bindings.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 187 is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ShoppingListOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ShoppingListOverviewViewModel ViewModel) {
        // Bit 0x8 is in both the 0x1a and 0x1c masks, so both LiveData values are re-read and
        // their registrations move to the new instance; a null view model unregisters both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or the toolbar's slot;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShoppingListLayoutConfig((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks toolbar bit 0x1; any other field id returns
        // false and requests nothing.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the loading LiveData maps to bit 0x2.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the layout-config LiveData maps to bit 0x4.
     */
    private boolean onChangeViewModelShoppingListLayoutConfig(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShoppingListLayoutConfig, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.ShoppingListOverviewViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean viewModelShoppingListLayoutConfigEquals0 = false;
        boolean viewModelShoppingListLayoutConfigEquals1 = false;
        int tvGridOptionAndroidColorRed1TvGridOptionAndroidColorHintGray2 = 0;
        int tvListOptionAndroidColorRed1TvListOptionAndroidColorHintGray2 = 0;
        Drawable ivGridOptionAndroidDrawableImgKacheln_onIvGridOptionAndroidDrawableImgKacheln_off = null;
        Drawable ivListOptionAndroidDrawableImgListe_onIvListOptionAndroidDrawableImgListe_off = null;

        // 0x1e covers every source except toolbar bit 0x1, so a toolbar-only change goes straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is full refresh 0x10, view model 0x8 and loading 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves observation slot 1 onto the current LiveData and drops any earlier
                // observer; with null, the old observer is only removed.
                updateLiveDataRegistration(1, viewModelLoading);

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notViewModelLoading = !viewModelLoadingGet;
                // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingGet));
            }
            // 0x1c is 0x10, 0x8 and layout config 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewModelShoppingListLayoutConfig = null;
                if (viewModel != null) {
                    // read viewModel.shoppingListLayoutConfig
                    viewModelShoppingListLayoutConfig = viewModel.getShoppingListLayoutConfig();
                }
                updateLiveDataRegistration(2, viewModelShoppingListLayoutConfig);

                // read safeUnbox(viewModel.shoppingListLayoutConfig.getValue())
                int viewModelShoppingListLayoutConfigGetValue = ViewDataBinding.safeUnbox(viewModelShoppingListLayoutConfig != null
                        ? viewModelShoppingListLayoutConfig.getValue() : null);

                // Example: a value of 1 gives list text red1 and img_liste_on, while grid gets
                // hint_gray2 and img_kacheln_off; a value such as 2 leaves both options grey and
                // off.
                viewModelShoppingListLayoutConfigEquals1 = viewModelShoppingListLayoutConfigGetValue == 1;
                viewModelShoppingListLayoutConfigEquals0 = viewModelShoppingListLayoutConfigGetValue == 0;
                dirtyFlags |= viewModelShoppingListLayoutConfigEquals1 ? 0x1040L : 0x820L;
                dirtyFlags |= viewModelShoppingListLayoutConfigEquals0 ? 0x500L : 0x280L;

                // list option is highlighted when the layout config is 1
                tvListOptionAndroidColorRed1TvListOptionAndroidColorHintGray2 = ViewDataBinding.getColorFromResource(tvListOption,
                        viewModelShoppingListLayoutConfigEquals1 ? R.color.red1 : R.color.hint_gray2);
                ivListOptionAndroidDrawableImgListe_onIvListOptionAndroidDrawableImgListe_off = viewModelShoppingListLayoutConfigEquals1
                        ? AppCompatResources.getDrawable(ivListOption.getContext(), R.drawable.img_liste_on)
                        : AppCompatResources.getDrawable(ivListOption.getContext(), R.drawable.img_liste_off);
                // grid option is highlighted when the layout config is 0
                tvGridOptionAndroidColorRed1TvGridOptionAndroidColorHintGray2 = ViewDataBinding.getColorFromResource(tvGridOption,
                        viewModelShoppingListLayoutConfigEquals0 ? R.color.red1 : R.color.hint_gray2);
                ivGridOptionAndroidDrawableImgKacheln_onIvGridOptionAndroidDrawableImgKacheln_off = viewModelShoppingListLayoutConfigEquals0
                        ? AppCompatResources.getDrawable(ivGridOption.getContext(), R.drawable.img_kacheln_on)
                        : AppCompatResources.getDrawable(ivGridOption.getContext(), R.drawable.img_kacheln_off);
            }
        }
        // The title comes from a fixed string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.shopping_list_manage));
        }
        // flFooter and mboundView2 receive the inverse of loading and mboundView10 receives
        // loading itself; the two inverse flags always hold the same value.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewKt.goneUnless(this.flFooter, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            ViewKt.goneUnless(this.mboundView10, viewModelLoadingGet);
            ViewKt.goneUnless(this.mboundView2, notViewModelLoading);
        }
        // mboundView4 follows config 0 and mboundView7 follows config 1, so at most one of them
        // receives true.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGridOption, ivGridOptionAndroidDrawableImgKacheln_onIvGridOptionAndroidDrawableImgKacheln_off);
            ImageViewBindingAdapter.setImageDrawable(this.ivListOption, ivListOptionAndroidDrawableImgListe_onIvListOptionAndroidDrawableImgListe_off);
            ViewKt.goneUnless(this.mboundView4, viewModelShoppingListLayoutConfigEquals0);
            ViewKt.goneUnless(this.mboundView7, viewModelShoppingListLayoutConfigEquals1);
            this.tvGridOption.setTextColor(tvGridOptionAndroidColorRed1TvGridOptionAndroidColorHintGray2);
            this.tvListOption.setTextColor(tvListOptionAndroidColorRed1TvListOptionAndroidColorHintGray2);
        }
        // Runs the toolbar's pending bindings after this binding has set the title, so a new title
        // is applied in the same pass.
        executeBindingsOn(collapsingToolbar);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces this value with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
