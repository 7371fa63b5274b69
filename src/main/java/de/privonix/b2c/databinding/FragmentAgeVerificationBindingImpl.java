/*
 * Binds the age verification screen's views to an AgeVerificationViewModel, a payment view model
 * and several standalone values, and tracks which inputs changed in the bit mask mDirtyFlags.
 * Setters and LiveData change callbacks set bits and request a rebind. executeBindings then takes
 * and clears the mask under the lock, recomputes only the values whose inputs are flagged, and
 * writes them to the views. Along the way it adds higher bits for the branches it takes, so later
 * steps (card brand icons, payment option visibility) run only when an earlier result calls for
 * them. The birthday field and the conditions switch also write back into the view model through
 * two inverse listeners, and each included layout binding is invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package de.privonix.b2c.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.fragment.AgeVerificationFragment;
import de.privonix.b2c.viewModel.AgeVerificationViewModel;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;

/**
 * Views used as this.btnAddPaymentOption, this.etBirthday and so on, without a declaration here,
 * are inherited from FragmentAgeVerificationBinding and filled by the super constructor call; the
 * fields declared below cover the remaining bound views.
 */
public class FragmentAgeVerificationBindingImpl extends FragmentAgeVerificationBinding {

    /**
     * The 30 binding slots here must match the count passed to mapBindings in the constructor. The
     * root layout (slot 0) includes the collapsing toolbar in slot 15. The llContent layout (slot
     * 3) includes the three dividers, the birthday edit field and the last divider in slots 16 to
     * 20.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {15},
            new int[] {R.layout.collapsing_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_divider_deco", "list_item_divider_deco", "list_item_divider_deco", "list_item_edit_field", "list_item_divider_deco"},
            new int[] {16, 17, 18, 19, 20},
            new int[] {R.layout.list_item_divider_deco, R.layout.list_item_divider_deco, R.layout.list_item_divider_deco,
                R.layout.list_item_edit_field, R.layout.list_item_divider_deco});
        // Only views with an id and no binding expression are listed here; they take slots 21 to
        // 29 after the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.flBackgroundImage, 22);
        sViewsWithIds.put(R.id.scrollContainer, 23);
        sViewsWithIds.put(R.id.llSelectedOption, 24);
        sViewsWithIds.put(R.id.btn_edit, 25);
        sViewsWithIds.put(R.id.tvPrivacy, 26);
        sViewsWithIds.put(R.id.cvAgeVerification, 27);
        sViewsWithIds.put(R.id.btnVerifyAge, 28);
        sViewsWithIds.put(R.id.cbAgeConfirmation, 29);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener oldEtBirthdayBindValueAttrChanged;
    // Writes the entered birthday back into viewModel.birthday
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener etBirthdayBindValueAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // If the view model or its birthday LiveData is null, the edit is dropped; otherwise
            // setValue runs, which MutableLiveData requires on the main thread.
            String etBirthdayBindValue = etBirthday.getBindValue();
            AgeVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBirthday = viewModel.getBirthday();
                if (viewModelBirthday != null) {
                    viewModelBirthday.setValue(etBirthdayBindValue);
                }
            }
        }
    };
    // Writes the switch state back into viewModel.conditions
    public final InverseBindingListener switchConditionscheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // A null view model or conditions LiveData drops the new checked state; once slot 7 is
            // registered, this setValue comes back through onFieldChange as bit 0x80.
            boolean switchConditionsChecked = switchConditions.isChecked();
            AgeVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelConditions = viewModel.getConditions();
                if (viewModelConditions != null) {
                    viewModelConditions.setValue(switchConditionsChecked);
                }
            }
        }
    };
    // Dirty notifiers
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView viewTypeText;
    @NonNull
    public final MaterialSwitch switchConditions;
    /**
     * Included divider bindings: executeBindings sets the visibility of some of their root views,
     * and each is invalidated, given the lifecycle owner and rebound together with this binding.
     */
    @Nullable
    public final ListItemDividerDecoBinding vdButton;
    @Nullable
    public final ListItemDividerDecoBinding vdButtonAlternative;
    @Nullable
    public final ListItemDividerDecoBinding vdButtonAlternativeSelected;
    @Nullable
    public final ListItemDividerDecoBinding vdButtonSelected;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final FrameLayout flSelectedPaymentOption;
    @NonNull
    public final TextView tvTorroroInfo;

    public FragmentAgeVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using sIncludes and sViewsWithIds, and returns an array of
        // 30 views or include bindings indexed by slot; the private constructor casts each slot to
        // its field type, so a slot number that no longer matches the layout gives a
        // ClassCastException or the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAgeVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observer slots, 0 to 7, that onFieldChange
        // dispatches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[23]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[29]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view; include
        // bindings are linked with setContainedBinding instead.
        this.btnAddPaymentOption.setTag(null);
        this.btnSelectedOptionTitleTorroro.setTag(null);
        this.btnSelectedOptionTitlePaypal.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.etBirthday);
        this.flImg.setTag(null);
        this.ivSelectedMasterCard.setTag(null);
        this.ivSelectedVisa.setTag(null);
        this.llContent.setTag(null);
        this.llContentUserData.setTag(null);
        // The views this class declares itself are assigned from their slots here, and the divider
        // includes are also linked as contained bindings.
        this.viewTypeText = (TextView) bindings[13];
        this.viewTypeText.setTag(null);
        this.switchConditions = (MaterialSwitch) bindings[14];
        this.switchConditions.setTag(null);
        this.vdButton = (ListItemDividerDecoBinding) bindings[16];
        setContainedBinding(this.vdButton);
        this.vdButtonAlternative = (ListItemDividerDecoBinding) bindings[17];
        setContainedBinding(this.vdButtonAlternative);
        this.vdButtonAlternativeSelected = (ListItemDividerDecoBinding) bindings[18];
        setContainedBinding(this.vdButtonAlternativeSelected);
        this.vdButtonSelected = (ListItemDividerDecoBinding) bindings[20];
        setContainedBinding(this.vdButtonSelected);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.flSelectedPaymentOption = (FrameLayout) bindings[6];
        this.flSelectedPaymentOption.setTag(null);
        this.tvTorroroInfo = (TextView) bindings[9];
        this.tvTorroroInfo.setTag(null);
        this.tvSelectedCreditCard.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // This must run last, because invalidateAll dereferences every include field set above; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every guard mask in executeBindings contains it,
                // so this bit alone makes the next pass recompute and write every value and
                // reattach the listeners.
                mDirtyFlags = 0x1000L;
        }
        // Includes keep their own dirty state, so each one is invalidated separately.
        collapsingToolbar.invalidateAll();
        vdButton.invalidateAll();
        vdButtonAlternative.invalidateAll();
        vdButtonAlternativeSelected.invalidateAll();
        etBirthday.invalidateAll();
        vdButtonSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include still has work; this binding's own flags are
        // checked first, under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (vdButton.hasPendingBindings()) {
            return true;
        }
        if (vdButtonAlternative.hasPendingBindings()) {
            return true;
        }
        if (vdButtonAlternativeSelected.hasPendingBindings()) {
            return true;
        }
        if (etBirthday.hasPendingBindings()) {
            return true;
        }
        if (vdButtonSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout doesn't
        // use; the cast throws ClassCastException if variable is not of the setter's parameter
        // class.
        boolean variableSet = true;
            if (129 == variableId) {
                setPaymentProviderDefaultOption((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
            }
            else if (179 == variableId) {
                setType((de.privonix.b2c.fragment.AgeVerificationFragment.ViewType) variable);
            }
            else if (90 == variableId) {
                setIsPaymentProviderDefaultOptionSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else if (188 == variableId) {
                setViewModelPayment((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
            }
            else if (190 == variableId) {
                setViewTypeVisibility((java.lang.Boolean) variable);
            }
            else if (187 == variableId) {
                setViewModel((de.privonix.b2c.viewModel.AgeVerificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPaymentProviderDefaultOption(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> PaymentProviderDefaultOption) {
        // Observation in slot 4 moves from the old LiveData to the new one before the field is
        // stored, so a later setValue on the new object reaches onFieldChange.
        updateLiveDataRegistration(4, PaymentProviderDefaultOption);
        this.mPaymentProviderDefaultOption = PaymentProviderDefaultOption;
        synchronized(this) {
            // 0x10 forces the default option read, the provider match and the card icon steps in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable de.privonix.b2c.fragment.AgeVerificationFragment.ViewType Type) {
        // Type is not observed, so changes inside it are picked up only when setType is called
        // again.
        this.mType = Type;
        synchronized(this) {
            // 0x100 drives the title, header image and content text step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentProviderDefaultOptionSet(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPaymentProviderDefaultOptionSet) {
        updateLiveDataRegistration(5, IsPaymentProviderDefaultOptionSet);
        this.mIsPaymentProviderDefaultOptionSet = IsPaymentProviderDefaultOptionSet;
        synchronized(this) {
            // 0x20 feeds only the payment option visibility step, whose guard 0x1420 includes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModelPayment(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModelPayment) {
        // The payment view model is a plain field; its loading and card scheme LiveData are
        // registered inside executeBindings (slots 1 and 3), since they can only be reached once
        // this field is set.
        this.mViewModelPayment = ViewModelPayment;
        synchronized(this) {
            // 0x200 sits in the guards of every payment step: loading, provider match, credit card
            // and card brand.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setViewTypeVisibility(@Nullable java.lang.Boolean ViewTypeVisibility) {
        this.mViewTypeVisibility = ViewTypeVisibility;
        synchronized(this) {
            // 0x400 gates the view type text and, through 0x1420, both payment option
            // visibilities.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.AgeVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 makes executeBindings re-read and re-register the birthday and conditions
            // LiveData of the new view model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to deliver updates, so the same owner is
        // passed on to each include.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        vdButton.setLifecycleOwner(lifecycleOwner);
        vdButtonAlternative.setLifecycleOwner(lifecycleOwner);
        vdButtonAlternativeSelected.setLifecycleOwner(lifecycleOwner);
        etBirthday.setLifecycleOwner(lifecycleOwner);
        vdButtonSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 1 loading, 2 birthday, 3 card scheme, 4 default option,
        // 5 default option set flag, 7 conditions, with 0 and 6 going to the toolbar and birthday
        // field includes. Returning true tells the base class to request a rebind; false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentCreditCardScheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentProviderDefaultOption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsPaymentProviderDefaultOptionSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEtBirthday((de.privonix.b2c.databinding.ListItemEditFieldBinding) object, fieldId);
            case 7 :
                return onChangeViewModelConditions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only fieldId 0, a change to the observed object as a whole, sets a bit; any other field
        // id returns false. The handlers below follow the same pattern, with bits 0x2 through 0x80
        // in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCreditCardScheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentCreditCardScheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentProviderDefaultOption(androidx.lifecycle.MutableLiveData<java.lang.String> PaymentProviderDefaultOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPaymentProviderDefaultOptionSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPaymentProviderDefaultOptionSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtBirthday(de.privonix.b2c.databinding.ListItemEditFieldBinding EtBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits: 0x1 toolbar, 0x2 loading, 0x4 birthday, 0x8 card scheme, 0x10 default option,
     * 0x20 default option set, 0x40 birthday field, 0x80 conditions, 0x100 type, 0x200 payment
     * view model, 0x400 view type visibility, 0x800 view model, 0x1000 full refresh. Bits from
     * 0x2000 up are set only inside this method to record which branch a value took, and later
     * steps test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter or LiveData change that
        // lands during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> paymentProviderDefaultOption = mPaymentProviderDefaultOption;
        de.privonix.b2c.fragment.AgeVerificationFragment.ViewType type = mType;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPaymentProviderDefaultOptionSet = mIsPaymentProviderDefaultOptionSet;
        PaymentBaseViewModel viewModelPayment = mViewModelPayment;
        java.lang.Boolean viewTypeVisibility = mViewTypeVisibility;
        de.privonix.b2c.viewModel.AgeVerificationViewModel viewModel = mViewModel;

        String defaultOption = null;
        // 0x1218 covers full refresh, payment view model, default option and card scheme; the
        // string is read only then and stays null otherwise, which leaves every provider match
        // false.
        if ((dirtyFlags & 0x1218L) != 0 && paymentProviderDefaultOption != null) {
            defaultOption = paymentProviderDefaultOption.getValue();
        }

        int typeContent = 0;
        int typeHeaderImage = 0;
        String typeTitle = null;
        if ((dirtyFlags & 0x1100L) != 0) {
            // A null type fails instanceof, so it gets the age verification title, and typeContent
            // and typeHeaderImage stay 0.
            boolean isPickAndGo = type instanceof AgeVerificationFragment.ViewType.PickAndGo;
            if (isPickAndGo) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if (type != null) {
                typeContent = type.getContent();
                typeHeaderImage = type.getHeaderImage();
            }
            // The title string is resolved from the root view's resources, not taken from the
            // type.
            Resources resources = getRoot().getResources();
            typeTitle = resources.getString(isPickAndGo ? R.string.pick_and_go_title : R.string.age_verification_title);
        }

        int userDataVisibility = 0;
        boolean isTorroro = false;
        boolean isPaypal = false;
        boolean isCreditCard = false;
        if ((dirtyFlags & 0x121aL) != 0) {
            if ((dirtyFlags & 0x1202L) != 0) {
                LiveData<Boolean> viewModelPaymentLoading = null;
                if (viewModelPayment != null) {
                    viewModelPaymentLoading = viewModelPayment.getLoading();
                }
                // Registration is redone on each pass through this branch, because a new payment
                // view model may return a different LiveData.
                updateLiveDataRegistration(1, viewModelPaymentLoading);
                // safeUnbox turns a null LiveData or a null value into false, so user data stays
                // visible until loading is true.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelPaymentLoading != null ? viewModelPaymentLoading.getValue() : null);
                if (isLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                // user data is hidden while the payment is loading
                userDataVisibility = isLoading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                String torroro = null;
                String paypal = null;
                if (viewModelPayment != null) {
                    torroro = viewModelPayment.getTORRORO();
                    paypal = viewModelPayment.getPAYPAL();
                }
                // Example: a defaultOption equal to getPAYPAL() gives isPaypal true and isTorroro
                // false, unless both getters return the same string; a null defaultOption leaves
                // both false.
                if (defaultOption != null) {
                    isTorroro = defaultOption.equals(torroro);
                    isPaypal = defaultOption.equals(paypal);
                }
            }
            if ((dirtyFlags & 0x1218L) != 0) {
                String creditCard = viewModelPayment != null ? viewModelPayment.getCREDITCARD() : null;
                if (defaultOption != null) {
                    isCreditCard = defaultOption.equals(creditCard);
                }
                // A credit card default sets 0x1100000, which unlocks the VISA lookup (0x1000000),
                // the card scheme read (0x1100000) and the MasterCard check (0x100000) below.
                if (isCreditCard) {
                    dirtyFlags |= 0x1100000L;
                } else {
                    dirtyFlags |= 0x880000L;
                }
            }
        }

        boolean showViewType = false;
        if ((dirtyFlags & 0x1420L) != 0) {
            // A null visibility flag counts as false. True sets 0x14000000, the two bits the
            // payment option step below checks.
            showViewType = ViewDataBinding.safeUnbox(viewTypeVisibility);
            if (showViewType) {
                dirtyFlags |= 0x14000000L;
            } else {
                dirtyFlags |= 0xa000000L;
            }
        }

        boolean viewModelConditionsValue = false;
        String viewModelBirthdayValue = null;
        // 0x1884 joins the birthday (0x4) and conditions (0x80) inputs with full refresh and view
        // model change, so each LiveData is read only when it or its owner changed.
        if ((dirtyFlags & 0x1884L) != 0) {
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(2, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> viewModelConditions = null;
                if (viewModel != null) {
                    viewModelConditions = viewModel.getConditions();
                }
                updateLiveDataRegistration(7, viewModelConditions);
                // A null view model, LiveData or value all give an unchecked switch.
                viewModelConditionsValue = ViewDataBinding.safeUnbox(viewModelConditions != null ? viewModelConditions.getValue() : null);
            }
        }

        // 0x1000000 is set only on the credit card branch above, so without a credit card default
        // the VISA string is not fetched and isVisa stays false.
        boolean visaFlag = (dirtyFlags & 0x1000000L) != 0;
        String viewModelPaymentVISA = null;
        if (visaFlag && viewModelPayment != null) {
            viewModelPaymentVISA = viewModelPayment.getVISA();
        }

        String viewModelPaymentCreditCardSchemeValue = null;
        boolean isVisa = false;
        if ((dirtyFlags & 0x1100000L) != 0) {
            LiveData<String> viewModelPaymentCreditCardScheme = null;
            if (viewModelPayment != null) {
                viewModelPaymentCreditCardScheme = viewModelPayment.getCreditCardScheme();
            }
            // Slot 3 is registered only on this branch, which runs only when the default option is
            // a credit card.
            updateLiveDataRegistration(3, viewModelPaymentCreditCardScheme);
            if (viewModelPaymentCreditCardScheme != null) {
                viewModelPaymentCreditCardSchemeValue = viewModelPaymentCreditCardScheme.getValue();
            }
            // The condition groups as (visaFlag && scheme != null) ? equals : false. Example: a
            // scheme equal to getVISA() gives true, and a null scheme gives false.
            isVisa = visaFlag && viewModelPaymentCreditCardSchemeValue != null ? viewModelPaymentCreditCardSchemeValue.equals(viewModelPaymentVISA) : false;
        }

        boolean isMasterCard = false;
        // 0x100000 is set together with 0x1000000, so the MasterCard check runs on the same credit
        // card branch and compares the scheme value read just above.
        if ((dirtyFlags & 0x100000L) != 0) {
            String viewModelPaymentMASTERCARD = viewModelPayment != null ? viewModelPayment.getMASTERCARD() : null;
            if (viewModelPaymentCreditCardSchemeValue != null) {
                isMasterCard = viewModelPaymentCreditCardSchemeValue.equals(viewModelPaymentMASTERCARD);
            }
        }

        int addOptionVisibility = 0;
        int selectedOptionVisibility = 0;
        if ((dirtyFlags & 0x14000000L) != 0) {
            // Example: with showViewType true and the default option set flag true,
            // addOptionVisibility is GONE and selectedOptionVisibility is VISIBLE; with false it
            // is the reverse. A null LiveData or value counts as false.
            boolean defaultOptionSet = ViewDataBinding.safeUnbox(isPaymentProviderDefaultOptionSet != null
                    ? isPaymentProviderDefaultOptionSet.getValue() : null);
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= defaultOptionSet ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= defaultOptionSet ? 0x400000L : 0x200000L;
            }
            addOptionVisibility = (dirtyFlags & 0x4000000L) != 0 && defaultOptionSet ? View.GONE : View.VISIBLE;
            selectedOptionVisibility = (dirtyFlags & 0x10000000L) != 0 && !defaultOptionSet ? View.GONE : View.VISIBLE;
        }

        // card brand icons are only shown for a credit card default option
        if ((dirtyFlags & 0x1218L) != 0) {
            if (!isCreditCard) {
                isMasterCard = false;
            }
            if (!isCreditCard) {
                isVisa = false;
            }
        } else {
            // Outside the 0x1218 guard both flags are cleared, and the icon step below is skipped
            // under that same guard.
            isMasterCard = false;
            isVisa = false;
        }

        int selectedPaymentVisibility = 0;
        int addPaymentVisibility = 0;
        if ((dirtyFlags & 0x1420L) != 0) {
            // When showViewType is false, both payment option groups are GONE whatever the default
            // option says. Example: showViewType true with the default option set flag false gives
            // add VISIBLE and selected GONE.
            selectedPaymentVisibility = showViewType ? selectedOptionVisibility : View.GONE;
            addPaymentVisibility = showViewType ? addOptionVisibility : View.GONE;
        }

        if ((dirtyFlags & 0x1420L) != 0) {
            // The add button and its divider share one visibility; the two alternative dividers
            // and the selected option frame share the other.
            this.btnAddPaymentOption.setVisibility(addPaymentVisibility);
            this.vdButton.getRoot().setVisibility(addPaymentVisibility);
            this.vdButtonAlternative.getRoot().setVisibility(selectedPaymentVisibility);
            this.vdButtonAlternativeSelected.getRoot().setVisibility(selectedPaymentVisibility);
            this.flSelectedPaymentOption.setVisibility(selectedPaymentVisibility);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // Provider titles and the info text follow the matches computed above; the credit card
            // label reuses isCreditCard, which was computed under the wider 0x1218 guard, so it is
            // always ready here.
            ViewKt.goneUnless(this.btnSelectedOptionTitleTorroro, isTorroro);
            ViewKt.goneUnless(this.btnSelectedOptionTitlePaypal, isPaypal);
            ViewKt.goneUnless(this.tvTorroroInfo, isTorroro);
            ViewKt.goneUnless(this.tvSelectedCreditCard, isCreditCard);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Title, header image and content text all come from the type step and change only
            // together.
            this.collapsingToolbar.setTitle(typeTitle);
            this.flImg.setImageResource(typeHeaderImage);
            this.tvContent.setText(typeContent);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Pushes the view model's birthday into the edit field; the inverse listener attached
            // below sends user edits the other way.
            this.etBirthday.setBindValue(viewModelBirthdayValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full refresh. It swaps the birthday field's inverse listener from the
            // previously recorded one to the current one, sets the label, and installs the switch
            // listener that writes back through switchConditionscheckedAttrChanged.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.etBirthday, oldEtBirthdayBindValueAttrChanged, etBirthdayBindValueAttrChanged);
            this.etBirthday.setLabel(getRoot().getResources().getString(R.string.dc_login_birthday));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchConditions, null, switchConditionscheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1218L) != 0) {
            ViewKt.goneUnless(this.ivSelectedMasterCard, isMasterCard);
            ViewKt.goneUnless(this.ivSelectedVisa, isVisa);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // userDataVisibility is computed only under 0x1202, the same guard as here.
            this.llContentUserData.setVisibility(userDataVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The guard is 0x1400 rather than 0x1420, because the default option set flag doesn't
            // affect this text.
            ViewKt.goneUnless(this.viewTypeText, showViewType);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // 0x1880 matches the guard under which viewModelConditionsValue was read, so the
            // switch never receives the default false from a skipped read.
            CompoundButtonBindingAdapter.setChecked(this.switchConditions, viewModelConditionsValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener is recorded after the swap above, so the next full refresh passes it as
            // the one to replace.
            oldEtBirthdayBindValueAttrChanged = etBirthdayBindValueAttrChanged;
        }
        // Includes are rebound after this binding's own views, and each runs only its own pending
        // work.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(vdButton);
        executeBindingsOn(vdButtonAlternative);
        executeBindingsOn(vdButtonAlternativeSelected);
        executeBindingsOn(etBirthday);
        executeBindingsOn(vdButtonSelected);
    }
}
