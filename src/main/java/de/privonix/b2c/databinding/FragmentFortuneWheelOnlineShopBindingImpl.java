/*
 * Binds the fortune-wheel online-shop prize layout. It holds a data model, a discount code, a view
 * model and a logged-in flag, and pushes them into two included edit-field bindings and several
 * text and image views. Each setter, and each observed LiveData or include change, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. The e-mail field is two-way:
 * viewModel.getEmail() flows into etEmail, and emailListener writes user edits back.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentFortuneWheelOnlineShopBindingImpl extends FragmentFortuneWheelOnlineShopBinding  {

    /**
     * Sized for the same 13 binding slots that mapBindings fills. The two included layouts sit
     * inside the view at slot 1, and their bindings land in slots 8 and 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"list_item_edit_field_with_text_button", "list_item_edit_field_with_button"},
            new int[] {8, 9},
            new int[] {de.privonix.b2c.R.layout.list_item_edit_field_with_text_button, de.privonix.b2c.R.layout.list_item_edit_field_with_button});
        // Views that have an id but no binding expression (slots 10 to 12). mapBindings finds them
        // only so that they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnClose, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.loading, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvAdditionalInfo;
    // listener last registered on etEmail
    public ViewDataBinding.PropertyChangedInverseListener boundEmailListener;
    // writes the edited e-mail back into the view model
    public final ViewDataBinding.PropertyChangedInverseListener emailListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail().getValue()
            String emailEmailGetValue = etEmail.getBindValue();
            // mViewModel is read when the change happens, not when the listener is created, so a
            // view model set later receives later edits.
            de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(emailEmailGetValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 isEmailValid, 0x2 email LiveData, 0x4 etEmail, 0x8 etCouponCode, 0x10 data, 0x20
     * discountCode, 0x40 viewModel, 0x80 loggedIn, 0x100 full rebind. The constructor's
     * invalidateAll replaces this initial all-ones value with 0x100.
     */
    public long mDirtyFlags = -1L;

    public FragmentFortuneWheelOnlineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFortuneWheelOnlineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves local field ids 0 to 3, which are the ids dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.privonix.b2c.databinding.ListItemEditFieldWithTextButtonBinding) bindings[8]
            , (de.privonix.b2c.databinding.ListItemEditFieldWithButtonBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate views keeps them from being treated as
        // binding markers again.
        this.btnContinue.setTag(null);
        // Makes the included bindings children of this one, so their changes can reach
        // onFieldChange as local fields 2 and 3.
        setContainedBinding(this.etCouponCode);
        setContainedBinding(this.etEmail);
        this.ivHeader.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.tvAdditionalInfo = (android.widget.TextView) bindings[7];
        this.tvAdditionalInfo.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees only the
        // 0x100 bit and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 is part of every mask in
                // executeBindings, so all other pending bits are already covered.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so they are invalidated separately, or their
        // static values would not be reapplied.
        etCouponCode.invalidateAll();
        etEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, even when this binding itself has no
        // dirty bits.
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
        boolean variableSet = true;
            // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
            // cast.
            if (BR.data == variableId) {
                setData((de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel) variable);
            }
            else if (BR.discountCode == variableId) {
                setDiscountCode((java.lang.String) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel) variable);
            }
            else if (BR.loggedIn == variableId) {
                setLoggedIn((java.lang.Boolean) variable);
            }
            else {
                // Returning false tells the caller this layout has no variable with that id.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Each setter stores the value first, then marks its bit under the lock, then notifies
            // and schedules a rebind. The view updates later, not inside the setter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDiscountCode(@Nullable java.lang.String DiscountCode) {
        this.mDiscountCode = DiscountCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.discountCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the includes so that LiveData bound inside them is observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        etCouponCode.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings (0 for isEmailValid, 1 for email), plus the two includes registered as
        // ids 2 and 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailIsEmailValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEtEmail((de.privonix.b2c.databinding.ListItemEditFieldWithButtonBinding) object, fieldId);
            case 3 :
                return onChangeEtCouponCode((de.privonix.b2c.databinding.ListItemEditFieldWithTextButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailIsEmailValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailIsEmailValid, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty. Other ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(de.privonix.b2c.databinding.ListItemEditFieldWithButtonBinding EtEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCouponCode(de.privonix.b2c.databinding.ListItemEditFieldWithTextButtonBinding EtCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel data = mData;
        java.lang.String discountCode = mDiscountCode;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel viewModel = mViewModel;
        java.lang.String dataDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailIsEmailValid = null;
        java.lang.Boolean viewModelEmailIsEmailValidGetValue = null;
        boolean viewModelEmailIsEmailValidValue = false;
        java.lang.String dataAdditionalInfo = null;
        java.lang.String viewModelEmailEmailGetValue = null;
        java.lang.String dataSubtitle = null;
        android.graphics.drawable.Drawable viewModelEmailValue = null;
        java.lang.String dataImgUrl = null;
        java.lang.Boolean loggedIn = mLoggedIn;
        java.lang.String dataButtonText = null;
        boolean loggedInViewModelUtilsBooleanUtilsNotViewModelLoggedInValue = false;

        if ((dirtyFlags & 0x110L) != 0) {
            // With null data every text and the image URL stay null, and those nulls are still
            // pushed to the views below.
            if (data != null) {
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getAdditionalInfo()
                dataAdditionalInfo = data.getAdditionalInfo();
                // read data.getButtonText()
                dataButtonText = data.getButtonText();
                // read data.getImgUrl()
                dataImgUrl = data.getImgUrl();
                // read data.getSubtitle()
                dataSubtitle = data.getSubtitle();
                // read data.getDescription()
                dataDescription = data.getDescription();
            }
        }
        // 0x143 is the union of the two inner masks, so the view model is read only when it or one
        // of its LiveData fields changed, or on a full rebind.
        if ((dirtyFlags & 0x143L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                // read viewModel.isEmailValid()
                viewModelEmailIsEmailValid = (viewModel != null) ? viewModel.isEmailValid() : null;
                // Moves the observer for local field 0 to the current LiveData, or drops it when
                // the LiveData is null, so a replaced view model stops feeding old values.
                updateLiveDataRegistration(0, viewModelEmailIsEmailValid);


                // read viewModel.isEmailValid().getValue()
                viewModelEmailIsEmailValidGetValue = (viewModelEmailIsEmailValid != null) ? viewModelEmailIsEmailValid.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailValid().getValue())
                viewModelEmailIsEmailValidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailIsEmailValidGetValue);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelEmailIsEmailValidValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailValid().getValue()) ? @drawable/mail_icon : @drawable/mail_icon_disabled
                viewModelEmailValue = viewModelEmailIsEmailValidValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.mail_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.mail_icon_disabled));
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.getEmail()
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    // Local field 1 is the same LiveData that emailListener writes into, so an
                    // edit comes back here and is pushed into etEmail again.
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }
        // For example, loggedIn null or false gives true, and Boolean.TRUE gives false. Only this
        // flag reaches goneUnless.
        if ((dirtyFlags & 0x180L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(loggedIn)
                loggedInViewModelUtilsBooleanUtilsNotViewModelLoggedInValue = !androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
        }
        // Runs only for the 0x100 bit, set by invalidateAll: fixed labels, hints and flags that no
        // variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setEnabled(true);
            this.etCouponCode.setBtnText(getRoot().getResources().getString(R.string.ar_coupon_copy_code));
            this.etCouponCode.setDarkTextColor(true);
            this.etCouponCode.setFocusable(false);
            this.etCouponCode.setLabel("Coupon-Code*");
            this.etCouponCode.setShowButton(true);
            // Detaches whatever listener boundEmailListener names from etEmail and attaches
            // emailListener. That is why boundEmailListener is updated only at the end of this
            // pass.
            setBindingInverseListener(this.etEmail, boundEmailListener, emailListener);
            this.etEmail.setHint(getRoot().getResources().getString(R.string.please_enter));
            this.etEmail.setLabel(getRoot().getResources().getString(R.string.customer_email));
            this.etEmail.setShowButton(true);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, dataButtonText);
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.ivHeader, dataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalInfo, dataAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, dataSubtitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Only the 0x20 bit (or a full rebind) pushes the discount code, so data changes leave
            // the coupon field untouched.
            this.etCouponCode.setBindValue(discountCode);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both the e-mail field's root and tvDescription follow the same flag, so they change
            // together.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.etEmail.getRoot(), loggedInViewModelUtilsBooleanUtilsNotViewModelLoggedInValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvDescription, loggedInViewModelUtilsBooleanUtilsNotViewModelLoggedInValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Runs on an email change, a view-model change or a full rebind, writing the LiveData
            // value into the field.
            this.etEmail.setBindValue(viewModelEmailEmailGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.etEmail.setBtnImage(viewModelEmailValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            boundEmailListener = emailListener;
        }
        // The parent has just pushed new values into the includes, so their bindings are flushed
        // in the same pass.
        executeBindingsOn(etCouponCode);
        executeBindingsOn(etEmail);
    }
}
