/*
 * Binds a payment-options screen to a PaymentOptionsViewModel and to LiveData variables for the
 * default option, whether a default is set, and loading. It decides the visibility, text, icons
 * and enabled state of its views. Setters and LiveData observers only set bits in two dirty-flag
 * words and request a rebind. executeBindings later snapshots and clears those words, reads only
 * the values whose bits are set, and pushes the results into views. During that pass it ORs extra
 * branch bits into its local copies so that later reads happen only on the branch that needs them,
 * which gives short-circuit evaluation of compound conditions. Two included toggle layouts write
 * user changes back into the view model through inverse listeners. The collapsing toolbar and both
 * toggles are invalidated, given the lifecycle owner and executed together with this binding.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

/**
 * Bit layout of mDirtyFlags: bits 0 to 24 mirror the observable slots handled in onFieldChange,
 * where slot n sets 1 << n. 0x2000000 marks a new view model and 0x4000000 marks a full refresh.
 * Every view-updating mask in executeBindings contains the full-refresh bit, and all but the
 * biometry mask 0x4004000 and the selected-option mask 0x4001080 also contain the view-model bit.
 * The higher bits of both words are scratch branch flags that live only inside one pass.
 */
public class FragmentPaymentOptionsBindingImpl extends FragmentPaymentOptionsBinding  {

    /**
     * Lists the layouts included by the root and by slot 1, with the binding slot each include
     * occupies; mapBindings uses this table to create the nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no binding expression touches to their binding slots, so mapBindings can
     * still hand those views to the base class constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the length of the array mapBindings fills: slots 0 to 29 hold bound views, 30 to
        // 32 the included bindings, and 33 to 42 the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The root view in slot 0 includes the collapsing toolbar layout, and its binding lands in
        // slot 30.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {30},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Slot 1, the llContentPayment container, includes the same toggle layout twice. As the
        // constructor's casts show, slot 31 becomes llToggleOnlyCoupons and slot 32 becomes
        // llToggleUseFaceRecognition.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_toggle_field_with_title", "list_item_toggle_field_with_title"},
            new int[] {31, 32},
            new int[] {de.privonix.b2c.R.layout.list_item_toggle_field_with_title, de.privonix.b2c.R.layout.list_item_toggle_field_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 33);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnChangeStandarOption, 34);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvOptionCreditCard, 35);
        sViewsWithIds.put(de.privonix.b2c.R.id.llCreditCardContent, 36);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDeletePayPal, 37);
        sViewsWithIds.put(de.privonix.b2c.R.id.recyclerView, 38);
        sViewsWithIds.put(de.privonix.b2c.R.id.payment_options_privacy_torroro, 39);
        sViewsWithIds.put(de.privonix.b2c.R.id.payment_options_privacy_paypal, 40);
        sViewsWithIds.put(de.privonix.b2c.R.id.payment_options_tos_torroro, 41);
        sViewsWithIds.put(de.privonix.b2c.R.id.payment_options_tos_paypal, 42);
    }
    // variables
    public ViewDataBinding.PropertyChangedInverseListener boundOnlyCouponsListener;
    /**
     * Together with boundOnlyCouponsListener, records the inverse listener last attached to each
     * toggle. Both stay null until the first full pass ends, and later full passes hand them to
     * setBindingInverseListener as the old listener.
     */
    public ViewDataBinding.PropertyChangedInverseListener boundFaceRecognitionListener;
    /**
     * Runs when the only-coupons toggle reports a change to the property named by the constructor
     * argument. It copies the toggle's current value into viewModel.onlyCoupons. With no view
     * model, or with a null LiveData, the change is dropped and the model keeps its previous
     * value.
     */
    public final ViewDataBinding.PropertyChangedInverseListener onlyCouponsBindValueListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public final void onChange() {
            // Inverse of viewModel.onlyCoupons
            FragmentPaymentOptionsBinding binding = FragmentPaymentOptionsBindingImpl.this;
            // The value may be null and is written unchanged. MutableLiveData.setValue must be
            // called on the main thread. If that LiveData is the one observed in slot 24, the
            // write marks bit 0x1000000 and the next pass pushes it back into the toggle.
            Boolean bindValue = binding.llToggleOnlyCoupons.getBindValue();
            PaymentOptionsViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> onlyCoupons = viewModel.getOnlyCoupons();
                if (onlyCoupons != null) {
                    onlyCoupons.setValue(bindValue);
                }
            }
        }
    };
    /**
     * Mirrors the coupons listener for the face-recognition toggle, writing into
     * viewModel.useFaceRecognition, which executeBindings observes in slot 18.
     */
    public final ViewDataBinding.PropertyChangedInverseListener faceRecognitionBindValueListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public final void onChange() {
            // Inverse of viewModel.useFaceRecognition
            FragmentPaymentOptionsBinding binding = FragmentPaymentOptionsBindingImpl.this;
            Boolean bindValue = binding.llToggleUseFaceRecognition.getBindValue();
            PaymentOptionsViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> useFaceRecognition = viewModel.getUseFaceRecognition();
                if (useFaceRecognition != null) {
                    useFaceRecognition.setValue(bindValue);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Holds branch bits only: nothing outside executeBindings ORs into it. invalidateAll zeroes it
     * and the start of each pass zeroes it, so every pass starts its local ext word at 0 and fills
     * it as conditions are decided.
     */
    public long mDirtyFlagsExt = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView12;
    /**
     * Shown only while the default-option variable equals the view model's TORRORO key.
     */
    @NonNull
    public final TextView mboundView13;
    /**
     * Shown only for a selected TORRORO option. Its text is payment_code_torroro_iban_hint
     * formatted with the view model's validation IBAN.
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Shown only for a selected credit card. Its text is payment_code_credit_card_iban_hint
     * formatted with the view model's credit card IBAN.
     */
    @NonNull
    public final TextView mboundView15;
    /**
     * Shown when TORRORO is selected and disabled, or when the credit card is selected and credit
     * cards are disabled; otherwise gone.
     */
    @NonNull
    public final TextView mboundView16;
    /**
     * Shown when the view model's own default option equals its CREDITCARD, PAYPAL or TORRORO key.
     */
    @NonNull
    public final View mboundView17;
    /**
     * Shares one condition with mboundView4 and mboundView5: the loading variable is false, the
     * default-option-set variable is true, and the view model reports more than one payment
     * option.
     */
    @NonNull
    public final View mboundView18;
    /**
     * Follows llSelectedOption: shown only when the default-option-set variable is true and the
     * loading variable is not.
     */
    @NonNull
    public final TextView mboundView19;
    /**
     * Credit card row, shown when a credit card tender is set and the view model is not loading.
     */
    @NonNull
    public final ConstraintLayout mboundView20;
    /**
     * Receives the same formatted credit card IBAN hint as mboundView15; this binding never sets
     * its visibility.
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * Shown when the view model's credit-card-enabled value is false or null, or when there is no
     * view model.
     */
    @NonNull
    public final TextView mboundView23;
    /**
     * Forms the PayPal row with mboundView27; both are shown when a PayPal tender is set and the
     * view model is not loading.
     */
    @NonNull
    public final LinearLayout mboundView26;
    @NonNull
    public final View mboundView27;
    /**
     * Status line: hidden when a PayPal or TORRORO tender is set, and otherwise hidden only while
     * the view model is loading.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * mboundView4 and mboundView5 use the same option-count condition as mboundView18.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ConstraintLayout mboundView5;

    /**
     * Inflation path: mapBindings walks the root with the include and id tables and returns a
     * 43-entry array of views and nested bindings, indexed by slot, which the private constructor
     * then casts into fields.
     */
    public FragmentPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 25 as the number of observable slots, matching the slot ids 0 to 24 handled in
     * onFieldChange. It then passes the views and include bindings in the order the
     * FragmentPaymentOptionsBinding constructor takes them.
     */
    private FragmentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[34]
            , (ImageButton) bindings[25]
            , (ImageButton) bindings[37]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarBinding) bindings[30]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[6]
            , (ListItemToggleFieldWithTitleBinding) bindings[31]
            , (ListItemToggleFieldWithTitleBinding) bindings[32]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (RecyclerView) bindings[38]
            , (FlingConsumingNestedScrollView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout so it could be found during
        // mapping; the views keep no binding marker afterwards.
        this.btnAddPaymentOption.setTag(null);
        this.btnDeleteOptionCreditCard.setTag(null);
        this.btnSelectedOptionTitleTorroro.setTag(null);
        this.btnSelectedOptionTitlePaypal.setTag(null);
        this.clRoot.setTag(null);
        // Each include is registered as contained in this binding, so the includes are linked to
        // this binding as their parent.
        setContainedBinding(this.collapsingToolbar);
        this.ivOptionCreditCard.setTag(null);
        this.ivSelectedMasterCard.setTag(null);
        this.ivSelectedVisa.setTag(null);
        this.llContentPayment.setTag(null);
        this.llSelectedOption.setTag(null);
        setContainedBinding(this.llToggleOnlyCoupons);
        setContainedBinding(this.llToggleUseFaceRecognition);
        this.loadingIndicator.setTag(null);
        // Views with no field in the base class are kept here as mboundView fields, numbered by
        // their slot.
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCardValidForDevice.setTag(null);
        this.tvManagePin.setTag(null);
        this.tvSelectedCreditCard.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // which is what fills every view initially.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits instead of ORing into them: the full-refresh bit 0x4000000 alone
     * is enough because every view-updating mask in executeBindings contains it. The includes are
     * invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlagsExt = 0x0L;
        }
        collapsingToolbar.invalidateAll();
        llToggleOnlyCoupons.invalidateAll();
        llToggleUseFaceRecognition.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero or any of the three includes has
     * pending bindings. The lock covers only this binding's own words; each include is asked
     * separately.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsExt != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (llToggleOnlyCoupons.hasPendingBindings()) {
            return true;
        }
        if (llToggleUseFaceRecognition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any other id, so callers
     * can tell that the variable is not part of this layout. A non-LiveData object passed for a
     * LiveData id throws ClassCastException here; the LiveData's element type is not checked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setPaymentProviderDefaultOption((MutableLiveData) variable);
        }
        else if (90 == variableId) {
            setIsPaymentProviderDefaultOptionSet((MutableLiveData) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData) variable);
        }
        else if (106 == variableId) {
            setLoading((MutableLiveData) variable);
        }
        else if (187 == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the slot-7 observer to the new LiveData, unregistering any previous one, and stores
     * it. It then sets bit 0x80, the same bit onFieldChange sets for slot 7, notifies listeners
     * and requests a rebind. A null LiveData leaves nothing observed, and the pass treats the flag
     * as false.
     */
    @Override
    public void setIsPaymentProviderDefaultOptionSet(@Nullable MutableLiveData<Boolean> IsPaymentProviderDefaultOptionSet) {
        updateLiveDataRegistration(7, IsPaymentProviderDefaultOptionSet);
        this.mIsPaymentProviderDefaultOptionSet = IsPaymentProviderDefaultOptionSet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to all three includes, so their LiveData-backed bindings
     * observe under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        llToggleOnlyCoupons.setLifecycleOwner(lifecycleOwner);
        llToggleUseFaceRecognition.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 12, bit 0x1000. This variable only gates the default-option views. The loading
     * indicator, add button, status line, rows and manage-PIN state all use the view model's own
     * getLoading() instead.
     */
    @Override
    public void setLoading(@Nullable MutableLiveData<Boolean> Loading) {
        updateLiveDataRegistration(12, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    /**
     * Slot 3, bit 0x8. This variable, not the view model's getPaymentProviderDefaultOption(),
     * decides which option counts as selected. That choice drives the title buttons, the IBAN
     * hints, the disabled hint and the card brand icons.
     */
    @Override
    public void setPaymentProviderDefaultOption(@Nullable MutableLiveData<String> PaymentProviderDefaultOption) {
        updateLiveDataRegistration(3, PaymentProviderDefaultOption);
        this.mPaymentProviderDefaultOption = PaymentProviderDefaultOption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * The view model itself is not observed, so only bit 0x2000000 is set. Its LiveData getters
     * are called inside executeBindings and registered per slot there, and the observer is swapped
     * whenever a getter returns a different object.
     */
    @Override
    public void setViewModel(@Nullable PaymentOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under,
     * and fieldId 0 is the whole-value change a LiveData reports. Slot n sets bit 1 << n; for
     * example, a scheme change in slot 5 sets 0x20. Returning true lets the base class schedule a
     * rebind, while slots outside 0 to 24 or other field ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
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
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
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
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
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
            case 18 :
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
            case 22 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
            case 23 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                return false;
            case 24 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each local is computed only when its mask intersects the snapshot,
     * and otherwise takes false, null or 0. Each view setter runs only under its own mask, so a
     * fallback value is not pushed to a view whose inputs are clean. Branch bits ORed into the
     * local words decide which later reads run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsExt;
        long dirtyFlags;
        // Snapshots and clears both words under the lock. A setter or observer firing during the
        // pass sets fresh bits and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0L;
        }
        // The variables are read into locals once; a setter that runs during this pass affects the
        // next pass, not this one.
        LiveData defaultOptionVariable = this.mPaymentProviderDefaultOption;
        LiveData defaultOptionSetVariable = this.mIsPaymentProviderDefaultOptionSet;
        LiveData loadingVariable = this.mLoading;
        PaymentOptionsViewModel viewModel = this.mViewModel;
        String defaultOption;
        // The default-option variable is read when any consumer of it is dirty: its own bit 0x8,
        // the scheme slot 5, the TORRORO-enabled slot 0, the credit-card-enabled slot 20, or the
        // view-model or full-refresh bit.
        if ((0x6100029L & dirtyFlags) != 0L && defaultOptionVariable != null) {
            defaultOption = (String) defaultOptionVariable.getValue();
        } else {
            defaultOption = null;
        }
        // The loading variable decides whether the default-option-set flag is read at all. Not
        // loading records bit 0x4000000000000, and only that bit lets the read further down run. A
        // null LiveData or a null value unboxes to false and so counts as not loading.
        long loadingVariableDirty = dirtyFlags & 0x6001080L;
        boolean notLoading;
        if (loadingVariableDirty != 0L) {
            boolean loadingValue = ViewDataBinding.safeUnbox(loadingVariable != null ? (Boolean) loadingVariable.getValue() : null);
            notLoading = !loadingValue;
            if (loadingVariableDirty != 0L) {
                if (!loadingValue) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            notLoading = false;
        }
        // Face-recognition visibility depends only on the static App.biometryAllowed, observed in
        // slot 14, and on a full refresh, not on the view model. Allowed gives 0 (View.VISIBLE);
        // false or null gives 8 (View.GONE) for the toggle's root.
        long biometryDirty = dirtyFlags & 0x4004000L;
        int faceRecognitionVisibility;
        if (biometryDirty != 0L) {
            LiveData biometryAllowed = App.biometryAllowed;
            updateLiveDataRegistration(14, biometryAllowed);
            boolean biometryAllowedValue = ViewDataBinding.safeUnbox(biometryAllowed != null ? (Boolean) biometryAllowed.getValue()
                    : null);
            if (biometryDirty != 0L) {
                dirtyFlags |= biometryAllowedValue ? 1073741824L : 536870912L;
            }
            if (!biometryAllowedValue) {
                faceRecognitionVisibility = 8;
            } else {
                faceRecognitionVisibility = 0;
            }
        } else {
            faceRecognitionVisibility = 0;
        }
        String visa;
        LiveData creditCardProviderTenderSet;
        Boolean creditCardProviderTenderSetValue;
        Boolean viewModelLoadingValue;
        boolean defaultIsPaypal;
        boolean creditCardDisabled;
        Boolean creditCardEnabledValue;
        LiveData creditCardEnabled;
        String torroro;
        boolean paypalTenderSet;
        String creditCard;
        String creditCardIbanHint;
        Boolean useFaceRecognitionValue;
        boolean creditCardDisabledUnboxed;
        boolean creditCardTenderSet;
        Boolean validForDeviceValue;
        String creditCardIbanHintDetail;
        boolean notViewModelLoading;
        String validationIbanHint;
        LiveData creditCardScheme;
        String viewModelDefaultOption;
        boolean notValidForDevice;
        LiveData creditCardValidForDevice;
        boolean selectedIsPaypal;
        boolean selectedIsTorroro;
        LiveData viewModelLoading;
        Boolean onlyCouponsValue;
        boolean selectedIsCreditCard;
        Drawable creditCardDrawable;
        String schemeValue;
        boolean schemeIsVisa;
        boolean validForDevice;
        boolean isViewModelLoading;
        // Everything in this block needs the view model. The mask covers slots 0 to 6, 8 to 10, 16
        // to 22 and 24, plus the view-model and full-refresh bits. When none of them is dirty, the
        // else branch gives every local its fallback.
        if ((0x77f077fL & dirtyFlags) != 0L) {
            // Slot 1: whether the stored credit card is valid on this device. Both booleans come
            // from one read, so the delete button and the not-valid notice get opposite
            // visibility. A null value counts as not valid.
            if ((dirtyFlags & 0x6000002L) != 0L) {
                if (viewModel != null) {
                    creditCardValidForDevice = viewModel.isCreditCardValidForDevice();
                } else {
                    creditCardValidForDevice = null;
                }
                updateLiveDataRegistration(1, creditCardValidForDevice);
                if (creditCardValidForDevice != null) {
                    validForDeviceValue = (Boolean) creditCardValidForDevice.getValue();
                } else {
                    validForDeviceValue = null;
                }
                validForDevice = ViewDataBinding.safeUnbox(validForDeviceValue);
                notValidForDevice = ViewDataBinding.safeUnbox(Boolean.valueOf(!validForDevice));
            } else {
                creditCardValidForDevice = null;
                validForDeviceValue = null;
                validForDevice = false;
                notValidForDevice = false;
            }
            // Slot 4: formats the view model's validation IBAN into the TORRORO hint string, using
            // mboundView14's resources.
            if ((dirtyFlags & 0x6000010L) != 0L) {
                LiveData validationIban;
                if (viewModel != null) {
                    validationIban = viewModel.getValidationIban();
                } else {
                    validationIban = null;
                }
                updateLiveDataRegistration(4, validationIban);
                String validationIbanValue = validationIban != null ? (String) validationIban.getValue() : null;
                validationIbanHint = mboundView14.getResources().getString(R.string.payment_code_torroro_iban_hint, validationIbanValue);
            } else {
                validationIbanHint = null;
            }
            // Slot 5: compares the card scheme with the view model's VISA key. A Visa scheme
            // selects ic_img_payment_cc_visa for ivOptionCreditCard. Any other scheme, including
            // null or a missing view model, selects ic_img_payment_cc_mc.
            long schemeDirty = dirtyFlags & 0x6000020L;
            if (schemeDirty != 0L) {
                if (viewModel != null) {
                    creditCardScheme = viewModel.getCreditCardScheme();
                    visa = viewModel.getVISA();
                } else {
                    visa = null;
                    creditCardScheme = null;
                }
                updateLiveDataRegistration(5, creditCardScheme);
                if (creditCardScheme != null) {
                    schemeValue = (String) creditCardScheme.getValue();
                } else {
                    schemeValue = null;
                }
                if (schemeValue != null) {
                    schemeIsVisa = schemeValue.equals(visa);
                } else {
                    schemeIsVisa = false;
                }
                if (schemeDirty != 0L) {
                    if (schemeIsVisa) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if (schemeIsVisa) {
                    creditCardDrawable = AppCompatResources.getDrawable(ivOptionCreditCard.getContext(),
                            R.drawable.ic_img_payment_cc_visa);
                } else {
                    creditCardDrawable = AppCompatResources.getDrawable(ivOptionCreditCard.getContext(),
                            R.drawable.ic_img_payment_cc_mc);
                }
            } else {
                visa = null;
                schemeValue = null;
                creditCardDrawable = null;
                creditCardScheme = null;
                schemeIsVisa = false;
            }
            // Slot 6, plus the view-model loading slot 8: whether a credit card tender is set. Set
            // records bit 0x10000000000000, which later forces notViewModelLoading to be
            // recomputed for the credit card row.
            long creditCardTenderDirty = dirtyFlags & 0x6000140L;
            if (creditCardTenderDirty != 0L) {
                if (viewModel != null) {
                    creditCardProviderTenderSet = viewModel.isCreditCardProviderTenderSet();
                } else {
                    creditCardProviderTenderSet = null;
                }
                updateLiveDataRegistration(6, creditCardProviderTenderSet);
                if (creditCardProviderTenderSet != null) {
                    creditCardProviderTenderSetValue = (Boolean) creditCardProviderTenderSet.getValue();
                } else {
                    creditCardProviderTenderSetValue = null;
                }
                creditCardTenderSet = ViewDataBinding.safeUnbox(creditCardProviderTenderSetValue);
                if (creditCardTenderDirty != 0L) {
                    if (creditCardTenderSet) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                creditCardProviderTenderSet = null;
                creditCardProviderTenderSetValue = null;
                creditCardTenderSet = false;
            }
            // The view model's loading LiveData, slot 8, feeds the loading indicator, add button,
            // status line, rows and manage-PIN state, and this mask lists the slots of those
            // consumers. Not loading records bit 0x800000000000000, which unlocks the tender chain
            // that can hide the add button; loading records 0x1000000000000000.
            if ((dirtyFlags & 0x60b0146L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(8, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = (Boolean) viewModelLoading.getValue();
                } else {
                    viewModelLoadingValue = null;
                }
                isViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if ((dirtyFlags & 0x6020146L) != 0L) {
                    if (isViewModelLoading) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Only the manage-PIN inputs, slots 8, 16 and 19, need the negation here. Not
                // loading records bit 0x400000000, which allows the PIN-set read further down.
                long notLoadingDirty = dirtyFlags & 0x6090100L;
                if (notLoadingDirty != 0L) {
                    notViewModelLoading = !isViewModelLoading;
                    if (notLoadingDirty != 0L) {
                        if (!isViewModelLoading) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notViewModelLoading = false;
                }
            } else {
                viewModelLoadingValue = null;
                viewModelLoading = null;
                isViewModelLoading = false;
                notViewModelLoading = false;
            }
            // Slot 9: the same IBAN hint string is formatted twice, once with mboundView15's
            // resources and once with mboundView22's, for the two views that show it.
            if ((dirtyFlags & 0x6000200L) != 0L) {
                LiveData creditCardIban;
                if (viewModel != null) {
                    creditCardIban = viewModel.getCreditCardIban();
                } else {
                    creditCardIban = null;
                }
                updateLiveDataRegistration(9, creditCardIban);
                String creditCardIbanValue;
                if (creditCardIban != null) {
                    creditCardIbanValue = (String) creditCardIban.getValue();
                } else {
                    creditCardIbanValue = null;
                }
                creditCardIbanHint = mboundView15.getResources().getString(R.string.payment_code_credit_card_iban_hint, creditCardIbanValue);
                creditCardIbanHintDetail = mboundView22.getResources().getString(R.string.payment_code_credit_card_iban_hint, creditCardIbanValue);
            } else {
                creditCardIbanHintDetail = null;
                creditCardIbanHint = null;
            }
            // Slot 10: the view model's own default option, which is separate from the
            // default-option variable. It drives only the default marker mboundView17 and the
            // PayPal, TORRORO and CREDITCARD comparisons for it.
            if ((dirtyFlags & 0x6000400L) != 0L) {
                LiveData paymentProviderDefaultOption;
                if (viewModel != null) {
                    paymentProviderDefaultOption = viewModel.getPaymentProviderDefaultOption();
                } else {
                    paymentProviderDefaultOption = null;
                }
                updateLiveDataRegistration(10, paymentProviderDefaultOption);
                if (paymentProviderDefaultOption != null) {
                    viewModelDefaultOption = (String) paymentProviderDefaultOption.getValue();
                } else {
                    viewModelDefaultOption = null;
                }
            } else {
                viewModelDefaultOption = null;
            }
            // Compares the default-option variable with the view model's CREDITCARD key. A null
            // default counts as not selected, and so does a missing view model, because
            // equals(null) is false.
            if ((dirtyFlags & 0x6000028L) != 0L) {
                if (viewModel != null) {
                    creditCard = viewModel.getCREDITCARD();
                } else {
                    creditCard = null;
                }
                if (defaultOption != null) {
                    selectedIsCreditCard = defaultOption.equals(creditCard);
                } else {
                    selectedIsCreditCard = false;
                }
                // For a selected credit card, 0x100000000000 and ext 0x1000 request the scheme
                // checks for the card icons. Ext 0x10000 requests the credit-card-disabled check
                // for the hint when the torroro hint is not already shown.
                if ((dirtyFlags & 0x6000008L) != 0L) {
                    if (selectedIsCreditCard) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6000028L) != 0L) {
                    if (selectedIsCreditCard) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlagsExt |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlagsExt |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (selectedIsCreditCard) {
                        dirtyFlagsExt |= 0x10000L;
                    } else {
                        dirtyFlagsExt |= 0x8000L;
                    }
                }
            } else {
                creditCard = null;
                selectedIsCreditCard = false;
            }
            // Compares against the PAYPAL key twice. The view model's default drives
            // defaultIsPaypal for the marker, and the default-option variable drives
            // selectedIsPaypal for the title button. A view-model default other than PAYPAL
            // records bit 0x2000000000000000, which lets the TORRORO comparison below run.
            if ((dirtyFlags & 0x6000408L) != 0L) {
                String paypal;
                if (viewModel != null) {
                    paypal = viewModel.getPAYPAL();
                } else {
                    paypal = null;
                }
                long viewModelDefaultDirty = dirtyFlags & 0x6000400L;
                if (viewModelDefaultDirty != 0L) {
                    if (viewModelDefaultOption != null) {
                        defaultIsPaypal = viewModelDefaultOption.equals(paypal);
                    } else {
                        defaultIsPaypal = false;
                    }
                    if (viewModelDefaultDirty != 0L) {
                        if (defaultIsPaypal) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                } else {
                    defaultIsPaypal = false;
                }
                if ((dirtyFlags & 0x6000008L) != 0L && defaultOption != null) {
                    selectedIsPaypal = defaultOption.equals(paypal);
                } else {
                    selectedIsPaypal = false;
                }
            } else {
                selectedIsPaypal = false;
                defaultIsPaypal = false;
            }
            // Slot 18: the value pushed into the face-recognition toggle. The toggle's inverse
            // listener writes user changes back into this same LiveData.
            if ((dirtyFlags & 0x6040000L) != 0L) {
                LiveData useFaceRecognition;
                if (viewModel != null) {
                    useFaceRecognition = viewModel.getUseFaceRecognition();
                } else {
                    useFaceRecognition = null;
                }
                updateLiveDataRegistration(18, useFaceRecognition);
                if (useFaceRecognition != null) {
                    useFaceRecognitionValue = (Boolean) useFaceRecognition.getValue();
                } else {
                    useFaceRecognitionValue = null;
                }
            } else {
                useFaceRecognitionValue = null;
            }
            // Slot 20: safeUnbox turns a missing view model or a null value into false.
            // creditCardDisabled then becomes true, and mboundView23 is shown in that case.
            if ((dirtyFlags & 0x6100000L) != 0L) {
                if (viewModel != null) {
                    creditCardEnabled = viewModel.isCreditCardEnabled();
                } else {
                    creditCardEnabled = null;
                }
                updateLiveDataRegistration(20, creditCardEnabled);
                if (creditCardEnabled != null) {
                    creditCardEnabledValue = (Boolean) creditCardEnabled.getValue();
                } else {
                    creditCardEnabledValue = null;
                }
                creditCardDisabled = !ViewDataBinding.safeUnbox(creditCardEnabledValue);
                creditCardDisabledUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(creditCardDisabled));
            } else {
                creditCardEnabledValue = null;
                creditCardEnabled = null;
                creditCardDisabled = false;
                creditCardDisabledUnboxed = false;
            }
            // Compares the default-option variable with the TORRORO key. Selected records ext bit
            // 0x10, which lets the TORRORO-enabled read run; otherwise ext 0x8 is recorded.
            long torroroSelectedDirty = dirtyFlags & 0x6100009L;
            if (torroroSelectedDirty != 0L) {
                if (viewModel != null) {
                    torroro = viewModel.getTORRORO();
                } else {
                    torroro = null;
                }
                if (defaultOption != null) {
                    selectedIsTorroro = defaultOption.equals(torroro);
                } else {
                    selectedIsTorroro = false;
                }
                if (torroroSelectedDirty != 0L) {
                    dirtyFlagsExt |= selectedIsTorroro ? 16L : 8L;
                }
            } else {
                torroro = null;
                selectedIsTorroro = false;
            }
            // Slot 22: whether a PayPal tender is set. Set records bit 0x40000000000000, which
            // forces a fresh read of the view model's loading state for the PayPal row. Not set
            // records ext 0x2, which runs the TORRORO tender read used for the add-button text and
            // status line.
            if ((dirtyFlags & 0x6600100L) != 0L) {
                LiveData paypalProviderTenderSet;
                if (viewModel != null) {
                    paypalProviderTenderSet = viewModel.isPaypalProviderTenderSet();
                } else {
                    paypalProviderTenderSet = null;
                }
                updateLiveDataRegistration(22, paypalProviderTenderSet);
                paypalTenderSet = ViewDataBinding.safeUnbox(paypalProviderTenderSet != null
                        ? (Boolean) paypalProviderTenderSet.getValue() : null);
                if ((dirtyFlags & 0x6400100L) != 0L) {
                    dirtyFlags |= paypalTenderSet ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x6600100L) != 0L) {
                    dirtyFlagsExt |= paypalTenderSet ? 4L : 2L;
                }
            } else {
                paypalTenderSet = false;
            }
            // Slot 24: the value pushed into the only-coupons toggle, whose inverse listener
            // writes back into the same LiveData.
            if ((dirtyFlags & 0x7000000L) != 0L) {
                LiveData onlyCoupons;
                if (viewModel != null) {
                    onlyCoupons = viewModel.getOnlyCoupons();
                } else {
                    onlyCoupons = null;
                }
                updateLiveDataRegistration(24, onlyCoupons);
                if (onlyCoupons != null) {
                    onlyCouponsValue = (Boolean) onlyCoupons.getValue();
                } else {
                    onlyCouponsValue = null;
                }
            } else {
                onlyCouponsValue = null;
            }
        } else {
            onlyCouponsValue = null;
            paypalTenderSet = false;
            selectedIsPaypal = false;
            selectedIsTorroro = false;
            notValidForDevice = false;
            creditCardDrawable = null;
            viewModelDefaultOption = null;
            creditCardIbanHintDetail = null;
            creditCard = null;
            creditCardIbanHint = null;
            creditCardValidForDevice = null;
            viewModelLoading = null;
            creditCardScheme = null;
            visa = null;
            schemeValue = null;
            validForDeviceValue = null;
            creditCardProviderTenderSet = null;
            validForDevice = false;
            viewModelLoadingValue = null;
            validationIbanHint = null;
            creditCardProviderTenderSetValue = null;
            schemeIsVisa = false;
            creditCardTenderSet = false;
            isViewModelLoading = false;
            notViewModelLoading = false;
            selectedIsCreditCard = false;
            defaultIsPaypal = false;
            useFaceRecognitionValue = null;
            creditCardDisabled = false;
            torroro = null;
            creditCardEnabledValue = null;
            creditCardEnabled = null;
            creditCardDisabledUnboxed = false;
        }
        boolean defaultOptionSet;
        // Read only on the not-loading branch; while the loading variable is true, this stays
        // false.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            defaultOptionSet = ViewDataBinding.safeUnbox(defaultOptionSetVariable != null
                    ? (Boolean) defaultOptionSetVariable.getValue() : null);
        } else {
            defaultOptionSet = false;
        }
        boolean otherProviderTenderSet;
        boolean defaultIsPaypalOrTorroro;
        boolean torroroDisabled;
        // This block runs only for the branch bits it serves: default not PAYPAL, paypal tender
        // set, torroro selected (ext 0x10), or paypal tender not set (ext 0x2).
        if ((dirtyFlags & 0x2040000000000000L) == 0L && (dirtyFlagsExt & 0x12L) == 0L) {
            defaultIsPaypalOrTorroro = false;
            torroroDisabled = false;
            otherProviderTenderSet = false;
        } else {
            // Slot 0: the disabled state is computed only when TORRORO is the selected option. A
            // null value, or no view model, counts as disabled.
            if ((dirtyFlagsExt & 0x10L) != 0L) {
                LiveData torroroEnabled;
                if (viewModel != null) {
                    torroroEnabled = viewModel.isTorroroEnabled();
                } else {
                    torroroEnabled = null;
                }
                updateLiveDataRegistration(0, torroroEnabled);
                torroroDisabled = !ViewDataBinding.safeUnbox(torroroEnabled != null ? (Boolean) torroroEnabled.getValue() : null);
            } else {
                torroroDisabled = false;
            }
            // With a PayPal tender set, the row depends on loading. If only slot 22 changed, the
            // main loading block was skipped, and notViewModelLoading would still hold its
            // fallback false, hiding the row even when not loading. Re-reading slot 8 here gives
            // the row the real state.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(8, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = (Boolean) viewModelLoading.getValue();
                }
                isViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if ((dirtyFlags & 0x6020146L) != 0L) {
                    if (isViewModelLoading) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                notViewModelLoading = !isViewModelLoading;
                if ((dirtyFlags & 0x6090100L) != 0L) {
                    if (!isViewModelLoading) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Runs only when PayPal has no tender: reads TORRORO's tender state from slot 21, so
            // that after the merge below otherProviderTenderSet means PayPal set or TORRORO set.
            if ((2L & dirtyFlagsExt) != 0L) {
                LiveData torroroProviderTenderSet;
                if (viewModel != null) {
                    torroroProviderTenderSet = viewModel.isTorroroProviderTenderSet();
                } else {
                    torroroProviderTenderSet = null;
                }
                updateLiveDataRegistration(21, torroroProviderTenderSet);
                otherProviderTenderSet = ViewDataBinding.safeUnbox(torroroProviderTenderSet != null
                        ? (Boolean) torroroProviderTenderSet.getValue() : null);
            } else {
                otherProviderTenderSet = false;
            }
            // Runs only when the view model's default is not PAYPAL: it compares that default with
            // TORRORO. After the merge below, the flag means the default is PAYPAL or TORRORO.
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                String torroroKey = viewModel != null ? viewModel.getTORRORO() : torroro;
                if (viewModelDefaultOption != null) {
                    defaultIsPaypalOrTorroro = viewModelDefaultOption.equals(torroroKey);
                } else {
                    defaultIsPaypalOrTorroro = false;
                }
            } else {
                defaultIsPaypalOrTorroro = false;
            }
        }
        // Combines the two variables: defaultOptionSet ends true only when the loading variable is
        // false and the set flag is true. A true result records ext 0x400, which allows the
        // option-count check.
        long defaultOptionSetDirty = dirtyFlags & 0x6001080L;
        if (defaultOptionSetDirty != 0L) {
            if (!notLoading) {
                defaultOptionSet = false;
            }
            if (defaultOptionSetDirty != 0L) {
                dirtyFlagsExt |= defaultOptionSet ? 1024L : 512L;
            }
        } else {
            defaultOptionSet = false;
        }
        boolean showPaypalRow;
        // PayPal row: shown when a tender is set and the view model is not loading. For example,
        // tender true with loading false shows mboundView26 and mboundView27, while loading true
        // hides them.
        if ((dirtyFlags & 0x6400100L) != 0L) {
            showPaypalRow = paypalTenderSet ? notViewModelLoading : false;
        } else {
            showPaypalRow = false;
        }
        // Finishes the check that the default is PAYPAL or TORRORO. If it is neither, bit
        // 0x200000000000 is recorded, which lets the CREDITCARD comparison for the default marker
        // run further down.
        long defaultMarkerDirty = dirtyFlags & 0x6000400L;
        if (defaultMarkerDirty != 0L) {
            if (defaultIsPaypal) {
                defaultIsPaypalOrTorroro = true;
            }
            if (defaultMarkerDirty != 0L) {
                dirtyFlags |= defaultIsPaypalOrTorroro ? 70368744177664L : 35184372088832L;
            }
        } else {
            defaultIsPaypalOrTorroro = false;
        }
        String addButtonText;
        if ((dirtyFlags & 0x6600100L) != 0L) {
            // If a paypal or torroro tender is set, the button shows the "another" text;
            // otherwise it shows the "first" text. The credit card tender does not count here.
            if (paypalTenderSet) {
                otherProviderTenderSet = true;
            }
            if ((dirtyFlags & 0x6600000L) != 0L) {
                if (otherProviderTenderSet) {
                    dirtyFlagsExt |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // No PayPal or TORRORO tender records ext 0x20. This makes the status line's loading
            // input be re-read below when the main loading block was skipped.
            if ((dirtyFlags & 0x6600100L) != 0L) {
                dirtyFlagsExt |= otherProviderTenderSet ? 64L : 32L;
            }
            if ((dirtyFlags & 0x6600000L) != 0L) {
                if (otherProviderTenderSet) {
                    addButtonText = btnAddPaymentOption.getResources()
                            .getString(R.string.payment_add_another_payment_option_btn_text);
                } else {
                    addButtonText = btnAddPaymentOption.getResources()
                            .getString(R.string.payment_add_first_payment_option_btn_text);
                }
            } else {
                addButtonText = null;
            }
        } else {
            addButtonText = null;
            otherProviderTenderSet = false;
        }
        long torroroHintDirty = dirtyFlags & 0x6100009L;
        if (torroroHintDirty != 0L) {
            // Torroro being disabled only matters when TORRORO is the selected option.
            if (!selectedIsTorroro) {
                torroroDisabled = false;
            }
            if (torroroHintDirty != 0L) {
                if (torroroDisabled) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            torroroDisabled = false;
        }
        boolean multipleOptions;
        boolean defaultIsKnownOption;
        // Runs for the CREDITCARD default check (bit 0x200000000000), the TORRORO-not-disabled
        // branch (0x8000000000), a set default option (ext 0x400), or no other tender (ext 0x20);
        // otherwise both results stay false.
        if ((dirtyFlags & 0x208000000000L) == 0L && (dirtyFlagsExt & 0x420L) == 0L) {
            multipleOptions = false;
            defaultIsKnownOption = false;
        } else {
            // Re-reads the view model's loading for the status line. If the LiveData is null, the
            // value from the main block is kept.
            if ((dirtyFlagsExt & 0x20L) != 0L) {
                LiveData loadingData = viewModel != null ? viewModel.getLoading() : viewModelLoading;
                updateLiveDataRegistration(8, loadingData);
                isViewModelLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : viewModelLoadingValue);
                if ((dirtyFlags & 0x6020146L) != 0L) {
                    if (isViewModelLoading) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
            // The option count is asked for only when a default is set, and a missing view model
            // counts as 0 options. For example, 2 options gives true and 1 gives false.
            if ((dirtyFlagsExt & 0x400L) != 0L && (viewModel != null ? viewModel.getPaymentOptionsCount() : 0) > 1) {
                multipleOptions = true;
            } else {
                multipleOptions = false;
            }
            // Checks whether the default is CREDITCARD. Merged with the PAYPAL-or-TORRORO result
            // below, defaultIsKnownOption ends true for any of the three keys and false for
            // anything else, including null.
            if ((dirtyFlags & 0x208000000000L) != 0L) {
                String creditCardKey = viewModel != null ? viewModel.getCREDITCARD() : creditCard;
                if ((dirtyFlags & 0x200000000000L) != 0L && viewModelDefaultOption != null) {
                    defaultIsKnownOption = viewModelDefaultOption.equals(creditCardKey);
                } else {
                    defaultIsKnownOption = false;
                }
                // On the TORRORO-not-disabled branch, selectedIsCreditCard is recomputed because
                // its block above may have been skipped. For example, a change to slot 20 alone
                // skips that block, yet the disabled hint still needs to know whether the card is
                // selected. Ext 0x10000 then requests the fresh credit-card-enabled read.
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (defaultOption != null) {
                        selectedIsCreditCard = defaultOption.equals(creditCardKey);
                    }
                    if ((dirtyFlags & 0x6000008L) != 0L) {
                        if (selectedIsCreditCard) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x6000028L) != 0L) {
                        if (selectedIsCreditCard) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlagsExt |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlagsExt |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0L) {
                        if (selectedIsCreditCard) {
                            dirtyFlagsExt |= 0x10000L;
                        } else {
                            dirtyFlagsExt |= 0x8000L;
                        }
                    }
                }
            } else {
                defaultIsKnownOption = false;
            }
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            if (defaultIsPaypalOrTorroro) {
                defaultIsKnownOption = true;
            }
        } else {
            defaultIsKnownOption = false;
        }
        // Status line mboundView3 is 8 (GONE) when a PayPal or TORRORO tender is set. Otherwise it
        // is GONE while the view model is loading and 0 (VISIBLE) when it is not.
        long statusDirty = dirtyFlags & 0x6600100L;
        int statusVisibility;
        if (statusDirty != 0L) {
            boolean hideStatus;
            if (otherProviderTenderSet) {
                hideStatus = true;
            } else {
                hideStatus = isViewModelLoading;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= hideStatus ? 4294967296L : 2147483648L;
            }
            statusVisibility = hideStatus ? 8 : 0;
        } else {
            statusVisibility = 0;
        }
        boolean showOptionCountDetails;
        // For example, loading variable false, set flag true and 3 options give true; 1 option
        // gives false, and so does a loading variable of true.
        if ((dirtyFlags & 0x6001080L) != 0L) {
            showOptionCountDetails = !defaultOptionSet ? false : multipleOptions;
        } else {
            showOptionCountDetails = false;
        }
        boolean showSelectedDetails;
        if ((dirtyFlags & 0x6000008L) != 0L) {
            // This is true for a selected credit card or torroro option. A selected paypal
            // option shows only its title button.
            showSelectedDetails = selectedIsCreditCard ? true : selectedIsTorroro;
        } else {
            showSelectedDetails = false;
        }
        boolean torroroTenderSetForButton;
        boolean schemeIsMastercard;
        // Runs on the not-loading branch (bit 0x800000000000000), for a selected credit card (bit
        // 0x100000000000 with ext 0x1000), or when the fresh enabled read was requested (ext
        // 0x10000).
        if ((dirtyFlags & 0x800100000000000L) == 0L && (dirtyFlagsExt & 0x11000L) == 0L) {
            schemeIsMastercard = false;
            torroroTenderSetForButton = false;
        } else {
            long schemeSelectedDirty = dirtyFlags & 0x100000000000L;
            // Re-reads the scheme because the scheme block runs only for slot 5 or the view-model
            // and full-refresh bits. When only the default-option variable changed, schemeValue is
            // still null at this point.
            if (schemeSelectedDirty != 0L || (dirtyFlagsExt & 0x1000L) != 0L) {
                LiveData schemeData = viewModel != null ? viewModel.getCreditCardScheme() : creditCardScheme;
                updateLiveDataRegistration(5, schemeData);
                if (schemeData != null) {
                    schemeValue = (String) schemeData.getValue();
                }
            }
            if (schemeSelectedDirty != 0L) {
                String visaKey = viewModel != null ? viewModel.getVISA() : visa;
                if (schemeValue != null) {
                    schemeIsVisa = schemeValue.equals(visaKey);
                }
                if ((dirtyFlags & 0x6000020L) != 0L) {
                    if (schemeIsVisa) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Mastercard is checked only for a selected credit card. A scheme that matches neither
            // key hides both brand icons, unlike ivOptionCreditCard, which falls back to the _mc
            // drawable.
            if ((dirtyFlagsExt & 0x1000L) != 0L) {
                String mastercardKey = viewModel != null ? viewModel.getMASTERCARD() : null;
                if (schemeValue != null) {
                    schemeIsMastercard = schemeValue.equals(mastercardKey);
                } else {
                    schemeIsMastercard = false;
                }
            } else {
                schemeIsMastercard = false;
            }
            // Start of the add-button chain, evaluated only when not loading. It reads the TORRORO
            // tender from slot 17, then the PayPal tender from slot 2 only if TORRORO is set, then
            // the credit card tender only if both are set, then validity only if all three are.
            // Each true step records the bit that lets the next read run.
            long torroroTenderDirty = dirtyFlags & 0x800000000000000L;
            if (torroroTenderDirty != 0L) {
                LiveData torroroProviderTenderSet;
                if (viewModel != null) {
                    torroroProviderTenderSet = viewModel.isTorroroProviderTenderSet();
                } else {
                    torroroProviderTenderSet = null;
                }
                updateLiveDataRegistration(17, torroroProviderTenderSet);
                torroroTenderSetForButton = ViewDataBinding.safeUnbox(torroroProviderTenderSet != null
                        ? (Boolean) torroroProviderTenderSet.getValue() : null);
                if (torroroTenderDirty != 0L) {
                    dirtyFlags |= torroroTenderSetForButton ? 281474976710656L : 140737488355328L;
                }
            } else {
                torroroTenderSetForButton = false;
            }
            // Fresh enabled read for the disabled hint. If the LiveData is null, the value read in
            // the main block is used instead.
            if ((dirtyFlagsExt & 0x10000L) != 0L) {
                LiveData creditCardEnabledData = viewModel != null ? viewModel.isCreditCardEnabled() : creditCardEnabled;
                updateLiveDataRegistration(20, creditCardEnabledData);
                creditCardDisabled = !ViewDataBinding.safeUnbox(creditCardEnabledData != null ? (Boolean) creditCardEnabledData.getValue() : creditCardEnabledValue);
            }
        }
        // Brand icons appear only for a selected credit card: the Visa icon when the scheme equals
        // VISA, and the Mastercard icon when it equals MASTERCARD.
        if ((dirtyFlags & 0x6000028L) != 0L) {
            if (!selectedIsCreditCard) {
                schemeIsVisa = false;
            }
            if (!selectedIsCreditCard) {
                schemeIsMastercard = false;
            }
        } else {
            schemeIsMastercard = false;
            schemeIsVisa = false;
        }
        // mboundView16 shows when the selected torroro option is disabled, or when the selected
        // credit card is disabled. Otherwise it is hidden.
        boolean showTorroroHint = (dirtyFlags & 0x6100009L) != 0L ? torroroDisabled ? true : (dirtyFlags & 0x8000000000L) == 0L || !selectedIsCreditCard ? false : creditCardDisabled : false;
        boolean paypalTenderSetForButton;
        // A second PayPal tender read, under its own slot 2, made only when the TORRORO tender is
        // set.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData paypalProviderTenderSet;
            if (viewModel != null) {
                paypalProviderTenderSet = viewModel.isPaypalProviderTenderSet();
            } else {
                paypalProviderTenderSet = null;
            }
            updateLiveDataRegistration(2, paypalProviderTenderSet);
            paypalTenderSetForButton = ViewDataBinding.safeUnbox(paypalProviderTenderSet != null
                    ? (Boolean) paypalProviderTenderSet.getValue() : null);
        } else {
            paypalTenderSetForButton = false;
        }
        long paypalButtonDirty = dirtyFlags & 0x800000000000000L;
        if (paypalButtonDirty != 0L) {
            if (!torroroTenderSetForButton) {
                paypalTenderSetForButton = false;
            }
            if (paypalButtonDirty != 0L) {
                dirtyFlags |= paypalTenderSetForButton ? 274877906944L : 137438953472L;
            }
        } else {
            paypalTenderSetForButton = false;
        }
        // The credit card tender is re-read only when both the TORRORO and PayPal tenders are set;
        // otherwise creditCardTenderSet keeps the main block's value.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            LiveData creditCardTenderData = viewModel != null ? viewModel.isCreditCardProviderTenderSet()
                    : creditCardProviderTenderSet;
            updateLiveDataRegistration(6, creditCardTenderData);
            creditCardTenderSet = ViewDataBinding.safeUnbox(creditCardTenderData != null ? (Boolean) creditCardTenderData.getValue() : creditCardProviderTenderSetValue);
            if ((dirtyFlags & 0x6000140L) != 0L) {
                if (creditCardTenderSet) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // allTenderSet is true only when the TORRORO, PayPal and credit card tenders are all set.
        long creditCardButtonDirty = dirtyFlags & 0x800000000000000L;
        boolean allTenderSet;
        if (creditCardButtonDirty != 0L) {
            if (paypalTenderSetForButton) {
                allTenderSet = creditCardTenderSet;
            } else {
                allTenderSet = false;
            }
            if (creditCardButtonDirty != 0L) {
                dirtyFlags |= allTenderSet ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            allTenderSet = false;
        }
        // A set credit card tender needs notViewModelLoading for its row even when the main
        // block's negation was skipped. For example, a change to slot 6 alone reads loading but
        // does not hit the 0x6090100 mask.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            notViewModelLoading = !isViewModelLoading;
            if ((dirtyFlags & 0x6090100L) != 0L) {
                if (!isViewModelLoading) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Validity is re-read only when all three tenders are set, because only then does it
        // affect the add button.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            LiveData validForDeviceData = viewModel != null ? viewModel.isCreditCardValidForDevice() : creditCardValidForDevice;
            updateLiveDataRegistration(1, validForDeviceData);
            validForDevice = ViewDataBinding.safeUnbox(validForDeviceData != null ? (Boolean) validForDeviceData.getValue() : validForDeviceValue);
        }
        boolean showCreditCardRow;
        if ((dirtyFlags & 0x6000140L) != 0L) {
            showCreditCardRow = creditCardTenderSet ? notViewModelLoading : false;
        } else {
            showCreditCardRow = false;
        }
        // The add button is GONE while loading, or when all three tenders are set and the card is
        // valid for this device. For example, not loading with all tenders set and valid true
        // gives GONE; valid false gives VISIBLE.
        boolean hideAddButton;
        if ((dirtyFlags & 0x800000000000000L) != 0L && allTenderSet) {
            hideAddButton = validForDevice;
        } else {
            hideAddButton = false;
        }
        long addButtonDirty = dirtyFlags & 0x6020146L;
        int addButtonVisibility;
        if (addButtonDirty != 0L) {
            if (isViewModelLoading) {
                hideAddButton = true;
            }
            if (addButtonDirty != 0L) {
                dirtyFlags |= hideAddButton ? 72057594037927936L : 36028797018963968L;
            }
            addButtonVisibility = hideAddButton ? 8 : 0;
        } else {
            addButtonVisibility = 0;
        }
        // Manage PIN: the PIN-set state from slot 19 is read only when not loading, and the
        // payment tender state from slot 16 only when the PIN is set.
        long managePinDirty = dirtyFlags & 0x400000000L;
        boolean paymentPinSet;
        if (managePinDirty != 0L) {
            LiveData paymentPinSetData;
            if (viewModel != null) {
                paymentPinSetData = viewModel.isPaymentPinSet();
            } else {
                paymentPinSetData = null;
            }
            updateLiveDataRegistration(19, paymentPinSetData);
            paymentPinSet = ViewDataBinding.safeUnbox(paymentPinSetData != null ? (Boolean) paymentPinSetData.getValue() : null);
            if (managePinDirty != 0L) {
                dirtyFlagsExt |= paymentPinSet ? 16384L : 8192L;
            }
        } else {
            paymentPinSet = false;
        }
        boolean paymentTenderSet;
        if ((dirtyFlagsExt & 0x4000L) != 0L) {
            LiveData paymentTenderSetData;
            if (viewModel != null) {
                paymentTenderSetData = viewModel.isPaymentTenderSet();
            } else {
                paymentTenderSetData = null;
            }
            updateLiveDataRegistration(16, paymentTenderSetData);
            paymentTenderSet = ViewDataBinding.safeUnbox(paymentTenderSetData != null ? (Boolean) paymentTenderSetData.getValue()
                    : null);
        } else {
            paymentTenderSet = false;
        }
        if (managePinDirty == 0L || !paymentPinSet) {
            paymentTenderSet = false;
        }
        long managePinAlphaDirty = dirtyFlags & 0x6090100L;
        float managePinAlpha;
        boolean managePinEnabled;
        // tvManagePin is fully opaque and uses R.bool.yes for clickable and enabled only when not
        // loading, a PIN is set and a payment tender is set. Otherwise it gets alpha 0.4 and
        // R.bool.no. For example, PIN set and tender set but loading gives 0.4.
        if (managePinAlphaDirty != 0L) {
            if (!notViewModelLoading) {
                paymentTenderSet = false;
            }
            if (managePinAlphaDirty != 0L) {
                dirtyFlags |= paymentTenderSet ? 68719476736L : 34359738368L;
            }
            managePinAlpha = paymentTenderSet ? 1.0F : 0.4F;
            managePinEnabled = tvManagePin.getResources().getBoolean(paymentTenderSet ? R.bool.yes : R.bool.no);
        } else {
            managePinAlpha = 0.0F;
            managePinEnabled = false;
        }
        // The button text follows only the tender slots 21 and 22 and the view-model and
        // full-refresh bits; its visibility uses a separate mask.
        if ((dirtyFlags & 0x6600000L) != 0L) {
            TextViewBindingAdapter.setText(btnAddPaymentOption, addButtonText);
        }
        if ((dirtyFlags & 0x6020146L) != 0L) {
            btnAddPaymentOption.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            ViewKt.goneUnless(btnDeleteOptionCreditCard, validForDevice);
            ViewKt.goneUnless(tvCardValidForDevice, notValidForDevice);
        }
        // These views follow the default-option variable: each title button for its own option,
        // mboundView12 for credit card or TORRORO, and each IBAN hint for its option.
        if ((dirtyFlags & 0x6000008L) != 0L) {
            ViewKt.goneUnless(btnSelectedOptionTitleTorroro, selectedIsTorroro);
            ViewKt.goneUnless(btnSelectedOptionTitlePaypal, selectedIsPaypal);
            ViewKt.goneUnless(mboundView12, showSelectedDetails);
            ViewKt.goneUnless(mboundView13, selectedIsTorroro);
            ViewKt.goneUnless(mboundView14, selectedIsTorroro);
            ViewKt.goneUnless(mboundView15, selectedIsCreditCard);
            ViewKt.goneUnless(tvSelectedCreditCard, selectedIsCreditCard);
        }
        // Setup done only on a full refresh: the toolbar title, the toggle titles, labels and
        // clickability, and the inverse listeners are fixed and are set once per invalidateAll.
        long initialBindingDirty = 0x4000000L & dirtyFlags;
        if (initialBindingDirty != 0L) {
            collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.payment_options_title));
            // Passing the previously attached listener as old lets the library replace it instead
            // of adding a second one, so repeated full refreshes do not stack callbacks on the
            // toggle.
            ViewDataBinding.setBindingInverseListener(llToggleOnlyCoupons, boundOnlyCouponsListener, onlyCouponsBindValueListener);
            llToggleOnlyCoupons.setClickable(getRoot().getResources().getBoolean(R.bool.yes));
            llToggleOnlyCoupons.setLabel(getRoot().getResources().getString(R.string.payment_options_only_coupons_label));
            llToggleOnlyCoupons.setTitle(getRoot().getResources().getString(R.string.payment_options_only_coupons_title));
            ViewDataBinding.setBindingInverseListener(llToggleUseFaceRecognition, boundFaceRecognitionListener, faceRecognitionBindValueListener);
            llToggleUseFaceRecognition.setClickable(getRoot().getResources().getBoolean(R.bool.yes));
            llToggleUseFaceRecognition.setLabel(getRoot().getResources().getString(R.string.payment_faceid_subtitle));
            llToggleUseFaceRecognition.setTitle(getRoot().getResources().getString(R.string.payment_faceid_title));
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivOptionCreditCard, creditCardDrawable);
        }
        if ((dirtyFlags & 0x6000028L) != 0L) {
            ViewKt.goneUnless(ivSelectedMasterCard, schemeIsMastercard);
            ViewKt.goneUnless(ivSelectedVisa, schemeIsVisa);
        }
        // Uses only the two variables' bits and the full-refresh bit, because defaultOptionSet
        // does not depend on the view model.
        if ((0x4001080L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(llSelectedOption, defaultOptionSet);
            ViewKt.goneUnless(mboundView19, defaultOptionSet);
        }
        if ((0x7000000L & dirtyFlags) != 0L) {
            llToggleOnlyCoupons.setBindValue(onlyCouponsValue);
        }
        if ((dirtyFlags & 0x4004000L) != 0L) {
            // Sets the visibility on the include's root view, so the whole toggle row appears or
            // disappears.
            llToggleUseFaceRecognition.getRoot().setVisibility(faceRecognitionVisibility);
        }
        if ((dirtyFlags & 0x6040000L) != 0L) {
            llToggleUseFaceRecognition.setBindValue(useFaceRecognitionValue);
        }
        // The spinner follows the view model's loading, not the loading variable.
        if ((0x6000100L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(loadingIndicator, isViewModelLoading);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, validationIbanHint);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, creditCardIbanHint);
            TextViewBindingAdapter.setText(mboundView22, creditCardIbanHintDetail);
        }
        if ((dirtyFlags & 0x6100009L) != 0L) {
            ViewKt.goneUnless(mboundView16, showTorroroHint);
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            ViewKt.goneUnless(mboundView17, defaultIsKnownOption);
        }
        if ((0x6001080L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(mboundView18, showOptionCountDetails);
            ViewKt.goneUnless(mboundView4, showOptionCountDetails);
            ViewKt.goneUnless(mboundView5, showOptionCountDetails);
        }
        if ((dirtyFlags & 0x6000140L) != 0L) {
            ViewKt.goneUnless(mboundView20, showCreditCardRow);
        }
        if ((0x6100000L & dirtyFlags) != 0L) {
            ViewKt.goneUnless(mboundView23, creditCardDisabledUnboxed);
        }
        if ((dirtyFlags & 0x6400100L) != 0L) {
            ViewKt.goneUnless(mboundView26, showPaypalRow);
            ViewKt.goneUnless(mboundView27, showPaypalRow);
        }
        if ((dirtyFlags & 0x6600100L) != 0L) {
            mboundView3.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x6090100L) != 0L) {
            // View.setAlpha exists only from API 11, hence the guard; clickable and enabled are
            // set on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                tvManagePin.setAlpha(managePinAlpha);
            }
            tvManagePin.setClickable(managePinEnabled);
            tvManagePin.setEnabled(managePinEnabled);
        }
        // Recorded after the setters above, so the next full refresh passes these listeners as the
        // old ones.
        if (initialBindingDirty != 0L) {
            boundOnlyCouponsListener = onlyCouponsBindValueListener;
            boundFaceRecognitionListener = faceRecognitionBindValueListener;
        }
        // The included bindings are executed last, so they apply the titles, labels and bind
        // values pushed into them during this pass.
        ViewDataBinding.executeBindingsOn(collapsingToolbar);
        ViewDataBinding.executeBindingsOn(llToggleOnlyCoupons);
        ViewDataBinding.executeBindingsOn(llToggleUseFaceRecognition);
    }
}
