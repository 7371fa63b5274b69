/*
 * Binds the search screen. Its one piece of behaviour is switching an unnamed card according to
 * whether the view model's searchResults list is empty. The searchResults LiveData is observed as
 * local field 0, so a new value sets a dirty bit and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits under the lock, reads the list again, and passes
 * the empty flag to ViewKt.goneUnless. The other views are only located and exposed through the
 * fields of the base class.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOffersSearchBindingImpl extends FragmentOffersSearchBinding {

    /**
     * Eight views found by id, in slots 2 to 9. Slot 0 (the root) and slot 1 (the unnamed card)
     * are found by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.ibBack, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.cardSearch, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivSearch, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.etSearch, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.ibClearSearch, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.rvOffers, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPlaceholder, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPlaceholderTitle, 9);
    }
    /**
     * The card in slot 1 is not among the id-mapped views, so this field is the only reference to
     * it; its visibility is the one thing executeBindings changes.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;

    public FragmentOffersSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots and no included layouts, hence null for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentOffersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, slot 0, used for the searchResults LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on the tagged views; setRootTag then links the root to this
        // binding.
        this.clRoot.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the init bit 0x4, which is inside the 0x7 mask, so the first pass
                // computes the card's state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only accepted variable id; any other returns false to show the value was not
        // applied.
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
            // 0x2 is inside 0x7, so a replaced model causes its results to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0; any other id returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResults((androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>> ViewModelSearchResults, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id sets no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.privonix.b2c.model.RealmArticle> viewModelSearchResultsGetValue = null;
        de.privonix.b2c.viewModel.OffersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>> viewModelSearchResults = null;
        // Stays false when there is no model, no LiveData or no value yet, so in those cases
        // goneUnless gets false.
        boolean viewModelSearchResultsGetValueIsEmpty = false;

        // 0x7 covers all three bits, so any change recomputes the flag; for example, a new results
        // value sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.getSearchResults();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so an old model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSearchResults);


                if (viewModelSearchResults != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                }


                // An empty list gives true; a list of 2 results gives false.
                if (viewModelSearchResultsGetValue != null) {
                    // read viewModel.searchResults.getValue().isEmpty()
                    viewModelSearchResultsGetValueIsEmpty = viewModelSearchResultsGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the block above, so the flag passed here was computed in this same
            // pass.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1, viewModelSearchResultsGetValueIsEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchResults
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
