/*
 * Binds the recipes section of the start page to a RecipesViewModel. Three Boolean LiveData values
 * from the model decide which views are gone: the real header or the header and recipe skeletons,
 * the empty placeholder, and the view pager. A resource boolean and a title string go into the two
 * included header bindings. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, recomputes only the groups whose bits are
 * set, then runs the four included child bindings. The constructor calls invalidateAll, so the
 * first pass applies every group.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentStartSectionRecipesBindingImpl extends FragmentStartSectionRecipesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 8 matches the binding slots passed to mapBindings. The root (slot 0)
        // includes the header, the header skeleton and the placeholder at slots 4, 5 and 6. The
        // LinearLayout at slot 3 includes the recipe tile skeleton at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_start_section_header", "list_item_start_section_header_skeleton", "startpage_no_contents_placeholder"},
            new int[] {4, 5, 6},
            new int[] {R.layout.list_item_start_section_header, R.layout.list_item_start_section_header_skeleton, R.layout.startpage_no_contents_placeholder});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_start_tile_recipe_skeleton"},
            new int[] {7},
            new int[] {R.layout.list_item_start_tile_recipe_skeleton});
        // No view here is looked up by id alone, because every referenced view comes from a
        // binding tag or an include, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentStartSectionRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries, indexed as in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching localFieldIds 0 to 5 in
        // onFieldChange. The casts follow the superclass parameter order, for example bindings[5]
        // is the header skeleton and bindings[1] is the view pager.
        super(bindingComponent, root, 6
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding) bindings[5]
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) bindings[4]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[6]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Registers each included binding as a child of this binding, so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.headerSkeleton);
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the layout's binding tags, they are cleared from the mapped
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.noContentsPlaceholder);
        this.recipesSkeleton.setTag(null);
        this.skeletonTabFrame.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x80 and requests the first rebind, so every group in executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        llHeader.invalidateAll();
        headerSkeleton.invalidateAll();
        noContentsPlaceholder.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (headerSkeleton.hasPendingBindings()) {
            return true;
        }
        if (noContentsPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RecipesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        headerSkeleton.setLifecycleOwner(lifecycleOwner);
        noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSkeleton((de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoContentPlaceholderRecipesVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlHeader((de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelViewPagerRecipesVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingHighlight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit (0x1). Changes to single properties
     * return false.
     */
    private boolean onChangeHeaderSkeleton(de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBinding HeaderSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0xc2, so the next pass recomputes only the placeholder visibility.
     */
    private boolean onChangeViewModelNoContentPlaceholderRecipesVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoContentPlaceholderRecipesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeLlHeader(de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding LlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0xc8, which recomputes the view pager visibility.
     */
    private boolean onChangeViewModelViewPagerRecipesVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewPagerRecipesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside mask 0xd0, which recomputes the header and skeleton visibility.
     */
    private boolean onChangeViewModelLoadingHighlight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeNoContentsPlaceholder(de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding NoContentsPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.RecipesViewModel viewModel = mViewModel;
        java.lang.String stringRecipesTitle = null;
        boolean boolNoViewModelRecipesHideSecondHeaderResources = false;
        java.lang.Boolean viewModelNoContentPlaceholderRecipesVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoContentPlaceholderRecipesVisibility = null;
        java.lang.Boolean viewModelViewPagerRecipesVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewPagerRecipesVisibility = null;
        java.lang.Boolean viewModelLoadingHighlightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingHighlight = null;
        boolean viewModelViewPagerRecipesVisibilityGetValueBoolean = false;
        boolean viewModelLoadingHighlightValueBooleanViewRootGoneUnlessViewModelLoadingHighlightValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingHighlightGetValue = false;
        boolean viewModelNoContentPlaceholderRecipesVisibilityGetValueBoolean = false;

        // 0xc2 is 0x80, 0x40 and 0x2: a full invalidation, a new model, or a placeholder LiveData
        // change. With a null model the LiveData stays null, safeUnbox(null) gives false, and the
        // placeholder is made gone.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noContentPlaceholderRecipesVisibility
                    viewModelNoContentPlaceholderRecipesVisibility = viewModel.getNoContentPlaceholderRecipesVisibility();
                }
                // Registering at slot 1 on every pass keeps the observed LiveData in step with the
                // current model. Passing null drops the previous observation. Later value changes
                // come back as onFieldChange(1, ...).
                updateLiveDataRegistration(1, viewModelNoContentPlaceholderRecipesVisibility);


                if (viewModelNoContentPlaceholderRecipesVisibility != null) {
                    // read viewModel.noContentPlaceholderRecipesVisibility.getValue()
                    viewModelNoContentPlaceholderRecipesVisibilityGetValue = viewModelNoContentPlaceholderRecipesVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noContentPlaceholderRecipesVisibility.getValue())
                viewModelNoContentPlaceholderRecipesVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoContentPlaceholderRecipesVisibilityGetValue);
        }
        // 0xc8 is 0x80, 0x40 and 0x8. As in the placeholder group, the LiveData is registered at
        // slot 3 and unboxed, with null giving false.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewPagerRecipesVisibility
                    viewModelViewPagerRecipesVisibility = viewModel.getViewPagerRecipesVisibility();
                }
                updateLiveDataRegistration(3, viewModelViewPagerRecipesVisibility);


                if (viewModelViewPagerRecipesVisibility != null) {
                    // read viewModel.viewPagerRecipesVisibility.getValue()
                    viewModelViewPagerRecipesVisibilityGetValue = viewModelViewPagerRecipesVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewPagerRecipesVisibility.getValue())
                viewModelViewPagerRecipesVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewPagerRecipesVisibilityGetValue);
        }
        // 0xd0 is 0x80, 0x40 and 0x10. The loading flag and its negation are both computed. For
        // example, a null value gives false from safeUnbox, so the negation is true.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingHighlight
                    viewModelLoadingHighlight = viewModel.getLoadingHighlight();
                }
                updateLiveDataRegistration(4, viewModelLoadingHighlight);


                if (viewModelLoadingHighlight != null) {
                    // read viewModel.loadingHighlight.getValue()
                    viewModelLoadingHighlightGetValue = viewModelLoadingHighlight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingHighlight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingHighlightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingHighlightGetValue);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingHighlight.getValue()))
            viewModelLoadingHighlightValueBooleanViewRootGoneUnlessViewModelLoadingHighlightValueBoolean = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingHighlightGetValue);
        }
        // Loading true shows the header skeleton and recipe skeleton and makes the real header
        // gone. False or null does the reverse, so exactly one of the two headers is shown.
        if ((dirtyFlags & 0xd0L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.headerSkeleton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingHighlightGetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llHeader.getRoot(), viewModelLoadingHighlightValueBooleanViewRootGoneUnlessViewModelLoadingHighlightValueBoolean);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.recipesSkeleton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingHighlightGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so these resources are read on a full
        // invalidation and not on model or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

                boolNoViewModelRecipesHideSecondHeaderResources = getRoot().getResources().getBoolean(R.bool.no);
                stringRecipesTitle = getRoot().getResources().getString(R.string.app_startpage_recipes_title);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The included placeholder's root stays visible only while the unboxed placeholder
            // flag is true.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.noContentsPlaceholder.getRoot(), viewModelNoContentPlaceholderRecipesVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The view pager stays visible only while its unboxed flag is true.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.viewPager, viewModelViewPagerRecipesVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The same resource boolean goes to both headers so the skeleton and the real header
            // agree. Only the real header gets the title.
            this.headerSkeleton.setHideSecondHeader(boolNoViewModelRecipesHideSecondHeaderResources);
            this.llHeader.setHideSecondHeader(boolNoViewModelRecipesHideSecondHeaderResources);
            this.llHeader.setTitle(stringRecipesTitle);
        }
        // Children run after this binding has pushed its values into them, so they apply those
        // values in the same pass.
        executeBindingsOn(llHeader);
        executeBindingsOn(headerSkeleton);
        executeBindingsOn(noContentsPlaceholder);
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): headerSkeleton
        flag 1 (0x2L): viewModel.noContentPlaceholderRecipesVisibility
        flag 2 (0x4L): llHeader
        flag 3 (0x8L): viewModel.viewPagerRecipesVisibility
        flag 4 (0x10L): viewModel.loadingHighlight
        flag 5 (0x20L): noContentsPlaceholder
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
