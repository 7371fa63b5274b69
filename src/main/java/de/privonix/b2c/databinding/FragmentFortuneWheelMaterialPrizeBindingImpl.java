/*
 * Binds a prize form screen to a RafflePrizeMaterialPrizeViewModel. It shows the prize data, keeps
 * six included input fields and two switches in two-way sync with the model's LiveData, and
 * enables the continue button only when the form is valid and the conditions switch is on.
 * Observed LiveData and included bindings report changes through onFieldChange, which sets one bit
 * per source in the shared mDirtyFlags. executeBindings then snapshots those bits and refreshes
 * only the views whose masks match. User edits flow back through the inverse listeners into the
 * model's MutableLiveData, and LiveData is only observed once setLifecycleOwner has been given an
 * owner.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.util.InputFieldType;

/**
 * Adds the dirty-flag bookkeeping, the listener objects and four extra view fields to the layout's
 * abstract binding. The superclass holds the remaining view fields and mViewModel, which every
 * method here reads.
 */
public class FragmentFortuneWheelMaterialPrizeBindingImpl extends FragmentFortuneWheelMaterialPrizeBinding  {

    /**
     * Describes the six layout_input_field includes nested inside the view at binding slot 1.
     * Their bindings land in slots 11 to 16 of the bindings array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots, 0 to 23, and must equal the count passed to
        // mapBindings in the public constructor. Adding a view means changing both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
            new String[] {"layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field});
        // Views that have an id but no binding expression get the fixed slots 17 to 23, after all
        // bound views. The private constructor casts these slots by number, so changing a number
        // here without changing the matching cast would hand it the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivInfoIcon, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNewsLetterSubscription, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.clConditions, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnClose, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.loading, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdditionalInfo;
    /**
     * A single callback object reused across rebinds. executeBindings creates it lazily and points
     * it at the current model through setValue, so the six fields receive the same instance until
     * the model becomes null.
     */
    public de.privonix.b2c.databinding.FragmentFortuneWheelMaterialPrizeBindingImpl.Function2Impl updateFormFunction;
    // listeners
    public CityInverseListener boundCityListener;
    public EmailInverseListener boundEmailListener;
    public FirstNameInverseListener boundFirstNameListener;
    public LastNameInverseListener boundLastNameListener;
    public PostalCodeInverseListener boundPostalCodeListener;
    public StreetInverseListener boundStreetListener;
    /**
     * One final listener per editable input, created with the binding and never replaced. The
     * first six are attached to the included fields and the last two to the switches, all during a
     * full bind.
     */
    public final CityInverseListener cityListener = new CityInverseListener();
    public final EmailInverseListener emailListener = new EmailInverseListener();
    public final FirstNameInverseListener firstNameListener = new FirstNameInverseListener();
    public final LastNameInverseListener lastNameListener = new LastNameInverseListener();
    public final PostalCodeInverseListener postalCodeListener = new PostalCodeInverseListener();
    public final StreetInverseListener streetListener = new StreetInverseListener();
    public final NewsLetterCheckedListener newsLetterCheckedListener = new NewsLetterCheckedListener();
    public final ConditionsCheckedListener conditionsCheckedListener = new ConditionsCheckedListener();

    /**
     * Assigned from the bindings array in the constructor rather than by the superclass.
     * executeBindings fills them with prize texts.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvAdditionalInfo;

    /**
     * Copies the email field's text into viewModel.email whenever the included binding announces a
     * change of property id 12.
     */
    private class EmailInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        EmailInverseListener() {
            // BR id of the included field's bindValue property
            super(12);
        }

        /**
         * Reads the included binding's current bindValue and pushes it into the LiveData. If the
         * model or its email LiveData is null, the edit is dropped without an error.
         * MutableLiveData.setValue is the main-thread setter, so this callback must arrive on the
         * main thread.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) bindValue)
            java.lang.String bindValue = includedEmail.getBindValue();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // A null model is normal before setViewModel has run, so this guard handles that case
            // instead of letting an exception reach the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The write fires the email observer, which sets bit 0x2. The next
                    // executeBindings then pushes the stored value back into includedEmail through
                    // setBindValue.
                    viewModelEmail.setValue(bindValue);
                }
            }
        }
    }
    /**
     * Mirrors the email listener for the first-name field, writing into viewModel.firstName.
     */
    private class FirstNameInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        FirstNameInverseListener() {
            // BR id of the included field's bindValue property
            super(12);
        }

        /**
         * Null-tolerant in the same way as the email listener: a missing model or LiveData
         * silently discards the typed first name.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) bindValue)
            java.lang.String bindValue = includedFirstName.getBindValue();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Sets bit 0x80 through the observer, so the first-name section of
                    // executeBindings runs on the next pass.
                    viewModelFirstName.setValue(bindValue);
                }
            }
        }
    }
    /**
     * Mirrors the email listener for the last-name field, writing into viewModel.lastName.
     */
    private class LastNameInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        LastNameInverseListener() {
            // BR id of the included field's bindValue property
            super(12);
        }

        /**
         * Reads bindValue before any null checks. A missing model therefore still costs the read
         * but stores nothing.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) bindValue)
            java.lang.String bindValue = includedLastName.getBindValue();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // The observer maps this write to bit 0x40 and the 0x60040 section.
                    viewModelLastName.setValue(bindValue);
                }
            }
        }
    }
    /**
     * Mirrors the email listener for the street field, writing into viewModel.street.
     */
    private class StreetInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        StreetInverseListener() {
            // BR id of the included field's bindValue property
            super(12);
        }

        /**
         * Same contract as the other field listeners: main-thread setValue, with nothing stored
         * when the model or the street LiveData is null.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) bindValue)
            java.lang.String bindValue = includedStreet.getBindValue();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    // The observer maps this write to bit 0x100 and the 0x60100 section.
                    viewModelStreet.setValue(bindValue);
                }
            }
        }
    }
    /**
     * Mirrors the email listener for the postal-code field, writing into viewModel.postalCode.
     */
    private class PostalCodeInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        PostalCodeInverseListener() {
            // BR id of the included field's bindValue property
            super(12);
        }

        /**
         * The text is stored as typed. Any checking of the postal code happens outside this
         * listener, for example through the updateForm callback given to the field.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) bindValue)
            java.lang.String bindValue = includedPostalCode.getBindValue();
            // localize variables for thread safety
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    // The observer maps this write to bit 0x10 and the 0x60010 section.
                    viewModelPostalCode.setValue(bindValue);
                }
            }
        }
    }
    /**
     * Mirrors the email listener for the city field, writing into viewModel.city.
     */
    private class CityInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        CityInverseListener() {
            // BR id of the included field's bindValue property
            super(12);
        }

        /**
         * Null-tolerant like its siblings. The read of includedCity happens first, so that binding
         * must already be set up by the constructor.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) bindValue)
            java.lang.String bindValue = includedCity.getBindValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // The observer for city uses local id 14, so this write sets bit 0x4000 and
                    // the next pass runs the 0x64000 section.
                    viewModelCity.setValue(bindValue);
                }
            }
        }
    }
    /**
     * A plain InverseBindingListener that is not tied to a property id. It is invoked by the
     * checked-change listener that CompoundButtonBindingAdapter.setListeners installs on
     * switchBtnConditions during a full bind.
     */
    private class ConditionsCheckedListener implements InverseBindingListener {

        /**
         * The switch state is read as a primitive, so the LiveData always receives TRUE or FALSE,
         * never null. The resulting bit 0x200 also lies inside mask 0x60204, so every toggle
         * re-evaluates whether the continue button is enabled.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.conditionsChecked.getValue()
            //         is viewModel.conditionsChecked.setValue(((boolean) checked))
            boolean checked = switchBtnConditions.isChecked();
            // localize variables for thread safety
            // viewModel.conditionsChecked != null
            boolean viewModelConditionsCheckedJavaLangObjectNull = false;
            // viewModel.conditionsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConditionsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConditionsChecked = viewModel.getConditionsChecked();

                viewModelConditionsCheckedJavaLangObjectNull = (viewModelConditionsChecked) != (null);
                if (viewModelConditionsCheckedJavaLangObjectNull) {




                    viewModelConditionsChecked.setValue(checked);
                }
            }
        }
    }
    /**
     * Invoked through the checked-change listener installed on switchBtn and writes the newsletter
     * choice into the model.
     */
    private class NewsLetterCheckedListener implements InverseBindingListener {

        /**
         * The value is stored as a boxed boolean and never null. It only affects the switch's own
         * checked state, through bit 0x20, and does not touch the button's enabled state.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.newsLetterChecked.getValue()
            //         is viewModel.newsLetterChecked.setValue(((boolean) checked))
            boolean checked = switchBtn.isChecked();
            // localize variables for thread safety
            // viewModel.newsLetterChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsLetterChecked = null;
            // viewModel.newsLetterChecked != null
            boolean viewModelNewsLetterCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();

                viewModelNewsLetterCheckedJavaLangObjectNull = (viewModelNewsLetterChecked) != (null);
                if (viewModelNewsLetterCheckedJavaLangObjectNull) {




                    viewModelNewsLetterChecked.setValue(checked);
                }
            }
        }
    }

    /**
     * mapBindings walks the root view once and fills a 24-slot array. sIncludes supplies the
     * nested input-field bindings and sViewsWithIds supplies slots 17 to 23.
     */
    public FragmentFortuneWheelMaterialPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * 17 is the number of observable local field ids and matches cases 0 to 16 in onFieldChange.
     * The casts must follow the order of the superclass constructor's parameters, because each
     * slot is matched purely by position.
     */
    private FragmentFortuneWheelMaterialPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[16]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[11]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[12]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[13]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[15]
            , (de.privonix.b2c.databinding.LayoutInputFieldBinding) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ProgressBar) bindings[23]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            );
        // setTag(null) clears the tags that mapBindings used to locate bound views, leaving each
        // view's tag free afterwards.
        this.btnContinue.setTag(null);
        // Registering the six included bindings as contained makes this binding their parent, so a
        // rebind requested by one of them is routed through this binding.
        setContainedBinding(this.includedCity);
        setContainedBinding(this.includedEmail);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedPostalCode);
        setContainedBinding(this.includedStreet);
        // The two container views in slots 0 and 1 are only cleared, not kept in fields, since no
        // expression targets them.
        this.ivHeader.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // These four views are kept as fields here and are filled with prize data in
        // executeBindings.
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.clAdditionalInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clAdditionalInfo.setTag(null);
        this.tvAdditionalInfo = (android.widget.TextView) bindings[7];
        this.tvAdditionalInfo.setTag(null);
        this.switchBtn.setTag(null);
        this.switchBtnConditions.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full bind. invalidateAll sets bit 0x40000, which every section mask in
        // executeBindings contains except the derived 0x100000 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Bit 0x40000 alone reaches every section because each mask
        // includes it, and it overwrites the initial all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included fields are invalidated too, so they redraw their own state in the same
        // pass. requestRebind then schedules executeBindings instead of running it immediately.
        includedEmail.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedStreet.invalidateAll();
        includedPostalCode.invalidateAll();
        includedCity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock that setViewModel and the
        // onChange helpers use. The included bindings are only asked when no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included field counts separately, so a field with pending work makes the whole form
        // report pending bindings even when no own bit is set.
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
        if (includedPostalCode.hasPendingBindings()) {
            return true;
        }
        if (includedCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false only for an unknown id. The caller can use the result to
        // tell whether this layout declares the variable.
        boolean variableSet = true;
        // BR.viewModel is the variable id of viewModel, and also the id passed to notifyPropertyChanged.
        // Any other id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException. A null value is
            // accepted and clears the model.
            setViewModel((de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel ViewModel) {
        // Bit 0x20000 is in every per-property mask. A new model therefore re-reads and
        // re-registers all its LiveData even when none of their values changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Announces the viewModel variable change to listeners of this binding.
        // super.requestRebind then schedules the refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through this binding is observed only once an owner is set. The same
        // owner is handed to each included field binding so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedEmail.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedStreet.setLifecycleOwner(lifecycleOwner);
        includedPostalCode.setLifecycleOwner(lifecycleOwner);
        includedCity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n always sets bit 1 << n; for example, id 14 (viewModel.city) sets 0x4000. The
        // LiveData ids 1 to 10 and 14 come from the updateLiveDataRegistration calls in
        // executeBindings. An unknown id returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedEmail((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsLetterChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConditionsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHasAdditionalInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeIncludedFirstName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 12 :
                return onChangeIncludedLastName((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 13 :
                return onChangeIncludedStreet((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 14 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeIncludedPostalCode((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
            case 16 :
                return onChangeIncludedCity((de.privonix.b2c.databinding.LayoutInputFieldBinding) object, fieldId);
        }
        // Returning false tells the caller that nothing here became dirty, so no rebind is
        // requested.
        return false;
    }
    // a fieldId of 0 means that the whole observed object changed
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
     * LiveData observers report fieldId 0. Bit 0x2 selects the email read and setBindValue
     * sections.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates the continue button through mask 0x60204, together with the conditions
     * value.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes all prize texts and the header image together, because they share mask
     * 0x60008.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the postal-code field's displayed value.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the newsletter switch's checked state.
     */
    private boolean onChangeViewModelNewsLetterChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsLetterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the last-name field's displayed value.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the first-name field's displayed value.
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
     * Bit 0x100 drives only the street field's displayed value.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is checked by two masks, 0x60200 for the switch and 0x60204 for the button, so one
     * conditions change updates both.
     */
    private boolean onChangeViewModelConditionsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConditionsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls only the visibility handling of clAdditionalInfo.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like includedEmail, bit 0x800 appears in no mask of executeBindings. It only marks the
     * binding as pending.
     */
    private boolean onChangeIncludedFirstName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 likewise appears in no mask of executeBindings.
     */
    private boolean onChangeIncludedLastName(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 likewise appears in no mask of executeBindings.
     */
    private boolean onChangeIncludedStreet(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City is id 14 and not next to the other field ids, so its bit is 0x4000 and its section mask
     * is 0x64000.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 likewise appears in no mask of executeBindings.
     */
    private boolean onChangeIncludedPostalCode(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 likewise appears in no mask of executeBindings.
     */
    private boolean onChangeIncludedCity(de.privonix.b2c.databinding.LayoutInputFieldBinding IncludedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false. Each one is consumed only under the mask that
        // fills it, except viewModelConditionsChecked, which the 0x100000 branch may also fill.
        java.lang.String viewModelArticleDataImgUrl = null;
        java.lang.String viewModelArticleDataSubtitle = null;
        boolean viewModelIsFormValid = false;
        java.lang.String viewModelArticleDataButtonText = null;
        java.lang.String viewModelArticleDataTitle = null;
        boolean viewModelHasAdditionalInfo = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsLetterChecked = null;
        java.lang.Boolean viewModelNewsLetterCheckedGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelStreetGetValue = null;
        java.lang.String viewModelArticleDataDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelArticleDataAdditionalInfo = null;
        boolean viewModelConditionsChecked = false;
        boolean viewModelIsFormValidViewModelConditionsChecked = false;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel> viewModelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConditionsChecked1 = null;
        java.lang.Boolean viewModelConditionsChecked1GetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAdditionalInfo1 = null;
        java.lang.Boolean viewModelHasAdditionalInfo1GetValue = null;
        boolean safeUnboxViewModelNewsLetterCheckedGetValue = false;
        java.lang.String viewModelLastNameGetValue = null;
        de.privonix.b2c.databinding.FragmentFortuneWheelMaterialPrizeBindingImpl.Function2Impl viewModelUpdateForm = null;

        // 0x647fe covers bits 1 to 10, bit 14 and the full-rebind bits 0x20000 and 0x40000. The
        // included-binding bits are left out, so changes there skip every read.
        if ((dirtyFlags & 0x647feL) != 0) {


            // 0x60002 = 0x40000 | 0x20000 | 0x2. The email is re-read on a full bind, on a new
            // model, or when the email LiveData fires.
            if ((dirtyFlags & 0x60002L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registration runs even for a null LiveData. Passing null drops the observer on
                // the previous LiveData, so a replaced model stops driving these views.
                updateLiveDataRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // The mask includes the conditions bit 0x200 because the button depends on both
            // values, so a conditions-only change re-reads isFormValid too.
            if ((dirtyFlags & 0x60204L) != 0) {

                    // read viewModel.isFormValid()
                    viewModelIsFormValid1 = null;

                if (viewModel != null) {
                    // read viewModel.isFormValid()
                    viewModelIsFormValid1 = viewModel.isFormValid();
                }
                updateLiveDataRegistration(2, viewModelIsFormValid1);


                    // read ViewModel.isFormValid().getValue()
                    viewModelIsFormValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValid1 != null ? viewModelIsFormValid1.getValue() : null);
                // The outcome is recorded only in the local copy of the flags. 0x100000 means
                // valid and causes conditionsChecked to be read below. 0x80000 means invalid; no
                // later check tests it, so the button expression stays false.
                if((dirtyFlags & 0x60204L) != 0) {
                    if(viewModelIsFormValid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The data value is read once and all prize strings are taken from that same object,
            // so texts and image always come from one consistent snapshot.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read viewModel.data
                    viewModelData = null;

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Id 3 ties this LiveData to bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, viewModelData);


                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData != null ? viewModelData.getValue() : null;


                // With no data value, all six strings stay null and the texts and image are later
                // set with null.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().getImgUrl()
                    // read viewModel.data.getValue().getSubtitle()
                    viewModelArticleDataImgUrl = viewModelDataGetValue.getImgUrl();
                    viewModelArticleDataSubtitle = viewModelDataGetValue.getSubtitle();
                    // read viewModel.data.getValue().getButtonText()
                    // read viewModel.data.getValue().getTitle()
                    viewModelArticleDataButtonText = viewModelDataGetValue.getButtonText();
                    viewModelArticleDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.getValue().getAdditionalInfo()
                    // read viewModel.data.getValue().getDescription()
                    viewModelArticleDataAdditionalInfo = viewModelDataGetValue.getAdditionalInfo();
                    viewModelArticleDataDescription = viewModelDataGetValue.getDescription();
                }
            }
            // Same pattern as email, with id 4 and bit 0x10.
            if ((dirtyFlags & 0x60010L) != 0) {

                    // read viewModel.postalCode
                    viewModelPostalCode = null;

                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(4, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.getValue()
                    viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }
            // A null LiveData or a null value unboxes to false, so the newsletter switch shows
            // unchecked.
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read viewModel.newsLetterChecked
                    viewModelNewsLetterChecked = null;

                if (viewModel != null) {
                    // read viewModel.newsLetterChecked
                    viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();
                }
                updateLiveDataRegistration(5, viewModelNewsLetterChecked);


                    // read viewModel.newsLetterChecked.getValue()
                    viewModelNewsLetterCheckedGetValue = viewModelNewsLetterChecked != null ? viewModelNewsLetterChecked.getValue() : null;


                    // read ViewModel.newsLetterChecked.getValue()
                    safeUnboxViewModelNewsLetterCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsLetterCheckedGetValue);
            }
            // Same pattern as email, with id 6 and bit 0x40.
            if ((dirtyFlags & 0x60040L) != 0) {

                    // read viewModel.lastName
                    viewModelLastName = null;

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(6, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // Only the full-rebind bits matter here. The callback depends on the model object
            // alone, not on any LiveData value.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // read viewModel::updateForm


                if (viewModel != null) {

                    // Created once and kept in the field, so later passes reuse the same instance.
                    if (updateFormFunction == null) {
                        updateFormFunction = new de.privonix.b2c.databinding.FragmentFortuneWheelMaterialPrizeBindingImpl.Function2Impl();
                    }
                    // setValue returns null when the model is null, so the fields would then
                    // receive a null callback. Here the model is known to be non-null.
                    viewModelUpdateForm = updateFormFunction.setValue(viewModel);
                }
            }
            // Same pattern as email, with id 7 and bit 0x80.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read viewModel.firstName
                    viewModelFirstName = null;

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
            // Same pattern as email, with id 8 and bit 0x100.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read viewModel.street
                    viewModelStreet = null;

                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(8, viewModelStreet);


                if (viewModelStreet != null) {
                    // read viewModel.street.getValue()
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
            }
            // Gives the switch its own unboxed value. The same value also feeds the button
            // expression when this section runs.
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read viewModel.conditionsChecked
                    viewModelConditionsChecked1 = null;

                if (viewModel != null) {
                    // read viewModel.conditionsChecked
                    viewModelConditionsChecked1 = viewModel.getConditionsChecked();
                }
                updateLiveDataRegistration(9, viewModelConditionsChecked1);


                    // read viewModel.conditionsChecked.getValue()
                    viewModelConditionsChecked1GetValue = viewModelConditionsChecked1 != null ? viewModelConditionsChecked1.getValue() : null;


                    // read ViewModel.conditionsChecked.getValue()
                    viewModelConditionsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionsChecked1GetValue);
            }
            // Id 10 and bit 0x400. A null value unboxes to false.
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read viewModel.hasAdditionalInfo
                    viewModelHasAdditionalInfo1 = null;

                if (viewModel != null) {
                    // read viewModel.hasAdditionalInfo
                    viewModelHasAdditionalInfo1 = viewModel.getHasAdditionalInfo();
                }
                updateLiveDataRegistration(10, viewModelHasAdditionalInfo1);


                    // read viewModel.hasAdditionalInfo.getValue()
                    viewModelHasAdditionalInfo1GetValue = viewModelHasAdditionalInfo1 != null ? viewModelHasAdditionalInfo1.getValue() : null;


                    // read ViewModel.hasAdditionalInfo.getValue()
                    viewModelHasAdditionalInfo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAdditionalInfo1GetValue);
            }
            // The city read runs when bit 0x4000, 0x20000 or 0x40000 is set.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read viewModel.city
                    viewModelCity = null;

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(14, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.conditionsChecked
                viewModelConditionsChecked1 = null;

            // Reached only when the form was valid. conditionsChecked is read here as well, so the
            // button value is right even when the 0x60200 section did not run, such as after a
            // change to isFormValid alone.
            if (viewModel != null) {
                // read viewModel.conditionsChecked
                viewModelConditionsChecked1 = viewModel.getConditionsChecked();
            }
            // Registering id 9 again with the same LiveData keeps the existing observer instead of
            // adding a second one.
            updateLiveDataRegistration(9, viewModelConditionsChecked1);


                // read viewModel.conditionsChecked.getValue()
                viewModelConditionsChecked1GetValue = viewModelConditionsChecked1 != null ? viewModelConditionsChecked1.getValue() : null;


                // read ViewModel.conditionsChecked.getValue()
                viewModelConditionsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionsChecked1GetValue);
        }
        // Example: isFormValid true and conditions true gives true and enables the button.
        // isFormValid true with conditions null unboxes to false and disables it. isFormValid
        // false gives false whatever the switch shows.
        if ((dirtyFlags & 0x60204L) != 0) {

                // read ViewModel.conditionsChecked
                viewModelIsFormValidViewModelConditionsChecked = viewModelConditionsChecked;


                // read ViewModel.isFormValid() && ViewModel.conditionsChecked
                viewModelIsFormValidViewModelConditionsChecked = viewModelIsFormValid && viewModelIsFormValidViewModelConditionsChecked;
        }
        if ((dirtyFlags & 0x60204L) != 0) {

            // A null isFormValid LiveData or value unboxes to false, so the button starts disabled
            // until the model reports a valid form.
            this.btnContinue.setEnabled(viewModelIsFormValidViewModelConditionsChecked);
        }
        // One mask covers all prize texts and the header image, so a new data value replaces them
        // all. Null strings are passed unchanged to TextViewBindingAdapter.setText and
        // ImageViewKt.setUrl.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelArticleDataButtonText);
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.ivHeader, viewModelArticleDataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelArticleDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelArticleDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalInfo, viewModelArticleDataAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelArticleDataSubtitle);
        }
        // City gets its value before the full-bind block below attaches its listener, keeping the
        // order the same as in the other fields' sections.
        if ((dirtyFlags & 0x64000L) != 0) {

                // read viewModel.city.getValue()
                this.includedCity.setBindValue(viewModelCityGetValue);
        }
        // Runs only on a full bind through invalidateAll. It wires the inverse listeners and the
        // constant mandatory and type settings, none of which depend on the model, so setting a
        // new view model does not repeat this work.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) bindValue)
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.includedCity, boundCityListener, cityListener);

                // read Boolean.TRUE
                this.includedCity.setIsMandatory(Boolean.TRUE);

                // read InputFieldType.City
                this.includedCity.setType(InputFieldType.City);
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) bindValue)
            androidx.databinding.ViewDataBinding.setBindingInverseListener(includedEmail, boundEmailListener, emailListener);

                // read Boolean.TRUE
                includedEmail.setIsMandatory(Boolean.TRUE);

                // read InputFieldType.Email
                includedEmail.setType(InputFieldType.Email);
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) bindValue)
            androidx.databinding.ViewDataBinding.setBindingInverseListener(includedFirstName, boundFirstNameListener, firstNameListener);

                // read Boolean.TRUE
                includedFirstName.setIsMandatory(Boolean.TRUE);

                // read InputFieldType.BasicFirstName
                includedFirstName.setType(InputFieldType.BasicFirstName);
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) bindValue)
            androidx.databinding.ViewDataBinding.setBindingInverseListener(includedLastName, boundLastNameListener, lastNameListener);

                // read Boolean.TRUE
                includedLastName.setIsMandatory(Boolean.TRUE);

                // read InputFieldType.BasicLastName
                includedLastName.setType(InputFieldType.BasicLastName);
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) bindValue)
            androidx.databinding.ViewDataBinding.setBindingInverseListener(includedPostalCode, boundPostalCodeListener, postalCodeListener);

                // read Boolean.TRUE
                includedPostalCode.setIsMandatory(Boolean.TRUE);

                // read InputFieldType.PostalCode
                includedPostalCode.setType(InputFieldType.PostalCode);
            // Inverse of viewModel.street.getValue()
            //         is viewModel.street.setValue((java.lang.String) bindValue)
            androidx.databinding.ViewDataBinding.setBindingInverseListener(includedStreet, boundStreetListener, streetListener);

                // read Boolean.TRUE
                includedStreet.setIsMandatory(Boolean.TRUE);

                // read InputFieldType.Street
                includedStreet.setType(InputFieldType.Street);
            // Each switch gets no extra listener (null) and only the inverse listener.
            // CompoundButtonBindingAdapter calls that listener after each checked change to write
            // the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, newsLetterCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtnConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, conditionsCheckedListener);
        }
        // All six fields share one callback bound to the current model. Any field's validity
        // report therefore reaches updateForm with that field's input and flag.
        if ((dirtyFlags & 0x60000L) != 0) {

                // read viewModel::updateForm
                this.includedCity.setIsValid(viewModelUpdateForm);
                includedEmail.setIsValid(viewModelUpdateForm);
                includedFirstName.setIsValid(viewModelUpdateForm);
                includedLastName.setIsValid(viewModelUpdateForm);
                includedPostalCode.setIsValid(viewModelUpdateForm);
                includedStreet.setIsValid(viewModelUpdateForm);
        }
        // Pushes the model's email into the field. A null value is passed on as is.
        if ((dirtyFlags & 0x60002L) != 0) {

                // read viewModel.email.getValue()
                includedEmail.setBindValue(viewModelEmailGetValue);
        }
        // Runs under mask 0x60080, after the first-name read above.
        if ((dirtyFlags & 0x60080L) != 0) {

                // read viewModel.firstName.getValue()
                includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        // Runs under mask 0x60040, after the last-name read above.
        if ((dirtyFlags & 0x60040L) != 0) {

                // read viewModel.lastName.getValue()
                includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        // Runs under mask 0x60010, after the postal-code read above.
        if ((dirtyFlags & 0x60010L) != 0) {

                // read viewModel.postalCode.getValue()
                includedPostalCode.setBindValue(viewModelPostalCodeGetValue);
        }
        // Runs under mask 0x60100, after the street read above.
        if ((dirtyFlags & 0x60100L) != 0) {

                // read viewModel.street.getValue()
                includedStreet.setBindValue(viewModelStreetGetValue);
        }
        // Passes the unboxed flag to goneUnless for the additional-info block. The flag is false
        // when the LiveData or its value is null.
        if ((dirtyFlags & 0x60400L) != 0) {

                // read ViewModel.hasAdditionalInfo.getValue()
                de.privonix.b2c.extension.ViewKt.goneUnless(this.clAdditionalInfo, viewModelHasAdditionalInfo);
        }
        // Setting the checked state here can invoke the newsletter inverse listener, which writes
        // the same value back into the model.
        if ((dirtyFlags & 0x60020L) != 0) {

                // read ViewModel.newsLetterChecked.getValue()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, safeUnboxViewModelNewsLetterCheckedGetValue);
        }
        // The conditions switch follows the model. Its inverse listener can then write the value
        // back, which sets bit 0x200 once more.
        if ((dirtyFlags & 0x60200L) != 0) {

                // read ViewModel.conditionsChecked.getValue()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtnConditions, viewModelConditionsChecked);
        }
        // Recorded only after the listeners are attached, so the next full bind removes exactly
        // these before adding them again.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.boundCityListener = cityListener;
            this.boundEmailListener = emailListener;
            this.boundFirstNameListener = firstNameListener;
            this.boundLastNameListener = lastNameListener;
            this.boundPostalCodeListener = postalCodeListener;
            this.boundStreetListener = streetListener;
        }
        // The included bindings run their own pending work last, after this pass has pushed
        // values, types and callbacks into them, so the fields show this pass's values.
        executeBindingsOn(includedEmail);
        executeBindingsOn(includedFirstName);
        executeBindingsOn(includedLastName);
        executeBindingsOn(includedStreet);
        executeBindingsOn(includedPostalCode);
        executeBindingsOn(includedCity);
    }
    /**
     * Adapts the view model's updateForm to the Kotlin two-argument function type that setIsValid
     * takes on each input field.
     */
    public static class Function2Impl implements kotlin.jvm.functions.Function2<java.lang.String, java.lang.Boolean, kotlin.Unit> {
        public de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel value;
        /**
         * Retargets the shared instance and returns it, or returns null when the model is null, so
         * the fields then get no callback.
         */
        public Function2Impl setValue(de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke(java.lang.String input, java.lang.Boolean valid) {
            // Uses the model stored by the last setValue. updateForm's result is ignored and null
            // is returned as the Unit result.
            value.updateForm(input, valid);
        return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedEmail
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.isFormValid()
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.postalCode
        flag 5 (0x20L): viewModel.newsLetterChecked
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.street
        flag 9 (0x200L): viewModel.conditionsChecked
        flag 10 (0x400L): viewModel.hasAdditionalInfo
        flag 11 (0x800L): includedFirstName
        flag 12 (0x1000L): includedLastName
        flag 13 (0x2000L): includedStreet
        flag 14 (0x4000L): viewModel.city
        flag 15 (0x8000L): includedPostalCode
        flag 16 (0x10000L): includedCity
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): ViewModel.isFormValid() ? ViewModel.conditionsChecked : false, false branch
        flag 20 (0x100000L): ViewModel.isFormValid() ? ViewModel.conditionsChecked : false, true branch
    flag mapping end*/
}
