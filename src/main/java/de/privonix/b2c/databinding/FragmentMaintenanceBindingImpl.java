/*
 * Binds a FliersOverviewViewModel to the maintenance screen. One text view shows a message chosen
 * by whether the model's data has content, and a second text view and the fliers list are hidden
 * unless it does. Setting the model through setVariable or setFliersViewModel marks it dirty.
 * executeBindings then calls getData(), registers the returned LiveData as observed field 0 and
 * reads its current value. When that LiveData changes, onFieldChange sets another dirty bit and
 * the next pass reads it again.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.privonix.b2c.R;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 and 5 are found by id; the constructor takes the root and slots 1 to 3 from
        // the same mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountNavImage, 4);
        sViewsWithIds.put(R.id.flImage, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 the text views, 3 the list, 4 and 5 the id-only views;
        // null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Bound views have their tags cleared after mapping, and setRootTag then links the root
        // view to this binding.
        this.rvFliers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings masks with 0x7, so this bit alone
                // triggers the whole read.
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
        // 50 is the property id that setFliersViewModel also notifies; any other id returns false,
        // which tells the caller the variable was not applied.
        if (50 == variableId) {
            setFliersViewModel((de.privonix.b2c.viewModel.FliersOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFliersViewModel(@Nullable de.privonix.b2c.viewModel.FliersOverviewViewModel FliersViewModel) {
        this.mFliersViewModel = FliersViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getData again, which may return a different
            // LiveData for the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 50, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFliersViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFliersViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel> FliersViewModelData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field 0) of the observed LiveData sets bit 0x1;
                    // any other field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataHasContent = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel> viewModelData = null;
        de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel viewModelDataGetValue = null;
        java.lang.String mboundView1AndroidStringTvMaintenanceTextGetResourcesGetString75274870Resources5 = null;
        de.privonix.b2c.viewModel.FliersOverviewViewModel viewModel = mFliersViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelData stays null and registration 0 is cleared, so an old
                // LiveData stops triggering rebinds.
                if (viewModel != null) {
                    // read FliersViewModel.data
                    viewModelData = viewModel.getData();
                }
            updateLiveDataRegistration(0, viewModelData);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelData != null) {
                    // read FliersViewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // A null model, a null LiveData or a null value all leave hasContent false: before
                // a value arrives, the no-leaflets text shows and the list is gone.
                if (viewModelDataGetValue != null) {
                    // read FliersViewModel.data.getValue().getHasContent()
                    viewModelDataHasContent = viewModelDataGetValue.getHasContent();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataHasContent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // The string comes from mboundView1's own resources, so it follows that view's
                // configuration.
                mboundView1AndroidStringTvMaintenanceTextGetResourcesGetString75274870Resources5 = mboundView1.getResources().getString(viewModelDataHasContent ? R.string.app_maintenance_text_leaflets : R.string.app_maintenance_text_no_leaflets);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTvMaintenanceTextGetResourcesGetString75274870Resources5);
            // The second text view and the list get the same hasContent value, so they always show
            // or hide together.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView2, viewModelDataHasContent);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.rvFliers, viewModelDataHasContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FliersViewModel.data
        flag 1 (0x2L): FliersViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.data.getValue().getHasContent() ? @string/app_maintenance_text_leaflets : @string/app_maintenance_text_no_leaflets
        flag 4 (0x10L): viewModel.data.getValue().getHasContent() ? @string/app_maintenance_text_leaflets : @string/app_maintenance_text_no_leaflets
    flag mapping end*/
}
