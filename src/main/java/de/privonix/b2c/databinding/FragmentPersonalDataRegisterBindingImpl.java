/*
 * Binds the personal-data registration layout to a PersonalDataViewModel: a salutation drop-down,
 * four included input fields (first name, last name, birth date, email), a profile banner, a
 * progress bar and a send button. Values flow from the view model's LiveData into the views in
 * executeBindings. Four inverse listeners copy what the user types back into the matching
 * MutableLiveData, and that write marks this binding dirty again. Work is tracked in the shared
 * mDirtyFlags bit set: change callbacks and setters set bits under a lock, and executeBindings
 * takes and clears them, reruns only the sections whose masks overlap, then runs the included
 * bindings. The send button forwards to sendPersonalData, and a Function2Impl passes the view
 * model's updateForm to every input field as its validation callback.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.generated.callback.OnClickListener;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor reports
 * back to _internalCallbackOnClick. The views it does not declare itself reach it through the base
 * constructor call.
 */
public class FragmentPersonalDataRegisterBindingImpl extends FragmentPersonalDataRegisterBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included inside slot 1, the content LinearLayout. Slots 6 to 10 of the
     * bindings array receive one drop-down field binding and four input-field bindings, in that
     * order. The 11 matches the slot count that the constructor passes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"list_item_drop_down_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {de.privonix.b2c.R.layout.list_item_drop_down_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field});
    }
    // listeners last attached to the included input fields
    public ViewDataBinding.PropertyChangedInverseListener mOldBirthDateAttrChanged;
    public ViewDataBinding.PropertyChangedInverseListener mOldEmailAttrChanged;
    public ViewDataBinding.PropertyChangedInverseListener mOldFirstNameAttrChanged;
    public ViewDataBinding.PropertyChangedInverseListener mOldLastNameAttrChanged;
    /**
     * One reusable adapter for field validation results. It is created the first time
     * executeBindings runs with a view model, and each later pass points it at the current view
     * model through setValue.
     */
    public Function2Impl mViewModelUpdateForm;
    // Inverse Binding Event Handlers: push the field values back into the view model
    public final ViewDataBinding.PropertyChangedInverseListener birthDateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Runs when the included birth-date field reports a changed value. It reads the field's
        // text and writes it into viewModel.birthDate, and does nothing when no view model is set
        // or its LiveData is null. The write fires onChangeViewModelBirthDate, so the value is
        // bound back to the field on the next pass.
        @Override
        public final void onChange() {
            String valueBindValue = includedBirthDate.getBindValue();
            // Copied to a local so the null check and the write use the same reference even if
            // setViewModel runs meanwhile.
            PersonalDataViewModel componentViewModel = mViewModel;
            if (componentViewModel != null) {
                MutableLiveData<String> componentViewModelBirthDate = componentViewModel.getBirthDate();
                if (componentViewModelBirthDate != null) {
                    componentViewModelBirthDate.setValue(valueBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener emailAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same round trip as the birth-date listener, for the email field and
        // viewModel.emailField.
        @Override
        public final void onChange() {
            String valueBindValue = includedEmail.getBindValue();
            PersonalDataViewModel componentViewModel = mViewModel;
            if (componentViewModel != null) {
                MutableLiveData<String> componentViewModelEmailField = componentViewModel.getEmailField();
                if (componentViewModelEmailField != null) {
                    componentViewModelEmailField.setValue(valueBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener firstNameAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same round trip, for the first-name field and viewModel.firstName.
        @Override
        public final void onChange() {
            String valueBindValue = includedFirstName.getBindValue();
            PersonalDataViewModel componentViewModel = mViewModel;
            if (componentViewModel != null) {
                MutableLiveData<String> componentViewModelFirstName = componentViewModel.getFirstName();
                if (componentViewModelFirstName != null) {
                    componentViewModelFirstName.setValue(valueBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener lastNameAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same round trip, for the last-name field and viewModel.lastName.
        @Override
        public final void onChange() {
            String valueBindValue = includedLastName.getBindValue();
            PersonalDataViewModel componentViewModel = mViewModel;
            if (componentViewModel != null) {
                MutableLiveData<String> componentViewModelLastName = componentViewModel.getLastName();
                if (componentViewModelLastName != null) {
                    componentViewModelLastName.setValue(valueBindValue);
                }
            }
        }
    };
    /**
     * Pending work as bits. Bits 0x1 through 0x10000 are set by onFieldChange for local field ids
     * 0 to 16 (bit = 1 << id; for example, id 8 gives 0x100). 0x20000 marks a new view model and
     * 0x40000 means rebind everything. It starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout profileBannerContainer;
    @NonNull
    public final TextView profileBannerText;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Click listener for btnSendData with source id 1. It is attached only during a full rebind
     * (bit 0x40000).
     */
    @Nullable
    public final OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills an 11-slot array, placing the included layouts at
     * the indices listed in sIncludes.
     */
    public FragmentPersonalDataRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    private FragmentPersonalDataRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as: 0 the scroll view, 1 the content layout, 2 the banner container, 3 the
        // banner text, 4 the send button, 5 the progress bar, and 6 to 10 the included bindings.
        // The 17 is the number of local field ids that onFieldChange handles, 0 to 16.
        super(bindingComponent, root, 17
            , (AppCompatButton) bindings[4]
            , (ListItemDropDownFieldBinding) bindings[6]
            , (LayoutInputFieldBinding) bindings[9]
            , (LayoutInputFieldBinding) bindings[10]
            , (LayoutInputFieldBinding) bindings[7]
            , (LayoutInputFieldBinding) bindings[8]
            , (LinearLayout) bindings[1]
            , (FlingConsumingNestedScrollView) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views.
        this.btnSendData.setTag(null);
        // Registers each included binding as contained, which ties it to this binding so it is
        // driven by this binding's rebinds.
        setContainedBinding(this.etSalutation);
        setContainedBinding(this.includedBirthDate);
        setContainedBinding(this.includedEmail);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedLastName);
        this.llContentData.setTag(null);
        this.profileBannerContainer = (FrameLayout) bindings[2];
        this.profileBannerContainer.setTag(null);
        this.profileBannerText = (TextView) bindings[3];
        this.profileBannerText.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets the static labels,
        // listeners and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40000 instead of ORing it in. That one bit overlaps every mask in
                // executeBindings, so every section runs. For example, 0x40000 & 0x60004 =
                // 0x40000, which is non-zero.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        etSalutation.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedBirthDate.invalidateAll();
        includedEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then each included binding in
            // turn. Pending work in any of them counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etSalutation.hasPendingBindings()) {
            return true;
        }
        if (includedFirstName.hasPendingBindings()) {
            return true;
        }
        if (includedLastName.hasPendingBindings()) {
            return true;
        }
        if (includedBirthDate.hasPendingBindings()) {
            return true;
        }
        if (includedEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (187 == variableId) {
            setViewModel((PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDataViewModel ViewModel) {
        // Sets only bit 0x20000. Every view-model-dependent mask in executeBindings includes that
        // bit, so the next pass re-reads each LiveData from the new view model and moves the
        // observers to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding, so their LiveData observations follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        etSalutation.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedBirthDate.setLifecycleOwner(lifecycleOwner);
        includedEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local field id into its dirty bit, 1 << id. It returns true only for BR._all,
        // the whole-object change, and a true result lets ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                // included input field
                if (fieldId == de.privonix.b2c.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // included input field
                if (fieldId == de.privonix.b2c.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // The ids used by the helper methods match the ids that executeBindings passes to
                // updateLiveDataRegistration. Case 10 instead casts to the salutation drop-down
                // binding type.
                return onChangeViewModelIsFirstNameChangeable((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthDate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSalutationChangeable((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProfileBanner((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFormValid((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBirthDateChangeable((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeEtSalutation((ListItemDropDownFieldBinding) object, fieldId);
            case 11 :
                return onChangeViewModelEmailField((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 13 :
                // included input field
                if (fieldId == de.privonix.b2c.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                // included input field
                if (fieldId == de.privonix.b2c.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                return onChangeViewModelIsLastNameChangeable((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsAnyFieldEditable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each helper below, it ignores the LiveData argument and only records the bit. The value
     * itself is read again in executeBindings.
     */
    private boolean onChangeViewModelIsFirstNameChangeable(LiveData<Boolean> ViewModelIsFirstNameChangeable, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(MutableLiveData<String> ViewModelBirthDate, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalutationChangeable(LiveData<Boolean> ViewModelIsSalutationChangeable, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProfileBanner(LiveData<Boolean> ViewModelShowProfileBanner, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in mask 0x70040, which recomputes the send button's enabled state.
     */
    private boolean onChangeViewModelIsFormValid(LiveData<Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthDateChangeable(LiveData<Boolean> ViewModelIsBirthDateChangeable, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the progress bar and the content layout.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtSalutation(ListItemDropDownFieldBinding EtSalutation, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(MutableLiveData<String> ViewModelEmailField, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastNameChangeable(LiveData<Boolean> ViewModelIsLastNameChangeable, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is also in mask 0x70040. A change here re-evaluates isFormValid and takes the
     * branch that reads this LiveData again.
     */
    private boolean onChangeViewModelIsAnyFieldEditable(LiveData<Boolean> ViewModelIsAnyFieldEditable, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so every read in this pass uses the same view model.
        PersonalDataViewModel viewModel = mViewModel;
        String viewModelEmailFieldGetValue = null;
        boolean viewModelShowProfileBannerGetValueUnbox = false;
        Boolean viewModelIsSalutationChangeableGetValue = null;
        String viewModelBirthDateGetValue = null;
        Boolean viewModelIsFirstNameChangeableGetValue = null;
        String viewModelFirstNameGetValue = null;
        Boolean viewModelIsLastNameChangeableGetValue = null;
        Boolean viewModelIsBirthDateChangeableGetValue = null;
        Function2Impl viewModelUpdateForm = null;
        String viewModelLastNameGetValue = null;
        boolean viewModelIsFormValidGetValueUnbox = false;
        boolean viewModelLoadingGetValueUnbox = false;
        boolean viewModelNotLoading = false;
        boolean viewModelIsAnyFieldEditableGetValueUnbox = false;

        // 0x79bfc is the union of every mask below that reads the view model. When only bits
        // outside it are set, such as 0x400 for the salutation binding, all the LiveData reads are
        // skipped.
        if ((dirtyFlags & 0x79bfcL) != 0) {


            // Each block runs on its own bit, on a new view model (0x20000) or on a full rebind
            // (0x40000). updateLiveDataRegistration moves the observer for that id to the current
            // LiveData, or drops it when the LiveData is null, so later changes come back through
            // onFieldChange with the same id.
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Boolean> viewModelIsFirstNameChangeable = null;
                if (viewModel != null) {
                    // read viewModel.isFirstNameChangeable
                    viewModelIsFirstNameChangeable = viewModel.isFirstNameChangeable();
                }
                updateLiveDataRegistration(2, viewModelIsFirstNameChangeable);


                // When the LiveData is absent the value stays null. It is passed to the view as a
                // Boolean without unboxing.
                if (viewModelIsFirstNameChangeable != null) {
                    // read viewModel.isFirstNameChangeable.getValue()
                    viewModelIsFirstNameChangeableGetValue = viewModelIsFirstNameChangeable.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                MutableLiveData<String> viewModelBirthDate = null;
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateLiveDataRegistration(3, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<Boolean> viewModelIsSalutationChangeable = null;
                if (viewModel != null) {
                    // read viewModel.isSalutationChangeable
                    viewModelIsSalutationChangeable = viewModel.isSalutationChangeable();
                }
                updateLiveDataRegistration(4, viewModelIsSalutationChangeable);


                if (viewModelIsSalutationChangeable != null) {
                    // read viewModel.isSalutationChangeable.getValue()
                    viewModelIsSalutationChangeableGetValue = viewModelIsSalutationChangeable.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Boolean> viewModelShowProfileBanner = null;
                if (viewModel != null) {
                    // read viewModel.showProfileBanner
                    viewModelShowProfileBanner = viewModel.getShowProfileBanner();
                }
                updateLiveDataRegistration(5, viewModelShowProfileBanner);


                // read safeUnbox(viewModel.showProfileBanner.getValue())
                viewModelShowProfileBannerGetValueUnbox = ViewDataBinding.safeUnbox(viewModelShowProfileBanner != null ? viewModelShowProfileBanner.getValue() : null);
            }
            // Mask 0x70040 adds 0x10000 (isAnyFieldEditable) to the usual bits, because the button
            // state depends on both LiveData.
            if ((dirtyFlags & 0x70040L) != 0) {
                LiveData<Boolean> viewModelIsFormValid = null;
                if (viewModel != null) {
                    // read viewModel.isFormValid
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(6, viewModelIsFormValid);


                // read safeUnbox(viewModel.isFormValid.getValue())
                viewModelIsFormValidGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
            // Records which branch of the later ternary applies: 0x100000 when the form is valid
            // and isAnyFieldEditable must be read, 0x80000 otherwise. These two bits exist only in
            // the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x70040L) != 0) {
                if(viewModelIsFormValidGetValueUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelIsBirthDateChangeable = null;
                if (viewModel != null) {
                    // read viewModel.isBirthDateChangeable
                    viewModelIsBirthDateChangeable = viewModel.isBirthDateChangeable();
                }
                updateLiveDataRegistration(7, viewModelIsBirthDateChangeable);


                if (viewModelIsBirthDateChangeable != null) {
                    // read viewModel.isBirthDateChangeable.getValue()
                    viewModelIsBirthDateChangeableGetValue = viewModelIsBirthDateChangeable.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(8, viewModelLoading);


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueUnbox = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


                // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
                viewModelNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingGetValueUnbox));
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                MutableLiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(9, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // Reuses one Function2Impl across passes. With no view model the local stays null, and
            // the fields are given a null validation callback.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                if (mViewModelUpdateForm == null) {
                    mViewModelUpdateForm = new Function2Impl();
                }
                viewModelUpdateForm = mViewModelUpdateForm.setValue(viewModel);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                MutableLiveData<String> viewModelEmailField = null;
                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.getEmailField();
                }
                // Registered under id 11, so a text change, including one written by
                // emailAttrChanged, marks bit 0x800.
                updateLiveDataRegistration(11, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.getValue()
                    viewModelEmailFieldGetValue = viewModelEmailField.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(12, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<Boolean> viewModelIsLastNameChangeable = null;
                if (viewModel != null) {
                    // read viewModel.isLastNameChangeable
                    viewModelIsLastNameChangeable = viewModel.isLastNameChangeable();
                }
                // Id 15 maps to bit 0x8000, the bit that mask 0x68000 tests.
                updateLiveDataRegistration(15, viewModelIsLastNameChangeable);


                if (viewModelIsLastNameChangeable != null) {
                    // read viewModel.isLastNameChangeable.getValue()
                    viewModelIsLastNameChangeableGetValue = viewModelIsLastNameChangeable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
                // Read only when isFormValid is true. When the form is invalid the button state
                // does not depend on this value, so it is neither read nor re-registered in that
                // pass.
                LiveData<Boolean> viewModelIsAnyFieldEditable = null;
                if (viewModel != null) {
                    // read viewModel.isAnyFieldEditable
                    viewModelIsAnyFieldEditable = viewModel.isAnyFieldEditable();
                }
                updateLiveDataRegistration(16, viewModelIsAnyFieldEditable);


                // read safeUnbox(viewModel.isAnyFieldEditable.getValue())
                viewModelIsAnyFieldEditableGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsAnyFieldEditable != null ? viewModelIsAnyFieldEditable.getValue() : null);
        }

        // Combines the two as isFormValid && isAnyFieldEditable. For example, valid true and
        // editable false gives false, and valid false gives false without looking at editable.
        if ((dirtyFlags & 0x70040L) != 0) {

                // read (viewModel.isFormValid.getValue()) ? (viewModel.isAnyFieldEditable.getValue()) : (false)
                viewModelIsAnyFieldEditableGetValueUnbox = viewModelIsFormValidGetValueUnbox ? viewModelIsAnyFieldEditableGetValueUnbox : false;
        }
        // batch finished

        if ((dirtyFlags & 0x70040L) != 0) {
            // api target 1

            this.btnSendData.setEnabled(viewModelIsAnyFieldEditableGetValueUnbox);
        }
        // Work for a full rebind only: the click listener, the static label and banner text, the
        // field types, the mandatory and enabled constants, and the inverse listeners. None of it
        // depends on the view model.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.btnSendData.setOnClickListener(mCallback18);
            this.etSalutation.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.customer_register_salutation));
            // Replaces the listener recorded in mOldBirthDateAttrChanged, which is null on the
            // first pass, with the current one, so repeated full rebinds do not stack duplicate
            // listeners.
            ViewDataBinding.setBindingInverseListener(this.includedBirthDate, mOldBirthDateAttrChanged, birthDateAttrChanged);
            this.includedBirthDate.setIsMandatory(Boolean.TRUE);
            this.includedBirthDate.setType(InputFieldType.BirthDate);
            ViewDataBinding.setBindingInverseListener(this.includedEmail, mOldEmailAttrChanged, emailAttrChanged);
            // Email is set disabled here, and no LiveData later changes its enabled state.
            this.includedEmail.setIsEnabled(Boolean.FALSE);
            this.includedEmail.setType(InputFieldType.Email);
            ViewDataBinding.setBindingInverseListener(this.includedFirstName, mOldFirstNameAttrChanged, firstNameAttrChanged);
            this.includedFirstName.setIsMandatory(Boolean.TRUE);
            this.includedFirstName.setType(InputFieldType.BasicFirstName);
            ViewDataBinding.setBindingInverseListener(this.includedLastName, mOldLastNameAttrChanged, lastNameAttrChanged);
            this.includedLastName.setIsMandatory(Boolean.TRUE);
            this.includedLastName.setType(InputFieldType.BasicLastName);
            TextViewBindingAdapter.setText(this.profileBannerText, this.profileBannerText.getResources().getString(de.privonix.b2c.R.string.account_user_profile_banner));
        }
        // Passes the raw Boolean, which is null when the LiveData or its value is absent.
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            this.etSalutation.setEnabled(viewModelIsSalutationChangeableGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            this.includedBirthDate.setBindValue(viewModelBirthDateGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            this.includedBirthDate.setIsEnabled(viewModelIsBirthDateChangeableGetValue);
        }
        // All four input fields share the same validation callback, which forwards to updateForm.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.includedBirthDate.setIsValid(viewModelUpdateForm);
            this.includedEmail.setIsValid(viewModelUpdateForm);
            this.includedFirstName.setIsValid(viewModelUpdateForm);
            this.includedLastName.setIsValid(viewModelUpdateForm);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            this.includedEmail.setBindValue(viewModelEmailFieldGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            this.includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            this.includedFirstName.setIsEnabled(viewModelIsFirstNameChangeableGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            this.includedLastName.setIsEnabled(viewModelIsLastNameChangeableGetValue);
        }
        // The progress bar gets the loading flag and the content layout gets its negation, so one
        // always receives true while the other receives false.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            ViewKt.goneUnless(this.llContentData, viewModelNotLoading);
            ViewKt.goneUnless(this.progressBar, viewModelLoadingGetValueUnbox);
        }
        // Runs on bit 0x20 or a view-model change. The banner flag is the unboxed value, so a null
        // value is passed as false.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            ViewKt.goneUnless(this.profileBannerContainer, viewModelShowProfileBannerGetValueUnbox);
        }
        // Remembers the listeners just attached, so the next full rebind detaches exactly these.
        if ((dirtyFlags & 0x40000L) != 0) {
            mOldBirthDateAttrChanged = birthDateAttrChanged;
            mOldEmailAttrChanged = emailAttrChanged;
            mOldFirstNameAttrChanged = firstNameAttrChanged;
            mOldLastNameAttrChanged = lastNameAttrChanged;
        }
        // The included bindings run last, after this binding has pushed their inputs, so they bind
        // the values set above in the same pass.
        ViewDataBinding.executeBindingsOn(etSalutation);
        ViewDataBinding.executeBindingsOn(includedFirstName);
        ViewDataBinding.executeBindingsOn(includedLastName);
        ViewDataBinding.executeBindingsOn(includedBirthDate);
        ViewDataBinding.executeBindingsOn(includedEmail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonalDataViewModel viewModel = mViewModel;
        // sourceId is ignored because this binding creates only one click callback. A click with
        // no view model set does nothing.
        if (viewModel != null) {
            viewModel.sendPersonalData();
        }
    }
    // Passes field validation results to the view model
    public static class Function2Impl implements Function2<String, Boolean, Unit> {
        /**
         * The view model that invoke forwards to, set through setValue.
         */
        public PersonalDataViewModel value;
        /**
         * Returns null when given null, so a caller binds no callback rather than an adapter with
         * no target. Otherwise it returns this instance.
         */
        public Function2Impl setValue(PersonalDataViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public Unit invoke(String p0, Boolean p1){
            // Forwards both arguments unchanged to updateForm and returns null in place of a Unit
            // value.
            this.value.updateForm(p0, p1);
            return null;
        }
    }
}
