/*
 * Keeps the sweepstake screen's views in sync with a SweepstakeViewModel. Setting the view model,
 * any of its five observed LiveData values, or a change in the nested email binding sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the affected values, and re-points LiveData observers to the current objects. It
 * then pushes text, image, enabled state and visibility to the views. Two inverse listeners work
 * the other way, writing the typed email and the switch state back into the view model's
 * MutableLiveData.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.privonix.b2c.BR;

public class FragmentSweepstakeBindingImpl extends FragmentSweepstakeBinding  {

    /**
     * Twelve binding slots. The LinearLayout at slot 2 includes list_item_edit_field_white, whose
     * binding is stored at index 9 and becomes etEmail.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_edit_field_white"},
            new int[] {9},
            new int[] {de.privonix.b2c.R.layout.list_item_edit_field_white});
        // These two views are found by id instead of by binding tag and stored at indexes 10 and
        // 11; no value is ever bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnClose, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etEmailbindValue = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.bindValue) {
        // Runs when the nested binding reports a change to BR.bindValue, i.e. the user edited the
        // field. If the view model or its emailAddress is null the typed text is dropped. Once
        // emailAddress is observed, setValue raises flag 0x2 and a rebind that pushes the same
        // text back through setBindValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.getValue()
            //         is etEmail.getBindValue()
            java.lang.String viewModelEmailAddressGetValue = etEmail.getBindValue();
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.SweepstakeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailAddress1 = viewModel.getEmailAddress();

                if (viewModelEmailAddress1 != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // change comes from a view event.
                    viewModelEmailAddress1.setValue(viewModelEmailAddressGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on the switch at the first binding pass. Every toggle copies isChecked into
        // viewModel.getChecked(), which in turn re-evaluates whether btnContinue is enabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked().getValue()
            //         is switchBtn.isChecked()
            boolean viewModelGetCheckedGetValue = switchBtn.isChecked();
            // viewModel.getChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.SweepstakeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetChecked = viewModel.getChecked();

                if (viewModelGetChecked != null) {
                    viewModelGetChecked.setValue(viewModelGetCheckedGetValue);
                }
            }
        }
    };
    /**
     * Remembers the inverse listener last installed on etEmail, so setBindingInverseListener can
     * remove it before adding the current one.
     */
    private InverseBindingListener mOldEventBindValue703741682;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emailAddress
        flag 2 (0x4L): viewModel.getChecked()
        flag 3 (0x8L): viewModel.participation
        flag 4 (0x10L): etEmail
        flag 5 (0x20L): viewModel.dataLoadedSuccessful
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.emailAddress.getValue().empty is false
        flag 9 (0x200L): !viewModel.emailAddress.getValue().empty is true
        flag 10 (0x400L): !viewModel.loading.getValue().booleanValue() is false
        flag 11 (0x800L): !viewModel.loading.getValue().booleanValue() is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 12-element array from binding tags, the include
     * table and the id table above.
     */
    public FragmentSweepstakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSweepstakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the local field ids 0 to 5 handled in onFieldChange; each array index is cast
        // to the view type the layout has at that slot.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (de.privonix.b2c.databinding.ListItemEditFieldWhiteBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to locate the view, leaving the tag free for other code.
        this.btnContinue.setTag(null);
        // Links etEmail as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.etEmail);
        this.ivHeader.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        this.switchBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Forces a full first pass, so every view receives a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask that executeBindings tests, so this single bit
                // re-runs every block. Assigning rather than OR-ing also replaces the initial -1.
                mDirtyFlags = 0x80L;
        }
        // The nested binding is reset too, so its own views are fully rewritten.
        etEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the child binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SweepstakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the 0x80-only blocks. A new view model therefore re-reads
     * all its LiveData but does not reinstall the listeners or the email label.
     */
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SweepstakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelParticipation((androidx.lifecycle.MutableLiveData<org.openapitools.client.models.SweepstakesDetailsResponseDataParticipation>) object, fieldId);
            case 4 :
                return onChangeEtEmail((de.privonix.b2c.databinding.ListItemEditFieldWhiteBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDataLoadedSuccessful((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParticipation(androidx.lifecycle.MutableLiveData<org.openapitools.client.models.SweepstakesDetailsResponseDataParticipation> ViewModelParticipation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(de.privonix.b2c.databinding.ListItemEditFieldWhiteBinding EtEmail, int fieldId) {
        // Property-specific changes such as BR.bindValue do not land here as a dirty bit; the
        // etEmailbindValue inverse listener handles them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadedSuccessful(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataLoadedSuccessful, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParticipationDescription = null;
        java.lang.String viewModelParticipationTitle = null;
        boolean viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalse = false;
        java.lang.String viewModelEmailAddressGetValue = null;
        boolean stringIsEmptyViewModelEmailAddressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetChecked = null;
        java.lang.String viewModelParticipationButtonLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        androidx.lifecycle.MutableLiveData<org.openapitools.client.models.SweepstakesDetailsResponseDataParticipation> viewModelParticipation = null;
        boolean stringIsEmptyViewModelEmailAddressGetValueJavaLangObjectNullViewModelGetCheckedGetValueSafeUnboxJavaLangObjectNullJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataLoadedSuccessful = null;
        java.lang.String viewModelParticipationImageURL = null;
        java.lang.Boolean viewModelGetCheckedGetValue = null;
        de.privonix.b2c.viewModel.SweepstakeViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelDataLoadedSuccessfulGetValueBoolean = false;
        java.lang.Boolean viewModelDataLoadedSuccessfulGetValue = null;
        boolean viewModelGetCheckedGetValueSafeUnboxJavaLangObjectNull = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        org.openapitools.client.models.SweepstakesDetailsResponseDataParticipation viewModelParticipationGetValue = null;
        boolean viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalseBooleanFalseViewModelDataLoadedSuccessfulGetValueSafeUnbox = false;
        boolean viewModelEmailAddressGetValueBoolean = false;

        // 0xef covers every view-model bit plus 0x40 and 0x80; bit 0x10 (etEmail) alone never
        // re-reads view-model values.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xe1 is loading, dataLoadedSuccessful, viewModel and the initial bit.
            // dataLoadedSuccessful is included because the scroll view's visibility depends on
            // both values.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves observer slot 0 to the current LiveData; a null view model passes
                    // null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read viewModel.loading.getValue().booleanValue()
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !viewModel.loading.getValue().booleanValue()
                    viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalse = !(viewModelLoadingGetValueBoolean);
                // Records which side of the && is needed: 0x800 means not loading, so
                // dataLoadedSuccessful must be read; 0x400 short-circuits. For example, with
                // loading=true, 0x400 is set, the read below is skipped and the scroll view is
                // hidden.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc6 is emailAddress, checked, viewModel and the initial bit; these are all inputs
            // of btnContinue's enabled state.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    updateLiveDataRegistration(1, viewModelEmailAddress);


                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.getValue()
                        viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                    }


                    // read viewModel.emailAddress.getValue().empty
                    viewModelEmailAddressGetValueBoolean = ((viewModelEmailAddressGetValue) != null) ? viewModelEmailAddressGetValue.isEmpty() : false;
                    // read !viewModel.emailAddress.getValue().empty
                    stringIsEmptyViewModelEmailAddressGetValue = !(viewModelEmailAddressGetValueBoolean);
                // 0x200 means the email counts as filled, so the checked value must be read for
                // the &&; 0x100 short-circuits.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(stringIsEmptyViewModelEmailAddressGetValue) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc4 is the checked bit plus view model and initial bits; it drives the switch's
            // checked state.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChecked()
                        viewModelGetChecked = viewModel.getChecked();
                    }
                    updateLiveDataRegistration(2, viewModelGetChecked);


                    if (viewModelGetChecked != null) {
                        // read viewModel.getChecked().getValue()
                        viewModelGetCheckedGetValue = viewModelGetChecked.getValue();
                    }
                    // read viewModel.getChecked().getValue().booleanValue()
                    viewModelGetCheckedGetValueSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCheckedGetValue);
            }
            // When participation or its value is null, all four strings stay null and the views
            // below are set to null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participation
                        viewModelParticipation = viewModel.getParticipation();
                    }
                    updateLiveDataRegistration(3, viewModelParticipation);


                    if (viewModelParticipation != null) {
                        // read viewModel.participation.getValue()
                        viewModelParticipationGetValue = viewModelParticipation.getValue();
                    }


                    if (viewModelParticipationGetValue != null) {
                        // read viewModel.participation.getValue().description
                        viewModelParticipationDescription = viewModelParticipationGetValue.getDescription();
                        // read viewModel.participation.getValue().title
                        viewModelParticipationTitle = viewModelParticipationGetValue.getTitle();
                        // read viewModel.participation.getValue().buttonLabel
                        viewModelParticipationButtonLabel = viewModelParticipationGetValue.getButtonLabel();
                        // read viewModel.participation.getValue().imageURL
                        viewModelParticipationImageURL = viewModelParticipationGetValue.getImageURL();
                    }
            }
        }

        // Needed when only the email changed, since block 452 then did not run. For example, an
        // email change from "" to "a@b" sets 0x2 and then 0x200, checked is read here, and the
        // button is enabled only if checked is true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChecked()
                    viewModelGetChecked = viewModel.getChecked();
                }
                updateLiveDataRegistration(2, viewModelGetChecked);


                if (viewModelGetChecked != null) {
                    // read viewModel.getChecked().getValue()
                    viewModelGetCheckedGetValue = viewModelGetChecked.getValue();
                }
                // read viewModel.getChecked().getValue().booleanValue()
                viewModelGetCheckedGetValueSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCheckedGetValue);
        }

        // Only reached when not loading. Otherwise dataLoadedSuccessful keeps its default of
        // false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoadedSuccessful
                    viewModelDataLoadedSuccessful = viewModel.getDataLoadedSuccessful();
                }
                updateLiveDataRegistration(5, viewModelDataLoadedSuccessful);


                if (viewModelDataLoadedSuccessful != null) {
                    // read viewModel.dataLoadedSuccessful.getValue()
                    viewModelDataLoadedSuccessfulGetValue = viewModelDataLoadedSuccessful.getValue();
                }
                // read viewModel.dataLoadedSuccessful.getValue().booleanValue()
                viewModelDataLoadedSuccessfulGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadedSuccessfulGetValue);
        }

        // Example: email "a@b" with checked still null gives true && false, so the button stays
        // disabled.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read (!viewModel.emailAddress.getValue().empty) && (viewModel.getChecked().getValue().booleanValue())
                stringIsEmptyViewModelEmailAddressGetValueJavaLangObjectNullViewModelGetCheckedGetValueSafeUnboxJavaLangObjectNullJavaLangBooleanFalse = (stringIsEmptyViewModelEmailAddressGetValue) && (viewModelGetCheckedGetValueSafeUnboxJavaLangObjectNull);
        }

        // The scroll view shows only once loading is false and dataLoadedSuccessful is true.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read (!viewModel.loading.getValue().booleanValue()) && (viewModel.dataLoadedSuccessful.getValue().booleanValue())
                viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalseBooleanFalseViewModelDataLoadedSuccessfulGetValueSafeUnbox = (viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalse) && (viewModelDataLoadedSuccessfulGetValueBoolean);
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelParticipationButtonLabel);
            // Loads the header image from imageURL through the setUrl extension for ImageView.
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.ivHeader, viewModelParticipationImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelParticipationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelParticipationDescription);
        }
        // Unlike the other blocks, this one runs even when the email is empty, so the button is
        // disabled again when the field is cleared.
        if ((dirtyFlags & 0xc6L) != 0) {

            this.btnContinue.setEnabled(stringIsEmptyViewModelEmailAddressGetValueJavaLangObjectNullViewModelGetCheckedGetValueSafeUnboxJavaLangObjectNullJavaLangBooleanFalse);
        }
        // Pushes the model's email into the nested field; the field's own edits return through
        // etEmailbindValue.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.etEmail.setBindValue(viewModelEmailAddressGetValue);
        }
        // Runs only on the first pass or after invalidateAll. The listeners and the label are set
        // once, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            setBindingInverseListener(this.etEmail, this.mOldEventBindValue703741682, this.etEmailbindValue);
            this.etEmail.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.customer_email));
            // A null OnCheckedChangeListener means only the inverse listener reacts to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The mask has no 0x20 bit because the spinner depends only on loading.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.loading, viewModelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.scrollView, viewModelLoadingGetValueSafeUnboxJavaLangBooleanFalseBooleanFalseViewModelDataLoadedSuccessfulGetValueSafeUnbox);
        }
        // The switch state follows checked; a null value shows the switch as unchecked.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, viewModelGetCheckedGetValueSafeUnboxJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Stored after installation so the next setBindingInverseListener call can swap out
            // this exact instance.
            this.mOldEventBindValue703741682 = this.etEmailbindValue;
        }
        // Runs the child's pending bindings after its values were set above, so the email field
        // updates in the same frame.
        executeBindingsOn(etEmail);
    }
}
