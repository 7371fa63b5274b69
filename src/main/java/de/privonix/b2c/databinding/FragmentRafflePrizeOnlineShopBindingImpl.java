/*
 * Applies the raffle prize screen's variables and LiveData to its views and keeps the email field
 * two-way bound to the view model. Each setter, and each observed LiveData change reported through
 * onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, recomputes only the values whose masks match, writes them to the views,
 * and finally runs the two included bindings. Edits in the email field flow back through
 * EmailInverseListener into viewModel.email, whose change sets its flag and pushes the value into
 * the field again. All flag reads and writes go through synchronized(this), while the variable
 * fields themselves are read without the lock.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Concrete binding whose setters, observer callbacks and executeBindings all share the single
 * mDirtyFlags bit set described in the flag mapping.
 */
public class FragmentRafflePrizeOnlineShopBindingImpl extends FragmentRafflePrizeOnlineShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots, indexes 0 to 17. The same count is passed to
        // mapBindings in the constructor, so the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The two field layouts are included inside the view at index 4, and their bindings land
        // at indexes 11 and 12. The constructor then casts those slots to the coupon and email
        // binding types.
        sIncludes.setIncludes(4, 
            new String[] {"list_item_edit_field_with_text_button", "list_item_edit_field_with_button"},
            new int[] {11, 12},
            new int[] {de.privonix.b2c.R.layout.list_item_edit_field_with_text_button,
                de.privonix.b2c.R.layout.list_item_edit_field_with_button});
        // Views without a binding expression are found by id and given indexes 13 to 17. These are
        // the slots the constructor reads for toolbar, scrollView, llContent and the two static
        // texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.toolbar, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.llContent, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvSendCodeToEmail, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvToStartPage, 17);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    /**
     * The LinearLayout at index 4 holds the included coupon field. Its visibility follows
     * viewModel.isPrizeConfirmed.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Visibility is driven by the negation of viewModel.isPrizeConfirmed, so it is the counterpart
     * of mboundView4.
     */
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Shows data.additionalInfo. It has no id, so it is only reachable through this field.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // variables
    public EmailInverseListener boundEmailListener;
    // Inverse Binding Event Handlers
    public final EmailInverseListener emailListener = new EmailInverseListener(12);

    /**
     * Listens on the email field's bindable value and copies user edits into the view model. A
     * registration is only attached in executeBindings when the full-invalidate bit is set.
     */
    private class EmailInverseListener extends ViewDataBinding.PropertyChangedInverseListener {

        public EmailInverseListener(int mArg) {
            super(mArg);
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.getEmail().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = FragmentRafflePrizeOnlineShopBindingImpl.this.etEmail.getBindValue();
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull1 = false;
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel viewModel = mViewModel;

            // Reads mViewModel once into a local. If the view model or its email LiveData is null,
            // the edit is dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {

                    // MutableLiveData.setValue must run on the main thread. Its change then
                    // arrives at onChangeViewModelEmail, which sets 0x2 and writes the same text
                    // back into etEmail.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    }

    public FragmentRafflePrizeOnlineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 18 objects indexed as declared
        // in sIncludes and sViewsWithIds, including the two included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRafflePrizeOnlineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, which matches the five cases 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.ListItemEditFieldWithTextButtonBinding) bindings[11]
            , (de.privonix.b2c.databinding.ListItemEditFieldWithButtonBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Views are located through their tags during mapBindings. Clearing the tags here leaves
        // later tag use free once the references are stored.
        this.btnConfirmPrize.setTag(null);
        this.btnContinue.setTag(null);
        this.btnReplay.setTag(null);
        this.clRoot.setTag(null);
        // Registers the included bindings as children so they share this binding's lifecycle and
        // scheduling. executeBindings still runs them explicitly at its end.
        setContainedBinding(this.etCouponCode);
        setContainedBinding(this.etEmail);
        this.loading.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the 0x200 bit. Since every mask in
        // executeBindings includes 0x200, the first pass still computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so a full invalidation must be passed down
        // for their constant setters to be reapplied.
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
        if (30 == variableId) {
            setData((de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel) variable);
        }
        else if (38 == variableId) {
            setDiscountCode((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel Data) {
        // The value is stored before the flag is set. A rebind already running may read either the
        // old or the new value, but the flag guarantees a following pass with the new one.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the bindable property with id 30 that it changed, separate from this
        // binding's own view refresh.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDiscountCode(@Nullable java.lang.String DiscountCode) {
        this.mDiscountCode = DiscountCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel ViewModel) {
        // Only bit 0x80 is set, yet 0x80 appears in masks 0x281, 0x282 and 0x290. So replacing the
        // view model re-reads and re-registers all three of its LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        // A null Boolean is kept as-is. executeBindings turns it into false through safeUnbox.
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        etCouponCode.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEtEmail((de.privonix.b2c.databinding.ListItemEditFieldWithButtonBinding) object, fieldId);
            case 3 :
                return onChangeEtCouponCode((de.privonix.b2c.databinding.ListItemEditFieldWithTextButtonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsPrizeConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConfirmLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id is ignored and returns false,
        // so no rebind is scheduled.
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
    private boolean onChangeViewModelIsPrizeConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrizeConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent snapshot,
        // even if a setter runs concurrently.
        de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel data = mData;
        java.lang.String discountCode = mDiscountCode;
        de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel viewModel = mViewModel;
        java.lang.Boolean loggedIn = mLoggedIn;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading = false;
        java.lang.String dataReplayButtonText = null;
        java.lang.String dataImgUrl = null;
        LiveData<java.lang.Boolean> viewModelIsConfirmLoading = null;
        java.lang.String dataConfirmButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        java.lang.String dataAdditionalInfo = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String dataButtonText = null;
        java.lang.Boolean viewModelIsConfirmLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoggedIn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading1 = false;
        LiveData<java.lang.Boolean> viewModelIsPrizeConfirmed = null;
        java.lang.Boolean viewModelIsPrizeConfirmedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed1 = false;

        // The mask 0x293 is 0x200, 0x80, 0x10, 0x2 and 0x1 combined: any full invalidation, a view
        // model change, or any of its three LiveData values. Only then are view model reads
        // needed.
        if ((dirtyFlags & 0x293L) != 0) {


            // Runs for a loading change (0x1), a view model change (0x80) or a full invalidation
            // (0x200). The re-registration below switches the observer to the current view model's
            // LiveData.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmLoading
                        viewModelIsConfirmLoading = viewModel.getConfirmLoading();
                    }
                    // Registration happens even when the LiveData is null, so a previously
                    // observed LiveData from an old view model is released.
                    updateLiveDataRegistration(0, viewModelIsConfirmLoading);


                    if (viewModelIsConfirmLoading != null) {
                        // read viewModel.isConfirmLoading.getValue()
                        viewModelIsConfirmLoadingGetValue = viewModelIsConfirmLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading;
                }
            // With a null view model, viewModelEmail stays null and viewModelEmailGetValue stays
            // null, so the field is later given null.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
            // isPrizeConfirmed null or holding null unboxes to false. So mboundView4 gets false
            // and mboundView6 gets true; only a true value flips them.
            if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPrizeConfirmed
                            viewModelIsPrizeConfirmed = viewModel.isPrizeConfirmed();
                        }
                        updateLiveDataRegistration(4, viewModelIsPrizeConfirmed);


                        if (viewModelIsPrizeConfirmed != null) {
                            // read viewModel.isPrizeConfirmed.getValue()
                            viewModelIsPrizeConfirmedGetValue = viewModelIsPrizeConfirmed.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrizeConfirmed.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrizeConfirmedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrizeConfirmed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed1;
                }
            }
        // Data values are read only when data changed or on a full invalidation. A null data
        // object leaves every text null, and those nulls are written to the views.
        if ((dirtyFlags & 0x220L) != 0) {



                if (data != null) {
                    // read data.replayButtonText
                    dataReplayButtonText = data.getReplayButtonText();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.confirmButtonText
                    dataConfirmButtonText = data.getConfirmButtonText();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.additionalInfo
                    dataAdditionalInfo = data.getAdditionalInfo();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
        }
        // Example: loggedIn null unboxes to false, giving true; loggedIn TRUE gives false. Only an
        // explicit true passes false for the email field.
        if ((dirtyFlags & 0x300L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(loggedIn)
                androidxDatabindingViewDataBindingSafeUnboxLoggedIn = !androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
        }

        if ((dirtyFlags & 0x281L) != 0) {

            // The confirm button is enabled exactly when the loading value is not true, and a null
            // value counts as not loading. The loading bar gets the opposite condition.
            this.btnConfirmPrize.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.loading, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmLoading);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same data do not reset the button texts.
            TextViewBindingAdapter.setText(this.btnConfirmPrize, dataConfirmButtonText);
            TextViewBindingAdapter.setText(this.btnContinue, dataButtonText);
            TextViewBindingAdapter.setText(this.btnReplay, dataReplayButtonText);
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.mboundView1, dataImgUrl);
            TextViewBindingAdapter.setText(this.mboundView9, dataAdditionalInfo);
            TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // These values never change, so they are applied only on the full-invalidate bit, such as
        // on creation or after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btnContinue.setEnabled(true);
                this.btnReplay.setEnabled(true);
                this.etCouponCode.setBtnText(getRoot().getResources().getString(de.privonix.b2c.R.string.ar_coupon_copy_code));
                this.etCouponCode.setDarkTextColor(true);
                this.etCouponCode.setFocusable(false);
                this.etCouponCode.setLabel("Coupon-Code*");
                this.etCouponCode.setShowButton(true);
            // Swaps the listener registered on etEmail from the previously bound one to
            // emailListener. This only happens under the full-invalidate bit, which keeps repeated
            // passes from adding duplicates.
            ViewDataBinding.setBindingInverseListener(this.etEmail, boundEmailListener, emailListener);
                this.etEmail.setHint(getRoot().getResources().getString(de.privonix.b2c.R.string.please_enter));
                this.etEmail.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.customer_email));
                this.etEmail.setShowButton(false);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The coupon field shows discountCode as its bound value only. Because the field is
            // set non-focusable above, no inverse listener is attached to it.
            this.etCouponCode.setBindValue(discountCode);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The included field's root view is passed, so the label, input and button are hidden
            // or shown together.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.etEmail.getRoot(), androidxDatabindingViewDataBindingSafeUnboxLoggedIn);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Writing the value back after an edit reaches this line through the inverse listener
            // and viewModel.email. The email field itself is expected to ignore a value equal to
            // its current text, otherwise typing would loop.
            this.etEmail.setBindValue(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrizeConfirmed);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // remember the listener now bound to etEmail, so the next rebind can replace it
            boundEmailListener = emailListener;
        }
        // Included bindings run only after the setters above have marked their flags, so their
        // pass in this same frame sees the values just set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(etCouponCode);
        androidx.databinding.ViewDataBinding.executeBindingsOn(etEmail);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConfirmLoading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): etEmail
        flag 3 (0x8L): etCouponCode
        flag 4 (0x10L): viewModel.isPrizeConfirmed
        flag 5 (0x20L): data
        flag 6 (0x40L): discountCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): loggedIn
        flag 9 (0x200L): null
    flag mapping end*/
}
