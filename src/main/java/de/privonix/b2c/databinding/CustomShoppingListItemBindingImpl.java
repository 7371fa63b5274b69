/*
 * Binds the number of open shopping list items, a LiveData<Integer> on BaseActivityViewModel, to
 * the scannerBadge TextView. The number becomes the text, and a nonzero flag is handed to
 * ViewKt.goneUnless. setViewModel and LiveData change callbacks record dirty bits and request a
 * rebind. executeBindings reads and clears the bits under the instance lock, re-registers the
 * LiveData as local field 0 and writes the badge. LiveData changes arrive only once the binding
 * has a lifecycle owner.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public class CustomShoppingListItemBindingImpl extends CustomShoppingListItemBinding  {

    // 0x1L: viewModel.shoppingListOpenItems, 0x2L: viewModel, 0x4L: invalidate all
    public long mDirtyFlags = -1L;

    public CustomShoppingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views come from binding tags, the root FrameLayout at 0 and the badge at 1, so no
        // id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CustomShoppingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the open items LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Lookup tags are cleared once the views are found; setRootTag then attaches this binding
        // to the root view.
        this.scannerBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because a full rebind covers every other bit.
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
        // Returns false for any id other than 187, so callers can tell the layout has no such
        // variable.
        boolean variableSet = true;
        // 187: id of the "viewModel" binding variable
        if (187 == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        // Schedules executeBindings after announcing the property change.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; other slot ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoppingListOpenItems((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShoppingListOpenItems(LiveData<Integer> ViewModelShoppingListOpenItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a change made during binding from
            // being lost.
            mDirtyFlags = 0;
        }
        Integer viewModelShoppingListOpenItemsGet = null;
        String viewModelShoppingListOpenItemsGetJavaLangString = null;
        boolean viewModelShoppingListOpenItemsGetInt0 = false;
        int viewModelShoppingListOpenItemsGetInt = 0;
        BaseActivityViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelShoppingListOpenItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shoppingListOpenItems
                    viewModelShoppingListOpenItems = viewModel.getShoppingListOpenItems();
                }
                // Registration runs even with a null LiveData, so a listener on the previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelShoppingListOpenItems);


                if (viewModelShoppingListOpenItems != null) {
                    // read viewModel.shoppingListOpenItems.get()
                    viewModelShoppingListOpenItemsGet = viewModelShoppingListOpenItems.getValue();
                }


                // read safeUnbox(viewModel.shoppingListOpenItems.get())
                viewModelShoppingListOpenItemsGetInt = ViewDataBinding.safeUnbox(viewModelShoppingListOpenItemsGet);
            // safeUnbox maps null to 0, so a missing view model or value yields text "0" and
            // false; a count of 5 yields "5" and true.
            viewModelShoppingListOpenItemsGetInt0 = (viewModelShoppingListOpenItemsGetInt) != (0);
            // read String.valueOf(safeUnbox(viewModel.shoppingListOpenItems.get()))
            viewModelShoppingListOpenItemsGetJavaLangString = String.valueOf(viewModelShoppingListOpenItemsGetInt);
        }
        // The single 0x7 check updates visibility and text together for any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewKt.goneUnless(this.scannerBadge, viewModelShoppingListOpenItemsGetInt0);
            TextViewBindingAdapter.setText(this.scannerBadge, viewModelShoppingListOpenItemsGetJavaLangString);
        }
    }
}
