/*
 * Binds the recipe filter layout to a RecipesViewModel, observing its loadingRecipes and
 * totalRecipesAmount LiveData along with two included bindings. setViewModel and the change
 * callbacks set bits in mDirtyFlags. executeBindings takes those bits under the lock, reads
 * loadingRecipes and, only when it is false, reads totalRecipesAmount to format the hits text. The
 * loading value also goes to goneUnless for the loading image. The toolbar title is a fixed string
 * set only on full invalidation, and both included bindings are executed last in each pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentRecipesFilterBindingImpl extends FragmentRecipesFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. Slot 0 is the root, slots 1 and 2 are the text view and the loading
        // image, slots 3 and 4 are the included layouts, and slots 5 to 13 are the views found by
        // the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar", "bottom_recipes_filter_container"},
            new int[] {3, 4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar, de.privonix.b2c.R.layout.bottom_recipes_filter_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_filters, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvTypes, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.etTypes, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvSeasons, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.etSeasons, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNutritions, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.etNutritions, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvRecipesCount, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_triangle, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentRecipesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match onFieldChange: 0 is the toolbar, 1 is loadingRecipes, 2 is
        // totalRecipesAmount and 3 is the bottom container.
        super(bindingComponent, root, 4
            , (de.privonix.b2c.databinding.BottomRecipesFilterContainerBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.bottomRecipesContainer);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.ivRecipesLoading.setTag(null);
        // mboundView1 is not passed to the base constructor, so it is taken from slot 1 here. It
        // is the text view that receives the hits text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in every mask in executeBindings, so
                // the next pass sets the title, the loading image and the hits text.
                mDirtyFlags = 0x20L;
        }
        collapsingToolbar.invalidateAll();
        bottomRecipesContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomRecipesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is accepted, and its value must be a RecipesViewModel or the cast throws.
        // Any other id returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RecipesViewModel ViewModel) {
        // Bit 0x10 lies in masks 0x36 and 0x32, so a new view model re-reads both LiveData,
        // re-registers their observers and refreshes the loading image and the hits text. The
        // title, which is masked by 0x20 alone, is not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomRecipesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the slots passed to updateLiveDataRegistration in executeBindings. Their
        // callbacks set bits 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingRecipes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalRecipesAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBottomRecipesContainer((de.privonix.b2c.databinding.BottomRecipesFilterContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is acknowledged; it sets 0x2. That bit lies in both 0x36 and 0x32, so a new
     * loading value updates both the loading image and the hits text.
     */
    private boolean onChangeViewModelLoadingRecipes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in 0x36, so a new total refreshes the hits text without touching the
     * loading image.
     */
    private boolean onChangeViewModelTotalRecipesAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalRecipesAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRecipesContainer(de.privonix.b2c.databinding.BottomRecipesFilterContainerBinding BottomRecipesContainer, int fieldId) {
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
        de.privonix.b2c.viewModel.RecipesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingRecipes = null;
        boolean viewModelLoadingRecipesGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalRecipesAmount = null;
        java.lang.Integer viewModelTotalRecipesAmountGetValue1 = null;
        java.lang.Integer viewModelTotalRecipesAmountGetValue = null;
        java.lang.String javaLangStringViewModelTotalRecipesAmountGetValue = null;
        java.lang.String tvHitsResourcesGetStringRIdRecipeDetailsFilterlistHitsViewModelTotalRecipesAmountGetValue = null;
        java.lang.String filterHitsText = null;

        // Runs when the view model, either LiveData or everything is dirty. A null view model
        // leaves the LiveData null, yet slot 1 is still registered with whatever was read,
        // including null. A null LiveData or a null value leaves the loading flag false.
        if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingRecipes
                    viewModelLoadingRecipes = viewModel.getLoadingRecipes();
                }
                updateLiveDataRegistration(1, viewModelLoadingRecipes);


                if (viewModelLoadingRecipes != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingRecipes.getValue())
                    viewModelLoadingRecipesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingRecipes.getValue());
                }
                // the hits text is only needed while no recipes are loading
                if (viewModelLoadingRecipesGetValue) {
                    // These two bits record which side of the loading conditional is needed. They
                    // live only in the local copy and never reach mDirtyFlags.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
        }
        // Set only by the not-loading branch above. If totalRecipesAmount holds 12, valueOf gives
        // "12", which is formatted into recipe_details_filterlist_hits. A null view model,
        // LiveData or value unboxes to 0, so the text is formatted with "0".
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalRecipesAmount
                    viewModelTotalRecipesAmount = viewModel.getTotalRecipesAmount();
                }
                updateLiveDataRegistration(2, viewModelTotalRecipesAmount);


                if (viewModelTotalRecipesAmount != null) {
                    // read viewModel.totalRecipesAmount.getValue()
                    viewModelTotalRecipesAmountGetValue = viewModelTotalRecipesAmount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalRecipesAmount.getValue())
                viewModelTotalRecipesAmountGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalRecipesAmountGetValue);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalRecipesAmount.getValue()))
                javaLangStringViewModelTotalRecipesAmountGetValue = java.lang.String.valueOf(viewModelTotalRecipesAmountGetValue1);


                // read mboundView1.resources.getString(R.string.recipe_details_filterlist_hits, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalRecipesAmount.getValue())))
                tvHitsResourcesGetStringRIdRecipeDetailsFilterlistHitsViewModelTotalRecipesAmountGetValue = this.mboundView1.getResources().getString(R.string.recipe_details_filterlist_hits, javaLangStringViewModelTotalRecipesAmountGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
                // read viewModel.loadingRecipes ? null : hits text
                filterHitsText = viewModelLoadingRecipesGetValue ? null : tvHitsResourcesGetStringRIdRecipeDetailsFilterlistHitsViewModelTotalRecipesAmountGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The title is a constant resource, so only full invalidation (0x20) sets it.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.recipe_details_filterlist_title));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 leaves out the total-amount bit, because the loading image depends only on the
            // loading value. A null loading value reaches goneUnless as false.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivRecipesLoading, viewModelLoadingRecipesGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // While loading, filterHitsText is null, so setText is given null instead of a count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterHitsText);
        }
        // The included bindings are executed after this binding's own updates in every pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(bottomRecipesContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loadingRecipes
        flag 2 (0x4L): viewModel.totalRecipesAmount
        flag 3 (0x8L): bottomRecipesContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadingRecipes is false
        flag 7 (0x80L): viewModel.loadingRecipes is true
    flag mapping end*/
}
