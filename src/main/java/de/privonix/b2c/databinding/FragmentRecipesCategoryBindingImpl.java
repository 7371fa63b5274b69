/*
 * Binds the recipes-category screen's views to a RecipesViewModel and a connectivity LiveData. It
 * decides which of the recipe list, shimmer skeleton, progress bar, loading panel and no-internet
 * placeholder are visible, and fills the filter button, filter chip group and toolbar title. The
 * constructor maps the inflated hierarchy into a 20-slot array, keeps the views it needs and calls
 * invalidateAll for the first full bind. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * recomputes just the affected values, writes them to the views and then runs the included
 * bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

/**
 * Concrete binding whose views come from the abstract parent's fields plus the few views declared
 * here; LiveData values are observed through the owner given to setLifecycleOwner.
 */
public class FragmentRecipesCategoryBindingImpl extends FragmentRecipesCategoryBinding  {

    /**
     * Each setIncludes call names a parent slot, then the include tags, the slots their bindings
     * take and their layout resources; 20 is the total slot count, the same number mapBindings
     * receives in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root CoordinatorLayout, includes the collapsing toolbar, whose binding lands
        // in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {10},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Slot 7, a LinearLayout, holds four copies of the same skeleton tile layout; their
        // bindings take slots 11 to 14 and become skeletonTile1 to skeletonTile4.
        sIncludes.setIncludes(7, 
            new String[] {"list_item_tile_recipe_overview_skeleton", "list_item_tile_recipe_overview_skeleton", "list_item_tile_recipe_overview_skeleton", "list_item_tile_recipe_overview_skeleton"},
            new int[] {11, 12, 13, 14},
            new int[] {de.privonix.b2c.R.layout.list_item_tile_recipe_overview_skeleton, de.privonix.b2c.R.layout.list_item_tile_recipe_overview_skeleton, de.privonix.b2c.R.layout.list_item_tile_recipe_overview_skeleton, de.privonix.b2c.R.layout.list_item_tile_recipe_overview_skeleton});
        // Slot 8, a FrameLayout, holds two warning frames in slots 15 and 16, which the super
        // constructor receives as its two FrameWarningBinding arguments.
        sIncludes.setIncludes(8, 
            new String[] {"frame_warning", "frame_warning"},
            new int[] {15, 16},
            new int[] {de.privonix.b2c.R.layout.frame_warning, de.privonix.b2c.R.layout.frame_warning});
        // Views that take no expressions are found by resource id instead and get the last three
        // slots, 17 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.horizontalScrollView, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.llRecipesFilter, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnSortRecipes, 19);
    }
    /**
     * Views this class keeps itself because expressions write to them; they come from slots 1, 4,
     * 6 and 9 of the mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout internetContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoadingDetails;
    @NonNull
    public final io.supercharge.shimmerlayout.ShimmerLayout shimmerRecipes;
    /**
     * Bindings of the four included skeleton tiles; the constructor registers each as contained,
     * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach them
     * one by one.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding skeletonTile1;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding skeletonTile2;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding skeletonTile3;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding skeletonTile4;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Pending-change bits: 0x1 toolbar, 0x2 connectivity LiveData, 0x4 selected filters, 0x8
     * details loading, 0x10 recipes loading, 0x20 and 0x40 the two placeholders, 0x80 view model,
     * 0x100 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x100; every access in this class goes through
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentRecipesCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 20-entry array indexed by slot, using
        // sIncludes for included layouts and sViewsWithIds for id-only views; the private
        // constructor then picks views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the localFieldId cases 0 to 6 in
        // onFieldChange. The cast array entries must follow the order of the super constructor's
        // parameters, so moving a view to another slot means updating both places.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each mapped view that expressions write to has its tag cleared once it is stored, so it
        // no longer carries the marker used while mapping.
        this.btnFilterRecipeCategory.setTag(null);
        this.cgSelectedRecipeFilters.setTag(null);
        this.clRoot.setTag(null);
        // Contained bindings send their rebind requests through this binding, so included layouts
        // are refreshed in the same pass as the parent.
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.internetPlaceholder);
        this.internetContainer = (android.widget.LinearLayout) bindings[1];
        this.internetContainer.setTag(null);
        this.clLoadingDetails = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clLoadingDetails.setTag(null);
        this.shimmerRecipes = (io.supercharge.shimmerlayout.ShimmerLayout) bindings[6];
        this.shimmerRecipes.setTag(null);
        ((android.widget.LinearLayout) bindings[7]).setTag(null);
        this.skeletonTile1 = (de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding) bindings[11];
        setContainedBinding(this.skeletonTile1);
        this.skeletonTile2 = (de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding) bindings[12];
        setContainedBinding(this.skeletonTile2);
        this.skeletonTile3 = (de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding) bindings[13];
        setContainedBinding(this.skeletonTile3);
        this.skeletonTile4 = (de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBinding) bindings[14];
        setContainedBinding(this.skeletonTile4);
        ((android.widget.FrameLayout) bindings[8]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        setContainedBinding(this.recipesPlaceholder);
        this.rvRecipes.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the flags now hold 0x100, so every block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 already selects every block that
                // executeBindings tests, so stale single bits add nothing.
                mDirtyFlags = 0x100L;
        }
        collapsingToolbar.invalidateAll();
        skeletonTile1.invalidateAll();
        skeletonTile2.invalidateAll();
        skeletonTile3.invalidateAll();
        skeletonTile4.invalidateAll();
        recipesPlaceholder.invalidateAll();
        internetPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (skeletonTile1.hasPendingBindings()) {
            return true;
        }
        if (skeletonTile2.hasPendingBindings()) {
            return true;
        }
        if (skeletonTile3.hasPendingBindings()) {
            return true;
        }
        if (skeletonTile4.hasPendingBindings()) {
            return true;
        }
        if (recipesPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (internetPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        updateLiveDataRegistration(1, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RecipesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        skeletonTile1.setLifecycleOwner(lifecycleOwner);
        skeletonTile2.setLifecycleOwner(lifecycleOwner);
        skeletonTile3.setLifecycleOwner(lifecycleOwner);
        skeletonTile4.setLifecycleOwner(lifecycleOwner);
        recipesPlaceholder.setLifecycleOwner(lifecycleOwner);
        internetPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFiltersDescription((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingRecipesDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingRecipes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRecipesPlaceholder((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 6 :
                return onChangeInternetPlaceholder((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFiltersDescription(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedFiltersDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingRecipesDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingRecipesDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingRecipes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipesPlaceholder(de.privonix.b2c.databinding.FrameWarningBinding RecipesPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternetPlaceholder(de.privonix.b2c.databinding.FrameWarningBinding InternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInternetConnectedGetValue = null;
        int internetContainerVISIBLEInternetContainerGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        de.privonix.b2c.viewModel.RecipesViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelSelectedFiltersDescriptionGetValue = null;
        java.lang.String viewModelCategoryName = null;
        int clLoadingDetailsVISIBLEClLoadingDetailsGONE = 0;
        boolean viewModelSelectedFiltersDescriptionGetValueEmpty = false;
        int progressBarVISIBLEProgressBarGONE = 0;
        java.lang.String viewModelSelectedFiltersDescriptionGetValueSizeXDescription = null;
        boolean internetContainerVISIBLEInternetContainerGONE2 = false;
        boolean viewModelSelectedFiltersDescriptionGetValueEmptyViewModelSelectedFiltersDescriptionGetValueNonEmptyXDescription = false;
        int rvRecipesVISIBLERvRecipesGONE = 0;
        int shimmerRecipesSHIMMERVISIBLERvRecipesGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingRecipesDetails = null;
        java.lang.Boolean isInternetConnectedGetValueNotBoolean = null;
        java.lang.Boolean viewModelLoadingRecipesDetailsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingRecipes = null;
        java.lang.Boolean viewModelLoadingRecipesDetailsGetValueNotBoolean = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedFiltersDescription = null;
        java.lang.Boolean viewModelLoadingRecipesGetValue = null;
        java.lang.String btnFilterRecipeCategoryAndroidStringRecipeDetailsFilterlistTitleBtnFilterRecipeCategoryAndroidStringRecipeDetailsFilterlistTitleViewModelSelectedFiltersDescriptionGetValueSizeXDescription = null;
        java.lang.Boolean viewModelLoadingRecipesGetValueNotBoolean = null;

        // Runs on a full rebind or a new connectivity value (0x102).
        if ((dirtyFlags & 0x102L) != 0) {

                // A null LiveData or a null value unboxes to false and so counts as disconnected:
                // the container becomes INVISIBLE and the no-internet placeholder root is passed
                // true.
                if (isInternetConnected != null) {
                    // read IsInternetConnected.getValue()
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }

                // read safeUnbox(IsInternetConnected.getValue())
                isInternetConnectedGetValueNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);
                // read !safeUnbox(IsInternetConnected.getValue())
                internetContainerVISIBLEInternetContainerGONE2 = !isInternetConnectedGetValueNotBoolean;
            // Branch bits set here go into the local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x102L) != 0) {
                if(internetContainerVISIBLEInternetContainerGONE2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read !safeUnbox(IsInternetConnected.getValue()) ? View.INVISIBLE : View.VISIBLE
                internetContainerVISIBLEInternetContainerGONE = ((internetContainerVISIBLEInternetContainerGONE2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs on a full rebind, a view model change or a change in the selected filters list
        // (0x184).
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedFiltersDescription
                    viewModelSelectedFiltersDescription = viewModel.getSelectedFiltersDescription();
                }
                // Registering in slot 2 on each pass keeps the observer on the current view
                // model's list, or removes it when the view model or its LiveData is null.
                updateLiveDataRegistration(2, viewModelSelectedFiltersDescription);

                if (viewModelSelectedFiltersDescription != null) {
                    // read viewModel.selectedFiltersDescription.getValue()
                    viewModelSelectedFiltersDescriptionGetValue = viewModelSelectedFiltersDescription.getValue();
                }

                // With a null list the empty flag stays false, so the non-empty branch is taken:
                // the button reads "(0)" and the chip group is passed true.
                if (viewModelSelectedFiltersDescriptionGetValue != null) {
                    // read viewModel.selectedFiltersDescription.getValue().empty
                    viewModelSelectedFiltersDescriptionGetValueEmpty = viewModelSelectedFiltersDescriptionGetValue.isEmpty();
                }
                // read !viewModel.selectedFiltersDescription.getValue().empty
                viewModelSelectedFiltersDescriptionGetValueEmptyViewModelSelectedFiltersDescriptionGetValueNonEmptyXDescription = !viewModelSelectedFiltersDescriptionGetValueEmpty;
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelSelectedFiltersDescriptionGetValueEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // Only the non-empty branch builds the count text. A list of three descriptions gives
            // "(3)" on the button and true for the chip group; an empty list uses the
            // recipe_details_filterlist_title string and passes false.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read "(" + viewModel.selectedFiltersDescription.getValue().size() + ")"
                    viewModelSelectedFiltersDescriptionGetValueSizeXDescription = "(" + (viewModelSelectedFiltersDescriptionGetValue != null ? viewModelSelectedFiltersDescriptionGetValue.size() : 0) + ")";
            }

                // read viewModel.selectedFiltersDescription.getValue().empty ? @string/recipe_details_filterlist_title : "(" + viewModel.selectedFiltersDescription.getValue().size() + ")"
                btnFilterRecipeCategoryAndroidStringRecipeDetailsFilterlistTitleBtnFilterRecipeCategoryAndroidStringRecipeDetailsFilterlistTitleViewModelSelectedFiltersDescriptionGetValueSizeXDescription = ((viewModelSelectedFiltersDescriptionGetValueEmpty) ? (btnFilterRecipeCategory.getResources().getString(R.string.recipe_details_filterlist_title)) : (viewModelSelectedFiltersDescriptionGetValueSizeXDescription));
        }
        // The category title depends only on the view model reference (0x180); with no view model
        // the toolbar title is set to null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
        }
        // Details loading (0x188): true shows the progress bar and sets clLoadingDetails to GONE,
        // false does the reverse; a null value counts as false.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingRecipesDetails
                    viewModelLoadingRecipesDetails = viewModel.getLoadingRecipesDetails();
                }
                // Slot 3 follows the current view model's details-loading LiveData, so its changes
                // set 0x8 through onFieldChange.
                updateLiveDataRegistration(3, viewModelLoadingRecipesDetails);

                if (viewModelLoadingRecipesDetails != null) {
                    // read viewModel.loadingRecipesDetails.getValue()
                    viewModelLoadingRecipesDetailsGetValue = viewModelLoadingRecipesDetails.getValue();
                }

                // read safeUnbox(viewModel.loadingRecipesDetails.getValue())
                viewModelLoadingRecipesDetailsGetValueNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingRecipesDetailsGetValue);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelLoadingRecipesDetailsGetValueNotBoolean) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }

                // read safeUnbox(viewModel.loadingRecipesDetails.getValue()) ? View.GONE : View.VISIBLE
                clLoadingDetailsVISIBLEClLoadingDetailsGONE = ((viewModelLoadingRecipesDetailsGetValueNotBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read safeUnbox(viewModel.loadingRecipesDetails.getValue()) ? View.VISIBLE : View.GONE
                progressBarVISIBLEProgressBarGONE = ((viewModelLoadingRecipesDetailsGetValueNotBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Recipes loading (0x190): true makes the list INVISIBLE and the shimmer VISIBLE, false
        // shows the list and sets the shimmer to GONE; a null value counts as false.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingRecipes
                    viewModelLoadingRecipes = viewModel.getLoadingRecipes();
                }
                // Slot 4 follows the recipes-loading LiveData, so its changes set 0x10.
                updateLiveDataRegistration(4, viewModelLoadingRecipes);

                if (viewModelLoadingRecipes != null) {
                    // read viewModel.loadingRecipes.getValue()
                    viewModelLoadingRecipesGetValue = viewModelLoadingRecipes.getValue();
                }

                // read safeUnbox(viewModel.loadingRecipes.getValue())
                viewModelLoadingRecipesGetValueNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingRecipesGetValue);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelLoadingRecipesGetValueNotBoolean) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read safeUnbox(viewModel.loadingRecipes.getValue()) ? View.INVISIBLE : View.VISIBLE
                rvRecipesVISIBLERvRecipesGONE = ((viewModelLoadingRecipesGetValueNotBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read safeUnbox(viewModel.loadingRecipes.getValue()) ? View.VISIBLE : View.GONE
                shimmerRecipesSHIMMERVISIBLERvRecipesGONE = ((viewModelLoadingRecipesGetValueNotBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes below reuse the masks of the compute blocks above, so a view is touched only
        // when the values it shows were recomputed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFilterRecipeCategory, btnFilterRecipeCategoryAndroidStringRecipeDetailsFilterlistTitleBtnFilterRecipeCategoryAndroidStringRecipeDetailsFilterlistTitleViewModelSelectedFiltersDescriptionGetValueSizeXDescription);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.cgSelectedRecipeFilters, viewModelSelectedFiltersDescriptionGetValueEmptyViewModelSelectedFiltersDescriptionGetValueNonEmptyXDescription);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.collapsingToolbar.setTitle(viewModelCategoryName);
        }
        // The placeholder root and the container are both written from the same inverted
        // connectivity flag in one step.
        if ((dirtyFlags & 0x102L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.internetPlaceholder.getRoot(), internetContainerVISIBLEInternetContainerGONE2);
            this.internetContainer.setVisibility(internetContainerVISIBLEInternetContainerGONE);
        }
        // Placeholder texts and images come from fixed resources, so they are set only on a full
        // rebind, not on single changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.internetPlaceholder.setDescription(getRoot().getResources().getString(R.string.common_nointernet_text));
            this.internetPlaceholder.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.internetPlaceholder.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
            this.recipesPlaceholder.setDescription(getRoot().getResources().getString(R.string.recipe_categories_no_recipes_message));
            this.recipesPlaceholder.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_recipes_placeholder));
            this.recipesPlaceholder.setTitle(getRoot().getResources().getString(R.string.recipe_categories_no_recipes_title));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.clLoadingDetails.setVisibility(clLoadingDetailsVISIBLEClLoadingDetailsGONE);
            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.rvRecipes.setVisibility(rvRecipesVISIBLERvRecipesGONE);
            this.shimmerRecipes.setVisibility(shimmerRecipesSHIMMERVISIBLERvRecipesGONE);
        }
        // Included bindings apply their own pending updates after the parent has pushed values
        // such as the toolbar title into them.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(skeletonTile1);
        executeBindingsOn(skeletonTile2);
        executeBindingsOn(skeletonTile3);
        executeBindingsOn(skeletonTile4);
        executeBindingsOn(recipesPlaceholder);
        executeBindingsOn(internetPlaceholder);
    }
}
