/*
 * Keeps the check and reuse buttons of the shopping list dialog in step with the ShoppingListModel
 * held in the view model's data LiveData. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-registers
 * the LiveData as local field 0 and reads areAllChecked and areAllUnchecked. It hides btnCheck
 * when all items are checked and btnReuse when all are unchecked. The cancel button is located by
 * id only and has no binding expression.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel;
import de.privonix.b2c.viewModel.ShoppingListViewModel;

public class CustomShoppingListAllDialogBindingImpl extends CustomShoppingListAllDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_cancel is found by id at index 3. The check and reuse buttons come from binding tags
        // at indexes 1 and 2, and the root LinearLayout at 0.
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // 0x1L: viewModel.data, 0x2L: viewModel, 0x4L: invalidate all
    public long mDirtyFlags = -1L;

    public CustomShoppingListAllDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: root, check, reuse and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomShoppingListAllDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor order cancel, check, reuse, so index 3 is passed
        // first.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
        );
        // Only tagged views have lookup tags to clear; btn_cancel was found by id.
        this.btnCheck.setTag(null);
        this.btnReuse.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass recomputes both buttons.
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
        // 187 is the only accepted id; any other returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 187: id of the "viewModel" binding variable
        if (187 == variableId) {
            setViewModel((ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the viewModel property change, then schedules executeBindings.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data LiveData registered in executeBindings.
                return onChangeViewModelData((LiveData<ShoppingListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<ShoppingListModel> ViewModelData, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change during the view
            // updates sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnCheckViewVISIBLEViewGONE = 0;
        ShoppingListViewModel viewModel = mViewModel;
        boolean viewModelDataGetAreAllChecked = false;
        LiveData<ShoppingListModel> viewModelData = null;
        int btnReuseViewVISIBLEViewGONE = 0;
        boolean viewModelDataGetAreAllUnchecked = false;
        ShoppingListModel viewModelDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Re-registering on every pass follows a view model that replaces its LiveData,
                // and drops the old listener when the view model is null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.getValue();
                }


                // With no view model, no LiveData or a null value, both flags stay false and both
                // buttons end up visible.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().areAllUnchecked
                    viewModelDataGetAreAllUnchecked = viewModelDataGet.getAreAllUnchecked();
                    // read viewModel.data.get().areAllChecked
                    viewModelDataGetAreAllChecked = viewModelDataGet.getAreAllChecked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataGetAreAllUnchecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataGetAreAllChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: every item checked gives areAllChecked true and areAllUnchecked false, so
            // btnCheck becomes GONE and btnReuse stays VISIBLE. If both getters return true, both
            // buttons are hidden.
            btnReuseViewVISIBLEViewGONE = viewModelDataGetAreAllUnchecked ? View.GONE : View.VISIBLE;
            btnCheckViewVISIBLEViewGONE = viewModelDataGetAreAllChecked ? View.GONE : View.VISIBLE;
        }
        // Any of the three low bits updates both buttons together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCheck.setVisibility(btnCheckViewVISIBLEViewGONE);
            this.btnReuse.setVisibility(btnReuseViewVISIBLEViewGONE);
        }
    }
}
