/*
 * Connects an ArCompletionViewModel and two further variables, a completion type and a logged-in
 * flag, to a fragment layout that contains three included bindings. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, works out text, visibility and enabled state, and writes only the views whose inputs
 * changed. It then runs the included bindings. The bindings also run the other way: edits in the
 * e-mail field and taps on the switch are written back into the view model's emailAddress and
 * checked LiveData.
 */
package de.privonix.b2c.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.fragment.ArCompletionFragment;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.ArCompletionViewModel;

import org.openapitools.client.models.ARCompletionObject;
import org.openapitools.client.models.CouponDisplayElement;

/**
 * The view fields and mType, mLoggedIn and mViewModel are inherited from
 * FragmentArCompletionBinding. This subclass fills them and keeps them in sync. All dirty-flag
 * access is synchronized on this instance.
 */
public class FragmentArCompletionBindingImpl extends FragmentArCompletionBinding {

    /**
     * Describes which binding slots hold included layouts. mapBindings reads it when it fills the
     * 19-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but get no value written in
     * executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        // 19 slots, indices 0 to 18, the same size the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three included layouts sit inside the view in slot 2, the LinearLayout. They land in
        // slots 14, 15 and 16, which the private constructor casts to CouponDisplayItemBinding,
        // ListItemEditFieldWithTextButtonBinding and ListItemEditFieldWhiteBinding in that order.
        sIncludes.setIncludes(2, 
            new String[] {"coupon_display_item", "list_item_edit_field_with_text_button", "list_item_edit_field_white"},
            new int[] {14, 15, 16},
            new int[] {R.layout.coupon_display_item,
                R.layout.list_item_edit_field_with_text_button,
                R.layout.list_item_edit_field_white});
        // tvPrivacy goes to slot 17 and btnClose to slot 18. These are only handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivacy, 17);
        sViewsWithIds.put(R.id.btnClose, 18);
    }
    /**
     * Holds the e-mail inverse listener from the last full rebind. setBindingInverseListener gets
     * it as the old listener so it can be swapped out. It is null until the first full pass stores
     * emailInverseListener.
     */
    public ViewDataBinding.PropertyChangedInverseListener oldEmailListener;
    // Writes the value entered in etEmail back to viewModel.emailAddress
    public final ViewDataBinding.PropertyChangedInverseListener emailInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Reads the value currently entered in the included e-mail binding. If either the view
            // model or its LiveData is null, the entered value is dropped without error.
            String etEmailBindValue = etEmail.getBindValue();
            ArCompletionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailAddress = viewModel.getEmailAddress();
                if (viewModelEmailAddress != null) {
                    viewModelEmailAddress.setValue(etEmailBindValue);
                }
            }
        }
    };
    // Writes the state of switchBtn back to viewModel.checked
    public final InverseBindingListener switchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the switch's state at the moment it changes. Like the e-mail listener, it does
            // nothing while there is no view model or no checked LiveData.
            boolean switchBtnIsChecked = switchBtn.isChecked();
            ArCompletionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelChecked = viewModel.getChecked();
                if (viewModelChecked != null) {
                    viewModelChecked.setValue(switchBtnIsChecked);
                }
            }
        }
    };
    // Bits 0x1-0x100 mark changed observed fields, 0x200-0x800 changed variables,
    // 0x1000 a full rebind; higher bits record the branches taken in executeBindings.
    public long mDirtyFlags = -1L;
    /**
     * Views without an id are kept here so executeBindings can reach them. 11 and 12 follow the
     * footnote, 4 shows the title, and 6 and 8 change visibility with the completion type.
     */
    @NonNull
    public final View mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final View mboundView8;

    /**
     * mapBindings walks the inflated tree and fills an array of 19 slots using sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into typed fields.
     */
    public FragmentArCompletionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentArCompletionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local field ids, 0 to 8, that onFieldChange dispatches.
        super(bindingComponent, root, 9
            , (ImageView) bindings[18]
            , (AppCompatButton) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ListItemEditFieldWithTextButtonBinding) bindings[15]
            , (ListItemEditFieldWhiteBinding) bindings[16]
            , (CouponDisplayItemBinding) bindings[14]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[13]
            , (FlingConsumingNestedScrollView) bindings[1]
            , (MaterialSwitch) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            );
        // Bound views have their tags reset once they are held in fields. The included bindings
        // are registered as contained bindings so they take part in this binding's updates.
        this.btnContinue.setTag(null);
        this.clConditions.setTag(null);
        setContainedBinding(this.etCouponCode);
        setContainedBinding(this.etEmail);
        setContainedBinding(this.includedCoupon);
        this.ivHeader.setTag(null);
        this.loading.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.switchBtn.setTag(null);
        this.tvMessage.setTag(null);
        // Ties the root view to this binding. invalidateAll then sets 0x1000, so the first
        // executeBindings does a full pass, including setting up the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x1000 alone is enough because every top-level mask
                // tested in executeBindings includes it, so everything is recomputed.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their own state is rebuilt on the same
        // request.
        includedCoupon.invalidateAll();
        etCouponCode.invalidateAll();
        etEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first. The included bindings are asked
        // afterwards, outside the lock, and any one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCoupon.hasPendingBindings()) {
            return true;
        }
        if (etCouponCode.hasPendingBindings()) {
            return true;
        }
        if (etEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to one setter. An id not listed returns false so the caller knows the
        // variable is not handled here. A value of the wrong class for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (179 == variableId) {
            setType((ArCompletionFragment.CompletionType) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((ArCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ArCompletionFragment.CompletionType Type) {
        // Stores first, then marks bit 0x200. The later rebind therefore reads the new type.
        // requestRebind schedules the update instead of writing the views here.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(boolean LoggedIn) {
        // Marks 0x400. This makes the login-dependent text block, mask 0x1c04, run again.
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArCompletionViewModel ViewModel) {
        // Marks 0x800. The next pass calls updateLiveDataRegistration for each LiveData it needs,
        // which moves observation from the previous view model's LiveData to this one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includedCoupon.setLifecycleOwner(lifecycleOwner);
        etCouponCode.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 dataLoadedSuccessful, 1 loading, 2 completionObject, 4 emailAddress, 5 checked, 6
        // losId. Slots 3, 7 and 8 carry change events of the included bindings. A true result
        // means the change was taken and a rebind is due. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoadedSuccessful((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompletionObject((MutableLiveData<ARCompletionObject>) object, fieldId);
            case 3 :
                return onChangeEtCouponCode((ListItemEditFieldWithTextButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailAddress((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLosId((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeEtEmail((ListItemEditFieldWhiteBinding) object, fieldId);
            case 8 :
                return onChangeIncludedCoupon((CouponDisplayItemBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole object
    private boolean onChangeViewModelDataLoadedSuccessful(MutableLiveData<Boolean> ViewModelDataLoadedSuccessful, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. That bit feeds both the loading indicator, mask 0x1802, and the scroll view, mask
     * 0x1803.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. That bit appears in the title, image, coupon, footnote, login text and coupon code
     * masks, so a new completion object refreshes all of them.
     */
    private boolean onChangeViewModelCompletionObject(MutableLiveData<ARCompletionObject> ViewModelCompletionObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit and the bits for etEmail and includedCoupon make hasPendingBindings true and start
     * a pass. That pass ends by running the included bindings.
     */
    private boolean onChangeEtCouponCode(ListItemEditFieldWithTextButtonBinding EtCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(MutableLiveData<String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. It appears only in mask 0x1a44, so a new losId only rewrites the coupon code
     * field.
     */
    private boolean onChangeViewModelLosId(MutableLiveData<String> ViewModelLosId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(ListItemEditFieldWhiteBinding EtEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedCoupon(CouponDisplayItemBinding IncludedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared together under the lock. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works with one consistent set
        // of values.
        ArCompletionFragment.CompletionType type = mType;
        boolean loggedIn = mLoggedIn;
        ArCompletionViewModel viewModel = mViewModel;

        boolean typeIsCoupon = false;
        boolean typeIsSweepstake = false;
        int mboundView8Visibility = 0;
        boolean typeIsLosaktion = false;
        boolean typeIsVoucherExternal = false;
        // 0x1a74 covers completionObject, emailAddress, checked, losId, type, viewModel and a full
        // rebind. Those are the inputs whose results depend on comparing the type.
        if ((dirtyFlags & 0x1a74L) != 0) {
            // From here on, bits above 0x1000 record which branch a comparison took. Later blocks
            // read them to decide which getters are needed. Example: type COUPON sets 0x4000000,
            // and type SWEEPSTAKE sets 0x404000000000.
            if ((dirtyFlags & 0x1200L) != 0) {
                typeIsCoupon = type == ArCompletionFragment.CompletionType.COUPON;
                typeIsSweepstake = type == ArCompletionFragment.CompletionType.SWEEPSTAKE;
                if (typeIsCoupon) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                if (typeIsSweepstake) {
                    dirtyFlags |= 0x404000000000L;
                }
                else {
                    dirtyFlags |= 0x202000000000L;
                }
                // COUPON hides mboundView8. Any other type, including null, shows it.
                mboundView8Visibility = typeIsCoupon ? View.GONE : View.VISIBLE;
            }
            // LOSAKTION decides where the coupon code comes from. The 0x10000 or 0x8000 branch bit
            // selects losId or the completion object's id later on.
            if ((dirtyFlags & 0x1a44L) != 0) {
                typeIsLosaktion = type == ArCompletionFragment.CompletionType.LOSAKTION;
                if (typeIsLosaktion) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // VOUCHER_EXTERNAL is one of the types that turn off the e-mail and switch requirement
            // for the continue button.
            if ((dirtyFlags & 0x1a30L) != 0) {
                typeIsVoucherExternal = type == ArCompletionFragment.CompletionType.VOUCHER_EXTERNAL;
                if (typeIsVoucherExternal) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }

        boolean notLoggedIn = false;
        // 0x1c04 covers completionObject, loggedIn, viewModel and a full rebind, which are the
        // inputs of the button and message texts.
        if ((dirtyFlags & 0x1c04L) != 0) {
            notLoggedIn = !loggedIn;
            // The login button and login message are only looked up when not logged in. The branch
            // bits 0x4000000000000 and 0x400000000000000 request those lookups.
            if (!loggedIn) {
                dirtyFlags |= 0x404000000000000L;
            }
            else {
                dirtyFlags |= 0x202000000000000L;
            }
        }

        boolean isLoading = false;
        boolean notLoading = false;
        LiveData<ARCompletionObject> viewModelCompletionObject = null;
        ARCompletionObject completionObject = null;
        String titleText = null;
        CouponDisplayElement couponDisplayObject = null;
        String footnote = null;
        String imageURL = null;
        boolean couponDisplayObjectIsNull = false;
        boolean footnoteIsNotNull = false;
        LiveData<String> viewModelEmailAddress = null;
        String emailAddressValue = null;
        LiveData<Boolean> viewModelChecked = null;
        Boolean checkedValue = null;
        boolean checked = false;
        if ((dirtyFlags & 0x1837L) != 0) {
            if ((dirtyFlags & 0x1803L) != 0) {
                // Registering under slot 1 sends later changes of this LiveData to onFieldChange
                // case 1. Passing null when there is no view model replaces the previous
                // registration with none.
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a null value into false, so a missing loading value counts as
                // not loading.
                isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !isLoading;
                if (!isLoading) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                viewModelCompletionObject = viewModel != null ? viewModel.getCompletionObject() : null;
                updateLiveDataRegistration(2, viewModelCompletionObject);
                // A null completion object leaves title, coupon, footnote and image all null. The
                // coupon then counts as missing and the footnote as absent.
                completionObject = viewModelCompletionObject != null ? viewModelCompletionObject.getValue() : null;
                if (completionObject != null) {
                    titleText = completionObject.getTitle();
                    couponDisplayObject = completionObject.getCouponDisplayObject();
                    footnote = completionObject.getFootnote();
                    imageURL = completionObject.getImageURL();
                }
                couponDisplayObjectIsNull = couponDisplayObject == null;
                footnoteIsNotNull = footnote != null;
                if (couponDisplayObjectIsNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                if (footnoteIsNotNull) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                viewModelEmailAddress = viewModel != null ? viewModel.getEmailAddress() : null;
                updateLiveDataRegistration(4, viewModelEmailAddress);
                emailAddressValue = viewModelEmailAddress != null ? viewModelEmailAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                viewModelChecked = viewModel != null ? viewModel.getChecked() : null;
                updateLiveDataRegistration(5, viewModelChecked);
                checkedValue = viewModelChecked != null ? viewModelChecked.getValue() : null;
                checked = ViewDataBinding.safeUnbox(checkedValue);
            }
        }

        boolean couponEmpty = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            String couponDisplayObjectTitle = couponDisplayObject != null ? couponDisplayObject.getTitle() : null;
            // Checked only when a coupon object exists. A null coupon title counts as not empty.
            // Example: title "" gives couponEmpty true and hides the coupon; title null gives
            // false and shows it.
            couponEmpty = couponDisplayObjectTitle != null ? couponDisplayObjectTitle.isEmpty() : false;
        }
        boolean footnoteNotEmpty = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            footnoteNotEmpty = !TextUtils.isEmpty(footnote);
        }
        // 0x200000000000 is set only when the type is not SWEEPSTAKE, so PRICEHUNT is compared
        // only then. A sweepstake is folded in later before visibility is computed.
        boolean typeIsPriceHunt = (dirtyFlags & 0x200000000000L) != 0
                && type == ArCompletionFragment.CompletionType.PRICEHUNT;
        // 0x800000000000 marks "not VOUCHER_EXTERNAL", so LOSAKTION has to be known to decide
        // voucherExternalOrLosaktion. The comparison is repeated here because it may not have run
        // above.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            typeIsLosaktion = type == ArCompletionFragment.CompletionType.LOSAKTION;
            if ((dirtyFlags & 0x1a44L) != 0) {
                if (typeIsLosaktion) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean sweepstakeOrVoucherExternal = false;
        if ((dirtyFlags & 0x1200L) != 0) {
            // Written as a conditional instead of ||, but equivalent: true for SWEEPSTAKE or
            // VOUCHER_EXTERNAL.
            sweepstakeOrVoucherExternal = typeIsSweepstake ? true : typeIsVoucherExternal;
            if (sweepstakeOrVoucherExternal) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }

        boolean dataLoadedSuccessful = false;
        String loginButton = null;
        boolean loginButtonNotNull = false;
        String loginAdditionalMessage = null;
        boolean loginAdditionalMessageNotNull = false;
        // The mask joins the not-loading branch with the two not-logged-in branches. Only those
        // cases need the values read below.
        if ((dirtyFlags & 0x404000010000000L) != 0) {
            // dataLoadedSuccessful is only read when not loading, because the scroll view is
            // hidden while loading whatever this value is.
            if ((dirtyFlags & 0x10000000L) != 0) {
                LiveData<Boolean> viewModelDataLoadedSuccessful = viewModel != null ? viewModel.getDataLoadedSuccessful() : null;
                updateLiveDataRegistration(0, viewModelDataLoadedSuccessful);
                dataLoadedSuccessful = ViewDataBinding.safeUnbox(viewModelDataLoadedSuccessful != null
                        ? viewModelDataLoadedSuccessful.getValue() : null);
            }
            if ((dirtyFlags & 0x404000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelCompletionObject = viewModel.getCompletionObject();
                }
                updateLiveDataRegistration(2, viewModelCompletionObject);
                if (viewModelCompletionObject != null) {
                    completionObject = viewModelCompletionObject.getValue();
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    loginButton = completionObject != null ? completionObject.getLoginButton() : null;
                    loginButtonNotNull = loginButton != null;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    loginAdditionalMessage = completionObject != null ? completionObject.getLoginAdditionalMessage() : null;
                    loginAdditionalMessageNotNull = loginAdditionalMessage != null;
                }
            }
        }

        int includedCouponVisibility = 0;
        int footnoteVisibility = 0;
        if ((dirtyFlags & 0x1804L) != 0) {
            // A missing coupon object hides the coupon and a null footnote hides the footnote.
            // These override whatever the detail checks above found.
            if (couponDisplayObjectIsNull) {
                couponEmpty = true;
            }
            if (!footnoteIsNotNull) {
                footnoteNotEmpty = false;
            }
            if (couponEmpty) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
            if (footnoteNotEmpty) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            includedCouponVisibility = couponEmpty ? View.GONE : View.VISIBLE;
            // Example: footnote "" passes the null check but fails TextUtils.isEmpty, so
            // footnoteVisibility is GONE. Footnote "x" makes it VISIBLE.
            footnoteVisibility = footnoteNotEmpty ? View.VISIBLE : View.GONE;
        }

        boolean showScrollView = false;
        if ((dirtyFlags & 0x1803L) != 0) {
            // The scroll view shows only when loading has finished and the data loaded
            // successfully. Loading true or a failed load keeps it gone.
            showScrollView = notLoading ? dataLoadedSuccessful : false;
        }

        int priceHuntOrSweepstakeVisibility = 0;
        if ((dirtyFlags & 0x1200L) != 0) {
            // Conditions and the e-mail field show for PRICEHUNT and SWEEPSTAKE. Example: COUPON
            // is not a sweepstake and not PRICEHUNT, so the visibility is GONE.
            if (typeIsSweepstake) {
                typeIsPriceHunt = true;
            }
            if (typeIsPriceHunt) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            priceHuntOrSweepstakeVisibility = typeIsPriceHunt ? View.VISIBLE : View.GONE;
        }

        boolean voucherExternalOrLosaktion = false;
        int etCouponCodeVisibility = 0;
        if ((dirtyFlags & 0x1a30L) != 0) {
            // True for VOUCHER_EXTERNAL or LOSAKTION. These types show the coupon code field and
            // skip the e-mail requirement.
            voucherExternalOrLosaktion = typeIsVoucherExternal ? true : typeIsLosaktion;
            if ((dirtyFlags & 0x1200L) != 0) {
                if (voucherExternalOrLosaktion) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (voucherExternalOrLosaktion) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            if ((dirtyFlags & 0x1200L) != 0) {
                etCouponCodeVisibility = voucherExternalOrLosaktion ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x1c04L) != 0) {
            // When logged in, both login texts are suppressed whatever the completion object
            // holds. Outside this mask both flags are cleared.
            if (!notLoggedIn) {
                loginButtonNotNull = false;
                loginAdditionalMessageNotNull = false;
            }
            if (loginButtonNotNull) {
                dirtyFlags |= 0x10000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000000L;
            }
            if (loginAdditionalMessageNotNull) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        else {
            loginButtonNotNull = false;
            loginAdditionalMessageNotNull = false;
        }

        // 0x200000000 marks that the type is neither VOUCHER_EXTERNAL nor LOSAKTION. COUPON must
        // then be tested to decide whether continue is always enabled.
        if ((dirtyFlags & 0x200000000L) != 0) {
            typeIsCoupon = type == ArCompletionFragment.CompletionType.COUPON;
            if ((dirtyFlags & 0x1200L) != 0) {
                if (typeIsCoupon) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }

        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0x1200L) != 0) {
            // mboundView6 shows for SWEEPSTAKE, VOUCHER_EXTERNAL and LOSAKTION, and is gone for
            // COUPON, PRICEHUNT and null.
            boolean sweepstakeVoucherExternalOrLosaktion = sweepstakeOrVoucherExternal ? true : typeIsLosaktion;
            if (sweepstakeVoucherExternalOrLosaktion) {
                dirtyFlags |= 0x40000000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000000L;
            }
            mboundView6Visibility = sweepstakeVoucherExternalOrLosaktion ? View.VISIBLE : View.GONE;
        }

        boolean showLoginButton = false;
        String completionObjectId = null;
        boolean showLoginAdditionalMessage = false;
        String couponCode = null;
        // Combines the show-login-button branch, the show-login-message branch and the two
        // LOSAKTION branches. Each reads a different value below.
        if ((dirtyFlags & 0x10010000018000L) != 0) {
            if ((dirtyFlags & 0x10010000008000L) != 0) {
                if (viewModel != null) {
                    viewModelCompletionObject = viewModel.getCompletionObject();
                }
                updateLiveDataRegistration(2, viewModelCompletionObject);
                if (viewModelCompletionObject != null) {
                    completionObject = viewModelCompletionObject.getValue();
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (completionObject != null) {
                        loginButton = completionObject.getLoginButton();
                    }
                    showLoginButton = !TextUtils.isEmpty(loginButton);
                }
                // The object's id is read only on the non-LOSAKTION branch, 0x8000, where it
                // becomes the coupon code.
                completionObjectId = (dirtyFlags & 0x8000L) != 0 && completionObject != null ? completionObject.getId() : null;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (completionObject != null) {
                        loginAdditionalMessage = completionObject.getLoginAdditionalMessage();
                    }
                    showLoginAdditionalMessage = !TextUtils.isEmpty(loginAdditionalMessage);
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Registered under slot 6, so a new losId reaches onChangeViewModelLosId and
                // rewrites the code field.
                LiveData<String> viewModelLosId = viewModel != null ? viewModel.getLosId() : null;
                updateLiveDataRegistration(6, viewModelLosId);
                couponCode = viewModelLosId != null ? viewModelLosId.getValue() : null;
            }
        }
        // For LOSAKTION the code is the viewModel's losId, otherwise the completion object's id
        if ((dirtyFlags & 0x1a44L) != 0) {
            if (!typeIsLosaktion) {
                couponCode = completionObjectId;
            }
        }
        else {
            couponCode = null;
        }

        boolean continueAlwaysEnabled = false;
        if ((dirtyFlags & 0x1a30L) != 0) {
            // COUPON, VOUCHER_EXTERNAL and LOSAKTION enable continue outright. Otherwise the
            // branch bit 0x80000000000000 requests the e-mail check below.
            continueAlwaysEnabled = voucherExternalOrLosaktion ? true : typeIsCoupon;
            if (continueAlwaysEnabled) {
                dirtyFlags |= 0x100000000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000000L;
            }
        }

        if ((dirtyFlags & 0x1c04L) != 0) {
            // A login text is shown only if it is non-null and also non-empty. Example: not logged
            // in and loginButton "" gives loginButtonNotNull true but showLoginButton false, so
            // the normal button text is used.
            if (!loginAdditionalMessageNotNull) {
                showLoginAdditionalMessage = false;
            }
            if (!loginButtonNotNull) {
                showLoginButton = false;
            }
            if (showLoginAdditionalMessage) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            if (showLoginButton) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }
        else {
            showLoginAdditionalMessage = false;
            showLoginButton = false;
        }

        String button = null;
        String message = null;
        String messageWithLoginAdditionalMessage = null;
        boolean emailAddressNotEmpty = false;
        // Covers the plain-message and combined-message branches, the plain-button and
        // login-button branches, and the e-mail check branch.
        if ((dirtyFlags & 0x80000061800000L) != 0) {
            if ((dirtyFlags & 0x61800000L) != 0) {
                // Without a view model this falls back to the completion LiveData that earlier
                // blocks stored in the local.
                LiveData<ARCompletionObject> completionObjectData = viewModel != null ? viewModel.getCompletionObject() : viewModelCompletionObject;
                updateLiveDataRegistration(2, completionObjectData);
                if (completionObjectData != null) {
                    completionObject = completionObjectData.getValue();
                }
                if ((dirtyFlags & 0x20000000L) != 0 && completionObject != null) {
                    button = completionObject.getButton();
                }
                if ((dirtyFlags & 0x40000000L) != 0 && completionObject != null) {
                    loginButton = completionObject.getLoginButton();
                }
                String messageWithSpace = null;
                if ((dirtyFlags & 0x1800000L) != 0) {
                    message = completionObject != null ? completionObject.getMessage() : null;
                    // The combined message is built only on branch 0x1000000, when the extra login
                    // message will be shown. The plain message is read on either message branch.
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        messageWithSpace = androidx.camera.core.impl.k.d(message, " ");
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    messageWithLoginAdditionalMessage = androidx.camera.core.impl.k.d(messageWithSpace,
                            completionObject != null ? completionObject.getLoginAdditionalMessage() : loginAdditionalMessage);
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
                updateLiveDataRegistration(4, viewModelEmailAddress);
                if (viewModelEmailAddress != null) {
                    emailAddressValue = viewModelEmailAddress.getValue();
                }
                // A null e-mail counts as not empty. Example: emailAddress null gives
                // emailAddressNotEmpty true, so the switch state alone decides whether continue is
                // enabled.
                boolean emailAddressEmpty = emailAddressValue != null ? emailAddressValue.isEmpty() : false;
                emailAddressNotEmpty = !emailAddressEmpty;
                if (!emailAddressEmpty) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }

        String btnContinueText = null;
        String tvMessageText = null;
        if ((dirtyFlags & 0x1c04L) != 0) {
            // A shown login button replaces the normal button text. A shown login message replaces
            // the plain message with the combined one.
            btnContinueText = showLoginButton ? loginButton : button;
            tvMessageText = showLoginAdditionalMessage ? messageWithLoginAdditionalMessage : message;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (viewModel != null) {
                viewModelChecked = viewModel.getChecked();
            }
            updateLiveDataRegistration(5, viewModelChecked);
            // The switch value is read again here because the first read happens only when the
            // checked or viewModel bits are dirty. On a pure e-mail change it would still be
            // false.
            checked = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : checkedValue);
        }
        // Continue needs a non-empty e-mail and the checked switch unless the type skips that step
        boolean btnContinueEnabled = (dirtyFlags & 0x80000000000000L) != 0 && emailAddressNotEmpty ? checked : false;
        // Outside mask 0x1a30 the value is cleared, but setEnabled is also skipped, so the button
        // keeps its previous state.
        if ((dirtyFlags & 0x1a30L) != 0) {
            if (continueAlwaysEnabled) {
                btnContinueEnabled = true;
            }
        }
        else {
            btnContinueEnabled = false;
        }

        if ((dirtyFlags & 0x1c04L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, btnContinueText);
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
        }
        if ((dirtyFlags & 0x1a30L) != 0) {
            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.clConditions.setVisibility(priceHuntOrSweepstakeVisibility);
            this.etCouponCode.getRoot().setVisibility(etCouponCodeVisibility);
            // The e-mail field shares the visibility of the conditions block, so both appear only
            // for PRICEHUNT and SWEEPSTAKE.
            this.etEmail.getRoot().setVisibility(priceHuntOrSweepstakeVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x1a44L) != 0) {
            // Writes losId for LOSAKTION and the completion object's id for other types.
            this.etCouponCode.setBindValue(couponCode);
        }
        // Fixed settings run only on a full rebind: the label and button text of the code field,
        // the e-mail label, and both inverse listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.etCouponCode.setFocusable(Boolean.FALSE);
            this.etCouponCode.setLabel(getRoot().getResources().getString(R.string.ar_coupon_code));
            this.etCouponCode.setShowButton(Boolean.TRUE);
            this.etCouponCode.setBtnText(getRoot().getResources().getString(R.string.ar_coupon_copy_code));
            // Swaps the previous e-mail listener for the current one so edits flow back through
            // emailInverseListener.
            ViewDataBinding.setBindingInverseListener(this.etEmail, oldEmailListener, emailInverseListener);
            this.etEmail.setLabel(getRoot().getResources().getString(R.string.customer_email));
            CompoundButtonBindingAdapter.setListeners(this.switchBtn, null, switchInverseListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Writing the e-mail here can make the included field report a change. The inverse
            // listener then writes the same value back.
            this.etEmail.setBindValue(emailAddressValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.includedCoupon.getRoot().setVisibility(includedCouponVisibility);
            this.includedCoupon.setCoupon(couponDisplayObject);
            // Image, title, coupon and footnote refresh together on any completion object change.
            // A null object clears them and hides the coupon and footnote.
            ImageViewKt.setUrl(this.ivHeader, imageURL);
            this.mboundView11.setVisibility(footnoteVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, footnote);
            this.mboundView12.setVisibility(footnoteVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The progress bar is visible exactly while the loading LiveData is true.
            ViewKt.goneUnless(this.loading, isLoading);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            ViewKt.goneUnless(this.scrollView, showScrollView);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Writing the checked state can fire the switch listener, which stores the same value
            // back into the view model.
            CompoundButtonBindingAdapter.setChecked(this.switchBtn, checked);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener is recorded only after it has been registered, so the next full rebind
            // passes it as the old one.
            oldEmailListener = emailInverseListener;
        }
        // The included bindings run last, after this pass has written their values, so they show
        // the new values in the same frame.
        executeBindingsOn(this.includedCoupon);
        executeBindingsOn(this.etCouponCode);
        executeBindingsOn(this.etEmail);
    }
}
