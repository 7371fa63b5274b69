/*
 * Binds the recipes highlight section of the start page to a RecipesHighlightViewModel. It watches
 * four LiveData values (noSelectedStore, noContent, data, hideSeeAll) and four included layouts,
 * and feeds them into the header and the visibility of the content row, recipe list, skeleton and
 * placeholders. Changes set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * copies and clears those bits, reruns only the blocks whose masks match, and then runs the
 * included bindings. The bit order differs from the news section, so masks cannot be copied
 * between the two.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentStartSectionRecipesHighlightBindingImpl extends FragmentStartSectionRecipesHighlightBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The 7 slots: 0 is the root and includes the skeleton as slot 6; 1 is mboundView1 and
        // includes header, no-contents and no-store layouts as 3, 4 and 5; 2 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"start_section_recipe_highlight_skeleton"},
            new int[] {6},
            new int[] {R.layout.start_section_recipe_highlight_skeleton});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_section_header", "startpage_no_contents_placeholder", "startpage_no_store_selected_placeholder"},
            new int[] {3, 4, 5},
            new int[] {R.layout.list_item_start_section_header,
                R.layout.startpage_no_contents_placeholder,
                R.layout.startpage_no_store_selected_placeholder});
    }
    /**
     * The LinearLayout in slot 1 holding the three included layouts; data.hasData drives its
     * visibility.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentStartSectionRecipesHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7-entry slot array that the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentStartSectionRecipesHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, ids 0 to 7; bits 8 and 9 are reserved for the view model and
        // invalidateAll.
        super(bindingComponent, root, 8
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) bindings[3]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[4]
            , (de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.privonix.b2c.databinding.StartSectionRecipeHighlightSkeletonBinding) bindings[6]
            );
        // Contained bindings route their rebinds through this binding.
        setContainedBinding(this.llHeader);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noContentsPlaceholder);
        setContainedBinding(this.noStorePlaceholderRecipes);
        this.rvRecipes.setTag(null);
        setContainedBinding(this.skeletonRecipes);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask executeBindings tests, so this bit alone reruns
                // every block.
                mDirtyFlags = 0x200L;
        }
        // The included layouts keep their own flags, so they are invalidated separately.
        llHeader.invalidateAll();
        noContentsPlaceholder.invalidateAll();
        noStorePlaceholderRecipes.invalidateAll();
        skeletonRecipes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any included binding counts too, because executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (noContentsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (noStorePlaceholderRecipes.hasPendingBindings()) {
            return true;
        }
        if (skeletonRecipes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 140 is the id used for the view model here and in notifyPropertyChanged; any other id
        // returns false untouched.
        if (140 == variableId) {
            setRecipesViewModel((de.privonix.b2c.viewModel.RecipesHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipesViewModel(@Nullable de.privonix.b2c.viewModel.RecipesHighlightViewModel RecipesViewModel) {
        this.mRecipesViewModel = RecipesViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in all four view-model masks, so a replaced or null model re-reads
            // and re-registers all LiveData. With null, the flags default to false and the title
            // and hideSeeAll to null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        noStorePlaceholderRecipes.setLifecycleOwner(lifecycleOwner);
        skeletonRecipes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 3, 5 and 6 match updateLiveDataRegistration calls in executeBindings; ids 0, 2, 4
        // and 7 are the included bindings. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingLlHeader((de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRecipesViewModelNoSelectedStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingSkeletonRecipes((de.privonix.b2c.databinding.StartSectionRecipeHighlightSkeletonBinding) object, fieldId);
            case 3 :
                return onChangeRecipesViewModelNoContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingNoStorePlaceholderRecipes((de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) object, fieldId);
            case 5 :
                return onChangeRecipesViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel>) object, fieldId);
            case 6 :
                return onChangeRecipesViewModelHideSeeAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBindingNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Included-binding bits (0x1, 0x4, 0x10, 0x80) are in no mask of executeBindings; they only
     * keep a pass pending so executeBindingsOn refreshes the child.
     */
    private boolean onChangeBindingLlHeader(de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding LlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipesViewModelNoSelectedStore(androidx.lifecycle.LiveData<java.lang.Boolean> RecipesViewModelNoSelectedStore, int fieldId) {
        // Only field id 0, the LiveData value change, marks noSelectedStore dirty; it selects mask
        // 0x302.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBindingSkeletonRecipes(de.privonix.b2c.databinding.StartSectionRecipeHighlightSkeletonBinding SkeletonRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipesViewModelNoContent(androidx.lifecycle.LiveData<java.lang.Boolean> RecipesViewModelNoContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeBindingNoStorePlaceholderRecipes(de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding NoStorePlaceholderRecipes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipesViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel> RecipesViewModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeRecipesViewModelHideSeeAll(androidx.lifecycle.LiveData<java.lang.Boolean> RecipesViewModelHideSeeAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeBindingNoContentsPlaceholder(de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding NoContentsPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> recipesViewModelNoSelectedStore = null;
        boolean recipesViewModelDataHasData1 = false;
        java.lang.String recipesViewModelDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recipesViewModelNoContent = null;
        boolean recipesViewModelDataHasContent = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel> recipesViewModelData = null;
        boolean recipesViewModelNoSelectedStoreGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> recipesViewModelHideSeeAll = null;
        boolean recipesViewModelDataHasData = false;
        java.lang.Boolean recipesViewModelHideSeeAllGetValue = null;
        de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel recipesViewModelDataGetValue = null;
        boolean recipesViewModelNoContentGetValue = false;
        de.privonix.b2c.viewModel.RecipesHighlightViewModel recipesViewModel = mRecipesViewModel;

        // 0x36a is the union of the four masks below: bits 1, 3, 5 and 6 plus 8 and 9. A pass
        // caused only by an included binding, for example bit 0x4, skips to executeBindingsOn.
        if ((dirtyFlags & 0x36aL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {

                if (recipesViewModel != null) {
                    // read recipesViewModel.noSelectedStore
                    recipesViewModelNoSelectedStore = recipesViewModel.getNoSelectedStore();
                }
                // Registering null drops the observer from a previous model's LiveData, so old
                // values stop arriving.
                updateLiveDataRegistration(1, recipesViewModelNoSelectedStore);

                // read recipesViewModel.noSelectedStore.getValue()
                recipesViewModelNoSelectedStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recipesViewModelNoSelectedStore != null ? recipesViewModelNoSelectedStore.getValue() : null);
            }

            if ((dirtyFlags & 0x308L) != 0) {

                if (recipesViewModel != null) {
                    // read recipesViewModel.noContent
                    recipesViewModelNoContent = recipesViewModel.getNoContent();
                }
                updateLiveDataRegistration(3, recipesViewModelNoContent);

                // read recipesViewModel.noContent.getValue()
                recipesViewModelNoContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recipesViewModelNoContent != null ? recipesViewModelNoContent.getValue() : null);
            }

            if ((dirtyFlags & 0x320L) != 0) {

                if (recipesViewModel != null) {
                    // read recipesViewModel.data
                    recipesViewModelData = recipesViewModel.getData();
                }
                updateLiveDataRegistration(5, recipesViewModelData);

                // read recipesViewModel.data.getValue()
                recipesViewModelDataGetValue = recipesViewModelData != null ? recipesViewModelData.getValue() : null;
                // Without a data value, hasData and hasContent stay false and the title null.
                // Example: data is null, so mboundView1 and rvRecipes get false and the skeleton
                // gets true.
                if (recipesViewModelDataGetValue != null) {
                    // read recipesViewModel.data.getValue().hasData
                    recipesViewModelDataHasData = recipesViewModelDataGetValue.getHasData();
                    // read recipesViewModel.data.getValue().hasContent
                    recipesViewModelDataHasContent = recipesViewModelDataGetValue.getHasContent();
                    // read recipesViewModel.data.getValue().title
                    recipesViewModelDataTitle = recipesViewModelDataGetValue.getTitle();
                }

                // read !recipesViewModel.data.getValue().hasData
                recipesViewModelDataHasData1 = !recipesViewModelDataHasData;
            }

            // hideSeeAll keeps its boxed Boolean. It is read only when the LiveData exists, so
            // otherwise setHideSecondHeader gets null.
            if ((dirtyFlags & 0x340L) != 0) {

                if (recipesViewModel != null) {
                    // read recipesViewModel.hideSeeAll
                    recipesViewModelHideSeeAll = recipesViewModel.getHideSeeAll();
                }
                updateLiveDataRegistration(6, recipesViewModelHideSeeAll);

                // read recipesViewModel.hideSeeAll.getValue()
                if (recipesViewModelHideSeeAll != null) {
                    recipesViewModelHideSeeAllGetValue = recipesViewModelHideSeeAll.getValue();
                }
            }
        }

        // Writes reuse the read masks; a noContent-only change (bit 3) touches only the
        // no-contents placeholder.
        if ((dirtyFlags & 0x340L) != 0) {

            this.llHeader.setHideSecondHeader(recipesViewModelHideSeeAllGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.llHeader.setTitle(recipesViewModelDataTitle);
            // hasData and its negation go to the content row and the skeleton root, so in one pass
            // they always get opposite values.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1, recipesViewModelDataHasData);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.rvRecipes, recipesViewModelDataHasContent);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.skeletonRecipes.getRoot(), recipesViewModelDataHasData1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.noContentsPlaceholder.getRoot(), recipesViewModelNoContentGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.noStorePlaceholderRecipes.getRoot(), recipesViewModelNoSelectedStoreGetValue);
        }
        // Included bindings run after their inputs are set, so the new title and second-header
        // value reach the header in this pass.
        executeBindingsOn(llHeader);
        executeBindingsOn(noContentsPlaceholder);
        executeBindingsOn(noStorePlaceholderRecipes);
        executeBindingsOn(skeletonRecipes);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): recipesViewModel.noSelectedStore
        flag 2 (0x4L): skeletonRecipes
        flag 3 (0x8L): recipesViewModel.noContent
        flag 4 (0x10L): noStorePlaceholderRecipes
        flag 5 (0x20L): recipesViewModel.data
        flag 6 (0x40L): recipesViewModel.hideSeeAll
        flag 7 (0x80L): noContentsPlaceholder
        flag 8 (0x100L): recipesViewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
