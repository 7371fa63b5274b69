/*
 * Keeps the join-invitation view tree in step with a ShoppingListJoinInvitationViewModel. A 64-bit
 * dirty mask records what has changed. setViewModel, invalidateAll and the LiveData callbacks in
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the mask,
 * reads again only the view-model values whose bits are set, and pushes them into the loading
 * overlay, footer, name field, toolbar title and text. The name field is two-way: its inverse
 * listener writes user edits back into the view model's userName LiveData. The three included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.viewModel.ShoppingListJoinInvitationViewModel;

public class FragmentShoppingListJoinInvitationBindingImpl extends FragmentShoppingListJoinInvitationBinding {

    /**
     * Says which included layouts sit under which parent slot; it is filled once in the static
     * block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A plain text view at slot 4 with no field in the base class; it receives the fixed
     * invitation text.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * The inverse listener currently installed on the name field. It is null until the first full
     * pass, so that setBindingInverseListener knows which old listener to replace.
     */
    public PropertyChangedInverseListener inverseListener;
    /**
     * Runs when the included name field reports a user edit and copies the field value into
     * viewModel.userName.
     */
    public final PropertyChangedInverseListener shoppingListNameListener =
            new PropertyChangedInverseListener(12) {
                @Override
                public final void onChange() {
                    // Inverse of viewModel.includedShoppingListName.getBindValue()
                    //         is viewModel.getUserName().setValue(viewModel.includedShoppingListName.getBindValue())
                    String propertyGet = includedShoppingListName.getBindValue();
                    // The view model is read at the moment of the change, so an edit is dropped
                    // when the view model or its userName is null.
                    ShoppingListJoinInvitationViewModel viewModel = FragmentShoppingListJoinInvitationBindingImpl.this.mViewModel;
                    MutableLiveData<String> viewModelUserName = null;
                    String viewModelUserNameGetValue = null;
                    if (viewModel != null) {
                        viewModelUserName = viewModel.getUserName();

                        if (viewModelUserName != null) {
                            viewModelUserNameGetValue = propertyGet;
                            // If userName is observed, this write comes back through onFieldChange
                            // case 2, and the next pass sets the same text on the field again.
                            viewModelUserName.setValue(viewModelUserNameGetValue);
                        }
                    }
                }
            };

    static {
        // 11 is the total number of slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits in slot 1 (clRoot) and its binding lands in slot 6. Likewise
        // slot 2 (clFrame) hosts the loading overlay at slot 8, and slot 3 (the LinearLayout)
        // hosts the input field at slot 7.
        sIncludes.setIncludes(1, new String[]{"collapsing_toolbar"},
            new int[]{6}, new int[]{R.layout.collapsing_toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_loading_view_alpha"},
            new int[]{8}, new int[]{R.layout.layout_loading_view_alpha});
        sIncludes.setIncludes(3, new String[]{"layout_input_field"},
            new int[]{7}, new int[]{R.layout.layout_input_field});
        // Views that carry an id but no binding expression are placed in slots 9 and 10 so they
        // can be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator2, 9);
        sViewsWithIds.put(R.id.btnJoinInvitation, 10);
    }

    public FragmentShoppingListJoinInvitationBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 11 slots with views and included
        // bindings, using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingListJoinInvitationBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 5 local fields are observed: toolbar, loading, userName, overlay and name field, which
        // are onFieldChange cases 0 to 4. Slot 0 is the outer ConstraintLayout and slot 5 the
        // footer.
        super(bindingComponent, root, 5, (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (LayoutLoadingViewAlphaBinding) bindings[8]
            , (CoordinatorLayout) bindings[1]
            , (CollapsingToolbarBinding) bindings[6]
            , (FrameLayout) bindings[5], (LayoutInputFieldBinding) bindings[7]
            , (View) bindings[9]);
        // Tags that marked bound views for mapBindings are cleared once the views have been found.
        this.clFrame.setTag(null);
        // Registers the included binding as part of this one, so that it rebinds along with this
        // binding.
        setContainedBinding(this.clLoading);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.flFooter.setTag(null);
        setContainedBinding(this.includedShoppingListName);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, the one-off setup bit. executeBindings also treats 0x40 as part of
            // the loading mask 0x62 and the userName mask 0x64, so this single bit refreshes
            // everything. Plain assignment is enough because every other bit is covered by it.
            mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        collapsingToolbar.invalidateAll();
        includedShoppingListName.invalidateAll();
        clLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of its three included bindings still has changes that have
     * not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (clLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 187, the view model, is accepted; any other id returns false to signal
        // that the variable does not belong to this layout.
        if (187 == variableId) {
            setViewModel((ShoppingListJoinInvitationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingListJoinInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of both the loading mask 0x62 and the userName mask 0x64, so a new view
            // model makes the next pass read both values again and re-register their LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. Only fieldId 0 marks the binding dirty, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                // collapsingToolbar
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // viewModel.loading
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // viewModel.userName
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // clLoading
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                // includedShoppingListName
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included bindings so that their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        includedShoppingListName.setLifecycleOwner(lifecycleOwner);
        clLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        ShoppingListJoinInvitationViewModel viewModel = mViewModel;
        String viewModelUserNameGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        MutableLiveData<String> viewModelUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // 0x66 is the union of the loading mask 0x62 and the userName mask 0x64; if either is hit,
        // the view-model values must be read.
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the loading LiveData as local field 1 and drops any observer on a
                // previous instance; passing null simply unregisters.
                updateLiveDataRegistration(1, viewModelLoading);

                // safeUnbox turns a missing loading value into false, so the negated flag is true
                // and the footer shows when there is no view model.
                if (viewModelLoading != null) {
                    // read ViewModelLoading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read ViewModelUserName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
        }
        // Example: loading true calls setVisible(true) on the overlay and hides the footer through
        // goneUnless(false). Loading null passes null to the overlay and leaves the footer
        // visible.
        if ((dirtyFlags & 0x62L) != 0) {
            this.clLoading.setVisible(viewModelLoadingGetValue);
            ViewKt.goneUnless(this.flFooter, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs only after a full invalidation, because the title, the text, the input type and the
        // listener swap never change with the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.shopping_list_join_invitation_title));
            // Replaces the listener stored in inverseListener, which is null on the first pass,
            // with shoppingListNameListener on the name field.
            ViewDataBinding.setBindingInverseListener(this.includedShoppingListName, this.inverseListener, this.shoppingListNameListener);
            this.includedShoppingListName.setType(InputFieldType.ShoppingListUserName);
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.shopping_list_join_invitation_text));
        }
        // Pushes userName into the field; the value is null when there is no view model or
        // userName has no value yet.
        if ((dirtyFlags & 0x64L) != 0) {
            this.includedShoppingListName.setBindValue(viewModelUserNameGetValue);
        }
        // Records the installed listener so that the next swap removes this listener rather than a
        // stale one.
        if ((dirtyFlags & 0x40L) != 0) {
                this.inverseListener = shoppingListNameListener;
        }
        // The included bindings apply their pending changes after receiving their new values, so
        // title, visibility and text all take effect in this same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(includedShoppingListName);
        executeBindingsOn(clLoading);
    }
    /**
     * Overwritten with 0x40 by the constructor's invalidateAll; the list below gives the meaning
     * of each bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): clLoading
        flag 4 (0x10L): includedShoppingListName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
