/*
 * Keeps the raffle prize coupon screen in step with a RafflePrizeCouponViewModel and three Boolean
 * flags. Each setter and each observed LiveData change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears those bits under the lock, reads only the LiveData
 * whose own bit or a parent bit is set, pushes values into the views and the two included
 * bindings, then runs those bindings. Two inverse listeners carry edits back: the e-mail text into
 * emailAddress and the switch state into conditionsChecked.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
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

/**
 * Dirty bits: 0x1 viewModel.loading, 0x2 viewModel.emailAddress, 0x4 viewModel.conditionsChecked,
 * 0x8 the included e-mail field, 0x10 fromFortuneWheel, 0x20 fromVideoRaffle, 0x40 loggedIn,
 * 0x80 viewModel, 0x100 full rebind, 0x200 viewModel.completionData, 0x400 viewModel.couponData,
 * 0x800 viewModel.isSweepstakeEmpty.
 */
public class FragmentRafflePrizeCouponBindingImpl extends FragmentRafflePrizeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 21 slots mapBindings fills: 6 and 17 are the includes, 7 to 16 come from
        // sViewsWithIds and 18 to 20 are the three prize text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The won coupon and the e-mail field are included in the content column at slot 5.
        sIncludes.setIncludes(5,
            new String[] {"fortune_wheel_coupon", "list_item_edit_field"},
            new int[] {17, 6},
            new int[] {R.layout.fortune_wheel_coupon, R.layout.list_item_edit_field});
        // Maps each view id to its slot, so the super constructor receives the toolbar at 7
        // through the conditions switch at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.btnRaffleGoBack, 9);
        sViewsWithIds.put(R.id.clConditions, 10);
        sViewsWithIds.put(R.id.switchBtnNews, 11);
        sViewsWithIds.put(R.id.tvNewsLetterSubscription, 12);
        sViewsWithIds.put(R.id.tvPrivacy, 13);
        sViewsWithIds.put(R.id.tvToCoupons, 14);
        sViewsWithIds.put(R.id.tvToStartPage, 15);
        sViewsWithIds.put(R.id.switchBtn, 16);
    }

    // views without an id: the prize's title, subtitle and description, and its coupon
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvDescription;
    /**
     * Included coupon layout from slot 17; as a contained binding it shares invalidation, pending
     * checks and execution with this binding.
     */
    @NonNull
    private final FortuneWheelCouponBinding couponCard;
    // listeners
    private InverseBindingListener emailBoundListener;
    /**
     * Writes the text of the included e-mail field back to viewModel.emailAddress.
     */
    private final ViewDataBinding.PropertyChangedInverseListener emailChangedListener = new ViewDataBinding.PropertyChangedInverseListener(BR.bindValue) {
        @Override
        public void onChange() {
            String value = etEmail.getBindValue();
            RafflePrizeCouponViewModel viewModel = mViewModel;
            // Skips the write while no view model is bound or it has no emailAddress LiveData, so
            // such text changes are dropped instead of throwing.
            if (viewModel != null && viewModel.getEmailAddress() != null) {
                viewModel.getEmailAddress().setValue(value);
            }
        }
    };
    /**
     * Writes the state of the conditions switch back to viewModel.conditionsChecked.
     */
    private final InverseBindingListener switchChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchBtn.isChecked();
            RafflePrizeCouponViewModel viewModel = mViewModel;
            // The switch state goes into conditionsChecked; that change sets bit 0x4 through
            // onFieldChange, and the next pass calls setChecked with the same value, which the
            // adapter leaves as it is.
            if (viewModel != null) {
                viewModel.getConditionsChecked().setValue(checked);
            }
        }
    };

    public FragmentRafflePrizeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentRafflePrizeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 6: loading, emailAddress, conditionsChecked, the included field,
        // completionData, couponData and isSweepstakeEmpty.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (de.privonix.b2c.databinding.ListItemEditFieldBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[8]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
                , (com.google.android.material.materialswitch.MaterialSwitch) bindings[11]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tags that mapBindings used to locate each view, now that the view is held in
        // a field.
        this.btnContinue.setTag(null);
        this.btnRaffleNotLoggedIn.setTag(null);
        this.btnReplay.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.etEmail);
        this.llContent.setTag(null);
        this.loading.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[18];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[19];
        this.tvSubtitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[20];
        this.tvDescription.setTag(null);
        this.couponCard = (FortuneWheelCouponBinding) bindings[17];
        setContainedBinding(this.couponCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x100 is part of every mask in executeBindings, so it
            // alone selects every block.
            mDirtyFlags = 0x100L;
        }
        // The included bindings are reset as well, so a full rebind also redraws the coupon card
        // and the e-mail field.
        couponCard.invalidateAll();
        etEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return couponCard.hasPendingBindings() || etEmail.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not part of this layout; a
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.fromFortuneWheel == variableId) {
            setFromFortuneWheel((Boolean) variable);
        } else if (BR.fromVideoRaffle == variableId) {
            setFromVideoRaffle((Boolean) variable);
        } else if (BR.loggedIn == variableId) {
            setLoggedIn((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RafflePrizeCouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFromFortuneWheel(@Nullable Boolean fromFortuneWheel) {
        // Each setter stores the value, marks its bit under the lock and requests a rebind; the
        // views change only on the next executeBindings.
        this.mFromFortuneWheel = fromFortuneWheel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fromFortuneWheel);
        super.requestRebind();
    }

    @Override
    public void setFromVideoRaffle(@Nullable Boolean fromVideoRaffle) {
        this.mFromVideoRaffle = fromVideoRaffle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fromVideoRaffle);
        super.requestRebind();
    }

    @Override
    public void setLoggedIn(@Nullable Boolean loggedIn) {
        this.mLoggedIn = loggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RafflePrizeCouponViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is part of all six LiveData masks, so a new model makes every LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        couponCard.setLifecycleOwner(lifecycleOwner);
        etEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Turns a local field slot into its dirty bit; slots 4 to 6 skip 0x10 to 0x100, which
        // belong to the variables and the full rebind.
        switch (localFieldId) {
            case 0: flag = 0x1L; break;
            case 1: flag = 0x2L; break;
            case 2: flag = 0x4L; break;
            case 3: flag = 0x8L; break;
            case 4: flag = 0x200L; break;
            case 5: flag = 0x400L; break;
            case 6: flag = 0x800L; break;
            default: return false;
        }
        // Only whole-object changes count; LiveData observers report BR._all, so any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RafflePrizeCouponViewModel viewModel = mViewModel;
        boolean loadingValue = false;
        String emailValue = null;
        boolean conditionsValue = false;
        ContestCompletionDataModel completionValue = null;
        ContestCouponModel couponValue = null;
        boolean sweepstakeEmptyValue = false;

        // Each LiveData mask is its own bit plus 0x80 and 0x100. Example: if only emailAddress
        // changed, dirtyFlags is 0x2; 0x2 & 0x181 is 0 and 0x2 & 0x182 is 0x2, so only the e-mail
        // block runs.
        if ((dirtyFlags & 0x181L) != 0) {
            MutableLiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
            // Moves slot 0's observer to the current LiveData, dropping the one on any previous
            // object; with no model the slot is left unregistered.
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a missing model or a null value into false.
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            MutableLiveData<String> email = viewModel != null ? viewModel.getEmailAddress() : null;
            updateLiveDataRegistration(1, email);
            emailValue = email != null ? email.getValue() : null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            MutableLiveData<Boolean> conditions = viewModel != null ? viewModel.getConditionsChecked() : null;
            updateLiveDataRegistration(2, conditions);
            conditionsValue = ViewDataBinding.safeUnbox(conditions != null ? conditions.getValue() : null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            LiveData<ContestCompletionDataModel> completion = viewModel != null ? viewModel.getCompletionData() : null;
            updateLiveDataRegistration(4, completion);
            completionValue = completion != null ? completion.getValue() : null;
        }
        if ((dirtyFlags & 0x580L) != 0) {
            LiveData<ContestCouponModel> coupon = viewModel != null ? viewModel.getCouponData() : null;
            updateLiveDataRegistration(5, coupon);
            couponValue = coupon != null ? coupon.getValue() : null;
        }
        if ((dirtyFlags & 0x980L) != 0) {
            LiveData<Boolean> sweepstakeEmpty = viewModel != null ? viewModel.isSweepstakeEmpty() : null;
            updateLiveDataRegistration(6, sweepstakeEmpty);
            sweepstakeEmptyValue = ViewDataBinding.safeUnbox(sweepstakeEmpty != null ? sweepstakeEmpty.getValue() : null);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            ViewKt.goneUnless(this.loading, loadingValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Pushes the model's address into the included field; emailChangedListener carries
            // user edits back the other way.
            this.etEmail.setBindValue(emailValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchBtn, conditionsValue);
        }
        // 0x140 is loggedIn's bit plus the full-rebind bit; the model bit is not part of it
        // because this value comes from a variable.
        if ((dirtyFlags & 0x140L) != 0) {
            // Signed-in users continue to the coupon; everyone else is asked to sign in.
            boolean loggedIn = ViewDataBinding.safeUnbox(mLoggedIn);
            ViewKt.goneUnless(this.btnContinue, loggedIn);
            ViewKt.goneUnless(this.btnRaffleNotLoggedIn, !loggedIn);
        }
        // 0x130 joins both source flags with the full-rebind bit, so changing either one
        // re-evaluates the replay button; a null flag counts as false.
        if ((dirtyFlags & 0x130L) != 0) {
            // Only the fortune wheel and the video raffle can be played again.
            ViewKt.goneUnless(this.btnReplay,
                    ViewDataBinding.safeUnbox(mFromFortuneWheel) || ViewDataBinding.safeUnbox(mFromVideoRaffle));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, completionValue != null ? completionValue.getTitle() : null);
            TextViewBindingAdapter.setText(this.tvSubtitle, completionValue != null ? completionValue.getSubtitle() : null);
            TextViewBindingAdapter.setText(this.tvDescription, completionValue != null ? completionValue.getDescription() : null);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.couponCard.setCoupon(couponValue);
        }
        // A null isSweepstakeEmpty unboxes to false, which is treated as a sweepstake being
        // present, so the conditions stay shown.
        if ((dirtyFlags & 0x980L) != 0) {
            // A prize without a sweepstake asks for neither the e-mail address nor the conditions.
            ViewKt.goneUnless(this.clConditions, !sweepstakeEmptyValue);
            ViewKt.goneUnless(this.switchBtn, !sweepstakeEmptyValue);
            ViewKt.goneUnless(this.tvPrivacy, !sweepstakeEmptyValue);
            this.etEmail.setAnonymous(sweepstakeEmptyValue);
        }
        // Runs only on a full rebind, meaning the first pass or after invalidateAll, so the
        // listeners, label and e-mail mode are set once per reset rather than on each change.
        if ((dirtyFlags & 0x100L) != 0) {
            setBindingInverseListener(this.etEmail, emailBoundListener, emailChangedListener);
            // Remembers the attached listener so the next full rebind replaces it instead of
            // adding a second one.
            emailBoundListener = emailChangedListener;
            this.etEmail.setLabel(getRoot().getResources().getString(R.string.customer_email));
            this.etEmail.setEmail(true);
            // Passes null as the plain change listener and switchChangedListener as the inverse
            // one, so a switch change only writes back to the model.
            CompoundButtonBindingAdapter.setListeners(this.switchBtn, null, switchChangedListener);
        }
        // The included bindings run last, after this pass has given them their inputs, so they
        // bind the values set above.
        executeBindingsOn(couponCard);
        executeBindingsOn(etEmail);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
