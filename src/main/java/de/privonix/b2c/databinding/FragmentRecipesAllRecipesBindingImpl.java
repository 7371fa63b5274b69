/*
 * Drives the all-recipes screen from a RecipesViewModel and a connection LiveData by choosing what
 * the filter chip row, loading shimmer, recipe list and two placeholders show. Setters and
 * LiveData observers set bits in mDirtyFlags. executeBindings later snapshots and clears those
 * bits, recomputes only the values whose inputs changed, and writes them to the views. Six
 * included child bindings (four skeleton tiles and two placeholders) are invalidated, given the
 * lifecycle owner and executed together with this binding. The constructor runs invalidateAll so
 * that the first pass writes every view, including the fixed texts and icons.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.RecipesViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import org.openapitools.client.models.RecipeHeader;

/**
 * Slots 0 to 15 index the array built by mapBindings from the static tables below.
 */
public class FragmentRecipesAllRecipesBindingImpl extends FragmentRecipesAllRecipesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. Includes at 11 and 12 sit under root slot 0, and the four
        // skeleton tiles at 7 to 10 sit under the container at slot 6. Each include keeps its
        // child binding in its slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"frame_warning", "common_placeholder"},
            new int[] {11, 12},
            new int[] { R.layout.frame_warning,
                R.layout.common_placeholder});
        sIncludes.setIncludes(6, 
            new String[] {"list_item_tile_recipe_overview_skeleton", "list_item_tile_recipe_overview_skeleton", "list_item_tile_recipe_overview_skeleton", "list_item_tile_recipe_overview_skeleton"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.list_item_tile_recipe_overview_skeleton,
                R.layout.list_item_tile_recipe_overview_skeleton,
                R.layout.list_item_tile_recipe_overview_skeleton,
                R.layout.list_item_tile_recipe_overview_skeleton});
        // Views that no expression uses get slots 13 to 15 so the superclass can receive them by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 13);
        sViewsWithIds.put(R.id.llRecipesFilter, 14);
        sViewsWithIds.put(R.id.btnFilterRecipeCategory, 15);
    }
    @NonNull
    public final TextView tvFilterTitle;
    @NonNull
    public final ShimmerLayout shimmerLoading;
    /**
     * Each of the four tiles is invalidated, executed and given the lifecycle owner together with
     * this binding.
     */
    @Nullable
    public final ListItemTileRecipeOverviewSkeletonBinding firstSkeletonTile;
    @Nullable
    public final ListItemTileRecipeOverviewSkeletonBinding secondSkeletonTile;
    @Nullable
    public final ListItemTileRecipeOverviewSkeletonBinding thirdSkeletonTile;
    @Nullable
    public final ListItemTileRecipeOverviewSkeletonBinding fourthSkeletonTile;

    public FragmentRecipesAllRecipesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesAllRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed local fields and matches cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[15]
            , (ChipGroup) bindings[3]
            , (HorizontalScrollView) bindings[13]
            , (CommonPlaceholderBinding) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (FrameWarningBinding) bindings[11]
            , (RecyclerView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.cgSelectedRecipeFilters.setTag(null);
        // setContainedBinding links the child binding to this one so its changes report back here.
        setContainedBinding(this.includedInternetPlaceholder);
        this.llContent.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvFilterTitle = (TextView) bindings[2];
        this.tvFilterTitle.setTag(null);
        this.shimmerLoading = (ShimmerLayout) bindings[5];
        this.shimmerLoading.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        this.firstSkeletonTile = (ListItemTileRecipeOverviewSkeletonBinding) bindings[7];
        setContainedBinding(this.firstSkeletonTile);
        this.secondSkeletonTile = (ListItemTileRecipeOverviewSkeletonBinding) bindings[8];
        setContainedBinding(this.secondSkeletonTile);
        this.thirdSkeletonTile = (ListItemTileRecipeOverviewSkeletonBinding) bindings[9];
        setContainedBinding(this.thirdSkeletonTile);
        this.fourthSkeletonTile = (ListItemTileRecipeOverviewSkeletonBinding) bindings[10];
        setContainedBinding(this.fourthSkeletonTile);
        setContainedBinding(this.recipesPlaceholder);
        this.rvRecipes.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only bit 0x200. Every
                // mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        firstSkeletonTile.invalidateAll();
        secondSkeletonTile.invalidateAll();
        thirdSkeletonTile.invalidateAll();
        fourthSkeletonTile.invalidateAll();
        recipesPlaceholder.invalidateAll();
        includedInternetPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; after that, any included binding with
        // pending work makes the result true.
        if (firstSkeletonTile.hasPendingBindings()) {
            return true;
        }
        if (secondSkeletonTile.hasPendingBindings()) {
            return true;
        }
        if (thirdSkeletonTile.hasPendingBindings()) {
            return true;
        }
        if (fourthSkeletonTile.hasPendingBindings()) {
            return true;
        }
        if (recipesPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (includedInternetPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id is the same one its setter passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (82 == variableId) {
            setIsInternetConnected((MutableLiveData<Boolean>) variable);
        }
        else if (68 == variableId) {
            setImageUrl((String) variable);
        }
        else if (187 == variableId) {
            setViewModel((RecipesViewModel) variable);
        }
        else if (138 == variableId) {
            setRecipe((RecipeHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable MutableLiveData<Boolean> IsInternetConnected) {
        // Observes the LiveData in slot 0, so later value changes reach onFieldChange with
        // localFieldId 0 and set bit 0x1. Passing another LiveData moves the observation to it.
        updateLiveDataRegistration(0, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setViewModel(@Nullable RecipesViewModel ViewModel) {
        // Bit 0x100 is part of masks 0x302, 0x308 and 0x328. A new view model therefore makes
        // executeBindings re-read all three of its LiveData and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable RecipeHeader Recipe) {
        this.mRecipe = Recipe;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Included bindings get the same owner so their own observers follow this screen's
        // lifecycle.
        firstSkeletonTile.setLifecycleOwner(owner);
        secondSkeletonTile.setLifecycleOwner(owner);
        thirdSkeletonTile.setLifecycleOwner(owner);
        fourthSkeletonTile.setLifecycleOwner(owner);
        recipesPlaceholder.setLifecycleOwner(owner);
        includedInternetPlaceholder.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding.
        // Each listed case sets its own dirty bit and returns true; unlisted slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInternetConnected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFiltersDescription((LiveData<List<String>>) object, fieldId);
            case 2 :
                return onChangeIncludedInternetPlaceholder((CommonPlaceholderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingRecipes((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeRecipesPlaceholder((FrameWarningBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRecipes((MutableLiveData<List<RecipeHeader>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(MutableLiveData<Boolean> IsInternetConnected, int fieldId) {
        // fieldId 0 means the whole observed object changed, which for a LiveData is a new value.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFiltersDescription(LiveData<List<String>> ViewModelSelectedFiltersDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedInternetPlaceholder(CommonPlaceholderBinding IncludedInternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingRecipes(MutableLiveData<Boolean> ViewModelLoadingRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipesPlaceholder(FrameWarningBinding RecipesPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipes(MutableLiveData<List<RecipeHeader>> ViewModelRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> isInternetConnected = mIsInternetConnected;
        RecipesViewModel viewModel = mViewModel;
        boolean isInternetConnectedGetValue = false;
        boolean isInternetDisconnected = false;
        // Mask 0x201 covers the connection LiveData and invalidateAll. A null LiveData or null
        // value unboxes to false, so goneUnless gets true for the no-internet placeholder and
        // false for the content.
        if ((dirtyFlags & 0x201L) != 0) {
                isInternetConnectedGetValue = ViewDataBinding.safeUnbox(isInternetConnected != null ? isInternetConnected.getValue() : null);
                isInternetDisconnected = ViewDataBinding.safeUnbox(Boolean.valueOf(!isInternetConnectedGetValue));
        }
        List<String> selectedFiltersDescriptionGetValue = null;
        boolean selectedFiltersEmpty = false;
        boolean selectedFiltersNotEmpty = false;
        LiveData<Boolean> viewModelLoadingRecipes = null;
        Boolean viewModelLoadingRecipesGetValue = null;
        boolean recipesAvailable = false;
        boolean recipesMissing = false;
        int shimmerVisibility = 0;

        // Mask 0x32a covers invalidateAll, the view model and its three LiveData. The inner blocks
        // narrow it to the inputs each result depends on.
        if ((dirtyFlags & 0x32aL) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {
                        LiveData<List<String>> viewModelSelectedFiltersDescription = null;
                        if (viewModel != null) {
                            viewModelSelectedFiltersDescription = viewModel.getSelectedFiltersDescription();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedFiltersDescription);

                        if (viewModelSelectedFiltersDescription != null) {
                            selectedFiltersDescriptionGetValue = viewModelSelectedFiltersDescription.getValue();
                        }

                        // A null list leaves selectedFiltersEmpty false and is handled like a
                        // non-empty one. Null gives the title "(0)" and passes true for the chip
                        // group. An empty list uses the resource title and passes false.
                        if (selectedFiltersDescriptionGetValue != null) {
                            selectedFiltersEmpty = selectedFiltersDescriptionGetValue.isEmpty();
                        }
                        // Bits 0x400 and 0x800 record which branch was taken, so later steps pick
                        // the title source without testing the list again.
                        if (selectedFiltersEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        selectedFiltersNotEmpty = !selectedFiltersEmpty;
                }

                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            viewModelLoadingRecipes = viewModel.getLoadingRecipes();
                        }
                        updateLiveDataRegistration(3, viewModelLoadingRecipes);

                        if (viewModelLoadingRecipes != null) {
                            viewModelLoadingRecipesGetValue = viewModelLoadingRecipes.getValue();
                        }

                        // A null value or a null LiveData unboxes to false, so the shimmer gets
                        // GONE unless loading is true.
                        boolean loadingRecipes = ViewDataBinding.safeUnbox(viewModelLoadingRecipesGetValue);
                        if (loadingRecipes) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }

                        shimmerVisibility = loadingRecipes ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x328L) != 0) {
                        LiveData<List<RecipeHeader>> viewModelRecipes = null;
                        if (viewModel != null) {
                            viewModelRecipes = viewModel.getRecipes();
                        }
                        updateLiveDataRegistration(5, viewModelRecipes);

                        List<RecipeHeader> viewModelRecipesGetValue = null;
                        if (viewModelRecipes != null) {
                            viewModelRecipesGetValue = viewModelRecipes.getValue();
                        }

                        // Only null counts as missing. An empty list still counts as available, so
                        // with loading false it passes true for the RecyclerView and false for the
                        // placeholder.
                        recipesAvailable = viewModelRecipesGetValue != null;
                        recipesMissing = viewModelRecipesGetValue == null;
                        dirtyFlags |= recipesAvailable ? 0x2000L : 0x1000L;
                        dirtyFlags |= recipesMissing ? 0x8000L : 0x4000L;
                }
        }

        String tvFilterTitleText = null;
        // Only the non-empty branch sets bit 0x400. For example, descriptions ["A","B"] give the
        // title "(2)".
        if ((dirtyFlags & 0x400L) != 0) {
                // count of selected filters, shown as "(n)"
                tvFilterTitleText = "(" + (selectedFiltersDescriptionGetValue != null ? selectedFiltersDescriptionGetValue.size() : 0) + ")";
        }

        boolean notLoadingRecipes = false;
        // Mask 0xa000 is set whenever the recipes block ran, whichever branch it took. So the
        // loading state both visibility choices need is read here even when only the recipes
        // changed.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingRecipes = viewModel.getLoadingRecipes();
                }
                updateLiveDataRegistration(3, viewModelLoadingRecipes);

                // Falls back to the value read earlier when the view model has no loading
                // LiveData.
                boolean loadingRecipes = ViewDataBinding.safeUnbox(viewModelLoadingRecipes != null ? viewModelLoadingRecipes.getValue() : viewModelLoadingRecipesGetValue);
                if ((dirtyFlags & 0x308L) != 0) {
                        dirtyFlags |= loadingRecipes ? 0x20000L : 0x10000L;
                }
                notLoadingRecipes = !loadingRecipes;
        }

        // In the empty branch the title comes from a string resource; the count text is built only
        // in the other branch.
        if ((dirtyFlags & 0x302L) != 0) {
                if (selectedFiltersEmpty) {
                    tvFilterTitleText = tvFilterTitle.getResources().getString(R.string.recipe_details_filterlist_title);
                }
        } else {
                tvFilterTitleText = null;
        }

        boolean showRecipesPlaceholder = false;
        boolean showRecipes = false;
        if ((dirtyFlags & 0x328L) != 0) {
                // The placeholder needs recipes null and not loading, and the list needs recipes
                // non-null and not loading. While loading, both get false. Example: recipes null
                // with loading false gives true for the placeholder and false for the list.
                showRecipesPlaceholder = recipesMissing ? notLoadingRecipes : false;
                showRecipes = recipesAvailable ? notLoadingRecipes : false;
        }

        if ((dirtyFlags & 0x302L) != 0) {
            ViewKt.goneUnless(this.cgSelectedRecipeFilters, selectedFiltersNotEmpty);
            TextViewBindingAdapter.setText(this.tvFilterTitle, tvFilterTitleText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The placeholder and the content always receive opposite booleans.
            ViewKt.goneUnless(this.includedInternetPlaceholder.getRoot(), isInternetDisconnected);
            ViewKt.goneUnless(this.llContent, isInternetConnectedGetValue);
        }
        // Texts and icons come from fixed resources, so only a full invalidation writes them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.includedInternetPlaceholder.setButtonText(getRoot().getResources().getString(R.string.common_refresh_now));
            this.includedInternetPlaceholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_connection_large_circle));
            this.includedInternetPlaceholder.setTitle(getRoot().getResources().getString(R.string.common_nointernet_card_placeholder_message));
            this.recipesPlaceholder.setDescription(getRoot().getResources().getString(R.string.recipe_categories_no_recipes_message));
            this.recipesPlaceholder.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_recipes_placeholder));
            this.recipesPlaceholder.setTitle(getRoot().getResources().getString(R.string.recipe_categories_no_recipes_title));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.shimmerLoading.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            ViewKt.goneUnless(this.recipesPlaceholder.getRoot(), showRecipesPlaceholder);
            ViewKt.goneUnless(this.rvRecipes, showRecipes);
        }
        // Child bindings run after this binding's own writes, so values just set on the
        // placeholders are applied in the same pass.
        executeBindingsOn(firstSkeletonTile);
        executeBindingsOn(secondSkeletonTile);
        executeBindingsOn(thirdSkeletonTile);
        executeBindingsOn(fourthSkeletonTile);
        executeBindingsOn(recipesPlaceholder);
        executeBindingsOn(includedInternetPlaceholder);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it. Bits 0 to 9 are
     * inputs; bits 10 to 17 only record branch outcomes inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInternetConnected
        flag 1 (0x2L): viewModel.selectedFiltersDescription
        flag 2 (0x4L): includedInternetPlaceholder
        flag 3 (0x8L): viewModel.loadingRecipes
        flag 4 (0x10L): recipesPlaceholder
        flag 5 (0x20L): viewModel.recipes
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): selected filters not empty
        flag 11 (0x800L): selected filters empty
        flag 12 (0x1000L): recipes null
        flag 13 (0x2000L): recipes not null
        flag 14 (0x4000L): recipes not null
        flag 15 (0x8000L): recipes null
        flag 16 (0x10000L): not loading recipes
        flag 17 (0x20000L): loading recipes
    flag mapping end*/
}
