/*
 * Implements the start-screen binding on top of ElectronicLockStartViewModel. It reads three
 * LiveData values from the model (item count, current step and backdrop image) and renders the
 * step counter, the backdrop image and which of two step panels is visible. The layout also embeds
 * six list_item_electronic_lock row bindings with fixed string-resource texts. Lifecycle,
 * invalidation, pending checks and execution are all forwarded to those rows. setViewModel marks
 * bit 0x8, executeBindings re-registers the observers for the three LiveData slots and reads their
 * values, and later value changes come back through onFieldChange as bits 0x1, 0x2 and 0x4.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.ElectronicLockStartViewModel;

public class FragmentElectronicLockStartBindingImpl extends FragmentElectronicLockStartBinding {

    @Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: the LinearLayout in slot 3 holds six includes of the same row
        // layout, mapped to slots 5 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"list_item_electronic_lock", "list_item_electronic_lock", "list_item_electronic_lock", "list_item_electronic_lock", "list_item_electronic_lock", "list_item_electronic_lock"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {de.privonix.b2c.R.layout.list_item_electronic_lock, de.privonix.b2c.R.layout.list_item_electronic_lock,
                de.privonix.b2c.R.layout.list_item_electronic_lock, de.privonix.b2c.R.layout.list_item_electronic_lock,
                de.privonix.b2c.R.layout.list_item_electronic_lock, de.privonix.b2c.R.layout.list_item_electronic_lock});
        // Views that have ids but no bound expressions take slots 11 to 18, after the included
        // rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.bottomSheet, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tab_separator, 14);
        sViewsWithIds.put(R.id.clSteps, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
        sViewsWithIds.put(R.id.btnDone, 18);
    }
    // views
    @NonNull
    public final LinearLayout itemsContainer;
    /**
     * The six row bindings come from mapBindings via sIncludes. The methods below call them
     * without null checks, so the layout must contain all six includes.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemElectronicLockBinding mboundView5;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemElectronicLockBinding mboundView6;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemElectronicLockBinding mboundView7;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemElectronicLockBinding mboundView8;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemElectronicLockBinding mboundView9;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemElectronicLockBinding mboundView10;
    @NonNull
    public final TextView stepCounter;

    public FragmentElectronicLockStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicLockStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local field slots: 0 for item count, 1 for current step and 2 for backdrop image,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.backgroundImage.setTag(null);
        this.clContent.setTag(null);
        // itemsContainer and stepCounter are bound views that the base class does not declare, so
        // this class holds its own fields for them.
        this.itemsContainer = (android.widget.LinearLayout) bindings[3];
        this.itemsContainer.setTag(null);
        this.mboundView5 = (de.privonix.b2c.databinding.ListItemElectronicLockBinding) bindings[5];
        // Links each row binding to this one, so a rebind requested by a row is routed through
        // this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (de.privonix.b2c.databinding.ListItemElectronicLockBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (de.privonix.b2c.databinding.ListItemElectronicLockBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (de.privonix.b2c.databinding.ListItemElectronicLockBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (de.privonix.b2c.databinding.ListItemElectronicLockBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (de.privonix.b2c.databinding.ListItemElectronicLockBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.stepCounter = (android.widget.TextView) bindings[4];
        this.stepCounter.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Since 0x10 lies inside every mask in
                // executeBindings, the next pass recomputes everything, including the row texts
                // that only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        // Rows are invalidated before requestRebind, so their work is pending when executeBindings
        // reaches them in the same pass.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if any row still has work, even when this binding's own
        // flags are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of the viewModel variable; any other id returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ElectronicLockStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ElectronicLockStartViewModel ViewModel) {
        // Only the field and bit 0x8 change here. The LiveData observers move to the new model's
        // getters during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackDropImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemCount, int fieldId) {
        // Only a fieldId of 0, a whole-value change, marks bit 0x1. The three handlers differ only
        // in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackDropImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelBackDropImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during binding is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelItemCount = null;
        Integer viewModelItemCountGetValue = null;
        LiveData<Integer> viewModelCurrentStep = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValueInteger1StringVon = null;
        Integer viewModelCurrentStepGetValue = null;
        int viewModelCurrentStepGetValueSafeUnbox = 0;
        boolean viewModelCurrentStepGetValueSafeUnboxEquals1 = false;
        LiveData<Drawable> viewModelBackDropImage = null;
        boolean viewModelCurrentStepGetValueSafeUnboxEquals0 = false;
        ElectronicLockStartViewModel viewModel = mViewModel;
        Drawable viewModelBackDropImageGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1b covers item count, current step, view model and full rebind, which is
            // everything the counter and panels read; a backdrop change alone skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemCount()
                    viewModelItemCount = viewModel.getItemCount();
                    // read viewModel.getCurrentStep()
                    viewModelCurrentStep = viewModel.getCurrentStep();
                }
                // Registration runs even when the getters returned null, so switching to a null
                // view model drops the previous observers.
                updateLiveDataRegistration(0, viewModelItemCount);
                updateLiveDataRegistration(1, viewModelCurrentStep);

                if (viewModelItemCount != null) {
                    // read viewModel.getItemCount().getValue()
                    viewModelItemCountGetValue = viewModelItemCount.getValue();
                }
                if (viewModelCurrentStep != null) {
                    // read viewModel.getCurrentStep().getValue()
                    viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                }
                // safeUnbox turns a missing step into 0, so a null current step is treated as the
                // first step.
                viewModelCurrentStepGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
                // shown step is one-based: "<step + 1> von <item count>"
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValueInteger1StringVon = (viewModelCurrentStepGetValueSafeUnbox + 1) + " von " + viewModelItemCountGetValue;

                // Panel visibility ignores item count, so it is recomputed only under 0x1a.
                // Example: step 0 shows tvMessage and hides itemsContainer, step 1 does the
                // reverse, and step 2 or higher hides both.
                if ((dirtyFlags & 0x1aL) != 0) {
                    viewModelCurrentStepGetValueSafeUnboxEquals0 = viewModelCurrentStepGetValueSafeUnbox == 0;
                    viewModelCurrentStepGetValueSafeUnboxEquals1 = viewModelCurrentStepGetValueSafeUnbox == 1;
                }
            }
            // Mask 0x1c: backdrop change, new view model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackDropImage()
                    viewModelBackDropImage = viewModel.getBackDropImage();
                }
                updateLiveDataRegistration(2, viewModelBackDropImage);

                if (viewModelBackDropImage != null) {
                    // read viewModel.getBackDropImage().getValue()
                    viewModelBackDropImageGetValue = viewModelBackDropImage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, viewModelBackDropImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewKt.goneUnless(this.itemsContainer, viewModelCurrentStepGetValueSafeUnboxEquals1);
            ViewKt.goneUnless(this.tvMessage, viewModelCurrentStepGetValueSafeUnboxEquals0);
        }
        // The row texts are constant resources, so they are written only on a full rebind and
        // never on LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setText(getRoot().getResources().getString(R.string.electronic_lock_onboarding_step2_message1));
            this.mboundView6.setText(getRoot().getResources().getString(R.string.electronic_lock_onboarding_step2_message2));
            this.mboundView7.setText(getRoot().getResources().getString(R.string.electronic_lock_onboarding_step2_message3));
            this.mboundView8.setText(getRoot().getResources().getString(R.string.electronic_lock_onboarding_step2_message4));
            this.mboundView9.setText(getRoot().getResources().getString(R.string.electronic_lock_onboarding_step2_message5));
            this.mboundView10.setText(getRoot().getResources().getString(R.string.electronic_lock_onboarding_step2_message6));
        }
        // Example: current step 2 and item count 4 give "3 von 4"; a null item count is appended
        // as the word null.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.stepCounter, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValueInteger1StringVon);
        }
        // The rows are bound after this binding's own views, within the same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // dirty flag: 0x1L itemCount, 0x2L currentStep, 0x4L backDropImage, 0x8L viewModel, 0x10L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
