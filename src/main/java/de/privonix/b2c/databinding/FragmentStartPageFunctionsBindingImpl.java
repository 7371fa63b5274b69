/*
 * Connects a StartPageFunctionsViewModel to the start-page functions layout. The view model's data
 * LiveData supplies a title and two flags, hasData and hasContent. The title sets the text of
 * tvTitle, and the flags become ViewKt.goneUnless conditions for the skeleton include, the
 * RecyclerView and the title. Setters and LiveData callbacks OR bits into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits in one step, pushes the values to the
 * views, and then runs the skeleton binding's own pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.extension.ViewKt;

public class FragmentStartPageFunctionsBindingImpl extends FragmentStartPageFunctionsBinding {

    /**
     * The root view (binding slot 0) holds the start_section_functions_skeleton include, and its
     * binding lands in slot 3 of the array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"start_section_functions_skeleton"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.start_section_functions_skeleton});
    }

    public FragmentStartPageFunctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root ConstraintLayout at 0, the title at 1, the
        // RecyclerView at 2 and the skeleton binding at 3. The private constructor casts them by
        // these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentStartPageFunctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included skeleton and 1 is
        // viewModel.data, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.databinding.StartSectionFunctionsSkeletonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includedSkeleton);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvStartPageFunctions.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come after every field is set. It replaces the all-ones start value of mDirtyFlags
        // with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask that executeBindings tests, so the next pass
                // re-reads the view model. The skeleton is invalidated too because it keeps its
                // own flags.
                mDirtyFlags = 0x8L;
        }
        includedSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.StartPageFunctionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.StartPageFunctionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so a new view model makes the next pass fetch its data
            // LiveData afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSkeleton((de.privonix.b2c.databinding.StartSectionFunctionsSkeletonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.StartPageFunctionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSkeleton(de.privonix.b2c.databinding.StartSectionFunctionsSkeletonBinding IncludedSkeleton, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts. 0x1 is outside the 0xe mask, so it
            // causes no re-read here, only the child pass at the end of executeBindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.StartPageFunctionModel> ViewModelData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being set adds a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.startpage.StartPageFunctionModel> viewModelData = null;
        de.privonix.b2c.viewModel.StartPageFunctionsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitle = null;
        boolean viewModelDataHasContent = false;
        boolean viewModelDataHasData = false;
        de.privonix.b2c.domain.model.startpage.StartPageFunctionModel viewModelDataGetValue = null;
        boolean viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone = false;
        boolean viewModelDataHasContentViewGoneUnlessViewModelDataHasContentViewGoneGone = false;

        if ((dirtyFlags & 0xeL) != 0) {



                // Each read is null-guarded. With no view model, no LiveData or no value, the
                // title stays null and both flags stay false.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves the observer on local field 1 to the current LiveData, so its later
                // changes reach onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().title
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().hasContent
                    viewModelDataHasContent = viewModelDataGetValue.getHasContent();
                    // read viewModel.data.getValue().hasData
                    viewModelDataHasData = viewModelDataGetValue.getHasData();
                }
            viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone = viewModelDataHasData;
            viewModelDataHasContentViewGoneUnlessViewModelDataHasContentViewGoneGone = viewModelDataHasContent;
            // read !viewModel.data.getValue().hasData
            viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone = !viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone;
        }
        // Example: hasData false and hasContent false pass true to the skeleton, false to the
        // RecyclerView and title, and set a null title. If hasData becomes true, the skeleton gets
        // false and the title gets true.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewKt.goneUnless(this.includedSkeleton.getRoot(), viewModelDataHasDataViewGoneUnlessViewModelDataHasDataViewGoneGone);
            ViewKt.goneUnless(this.rvStartPageFunctions, viewModelDataHasContentViewGoneUnlessViewModelDataHasContentViewGoneGone);
            ViewKt.goneUnless(this.tvTitle, viewModelDataHasData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataTitle);
        }
        // The skeleton runs its own pending bindings on every call, even when no bit in 0xe was
        // set.
        ViewDataBinding.executeBindingsOn(includedSkeleton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSkeleton
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
