/*
 * Keeps a raffle prize form screen in step with a RafflePrizeMaterialPrizeViewModel: it shows the
 * prize data, mirrors six included input fields and two switches to the model's LiveData, and
 * writes user edits back through inverse listeners. Each observed change, setter or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the LiveData whose bit is set, updates the matching views and
 * finally runs the six included bindings. The continue button is enabled only when the form is
 * valid and the conditions switch is on.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view references (btnContinue, includedCity, switchBtn and the rest) and the mViewModel and
 * mFromFortuneWheel variables are inherited from the superclass; this class fills them from the
 * mapped bindings array and drives every update of them.
 */
public class FragmentRafflePrizeMaterialPrizeBindingImpl extends FragmentRafflePrizeMaterialPrizeBinding {

    /**
     * Tells mapBindings which child layouts are includes, so they come back as
     * LayoutInputFieldBinding objects rather than plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count passed to mapBindings in the public constructor; slots 0 to 24
        // cover the root, the views with bound expressions, the six includes and the id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // All six includes sit inside the view at slot 1, the LinearLayout that becomes llContent,
        // and land in slots 12 to 17 in the order given.
        sIncludes.setIncludes(1,
            new String[] {"layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.layout_input_field});
        // Slots 18 to 24 follow the include slots, so no two views share an index in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.toolbar, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivInfoIcon, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNewsLetterSubscription, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.clConditions, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.loading, 24);
    }
    // views
    @NonNull
    public final ImageView mboundView2;
    /**
     * Receives the prize description text from viewModel.data.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Container for the additional-info block; it is shown only when hasAdditionalInfo and
     * fromFortuneWheel are both true.
     */
    @NonNull
    public final ConstraintLayout mboundView6;
    /**
     * Receives the additional-info text from viewModel.data.
     */
    @NonNull
    public final TextView mboundView7;
    // previously attached inverse listeners of the included input fields
    public InverseBindingListener mcityBoundListener;
    /**
     * Together with mcityBoundListener, these remember which inverse listener each included field
     * has, so setBindingInverseListener can detach the old one before attaching the new one; they
     * stay null until the first pass of executeBindings ends.
     */
    public InverseBindingListener mcontactEmailBoundListener;
    public InverseBindingListener mcontactFirstNameBoundListener;
    public InverseBindingListener mcontactLastNameBoundListener;
    public InverseBindingListener mpostalCodeBoundListener;
    public InverseBindingListener mcontactStreetBoundListener;
    /**
     * Cached adapter handed to every input field as its validation callback; it is created once
     * and then only retargeted to the current view model.
     */
    public Function2Impl mfunc;
    // Inverse Binding Event Handlers
    public final InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsLetterChecked
            //         is viewModel.getNewsLetterChecked().setValue(callbackArg_0)
            boolean callbackArg_0 = switchBtn.isChecked();
            // localize variables for thread safety
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.newsLetterChecked
            MutableLiveData<Boolean> viewModelNewsLetterChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newsLetterChecked != null
            boolean viewModelNewsLetterCheckedJavaLangObjectNull = false;

            // With no view model, or a null newsLetterChecked LiveData, the toggle is dropped: the
            // switch keeps its new state but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();

                viewModelNewsLetterCheckedJavaLangObjectNull = (viewModelNewsLetterChecked) != (null);
                if (viewModelNewsLetterCheckedJavaLangObjectNull) {

                    viewModelNewsLetterChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Constructed with property id 12, so it runs onChange when includedCity notifies that id; it
     * copies the field's bind value into viewModel.city, and the resulting LiveData change sets
     * bit 0x4000 and pushes the value back to the field.
     */
    public final ViewDataBinding.PropertyChangedInverseListener cityInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.getCity().setValue(callbackArg_0)
            String callbackArg_0 = includedCity.getBindValue();
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.city
            MutableLiveData<String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Email edits travel this way: includedEmail notifies property 12, this listener stores
     * getBindValue in viewModel.email, the LiveData observer calls onFieldChange with slot 1, bit
     * 0x2 is set, and the next executeBindings re-reads the email and calls setBindValue on
     * includedEmail.
     */
    public final ViewDataBinding.PropertyChangedInverseListener contactEmailInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.getEmail().setValue(callbackArg_0)
            String callbackArg_0 = includedEmail.getBindValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies includedFirstName's bind value into viewModel.firstName; the LiveData then reports
     * through slot 7 and bit 0x80.
     */
    public final ViewDataBinding.PropertyChangedInverseListener contactFirstNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.getFirstName().setValue(callbackArg_0)
            String callbackArg_0 = includedFirstName.getBindValue();
            // localize variables for thread safety
            // viewModel.firstName
            MutableLiveData<String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies includedLastName's bind value into viewModel.lastName; the LiveData then reports
     * through slot 6 and bit 0x40.
     */
    public final ViewDataBinding.PropertyChangedInverseListener contactLastNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.getLastName().setValue(callbackArg_0)
            String callbackArg_0 = includedLastName.getBindValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.lastName
            MutableLiveData<String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies includedPostalCode's bind value into viewModel.postalCode; the LiveData then reports
     * through slot 4 and bit 0x10.
     */
    public final ViewDataBinding.PropertyChangedInverseListener postalCodeInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            //         is viewModel.getPostalCode().setValue(callbackArg_0)
            String callbackArg_0 = includedPostalCode.getBindValue();
            // localize variables for thread safety
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.postalCode
            MutableLiveData<String> viewModelPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies includedStreet's bind value into viewModel.street; the LiveData then reports through
     * slot 8 and bit 0x100.
     */
    public final ViewDataBinding.PropertyChangedInverseListener contactStreetInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.getStreet().setValue(callbackArg_0)
            String callbackArg_0 = includedStreet.getBindValue();
            // localize variables for thread safety
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel.street
            MutableLiveData<String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {

                    viewModelStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies switchBtnConditions' checked state into viewModel.conditionsChecked; the resulting
     * bit 0x200 falls inside mask 0xc0204, so the continue button's enabled state and alpha are
     * recomputed on the next pass.
     */
    public final InverseBindingListener switchBtnConditionsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conditionsChecked
            //         is viewModel.getConditionsChecked().setValue(callbackArg_0)
            boolean callbackArg_0 = switchBtnConditions.isChecked();
            // localize variables for thread safety
            // viewModel.conditionsChecked
            MutableLiveData<Boolean> viewModelConditionsChecked = null;
            // viewModel
            RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.conditionsChecked != null
            boolean viewModelConditionsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConditionsChecked = viewModel.getConditionsChecked();

                viewModelConditionsCheckedJavaLangObjectNull = (viewModelConditionsChecked) != (null);
                if (viewModelConditionsCheckedJavaLangObjectNull) {

                    viewModelConditionsChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's closing invalidateAll replaces this with the
     * single 0x80000 bit before any binding pass reads it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflated-view entry point: mapBindings walks the view tree once and returns the 25-slot
     * array that the private constructor casts into typed fields.
     */
    public FragmentRafflePrizeMaterialPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same sIncludes and sViewsWithIds,
     * otherwise the slot casts below fail or pick the wrong views.
     */
    private FragmentRafflePrizeMaterialPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching local field ids 0 to 16 handled in
        // onFieldChange.
        super(bindingComponent, root, 17
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (LayoutInputFieldBinding) bindings[17]
            , (LayoutInputFieldBinding) bindings[12]
            , (LayoutInputFieldBinding) bindings[13]
            , (LayoutInputFieldBinding) bindings[14]
            , (LayoutInputFieldBinding) bindings[16]
            , (LayoutInputFieldBinding) bindings[15]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[24]
            , (FlingConsumingNestedScrollView) bindings[19]
            , (MaterialSwitch) bindings[8]
            , (MaterialSwitch) bindings[9]
            , (MaterialToolbar) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to find bound views stops a later mapping pass
        // from treating them as unbound layout views.
        this.btnContinue.setTag(null);
        this.clRoot.setTag(null);
        // Registers each included binding as a child of this one, so the children are tied to this
        // binding rather than running as independent roots.
        setContainedBinding(this.includedCity);
        setContainedBinding(this.includedEmail);
        setContainedBinding(this.includedFirstName);
        setContainedBinding(this.includedLastName);
        setContainedBinding(this.includedPostalCode);
        setContainedBinding(this.includedStreet);
        this.llContent.setTag(null);
        // mboundView2 through mboundView7 are views without ids that still carry expressions: the
        // prize image, description, additional-info container and additional-info text.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchBtn.setTag(null);
        this.switchBtnConditions.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToStartPage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so all views are filled and all
        // listeners attached once.
        invalidateAll();
    }

    /**
     * Overwriting instead of OR-ing is enough here, because 0x80000 is part of every mask that
     * executeBindings tests, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each included field is invalidated too, since their own views depend on values this
        // binding pushes into them.
        includedEmail.invalidateAll();
        includedFirstName.invalidateAll();
        includedLastName.invalidateAll();
        includedStreet.invalidateAll();
        includedPostalCode.invalidateAll();
        includedCity.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding has unhandled bits or any of the six included bindings still
     * has work pending; its own flags are read under the lock so a concurrent setter is seen
     * consistently.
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
        if (includedPostalCode.hasPendingBindings()) {
            return true;
        }
        if (includedCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; unknown ids return false so callers
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            // A null variable here would fail when unboxed to boolean, since setFromFortuneWheel
            // takes a primitive.
            setFromFortuneWheel((Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((RafflePrizeMaterialPrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x20000, notifies observers of property 54 and requests a rebind;
     * that bit drives the tvToStartPage and additional-info visibility.
     */
    @Override
    public void setFromFortuneWheel(boolean FromFortuneWheel) {
        this.mFromFortuneWheel = FromFortuneWheel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x40000, which lies in every read mask, so the next pass
     * re-reads and re-registers every LiveData against the new model, or unregisters them all when
     * it is null.
     */
    @Override
    public void setViewModel(@Nullable RafflePrizeMaterialPrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included field so the LiveData observed there follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmail.setLifecycleOwner(lifecycleOwner);
        includedFirstName.setLifecycleOwner(lifecycleOwner);
        includedLastName.setLifecycleOwner(lifecycleOwner);
        includedStreet.setLifecycleOwner(lifecycleOwner);
        includedPostalCode.setLifecycleOwner(lifecycleOwner);
        includedCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; localFieldId is the slot number used in
     * updateLiveDataRegistration and the includes, and a true return means a bit was set and a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0, 11, 12, 13, 15 and 16 belong to the included fields; the others are
            // view-model LiveData.
            case 0 :
                return onChangeIncludedEmail((LayoutInputFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((LiveData<ContestCompletionDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPostalCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsLetterChecked((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStreet((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelConditionsChecked((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHasAdditionalInfo((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeIncludedFirstName((LayoutInputFieldBinding) object, fieldId);
            case 12 :
                return onChangeIncludedCity((LayoutInputFieldBinding) object, fieldId);
            case 13 :
                return onChangeIncludedLastName((LayoutInputFieldBinding) object, fieldId);
            case 14 :
                return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeIncludedStreet((LayoutInputFieldBinding) object, fieldId);
            case 16 :
                return onChangeIncludedPostalCode((LayoutInputFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, counts; other property ids return false and
     * leave mDirtyFlags untouched.
     */
    private boolean onChangeIncludedEmail(LayoutInputFieldBinding IncludedEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads executeBindings to re-read viewModel.email and refresh includedEmail.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0xc0204, so a change of form validity recomputes the continue button.
     */
    private boolean onChangeViewModelIsFormValid(LiveData<Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes executeBindings re-read the whole data model and rewrite every text, the image
     * and the subtitle visibility at once.
     */
    private boolean onChangeViewModelData(LiveData<ContestCompletionDataModel> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(MutableLiveData<String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsLetterChecked(MutableLiveData<Boolean> ViewModelNewsLetterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(MutableLiveData<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionsChecked(MutableLiveData<Boolean> ViewModelConditionsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is inside mask 0xe0400, which decides whether the additional-info container is
     * visible.
     */
    private boolean onChangeViewModelHasAdditionalInfo(LiveData<Boolean> ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits (0x800, 0x1000, 0x2000, 0x8000, 0x10000, and 0x1 above) appear in none of
     * the masks of executeBindings, so they only keep mDirtyFlags non-zero until the next pass
     * clears it.
     */
    private boolean onChangeIncludedFirstName(LayoutInputFieldBinding IncludedFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedCity(LayoutInputFieldBinding IncludedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLastName(LayoutInputFieldBinding IncludedLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, not a slot next to the other LiveData, is where viewModel.city is registered.
     */
    private boolean onChangeViewModelCity(MutableLiveData<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedStreet(LayoutInputFieldBinding IncludedStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPostalCode(LayoutInputFieldBinding IncludedPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the values whose bits are set, derive the continue state and
     * visibility flags, then push to views only under the matching masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fromFortuneWheel
        boolean fromFortuneWheel = mFromFortuneWheel;
        // viewModel
        RafflePrizeMaterialPrizeViewModel viewModel = mViewModel;
        // !fromFortuneWheel
        boolean notFromFortuneWheel = false;
        // 0xa0000 is fromFortuneWheel or the full-invalidate bit; a view-model change alone does
        // not touch tvToStartPage.
        if ((dirtyFlags & 0xa0000L) != 0) {
            notFromFortuneWheel = !fromFortuneWheel;
        }
        // viewModel.conditionsChecked
        LiveData<Boolean> viewModelConditionsChecked = null;
        // viewModel.conditionsChecked.getValue()
        Boolean viewModelConditionsCheckedGetValue = null;
        // viewModel::updateForm
        Function2Impl viewModelUpdateForm = null;
        String viewModelDataAdditionalInfo = null;
        String viewModelCityGetValue = null;
        String viewModelDataImgUrl = null;
        String viewModelStreetGetValue = null;
        boolean viewModelHasAdditionalInfoGetValue = false;
        String viewModelLastNameGetValue = null;
        String viewModelDataDescription = null;
        String viewModelDataSubtitle = null;
        boolean viewModelIsFormValidGetValue = false;
        String viewModelDataTitle = null;
        boolean viewModelNewsLetterCheckedGetValue = false;
        String viewModelPostalCodeGetValue = null;
        String viewModelDataButtonText = null;
        // subtitle is shown unless it is an empty string
        boolean viewModelDataSubtitleVisible = false;
        String viewModelFirstNameGetValue = null;
        String viewModelEmailGetValue = null;
        boolean viewModelConditionsCheckedSafeUnbox = false;

        // 0xe47fe groups every view-model LiveData bit plus fromFortuneWheel, viewModel and
        // full-invalidate; a pass caused only by include bits skips all reads.
        if ((dirtyFlags & 0xe47feL) != 0) {
            // Each read mask is the field's own bit plus 0xc0000, so it also runs on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0xc0002L) != 0) {
                // read viewModel.email
                LiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Moves slot 1's observer onto the current LiveData; passing null when there is no
                // view model drops the old observer and leaves the value null.
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // 0xc0204 includes the conditionsChecked bit, so toggling that switch also re-reads
            // isFormValid.
            long formValidFlags = dirtyFlags & 0xc0204L;
            if (formValidFlags != 0) {
                // read viewModel.isFormValid()
                LiveData<Boolean> viewModelIsFormValid = null;
                if (viewModel != null) {
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(2, viewModelIsFormValid);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false.
                viewModelIsFormValidGetValue = safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
                if (formValidFlags != 0) {
                    if (viewModelIsFormValidGetValue) {
                        // The derived bit 0x2000000 means the form is valid and makes the re-read
                        // of conditionsChecked further down run.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // One LiveData carries all prize texts; if its value is null every string stays null
            // and the views are cleared.
            if ((dirtyFlags & 0xc0008L) != 0) {
                // read viewModel.data
                LiveData<ContestCompletionDataModel> viewModelData = null;
                if (viewModel != null) {
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(3, viewModelData);
                ContestCompletionDataModel viewModelDataGetValue = null;
                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }
                if (viewModelDataGetValue != null) {
                    viewModelDataAdditionalInfo = viewModelDataGetValue.getAdditionalInfo();
                    viewModelDataSubtitle = viewModelDataGetValue.getSubtitle();
                    viewModelDataDescription = viewModelDataGetValue.getDescription();
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    viewModelDataImgUrl = viewModelDataGetValue.getImgUrl();
                    viewModelDataButtonText = viewModelDataGetValue.getButtonText();
                }
                // Null counts as visible: with a null subtitle isEmpty is skipped and the flag is
                // true, while "" gives false; for example data with subtitle "Win" shows
                // tvMessage.
                viewModelDataSubtitleVisible = !(viewModelDataSubtitle != null ? viewModelDataSubtitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                // read viewModel.postalCode
                LiveData<String> viewModelPostalCode = null;
                if (viewModel != null) {
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateLiveDataRegistration(4, viewModelPostalCode);
                if (viewModelPostalCode != null) {
                    viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                // read viewModel.newsLetterChecked
                LiveData<Boolean> viewModelNewsLetterChecked = null;
                if (viewModel != null) {
                    viewModelNewsLetterChecked = viewModel.getNewsLetterChecked();
                }
                updateLiveDataRegistration(5, viewModelNewsLetterChecked);
                // A missing or null value unboxes to false, so the newsletter switch shows
                // unchecked.
                viewModelNewsLetterCheckedGetValue = safeUnbox(viewModelNewsLetterChecked != null
                        ? viewModelNewsLetterChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                // read viewModel.lastName
                LiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(6, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            // 0xc0000 means the view model was set or everything was invalidated; with a null view
            // model viewModelUpdateForm stays null and null is passed to the fields.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                Function2Impl func = mfunc;
                if (func == null) {
                    func = new Function2Impl();
                    mfunc = func;
                }
                // setValue retargets the cached adapter to the current view model and returns it.
                viewModelUpdateForm = func.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                // read viewModel.firstName
                LiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(7, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                // read viewModel.street
                LiveData<String> viewModelStreet = null;
                if (viewModel != null) {
                    viewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(8, viewModelStreet);
                if (viewModelStreet != null) {
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
            }
            // Assigning the outer variable keeps the LiveData and its raw value available as
            // fallbacks for the second read below.
            if ((dirtyFlags & 0xc0200L) != 0) {
                // read viewModel.conditionsChecked
                if (viewModel != null) {
                    viewModelConditionsChecked = viewModel.getConditionsChecked();
                }
                updateLiveDataRegistration(9, viewModelConditionsChecked);
                if (viewModelConditionsChecked != null) {
                    viewModelConditionsCheckedGetValue = viewModelConditionsChecked.getValue();
                }
                viewModelConditionsCheckedSafeUnbox = safeUnbox(viewModelConditionsCheckedGetValue);
            }
            // 0xe0400 includes fromFortuneWheel's bit, so the additional-info flag is read again
            // when that flag changes, not just when the LiveData does.
            long additionalInfoFlags = dirtyFlags & 0xe0400L;
            if (additionalInfoFlags != 0) {
                // read viewModel.hasAdditionalInfo
                LiveData<Boolean> viewModelHasAdditionalInfo = null;
                if (viewModel != null) {
                    viewModelHasAdditionalInfo = viewModel.getHasAdditionalInfo();
                }
                updateLiveDataRegistration(10, viewModelHasAdditionalInfo);
                viewModelHasAdditionalInfoGetValue = safeUnbox(viewModelHasAdditionalInfo != null ? viewModelHasAdditionalInfo.getValue() : null);
                if (additionalInfoFlags != 0) {
                    // The derived bit records which way hasAdditionalInfo came out in this pass.
                    dirtyFlags |= viewModelHasAdditionalInfoGetValue ? 0x800000L : 0x400000L;
                }
            }
            // Slot 14 pairs with bit 0x4000 for the city LiveData.
            if ((dirtyFlags & 0xc4000L) != 0) {
                // read viewModel.city
                LiveData<String> viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(14, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
        }
        // Runs only when isFormValid read true in this pass, because 0x2000000 is never set by
        // setters or observers; conditionsChecked is re-registered on slot 9 and its value re-read
        // for the enabled state.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.conditionsChecked when the form is valid
            LiveData<Boolean> conditionsChecked = viewModel != null ? viewModel.getConditionsChecked() : viewModelConditionsChecked;
            updateLiveDataRegistration(9, conditionsChecked);
            viewModelConditionsCheckedSafeUnbox = safeUnbox(conditionsChecked != null ? conditionsChecked.getValue() : viewModelConditionsCheckedGetValue);
        }
        // viewModel.hasAdditionalInfo ? fromFortuneWheel : false
        boolean viewModelHasAdditionalInfoGetValueFromFortuneWheel = ((dirtyFlags & 0xe0400L) != 0 && viewModelHasAdditionalInfoGetValue) ? fromFortuneWheel : false;
        // Same mask as the later push to btnContinue, so the computed values are used only when
        // they were derived in this pass.
        long continueFlags = dirtyFlags & 0xc0204L;
        // viewModel.conditionsChecked ? 1.0f : 0.5f
        float continueAlpha;
        // viewModel.isFormValid() ? viewModel.conditionsChecked : false
        boolean continueEnabled;
        // Example: isFormValid true and conditionsChecked true give enabled with alpha 1.0; valid
        // but conditions off gives disabled with alpha 0.5.
        if (continueFlags != 0) {
            if (viewModelIsFormValidGetValue) {
                continueEnabled = viewModelConditionsCheckedSafeUnbox;
            } else {
                continueEnabled = false;
            }
            if (continueFlags != 0) {
                // The derived bit records the enabled result.
                dirtyFlags |= continueEnabled ? 0x200000L : 0x100000L;
            }
            continueAlpha = continueEnabled ? 1.0f : 0.5f;
        } else {
            // These fallbacks are never applied, since the button update below uses the same mask
            // and is skipped.
            continueAlpha = 0.0f;
            continueEnabled = false;
        }
        // Every text from the data model is written together, so one data change refreshes the
        // button, image, description, additional info, subtitle and title.
        if ((dirtyFlags & 0xc0008L) != 0) {
                TextViewBindingAdapter.setText(this.btnContinue, viewModelDataButtonText);
                // ImageViewKt.setUrl receives null when there is no data model.
                ImageViewKt.setUrl(this.mboundView2, viewModelDataImgUrl);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelDataDescription);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelDataAdditionalInfo);
                TextViewBindingAdapter.setText(this.tvMessage, viewModelDataSubtitle);
                ViewKt.goneUnless(this.tvMessage, viewModelDataSubtitleVisible);
                TextViewBindingAdapter.setText(this.tvTitle, viewModelDataTitle);
        }
        if ((dirtyFlags & 0xc0204L) != 0) {
                this.btnContinue.setEnabled(continueEnabled);
            // View.setAlpha exists only from API level 11, so older builds keep the button's
            // enabled state without dimming.
            if (getBuildSdkInt() >= 11) {
                    this.btnContinue.setAlpha(continueAlpha);
            }
        }
        // Pushing the model value into the field closes the round trip started by
        // cityInverseListener.
        if ((dirtyFlags & 0xc4000L) != 0) {
                this.includedCity.setBindValue(viewModelCityGetValue);
        }
        // 0x80000 is set only by invalidateAll, so listener wiring and field setup below happen
        // once per full invalidate, not on every change.
        long initialFlags = dirtyFlags & 0x80000L;
        if (initialFlags != 0) {
            // Swaps the previously recorded listener for cityInverseListener; on the first pass
            // the recorded one is still null.
            setBindingInverseListener(this.includedCity, this.mcityBoundListener, cityInverseListener);
            // Each field is marked mandatory and given its InputFieldType, so the include can
            // apply its own rules for that field.
            this.includedCity.setIsMandatory(Boolean.TRUE);
            this.includedCity.setType(InputFieldType.City);

            setBindingInverseListener(this.includedEmail, this.mcontactEmailBoundListener, contactEmailInverseListener);
            this.includedEmail.setIsMandatory(Boolean.TRUE);
            this.includedEmail.setType(InputFieldType.Email);

            setBindingInverseListener(this.includedFirstName, this.mcontactFirstNameBoundListener, contactFirstNameInverseListener);
            this.includedFirstName.setIsMandatory(Boolean.TRUE);
            this.includedFirstName.setType(InputFieldType.BasicFirstName);

            setBindingInverseListener(this.includedLastName, this.mcontactLastNameBoundListener, contactLastNameInverseListener);
            this.includedLastName.setIsMandatory(Boolean.TRUE);
            this.includedLastName.setType(InputFieldType.BasicLastName);

            setBindingInverseListener(this.includedPostalCode, this.mpostalCodeBoundListener, postalCodeInverseListener);
            this.includedPostalCode.setIsMandatory(Boolean.TRUE);
            this.includedPostalCode.setType(InputFieldType.PostalCode);

            setBindingInverseListener(this.includedStreet, this.mcontactStreetBoundListener, contactStreetInverseListener);
            this.includedStreet.setIsMandatory(Boolean.TRUE);
            this.includedStreet.setType(InputFieldType.Street);

            // Passing null as the checked-change listener leaves only the inverse listener, which
            // writes the switch state back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.switchBtn, null, switchBtnandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchBtnConditions, null, switchBtnConditionsandroidCheckedAttrChanged);
        }
        // Every field gets the same callback, so a change in any field reports through
        // viewModel.updateForm with its value and validity.
        if ((dirtyFlags & 0xc0000L) != 0) {
                this.includedCity.setIsValid(viewModelUpdateForm);
                this.includedEmail.setIsValid(viewModelUpdateForm);
                this.includedFirstName.setIsValid(viewModelUpdateForm);
                this.includedLastName.setIsValid(viewModelUpdateForm);
                this.includedPostalCode.setIsValid(viewModelUpdateForm);
                this.includedStreet.setIsValid(viewModelUpdateForm);
        }
        // Each setBindValue runs only when its own LiveData bit or a view-model-wide bit is set,
        // so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0xc0002L) != 0) {
                this.includedEmail.setBindValue(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
                this.includedFirstName.setBindValue(viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
                this.includedLastName.setBindValue(viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
                this.includedPostalCode.setBindValue(viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
                this.includedStreet.setBindValue(viewModelStreetGetValue);
        }
        // Uses the combined flag from above, so the container follows both hasAdditionalInfo and
        // fromFortuneWheel.
        if ((dirtyFlags & 0xe0400L) != 0) {
                ViewKt.goneUnless(this.mboundView6, viewModelHasAdditionalInfoGetValueFromFortuneWheel);
        }
        // Setting the switch from the model may call its inverse listener, which writes the same
        // value back into newsLetterChecked.
        if ((dirtyFlags & 0xc0020L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelNewsLetterCheckedGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.switchBtnConditions, viewModelConditionsCheckedSafeUnbox);
        }
        // tvToStartPage is shown only when the screen was not opened from the fortune wheel, as
        // notFromFortuneWheel carries.
        if ((dirtyFlags & 0xa0000L) != 0) {
                ViewKt.goneUnless(this.tvToStartPage, notFromFortuneWheel);
        }
        // Recording the attached listeners after wiring lets the next full pass detach exactly
        // these before reattaching.
        if (initialFlags != 0) {
            this.mcityBoundListener = cityInverseListener;
            this.mcontactEmailBoundListener = contactEmailInverseListener;
            this.mcontactFirstNameBoundListener = contactFirstNameInverseListener;
            this.mcontactLastNameBoundListener = contactLastNameInverseListener;
            this.mpostalCodeBoundListener = postalCodeInverseListener;
            this.mcontactStreetBoundListener = contactStreetInverseListener;
        }
        // Runs the children last, so they bind with the values, types and callbacks this pass just
        // gave them.
        executeBindingsOn(includedEmail);
        executeBindingsOn(includedFirstName);
        executeBindingsOn(includedLastName);
        executeBindingsOn(includedStreet);
        executeBindingsOn(includedPostalCode);
        executeBindingsOn(includedCity);
    }

    /**
     * Adapts the view model's updateForm to the Function2 callback each input field receives;
     * value must be set before invoke runs.
     */
    public static class Function2Impl implements Function2<String, Boolean, Unit> {
        public RafflePrizeMaterialPrizeViewModel value;
        @Override
        public Unit invoke(String param0, Boolean param1) {
            // Forwards the field value and its validity to the view model and returns null to the
            // caller.
            this.value.updateForm(param0, param1);
            return null;
        }
        public Function2Impl setValue(RafflePrizeMaterialPrizeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers get a usable callback only when there
            // is a model behind it.
            return (value == null) ? null : this;
        }
    }
}
