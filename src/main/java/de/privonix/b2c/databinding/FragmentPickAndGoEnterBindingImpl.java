/*
 * Connects the pick-and-go entry layout to a PickAndGoViewModel and to an included bottom sheet
 * header binding. Setting the view model, or a change of the greeting LiveData, sets a dirty bit.
 * executeBindings then re-registers the greeting observer and writes the greeting into the user
 * name text. Only on a full refresh does it give the header a transparent background and its
 * title. Invalidation, pending checks and the lifecycle owner are passed down to the header, and
 * the header's own bindings run at the end of every pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;

public class FragmentPickAndGoEnterBindingImpl extends FragmentPickAndGoEnterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout at slot 0 includes the header layout, whose binding goes into slot 2 of a
        // bindings array of size 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {2},
            new int[] {de.privonix.b2c.R.layout.bg_bottom_sheet_header});
        // Views without binding expressions take slots 3 to 5 and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.mcCode, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.llCode, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivBarcode, 5);
    }

    public FragmentPickAndGoEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickAndGoEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: slot 0 is the header binding and slot 1 is the
        // greeting LiveData.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the header as contained routes its changes to onFieldChange under slot 0.
        setContainedBinding(this.header);
        androidx.constraintlayout.widget.ConstraintLayout originalRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        originalRoot.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is the only bit that triggers the header setup.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so a full refresh redraws the included layout too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PickAndGoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PickAndGoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so its LiveData observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGreeting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(de.privonix.b2c.databinding.BgBottomSheetHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.PickAndGoViewModel viewModel = mViewModel;
        java.lang.String greeting = null;
        LiveData viewModelGreeting = null;

        // 0xe covers the greeting (0x2), the view model (0x4) and a full refresh (0x8). Header bit
        // 0x1 is not part of it, so a header change alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.getGreeting();
                }
                // Moves the slot 1 observer to the current greeting LiveData, or drops it when
                // that LiveData is null.
                updateLiveDataRegistration(1, viewModelGreeting);


                if (viewModelGreeting != null) {
                    // read viewModel.greeting.getValue()
                    greeting = (String) viewModelGreeting.getValue();
                }
        }
        // The header background and title are set only under bit 0x8, so they are set after
        // invalidateAll and not when just the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent));
            this.header.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.pick_and_go_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, greeting);
        }
        // Runs last, so the header applies the values set on it earlier in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
