/*
 * Binds a user-data form to PaymentRegistrationCreditCardViewModel in both directions: each
 * view-model LiveData is observed and its value pushed into one of nine included input-field
 * bindings or a switch, and edits come back through inverse listeners that call setValue on the
 * matching MutableLiveData. Changes are kept as bits in the shared mDirtyFlags long. setViewModel,
 * invalidateAll and the onChange handlers set bits under a lock and schedule a rebind, and
 * executeBindings takes and clears the bits, then touches only the views whose masks match. A full
 * invalidation (bit 0x800000) also does one-time setup: the label, field types, mandatory flags
 * and listener attachment. The send button is enabled only when both the validity and the
 * policy-agreed values unbox to true, and each pass ends by running the bindings of the included
 * children.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.BR;
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel;

import kotlin.Unit;

/**
 * Concrete binding for the form layout. The superclass holds the view and child-binding fields
 * that the private constructor passes up, along with mViewModel and mLoggedIn. This class adds the
 * dirty-flag bookkeeping, the listener wiring and the binding pass.
 */
public class FragmentPaymentRegistrationCreditCardUserDataBindingImpl extends FragmentPaymentRegistrationCreditCardUserDataBinding  {

    /**
     * Describes which binding slots receive included layouts. mapBindings reads it to create child
     * bindings in place of plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 slots, the same count the public constructor passes to mapBindings. Slots 0
        // to 19 cover the root, the tagged views, the includes and the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Includes under slot 1, the LinearLayout later stored as llContentUserData. The three
        // arrays are parallel, so the i-th tag name, slot index and layout resource belong
        // together. For example, the second entry puts a drop-down field at slot 5, which the
        // private constructor casts to ListItemDropDownFieldBinding for etTitle. Slots 6 to 14
        // each receive a layout_input_field binding.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_divider_deco", "list_item_drop_down_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco,
                de.privonix.b2c.R.layout.list_item_drop_down_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field});
        // Slots 15 to 19 are passed in the super constructor call as the backdrop frame, the
        // back-button TextView, the image view, the scroll view and the privacy TextView, in the
        // order the casts expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.backdropView, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 19);
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView01;

    /**
     * Hands the owner on to this binding and to every included child. Without this, LiveData bound
     * inside the included layouts would not be observed against the same lifecycle as this
     * binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedStreet.setLifecycleOwner(lifecycleOwner);
        includedHouseNumber.setLifecycleOwner(lifecycleOwner);
        includedPostalCode.setLifecycleOwner(lifecycleOwner);
        includedCity.setLifecycleOwner(lifecycleOwner);
        includedCountry.setLifecycleOwner(lifecycleOwner);
        includedMobilePhone.setLifecycleOwner(lifecycleOwner);
        includedBirthday.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stubs
    public Function2Impl userFormUpdater;
    /**
     * Inverse binding for the birth-date field. It reads the text the included field reports
     * through getBindValue and writes it into viewModel.getDateOfBirth(). If no view model is set,
     * or it returns a null LiveData, the edit is dropped and the view model keeps its old value.
     * Because setValue is used, this must run on the main thread. The write makes the observed
     * LiveData report a change, which sets bit 0x200000 and schedules a pass.
     */
    public final ViewDataBinding.PropertyChangedInverseListener birthdayListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.get()
            java.lang.String callbackArg_0 = includedBirthday.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelDateOfBirth = viewModel.getDateOfBirth();
                if (viewModelDateOfBirth != null) {
                    viewModelDateOfBirth.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The listener currently attached to the birth-date field. It is null until the first full
     * pass, after which it is the value handed to setBindingInverseListener as the old listener.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundBirthdayListener;
    /**
     * Copies the city field's text into viewModel.getCity(). The resulting LiveData change sets
     * bit 0x20000, and the next pass writes the value back to the field under mask 0xc20000.
     */
    public final ViewDataBinding.PropertyChangedInverseListener cityListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            java.lang.String callbackArg_0 = includedCity.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The city listener attached by the last full pass. It is null before the first one.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundCityListener;
    /**
     * The country field is backed by getLocation() rather than a property named after the field,
     * so country and viewModel.location are the same value in both directions. A write here comes
     * back as bit 0x40 under registration id 6.
     */
    public final ViewDataBinding.PropertyChangedInverseListener countryListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            java.lang.String callbackArg_0 = includedCountry.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLocation = viewModel.getLocation();
                if (viewModelLocation != null) {
                    viewModelLocation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The country listener attached by the last full pass, used as the old listener on the next
     * swap.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundCountryListener;
    /**
     * Copies the first-name text into viewModel.getFirstName(). Like the other text listeners, it
     * silently does nothing while mViewModel is null.
     */
    public final ViewDataBinding.PropertyChangedInverseListener firstNameListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            java.lang.String callbackArg_0 = includedFirstName.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The first-name listener attached by the last full pass.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundFirstNameListener;
    /**
     * Copies the house-number text into viewModel.getHouseNumber(). The value stays a String here;
     * no numeric parsing happens on this path.
     */
    public final ViewDataBinding.PropertyChangedInverseListener houseNumberListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber.get()
            java.lang.String callbackArg_0 = includedHouseNumber.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelHouseNumber = viewModel.getHouseNumber();
                if (viewModelHouseNumber != null) {
                    viewModelHouseNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The house-number listener attached by the last full pass.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundHouseNumberListener;
    /**
     * Copies the last-name text into viewModel.getLastName(). The change returns as bit 0x80 under
     * registration id 7.
     */
    public final ViewDataBinding.PropertyChangedInverseListener lastNameListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            java.lang.String callbackArg_0 = includedLastName.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The last-name listener attached by the last full pass.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundLastNameListener;
    /**
     * Copies the mobile-phone text into viewModel.getMobilePhone(). The change returns as bit 0x10
     * under registration id 4.
     */
    public final ViewDataBinding.PropertyChangedInverseListener mobilePhoneListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.get()
            java.lang.String callbackArg_0 = includedMobilePhone.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelMobilePhone = viewModel.getMobilePhone();
                if (viewModelMobilePhone != null) {
                    viewModelMobilePhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The mobile-phone listener attached by the last full pass.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundMobilePhoneListener;
    /**
     * Copies the postal-code text into viewModel.getPostalCode(). The change returns as bit 0x20
     * under registration id 5.
     */
    public final ViewDataBinding.PropertyChangedInverseListener postalCodeListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.get()
            java.lang.String callbackArg_0 = includedPostalCode.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPostalCode = viewModel.getPostalCode();
                if (viewModelPostalCode != null) {
                    viewModelPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The postal-code listener attached by the last full pass.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundPostalCodeListener;
    /**
     * Copies the street text into viewModel.getStreet(). The change returns as bit 0x800 under
     * registration id 11.
     */
    public final ViewDataBinding.PropertyChangedInverseListener streetListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            java.lang.String callbackArg_0 = includedStreet.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The street listener attached by the last full pass.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundStreetListener;
    /**
     * A plain InverseBindingListener rather than a property-changed one, because it is attached to
     * the switch through CompoundButtonBindingAdapter.setListeners. It copies isChecked() into
     * userDataPolicyAgreed. That LiveData change sets bit 0x8, which falls inside both the switch
     * mask and the send-button mask, so the button is re-evaluated on the next pass.
     */
    public final InverseBindingListener policyAgreedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDataPolicyAgreed.get()
            boolean callbackArg_0 = switchView.isChecked();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelUserDataPolicyAgreed = viewModel.getUserDataPolicyAgreed();
                if (viewModelUserDataPolicyAgreed != null) {
                    viewModelUserDataPolicyAgreed.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills 20 slots from the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    public FragmentPaymentRegistrationCreditCardUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRegistrationCreditCardUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids this binding can observe, matching cases 0 to 21 of
        // onFieldChange. The casts must line up with the slot numbers used in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 22
            , (de.privonix.b2c.view.OffsetableFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (de.privonix.b2c.databinding.ListItemDropDownFieldBinding) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[14]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[11]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[12]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[6]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[9]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[7]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[13]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[10]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[18]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on views that are kept in fields. From here on they are reached
        // through the fields, not the tags.
        this.btnSendForm.setTag(null);
        // Each included binding is registered as contained by this one, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.etTitle);
        setContainedBinding(this.includedBirthday);
        setContainedBinding(this.includedCity);
        setContainedBinding(this.includedCountry);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedHouseNumber);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedMobilePhone);
        setContainedBinding(this.includedPostalCode);
        setContainedBinding(this.includedStreet);
        this.llContentUserData.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The divider include at slot 4 has no superclass field, so it is held here. Like the
        // other includes, it is registered as contained and driven in setLifecycleOwner,
        // invalidateAll, hasPendingBindings and executeBindings.
        this.mboundView01 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.switchView.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no field shows a view-model value and no
        // inverse listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits pending from earlier notifications are
                // dropped, because bit 0x800000 alone satisfies every mask tested before the
                // conditional 0x2000000 block in executeBindings. The mDirtyFlags field starts
                // with all bits set, but the constructor replaces that value here.
                mDirtyFlags = 0x800000L;
        }
        // Each child is invalidated too, so its own views are refreshed when executeBindingsOn
        // reaches it at the end of this binding's pass.
        mboundView01.invalidateAll();
        etTitle.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedStreet.invalidateAll();
        includedHouseNumber.invalidateAll();
        includedPostalCode.invalidateAll();
        includedCity.invalidateAll();
        includedCountry.invalidateAll();
        includedMobilePhone.invalidateAll();
        includedBirthday.invalidateAll();
        // Only schedules the pass; nothing is written to the views until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's own flags. The children are asked
            // afterwards in a fixed order, and the first one with pending work decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (etTitle.hasPendingBindings()) {
            return true;
        }
        if (includedFirstName.hasPendingBindings()) {
            return true;
        }
        if (includedLastName.hasPendingBindings()) {
            return true;
        }
        if (includedStreet.hasPendingBindings()) {
            return true;
        }
        if (includedHouseNumber.hasPendingBindings()) {
            return true;
        }
        if (includedPostalCode.hasPendingBindings()) {
            return true;
        }
        if (includedCity.hasPendingBindings()) {
            return true;
        }
        if (includedCountry.hasPendingBindings()) {
            return true;
        }
        if (includedMobilePhone.hasPendingBindings()) {
            return true;
        }
        if (includedBirthday.hasPendingBindings()) {
            return true;
        }
        // False only when neither this binding nor any of its eleven included children has work
        // left.
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type for a known id fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            // Any other id reports false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400000 is part of every view-model-dependent mask, so the next pass re-reads
            // each LiveData from the new view model and moves the observers to it. A null view
            // model clears those registrations, writes null values to the fields and disables the
            // send button.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding itself that the viewModel variable changed. The rebind
        // request after it schedules the actual view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    /**
     * Called when an observed LiveData or included binding reports a change. localFieldId is the
     * id the observable was registered under; for example, 17 is the id passed with
     * viewModel.getCity() in executeBindings. Each handler sets bit 1 << localFieldId, so id 17
     * sets 0x20000. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtTitle((de.privonix.b2c.databinding.ListItemDropDownFieldBinding) object, fieldId);
            case 1 :
                return onChangeIncludedLastName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserDataValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserDataPolicyAgreed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMobilePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIncludedPostalCode((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 11 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeIncludedFirstName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 13 :
                return onChangeIncludedMobilePhone((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 14 :
                return onChangeIncludedHouseNumber((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 15 :
                return onChangeIncludedStreet((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 16 :
                return onChangeIncludedCountry((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 17 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeIncludedCity((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 19 :
                return onChangeViewModelPartnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeIncludedBirthday((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 21 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 21 are not observed by this binding and cause no rebind.
        return false;
    }
    /**
     * Id 0, bit 0x1, for the salutation drop-down. Only a notification for all properties
     * (BR._all) marks the bit; a single-property notification returns false and leaves the flags
     * alone.
     */
    private boolean onChangeEtTitle(de.privonix.b2c.databinding.ListItemDropDownFieldBinding EtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, for the included last-name field binding, kept apart from the view-model last
     * name at id 7.
     */
    private boolean onChangeIncludedLastName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4, for the validity LiveData. This bit is part of the send-button mask 0xc0000c.
     */
    private boolean onChangeViewModelIsUserDataValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserDataValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8, for the policy-agreed LiveData. This bit drives both the switch and the send
     * button.
     */
    private boolean onChangeViewModelUserDataPolicyAgreed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataPolicyAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, for the mobile-phone LiveData.
     */
    private boolean onChangeViewModelMobilePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, for the postal-code LiveData.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40, for the location LiveData that feeds the country field.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80, for the last-name LiveData.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100, for the house-number LiveData.
     */
    private boolean onChangeViewModelHouseNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200, for the first-name LiveData.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400, for the included postal-code field binding.
     */
    private boolean onChangeIncludedPostalCode(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800, for the street LiveData.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, for the included first-name field binding.
     */
    private boolean onChangeIncludedFirstName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000, for the included mobile-phone field binding.
     */
    private boolean onChangeIncludedMobilePhone(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, for the included house-number field binding.
     */
    private boolean onChangeIncludedHouseNumber(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedHouseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, for the included street field binding.
     */
    private boolean onChangeIncludedStreet(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, for the included country field binding.
     */
    private boolean onChangeIncludedCountry(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000, for the city LiveData.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000, for the included city field binding.
     */
    private boolean onChangeIncludedCity(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000.
     */
    private boolean onChangeViewModelPartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000, for the included birthday field binding.
     */
    private boolean onChangeIncludedBirthday(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000, for the date-of-birth LiveData. This is the highest id, one below the
     * 22 passed to the superclass.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while the views are
        // being updated sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
        // viewModel.isUserDataValid()
        LiveData<java.lang.Boolean> viewModelIsUserDataValid = null;
        // viewModel.isUserDataValid().get()
        java.lang.Boolean viewModelIsUserDataValidGet = null;
        // safeUnbox(viewModel.isUserDataValid().get())
        boolean viewModelIsUserDataValidAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserDataValidGet = false;
        // viewModel.userDataPolicyAgreed
        MutableLiveData<java.lang.Boolean> viewModelUserDataPolicyAgreed = null;
        // viewModel.userDataPolicyAgreed.get()
        java.lang.Boolean viewModelUserDataPolicyAgreedGet = null;
        // safeUnbox(viewModel.userDataPolicyAgreed.get())
        boolean viewModelUserDataPolicyAgreedAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserDataPolicyAgreedGet = false;
        // viewModel.mobilePhone
        MutableLiveData<java.lang.String> viewModelMobilePhone = null;
        java.lang.String viewModelMobilePhoneGet = null;
        // viewModel.postalCode
        MutableLiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelPostalCodeGet = null;
        // viewModel.location
        MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGet = null;
        // viewModel.lastName
        MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        // viewModel.houseNumber
        MutableLiveData<java.lang.String> viewModelHouseNumber = null;
        java.lang.String viewModelHouseNumberGet = null;
        // viewModel.firstName
        MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.street
        MutableLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGet = null;
        // viewModel.city
        MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        // viewModel.dateOfBirth
        MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGet = null;
        // viewModel::updateUserForm
        Function2Impl viewModelUpdateUserForm = null;

        // 0xe20bfc is the union of every read mask below: bits 2 to 9, 11, 17, 21, 22 and 23. When
        // only an included child's bit such as 0x1 is set, every view-model read is skipped and
        // only the children are executed at the end.
        if ((dirtyFlags & 0xe20bfcL) != 0) {
            // Validity is re-read when it changed (0x4), when the policy value changed (0x8), or
            // after a new view model or full invalidation. Reading it for 0x8 as well keeps the
            // button expression supplied with both operands.
            if ((dirtyFlags & 0xc0000cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserDataValid()
                    viewModelIsUserDataValid = viewModel.isUserDataValid();
                }
                // Registration id 2 ties this LiveData to case 2 of onFieldChange. Passing null
                // when there is no view model drops the previous observer.
                updateLiveDataRegistration(2, viewModelIsUserDataValid);

                if (viewModelIsUserDataValid != null) {
                    // read viewModel.isUserDataValid().get()
                    viewModelIsUserDataValidGet = viewModelIsUserDataValid.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as invalid.
                viewModelIsUserDataValidAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserDataValidGet = ViewDataBinding.safeUnbox(viewModelIsUserDataValidGet);

                // the policy flag is only re-read when the user data is valid
                if (viewModelIsUserDataValidAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserDataValidGet) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Read here on a policy change, a new view model or a full invalidation. The 0x2000000
            // block after this group covers the case where only validity changed.
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userDataPolicyAgreed
                    viewModelUserDataPolicyAgreed = viewModel.getUserDataPolicyAgreed();
                }
                updateLiveDataRegistration(3, viewModelUserDataPolicyAgreed);

                if (viewModelUserDataPolicyAgreed != null) {
                    // read viewModel.userDataPolicyAgreed.get()
                    viewModelUserDataPolicyAgreedGet = viewModelUserDataPolicyAgreed.getValue();
                }
                viewModelUserDataPolicyAgreedAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserDataPolicyAgreedGet = ViewDataBinding.safeUnbox(viewModelUserDataPolicyAgreedGet);
            }
            // The same pattern is used for each text field. The mask is the field's own bit plus
            // 0xc00000, the registration id equals the bit position (4 and 0x10 here), and a
            // missing view model or LiveData leaves the value null.
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobilePhone
                    viewModelMobilePhone = viewModel.getMobilePhone();
                }
                updateLiveDataRegistration(4, viewModelMobilePhone);

                if (viewModelMobilePhone != null) {
                    // read viewModel.mobilePhone.get()
                    viewModelMobilePhoneGet = viewModelMobilePhone.getValue();
                }
            }
            // Postal code uses id 5 and bit 0x20. Its value is pushed to the field under the
            // identical mask.
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(5, viewModelPostalCode);

                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.get()
                    viewModelPostalCodeGet = viewModelPostalCode.getValue();
                }
            }
            // Location uses id 6 and bit 0x40. This is the value shown in the country field.
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(6, viewModelLocation);

                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.getValue();
                }
            }
            // Last name uses id 7 and bit 0x80.
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(7, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.getValue();
                }
            }
            // House number uses id 8 and bit 0x100.
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumber
                    viewModelHouseNumber = viewModel.getHouseNumber();
                }
                updateLiveDataRegistration(8, viewModelHouseNumber);

                if (viewModelHouseNumber != null) {
                    // read viewModel.houseNumber.get()
                    viewModelHouseNumberGet = viewModelHouseNumber.getValue();
                }
            }
            // First name uses id 9 and bit 0x200.
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(9, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.getValue();
                }
            }
            // Street uses id 11 and bit 0x800. Ids 10 and 12 belong to included bindings, which is
            // why the view-model ids here are not consecutive.
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(11, viewModelStreet);

                if (viewModelStreet != null) {
                    // read viewModel.street.get()
                    viewModelStreetGet = viewModelStreet.getValue();
                }
            }
            // Rebuilt only for a new view model or a full invalidation. The single cached
            // Function2Impl is re-pointed at the current view model, and setValue yields null when
            // there is none, so the fields then receive a null callback.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::updateUserForm
                    viewModelUpdateUserForm = (((userFormUpdater == null) ? (userFormUpdater = new FragmentPaymentRegistrationCreditCardUserDataBindingImpl.Function2Impl()) : userFormUpdater).setValue(viewModel));
                }
            }
            // City uses id 17 and bit 0x20000, which is why its mask is 0xc20000.
            if ((dirtyFlags & 0xc20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(17, viewModelCity);

                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.getValue();
                }
            }
            // Mask 0xe00000 is bit 0x200000 plus 0xc00000, and the LiveData is registered under id
            // 21.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateLiveDataRegistration(21, viewModelDateOfBirth);

                if (viewModelDateOfBirth != null) {
                    // read viewModel.dateOfBirth.get()
                    viewModelDateOfBirthGet = viewModelDateOfBirth.getValue();
                }
            }
        }
        // For example, if only validity changed to true, dirtyFlags was 0x4 and the 0xc00008 block
        // did not run, so the policy value is still false. Bit 0x2000000, set in the validity
        // block, re-reads it here so the button sees the current agreement.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userDataPolicyAgreed
                    viewModelUserDataPolicyAgreed = viewModel.getUserDataPolicyAgreed();
                }
            updateLiveDataRegistration(3, viewModelUserDataPolicyAgreed);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userDataPolicyAgreed.get())
            viewModelUserDataPolicyAgreedAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserDataPolicyAgreedGet = ViewDataBinding.safeUnbox(viewModelUserDataPolicyAgreed != null ? viewModelUserDataPolicyAgreed.getValue() : null);
        }

        // isUserDataValid ? userDataPolicyAgreed : false
        boolean sendFormEnabled = ((dirtyFlags & 0xc0000cL) != 0) ? ((viewModelIsUserDataValidAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUserDataValidGet) ? (viewModelUserDataPolicyAgreedAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserDataPolicyAgreedGet) : false) : false;
        // The button is touched only when the validity, policy, view-model or full-invalidation
        // bits are set. Worked cases: valid true and agreed true enables it; valid false ignores
        // the policy value and disables it; a null validity unboxes to false and also disables it.
        if ((dirtyFlags & 0xc0000cL) != 0) {
            this.btnSendForm.setEnabled(sendFormEnabled);
        }
        // Setup that does not depend on view-model values: the salutation label from resources,
        // the inverse listeners, and each field's mandatory flag and input type. It runs only when
        // bit 0x800000 is set, that is after invalidateAll, and not on a view-model swap alone.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.etTitle.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.torroro_register_label_salutation));
            // setBindingInverseListener receives the listener attached by the previous full pass
            // and the new one. On the first pass the previous one is null.
            ViewDataBinding.setBindingInverseListener(this.includedBirthday, boundBirthdayListener, birthdayListener);
            this.includedBirthday.setIsMandatory(true);
            this.includedBirthday.setType(de.privonix.b2c.util.InputFieldType.BirthDate);
            ViewDataBinding.setBindingInverseListener(this.includedCity, boundCityListener, cityListener);
            this.includedCity.setIsMandatory(true);
            this.includedCity.setType(de.privonix.b2c.util.InputFieldType.City);
            ViewDataBinding.setBindingInverseListener(this.includedCountry, boundCountryListener, countryListener);
            this.includedCountry.setIsMandatory(true);
            this.includedCountry.setType(de.privonix.b2c.util.InputFieldType.PaymorowCountry);
            ViewDataBinding.setBindingInverseListener(this.includedFirstName, boundFirstNameListener, firstNameListener);
            this.includedFirstName.setIsMandatory(true);
            this.includedFirstName.setType(de.privonix.b2c.util.InputFieldType.BasicFirstName);
            ViewDataBinding.setBindingInverseListener(this.includedHouseNumber, boundHouseNumberListener, houseNumberListener);
            this.includedHouseNumber.setIsMandatory(true);
            this.includedHouseNumber.setType(de.privonix.b2c.util.InputFieldType.TorroroHouseNumber);
            ViewDataBinding.setBindingInverseListener(this.includedLastName, boundLastNameListener, lastNameListener);
            this.includedLastName.setIsMandatory(true);
            this.includedLastName.setType(de.privonix.b2c.util.InputFieldType.BasicLastName);
            ViewDataBinding.setBindingInverseListener(this.includedMobilePhone, boundMobilePhoneListener, mobilePhoneListener);
            this.includedMobilePhone.setIsMandatory(true);
            this.includedMobilePhone.setType(de.privonix.b2c.util.InputFieldType.TorroroPhoneNumber);
            ViewDataBinding.setBindingInverseListener(this.includedPostalCode, boundPostalCodeListener, postalCodeListener);
            this.includedPostalCode.setIsMandatory(true);
            this.includedPostalCode.setType(de.privonix.b2c.util.InputFieldType.PostalCode);
            ViewDataBinding.setBindingInverseListener(this.includedStreet, boundStreetListener, streetListener);
            this.includedStreet.setIsMandatory(true);
            this.includedStreet.setType(de.privonix.b2c.util.InputFieldType.TorroroStreet);
            // The switch gets no plain change listener (null) and policyAgreedListener as its
            // inverse listener, so toggling it writes isChecked() into userDataPolicyAgreed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, policyAgreedListener);
        }
        // Each value is written under the same mask it was read with. A pass that did not read a
        // value therefore never overwrites the field with the null default.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.includedBirthday.setBindValue(viewModelDateOfBirthGet);
        }
        // All nine input fields share one callback object. When a field reports its text and a
        // validity flag, invoke forwards both to the view model's updateUserForm.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.includedBirthday.setIsValid(viewModelUpdateUserForm);
            this.includedCity.setIsValid(viewModelUpdateUserForm);
            this.includedCountry.setIsValid(viewModelUpdateUserForm);
            this.includedFirstName.setIsValid(viewModelUpdateUserForm);
            this.includedHouseNumber.setIsValid(viewModelUpdateUserForm);
            this.includedLastName.setIsValid(viewModelUpdateUserForm);
            this.includedMobilePhone.setIsValid(viewModelUpdateUserForm);
            this.includedPostalCode.setIsValid(viewModelUpdateUserForm);
            this.includedStreet.setIsValid(viewModelUpdateUserForm);
        }
        // City, country, names, house number, phone, postal code and street follow the same rule:
        // the write mask mirrors the read mask above.
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.includedCity.setBindValue(viewModelCityGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.includedCountry.setBindValue(viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.includedFirstName.setBindValue(viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.includedHouseNumber.setBindValue(viewModelHouseNumberGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.includedLastName.setBindValue(viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.includedMobilePhone.setBindValue(viewModelMobilePhoneGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.includedPostalCode.setBindValue(viewModelPostalCodeGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.includedStreet.setBindValue(viewModelStreetGet);
        }
        // A null or missing policy value unboxes to false and shows the switch unchecked.
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelUserDataPolicyAgreedAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserDataPolicyAgreedGet);
        }
        // Recorded after the attach calls, so the next full pass hands these to
        // setBindingInverseListener as the old listeners.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.boundBirthdayListener = birthdayListener;
            this.boundCityListener = cityListener;
            this.boundCountryListener = countryListener;
            this.boundFirstNameListener = firstNameListener;
            this.boundHouseNumberListener = houseNumberListener;
            this.boundLastNameListener = lastNameListener;
            this.boundMobilePhoneListener = mobilePhoneListener;
            this.boundPostalCodeListener = postalCodeListener;
            this.boundStreetListener = streetListener;
        }
        // The children run last, after this binding has pushed its values into them, so their own
        // views reflect what this pass set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(etTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedFirstName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLastName);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedStreet);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedHouseNumber);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedPostalCode);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedCity);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedCountry);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedMobilePhone);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBirthday);
    }

    /**
     * Adapts viewModel::updateUserForm to a Kotlin Function2 that takes the field text and a
     * Boolean validity. The value field must be set through setValue before invoke is called.
     */
    public static class Function2Impl implements kotlin.jvm.functions.Function2<String, Boolean, Unit> {
        public PaymentRegistrationCreditCardViewModel value;
        @Override
        public Unit invoke(String input, Boolean isValid) {
            this.value.updateUserForm(input, isValid);
            return null;
        }
        /**
         * Re-points the cached instance at the given view model and returns it for chaining. It
         * returns null when the view model is null, so the fields are then bound without a
         * callback.
         */
        public Function2Impl setValue(PaymentRegistrationCreditCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etTitle
        flag 2 (0x4L): viewModel.isUserDataValid
        flag 3 (0x8L): viewModel.userDataPolicyAgreed
        flag 4 (0x10L): viewModel.mobilePhone
        flag 5 (0x20L): viewModel.postalCode
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.houseNumber
        flag 9 (0x200L): viewModel.firstName
        flag 11 (0x800L): viewModel.street
        flag 17 (0x20000L): viewModel.city
        flag 21 (0x200000L): viewModel.dateOfBirth
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): isUserDataValid ? userDataPolicyAgreed : false == false
        flag 25 (0x2000000L): isUserDataValid ? userDataPolicyAgreed : false == userDataPolicyAgreed
    flag mapping end*/
}
