/*
 * Binds a registration form to its view model in both directions: name, address, phone and
 * birth-date input fields, a salutation drop-down, a terms switch, and a send button that is
 * enabled only when the form is valid and the switch is on. When a LiveData in the view model
 * changes, onFieldChange sets one bit in mDirtyFlags. executeBindings later takes a snapshot of
 * those bits and pushes only the affected values into the included field bindings. Edits in the
 * other direction arrive through the inverse listeners, which read each field's bound value and
 * write it into the matching MutableLiveData. The constructor ends with invalidateAll so that the
 * first pass runs the one-time setup, and each pass finishes by running the child bindings so they
 * apply what was just set on them.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FragmentPaymentRegistrationTorroroUserDataBindingImpl extends FragmentPaymentRegistrationTorroroUserDataBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot. Slot 0, the root,
     * holds the toolbar at index 4. Slot 1, the content container, holds indexes 5 to 15.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings stores each one under the
     * index given here (16 to 20) so the private constructor can hand it to the superclass by that
     * index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, indexes 0 to 20. It must equal the count passed
        // to mapBindings in the public constructor, or the array would be too small for the
        // highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // The eleven includes follow the children of slot 1: the divider at 5, the drop-down at 6,
        // then nine input fields at 7 to 15. The constructor casts each index to a binding type,
        // so reordering these entries without changing those casts would hand the wrong binding to
        // the wrong property.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_divider_deco", "list_item_drop_down_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.list_item_drop_down_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.nestedScrollContainer, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.backdropView, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 20);
    }
    // views
    @Nullable
    public final ListItemDividerDecoBinding dividerDeco;
    // values
    public Function2Impl validator;
    // listeners last attached to the included input fields
    public ViewDataBinding.PropertyChangedInverseListener cityListener;
    /**
     * Each of these starts as null, so the first setBindingInverseListener call has nothing to
     * detach. executeBindings stores the attached handler here only after all nine have been
     * attached.
     */
    public ViewDataBinding.PropertyChangedInverseListener countryListener;
    public ViewDataBinding.PropertyChangedInverseListener firstNameListener;
    public ViewDataBinding.PropertyChangedInverseListener houseNumberListener;
    public ViewDataBinding.PropertyChangedInverseListener lastNameListener;
    public ViewDataBinding.PropertyChangedInverseListener phoneListener;
    public ViewDataBinding.PropertyChangedInverseListener postalCodeListener;
    public ViewDataBinding.PropertyChangedInverseListener streetListener;
    public ViewDataBinding.PropertyChangedInverseListener birthDateListener;
    // Inverse Binding Event Handlers
    public final ViewDataBinding.PropertyChangedInverseListener includedBirthDateandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Runs when property 12 of the included birth-date binding changes. It copies the field's
        // current text into dateOfBirth, and writes nothing while the view model or that LiveData
        // is null, so the edit then stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.getValue()
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            // includedBirthDate.getBindValue()
            String includedBirthDateGetBindValue = includedBirthDate.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.dateOfBirth
                MutableLiveData<String> viewModelDateOfBirth = viewModel.getDateOfBirth();
                if (viewModelDateOfBirth != null) {
                    // setValue on a LiveData must run on the main thread. The new value reaches
                    // onFieldChange through the id 22 registration and sets bit 0x400000, so the
                    // next pass binds it back to includedBirthDate.
                    viewModelDateOfBirth.setValue(includedBirthDateGetBindValue);
                }
            }
        }
    };
    /**
     * The 12 passed here is the id of the property on the included binding that this callback
     * reacts to. Each of the nine text handlers uses the same id, because each one watches that
     * same property on its own LayoutInputFieldBinding.
     */
    public final ViewDataBinding.PropertyChangedInverseListener includedCityandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Same pattern as the birth-date handler, but for the city field: it reads includedCity
        // and writes into the city LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            // includedCity.getBindValue()
            String includedCityGetBindValue = includedCity.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.city
                MutableLiveData<String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    // Writing city marks local field 18. Its bit 0x40000 lies in the mask
                    // 0x1840000, so the next pass reads city again and sets it on includedCity.
                    viewModelCity.setValue(includedCityGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedCountryandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // The country field writes into userCountryName, and the value shown back in
        // includedCountry comes from the same LiveData under local id 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.userCountryName.getValue()
            //         is viewModel.userCountryName.setValue((java.lang.String) callbackArg_0)
            // includedCountry.getBindValue()
            String includedCountryGetBindValue = includedCountry.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userCountryName
                MutableLiveData<String> viewModelUserCountryName = viewModel.getUserCountryName();
                if (viewModelUserCountryName != null) {
                    // Marks bit 0x8. The mask 0x1800008 then matches, so the next pass calls
                    // includedCountry.setBindValue with the value just written.
                    viewModelUserCountryName.setValue(includedCountryGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedFirstNameandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Copies includedFirstName into firstName. The result returns to the view through local id
        // 11 and bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            // includedFirstName.getBindValue()
            String includedFirstNameGetBindValue = includedFirstName.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.firstName
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // A null firstName LiveData, for example one the view model has not created
                    // yet, makes this handler a no-op instead of throwing.
                    viewModelFirstName.setValue(includedFirstNameGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedHouseNumberandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Copies includedHouseNumber into houseNumber, which is observed under local id 10 (bit
        // 0x400).
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber.getValue()
            //         is viewModel.houseNumber.setValue((java.lang.String) callbackArg_0)
            // includedHouseNumber.getBindValue()
            String includedHouseNumberGetBindValue = includedHouseNumber.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.houseNumber
                MutableLiveData<String> viewModelHouseNumber = viewModel.getHouseNumber();
                if (viewModelHouseNumber != null) {
                    viewModelHouseNumber.setValue(includedHouseNumberGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedLastNameandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Copies includedLastName into lastName, which is observed under local id 9 (bit 0x200).
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            // includedLastName.getBindValue()
            String includedLastNameGetBindValue = includedLastName.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.lastName
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(includedLastNameGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedPhoneandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // The phone field writes into mobilePhone, which is observed under local id 6 (bit 0x40)
        // and read back into includedPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.getValue()
            //         is viewModel.mobilePhone.setValue((java.lang.String) callbackArg_0)
            // includedPhone.getBindValue()
            String includedPhoneGetBindValue = includedPhone.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mobilePhone
                MutableLiveData<String> viewModelMobilePhone = viewModel.getMobilePhone();
                if (viewModelMobilePhone != null) {
                    viewModelMobilePhone.setValue(includedPhoneGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedPostalCodeandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // The postal-code field writes into zipCode, which is observed under local id 8 (bit
        // 0x100) and read back into includedPostalCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.getValue()
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            // includedPostalCode.getBindValue()
            String includedPostalCodeGetBindValue = includedPostalCode.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.zipCode
                MutableLiveData<String> viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    viewModelZipCode.setValue(includedPostalCodeGetBindValue);
                }
            }
        }
    };
    public final ViewDataBinding.PropertyChangedInverseListener includedStreetandroidTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Copies includedStreet into street, which is observed under local id 12 (bit 0x1000).
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            // includedStreet.getBindValue()
            String includedStreetGetBindValue = includedStreet.getBindValue();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.street
                MutableLiveData<String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(includedStreetGetBindValue);
                }
            }
        }
    };
    /**
     * Installed on the switch through CompoundButtonBindingAdapter.setListeners during the first
     * full pass. Each user toggle then calls onChange, which reads the switch's new checked state.
     */
    public final InverseBindingListener switchChecked = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTosAndPrivacy.getValue()
            //         is viewModel.acceptTosAndPrivacy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchView.isChecked();
            // viewModel
            PaymentRegistrationTorroroViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptTosAndPrivacy
            MutableLiveData<Boolean> viewModelAcceptTosAndPrivacy = null;
            // viewModel.acceptTosAndPrivacy != null
            boolean viewModelAcceptTosAndPrivacyJavaLangObjectNull = false;

            // The null checks run in a fixed order: first the view model, then its
            // acceptTosAndPrivacy LiveData. If either is null, the toggle is not recorded
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAcceptTosAndPrivacy = viewModel.getAcceptTosAndPrivacy();

                viewModelAcceptTosAndPrivacyJavaLangObjectNull = (viewModelAcceptTosAndPrivacy) != (null);
                if (viewModelAcceptTosAndPrivacyJavaLangObjectNull) {

                    // Setting this LiveData marks local id 13 (bit 0x2000). The next pass then
                    // both re-checks the switch and recomputes the send button; for example,
                    // turning the switch on while isUserDataValid holds true enables the button.
                    viewModelAcceptTosAndPrivacy.setValue(((Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit n, for n from 0 to 22, marks local field n as changed. Bit 23 (0x800000) marks a new
     * view model, and bit 24 (0x1000000) a full rebind. The starting value of -1 is replaced by
     * invalidateAll before the constructor returns. Every read and write of this field is done
     * while holding the lock on this object.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 21 slots using sIncludes and
     * sViewsWithIds. The private constructor then takes each view or child binding out of that
     * array by index.
     */
    public FragmentPaymentRegistrationTorroroUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRegistrationTorroroUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local field ids this binding can observe, 0 to 22. This matches the
        // cases in onFieldChange and the bits below 0x800000.
        super(bindingComponent, root, 23
            , (FrameLayout) bindings[17]
            , (AppCompatButton) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarBinding) bindings[4]
            , (ListItemDropDownFieldBinding) bindings[6]
            , (RoundedImageView) bindings[18]
            , (LayoutInputFieldBinding) bindings[15]
            , (LayoutInputFieldBinding) bindings[12]
            , (LayoutInputFieldBinding) bindings[13]
            , (LayoutInputFieldBinding) bindings[7]
            , (LayoutInputFieldBinding) bindings[10]
            , (LayoutInputFieldBinding) bindings[8]
            , (LayoutInputFieldBinding) bindings[14]
            , (LayoutInputFieldBinding) bindings[11]
            , (LayoutInputFieldBinding) bindings[9]
            , (LinearLayout) bindings[1]
            , (NestedScrollContainer) bindings[16]
            , (FlingConsumingNestedScrollView) bindings[19]
            , (MaterialSwitch) bindings[2]
            , (TextView) bindings[20]
            );
        // These views were found through their layout tags during mapBindings. The tags are
        // cleared once the views have been captured.
        this.btnSendForm.setTag(null);
        this.clRoot.setTag(null);
        // Registers each included binding as a child, so a rebind that the child requests is run
        // through this binding.
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.etTitle);
        setContainedBinding(this.includedBirthDate);
        setContainedBinding(this.includedCity);
        setContainedBinding(this.includedCountry);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedHouseNumber);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedPhone);
        setContainedBinding(this.includedPostalCode);
        setContainedBinding(this.includedStreet);
        this.llContentUserData.setTag(null);
        // dividerDeco is the only included binding held in a field of this class. It is cast from
        // slot 5 here and then registered like the others.
        this.dividerDeco = (ListItemDividerDecoBinding) bindings[5];
        setContainedBinding(this.dividerDeco);
        this.switchView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must stay last. It sets bit 24, so the first executeBindings performs the one-time setup
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        collapsingToolbar.invalidateAll();
        dividerDeco.invalidateAll();
        etTitle.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedStreet.invalidateAll();
        includedHouseNumber.invalidateAll();
        includedPostalCode.invalidateAll();
        includedCity.invalidateAll();
        includedCountry.invalidateAll();
        includedPhone.invalidateAll();
        includedBirthDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (dividerDeco.hasPendingBindings()) {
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
        if (includedPhone.hasPendingBindings()) {
            return true;
        }
        if (includedBirthDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks the dirty flag of the changed field; only whole-object changes (field id 0) count.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 shifted left by n; for example, id 18 gives 0x40000. The ids
        // match those used with updateLiveDataRegistration in executeBindings. Returning true lets
        // the base class request a rebind, while false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                // collapsingToolbar
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // etTitle
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.userCountryName
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            // isUserDataValid changes reach only the send button. Among the view-update masks, bit
            // 0x20 appears only in 0x1802020.
            case 5 :
                // viewModel.isUserDataValid()
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            // A mobilePhone change sets bit 0x40, which the mask 0x1800040 turns into a new value
            // for includedPhone.
            case 6 :
                // viewModel.mobilePhone
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                // viewModel.zipCode
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                // viewModel.lastName
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                // viewModel.houseNumber
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                // viewModel.firstName
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                // viewModel.street
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                // viewModel.acceptTosAndPrivacy
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            // The city bit 0x40000 is the only field bit in the mask 0x1840000.
            case 18 :
                // viewModel.city
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            case 20 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            case 21 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            // The dateOfBirth bit 0x400000 is matched by the mask 0x1c00000, which sets
            // includedBirthDate.
            case 22 :
                // viewModel.dateOfBirth
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
        }
        // An id outside 0 to 22 returns false and sets no bit.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        dividerDeco.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedStreet.setLifecycleOwner(lifecycleOwner);
        includedHouseNumber.setLifecycleOwner(lifecycleOwner);
        includedPostalCode.setLifecycleOwner(lifecycleOwner);
        includedCity.setLifecycleOwner(lifecycleOwner);
        includedCountry.setLifecycleOwner(lifecycleOwner);
        includedPhone.setLifecycleOwner(lifecycleOwner);
        includedBirthDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((PaymentRegistrationTorroroViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentRegistrationTorroroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelZipCodeGetValue = null;
        // The view model is read once, and every block below works from this copy. When it is
        // null, every value keeps the default declared here, so each field is bound to null and
        // the button is disabled.
        PaymentRegistrationTorroroViewModel viewModel = mViewModel;
        boolean btnSendFormEnabled = false;
        LiveData<Boolean> viewModelIsUserDataValid = null;
        String viewModelLastNameGetValue = null;
        Boolean viewModelAcceptTosAndPrivacyGetValue = null;
        String viewModelMobilePhoneGetValue = null;
        boolean safeUnboxViewModelAcceptTosAndPrivacyGetValue = false;
        Boolean viewModelIsUserDataValidGetValue = null;
        boolean safeUnboxViewModelIsUserDataValidGetValue = false;
        String viewModelHouseNumberGetValue = null;
        MutableLiveData<Boolean> viewModelAcceptTosAndPrivacy = null;
        String viewModelFirstNameGetValue = null;
        MutableLiveData<String> viewModelDateOfBirth = null;
        String viewModelCityGetValue = null;
        Function2Impl viewModelUpdateUserDataForm = null;
        MutableLiveData<String> viewModelFirstName = null;
        String viewModelDateOfBirthGetValue = null;
        String viewModelUserCountryNameGetValue = null;
        MutableLiveData<String> viewModelStreet = null;
        String viewModelStreetGetValue = null;
        MutableLiveData<String> viewModelUserCountryName = null;
        MutableLiveData<String> viewModelMobilePhone = null;
        MutableLiveData<String> viewModelZipCode = null;
        MutableLiveData<String> viewModelLastName = null;
        MutableLiveData<String> viewModelHouseNumber = null;
        MutableLiveData<String> viewModelCity = null;

        // 0x1c43f68 is the union of the eleven LiveData bits (3, 5, 6, 8 to 13, 18 and 22) with
        // bits 23 and 24. When none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1c43f68L) != 0) {

            // Matches on a full rebind, a new view model, or local field 3.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCountryName
                        viewModelUserCountryName = viewModel.getUserCountryName();
                    }
                    // Registers this LiveData under id 3, replacing any earlier one, so its
                    // changes arrive at onFieldChange case 3. Passing null when there is no view
                    // model drops the old observation.
                    updateLiveDataRegistration(3, viewModelUserCountryName);

                    if (viewModelUserCountryName != null) {
                        // read viewModel.userCountryName.getValue()
                        viewModelUserCountryNameGetValue = viewModelUserCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802020L) != 0) {

                    // isUserDataValid is exposed as a read-only LiveData, and its value feeds only
                    // the send button.
                    if (viewModel != null) {
                        // read viewModel.isUserDataValid()
                        viewModelIsUserDataValid = viewModel.isUserDataValid();
                    }
                    updateLiveDataRegistration(5, viewModelIsUserDataValid);

                    if (viewModelIsUserDataValid != null) {
                        // read viewModel.isUserDataValid().getValue()
                        viewModelIsUserDataValidGetValue = viewModelIsUserDataValid.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserDataValid().getValue())
                    safeUnboxViewModelIsUserDataValidGetValue = ViewDataBinding.safeUnbox(viewModelIsUserDataValidGetValue);
                // Records the result in pass-local bits: 0x4000000 when valid, 0x2000000 when not.
                // Only 0x4000000 is tested later, to decide whether acceptTosAndPrivacy still has
                // to be read.
                if((dirtyFlags & 0x1802020L) != 0) {
                    if(safeUnboxViewModelIsUserDataValidGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhone
                        viewModelMobilePhone = viewModel.getMobilePhone();
                    }
                    // Registration under id 6 keeps a watch on mobilePhone, so later phone edits
                    // come back through case 6 of onFieldChange.
                    updateLiveDataRegistration(6, viewModelMobilePhone);

                    if (viewModelMobilePhone != null) {
                        // read viewModel.mobilePhone.getValue()
                        viewModelMobilePhoneGetValue = viewModelMobilePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    // zipCode is observed under id 8. A null LiveData leaves
                    // viewModelZipCodeGetValue null, which clears the postal-code field.
                    updateLiveDataRegistration(8, viewModelZipCode);

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGetValue = viewModelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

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
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseNumber
                        viewModelHouseNumber = viewModel.getHouseNumber();
                    }
                    // houseNumber is observed under id 10. A changed LiveData instance replaces
                    // the old registration.
                    updateLiveDataRegistration(10, viewModelHouseNumber);

                    if (viewModelHouseNumber != null) {
                        // read viewModel.houseNumber.getValue()
                        viewModelHouseNumberGetValue = viewModelHouseNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // firstName is observed under id 11.
                    updateLiveDataRegistration(11, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    // street is observed under id 12.
                    updateLiveDataRegistration(12, viewModelStreet);

                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // When this mask matches, the switch value is read here. The 0x4000000 block below may
            // read it again within the same pass.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTosAndPrivacy
                        viewModelAcceptTosAndPrivacy = viewModel.getAcceptTosAndPrivacy();
                    }
                    updateLiveDataRegistration(13, viewModelAcceptTosAndPrivacy);

                    if (viewModelAcceptTosAndPrivacy != null) {
                        // read viewModel.acceptTosAndPrivacy.getValue()
                        viewModelAcceptTosAndPrivacyGetValue = viewModelAcceptTosAndPrivacy.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptTosAndPrivacy.getValue())
                    safeUnboxViewModelAcceptTosAndPrivacyGetValue = ViewDataBinding.safeUnbox(viewModelAcceptTosAndPrivacyGetValue);
            }
            // Only bit 23 or bit 24 rebuilds the validator callback, because it depends on the
            // view model object and not on any LiveData. A single Function2Impl is created the
            // first time it is needed and then reused. A null view model yields null, which clears
            // the callback on every field.
            if ((dirtyFlags & 0x1800000L) != 0) {

                        // viewModel::updateUserDataForm
                        viewModelUpdateUserDataForm = ((viewModel == null) ? (null) : (((validator == null) ? (validator = new Function2Impl()) : (validator)).setValue(viewModel)));
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // city is observed under id 18, which is the only field whose bit sits above
                    // the range of 0x3f68.
                    updateLiveDataRegistration(18, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    // dateOfBirth is observed under id 22, the highest local id, which is why the
                    // constructor passes 23 as the count.
                    updateLiveDataRegistration(22, viewModelDateOfBirth);

                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // Runs when isUserDataValid was true in this pass. For example, if only bit 0x20 is set,
        // the 0x1802000 block above was skipped and the switch value is still false; reading it
        // here lets "valid and accepted" correctly give true. When the form is invalid the button
        // is off anyway, so the read is skipped.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptTosAndPrivacy
                    viewModelAcceptTosAndPrivacy = viewModel.getAcceptTosAndPrivacy();
                }
                // Registering the same LiveData object again under id 13 leaves its existing
                // observation in place.
                updateLiveDataRegistration(13, viewModelAcceptTosAndPrivacy);

                if (viewModelAcceptTosAndPrivacy != null) {
                    // read viewModel.acceptTosAndPrivacy.getValue()
                    viewModelAcceptTosAndPrivacyGetValue = viewModelAcceptTosAndPrivacy.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptTosAndPrivacy.getValue())
                safeUnboxViewModelAcceptTosAndPrivacyGetValue = ViewDataBinding.safeUnbox(viewModelAcceptTosAndPrivacyGetValue);
        }
        // The button is enabled only when both unboxed values are true. A null counts as false
        // after safeUnbox; for example, valid true with accept null gives false.
        if ((dirtyFlags & 0x1802020L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserDataValid().getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptTosAndPrivacy.getValue()) : false
                btnSendFormEnabled = ((safeUnboxViewModelIsUserDataValidGetValue) ? (safeUnboxViewModelAcceptTosAndPrivacyGetValue) : (false));
        }
        if ((dirtyFlags & 0x1802020L) != 0) {

            this.btnSendForm.setEnabled(btnSendFormEnabled);
        }
        // Bit 24 alone runs the one-time setup: strings from resources, mandatory flags, field
        // types and listeners. A new view model (bit 23) skips this block, because none of these
        // depend on the view model.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.collapsingToolbar.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.torroro_registration_user_data_title));
            this.etTitle.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.torroro_register_label_salutation));
            // Swaps the handler on the included field: the stored old handler, which is null on
            // the first pass, is removed before the new one is added. Repeated full passes
            // therefore never leave two handlers attached.
            setBindingInverseListener(this.includedBirthDate, this.birthDateListener, this.includedBirthDateandroidTextAttrChanged);
            this.includedBirthDate.setIsMandatory(true);
            // Each of the nine fields below receives a fixed InputFieldType and is marked
            // mandatory in the same way.
            this.includedBirthDate.setType(InputFieldType.BirthDate);
            setBindingInverseListener(this.includedCity, this.cityListener, this.includedCityandroidTextAttrChanged);
            this.includedCity.setIsMandatory(true);
            this.includedCity.setType(InputFieldType.City);
            setBindingInverseListener(this.includedCountry, this.countryListener, this.includedCountryandroidTextAttrChanged);
            this.includedCountry.setIsMandatory(true);
            this.includedCountry.setType(InputFieldType.PaymorowCountry);
            setBindingInverseListener(this.includedFirstName, this.firstNameListener, this.includedFirstNameandroidTextAttrChanged);
            this.includedFirstName.setIsMandatory(true);
            this.includedFirstName.setType(InputFieldType.BasicFirstName);
            setBindingInverseListener(this.includedHouseNumber, this.houseNumberListener, this.includedHouseNumberandroidTextAttrChanged);
            this.includedHouseNumber.setIsMandatory(true);
            this.includedHouseNumber.setType(InputFieldType.TorroroHouseNumber);
            setBindingInverseListener(this.includedLastName, this.lastNameListener, this.includedLastNameandroidTextAttrChanged);
            this.includedLastName.setIsMandatory(true);
            this.includedLastName.setType(InputFieldType.BasicLastName);
            setBindingInverseListener(this.includedPhone, this.phoneListener, this.includedPhoneandroidTextAttrChanged);
            this.includedPhone.setIsMandatory(true);
            this.includedPhone.setType(InputFieldType.TorroroPhoneNumber);
            setBindingInverseListener(this.includedPostalCode, this.postalCodeListener, this.includedPostalCodeandroidTextAttrChanged);
            this.includedPostalCode.setIsMandatory(true);
            this.includedPostalCode.setType(InputFieldType.PostalCode);
            setBindingInverseListener(this.includedStreet, this.streetListener, this.includedStreetandroidTextAttrChanged);
            this.includedStreet.setIsMandatory(true);
            this.includedStreet.setType(InputFieldType.TorroroStreet);
            // The null second argument means no plain checked-change listener is installed; only
            // the inverse listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchChecked);
        }
        // Includes bit 22, so the birth-date field refreshes whenever dateOfBirth changes, as well
        // as on a full rebind or a new view model.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.includedBirthDate.setBindValue(viewModelDateOfBirthGetValue);
        }
        // Every field receives the same callback instance. It passes its two arguments unchanged
        // to updateUserDataForm.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.includedBirthDate.setIsValid(viewModelUpdateUserDataForm);
            this.includedCity.setIsValid(viewModelUpdateUserDataForm);
            this.includedCountry.setIsValid(viewModelUpdateUserDataForm);
            this.includedFirstName.setIsValid(viewModelUpdateUserDataForm);
            this.includedHouseNumber.setIsValid(viewModelUpdateUserDataForm);
            this.includedLastName.setIsValid(viewModelUpdateUserDataForm);
            this.includedPhone.setIsValid(viewModelUpdateUserDataForm);
            this.includedPostalCode.setIsValid(viewModelUpdateUserDataForm);
            this.includedStreet.setIsValid(viewModelUpdateUserDataForm);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.includedCity.setBindValue(viewModelCityGetValue);
        }
        // The country field shows userCountryName.
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.includedCountry.setBindValue(viewModelUserCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.includedHouseNumber.setBindValue(viewModelHouseNumberGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        // The phone field shows mobilePhone.
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.includedPhone.setBindValue(viewModelMobilePhoneGetValue);
        }
        // The postal-code field shows zipCode.
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.includedPostalCode.setBindValue(viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            this.includedStreet.setBindValue(viewModelStreetGetValue);
        }
        // The adapter's setChecked changes the switch only when its state differs, which keeps a
        // bound value from looping back through switchChecked.
        if ((dirtyFlags & 0x1802000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchView, safeUnboxViewModelAcceptTosAndPrivacyGetValue);
        }
        // Stored after the swaps above, so the next full pass passes these as the old handlers to
        // remove.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.birthDateListener = includedBirthDateandroidTextAttrChanged;
            this.cityListener = includedCityandroidTextAttrChanged;
            this.countryListener = includedCountryandroidTextAttrChanged;
            this.firstNameListener = includedFirstNameandroidTextAttrChanged;
            this.houseNumberListener = includedHouseNumberandroidTextAttrChanged;
            this.lastNameListener = includedLastNameandroidTextAttrChanged;
            this.phoneListener = includedPhoneandroidTextAttrChanged;
            this.postalCodeListener = includedPostalCodeandroidTextAttrChanged;
            this.streetListener = includedStreetandroidTextAttrChanged;
        }
        // The children run last, so the values, types and callbacks just set on them are applied
        // in this same pass. The order matches invalidateAll.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(dividerDeco);
        executeBindingsOn(etTitle);
        executeBindingsOn(includedFirstName);
        executeBindingsOn(includedLastName);
        executeBindingsOn(includedStreet);
        executeBindingsOn(includedHouseNumber);
        executeBindingsOn(includedPostalCode);
        executeBindingsOn(includedCity);
        executeBindingsOn(includedCountry);
        executeBindingsOn(includedPhone);
        executeBindingsOn(includedBirthDate);
    }

    // Forwards field validation results to viewModel.updateUserDataForm
    public static class Function2Impl implements Function2<String, Boolean, Unit>  {
        /**
         * The target of forwarded calls. executeBindings sets it through setValue before this
         * instance is handed to any field.
         */
        public PaymentRegistrationTorroroViewModel value;
        @Override
        public Unit invoke(String p0, Boolean p1) {
            this.value.updateUserDataForm(p0, p1);
             return null;
        }
        /**
         * Returns this only for a non-null view model, so a single expression both updates the
         * target and yields either the callback or null.
         */
        public Function2Impl setValue(PaymentRegistrationTorroroViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : (this));
        }
    }
}
