/*
 * Binds a form screen for a raffle main prize to RafflePrizeMainPrizeViewModel. The view tree is
 * mapped into fields once. On each rebind, view-model LiveData values are copied into seven
 * included input-field bindings, two switches and several text and image views, and inverse
 * listeners copy user edits back into the view model's MutableLiveData. Setters and change
 * callbacks only OR bits into the shared mDirtyFlags word under a lock and request a rebind.
 * executeBindings then takes and clears that word and runs only the blocks whose masks hit a set
 * bit, ending with the included bindings' own updates.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel;

/**
 * Two variables drive the screen: the view model (variable id 187) and the fromFortuneWheel flag
 * (id 54). The flag picks between showing the phone-number input and showing the postal-code,
 * street and start-page views. Local field ids 0 to 18 name the observed objects, and the flag
 * mapping at the bottom lists the dirty bit each one sets plus the derived bits that exist only
 * inside executeBindings.
 */
public class FragmentRafflePrizeMainPrizeBindingImpl extends FragmentRafflePrizeMainPrizeBinding  {

    /**
     * Describes the include tags under view slot 1, the content LinearLayout: seven copies of
     * layout_input_field whose bindings land in slots 12 to 18 of the 26-slot array that
     * mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 must equal the slot count handed to mapBindings in the public constructor, or slots
        // 19 to 25 below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The slot numbers listed here must line up with the casts in the private constructor,
        // since each included binding is read back from the slot given for it.
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field});
        // Views with an id but no binding expression are found by id and placed in slots 19 to 25,
        // so the constructor can pass them to the base class with the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.toolbar, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivInfoIcon, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNewsLetterSubscription, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.clConditions, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.loading, 25);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView10;
    /**
     * These bound views, with mboundView10 above, are not passed to the base class; the
     * constructor fills them from mapped slots and executeBindings writes their text, image or
     * visibility.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // variables
    public de.privonix.b2c.databinding.FragmentRafflePrizeMainPrizeBindingImpl.Function2Impl mViewModelValidator;
    // listeners
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener cityBindingListener;
    /**
     * Like cityBindingListener above, each field records the inverse listener currently attached
     * to one included input, null before the first full refresh. executeBindings passes it as the
     * previous listener to setBindingInverseListener and afterwards stores the new one, so a later
     * full refresh swaps like for like.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailBindingListener;
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener firstNameBindingListener;
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lastNameBindingListener;
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneNumberBindingListener;
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener postalCodeBindingListener;
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener streetBindingListener;
    // Inverse Binding Event Handlers
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener cityChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        // Runs when the city input reports a new bind value and copies it into viewModel.city. The
        // view model is read from mViewModel at call time, so one swapped in by setViewModel
        // receives edits without this listener being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue(bindValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            java.lang.String bindValue = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;

            // The value is read from the child binding before any null check, so it is fetched
            // even when there is nowhere to store it.
            bindValue = includedCity.getBindValue();
            // With no view model or a null city LiveData the edit is dropped: the input keeps its
            // text but the model never sees it.
            if ((viewModel) != (null)) {
                viewModelCity = viewModel.getCity();
                if ((viewModelCity) != (null)) {
                    // LiveData.setValue must be called on the main thread. The change is observed
                    // under local id 16, which sets bit 0x10000, and on the next pass the same
                    // value is pushed back into includedCity through setBindValue.
                    viewModelCity.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Same write-back as the city listener, aimed at viewModel.email; the change returns through
     * local id 2, bit 0x4, into includedEmail.setBindValue.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue(bindValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            java.lang.String bindValue = null;

            bindValue = includedEmail.getBindValue();
            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    viewModelEmail.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Copies the first-name input into viewModel.firstName, which is observed under local id 7,
     * bit 0x80.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener firstNameChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue(bindValue)
            java.lang.String bindValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;

            bindValue = includedFirstName.getBindValue();
            if ((viewModel) != (null)) {
                viewModelFirstName = viewModel.getFirstName();
                if ((viewModelFirstName) != (null)) {
                    viewModelFirstName.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Copies the last-name input into viewModel.lastName, observed under local id 9, bit 0x200.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener lastNameChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue(bindValue)
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            java.lang.String bindValue = null;

            bindValue = includedLastName.getBindValue();
            if ((viewModel) != (null)) {
                viewModelLastName = viewModel.getLastName();
                if ((viewModelLastName) != (null)) {
                    viewModelLastName.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Copies the phone input into viewModel.phoneNumber, observed under local id 1, bit 0x2. The
     * input is shown only when fromFortuneWheel is true, but this listener is attached on every
     * full refresh either way.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phoneNumberChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue(bindValue)
            java.lang.String bindValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;

            bindValue = includedPhoneNumber.getBindValue();
            if ((viewModel) != (null)) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                if ((viewModelPhoneNumber) != (null)) {
                    viewModelPhoneNumber.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Copies the postal-code input into viewModel.postalCode, observed under local id 5, bit 0x20.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener postalCodeChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue(bindValue)
            java.lang.String bindValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;

            bindValue = includedPostalCode.getBindValue();
            if ((viewModel) != (null)) {
                viewModelPostalCode = viewModel.getPostalCode();
                if ((viewModelPostalCode) != (null)) {
                    viewModelPostalCode.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Copies the street input into viewModel.street, observed under local id 10, bit 0x400.
     */
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener streetChangeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue(bindValue)
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            java.lang.String bindValue = null;

            bindValue = includedStreet.getBindValue();
            if ((viewModel) != (null)) {
                viewModelStreet = viewModel.getStreet();
                if ((viewModelStreet) != (null)) {
                    viewModelStreet.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Attached to switchBtn during a full refresh. On each check change it stores isChecked() as a
     * boxed Boolean in viewModel.newsLetterChecked, which is observed under local id 8, bit 0x100,
     * and flows back into the switch through setChecked.
     */
    public final androidx.databinding.InverseBindingListener newsLetterSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsLetterChecked.getValue()
            //         is viewModel.newsLetterChecked.setValue(switchBtn.isChecked())
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsLetterChecked = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            boolean switchBtnChecked1 = false;

            switchBtnChecked1 = switchBtn.isChecked();
            if ((viewModel) != (null)) {
                viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();
                if ((viewModelNewsLetterChecked) != (null)) {
                    viewModelNewsLetterChecked.setValue(((java.lang.Boolean) (switchBtnChecked1)));
                }
            }
        }
    };
    /**
     * Does the same for switchBtnConditions and viewModel.conditionsChecked (local id 11, bit
     * 0x800). That value also feeds continueEnabled, so toggling this switch can enable or disable
     * btnContinue on the next pass.
     */
    public final androidx.databinding.InverseBindingListener conditionsSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conditionsChecked.getValue()
            //         is viewModel.conditionsChecked.setValue(switchBtnConditions.isChecked())
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConditionsChecked = null;
            de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel viewModel = mViewModel;
            boolean switchBtnConditionsChecked1 = false;

            switchBtnConditionsChecked1 = switchBtnConditions.isChecked();
            if ((viewModel) != (null)) {
                viewModelConditionsChecked = viewModel.getConditionsChecked();
                if ((viewModelConditionsChecked) != (null)) {
                    viewModelConditionsChecked.setValue(((java.lang.Boolean) (switchBtnConditionsChecked1)));
                }
            }
        }
    };
    // State
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array from the include and id tables above; the
     * private constructor then casts each slot into its field.
     */
    public FragmentRafflePrizeMainPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRafflePrizeMainPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local field ids, 0 to 18, that onFieldChange handles. Each cast
        // must match the view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[18]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[12]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[13]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[14]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[16]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[17]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[20]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been located and stored.
        this.btnContinue.setTag(null);
        this.clRoot.setTag(null);
        // Registers the seven included bindings as children of this one; onFieldChange handles
        // their changes under ids 0, 6, 13, 14, 15, 17 and 18.
        setContainedBinding(this.includedCity);
        setContainedBinding(this.includedEmail);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedPhoneNumber);
        setContainedBinding(this.includedPostalCode);
        setContainedBinding(this.includedStreet);
        this.llContent.setTag(null);
        // The four bound views without base-class fields come from slots 2, 5, 6 and 7 of the
        // mapped array.
        this.mboundView10 = (android.widget.ImageView) bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[5];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchBtn.setTag(null);
        this.switchBtnConditions.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToStartPage.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks everything for refresh. Bit 0x200000 is part of every update mask in executeBindings,
     * and on its own it also selects the listener and field-type setup that runs only on a full
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses nothing, because the full-refresh bit
                // already selects every block that any other pending bit would.
                mDirtyFlags = 0x200000L;
        }
        // The children are invalidated too, so their own views refresh in the executeBindingsOn
        // calls at the end of the pass.
        includedEmail.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedStreet.invalidateAll();
        includedPhoneNumber.invalidateAll();
        includedPostalCode.invalidateAll();
        includedCity.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each of the seven children in
     * turn; the first one with pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmail.hasPendingBindings()) {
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
        if (includedPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (includedPostalCode.hasPendingBindings()) {
            return true;
        }
        if (includedCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not use.
     * For id 54 the value is unboxed to boolean, so a null or non-Boolean argument throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setFromFortuneWheel((boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x80000 and notifies observers of property 54. Worked case:
     * setFromFortuneWheel(true) leaves only 0x80000, which hits masks 0x280000 (visibility of the
     * phone, postal-code, street and start-page views) and 0x381000 (recomputing
     * additionalInfoVisible), and no other block.
     */
    @Override
    public void setFromFortuneWheel(boolean FromFortuneWheel) {
        this.mFromFortuneWheel = FromFortuneWheel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x100000, which every update mask except 0x280000
     * contains. On the next pass each LiveData is re-read and re-registered against the new
     * instance. Passing null registers nothing and sends null or false values to the views.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the seven children, so they observe against the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmail.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedStreet.setLifecycleOwner(lifecycleOwner);
        includedPhoneNumber.setLifecycleOwner(lifecycleOwner);
        includedPostalCode.setLifecycleOwner(lifecycleOwner);
        includedCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId is the id it was registered under. Each
     * handler sets bit 1 << localFieldId (id 11 sets 0x800, id 16 sets 0x10000) and returns true
     * to ask for a rebind. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedEmail((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel>) object, fieldId);
            case 5 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludedStreet((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewsLetterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelConditionsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHasAdditionalInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeIncludedFirstName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 14 :
                return onChangeIncludedLastName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 15 :
                return onChangeIncludedPhoneNumber((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 16 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeIncludedPostalCode((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 18 :
                return onChangeIncludedCity((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed rather than one of its properties. Any other field
     * id is ignored and returns false, as in every handler below.
     */
    private boolean onChangeIncludedEmail(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new phone-number value sets bit 0x2, which selects the 0x300002 read block and the later
     * setBindValue on includedPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x300004 read block and the setBindValue on includedEmail.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x300808, so continueEnabled and the button alpha are recomputed.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects 0x300010, which refreshes title, subtitle, description, image,
     * additional-info text and button text together.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the postal-code read block and its setBindValue.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStreet(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the first-name read block and its setBindValue.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the newsletter value and sets switchBtn.
     */
    private boolean onChangeViewModelNewsLetterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsLetterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the last-name read block and its setBindValue.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the street read block and its setBindValue.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in both 0x300800 (switch state) and 0x300808 (continue button), so both are
     * refreshed.
     */
    private boolean onChangeViewModelConditionsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConditionsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects 0x381000, recomputing the additional-info visibility.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedFirstName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLastName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPhoneNumber(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 selects 0x310000, the city read block and its setBindValue.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPostalCode(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedCity(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits under the lock and clears them, so changes arriving during the pass
     * set fresh bits for the next one. Phase one reads values: each block re-reads and
     * re-registers one LiveData when its mask hits, and some record the outcome as derived bits
     * (0x400000 upward) in the local copy only. Phase two writes the views under the same masks,
     * and then the children run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs during it.
        boolean fromFortuneWheel = mFromFortuneWheel;
        RafflePrizeMainPrizeViewModel viewModel = mViewModel;
        // These defaults are what views receive when a source is missing; with no view model every
        // bind value is null and both switches get false.
        boolean fromFortuneWheelNot = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsFormValidGetValue = false;
        java.lang.String viewModelDataAdditionalInfo = null;
        java.lang.String viewModelDataSubtitle = null;
        java.lang.String viewModelDataDescription = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataImgUrl = null;
        java.lang.String viewModelDataButtonText = null;
        boolean subtitleIsNotEmpty = false;
        java.lang.String viewModelPostalCodeGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelNewsLetterCheckedGetValue = false;
        java.lang.String viewModelLastNameGetValue = null;
        Function2Impl viewModelValidator = null;
        java.lang.String viewModelStreetGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelConditionsChecked = null;
        java.lang.Boolean viewModelConditionsCheckedGetValue = null;
        boolean viewModelConditionsCheckedUnboxed = false;
        boolean viewModelHasAdditionalInfoGetValue = false;
        java.lang.String viewModelCityGetValue = null;
        boolean additionalInfoVisible = false;
        boolean continueEnabled = false;
        // The 0 default never reaches the view, because the alpha is written only under mask
        // 0x300808, and that same mask sets it to 1.0 or 0.5 first.
        float btnContinueAlpha = 0;

        // 0x280000 is fromFortuneWheel or a full refresh; the negation feeds the three views shown
        // only outside the fortune-wheel case.
        if ((dirtyFlags & 0x280000L) != 0) {
                // read !fromFortuneWheel
                fromFortuneWheelNot = !fromFortuneWheel;
        }
        // Gathers every bit a read block below uses: 0x391fbe = 0x200000 | 0x100000 | 0x80000 |
        // 0x10000 | 0x1fbe, where 0x1fbe covers the view-model LiveData bits 1 to 5 and 7 to 12.
        if ((dirtyFlags & 0x391fbeL) != 0) {

            // Each read block masks its own LiveData bit with viewModel (0x100000) and full
            // refresh (0x200000), so a new view model or invalidateAll re-reads all of them.
            if ((dirtyFlags & 0x300002L) != 0) {
                    MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registers the current phone-number LiveData under local id 1, replacing any
                    // earlier registration for that id, so its next change reaches onFieldChange
                    // case 1; null leaves nothing observed there.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);

                    // A null LiveData leaves the value null, and null is then passed to
                    // setBindValue.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The mask also holds conditionsChecked's bit 0x800, because continueEnabled needs
            // both values; toggling the conditions switch re-reads isFormValid here.
            if ((dirtyFlags & 0x300808L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsFormValid = null;
                    java.lang.Boolean viewModelIsFormValidValue = null;
                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(3, viewModelIsFormValid);

                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidValue = viewModelIsFormValid.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a form-valid LiveData with no
                    // value yet counts as invalid.
                    viewModelIsFormValidGetValue = safeUnbox(viewModelIsFormValidValue);
                    // The branch taken is recorded as a derived bit in the local copy only;
                    // 0x8000000 (valid) triggers the extra conditionsChecked read below.
                    if (viewModelIsFormValidGetValue) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            // One registration covers the whole data model; its six fields are not observed
            // separately.
            if ((dirtyFlags & 0x300010L) != 0) {
                    LiveData<ContestCompletionDataModel> viewModelData = null;
                    ContestCompletionDataModel viewModelDataGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(4, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    // With no data value all six strings stay null, and each target view receives
                    // null.
                    if (viewModelDataGetValue != null) {
                        viewModelDataAdditionalInfo = viewModelDataGetValue.getAdditionalInfo();
                        viewModelDataSubtitle = viewModelDataGetValue.getSubtitle();
                        viewModelDataDescription = viewModelDataGetValue.getDescription();
                        viewModelDataTitle = viewModelDataGetValue.getTitle();
                        viewModelDataImgUrl = viewModelDataGetValue.getImgUrl();
                        viewModelDataButtonText = viewModelDataGetValue.getButtonText();
                    }
                    // read !viewModel.data.getValue().subtitle.isEmpty()
                    subtitleIsNotEmpty = !(viewModelDataSubtitle != null ? viewModelDataSubtitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    MutableLiveData<java.lang.String> viewModelPostalCode = null;
                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(5, viewModelPostalCode);

                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    MutableLiveData<java.lang.String> viewModelFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(7, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelNewsLetterChecked = null;
                    java.lang.Boolean viewModelNewsLetterCheckedValue = null;
                    if (viewModel != null) {
                        // read viewModel.newsLetterChecked
                        viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();
                    }
                    updateLiveDataRegistration(8, viewModelNewsLetterChecked);

                    if (viewModelNewsLetterChecked != null) {
                        // read viewModel.newsLetterChecked.getValue()
                        viewModelNewsLetterCheckedValue = viewModelNewsLetterChecked.getValue();
                    }
                    viewModelNewsLetterCheckedGetValue = safeUnbox(viewModelNewsLetterCheckedValue);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    MutableLiveData<java.lang.String> viewModelLastName = null;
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
            // Runs only with a view model. mViewModelValidator is created once and reused, with
            // setValue retargeting it, so each pass hands the children the same callback object.
            // With a null view model viewModelValidator stays null and null goes to every
            // setIsValid.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                    // read viewModel::updateForm
                    if (mViewModelValidator == null) {
                        mViewModelValidator = new Function2Impl();
                    }
                    viewModelValidator = mViewModelValidator.setValue(viewModel);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    MutableLiveData<java.lang.String> viewModelStreet = null;
                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(10, viewModelStreet);

                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // The LiveData local is declared outside this block because the form-valid block
            // further down may read and register it again.
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.conditionsChecked
                        viewModelConditionsChecked = viewModel.getConditionsChecked();
                    }
                    updateLiveDataRegistration(11, viewModelConditionsChecked);

                    if (viewModelConditionsChecked != null) {
                        // read viewModel.conditionsChecked.getValue()
                        viewModelConditionsCheckedGetValue = viewModelConditionsChecked.getValue();
                    }
                    // A null conditions value becomes false, which leaves the switch unchecked and
                    // the button disabled.
                    viewModelConditionsCheckedUnboxed = safeUnbox(viewModelConditionsCheckedGetValue);
            }
            // Re-read also when fromFortuneWheel (0x80000) changes, because additionalInfoVisible
            // depends on both values.
            if ((dirtyFlags & 0x381000L) != 0) {
                    LiveData<java.lang.Boolean> viewModelHasAdditionalInfo = null;
                    java.lang.Boolean viewModelHasAdditionalInfoValue = null;
                    if (viewModel != null) {
                        // read viewModel.hasAdditionalInfo
                        viewModelHasAdditionalInfo = viewModel.getHasAdditionalInfo();
                    }
                    updateLiveDataRegistration(12, viewModelHasAdditionalInfo);

                    if (viewModelHasAdditionalInfo != null) {
                        // read viewModel.hasAdditionalInfo.getValue()
                        viewModelHasAdditionalInfoValue = viewModelHasAdditionalInfo.getValue();
                    }
                    viewModelHasAdditionalInfoGetValue = safeUnbox(viewModelHasAdditionalInfoValue);
                    if (viewModelHasAdditionalInfoGetValue) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            // Under the same pattern as the other inputs, the city LiveData is registered as local
            // id 16.
            if ((dirtyFlags & 0x310000L) != 0) {
                    MutableLiveData<java.lang.String> viewModelCity = null;
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(16, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
        }
        // the form is valid, so conditionsChecked is needed for the continue button
        if ((dirtyFlags & 0x8000000L) != 0) {
                // Worked case: only isFormValid changes, to true (bit 0x8). The 0x300800 block
                // above was skipped, since 0x8 is not in its mask, so conditionsChecked is read
                // and registered here. When the form is invalid the button is disabled without
                // needing this value.
                if (viewModel != null) {
                    // read viewModel.conditionsChecked
                    viewModelConditionsChecked = viewModel.getConditionsChecked();
                }
                updateLiveDataRegistration(11, viewModelConditionsChecked);

                if (viewModelConditionsChecked != null) {
                    // read viewModel.conditionsChecked.getValue()
                    viewModelConditionsCheckedGetValue = viewModelConditionsChecked.getValue();
                }
                viewModelConditionsCheckedUnboxed = safeUnbox(viewModelConditionsCheckedGetValue);
        }

        // Visible only when hasAdditionalInfo and fromFortuneWheel are both true; true with false
        // gives false.
        if ((dirtyFlags & 0x381000L) != 0) {
                // read viewModel.hasAdditionalInfo.getValue() ? fromFortuneWheel : false
                additionalInfoVisible = viewModelHasAdditionalInfoGetValue ? fromFortuneWheel : false;
        }
        // Worked: valid and conditions true gives enabled at alpha 1.0; valid with conditions
        // false or null gives disabled at 0.5; an invalid form gives disabled regardless of the
        // switch.
        if ((dirtyFlags & 0x300808L) != 0) {
                // read viewModel.isFormValid.getValue() ? viewModel.conditionsChecked.getValue() : false
                continueEnabled = viewModelIsFormValidGetValue ? viewModelConditionsCheckedUnboxed : false;
                if (continueEnabled) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                // read continueEnabled ? 1.0f : 0.5f
                btnContinueAlpha = continueEnabled ? 1.0f : 0.5f;
        }

        // All data-driven views update together whenever data, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, viewModelDataButtonText);
            ImageViewKt.setUrl(this.mboundView10, viewModelDataImgUrl);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDataDescription);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataAdditionalInfo);
            TextViewBindingAdapter.setText(this.tvMessage, viewModelDataSubtitle);
            // tvMessage's visibility is driven by subtitleIsNotEmpty through goneUnless.
            ViewKt.goneUnless(this.tvMessage, subtitleIsNotEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x300808L) != 0) {
            // Enabled state and alpha change together, so a disabled button is drawn at half
            // opacity.
            this.btnContinue.setEnabled(continueEnabled);
            // View.setAlpha exists from API level 11, hence the build check.
            if(getBuildSdkInt() >= 11) {

                this.btnContinue.setAlpha(btnContinueAlpha);
            }
        }
        // Pushes the city value only for city, view-model or full-refresh bits, leaving the input
        // untouched on unrelated changes.
        if ((dirtyFlags & 0x310000L) != 0) {
            this.includedCity.setBindValue(viewModelCityGetValue);
        }
        // Runs only on a full refresh: each input gets its inverse listener, is marked mandatory
        // and given its InputFieldType, and the two switches are wired. A new view model alone
        // does not reach this block; the listeners still reach it because they read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The stored listener is passed as the previous one (null on the first pass), so it
            // can be detached before the change listener is attached.
            setBindingInverseListener(this.includedCity, cityBindingListener, cityChangeListener);
            this.includedCity.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedCity.setType(InputFieldType.City);
            setBindingInverseListener(this.includedEmail, emailBindingListener, emailChangeListener);
            this.includedEmail.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedEmail.setType(InputFieldType.Email);
            setBindingInverseListener(this.includedFirstName, firstNameBindingListener, firstNameChangeListener);
            this.includedFirstName.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedFirstName.setType(InputFieldType.BasicFirstName);
            setBindingInverseListener(this.includedLastName, lastNameBindingListener, lastNameChangeListener);
            this.includedLastName.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedLastName.setType(InputFieldType.BasicLastName);
            setBindingInverseListener(this.includedPhoneNumber, phoneNumberBindingListener, phoneNumberChangeListener);
            this.includedPhoneNumber.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedPhoneNumber.setType(InputFieldType.PhoneNumber);
            setBindingInverseListener(this.includedPostalCode, postalCodeBindingListener, postalCodeChangeListener);
            this.includedPostalCode.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedPostalCode.setType(InputFieldType.PostalCode);
            setBindingInverseListener(this.includedStreet, streetBindingListener, streetChangeListener);
            this.includedStreet.setIsMandatory(java.lang.Boolean.TRUE);
            this.includedStreet.setType(InputFieldType.Street);
            // No plain check-change listener is set; the inverse listener alone writes the switch
            // state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.newsLetterSwitchListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtnConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.conditionsSwitchListener);
        }
        // Every input gets the same callback, which is passed again whenever the view model
        // changes.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.includedCity.setIsValid(viewModelValidator);
            this.includedEmail.setIsValid(viewModelValidator);
            this.includedFirstName.setIsValid(viewModelValidator);
            this.includedLastName.setIsValid(viewModelValidator);
            this.includedPhoneNumber.setIsValid(viewModelValidator);
            this.includedPostalCode.setIsValid(viewModelValidator);
            this.includedStreet.setIsValid(viewModelValidator);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.includedEmail.setBindValue(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        // Driven by fromFortuneWheel: the phone input with true; postal code, street and
        // tvToStartPage with false.
        if ((dirtyFlags & 0x280000L) != 0) {
            ViewKt.goneUnless(this.includedPhoneNumber.getRoot(), fromFortuneWheel);
            ViewKt.goneUnless(this.includedPostalCode.getRoot(), fromFortuneWheelNot);
            ViewKt.goneUnless(this.includedStreet.getRoot(), fromFortuneWheelNot);
            ViewKt.goneUnless(this.tvToStartPage, fromFortuneWheelNot);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.includedPhoneNumber.setBindValue(viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.includedPostalCode.setBindValue(viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.includedStreet.setBindValue(viewModelStreetGetValue);
        }
        // mboundView6's visibility follows additionalInfoVisible through goneUnless.
        if ((dirtyFlags & 0x381000L) != 0) {
            ViewKt.goneUnless(this.mboundView6, additionalInfoVisible);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs, so
        // writing back a value the switch already shows does not fire the inverse listener again.
        if ((dirtyFlags & 0x300100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelNewsLetterCheckedGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchBtnConditions, viewModelConditionsCheckedUnboxed);
        }
        // Recorded after attaching, so the next full refresh passes these as the previous
        // listeners.
        if ((dirtyFlags & 0x200000L) != 0) {
                cityBindingListener = cityChangeListener;
                emailBindingListener = emailChangeListener;
                firstNameBindingListener = firstNameChangeListener;
                lastNameBindingListener = lastNameChangeListener;
                phoneNumberBindingListener = phoneNumberChangeListener;
                postalCodeBindingListener = postalCodeChangeListener;
                streetBindingListener = streetChangeListener;
        }
        // Children run last, after their bind values, types and validators have been set earlier
        // in this pass, so they apply the new values in the same pass.
        executeBindingsOn(includedEmail);
        executeBindingsOn(includedFirstName);
        executeBindingsOn(includedLastName);
        executeBindingsOn(includedStreet);
        executeBindingsOn(includedPhoneNumber);
        executeBindingsOn(includedPostalCode);
        executeBindingsOn(includedCity);
    }
    // Listener Stub Implementations
    public static class Function2Impl implements kotlin.jvm.functions.Function2<java.lang.String, java.lang.Boolean, kotlin.Unit> {
        /**
         * The view model the callback forwards to; it is set by setValue on each pass that has a
         * view model.
         */
        public de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel value;
        /**
         * Forwards both arguments unchanged to value.updateForm and returns null. value must be
         * non-null; the binding calls setValue only with a non-null view model, so any callback it
         * hands out has a target.
         */
        @Override
        public kotlin.Unit invoke(java.lang.String email, java.lang.Boolean isValid) {

            value.updateForm(email, isValid);
            return null;
        }

        /**
         * Returns this for a view model and null otherwise, so the caller gets no callback object
         * when there is nothing to call.
         */
        public Function2Impl setValue(de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): includedEmail
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.isFormValid
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel.postalCode
        flag 6 (0x40L): includedStreet
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.newsLetterChecked
        flag 9 (0x200L): viewModel.lastName
        flag 10 (0x400L): viewModel.street
        flag 11 (0x800L): viewModel.conditionsChecked
        flag 12 (0x1000L): viewModel.hasAdditionalInfo
        flag 13 (0x2000L): includedFirstName
        flag 14 (0x4000L): includedLastName
        flag 15 (0x8000L): includedPhoneNumber
        flag 16 (0x10000L): viewModel.city
        flag 17 (0x20000L): includedPostalCode
        flag 18 (0x40000L): includedCity
        flag 19 (0x80000L): fromFortuneWheel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.isFormValid.getValue() ? viewModel.conditionsChecked.getValue() : false is false
        flag 23 (0x800000L): viewModel.isFormValid.getValue() ? viewModel.conditionsChecked.getValue() : false is true
        flag 24 (0x1000000L): viewModel.hasAdditionalInfo.getValue() is false
        flag 25 (0x2000000L): viewModel.hasAdditionalInfo.getValue() is true
        flag 26 (0x4000000L): viewModel.isFormValid.getValue() is false
        flag 27 (0x8000000L): viewModel.isFormValid.getValue() is true
    flag mapping end*/
}
