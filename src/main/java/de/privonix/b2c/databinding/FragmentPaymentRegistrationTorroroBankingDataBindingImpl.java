/*
 * Binds the banking data step of a payment registration screen to a
 * PaymentRegistrationTorroroViewModel. The IBAN input and the direct debit mandate toggle stay in
 * two-way sync with the model's live data, a progress bar follows the loading state, and the send
 * button is enabled through a chain of validity checks. Changes come in through onFieldChange or
 * the setters, which only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * constructor must call invalidateAll so the first pass also applies texts, listeners and field
 * types, and each pass ends by executing the four included bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FragmentPaymentRegistrationTorroroBankingDataBindingImpl extends FragmentPaymentRegistrationTorroroBankingDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 is the root CoordinatorLayout, 1 the content LinearLayout, 2
        // the progress bar, 3 the send button, 4 to 7 included layouts and 8 to 12 views found by
        // id. The count matches the 13 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The collapsing toolbar layout is included inside slot 0, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // The divider, IBAN input field and mandate toggle are included inside the content layout
        // at slot 1 and stored in slots 5, 6 and 7; the constructor reads them back from those
        // indices.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_divider_deco", "layout_input_field", "list_item_toggle_field"},
            new int[] {5, 6, 7},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco,
                de.privonix.b2c.R.layout.layout_input_field,
                de.privonix.b2c.R.layout.list_item_toggle_field});
        // Ids of views that have no expressions, mapped to slots 8 to 12 so they can still be
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.nsContainer, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.llContentBankingData, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvSepaText, 12);
    }
    // variables
    public ViewDataBinding.PropertyChangedInverseListener mboundMandateListener;
    /**
     * A callback object that is created once, then reused across passes and pointed at the current
     * view model.
     */
    public Function2Impl mViewModelUpdateBankingDataFormFunction;
    public ViewDataBinding.PropertyChangedInverseListener mboundIbanListener;
    // writes the IBAN entered in the included field back to the view model
    public final ViewDataBinding.PropertyChangedInverseListener userIbanListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public final void onChange() {
            FragmentPaymentRegistrationTorroroBankingDataBinding binding = FragmentPaymentRegistrationTorroroBankingDataBindingImpl.this;
            String bindValue = binding.includedIban.getBindValue();
            PaymentRegistrationTorroroViewModel viewModel = binding.mViewModel;
            // With no view model, or no IBAN live data, the typed value is dropped and nothing
            // else stores it.
            if (viewModel != null) {
                MutableLiveData<String> userIban = viewModel.getUserIban();
                if (userIban != null) {
                    userIban.setValue(bindValue);
                }
            }
        }
    };
    // writes the toggle state of the direct debit mandate back to the view model
    public final ViewDataBinding.PropertyChangedInverseListener directDebitMandateListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public final void onChange() {
            FragmentPaymentRegistrationTorroroBankingDataBinding binding = FragmentPaymentRegistrationTorroroBankingDataBindingImpl.this;
            Boolean bindValue = binding.tvDirectDebitMandate.getBindValue();
            PaymentRegistrationTorroroViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> acceptDirectDebitMandate = viewModel.getAcceptDirectDebitMandate();
                if (acceptDirectDebitMandate != null) {
                    acceptDirectDebitMandate.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Bit set of pending changes. Bits 0x1 to 0x100 match local field slots 0 to 8, 0x200 marks a
     * new view model and 0x400 a full invalidation. Bits from 0x800 upward are set only inside
     * executeBindings to steer the send button chain. The value starts with every bit set until
     * the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final ListItemDividerDecoBinding mboundView5;

    public FragmentPaymentRegistrationTorroroBankingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRegistrationTorroroBankingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (AppCompatButton) bindings[3]
            , (CollapsingToolbarBinding) bindings[4]
            , (RoundedImageView) bindings[10]
            , (LayoutInputFieldBinding) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (NestedScrollContainer) bindings[8]
            , (ProgressBar) bindings[2]
            , (FlingConsumingNestedScrollView) bindings[11]
            , (ListItemToggleFieldBinding) bindings[7]
            , (TextView) bindings[12]
            );
        this.btnSendBankingForm.setTag(null);
        // Makes this binding the parent of the included toolbar binding; the IBAN field, divider
        // and toggle are registered the same way below.
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.includedIban);
        this.llContentUserData.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView5 = (ListItemDividerDecoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        setContainedBinding(this.tvDirectDebitMandate);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without it, the static texts, the
        // IBAN input type and the inverse listeners would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough because every mask tested in executeBindings includes it,
                // so one pass recomputes all values. The assignment also drops any bits set
                // earlier.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, because their dirty flags are kept apart from
        // this binding's flags.
        collapsingToolbar.invalidateAll();
        mboundView5.invalidateAll();
        includedIban.invalidateAll();
        tvDirectDebitMandate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any of its four included bindings still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (includedIban.hasPendingBindings()) {
            return true;
        }
        if (tvDirectDebitMandate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the included bindings observe their own live data under the
        // same lifecycle.
        collapsingToolbar.setLifecycleOwner(owner);
        mboundView5.setLifecycleOwner(owner);
        includedIban.setLifecycleOwner(owner);
        tvDirectDebitMandate.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 selects the view model and 109 the logged-in live data; any other id returns false,
        // so the caller knows it was not handled.
        if (187 == variableId) {
            setViewModel((PaymentRegistrationTorroroViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentRegistrationTorroroViewModel ViewModel) {
        // 0x200 is part of every mask except the static 0x400 block. A new model therefore rereads
        // loading, validity, IBAN and mandate and rewires the validation callback, but does not
        // redo texts or listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from an observed slot to its handler. Each handler reacts only to
        // BR._all, ORs its own bit (slot n maps to bit 1 shl n) and returns true so a rebind is
        // scheduled. Unknown slots and other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBankingDataValid((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserDataValid((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludedIban((LayoutInputFieldBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserIban((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptDirectDebitMandate((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeTvDirectDebitMandate((ListItemToggleFieldBinding) object, fieldId);
            case 8 :
                return onChangeMutableLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding binding, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankingDataValid(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDataValid(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedIban(LayoutInputFieldBinding binding, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIban(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptDirectDebitMandate(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDirectDebitMandate(ListItemToggleFieldBinding binding, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData(MutableLiveData liveData, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentRegistrationTorroroViewModel viewModel = this.mViewModel;
        boolean sendEnabledFallback = false;
        Boolean bankingDataValidFallback = null;
        LiveData loading;
        Boolean loadingValue;
        boolean userDataValid;
        String userIbanValue;
        Function2Impl updateBankingDataFormFunction;
        LiveData acceptDirectDebitMandate;
        Boolean acceptDirectDebitMandateValue;
        boolean isLoading;
        // 0x66e covers loading, both validity flags, IBAN, mandate, a new view model and full
        // invalidation. If none of these is set, every value falls back to null or false.
        if ((0x66eL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x602L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Re-registers slot 1 with the current loading live data, so later changes come
                // back through onFieldChange case 1.
                updateLiveDataRegistration(1, loading);
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox maps null to false, so a missing model or an unset value hides the
                // progress bar.
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
            } else {
                isLoading = false;
                loading = null;
                loadingValue = null;
            }
            // User data validity starts the send button chain. A valid result sets 0x1000 and an
            // invalid one sets 0x800, and only 0x1000 lets the banking validity be read below.
            long validityDirtyFlags = dirtyFlags & 0x64eL;
            if (validityDirtyFlags != 0L) {
                LiveData<Boolean> userDataValidLiveData;
                if (viewModel != null) {
                    userDataValidLiveData = viewModel.isUserDataValid();
                } else {
                    userDataValidLiveData = null;
                }
                updateLiveDataRegistration(3, userDataValidLiveData);
                userDataValid = ViewDataBinding.safeUnbox(userDataValidLiveData != null ? userDataValidLiveData.getValue() : null);
                if (validityDirtyFlags != 0L) {
                    if (userDataValid) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                userDataValid = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData userIban;
                if (viewModel != null) {
                    userIban = viewModel.getUserIban();
                } else {
                    userIban = null;
                }
                updateLiveDataRegistration(5, userIban);
                if (userIban != null) {
                    userIbanValue = (String) userIban.getValue();
                } else {
                    userIbanValue = null;
                }
            } else {
                userIbanValue = null;
            }
            // When a model is present, setValue returns the cached function itself. The field's
            // validity callback then forwards each (input, valid) pair to updateBankingDataForm.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                Function2Impl function = mViewModelUpdateBankingDataFormFunction;
                if (function == null) {
                    function = new Function2Impl();
                    mViewModelUpdateBankingDataFormFunction = function;
                }
                updateBankingDataFormFunction = function.setValue(viewModel);
            } else {
                updateBankingDataFormFunction = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                if (viewModel != null) {
                    acceptDirectDebitMandate = viewModel.getAcceptDirectDebitMandate();
                } else {
                    acceptDirectDebitMandate = null;
                }
                updateLiveDataRegistration(6, acceptDirectDebitMandate);
                if (acceptDirectDebitMandate != null) {
                    acceptDirectDebitMandateValue = (Boolean) acceptDirectDebitMandate.getValue();
                } else {
                    acceptDirectDebitMandateValue = null;
                }
            } else {
                acceptDirectDebitMandateValue = null;
                acceptDirectDebitMandate = null;
            }
        } else {
            userDataValid = false;
            isLoading = false;
            loading = null;
            userIbanValue = null;
            acceptDirectDebitMandateValue = null;
            updateBankingDataFormFunction = null;
            acceptDirectDebitMandate = null;
            loadingValue = null;
        }
        // The send button is enabled only for valid user data, valid banking data,
        // an accepted direct debit mandate and no running request.
        boolean bankingDataValid;
        // Read only when user data was valid; otherwise the value stays false and its live data is
        // not registered in this pass.
        if ((0x1000L & dirtyFlags) != 0L) {
            LiveData<Boolean> bankingDataValidLiveData;
            if (viewModel != null) {
                bankingDataValidLiveData = viewModel.isBankingDataValid();
            } else {
                bankingDataValidLiveData = null;
            }
            updateLiveDataRegistration(2, bankingDataValidLiveData);
            // bankingDataValidFallback is always null here, so a missing live data unboxes to
            // false.
            bankingDataValid = ViewDataBinding.safeUnbox(bankingDataValidLiveData != null ? bankingDataValidLiveData.getValue() : bankingDataValidFallback);
        } else {
            bankingDataValid = false;
        }
        // A false user data result forces banking validity to false. The outcome then sets 0x10000
        // to go on and read the mandate, or 0x8000 to stop.
        long bankingDirtyFlags = dirtyFlags & 0x64eL;
        if (bankingDirtyFlags != 0L) {
            if (!userDataValid) {
                bankingDataValid = false;
            }
            if (bankingDirtyFlags != 0L) {
                if (bankingDataValid) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            bankingDataValid = false;
        }
        boolean mandateAccepted;
        // Reached only when user and banking data are both valid. It reuses the mandate live data
        // fetched above and fetches it again only when a model is present.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                acceptDirectDebitMandate = viewModel.getAcceptDirectDebitMandate();
            }
            updateLiveDataRegistration(6, acceptDirectDebitMandate);
            if (acceptDirectDebitMandate != null) {
                acceptDirectDebitMandateValue = (Boolean) acceptDirectDebitMandate.getValue();
            }
            mandateAccepted = ViewDataBinding.safeUnbox(acceptDirectDebitMandateValue);
        } else {
            mandateAccepted = false;
        }
        long mandateDirtyFlags = dirtyFlags & 0x64eL;
        // Mandate acceptance counts only if banking data was valid; a true result sets 0x4000 so
        // the loading state is read in the final step.
        if (mandateDirtyFlags != 0L) {
            if (!bankingDataValid) {
                mandateAccepted = false;
            }
            if (mandateDirtyFlags != 0L) {
                if (mandateAccepted) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            mandateAccepted = false;
        }
        boolean notLoading;
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, loading);
            // If loading is null, the earlier loadingValue is used, and it is also null in that
            // case. Unboxing then gives false, so notLoading becomes true.
            isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : loadingValue);
            notLoading = !isLoading;
        } else {
            notLoading = false;
        }
        long buttonDirtyFlags = dirtyFlags & 0x64eL;
        // Example: user data, banking data and mandate all true with loading false gives true.
        // With user data false, 0x800 is set and the later reads are skipped, so mandateAccepted
        // stays false and the false fallback disables the button.
        boolean sendEnabled = buttonDirtyFlags != 0L && mandateAccepted ? notLoading : sendEnabledFallback;
        if (buttonDirtyFlags != 0L) {
            this.btnSendBankingForm.setEnabled(sendEnabled);
        }
        long staticDirtyFlags = 0x400L & dirtyFlags;
        // Runs only on full invalidation: it sets the button and toolbar texts, the IBAN field
        // type and mandatory flag, the toggle label and clickability, and the two inverse
        // listeners.
        if (staticDirtyFlags != 0L) {
            AppCompatButton btnSendBankingForm = this.btnSendBankingForm;
            TextViewBindingAdapter.setText(btnSendBankingForm,
                    btnSendBankingForm.getResources()
                    .getString(de.privonix.b2c.R.string.torroro_register_send_form_btn_text));
            this.collapsingToolbar.setTitle(getRoot().getResources()
                    .getString(de.privonix.b2c.R.string.torroro_registration_banking_data_title));
            // Attaches userIbanListener to the IBAN field, replacing the listener kept in
            // mboundIbanListener from the previous full pass.
            ViewDataBinding.setBindingInverseListener(this.includedIban, this.mboundIbanListener, userIbanListener);
            this.includedIban.setIsMandatory(Boolean.TRUE);
            this.includedIban.setType(InputFieldType.Iban);
            this.tvDirectDebitMandate.setLabel(getRoot().getResources()
                    .getString(de.privonix.b2c.R.string.torroro_register_accept_direct_debit_mandate));
            ViewDataBinding.setBindingInverseListener(this.tvDirectDebitMandate, mboundMandateListener, directDebitMandateListener);
            // Clickability is read from a boolean resource rather than written as a literal.
            this.tvDirectDebitMandate.setClickable(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
        }
        if ((0x620L & dirtyFlags) != 0L) {
            // Pushes the model's IBAN into the field when the IBAN or the model changed; edits in
            // the field flow back through userIbanListener.
            this.includedIban.setBindValue(userIbanValue);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // A null callback is passed when there is no view model, because setValue was not
            // reached in that case.
            this.includedIban.setIsValid(updateBankingDataFormFunction);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // isLoading is recomputed at the end of the button chain when that step ran, so both
            // the button and the progress bar see the same value.
            ViewKt.goneUnless(this.progressBar, isLoading);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.tvDirectDebitMandate.setBindValue(acceptDirectDebitMandateValue);
        }
        if (staticDirtyFlags != 0L) {
            // The attached listeners are remembered so the next full pass can hand them over as
            // the old listeners.
            this.mboundIbanListener = userIbanListener;
            mboundMandateListener = directDebitMandateListener;
        }
        // Included bindings run after their values were set here, so they show this pass's data at
        // once.
        ViewDataBinding.executeBindingsOn(collapsingToolbar);
        ViewDataBinding.executeBindingsOn(mboundView5);
        ViewDataBinding.executeBindingsOn(includedIban);
        ViewDataBinding.executeBindingsOn(tvDirectDebitMandate);
    }

    /**
     * Adapts the view model's updateBankingDataForm to the two-argument Kotlin function that the
     * IBAN field takes as its validity callback.
     */
    public static class Function2Impl implements Function2<String, Boolean, Unit> {
        public PaymentRegistrationTorroroViewModel value;
        @Override
        public Unit invoke(String input, Boolean isValid) {
            // value is non-null here, because executeBindings passes this object on only when
            // setValue returned it, and that requires a model.
            value.updateBankingDataForm(input, isValid);
            return null;
        }
        public Function2Impl setValue(PaymentRegistrationTorroroViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers pass no callback at all.
            return (value == null) ? null : this;
        }
    }
}
