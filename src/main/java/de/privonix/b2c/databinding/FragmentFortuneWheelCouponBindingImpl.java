/*
 * Watches seven LiveData fields of RafflePrizeCouponViewModel, the included e-mail field binding
 * and the loggedIn variable, and keeps one bit per input in mDirtyFlags. Setters and onFieldChange
 * only set bits and request a rebind. executeBindings takes a snapshot of the bits and clears
 * them, recomputes only the values whose masks match, and adds extra branch bits during the pass
 * so that values needed by a single branch of a condition are read only when that branch is taken.
 * It then applies the results to the views and flushes both included bindings. Two inverse
 * listeners write the typed e-mail and the conditions switch back into the view model's
 * MutableLiveData. LiveData changes reach onFieldChange only after setLifecycleOwner is called,
 * and that call is also forwarded to the included bindings.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel;
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.RafflePrizeCouponViewModel;

public class FragmentFortuneWheelCouponBindingImpl extends FragmentFortuneWheelCouponBinding  {

    /**
     * mapBindings fills 18 slots; the LinearLayout in slot 2 hosts two included layouts, whose
     * bindings land in slots 12 and 13 in the order of these arrays.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"fortune_wheel_coupon", "list_item_edit_field"},
            new int[] {12, 13},
            new int[] { de.privonix.b2c.R.layout.fortune_wheel_coupon,
                de.privonix.b2c.R.layout.list_item_edit_field});
        // Views that need only an id reference and take part in no expression get the trailing
        // slots 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnClose, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPrivacy, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNewsLetterSubscription, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.switchBtnNews, 17);
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.FortuneWheelCouponBinding mboundView3;
    /**
     * Field numbers do not match slot indexes: mboundView4 (title) comes from slot 3, mboundView5
     * (subtitle) from slot 4, mboundView8 (description) from slot 5, mboundView6 (divider) from
     * slot 6 and mboundView9 (logged-in-only container) from slot 9.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailInverseListener;
    // Inverse Binding Event Handlers
    public final androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailChangedListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(12) {
        // Runs when the included e-mail field reports a new value; the text is read through
        // etEmail.getBindValue() and pushed into viewModel.emailAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.getValue()
            //         is viewModel.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = etEmail.getBindValue();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeCouponViewModel viewModel = mViewModel;
            // If no view model or no emailAddress LiveData is set yet, the typed text is dropped
            // rather than stored anywhere.
            if (viewModel != null) {
                // viewModel.emailAddress
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = viewModel.getEmailAddress();
                if (viewModelEmailAddress != null) {
                    // MutableLiveData.setValue must be called on the main thread, and it notifies
                    // slot 0, which marks bit 0x1 for the next pass.
                    viewModelEmailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to switchBtn by CompoundButtonBindingAdapter.setListeners in the first full pass;
     * each check change copies isChecked() into viewModel.conditionsChecked under the same null
     * guards as the e-mail listener.
     */
    public final androidx.databinding.InverseBindingListener switchChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conditionsChecked.getValue()
            //         is viewModel.conditionsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchBtn.isChecked();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.RafflePrizeCouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.conditionsChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConditionsChecked = viewModel.getConditionsChecked();
                if (viewModelConditionsChecked != null) {
                    viewModelConditionsChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and resolves tagged views, includes and id-only views into
     * an 18-slot array before any field is assigned.
     */
    public FragmentFortuneWheelCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFortuneWheelCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 matches the local field ids in onFieldChange: 0 to 6 for the LiveData fields
        // and 7 for etEmail. The slot order differs from parameter order, for example btnClose
        // comes from slot 14 and scrollView from slot 1.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags that mapBindings used for lookup leaves the views' tag free for other
        // code.
        this.btnContinue.setTag(null);
        this.clConditions.setTag(null);
        setContainedBinding(this.etEmail);
        this.loading.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // The coupon include comes from slot 12 and becomes a child binding, so its pending state
        // is reported by hasPendingBindings and flushed at the end of executeBindings.
        this.mboundView3 = (de.privonix.b2c.databinding.FortuneWheelCouponBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[5];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        // Must come after mboundView3 and etEmail are assigned, because invalidateAll calls
        // through to both included bindings.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x400 alone. Every recompute mask contains 0x400,
     * so everything is recomputed, and the block masked by 0x400 alone attaches the inverse
     * listeners and the label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView3.invalidateAll();
        etEmail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or either included binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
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
        // BR.viewModel and BR.loggedIn are the ids that setViewModel and setLoggedIn notify with. Any other id
        // returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with this
            // id.
            setViewModel((de.privonix.b2c.viewModel.RafflePrizeCouponViewModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every 0x5xx and 0x7xx mask, so a new view model refreshes all its
     * values, and updateLiveDataRegistration moves each observer slot to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.RafflePrizeCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the 0x6xx and 0x7xx masks, so a login change recomputes the
     * container visibility, the button and description texts and the divider, and nothing else.
     */
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    /**
     * The included bindings observe LiveData on their own, so they need the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration (0 to 6), or 7 for
     * etEmail; each handler sets bit 1 << id, and unknown ids return false so no rebind is
     * scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletionData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSweepstakeEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelConditionsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel>) object, fieldId);
            case 7 :
                return onChangeEtEmail((de.privonix.b2c.databinding.ListItemEditFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; returning true tells ViewDataBinding to schedule a rebind, and
     * any other id is ignored.
     */
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel> ViewModelCompletionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSweepstakeEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSweepstakeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConditionsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel> ViewModelCouponData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtEmail(de.privonix.b2c.databinding.ListItemEditFieldBinding EtEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RafflePrizeCouponViewModel viewModel = mViewModel;
        Boolean loggedIn = mLoggedIn;
        String emailAddressValue;
        LiveData<ContestCompletionDataModel> completionData;
        ContestCompletionDataModel completionDataValue;
        String title;
        String subtitle;
        boolean isLoading;
        boolean isNotLoading;
        boolean emailValid;
        LiveData<Boolean> sweepstakeEmpty;
        Boolean sweepstakeEmptyValue;
        boolean isSweepstakeEmpty;
        boolean sweepstakeNotEmpty;
        boolean showConditions;
        MutableLiveData<Boolean> conditionsChecked;
        Boolean conditionsCheckedValue;
        boolean conditionsAccepted;
        ContestCouponModel couponValue;

        // 0x57f covers bits 0 to 6 plus 0x100 and 0x400, so a pass started only by loggedIn
        // (0x200) or etEmail (0x80) skips this whole section and leaves its locals at null or
        // false.
        if ((dirtyFlags & 0x57fL) != 0) {
            // Each sub-mask is one LiveData bit OR 0x100 OR 0x400, so a field is read again when
            // it changes, when the view model is replaced, or on a full pass.
            if ((dirtyFlags & 0x501L) != 0) {
                MutableLiveData<String> emailAddress = viewModel != null ? viewModel.getEmailAddress() : null;
                // Re-points observer slot 0 at the current LiveData; with a null view model the
                // slot is given null.
                updateLiveDataRegistration(0, emailAddress);
                emailAddressValue = emailAddress != null ? emailAddress.getValue() : null;
            } else {
                emailAddressValue = null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                completionData = viewModel != null ? viewModel.getCompletionData() : null;
                updateLiveDataRegistration(1, completionData);
                completionDataValue = completionData != null ? completionData.getValue() : null;
                // A missing completion model leaves title and subtitle null, which clears both
                // text views further down.
                if (completionDataValue != null) {
                    title = completionDataValue.getTitle();
                    subtitle = completionDataValue.getSubtitle();
                } else {
                    title = null;
                    subtitle = null;
                }
            } else {
                completionData = null;
                completionDataValue = null;
                title = null;
                subtitle = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, loadingData);
                // safeUnbox maps a null value to false, so an unset loading flag shows the content
                // instead of the progress bar.
                isLoading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
                isNotLoading = !isLoading;
            } else {
                isLoading = false;
                isNotLoading = false;
            }
            // The mask 0x538 makes emailValid be read whenever the e-mail validity, the sweepstake
            // state or the conditions change, because all three feed the enabled state of the
            // continue button.
            if ((dirtyFlags & 0x538L) != 0) {
                LiveData<Boolean> emailValidData = viewModel != null ? viewModel.isEmailValid() : null;
                updateLiveDataRegistration(3, emailValidData);
                emailValid = safeUnbox(emailValidData != null ? emailValidData.getValue() : null);
                // a valid e-mail also needs the conditions to be read
                dirtyFlags |= emailValid ? 0x10000L : 0x8000L;
            } else {
                emailValid = false;
            }
            // showConditions is simply the negation of isSweepstakeEmpty; a null value unboxes to
            // false, so the conditions block stays visible.
            if ((dirtyFlags & 0x510L) != 0) {
                sweepstakeEmpty = viewModel != null ? viewModel.isSweepstakeEmpty() : null;
                updateLiveDataRegistration(4, sweepstakeEmpty);
                sweepstakeEmptyValue = sweepstakeEmpty != null ? sweepstakeEmpty.getValue() : null;
                isSweepstakeEmpty = safeUnbox(sweepstakeEmptyValue);
                sweepstakeNotEmpty = !isSweepstakeEmpty;
                showConditions = sweepstakeNotEmpty;
            } else {
                sweepstakeEmpty = null;
                sweepstakeEmptyValue = null;
                isSweepstakeEmpty = false;
                sweepstakeNotEmpty = false;
                showConditions = false;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                conditionsChecked = viewModel != null ? viewModel.getConditionsChecked() : null;
                updateLiveDataRegistration(5, conditionsChecked);
                conditionsCheckedValue = conditionsChecked != null ? conditionsChecked.getValue() : null;
                conditionsAccepted = safeUnbox(conditionsCheckedValue);
            } else {
                conditionsChecked = null;
                conditionsCheckedValue = null;
                conditionsAccepted = false;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<ContestCouponModel> couponData = viewModel != null ? viewModel.getCouponData() : null;
                updateLiveDataRegistration(6, couponData);
                couponValue = couponData != null ? couponData.getValue() : null;
            } else {
                couponValue = null;
            }
        } else {
            emailAddressValue = null;
            completionData = null;
            completionDataValue = null;
            title = null;
            subtitle = null;
            isLoading = false;
            isNotLoading = false;
            emailValid = false;
            sweepstakeEmpty = null;
            sweepstakeEmptyValue = null;
            isSweepstakeEmpty = false;
            sweepstakeNotEmpty = false;
            showConditions = false;
            conditionsChecked = null;
            conditionsCheckedValue = null;
            conditionsAccepted = false;
            couponValue = null;
        }

        boolean isLoggedIn;
        int loggedInVisibility;
        // loggedIn is unboxed when it changes, or when the completion data (texts) or the
        // sweepstake state (divider) change, because those results depend on it.
        if ((dirtyFlags & 0x712L) != 0) {
            isLoggedIn = safeUnbox(loggedIn);
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= isLoggedIn ? 0x1000L : 0x800L;
            }
            // logged in users see the regular texts, others the login texts
            if ((dirtyFlags & 0x702L) != 0) {
                // 0x104000 enables the buttonText (0x100000) and description (0x4000) reads below,
                // and 0x82000 enables the loginButtonText (0x80000) and loginDescription (0x2000)
                // reads.
                dirtyFlags |= isLoggedIn ? 0x104000L : 0x82000L;
            }
            // only logged out users need the sweepstake state for the divider
            if ((dirtyFlags & 0x710L) != 0) {
                // 0x20000 causes the sweepstake LiveData to be read again below, for passes where
                // the 0x510 block did not run.
                dirtyFlags |= isLoggedIn ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x600L) != 0) {
                loggedInVisibility = isLoggedIn ? View.VISIBLE : View.GONE;
            } else {
                loggedInVisibility = 0;
            }
        } else {
            isLoggedIn = false;
            loggedInVisibility = 0;
        }

        String buttonText;
        String description;
        String loginButtonText;
        String loginDescription;
        // 0x1b6000 gathers the branch bits set above, so only the getters for the chosen branches
        // are called.
        if ((dirtyFlags & 0x1b6000L) != 0) {
            if ((dirtyFlags & 0x186000L) != 0) {
                // Fetched again because a pass started only by loggedIn skipped the 0x502 block;
                // without a view model the earlier local is used instead.
                LiveData<ContestCompletionDataModel> completionDataLive = viewModel != null ? viewModel.getCompletionData() : completionData;
                updateLiveDataRegistration(1, completionDataLive);
                if (completionDataLive != null) {
                    completionDataValue = completionDataLive.getValue();
                }
                // Each text is read only if its branch bit is set, so for a logged-in user the
                // login texts are never read, and the reverse holds for a logged-out user.
                buttonText = (dirtyFlags & 0x100000L) != 0 && completionDataValue != null ? completionDataValue.getButtonText() : null;
                loginButtonText = (dirtyFlags & 0x80000L) != 0 && completionDataValue != null ? completionDataValue.getLoginButtonText() : null;
                loginDescription = (dirtyFlags & 0x2000L) != 0 && completionDataValue != null ? completionDataValue.getLoginDescription() : null;
                description = (dirtyFlags & 0x4000L) != 0 && completionDataValue != null ? completionDataValue.getDescription() : null;
            } else {
                buttonText = null;
                description = null;
                loginButtonText = null;
                loginDescription = null;
            }
            // Example: only loggedIn changes to false, so the 0x510 block skipped the sweepstake
            // state; it is read here so that the divider rule below sees the real value.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    sweepstakeEmpty = viewModel.isSweepstakeEmpty();
                }
                updateLiveDataRegistration(4, sweepstakeEmpty);
                if (sweepstakeEmpty != null) {
                    sweepstakeEmptyValue = sweepstakeEmpty.getValue();
                }
                isSweepstakeEmpty = safeUnbox(sweepstakeEmptyValue);
                sweepstakeNotEmpty = !isSweepstakeEmpty;
            }
            // Runs only when emailValid is true; if only the validity changed, the 0x520 block
            // skipped the conditions, which the && below still needs.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    conditionsChecked = viewModel.getConditionsChecked();
                }
                updateLiveDataRegistration(5, conditionsChecked);
                conditionsAccepted = safeUnbox(conditionsChecked != null ? conditionsChecked.getValue() : conditionsCheckedValue);
            }
        } else {
            buttonText = null;
            description = null;
            loginButtonText = null;
            loginDescription = null;
        }

        // A logged-out user gets the login description and button text; a logged-in user keeps the
        // values read under 0x4000 and 0x100000. The nulls in the else branch are never applied,
        // because setText uses the same mask.
        if ((dirtyFlags & 0x702L) != 0) {
            if (!isLoggedIn) {
                description = loginDescription;
            }
            if (!isLoggedIn) {
                buttonText = loginButtonText;
            }
        } else {
            buttonText = null;
            description = null;
        }

        boolean canContinue;
        // Example: emailValid true with conditions accepted gives true and sets 0x400000, while
        // any false gives 0x200000 and defers to the sweepstake state.
        if ((dirtyFlags & 0x538L) != 0) {
            canContinue = emailValid && conditionsAccepted;
            // without a valid, accepted form the sweepstake state decides
            dirtyFlags |= canContinue ? 0x400000L : 0x200000L;
        } else {
            canContinue = false;
        }

        int dividerVisibility;
        // A logged-in user always sees the divider. A logged-out user sees it only when the
        // sweepstake is not empty; for example loggedIn false and sweepstake empty true gives
        // GONE.
        if ((dirtyFlags & 0x710L) != 0) {
            if (isLoggedIn) {
                sweepstakeNotEmpty = true;
            }
            dirtyFlags |= sweepstakeNotEmpty ? 0x1000000L : 0x800000L;
            dividerVisibility = sweepstakeNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = 0;
        }

        // Reached only when canContinue is false, so the sweepstake state is read just for the ||
        // below.
        if ((dirtyFlags & 0x200000L) != 0) {
            LiveData<Boolean> sweepstakeEmptyLive = viewModel != null ? viewModel.isSweepstakeEmpty() : sweepstakeEmpty;
            updateLiveDataRegistration(4, sweepstakeEmptyLive);
            isSweepstakeEmpty = safeUnbox(sweepstakeEmptyLive != null ? sweepstakeEmptyLive.getValue() : sweepstakeEmptyValue);
        }
        // Example: a valid e-mail, unchecked conditions and an empty sweepstake give false ||
        // true, so the button is enabled; with a non-empty sweepstake it stays disabled.
        boolean continueEnabled = (dirtyFlags & 0x538L) != 0 ? (canContinue || isSweepstakeEmpty) : false;
        // batch finished

        if ((dirtyFlags & 0x538L) != 0) {
            this.btnContinue.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x702L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, buttonText);
            TextViewBindingAdapter.setText(this.mboundView8, description);
        }
        // The conditions block is hidden for an empty sweepstake, and the same value switches the
        // e-mail field into anonymous mode.
        if ((dirtyFlags & 0x510L) != 0) {
            ViewKt.goneUnless(this.clConditions, showConditions);
            this.etEmail.setAnonymous(isSweepstakeEmpty);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.etEmail.setBindValue(emailAddressValue);
        }
        // 0x400 is set only by invalidateAll, so listeners and the label are attached on the first
        // pass and after each full invalidation, never on ordinary value changes.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.etEmail, emailInverseListener, emailChangedListener);
            this.etEmail.setLabel(getRoot().getResources().getString(R.string.customer_email));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchChangedListener);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The progress bar and the scroll view receive opposite flags computed in the same
            // block.
            ViewKt.goneUnless(this.loading, isLoading);
            ViewKt.goneUnless(this.scrollView, isNotLoading);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // The coupon goes to the included binding, whose own pass runs at the end of this
            // method.
            this.mboundView3.setCoupon(couponValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, title);
            TextViewBindingAdapter.setText(this.mboundView5, subtitle);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            this.mboundView6.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The container is VISIBLE only for a logged-in user and GONE otherwise, including
            // when loggedIn is null.
            this.mboundView9.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Pushes the view model's value back into the switch; null conditions unbox to
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.switchBtn, conditionsAccepted);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            emailInverseListener = emailChangedListener;
        }
        // Flushing both included bindings here lets the coupon and e-mail field changes from this
        // pass appear in the same frame as the rest of the screen.
        executeBindingsOn(mboundView3);
        executeBindingsOn(etEmail);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.completionData
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.isEmailValid
        flag 4 (0x10L): viewModel.isSweepstakeEmpty
        flag 5 (0x20L): viewModel.conditionsChecked
        flag 6 (0x40L): viewModel.couponData
        flag 7 (0x80L): etEmail
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): loggedIn
        flag 10 (0x400L): null
    flag mapping end*/
}
