/*
 * Keeps the pay area of the self-scan cart screen in step with three loading flags on
 * SelfScanViewModel. Setting a model or a change in an observed LiveData sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads only the flags
 * those bits concern, and re-registers observers on the LiveData it reads. It then sets the
 * visibility of the pay button, the pay progress bar and the two startup views. Bits 0x1, 0x2 and
 * 0x4 belong to checkout, subtotal and startup loading, 0x10 to a new view model and 0x20 to a
 * full refresh.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public class FragmentSelfScanCartBindingImpl extends FragmentSelfScanCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // The four views found by id take slots 5 to 8, after the root and the tagged views in
        // slots 0 to 4, so mapBindings can place all nine views in one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCartItems, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tvPay, 7);
        sViewsWithIds.put(R.id.llPay, 8);
    }
    // views
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * mboundView1 and mboundView2 come from tag slots 1 and 2 and have no id entry, so only this
     * class holds them; they are the startup progress bar and content container toggled at the end
     * of executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentSelfScanCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: the root at 0, the four views with binding expressions at 1 to 4,
        // and the id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one per observed LiveData: checkout loading is 0, subtotal
        // loading is 1 and startup loading is 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialCardView) bindings[6]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            );
        // This clears the tags that mapBindings used to locate the bound views, so they don't
        // remain on the views.
        this.btnPay.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbPay.setTag(null);
        setRootTag(root);
        // This forces a first full pass, so every bound view gets a visibility even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in. Bit 0x20 alone matches the masks
                // 0x37, 0x33 and 0x34, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists until
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 1 and 187 belong to this layout; any other id leaves both models
        // untouched and returns false.
        if (1 == variableId) {
            setActivityViewModel((BaseActivityViewModel) variable);
        }
        else if (187 == variableId) {
            setViewModel((SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable BaseActivityViewModel ActivityViewModel) {
        // The model is stored without a dirty bit or a rebind; executeBindings never reads it, so
        // no view here depends on it.
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    public void setViewModel(@Nullable SelfScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside all three masks, so the next pass re-reads and re-observes
            // every LiveData the new model supplies.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from an observed LiveData is routed by its local id to the handler that sets
        // its dirty bit. A true result tells the base class to schedule a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckoutLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTotalLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartUpLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelCheckoutLoading(MutableLiveData<Boolean> ViewModelCheckoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in masks 0x37 and 0x33, so it reruns both the pay button and
                    // the pay progress logic.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotalLoading(MutableLiveData<Boolean> ViewModelSubTotalLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0x33 but not in 0x34, so a subtotal change updates the pay
                    // views and leaves the startup views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartUpLoading(MutableLiveData<Boolean> ViewModelStartUpLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in 0x37 and 0x34, so a startup change touches just the two
                    // startup views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a branch is skipped or the model is null; safeUnbox also turns
        // a null LiveData or a null value into false.
        boolean viewModelCheckoutLoadingGetValue = false;
        boolean viewModelCheckoutLoadingInverse = false;
        boolean viewModelSubTotalLoadingGetValue = false;
        boolean viewModelSubTotalLoadingInverse = false;
        boolean viewModelStartUpLoadingGetValue = false;
        int viewModelStartUpLoadingVisibleGone = 0;
        int viewModelStartUpLoadingGoneVisible = 0;
        boolean pbPayVisible = false;
        boolean btnPayVisible = false;
        LiveData<Boolean> viewModelCheckoutLoading = null;
        LiveData<Boolean> viewModelSubTotalLoading = null;
        LiveData<Boolean> viewModelStartUpLoading = null;
        SelfScanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkoutLoading
                    viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                }
                // This observes the current checkout LiveData under local id 0 and replaces any
                // earlier registration, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCheckoutLoading);


                // read viewModel.checkoutLoading.getValue()
                viewModelCheckoutLoadingGetValue = ViewDataBinding.safeUnbox(viewModelCheckoutLoading != null ? viewModelCheckoutLoading.getValue() : null);



                if ((dirtyFlags & 0x33L) != 0) {
                    if(viewModelCheckoutLoadingGetValue) {
                            // These bits are added only to the local copy, for use later in this
                            // pass: 0x200 means checkout is loading and 0x100 means it is not.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !viewModel.checkoutLoading.getValue()
                viewModelCheckoutLoadingInverse = !viewModelCheckoutLoadingGetValue;
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelCheckoutLoadingInverse) {
                            // Bit 0x800 marks checkout as idle; together with 0x100 it opens the
                            // subtotal block below and gates computing the subtotal inverse.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startUpLoading
                    viewModelStartUpLoading = viewModel.getStartUpLoading();
                }
                // The startup LiveData is observed under local id 2, which feeds onFieldChange
                // case 2.
                updateLiveDataRegistration(2, viewModelStartUpLoading);


                // read viewModel.startUpLoading.getValue()
                viewModelStartUpLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStartUpLoading != null ? viewModelStartUpLoading.getValue() : null);



                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStartUpLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // When startup is loading, the progress bar in mboundView1 shows and the content
                // in mboundView2 hides; when it isn't, the reverse holds, so exactly one of them
                // is visible.
                viewModelStartUpLoadingVisibleGone = ((viewModelStartUpLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                viewModelStartUpLoadingGoneVisible = ((viewModelStartUpLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the subtotal is only read while no checkout is loading
        if ((dirtyFlags & 0x900L) != 0) {

            if (viewModel != null) {
                // read viewModel.subTotalLoading
                viewModelSubTotalLoading = viewModel.getSubTotalLoading();
            }
            // The subtotal observer is refreshed only on this path. While checkout loads,
            // pbPayVisible is already true and btnPayVisible false, so the subtotal value would
            // change nothing.
            updateLiveDataRegistration(1, viewModelSubTotalLoading);


            // read viewModel.subTotalLoading.getValue()
            viewModelSubTotalLoadingGetValue = ViewDataBinding.safeUnbox(viewModelSubTotalLoading != null ? viewModelSubTotalLoading.getValue() : null);


            if ((dirtyFlags & 0x800L) != 0) {
                // read !viewModel.subTotalLoading.getValue()
                viewModelSubTotalLoadingInverse = !viewModelSubTotalLoadingGetValue;
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // progress shows while checkout or subtotal loads, the button only while neither does
            pbPayVisible = ((viewModelCheckoutLoadingGetValue) ? (true) : (viewModelSubTotalLoadingGetValue));
            // Worked cases: checkout false and subtotal true give pbPayVisible true and
            // btnPayVisible false; both false show the button alone; a null model reads both as
            // false and so also shows only the button.
            btnPayVisible = ((viewModelCheckoutLoadingInverse) ? (viewModelSubTotalLoadingInverse) : (false));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Both calls run after any change to checkout, subtotal or the model, so the button
            // and its progress bar are always set in the same pass.
            ViewKt.goneUnless(this.btnPay, btnPayVisible);
            ViewKt.goneUnless(this.pbPay, pbPayVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelStartUpLoadingVisibleGone);
            this.mboundView2.setVisibility(viewModelStartUpLoadingGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
