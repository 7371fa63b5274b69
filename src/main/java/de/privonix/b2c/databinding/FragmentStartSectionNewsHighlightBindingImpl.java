/*
 * Binds the news highlight section of the start page to a NewsHighlightViewModel. It watches four
 * LiveData values on the model (noContent, hideSeeAll, data, noSelectedStore) and four included
 * layouts. Their values go into the header title and second header, and into the visibility of the
 * content row, the news list, the skeleton and two placeholders. A change sets bits in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings then copies and clears the bits, reruns only
 * the blocks whose masks they hit, and finally runs the included bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

/**
 * The bound view fields and mNewsViewModel come from the superclass; this class adds the
 * dirty-flag bookkeeping, LiveData registration and view updates.
 */
public class FragmentStartSectionNewsHighlightBindingImpl extends FragmentStartSectionNewsHighlightBinding  {

    /**
     * Tells mapBindings which slots are included layouts. Slot 0, the root, includes the skeleton
     * as slot 6. Slot 1 includes the header, no-contents and no-store placeholders as slots 3, 4
     * and 5. Slot 2 is the RecyclerView, so there are 7 slots in all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"start_section_news_highlight_skeleton"},
            new int[] {6},
            new int[] {R.layout.start_section_news_highlight_skeleton});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_start_section_header", "startpage_no_contents_placeholder", "startpage_no_store_selected_placeholder"},
            new int[] {3, 4, 5},
            new int[] {R.layout.list_item_start_section_header,
                R.layout.startpage_no_contents_placeholder,
                R.layout.startpage_no_store_selected_placeholder});
    }
    /**
     * The LinearLayout in slot 1 that holds the three included layouts; its visibility is driven
     * by data.hasData.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentStartSectionNewsHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array whose indexes match the slot numbers in sIncludes and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentStartSectionNewsHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 in onFieldChange; dirty bits 8 and
        // 9 belong to the view model variable and to invalidateAll instead.
        super(bindingComponent, root, 8
            , (de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) bindings[3]
            , (de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) bindings[4]
            , (de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.privonix.b2c.databinding.StartSectionNewsHighlightSkeletonBinding) bindings[6]
            );
        // Registering each included binding as contained ties its rebinds to this parent binding.
        setContainedBinding(this.llHeader);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noContentsPlaceholder);
        setContainedBinding(this.noStorePlaceholderNews);
        this.rvNews.setTag(null);
        setContainedBinding(this.skeletonNews);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask executeBindings tests, so this single bit
                // forces every block to run; plain assignment is enough because no other bit adds
                // anything.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, since this binding's flags do not cover
        // their own views.
        llHeader.invalidateAll();
        noContentsPlaceholder.invalidateAll();
        noStorePlaceholderNews.invalidateAll();
        skeletonNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; pending work in any included binding also counts,
            // because executeBindings runs those bindings too.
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
        if (noStorePlaceholderNews.hasPendingBindings()) {
            return true;
        }
        if (skeletonNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the id this binding uses for the view model, the same id given to
        // notifyPropertyChanged in the setter; any other id is left alone and reported with false.
        if (118 == variableId) {
            setNewsViewModel((de.privonix.b2c.viewModel.NewsHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsViewModel(@Nullable de.privonix.b2c.viewModel.NewsHighlightViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in all four view-model masks, so a new model makes executeBindings
            // re-read and re-register all four LiveData. A null model yields false visibility
            // values, a null title and a null hideSeeAll.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the LiveData observation they do follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        noContentsPlaceholder.setLifecycleOwner(lifecycleOwner);
        noStorePlaceholderNews.setLifecycleOwner(lifecycleOwner);
        skeletonNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 4 and 6 match the updateLiveDataRegistration calls in executeBindings; the
        // others belong to the included bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsViewModelNoContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewsViewModelHideSeeAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingNoStorePlaceholderNews((de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding) object, fieldId);
            case 3 :
                return onChangeBindingLlHeader((de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding) object, fieldId);
            case 4 :
                return onChangeNewsViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel>) object, fieldId);
            case 5 :
                return onChangeBindingSkeletonNews((de.privonix.b2c.databinding.StartSectionNewsHighlightSkeletonBinding) object, fieldId);
            case 6 :
                return onChangeNewsViewModelNoSelectedStore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBindingNoContentsPlaceholder((de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Included-binding bits (0x4, 0x8, 0x20, 0x80) appear in no mask of executeBindings. They only
     * make hasPendingBindings true, so a pass runs and executeBindingsOn refreshes the child; a
     * field id other than 0 returns false.
     */
    private boolean onChangeBindingNoStorePlaceholderNews(de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBinding NoStorePlaceholderNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingLlHeader(de.privonix.b2c.databinding.ListItemStartSectionHeaderBinding LlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsViewModelNoContent(androidx.lifecycle.LiveData<java.lang.Boolean> NewsViewModelNoContent, int fieldId) {
        // A LiveData change comes in with field id 0; bit 0 then selects the noContent block, mask
        // 0x301.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeNewsViewModelHideSeeAll(androidx.lifecycle.LiveData<java.lang.Boolean> NewsViewModelHideSeeAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeBindingSkeletonNews(de.privonix.b2c.databinding.StartSectionNewsHighlightSkeletonBinding SkeletonNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsViewModelNoSelectedStore(androidx.lifecycle.LiveData<java.lang.Boolean> NewsViewModelNoSelectedStore, int fieldId) {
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
    private boolean onChangeNewsViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel> NewsViewModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel> newsViewModelData = null;
        boolean newsViewModelDataHasData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> newsViewModelNoSelectedStore = null;
        boolean newsViewModelNoSelectedStoreGetValue = false;
        de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel newsViewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> newsViewModelHideSeeAll = null;
        boolean newsViewModelDataHasData1 = false;
        java.lang.Boolean newsViewModelHideSeeAllGetValue = null;
        java.lang.String newsViewModelDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> newsViewModelNoContent = null;
        boolean newsViewModelNoContentGetValue = false;
        boolean newsViewModelDataHasContent = false;
        de.privonix.b2c.viewModel.NewsHighlightViewModel newsViewModel = mNewsViewModel;

        // 0x353 is the union of the four masks below: bits 0, 1, 4 and 6 plus 8 and 9. A pass
        // started only by an included binding's bit, such as 0x8, skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x353L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (newsViewModel != null) {
                    // read newsViewModel.noContent
                    newsViewModelNoContent = newsViewModel.getNoContent();
                }
                // Registering even when the LiveData is null keeps slot 0 on the current source
                // and drops the observer on a previous model's LiveData.
                updateLiveDataRegistration(0, newsViewModelNoContent);

                // read newsViewModel.noContent.getValue()
                newsViewModelNoContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newsViewModelNoContent != null ? newsViewModelNoContent.getValue() : null);
            }

            // hideSeeAll stays a boxed Boolean, unlike the other flags, so a missing model or
            // value reaches setHideSecondHeader as null.
            if ((dirtyFlags & 0x302L) != 0) {

                if (newsViewModel != null) {
                    // read newsViewModel.hideSeeAll
                    newsViewModelHideSeeAll = newsViewModel.getHideSeeAll();
                }
                updateLiveDataRegistration(1, newsViewModelHideSeeAll);

                // read newsViewModel.hideSeeAll.getValue()
                newsViewModelHideSeeAllGetValue = newsViewModelHideSeeAll != null ? newsViewModelHideSeeAll.getValue() : null;
            }

            if ((dirtyFlags & 0x310L) != 0) {

                if (newsViewModel != null) {
                    // read newsViewModel.data
                    newsViewModelData = newsViewModel.getData();
                }
                updateLiveDataRegistration(4, newsViewModelData);

                // read newsViewModel.data.getValue()
                newsViewModelDataGetValue = newsViewModelData != null ? newsViewModelData.getValue() : null;
                // With no data value, hasData and hasContent stay false and the title stays null.
                // Example: data holds null, so mboundView1 and rvNews get false, the skeleton gets
                // true and the title is null.
                if (newsViewModelDataGetValue != null) {
                    // read newsViewModel.data.getValue().hasData
                    newsViewModelDataHasData = newsViewModelDataGetValue.getHasData();
                    // read newsViewModel.data.getValue().title
                    newsViewModelDataTitle = newsViewModelDataGetValue.getTitle();
                    // read newsViewModel.data.getValue().hasContent
                    newsViewModelDataHasContent = newsViewModelDataGetValue.getHasContent();
                }

                // read !newsViewModel.data.getValue().hasData
                newsViewModelDataHasData1 = !newsViewModelDataHasData;
            }

            if ((dirtyFlags & 0x340L) != 0) {

                if (newsViewModel != null) {
                    // read newsViewModel.noSelectedStore
                    newsViewModelNoSelectedStore = newsViewModel.getNoSelectedStore();
                }
                updateLiveDataRegistration(6, newsViewModelNoSelectedStore);

                // read newsViewModel.noSelectedStore.getValue()
                newsViewModelNoSelectedStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newsViewModelNoSelectedStore != null ? newsViewModelNoSelectedStore.getValue() : null);
            }
        }

        // Views are written only after all values are read. Each write uses the same mask as its
        // value, so a hideSeeAll-only change (bit 1) touches only the header's second header.
        if ((dirtyFlags & 0x302L) != 0) {

            this.llHeader.setHideSecondHeader(newsViewModelHideSeeAllGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.llHeader.setTitle(newsViewModelDataTitle);
            // hasData drives the content row and its negation drives the skeleton root, so within
            // one pass the two are always given opposite values.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1, newsViewModelDataHasData);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.rvNews, newsViewModelDataHasContent);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.skeletonNews.getRoot(), newsViewModelDataHasData1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.noContentsPlaceholder.getRoot(), newsViewModelNoContentGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.noStorePlaceholderNews.getRoot(), newsViewModelNoSelectedStoreGetValue);
        }
        // Included bindings run last, so the title and second-header value just set on the header
        // are applied in this same pass.
        executeBindingsOn(llHeader);
        executeBindingsOn(noContentsPlaceholder);
        executeBindingsOn(noStorePlaceholderNews);
        executeBindingsOn(skeletonNews);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsViewModel.noContent
        flag 1 (0x2L): newsViewModel.hideSeeAll
        flag 2 (0x4L): noStorePlaceholderNews
        flag 3 (0x8L): llHeader
        flag 4 (0x10L): newsViewModel.data
        flag 5 (0x20L): skeletonNews
        flag 6 (0x40L): newsViewModel.noSelectedStore
        flag 7 (0x80L): noContentsPlaceholder
        flag 8 (0x100L): newsViewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
