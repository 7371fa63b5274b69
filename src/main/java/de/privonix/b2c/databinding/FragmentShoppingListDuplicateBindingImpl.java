/*
 * Binds the duplicate screen to a ShoppingListDuplicateViewModel in both directions. Each observed
 * source gets its own bit in mDirtyFlags: the two included bindings and the five view-model
 * LiveData. A change sets its bit, and executeBindings takes the whole mask under the lock,
 * re-reads only the affected LiveData and touches only the views whose masks match. Bit 0x80 marks
 * a new view model and 0x100 a full refresh; both belong to every view-model mask, so either one
 * re-reads everything. The three listener fields carry user edits back into the view model's
 * MutableLiveData, which then flags the matching bit again.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel;

public class FragmentShoppingListDuplicateBindingImpl extends FragmentShoppingListDuplicateBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Slot 1, the coordinator root, holds
     * collapsing_toolbar as binding 13, and slot 2 holds layout_input_field as binding 14.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, stored in slots 15 to 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // listener last registered on the included input field
    public ViewDataBinding.PropertyChangedInverseListener nameInverseListener;
    /**
     * These six views are kept only in this class because expressions are bound to them. They come
     * from slots 3, 4, 5, 6, 8 and 9.
     */
    @NonNull
    public final TextView tvDuplicateText;
    @NonNull
    public final View usersDivider;
    @NonNull
    public final ConstraintLayout usersContainer;
    @NonNull
    public final TextView tvUsersCount;
    @NonNull
    public final View articlesDivider;
    @NonNull
    public final TextView tvArticlesCount;
    /**
     * Pending-change bits: 0x1 to 0x40 follow local field ids 0 to 6 of onFieldChange, 0x80 means
     * a new view model and 0x100 a full refresh. It starts as all bits and is replaced by 0x100
     * when the constructor calls invalidateAll. Every later access happens inside synchronized
     * (this).
     */
    public long mDirtyFlags = -1L;

    static {
        // 20 is the slot count used by mapBindings below, covering indices 0 to 19.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"collapsing_toolbar"}, new int[]{13}, new int[]{R.layout.collapsing_toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_input_field"}, new int[]{14}, new int[]{
                R.layout.layout_input_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsShoppingListEdit, 15);
        sViewsWithIds.put(R.id.tvUsers, 16);
        sViewsWithIds.put(R.id.tvArticles, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.btnDuplicate, 19);
    }

    public FragmentShoppingListDuplicateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array with tagged views,
        // the included bindings named in sIncludes and the id-matched views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingListDuplicateBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. Each slot index
        // here must agree with the sIncludes and sViewsWithIds tables; switchUsers (7) and
        // switchArticles (10) are tagged views.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[14]
                , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[15]
                , (android.widget.ProgressBar) bindings[18]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[10]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the binding tags that mapBindings matched these views by.
        this.clRoot.setTag(null);
        // Links the included toolbar binding to this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.collapsingToolbar);
        this.flFooter.setTag(null);
        this.frameLayout.setTag(null);
        setContainedBinding(this.includedShoppingListName);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.tvDuplicateText = (android.widget.TextView) bindings[3];
        this.tvDuplicateText.setTag(null);
        this.usersDivider = (android.view.View) bindings[4];
        this.usersDivider.setTag(null);
        this.usersContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.usersContainer.setTag(null);
        this.tvUsersCount = (android.widget.TextView) bindings[6];
        this.tvUsersCount.setTag(null);
        this.articlesDivider = (android.view.View) bindings[8];
        this.articlesDivider.setTag(null);
        this.tvArticlesCount = (android.widget.TextView) bindings[9];
        this.tvArticlesCount.setTag(null);
        this.switchArticles.setTag(null);
        this.switchUsers.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and registers the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit runs every
            // branch, including the listener setup that only this bit triggers.
            mDirtyFlags = 256L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        collapsingToolbar.invalidateAll();
        includedShoppingListName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first, then both included bindings; true as soon as any of the three has
        // changes not yet applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedShoppingListName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 187 is the only variable id this binding accepts. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingListDuplicateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every view-model mask, so the next pass re-reads all five LiveData from
            // the new model and moves each observer to them. With a null model, each slot is
            // registered with null and the views get false, null or zero.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe their LiveData under the same
        // lifecycle; LiveData sources are only observed once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        includedShoppingListName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change of one observed source into its dirty bit. The returned true lets the
        // base class schedule a rebind. Ids 1, 2, 3, 4 and 6 must match the ids given to
        // updateLiveDataRegistration, and 0 and 5 belong to the two included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCopyArticles((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelNewShoppingListName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCopyUsers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeIncludedShoppingListName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 6:
                return onChangeViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of every property
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding collapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern in each handler below, differing only in the bit: copyArticles 0x4, name 0x8,
     * copyUsers 0x10, included input 0x20, data 0x40.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCopyArticles(MutableLiveData<Boolean> viewModelCopyArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewShoppingListName(MutableLiveData<String> viewModelNewShoppingListName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCopyUsers(MutableLiveData<Boolean> viewModelCopyUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedShoppingListName(LayoutInputFieldBinding includedShoppingListName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<ShoppingListDuplicateModel> viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when there is no view model or a LiveData has no value: strings stay null,
        // booleans false.
        java.lang.String viewModelDataArticlesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewShoppingListName = null;
        java.lang.String viewModelNewShoppingListNameValue = null;
        boolean viewModelDataIsPublic = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCopyArticles = null;
        boolean viewModelCopyArticlesValue = false;
        de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCopyUsers = null;
        boolean viewModelCopyUsersValue = false;
        boolean viewModelLoadingInverse = false;
        java.lang.String viewModelDataPeopleText = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel> viewModelData = null;

        // 0x1de is the union of all view-model masks (0x2, 0x4, 0x8, 0x10, 0x40, 0x80, 0x100). A
        // pass caused only by bit 0x1 or 0x20 from an included binding reads no values.
        if ((dirtyFlags & 0x1deL) != 0) {
            // 0x182 is loading (0x2) plus 0x80 and 0x100. Example: a loading change alone gives
            // dirtyFlags 0x2, and 0x2 & 0x182 = 0x2, so only this block and the footer visibility
            // block run.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoading();
                }
                // Points observer slot 1 at this LiveData, which may be null, so a replaced
                // model's LiveData stops feeding this slot.
                updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) viewModelLoadingData);
                // safeUnbox turns a null Boolean into false, so a LiveData without a value counts
                // as not loading.
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
                viewModelLoadingInverse = !viewModelLoading;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelCopyArticles = viewModel.getCopyArticles();
                }
                updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) viewModelCopyArticles);
                viewModelCopyArticlesValue = ViewDataBinding.safeUnbox(viewModelCopyArticles != null ? viewModelCopyArticles.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelNewShoppingListName = viewModel.getNewShoppingListName();
                }
                updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) viewModelNewShoppingListName);
                // Unlike the boolean sources, a missing name stays null instead of getting a
                // default.
                if (viewModelNewShoppingListName != null) {
                    viewModelNewShoppingListNameValue = viewModelNewShoppingListName.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelCopyUsers = viewModel.getCopyUsers();
                }
                updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) viewModelCopyUsers);
                viewModelCopyUsersValue = ViewDataBinding.safeUnbox(viewModelCopyUsers != null ? viewModelCopyUsers.getValue() : null);
            }
            // 0x1c0 is data (0x40) plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<?>) viewModelData);
                de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel dataValue = null;
                if (viewModelData != null) {
                    dataValue = viewModelData.getValue();
                }
                // When data has no value, the counts stay 0 and isPublic stays false, so both
                // texts are still formatted, using 0.
                int viewModelDataNumberOfUsers = 0;
                int viewModelDataNumberOfArticles = 0;
                if (dataValue != null) {
                    viewModelDataIsPublic = dataValue.isPublic();
                    viewModelDataNumberOfUsers = dataValue.getNumberOfUsers();
                    viewModelDataNumberOfArticles = dataValue.getNumberOfArticles();
                }
                // The count fills the format argument; for example, 3 users formats the people
                // text with 3.
                viewModelDataPeopleText = tvUsersCount.getResources().getString(R.string.shopping_list_duplicate_people_text, viewModelDataNumberOfUsers);
                viewModelDataArticlesText = tvArticlesCount.getResources().getString(R.string.shopping_list_duplicate_articles_text, viewModelDataNumberOfArticles);
            }
        }
        // Only invalidateAll sets 0x100, so this block runs on the first pass and after full
        // invalidations, not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.shopping_list_duplicate_title));
            // Removes the listener stored in nameInverseListener (null on the first pass) from the
            // input binding and adds nameChangeListener, so it is never registered twice.
            ViewDataBinding.setBindingInverseListener(this.includedShoppingListName, nameInverseListener, nameChangeListener);
            this.includedShoppingListName.setType(InputFieldType.ShoppingListName);
            TextViewBindingAdapter.setText(this.tvDuplicateText, this.tvDuplicateText.getResources().getString(R.string.shopping_list_duplicate_text));
            // null means no plain change listener. copyArticlesListener is told of each toggle so
            // the state can be written back.
            CompoundButtonBindingAdapter.setListeners(this.switchArticles, null, copyArticlesListener);
            CompoundButtonBindingAdapter.setListeners(this.switchUsers, null, copyUsersListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // flFooter gets the inverse of the loading flag and frameLayout the flag itself, so
            // the two always receive opposite values.
            ViewKt.goneUnless(this.flFooter, viewModelLoadingInverse);
            ViewKt.goneUnless(this.frameLayout, viewModelLoading);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Hands the name to the input binding, whose own pass at the end of this method
            // applies it.
            this.includedShoppingListName.setBindValue(viewModelNewShoppingListNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Always passes true, whatever the data holds.
            ViewKt.goneUnless(this.tvDuplicateText, true);
            // Users divider, users container and articles divider all follow isPublic; the two
            // count texts are set either way.
            ViewKt.goneUnless(this.usersDivider, viewModelDataIsPublic);
            ViewKt.goneUnless(this.usersContainer, viewModelDataIsPublic);
            TextViewBindingAdapter.setText(this.tvUsersCount, viewModelDataPeopleText);
            ViewKt.goneUnless(this.articlesDivider, viewModelDataIsPublic);
            TextViewBindingAdapter.setText(this.tvArticlesCount, viewModelDataArticlesText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each switch is set only when its own bit, a new model or a full refresh is pending,
            // so toggling one switch does not rewrite the other.
            CompoundButtonBindingAdapter.setChecked(this.switchArticles, viewModelCopyArticlesValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchUsers, viewModelCopyUsersValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Stored after setBindingInverseListener has read the old value, so the next full pass
            // can remove exactly what is registered now.
            nameInverseListener = nameChangeListener;
        }
        // Included bindings run last, after this pass has given them the title, the input type and
        // the name.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(includedShoppingListName);
    }
    /**
     * Registered on includedShoppingListName during full passes and called when that binding
     * reports the property change it was created for.
     */
    public final ViewDataBinding.PropertyChangedInverseListener nameChangeListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // writes the entered name back into viewModel.newShoppingListName
            String androidInputValue = includedShoppingListName.getBindValue();
            // Reads mViewModel at call time, so edits go to the model bound now. With no model or
            // no LiveData the edit is dropped.
            de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewShoppingListName = viewModel.getNewShoppingListName();
                if (viewModelNewShoppingListName != null) {
                    // setValue triggers the observer in slot 3, which sets bit 0x8, and the rebind
                    // hands the same text back to the input field.
                    viewModelNewShoppingListName.setValue(androidInputValue);
                }
            }
        }
    };
    /**
     * Installed on switchArticles in full passes and called on every toggle.
     */
    public final InverseBindingListener copyArticlesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.copyArticles
            boolean isSwitchArticlesChecked = switchArticles.isChecked();
            de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCopyArticles = viewModel.getCopyArticles();
                if (viewModelCopyArticles != null) {
                    // Writing back sets bit 0x4, so the next pass calls setChecked with the state
                    // the switch already shows.
                    viewModelCopyArticles.setValue(isSwitchArticlesChecked);
                }
            }
        }
    };
    /**
     * Installed on switchUsers in full passes, the same way as copyArticlesListener.
     */
    public final InverseBindingListener copyUsersListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into viewModel.copyUsers
            boolean isSwitchUsersChecked = switchUsers.isChecked();
            de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCopyUsers = viewModel.getCopyUsers();
                if (viewModelCopyUsers != null) {
                    // Sets bit 0x10 through the observer, and the following pass re-applies the
                    // same checked state.
                    viewModelCopyUsers.setValue(isSwitchUsersChecked);
                }
            }
        }
    };
}
