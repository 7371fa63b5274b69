/*
 * Binds the new-articles screen: it fills the count text from the size of the view model's
 * newArticles list and sets the included toolbar's title. Every change sets a bit in mDirtyFlags
 * under the object lock, and requestRebind then schedules executeBindings. executeBindings
 * snapshots and clears the bits and redoes only the work they select. The newArticles LiveData is
 * observed as local field 1 and the included toolbar as local field 0, so a new list value sets a
 * bit and causes a rebind by itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also pass their work on to the included binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOffersNewArticlesBindingImpl extends FragmentOffersNewArticlesBinding {

    /**
     * One included layout: under the view at index 0 (clRoot), the layout tagged
     * collapsing_toolbar becomes a nested binding in slot 2 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {2},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Views found by id, each mapped to its slot (3 to 6) in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.tvDescription, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.divider1, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.divider2, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.rvArticles, 6);
    }

    public FragmentOffersNewArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 7 slots: 0 the root, 1 tvCount, 2 the
        // included toolbar binding, and 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOffersNewArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1 as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the tagged views once they are found; setRootTag then links
        // the root view to this binding.
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the init bit 0x8 instead of OR-ing it. That bit alone drives a full
                // bind, because it passes both masks in executeBindings (0x8 & 0xe and 0x8 & 0x8).
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id this layout accepts; any other id returns false, which tells the
        // caller the value was not applied.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.privonix.b2c.viewModel.OffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass reads newArticles again from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which a source was registered. Returning true means a
        // rebind is needed; false leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNewArticles((androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewArticles(androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>> ViewModelNewArticles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.privonix.b2c.model.RealmArticle> viewModelNewArticlesGetValue = null;
        de.privonix.b2c.viewModel.OffersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>> viewModelNewArticles = null;
        java.lang.String tvCountAndroidStringOffersNewOffersOverviewArticlesCount = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xe
        // is nonzero, so the count is recomputed, while the title branch (0x8) is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.newArticles
                    viewModelNewArticles = viewModel.getNewArticles();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when the model or
                // its LiveData is null, so an old model's list no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelNewArticles);


                // A null model, LiveData or value gives a size of 0, which is still formatted into
                // the text; with 3 articles the format argument is Integer 3.
                if (viewModelNewArticles != null) {
                    // read viewModel.newArticles.getValue()
                    viewModelNewArticlesGetValue = viewModelNewArticles.getValue();
                }


                // read viewModel.newArticles.getValue().size(), 0 when there is no list
                int viewModelNewArticlesGetValueSize = (viewModelNewArticlesGetValue != null ? viewModelNewArticlesGetValue.size() : 0);
            // read tvCount.getResources().getString(R.string.offers_new_offers_overview_articles_count, size)
            tvCountAndroidStringOffersNewOffersOverviewArticlesCount = tvCount.getResources().getString(de.privonix.b2c.R.string.offers_new_offers_overview_articles_count, java.lang.Integer.valueOf(viewModelNewArticlesGetValueSize));
        }
        // The title is a fixed string resource, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            collapsingToolbar.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.offers_new_offers_overview_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the string built in the first block under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringOffersNewOffersOverviewArticlesCount);
        }
        // Runs the included binding's pending work in this same pass, after its title has been
        // set.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.newArticles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
