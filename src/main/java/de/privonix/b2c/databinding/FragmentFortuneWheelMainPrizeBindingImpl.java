/*
 * Binds a fortune-wheel main-prize form layout to a RafflePrizeMainPrizeViewModel in both
 * directions. Fifteen observed sources, ten view-model LiveData values and five included
 * input-field bindings, each set one bit in mDirtyFlags when they change. executeBindings takes a
 * snapshot of those bits, re-reads only the affected values and writes them into the views and
 * included bindings. User edits flow back through the five field listeners and two switch
 * listeners into MutableLiveData. The full-refresh bit set by invalidateAll runs one-time listener
 * and field setup, and the view-model bit set by setViewModel forces every value to be re-read.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.BR;
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FragmentFortuneWheelMainPrizeBindingImpl extends FragmentFortuneWheelMainPrizeBinding  {

    /**
     * Describes the five layout_input_field includes placed inside the view at slot 1 and the
     * slots 11 to 15 they take in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expression of their own to slots 16 to 22, so
     * mapBindings can still place them in the array for the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: 0 to 10 for tagged bound views, 11 to 15 for includes and 16
        // to 22 for id-only views. The public constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The first argument is the slot of the parent LinearLayout that holds the includes. All
        // five use the same layout, so the included bindings share one type and differ only in
        // their slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field});
        // These slots continue directly after the include slots. Moving a view to another slot
        // here requires the matching bindings[] index in the private constructor to change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivInfoIcon, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNewsLetterSubscription, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.clConditions, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnClose, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.loading, 22);
    }
    // views
    @NonNull
    public final TextView mboundView3;
    /**
     * Views at slots 3, 5, 6 and 7 have bindings but no ids, so they are held in these fields.
     * executeBindings writes the data title into 3, the description into 5 and the additional info
     * into 7, and passes the container at 6 to goneUnless.
     */
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ConstraintLayout mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    public Function2Impl mFormValidator;
    // Inverse Binding Event Handlers, last ones registered on the included fields
    public InverseBindingListener cityChangeListener;
    /**
     * Each of these starts null and is set to its matching BindingListener at the end of the first
     * full-refresh pass. Later full refreshes then hand it to setBindingInverseListener as the
     * listener to replace.
     */
    public InverseBindingListener emailChangeListener;
    public InverseBindingListener firstNameChangeListener;
    public InverseBindingListener lastNameChangeListener;
    public InverseBindingListener phoneNumberChangeListener;
    // Inverse Binding Event Handlers
    public final ViewDataBinding.PropertyChangedInverseListener cityBindingListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity().getValue()
            java.lang.String bindValue = includedCity.getBindValue();
            // mViewModel is read when the event fires rather than captured. After setViewModel,
            // typed city text therefore goes into the new model. With no model, or a null city
            // LiveData, the edit is dropped.
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(bindValue);
                }
            }
        }
    };
    /**
     * PropertyChangedInverseListener calls onChange when the included email binding reports a
     * change for the property id given to its constructor. That id is 12 for all five field
     * listeners. onChange then copies getBindValue into viewModel.getEmail().
     */
    public final ViewDataBinding.PropertyChangedInverseListener emailBindingListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            java.lang.String bindValue = includedEmail.getBindValue();
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(bindValue);
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for the first name. Setting the LiveData notifies its
     * observer, which sets dirty bit 0x40, so the next pass feeds the text back through
     * setBindValue.
     */
    public final ViewDataBinding.PropertyChangedInverseListener firstNameBindingListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName().getValue()
            java.lang.String bindValue = includedFirstName.getBindValue();
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(bindValue);
                }
            }
        }
    };
    /**
     * This listener applies the pattern to the last name. The value written here is observed under
     * local id 8, bit 0x100.
     */
    public final ViewDataBinding.PropertyChangedInverseListener lastNameBindingListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName().getValue()
            java.lang.String bindValue = includedLastName.getBindValue();
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(bindValue);
                }
            }
        }
    };
    /**
     * This listener applies the pattern to the phone number. The value written here is observed
     * under local id 1, bit 0x2.
     */
    public final ViewDataBinding.PropertyChangedInverseListener phoneNumberBindingListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber().getValue()
            java.lang.String bindValue = includedPhoneNumber.getBindValue();
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(bindValue);
                }
            }
        }
    };
    /**
     * executeBindings attaches this listener to switchBtn through
     * CompoundButtonBindingAdapter.setListeners during a full refresh. Each toggle writes
     * isChecked into getNewsLetterChecked, whose observer then sets bit 0x80.
     */
    public final InverseBindingListener newsLetterChecked = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewsLetterChecked().getValue()
            boolean checked = switchBtn.isChecked();
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();
                if (viewModelNewsLetterChecked != null) {
                    viewModelNewsLetterChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Writing conditionsChecked sets bit 0x200. That bit is part of mask 0x18208, so the same
     * rebind re-reads isFormValid and recomputes whether btnContinue is enabled.
     */
    public final InverseBindingListener conditionsChecked = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConditionsChecked().getValue()
            boolean checked = switchBtnConditions.isChecked();
            RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelConditionsChecked = viewModel.getConditionsChecked();
                if (viewModelConditionsChecked != null) {
                    viewModelConditionsChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x10000 before
     * any pass runs. Bits 0x1 to 0x4000 are local field ids 0 to 14, each bit being 1 shifted left
     * by its id. 0x8000 marks a new view model and 0x10000 a full refresh. 0x20000 and 0x40000 are
     * the form-invalid and form-valid branches chosen during executeBindings.
     */
    public long mDirtyFlags = -1L;


    public FragmentFortuneWheelMainPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 23 slots using the include and id
        // tables above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFortuneWheelMainPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the base class how many local field ids to track, which matches cases 0 to 14
        // in onFieldChange. The slots passed after it must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[15]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[11]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[13]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[14]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views in
        // the layout.
        this.btnContinue.setTag(null);
        // Registering each included binding as contained makes its rebind requests go to this
        // binding. This binding's executeBindings then runs executeBindingsOn for all five.
        setContainedBinding(this.includedCity);
        setContainedBinding(this.includedEmail);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedPhoneNumber);
        this.ivHeader.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The root FrameLayout and the include parent LinearLayout are only untagged, not kept.
        // These four slots are kept in fields because executeBindings writes to them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchBtn.setTag(null);
        this.switchBtnConditions.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1L with the full-refresh bit, invalidates the five included
        // bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10000 is in every mask executeBindings
                // tests, except the 0x40000 one, which the full pass sets itself when the form is
                // valid. For example, a pending 0x4 becomes 0x10000, and 0x18004 still matches.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated as well so their own bindings refresh fully.
        // requestRebind then schedules this binding's pass.
        includedEmail.invalidateAll();
        includedPhoneNumber.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedCity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any included field has pending work.
        // The included fields are checked in the same order executeBindings runs them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmail.hasPendingBindings()) {
            return true;
        }
        if (includedPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (includedFirstName.hasPendingBindings()) {
            return true;
        }
        if (includedLastName.hasPendingBindings()) {
            return true;
        }
        if (includedCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to their handlers. Ids 0, 5, 11, 12 and 14 arrive with a
        // LayoutInputFieldBinding, and the others with view-model LiveData. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPhoneNumber((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel>) object, fieldId);
            case 5 :
                return onChangeIncludedEmail((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewsLetterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConditionsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHasAdditionalInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeIncludedLastName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 12 :
                return onChangeIncludedFirstName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeIncludedCity((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPhoneNumber(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedPhoneNumber, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and any other property id returns
        // false. Bit 0x1 is in none of the masks executeBindings tests, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Each emission of getPhoneNumber is reported as BR._all, so it sets 0x2. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isFormValid bit 0x8 combines with 0x200 and the model and refresh bits into mask
     * 0x18208. That mask guards btnContinue's enabled state.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the button text, the header image and four texts together, because all of
     * them come from one ContestCompletionDataModel.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedEmail(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsLetterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsLetterChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested both by the switch's own mask 0x18200 and by the continue-button mask
     * 0x18208.
     */
    private boolean onChangeViewModelConditionsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConditionsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls only the visibility call for the container at slot 6.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLastName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFirstName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding bits, 0x4000 appears in no mask here. The included city
     * binding's changes are applied by its own pass at the end of executeBindings.
     */
    private boolean onChangeIncludedCity(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first so this binding's LiveData observers use the new owner.
        // Each included binding gets the same owner so its own LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedEmail.setLifecycleOwner(lifecycleOwner);
        includedPhoneNumber.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedCity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id is not BR.viewModel.
        boolean variableSet = true;
        // BR.viewModel is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false and leaves the variable unset.
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass that starts right
        // afterwards reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every section mask, so the next pass re-reads each LiveData from the
            // new model. updateLiveDataRegistration moves the observers from the old LiveData to
            // the new ones. A null model unregisters them and leaves null texts and false flags.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null model, LiveData or value leaves that default
        // for the write phase below.
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel> viewModelData = null;
        java.lang.String viewModelDataAdditionalInfo = null;
        de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        java.lang.String viewModelDataSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel viewModelDataGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelIsFormValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsLetterChecked = null;
        java.lang.String viewModelDataImgUrl = null;
        boolean viewModelConditionsCheckedGetValue = false;
        boolean viewModelHasAdditionalInfoGetValue = false;
        java.lang.String viewModelDataDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.Boolean viewModelIsFormValidGetValueBoolean = null;
        boolean viewModelNewsLetterCheckedGetValue = false;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.Boolean viewModelNewsLetterCheckedGetValueBoolean = null;
        java.lang.String viewModelDataButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConditionsChecked = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAdditionalInfo = null;
        java.lang.Boolean viewModelHasAdditionalInfoGetValueBoolean = null;
        java.lang.Boolean viewModelConditionsCheckedGetValueBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        Function2Impl viewModelUpdateForm = null;

        // 0x1a7de is the union of all section masks. The included-binding bits 0x1, 0x20, 0x800,
        // 0x1000 and 0x4000 are absent, so a pass caused only by them skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x1a7deL) != 0) {


            // Each section runs when its own bit, the view-model bit 0x8000 or the full-refresh
            // bit 0x10000 is set. For example, 0x18002 fires for a phone change (0x2) but not for
            // an email change (0x4).
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // This is called even when the LiveData is null, so an observer left on a previous
                // model's LiveData is removed. It also ties later emissions to local id 1 and bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // This mask includes 0x200, so ticking the conditions switch on its own re-reads
            // isFormValid as well. btnContinueEnabled is then recomputed from both values.
            if ((dirtyFlags & 0x18208L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFormValid()
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(3, viewModelIsFormValid);


                if (viewModelIsFormValid != null) {
                    // read viewModel.isFormValid().getValue()
                    viewModelIsFormValidGetValueBoolean = viewModelIsFormValid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFormValid().getValue())
                viewModelIsFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidGetValueBoolean);

                // the conditions are only needed for the continue button when the form is valid
                if (viewModelIsFormValidGetValue) {
                    // A null or false isFormValid lands in the 0x20000 branch. True sets 0x40000,
                    // which only the block after these sections reads, to fetch conditionsChecked.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Registers local id 4, so each new ContestCompletionDataModel value sets 0x10 and
            // refreshes all six strings taken from it.
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(4, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getData().getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // When either the data LiveData or its value is null, all six strings stay null.
                // The write phase then passes null to each setText and to setUrl.
                if (viewModelDataGetValue != null) {
                    // read viewModel.getData().getValue().getButtonText()
                    viewModelDataButtonText = viewModelDataGetValue.getButtonText();
                    // read viewModel.getData().getValue().getImgUrl()
                    viewModelDataImgUrl = viewModelDataGetValue.getImgUrl();
                    // read viewModel.getData().getValue().getTitle()
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.getData().getValue().getDescription()
                    viewModelDataDescription = viewModelDataGetValue.getDescription();
                    // read viewModel.getData().getValue().getAdditionalInfo()
                    viewModelDataAdditionalInfo = viewModelDataGetValue.getAdditionalInfo();
                    // read viewModel.getData().getValue().getSubtitle()
                    viewModelDataSubtitle = viewModelDataGetValue.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(6, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.getFirstName().getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNewsLetterChecked()
                    viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();
                }
                updateLiveDataRegistration(7, viewModelNewsLetterChecked);


                if (viewModelNewsLetterChecked != null) {
                    // read viewModel.getNewsLetterChecked().getValue()
                    viewModelNewsLetterCheckedGetValueBoolean = viewModelNewsLetterChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNewsLetterChecked().getValue())
                viewModelNewsLetterCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsLetterCheckedGetValueBoolean);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(8, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.getLastName().getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // Only the view-model or full-refresh bit is needed here. One Function2Impl instance
            // is reused across passes and pointed at the current model. With a null model this
            // block is skipped, and setIsValid later receives null.
            if (((dirtyFlags & 0x18000L) != 0) && (viewModel != null)) {
                // viewModel::updateForm
                if (mFormValidator == null) {
                    mFormValidator = new Function2Impl();
                }
                viewModelUpdateForm = mFormValidator.setValue(viewModel);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConditionsChecked()
                    viewModelConditionsChecked = viewModel.getConditionsChecked();
                }
                updateLiveDataRegistration(9, viewModelConditionsChecked);


                if (viewModelConditionsChecked != null) {
                    // read viewModel.getConditionsChecked().getValue()
                    viewModelConditionsCheckedGetValueBoolean = viewModelConditionsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConditionsChecked().getValue())
                viewModelConditionsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionsCheckedGetValueBoolean);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasAdditionalInfo()
                    viewModelHasAdditionalInfo = viewModel.getHasAdditionalInfo();
                }
                updateLiveDataRegistration(10, viewModelHasAdditionalInfo);


                if (viewModelHasAdditionalInfo != null) {
                    // read viewModel.getHasAdditionalInfo().getValue()
                    viewModelHasAdditionalInfoGetValueBoolean = viewModelHasAdditionalInfo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasAdditionalInfo().getValue())
                viewModelHasAdditionalInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAdditionalInfoGetValueBoolean);
            }
            // City follows the same pattern with its own bit 0x2000, giving mask 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCity()
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(13, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.getCity().getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
        }

        // Runs when the form-valid branch was taken. For example, with isFormValid true and only
        // 0x8 dirty, the 0x18200 section above was skipped, so conditionsChecked is read here and
        // stays registered under id 9.
        if ((dirtyFlags & 0x40000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getConditionsChecked()
                    viewModelConditionsChecked = viewModel.getConditionsChecked();
                }
                updateLiveDataRegistration(9, viewModelConditionsChecked);


                if (viewModelConditionsChecked != null) {
                    // read viewModel.getConditionsChecked().getValue()
                    viewModelConditionsCheckedGetValueBoolean = viewModelConditionsChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConditionsChecked().getValue())
                viewModelConditionsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionsCheckedGetValueBoolean);
        }
        // Stays false unless mask 0x18208 matches, and it is written to the button only under that
        // same mask.
        boolean btnContinueEnabled = false;

        // isFormValid true with conditions true enables the button, and true with conditions false
        // disables it. A false or null isFormValid disables it without looking at conditions.
        if ((dirtyFlags & 0x18208L) != 0) {

            // read (viewModel.isFormValid().getValue()) ? (viewModel.getConditionsChecked().getValue()) : (false)
            btnContinueEnabled = ((viewModelIsFormValidGetValue) ? (viewModelConditionsCheckedGetValue) : (false));
        }

        if ((dirtyFlags & 0x18208L) != 0) {

            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        // These writes share bit 0x10, so they happen together. setUrl receives imgUrl as it is,
        // null included.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelDataButtonText);
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.ivHeader, viewModelDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelDataSubtitle);
        }
        // The included city binding receives the model's city text here. Its own pass runs at the
        // end of this method through executeBindingsOn.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.includedCity.setBindValue(viewModelCityGetValue);
        }
        // This setup happens only on a full refresh. Each included field gets its inverse
        // listener, the mandatory flag and its InputFieldType, and both switches get their inverse
        // listeners. setBindingInverseListener receives the previously recorded listener, null on
        // the first pass, so it can replace it instead of adding a second one.
        if ((dirtyFlags & 0x10000L) != 0) {

            setBindingInverseListener(this.includedCity, cityChangeListener, cityBindingListener);

            this.includedCity.setIsMandatory((java.lang.Boolean) true);

            this.includedCity.setType(de.privonix.b2c.util.InputFieldType.City);

            setBindingInverseListener(includedEmail, emailChangeListener, emailBindingListener);

            includedEmail.setIsMandatory((java.lang.Boolean) true);

            includedEmail.setType(de.privonix.b2c.util.InputFieldType.Email);

            setBindingInverseListener(includedFirstName, firstNameChangeListener, firstNameBindingListener);

            includedFirstName.setIsMandatory((java.lang.Boolean) true);

            includedFirstName.setType(de.privonix.b2c.util.InputFieldType.BasicFirstName);

            setBindingInverseListener(includedLastName, lastNameChangeListener, lastNameBindingListener);

            includedLastName.setIsMandatory((java.lang.Boolean) true);

            includedLastName.setType(de.privonix.b2c.util.InputFieldType.BasicLastName);

            setBindingInverseListener(includedPhoneNumber, phoneNumberChangeListener, phoneNumberBindingListener);

            includedPhoneNumber.setIsMandatory((java.lang.Boolean) true);

            includedPhoneNumber.setType(de.privonix.b2c.util.InputFieldType.PhoneNumber);

                // Passing null as the change listener attaches only the inverse listener, so a
                // toggle writes isChecked into the view model and calls nothing else.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsLetterChecked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtnConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, conditionsChecked);
        }
        // Every included field gets the same validator bound to the current model, so each field's
        // validation result reaches viewModel.updateForm. With no model, each field receives null.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.includedCity.setIsValid(viewModelUpdateForm);
            includedEmail.setIsValid(viewModelUpdateForm);
            includedFirstName.setIsValid(viewModelUpdateForm);
            includedLastName.setIsValid(viewModelUpdateForm);
            includedPhoneNumber.setIsValid(viewModelUpdateForm);
        }
        // The email text from the model is handed to the included email binding under mask
        // 0x18004.
        if ((dirtyFlags & 0x18004L) != 0) {

            includedEmail.setBindValue(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            includedPhoneNumber.setBindValue(viewModelPhoneNumberGetValue);
        }
        // goneUnless receives false when hasAdditionalInfo, or its value, is null.
        if ((dirtyFlags & 0x18400L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView6, viewModelHasAdditionalInfoGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when it shows a
            // different value. Echoing back the value the user just toggled therefore causes no
            // further checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelNewsLetterCheckedGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The conditions switch follows the same rule, so writing back a value that came from
            // conditionsChecked leaves the switch unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtnConditions, viewModelConditionsCheckedGetValue);
        }
        // These are recorded after setBindingInverseListener above, so the next full refresh
        // passes them as the old listeners to replace.
        if ((dirtyFlags & 0x10000L) != 0) {
                // this.includedCity
                cityChangeListener = cityBindingListener;
                // this.includedEmail
                emailChangeListener = emailBindingListener;
                // this.includedFirstName
                firstNameChangeListener = firstNameBindingListener;
                // this.includedLastName
                lastNameChangeListener = lastNameBindingListener;
                // this.includedPhoneNumber
                phoneNumberChangeListener = phoneNumberBindingListener;
        }

        // The included bindings run last, after this pass has set their bind values, types,
        // mandatory flags and validators, so each included pass sees those values.
        executeBindingsOn(includedEmail);
        executeBindingsOn(includedPhoneNumber);
        executeBindingsOn(includedFirstName);
        executeBindingsOn(includedLastName);
        executeBindingsOn(includedCity);
    }

    // Forwards the field validation callback to viewModel.updateForm
    public static class Function2Impl implements Function2<java.lang.String, java.lang.Boolean, Unit> {
        /**
         * The view model that invoke forwards to. Each pass that matches 0x18000 with a non-null
         * model replaces it.
         */
        public RafflePrizeMainPrizeViewModel value;

        /**
         * Returns null for a null model, so the caller passes null rather than a validator without
         * a target to setIsValid.
         */
        public Function2Impl setValue(RafflePrizeMainPrizeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke(java.lang.String text, java.lang.Boolean valid) {
            // Forwards the field's text and validity flag to updateForm unchanged.
            this.value.updateForm(text, valid);
            return null;
        }
    }
}
