/*
 * Binds the newsletter list screen to a NewsSettingsViewModel. It maps the inflated views into
 * fields and wires in two included layouts, a collapsing toolbar and a loading skeleton. From the
 * view model's data and loadingNews LiveData it shows or hides the no-news panel, the skeleton and
 * the list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * views whose inputs changed. Work reaches the two included bindings through setContainedBinding,
 * invalidateAll, setLifecycleOwner and executeBindingsOn.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class FragmentNewsletterListBindingImpl extends FragmentNewsletterListBinding {

    /**
     * Describes the includes for a binding array of 6 slots: the view in slot 0 includes
     * collapsing_toolbar, whose binding lands in slot 4, and the view in slot 1 (llHeader)
     * includes the skeleton layout, whose binding lands in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"start_section_news_overview_skeleton"},
            new int[] {5},
            new int[] {R.layout.start_section_news_overview_skeleton});
    }
    /**
     * Binding of the skeleton layout included inside llHeader; executeBindings passes the unboxed
     * loadingNews value to goneUnless for its root view.
     */
    @Nullable
    public final de.privonix.b2c.databinding.StartSectionNewsOverviewSkeletonBinding mboundView1;

    /**
     * mapBindings walks the root's view tree and fills a 6-element array whose indexes match
     * sIncludes and the casts in the private constructor.
     */
    public FragmentNewsletterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private FragmentNewsletterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local slots, matching ids 0 to 2 handled by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.clRoot.setTag(null);
        // Registers the included toolbar binding as a child of this one; the skeleton binding is
        // registered the same way below.
        setContainedBinding(this.collapsingToolbar);
        this.llHeader.setTag(null);
        this.llNoNews.setTag(null);
        this.mboundView1 = (de.privonix.b2c.databinding.StartSectionNewsOverviewSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.rvNewsletterList.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone. Every mask in executeBindings (0xc6, 0xc4, 0x80)
     * contains it, so the next pass recomputes everything. The call then cascades to both included
     * bindings and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        collapsingToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has unapplied changes; its own flags
     * are read under the same lock the setters use.
     */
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any other id. For example, id 191
     * goes to setViewmodel, while id 5 returns false. The casts are unchecked, so a value of the
     * wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setImageUrl((String) variable);
        }
        else if (120 == variableId) {
            setNewsletterContent((String) variable);
        }
        else if (121 == variableId) {
            setNewsletterTitle((String) variable);
        }
        else if (191 == variableId) {
            setViewmodel((de.privonix.b2c.viewModel.NewsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setNewsletterContent(@Nullable String NewsletterContent) {
        this.mNewsletterContent = NewsletterContent;
    }
    @Override
    public void setNewsletterTitle(@Nullable String NewsletterTitle) {
        this.mNewsletterTitle = NewsletterTitle;
    }
    /**
     * Sets bit 0x40, which is in both 0xc6 and 0xc4, so the next pass rereads data and loadingNews
     * from the new view model and re-registers their observers. A null view model reads as no data
     * and not loading: llNoNews and the list are shown and the skeleton is hidden.
     */
    @Override
    public void setViewmodel(@Nullable de.privonix.b2c.viewModel.NewsSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Hands the owner to both included bindings so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is 0 for the included toolbar, or the slot given to updateLiveDataRegistration:
     * 1 for data, 2 for loadingNews. Returns whether a dirty bit was set; unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoadingNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other field id returns false.
     */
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
     * A change in the data LiveData sets bit 0x2, which is in 0xc6 only, so the no-news panel is
     * recomputed but the skeleton and list are not.
     */
    private boolean onChangeViewmodelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in loadingNews sets bit 0x4, which is in both 0xc6 and 0xc4, so all three
     * visibilities are recomputed.
     */
    private boolean onChangeViewmodelLoadingNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means changes that arrive during
        // this pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewmodel runs
        // meanwhile.
        de.privonix.b2c.viewModel.NewsSettingsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> vMLoadingNews = null;
        boolean viewmodelGetLoadingNewsBooleanValue = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel> ldNews = null;
        boolean ldatabooleanHasDataVmLoadingNewsBooleanValueInvViewmode = false;
        boolean viewmodelGetLoadingNewsBooleanValueInvViewmodel = false;
        boolean ldatabooleanHasData = false;
        boolean rvNewsletterListVisible = false;
        boolean llNoNewsVisible = false;
        java.lang.Boolean viewmodelGetLoadingNewsBooleanValue1 = null;
        de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel ldata = null;

        // Runs on bit 0x80, 0x40, 0x4 or 0x2; registering slot 1 again each time moves the
        // observer to the current data LiveData.
        if ((dirtyFlags & 0xc6L) != 0) {



                    // read viewmodel.data
                    ldNews = viewmodel != null ? viewmodel.getData() : null;
                    updateLiveDataRegistration(1, ldNews);


                    // read viewmodel.data.getValue()
                    ldata = ldNews != null ? ldNews.getValue() : null;

                    // read viewmodel.data.getValue().getHasData()
                    ldatabooleanHasData = ldata != null ? ldata.getHasData() : false;


                    // read !viewmodel.data.getValue().getHasData()
                    ldatabooleanHasDataVmLoadingNewsBooleanValueInvViewmode = !ldatabooleanHasData;
            // Records which branch of the no-news expression is needed. 0x200 means there is no
            // data, so loadingNews must be read; 0x100 means data exists and the result is simply
            // false.
            if((dirtyFlags & 0xc6L) != 0) {
                if(ldatabooleanHasDataVmLoadingNewsBooleanValueInvViewmode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Runs only when everything, the view model or loadingNews changed; a null loading
            // value unboxes to false.
            if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewmodel.loadingNews
                        vMLoadingNews = viewmodel != null ? viewmodel.getLoadingNews() : null;
                        updateLiveDataRegistration(2, vMLoadingNews);


                        // read viewmodel.loadingNews.getValue()
                        viewmodelGetLoadingNewsBooleanValue1 = vMLoadingNews != null ? vMLoadingNews.getValue() : null;

                        // read safeUnbox(viewmodel.loadingNews.getValue())
                        viewmodelGetLoadingNewsBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetLoadingNewsBooleanValue1);


                        // read safeUnbox(!safeUnbox(viewmodel.loadingNews.getValue()))
                        rvNewsletterListVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelGetLoadingNewsBooleanValue));
            }
        }
        // Reached when there is no data. loadingNews is read here as well because the 0xc4 block
        // may have been skipped, for example when only bit 0x2 was set.
        if ((dirtyFlags & 0x200L) != 0) {



                    // read viewmodel.loadingNews
                    vMLoadingNews = viewmodel != null ? viewmodel.getLoadingNews() : null;
                    updateLiveDataRegistration(2, vMLoadingNews);


                    // read viewmodel.loadingNews.getValue()
                    viewmodelGetLoadingNewsBooleanValue1 = vMLoadingNews != null ? vMLoadingNews.getValue() : null;

                    // read safeUnbox(viewmodel.loadingNews.getValue())
                    viewmodelGetLoadingNewsBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetLoadingNewsBooleanValue1);


                    // read !safeUnbox(viewmodel.loadingNews.getValue())
                    viewmodelGetLoadingNewsBooleanValueInvViewmodel = !viewmodelGetLoadingNewsBooleanValue;
        }
        // Example: no data and loading false gives true; no data and loading true gives false;
        // data present gives false whatever loading holds.
        if ((dirtyFlags & 0xc6L) != 0) {
            // read !viewmodel.data.getValue().getHasData() ? !safeUnbox(viewmodel.loadingNews.getValue()) : false
            llNoNewsVisible = (ldatabooleanHasDataVmLoadingNewsBooleanValueInvViewmode) ? viewmodelGetLoadingNewsBooleanValueInvViewmodel : false;
        }
        // The title is fixed text, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
                this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.account_news));
        }
        if ((dirtyFlags & 0xc6L) != 0) {
                de.privonix.b2c.extension.ViewKt.goneUnless(this.llNoNews, llNoNewsVisible);
        }
        // The skeleton and the list get opposite values from the same unboxed loading flag:
        // loading true gives the skeleton true and the list false.
        if ((dirtyFlags & 0xc4L) != 0) {
                de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1.getRoot(), viewmodelGetLoadingNewsBooleanValue);
                de.privonix.b2c.extension.ViewKt.goneUnless(this.rvNewsletterList, rvNewsletterListVisible);
        }
        // Applies the pending changes of the included bindings after this binding's own view
        // updates.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewmodel.data
        flag 2 (0x4L): viewmodel.loadingNews
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewmodel.data.getValue().getHasData()
        flag 9 (0x200L): !viewmodel.data.getValue().getHasData()
    flag mapping end*/
}
