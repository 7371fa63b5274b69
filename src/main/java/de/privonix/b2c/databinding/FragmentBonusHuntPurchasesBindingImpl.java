/*
 * Keeps the bonus hunt purchases screen in step with a BonusHuntDialogViewModel. It observes three
 * LiveData sources (hunt state, purchases model, load failure) and records each change as a bit in
 * mDirtyFlags. On executeBindings it redoes only the view updates whose input bits are set. The
 * hunt state decides which of the included placeholders, the paused layout and the two scroll
 * views are toggled through goneUnless, and it dims the purchases list when interrupted. The
 * purchases model supplies the title, remaining time, total price and interrupted text. The five
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel;
import de.privonix.b2c.domain.model.bonus.BonusHuntState;
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;

import java.math.BigDecimal;

/**
 * Binds a 16-slot view array. Slots 0–7 are views the expressions touch, slots 8–12 are included
 * layouts, and slots 13–15 are id-only views handed to the superclass.
 */
public class FragmentBonusHuntPurchasesBindingImpl extends FragmentBonusHuntPurchasesBinding  {

    /**
     * Lists the five layouts included inside the container at slot 2 and the slots 8–12 their
     * bindings land in. The entry for slot 11 uses bonus_hunt_paused and the other four use
     * bonus_hunt_placeholder.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"bonus_hunt_placeholder", "bonus_hunt_placeholder", "bonus_hunt_placeholder", "bonus_hunt_paused", "bonus_hunt_placeholder"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {de.privonix.b2c.R.layout.bonus_hunt_placeholder,
                de.privonix.b2c.R.layout.bonus_hunt_placeholder,
                de.privonix.b2c.R.layout.bonus_hunt_placeholder,
                de.privonix.b2c.R.layout.bonus_hunt_paused,
                de.privonix.b2c.R.layout.bonus_hunt_placeholder});
        // Views that have an id but no binding expression, mapped to slots 13–15 so mapBindings
        // still returns them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPurchasesContent, 13);
        sViewsWithIds.put(R.id.clCollectedAmount, 14);
        sViewsWithIds.put(R.id.tvAmountSpentDescription, 15);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView activeScrollView;
    @NonNull
    public final androidx.core.widget.NestedScrollView purchasesScrollView;
    /**
     * Slots 8–11 as executeBindings wires them: mboundView3 is the no-state placeholder,
     * mboundView4 the announced one, mboundView5 the empty-purchases one and mboundView6 the
     * paused layout.
     */
    @Nullable
    public final de.privonix.b2c.databinding.BonusHuntPlaceholderBinding mboundView3;
    @Nullable
    public final de.privonix.b2c.databinding.BonusHuntPlaceholderBinding mboundView4;
    @Nullable
    public final de.privonix.b2c.databinding.BonusHuntPlaceholderBinding mboundView5;
    @Nullable
    public final de.privonix.b2c.databinding.BonusHuntPausedBinding mboundView6;

    // dirty flag bits; -1 marks everything as dirty
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 16-element array, using sIncludes and sViewsWithIds to resolve
     * included layouts and id-only views, then hands the array to the private constructor.
     */
    public FragmentBonusHuntPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBonusHuntPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable local fields, which are ids 0–3 in onFieldChange,
        // followed by the slots the superclass exposes as named fields in its declared order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.includedErrorPlaceholder);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view's tag is cleared after mapping, since the tag only served to locate the
        // view in the tree.
        this.purchasesScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.purchasesScrollView.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView3 = (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (de.privonix.b2c.databinding.BonusHuntPausedBinding) bindings[11];
        setContainedBinding(this.mboundView6);
        this.activeScrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.activeScrollView.setTag(null);
        this.rvBonusHuntPurchases.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request (bit 0x20), so the static texts and icons
        // are set on the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x20, which every mask in executeBindings includes, and
     * invalidates each include too. The next pass therefore recomputes everything here and in
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        includedErrorPlaceholder.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the five includes has unapplied changes; the own-flag check
     * takes the same lock the writers use.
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (includedErrorPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to each include so their LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        includedErrorPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel id; any other id changes nothing and returns false, so the caller
     * knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: binding id of the viewModel variable
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.BonusHuntDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which every mask except the static-resource one (0x20) includes. A new view model
     * therefore re-reads all three LiveData sources and rebinds every dynamic view.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.BonusHuntDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Routes a change from observed field 0–3 to the handler that sets its dirty bit. Ids 0–2 come
     * from updateLiveDataRegistration in executeBindings and id 3 is the error placeholder
     * include. Returning true makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBonusHuntStateData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBonusHuntPurchasesData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoadFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedErrorPlaceholder((de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that any property has changed
    private boolean onChangeViewModelBonusHuntStateData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel> ViewModelBonusHuntStateData, int fieldId) {
        // Only id 0 sets bit 0x1; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the purchases LiveData, with bit 0x2.
     */
    private boolean onChangeViewModelBonusHuntPurchasesData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel> ViewModelBonusHuntPurchasesData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the load-failure LiveData, with bit 0x4.
     */
    private boolean onChangeViewModelDataLoadFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests; the include itself is refreshed
     * through executeBindingsOn.
     */
    private boolean onChangeIncludedErrorPlaceholder(de.privonix.b2c.databinding.BonusHuntPlaceholderBinding IncludedErrorPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1–0x20 mark which inputs changed. During the pass, derived bits from 0x40 to 0x20000
     * record each branch taken, and later steps test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusHuntDialogViewModel viewModel = this.mViewModel;
        Boolean dataLoadFailedValue = null;
        LiveData<Boolean> viewModelDataLoadFailed = null;
        float purchasesAlpha = 0.0F;
        boolean isNoState;
        boolean isActiveState;
        int collectedAmountComparison;
        boolean hasCollectedAmount;
        boolean isAnnouncedState;
        boolean isInterruptedState;
        boolean dataLoadFailed;
        BonusHuntState bonusHuntState;
        String collectedAmountString;
        String interruptedDescription;
        String remainingTime;
        String title;

        // 0x37 covers every input bit except 0x8. When none of them is set, every derived value
        // keeps its default and the view model is not read.
        if ((dirtyFlags & 0x37L) != 0) {
            LiveData<BonusHuntStateModel> bonusHuntStateData = null;
            if (viewModel != null) {
                bonusHuntStateData = viewModel.getBonusHuntStateData();
            }
            // Re-registers observer slot 0 on the current LiveData and drops any earlier one, so a
            // replaced view model stops feeding this binding.
            updateLiveDataRegistration(0, bonusHuntStateData);
            BonusHuntStateModel bonusHuntStateModel = null;
            if (bonusHuntStateData != null) {
                bonusHuntStateModel = bonusHuntStateData.getValue();
            }
            bonusHuntState = null;
            if (bonusHuntStateModel != null) {
                bonusHuntState = bonusHuntStateModel.getBonusHuntState();
            }
            // 0x31 means state, view model or full rebind. Example: INTERRUPTED sets bit 0x200 and
            // alpha 0.3; any other state, including null, sets 0x100 and alpha 1.0.
            if ((dirtyFlags & 0x31L) != 0) {
                isAnnouncedState = bonusHuntState == BonusHuntState.ANNOUNCED;
                isInterruptedState = bonusHuntState == BonusHuntState.INTERRUPTED;
                dirtyFlags |= isInterruptedState ? 0x200L : 0x100L;
                purchasesAlpha = isInterruptedState ? 0.3F : 1.0F;
            } else {
                isInterruptedState = false;
                isAnnouncedState = false;
            }
            // 0x35 adds the failure bit because the no-state placeholder also depends on it.
            // NO_STATE sets 0x8000, which later triggers the failure lookup.
            if ((dirtyFlags & 0x35L) != 0) {
                isNoState = bonusHuntState == BonusHuntState.NO_STATE;
                dirtyFlags |= isNoState ? 0x8000L : 0x4000L;
            } else {
                isNoState = false;
            }
            // ACTIVE sets 0x80, which later permits the empty-purchases placeholder; any other
            // state sets 0x40.
            if ((dirtyFlags & 0x33L) != 0) {
                isActiveState = bonusHuntState == BonusHuntState.ACTIVE;
                dirtyFlags |= isActiveState ? 0x80L : 0x40L;
            } else {
                isActiveState = false;
            }
            // Purchases data is read whenever state or purchases changed, because the collected
            // amount feeds hasActivePurchases together with the state.
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<BonusHuntPurchasesModel> bonusHuntPurchasesData = null;
                if (viewModel != null) {
                    bonusHuntPurchasesData = viewModel.getBonusHuntPurchasesData();
                }
                updateLiveDataRegistration(1, bonusHuntPurchasesData);
                BonusHuntPurchasesModel bonusHuntPurchases = null;
                if (bonusHuntPurchasesData != null) {
                    bonusHuntPurchases = bonusHuntPurchasesData.getValue();
                }
                // Texts are taken only under 0x32. A null model yields null texts, which the
                // setters below then apply.
                if ((dirtyFlags & 0x32L) != 0 && bonusHuntPurchases != null) {
                    collectedAmountString = bonusHuntPurchases.getCollectedAmountString();
                    interruptedDescription = bonusHuntPurchases.getInterruptedDescription();
                    remainingTime = bonusHuntPurchases.getRemainingTime();
                    title = bonusHuntPurchases.getTitle();
                } else {
                    collectedAmountString = null;
                    interruptedDescription = null;
                    remainingTime = null;
                    title = null;
                }
                BigDecimal collectedAmount = null;
                if (bonusHuntPurchases != null) {
                    collectedAmount = bonusHuntPurchases.getCollectedAmount();
                }
                // compareTo ignores scale, so 0.00 counts as zero, and a null amount also gives 0.
                // Example: 12.50 gives 1, so hasCollectedAmount is true and bit 0x800 is set.
                collectedAmountComparison = 0;
                if (collectedAmount != null) {
                    collectedAmountComparison = collectedAmount.compareTo(BigDecimal.ZERO);
                }
                hasCollectedAmount = collectedAmountComparison != 0;
                dirtyFlags |= hasCollectedAmount ? 0x800L : 0x400L;
            } else {
                collectedAmountString = null;
                interruptedDescription = null;
                remainingTime = null;
                title = null;
                collectedAmountComparison = 0;
                hasCollectedAmount = false;
            }
            // Registers slot 2 for the failure flag. safeUnbox turns a null Boolean into false, so
            // an unset flag counts as not failed.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelDataLoadFailed = viewModel.getDataLoadFailed();
                }
                updateLiveDataRegistration(2, viewModelDataLoadFailed);
                if (viewModelDataLoadFailed != null) {
                    dataLoadFailedValue = viewModelDataLoadFailed.getValue();
                }
                dataLoadFailed = ViewDataBinding.safeUnbox(dataLoadFailedValue);
            } else {
                dataLoadFailed = false;
                dataLoadFailedValue = null;
            }
        } else {
            remainingTime = null;
            interruptedDescription = null;
            bonusHuntState = null;
            title = null;
            collectedAmountString = null;
            collectedAmountComparison = 0;
            isNoState = false;
            isAnnouncedState = false;
            isActiveState = false;
            hasCollectedAmount = false;
            isInterruptedState = false;
            dataLoadFailed = false;
        }

        // the no-state placeholder is only shown while loading has not failed
        boolean showNoStatePlaceholder;
        // Bit 0x8000 means NO_STATE was seen. The failure LiveData is fetched and registered again
        // here, falling back to the value read above, so this branch works even when 0x34 was
        // clean.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<Boolean> dataLoadFailedData = viewModelDataLoadFailed;
            if (viewModel != null) {
                dataLoadFailedData = viewModel.getDataLoadFailed();
            }
            updateLiveDataRegistration(2, dataLoadFailedData);
            Boolean failedValue = dataLoadFailedValue;
            if (dataLoadFailedData != null) {
                failedValue = dataLoadFailedData.getValue();
            }
            dataLoadFailed = ViewDataBinding.safeUnbox(failedValue);
            showNoStatePlaceholder = !dataLoadFailed;
        } else {
            showNoStatePlaceholder = false;
        }
        // 0x80 is set only for ACTIVE, so this is true for an active hunt with a null or zero
        // amount.
        boolean showEmptyPurchases = (dirtyFlags & 0x80L) != 0 && collectedAmountComparison == 0;
        boolean hasActivePurchases;
        boolean noActivePurchases;
        // Example: ACTIVE with amount 12.50 gives hasActivePurchases true and sets 0x2000 and
        // 0x10000; any other combination sets 0x1000 and 0x20000.
        if ((dirtyFlags & 0x33L) != 0) {
            hasActivePurchases = hasCollectedAmount && isActiveState;
            dirtyFlags |= hasActivePurchases ? 0x2000L : 0x1000L;
            noActivePurchases = !hasActivePurchases;
            dirtyFlags |= hasActivePurchases ? 0x10000L : 0x20000L;
        } else {
            noActivePurchases = false;
            hasActivePurchases = false;
        }
        // Forces false unless state or purchases were re-read in this pass and the state is
        // ACTIVE, so defaults from skipped branches never drive visibility.
        if ((dirtyFlags & 0x33L) == 0 || !isActiveState) {
            showEmptyPurchases = false;
        }
        // The no-state placeholder likewise needs a fresh NO_STATE reading from the 0x35 branch.
        if ((dirtyFlags & 0x35L) == 0 || !isNoState) {
            showNoStatePlaceholder = false;
        }
        boolean notInterrupted;
        // Either 0x1000 or 0x10000 is set whenever 0x33 was dirty, so the interrupted check is
        // redone even if 0x31 was clean and left it false. notInterrupted is true only with active
        // purchases (0x10000) and a state other than INTERRUPTED.
        if ((dirtyFlags & 0x11000L) != 0) {
            isInterruptedState = bonusHuntState == BonusHuntState.INTERRUPTED;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= isInterruptedState ? 0x200L : 0x100L;
            }
            notInterrupted = (dirtyFlags & 0x10000L) != 0 && !isInterruptedState;
        } else {
            notInterrupted = false;
        }
        boolean showActiveScrollView;
        boolean showPurchasesScrollView;
        // Example: ACTIVE with 12.50 makes both flags true. INTERRUPTED with 0 makes the active
        // view true through isInterruptedState and the purchases view true through
        // noActivePurchases.
        if ((dirtyFlags & 0x33L) != 0) {
            showActiveScrollView = hasActivePurchases || isInterruptedState;
            showPurchasesScrollView = noActivePurchases || notInterrupted;
        } else {
            showPurchasesScrollView = false;
            showActiveScrollView = false;
        }

        // Each view update runs only under the mask of the inputs it reads, so an unrelated change
        // leaves it untouched.
        if ((dirtyFlags & 0x33L) != 0) {
            ViewKt.goneUnless(this.purchasesScrollView, showPurchasesScrollView);
            ViewKt.goneUnless(this.mboundView5.getRoot(), showEmptyPurchases);
            ViewKt.goneUnless(this.activeScrollView, showActiveScrollView);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            ViewKt.goneUnless(this.mboundView3.getRoot(), showNoStatePlaceholder);
        }
        // The announced and paused includes follow the state alone; the list alpha is applied only
        // on SDK 11 or later.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewKt.goneUnless(this.mboundView4.getRoot(), isAnnouncedState);
            ViewKt.goneUnless(this.mboundView6.getRoot(), isInterruptedState);
            if(getBuildSdkInt() >= 11) {

                this.rvBonusHuntPurchases.setAlpha(purchasesAlpha);
            }
        }
        // remainingTime feeds both the announced placeholder's extra text and tvRemainingDays.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView4.setExtraText(remainingTime);
            this.mboundView6.setMessage(interruptedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, remainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, collectedAmountString);
        }
        // The error placeholder's visibility follows the failure flag alone.
        if ((dirtyFlags & 0x34L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedErrorPlaceholder.getRoot(), dataLoadFailed);
        }
        // Resource texts and icons are set only on a full rebind (0x20), which the constructor
        // triggers through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includedErrorPlaceholder.setMessage(getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_placeholder_retry_subtitle));
            this.includedErrorPlaceholder.setShowRetryButton(true);
            this.includedErrorPlaceholder.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_bonus_hunt_retry));
            this.includedErrorPlaceholder.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_placeholder_retry_title));
            this.mboundView4.setMessage(getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_placeholder_empty_subtitle));
            this.mboundView4.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_placeholder_announced_title));
            this.mboundView5.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_bonus_hunt_purchase_empty));
            this.mboundView5.setMessage(getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_purchase_placeholder_subtitle));
            this.mboundView5.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.bonus_hunt_purchase_placeholder_title));
        }
        // Runs the pending bindings of the five includes after their inputs were set above, so
        // their views reflect this pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(includedErrorPlaceholder);
    }
}
