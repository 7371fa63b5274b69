/*
 * Binds the bonus hunt information layout to two view models: the dialog view model's state,
 * information and load-failure LiveData, and the information view model's payment-provider
 * LiveData. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * sources whose bits are dirty, derives visibility, alpha and texts, and pushes them into its own
 * views and four included bindings. Branch bits above 0x100 go into a local copy only, so they
 * never carry over between passes. invalidateAll sets 0x100, which lies in every mask, to force a
 * full pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel;
import de.privonix.b2c.domain.model.bonus.BonusHuntState;
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel;
import de.privonix.b2c.domain.model.bonus.PaymentTypes;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;
import de.privonix.b2c.viewModel.BonusHuntInformationViewModel;

import java.util.List;

public class FragmentBonusHuntInformationBindingImpl extends FragmentBonusHuntInformationBinding {

    /**
     * Static tables shared by every instance and read by mapBindings in the public constructor to
     * find the layout's views and includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 binding slots, matching the count passed to mapBindings and the indices 0
        // to 11 cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts four includes: one paused layout in slot 7 and three
        // placeholder layouts in slots 8, 9 and 10, so mapBindings creates a child binding for
        // each.
        sIncludes.setIncludes(1, 
            new String[] {"bonus_hunt_paused", "bonus_hunt_placeholder", "bonus_hunt_placeholder", "bonus_hunt_placeholder"},
            new int[] {7, 8, 9, 10},
            new int[] {de.privonix.b2c.R.layout.bonus_hunt_paused,
                de.privonix.b2c.R.layout.bonus_hunt_placeholder,
                de.privonix.b2c.R.layout.bonus_hunt_placeholder,
                de.privonix.b2c.R.layout.bonus_hunt_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvBenefits is found only by its id and lands in slot 11, which the private constructor
        // casts to RecyclerView.
        sViewsWithIds.put(R.id.rvBenefits, 11);
    }
    /**
     * Pending-work bits, read and written only inside synchronized(this); bits 0 to 8 follow the
     * flag mapping at the end of the class. It starts at -1 (all bits set) and is replaced by
     * 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final BonusHuntPlaceholderBinding mboundView10;
    /**
     * mboundView10 holds slot 8 and mboundView11 holds slot 9; both are placeholder includes, and
     * mboundView11 receives the announced-state texts.
     */
    @Nullable
    public final BonusHuntPlaceholderBinding mboundView11;
    /**
     * FrameLayout from slot 2, whose visibility follows showContent.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    /**
     * LinearLayout from slot 3, whose alpha drops to 0.3 while the state is INTERRUPTED.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * TextView from slot 5 for the payment-provider hint, toggled by showPaymentProviderHint.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * TextView from slot 6 that receives the model's legal text.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 12-entry array indexed by the slot numbers from sIncludes
     * and sViewsWithIds; the private constructor then casts each entry.
     */
    public FragmentBonusHuntInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBonusHuntInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[10]
            , (de.privonix.b2c.databinding.BonusHuntPausedBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding attaches each include as a child of this binding; these two are
        // inherited fields, and the two slot-8 and slot-9 includes are attached below.
        setContainedBinding(this.includedErrorPlaceholder);
        setContainedBinding(this.includedPausePlaceholder);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView10 = (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field and include already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x100 alone is enough: every mask tested in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so a full refresh also redraws their own bound values.
        includedPausePlaceholder.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        includedErrorPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the lock first; the includes are then asked
            // outside it, and any one of them pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPausePlaceholder.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includedErrorPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 14 and 187 are accepted here; any other id leaves the state untouched and
        // returns false.
        if (14 == variableId) {
            setBonusHuntViewModel((de.privonix.b2c.viewModel.BonusHuntDialogViewModel) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.BonusHuntInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonusHuntViewModel(@Nullable de.privonix.b2c.viewModel.BonusHuntDialogViewModel BonusHuntViewModel) {
        // The field is stored before bit 0x40 is set, so the next pass reads the new view model;
        // 0x40 lies in every data mask, so all dialog-driven values are recomputed.
        this.mBonusHuntViewModel = BonusHuntViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.BonusHuntInformationViewModel ViewModel) {
        // Bit 0x80 only appears in mask 0x1e1, so a new information view model only recomputes the
        // payment-hint path and the information data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all four includes so their LiveData observation uses the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedPausePlaceholder.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.includedErrorPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3 and 5 in
        // executeBindings); each handler sets the matching dirty bit, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHavePaymentProvider((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeIncludedPausePlaceholder((de.privonix.b2c.databinding.BonusHuntPausedBinding) object, fieldId);
            case 2 :
                return onChangeBonusHuntViewModelBonusHuntStateData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel>) object, fieldId);
            case 3 :
                return onChangeBonusHuntViewModelDataLoadFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludedBonusHuntPlaceholder((de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) object, fieldId);
            case 5 :
                return onChangeBonusHuntViewModelBonusHuntInformationData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserHavePaymentProvider(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserHavePaymentProvider, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPausePlaceholder(de.privonix.b2c.databinding.BonusHuntPausedBinding IncludedPausePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusHuntViewModelBonusHuntStateData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel> BonusHuntViewModelBonusHuntStateData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusHuntViewModelDataLoadFailed(androidx.lifecycle.LiveData<java.lang.Boolean> BonusHuntViewModelDataLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBonusHuntPlaceholder(de.privonix.b2c.databinding.BonusHuntPlaceholderBinding IncludedBonusHuntPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusHuntViewModelBonusHuntInformationData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel> BonusHuntViewModelBonusHuntInformationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit that is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so the whole pass works on one consistent
        // pair.
        BonusHuntDialogViewModel bonusHuntViewModel = mBonusHuntViewModel;
        BonusHuntInformationViewModel viewModel = mViewModel;
        LiveData<BonusHuntStateModel> bonusHuntViewModelBonusHuntStateData = null;
        BonusHuntStateModel bonusHuntViewModelBonusHuntStateDataGetValue = null;
        BonusHuntState bonusHuntStateModelBonusHuntState = null;
        boolean hasNoState = false;
        boolean hasInterruptedState = false;
        boolean hasAnnouncedState = false;
        boolean hasActiveState = false;
        float contentAlpha = 0f;
        LiveData<Boolean> bonusHuntViewModelDataLoadFailed = null;
        Boolean bonusHuntViewModelDataLoadFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBonusHuntViewModelDataLoadFailed = false;
        LiveData<BonusHuntInformationModel> bonusHuntViewModelBonusHuntInformationData = null;
        BonusHuntInformationModel bonusHuntViewModelBonusHuntInformationDataGetValue = null;
        List<PaymentTypes> bonusHuntInformationModelAvailablePayments = null;
        boolean acceptsNettoApp = false;
        String bonusHuntInformationModelPlaceHolderExtraText = null;
        String bonusHuntInformationModelTitle = null;
        String bonusHuntInformationModelLegalText = null;
        String bonusHuntInformationModelInterruptedDescription = null;
        LiveData<Boolean> viewModelUserHavePaymentProvider = null;
        boolean showContent = false;
        boolean dataLoadSucceeded = false;
        boolean showNoStatePlaceholder = false;
        boolean showPaymentProviderHint = false;

        // 0x1ed covers every source bit that feeds a value below: 0x1 payment provider, 0x4 state,
        // 0x8 failure, 0x20 information, 0x40 and 0x80 view models, 0x100 invalidate.
        if ((dirtyFlags & 0x1edL) != 0) {

            // The state is read on mask 0x14c; a null view model, LiveData or value leaves it
            // null, so every state comparison below is false.
            if ((dirtyFlags & 0x14cL) != 0) {

                    if (bonusHuntViewModel != null) {
                        // read bonusHuntViewModel.bonusHuntStateData
                        bonusHuntViewModelBonusHuntStateData = bonusHuntViewModel.getBonusHuntStateData();
                    }
                    // Keeps slot 2 pointed at the current state LiveData, or at null when there is
                    // none, so replacing the view model moves the observation.
                    updateLiveDataRegistration(2, bonusHuntViewModelBonusHuntStateData);

                    if (bonusHuntViewModelBonusHuntStateData != null) {
                        // read bonusHuntViewModel.bonusHuntStateData.getValue()
                        bonusHuntViewModelBonusHuntStateDataGetValue = bonusHuntViewModelBonusHuntStateData.getValue();
                    }

                    if (bonusHuntViewModelBonusHuntStateDataGetValue != null) {
                        // read bonusHuntViewModel.bonusHuntStateData.getValue().bonusHuntState
                        bonusHuntStateModelBonusHuntState = bonusHuntViewModelBonusHuntStateDataGetValue.getBonusHuntState();
                    }

                    hasNoState = bonusHuntStateModelBonusHuntState == BonusHuntState.NO_STATE;
                // Bits 0x10000 and 0x8000 are added to the local copy only and decide which
                // derived values run after this block; 0x10000 enables the failure read used for
                // the no-state placeholder.
                if((dirtyFlags & 0x14cL) != 0) {
                    if(hasNoState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Mask 0x144 leaves out the failure bit, because dimming and the pause, announced and
            // content visibility depend only on the state.
            if ((dirtyFlags & 0x144L) != 0) {

                    // Example: INTERRUPTED gives hasInterruptedState true and hasActiveState
                    // false, so contentAlpha becomes 0.3 and showContent later becomes true.
                    hasInterruptedState = bonusHuntStateModelBonusHuntState == BonusHuntState.INTERRUPTED;
                    hasAnnouncedState = bonusHuntStateModelBonusHuntState == BonusHuntState.ANNOUNCED;
                    hasActiveState = bonusHuntStateModelBonusHuntState == BonusHuntState.ACTIVE;
                if((dirtyFlags & 0x144L) != 0) {
                    if(hasInterruptedState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x144L) != 0) {
                    if(hasActiveState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // the content is dimmed while the bonus hunt is interrupted
                    contentAlpha = hasInterruptedState ? 0.3f : 1f;
            }

            // The failure flag is read on mask 0x148; a null LiveData or null value unboxes to
            // false, so the error placeholder receives false.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (bonusHuntViewModel != null) {
                        // read bonusHuntViewModel.dataLoadFailed
                        bonusHuntViewModelDataLoadFailed = bonusHuntViewModel.getDataLoadFailed();
                    }
                    updateLiveDataRegistration(3, bonusHuntViewModelDataLoadFailed);

                    if (bonusHuntViewModelDataLoadFailed != null) {
                        // read bonusHuntViewModel.dataLoadFailed.getValue()
                        bonusHuntViewModelDataLoadFailedGetValue = bonusHuntViewModelDataLoadFailed.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxBonusHuntViewModelDataLoadFailed = ViewDataBinding.safeUnbox(bonusHuntViewModelDataLoadFailedGetValue);
            }

            // Mask 0x1e1 adds the payment-provider and information view model bits, because the
            // payment hint depends on acceptsNettoApp taken from this data.
            if ((dirtyFlags & 0x1e1L) != 0) {

                    if (bonusHuntViewModel != null) {
                        // read bonusHuntViewModel.getBonusHuntInformationData()
                        bonusHuntViewModelBonusHuntInformationData = bonusHuntViewModel.getBonusHuntInformationData();
                    }
                    updateLiveDataRegistration(5, bonusHuntViewModelBonusHuntInformationData);

                    if (bonusHuntViewModelBonusHuntInformationData != null) {
                        // read bonusHuntViewModel.getBonusHuntInformationData().getValue()
                        bonusHuntViewModelBonusHuntInformationDataGetValue = bonusHuntViewModelBonusHuntInformationData.getValue();
                    }

                    if (bonusHuntViewModelBonusHuntInformationDataGetValue != null) {
                        bonusHuntInformationModelAvailablePayments = bonusHuntViewModelBonusHuntInformationDataGetValue.getAvailablePayments();
                    }

                    // acceptsNettoApp stays false when the model or its payment list is null.
                    if (bonusHuntInformationModelAvailablePayments != null) {
                        // read bonusHuntViewModel.getBonusHuntInformationData().getValue().availablePayments.contains(de.privonix.b2c.domain.model.bonus.PaymentTypes.NETTO_APP)
                        acceptsNettoApp = bonusHuntInformationModelAvailablePayments.contains(PaymentTypes.NETTO_APP);
                    }
                // 0x1000 records that the list contains NETTO_APP and enables the payment-provider
                // read below; 0x800 records the opposite.
                if((dirtyFlags & 0x1e1L) != 0) {
                    if(acceptsNettoApp) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Texts are copied only when mask 0x160 is dirty, not for 0x1 or 0x80 alone, and
                // they stay null when there is no model.
                if ((dirtyFlags & 0x160L) != 0 && bonusHuntViewModelBonusHuntInformationDataGetValue != null) {
                        bonusHuntInformationModelPlaceHolderExtraText = bonusHuntViewModelBonusHuntInformationDataGetValue.getPlaceHolderExtraText();
                        bonusHuntInformationModelTitle = bonusHuntViewModelBonusHuntInformationDataGetValue.getTitle();
                        bonusHuntInformationModelLegalText = bonusHuntViewModelBonusHuntInformationDataGetValue.getLegalText();
                        bonusHuntInformationModelInterruptedDescription = bonusHuntViewModelBonusHuntInformationDataGetValue.getInterruptedDescription();
                }
            }
        }

        // Content is shown for ACTIVE or INTERRUPTED; ANNOUNCED, NO_STATE and a null state leave
        // showContent false.
        if ((dirtyFlags & 0x144L) != 0) {
            showContent = hasActiveState || hasInterruptedState;
        }
        // Runs only for NO_STATE. The failure flag is read again because the 0x148 block may have
        // been skipped; for example, when only 0x4 changed, 0x14c matches but 0x148 does not. A
        // null LiveData falls back to the value from that block.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (bonusHuntViewModel != null) {
                // read bonusHuntViewModel.dataLoadFailed
                bonusHuntViewModelDataLoadFailed = bonusHuntViewModel.getDataLoadFailed();
            }
            updateLiveDataRegistration(3, bonusHuntViewModelDataLoadFailed);
            androidxDatabindingViewDataBindingSafeUnboxBonusHuntViewModelDataLoadFailed = ViewDataBinding.safeUnbox(bonusHuntViewModelDataLoadFailed != null ? bonusHuntViewModelDataLoadFailed.getValue() : bonusHuntViewModelDataLoadFailedGetValue);
            dataLoadSucceeded = !androidxDatabindingViewDataBindingSafeUnboxBonusHuntViewModelDataLoadFailed;
        }
        // The payment provider is read and observed in slot 0 only when NETTO_APP is accepted;
        // otherwise slot 0 is left as it was in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.userHavePaymentProvider
                viewModelUserHavePaymentProvider = viewModel.getUserHavePaymentProvider();
            }
            updateLiveDataRegistration(0, viewModelUserHavePaymentProvider);
            // Example: a value of false or null unboxes to false, so showPaymentProviderHint
            // becomes true; a value of true makes it false.
            showPaymentProviderHint = !ViewDataBinding.safeUnbox(viewModelUserHavePaymentProvider != null ? viewModelUserHavePaymentProvider.getValue() : null);
        }
        // Forces the hint off whenever NETTO_APP is not accepted or the information masks are
        // clean, so it is true only when NETTO_APP is accepted and the user has no payment
        // provider.
        if ((dirtyFlags & 0x1e1L) == 0 || !acceptsNettoApp) {
            showPaymentProviderHint = false;
        }
        // Example: NO_STATE with dataLoadFailed false gives true; NO_STATE with a failure, or any
        // other state, gives false, leaving the failure case to the error placeholder.
        if ((dirtyFlags & 0x14cL) != 0) {
            showNoStatePlaceholder = hasNoState ? dataLoadSucceeded : false;
        }

        if ((dirtyFlags & 0x148L) != 0) {
            ViewKt.goneUnless(this.includedErrorPlaceholder.getRoot(), androidxDatabindingViewDataBindingSafeUnboxBonusHuntViewModelDataLoadFailed);
        }
        // 0x100 is set only by invalidateAll, so these fixed resource texts, the retry icon and
        // the retry button are pushed once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.includedErrorPlaceholder.setMessage(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_retry_subtitle));
            this.includedErrorPlaceholder.setShowRetryButton(true);
            this.includedErrorPlaceholder.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bonus_hunt_retry));
            this.includedErrorPlaceholder.setTitle(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_retry_title));
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_empty_subtitle));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_announced_title));
        }
        // The pause include follows INTERRUPTED, the slot-9 placeholder follows ANNOUNCED, and the
        // slot-2 frame follows showContent.
        if ((dirtyFlags & 0x144L) != 0) {
            ViewKt.goneUnless(this.includedPausePlaceholder.getRoot(), hasInterruptedState);
            ViewKt.goneUnless(this.mboundView11.getRoot(), hasAnnouncedState);
            ViewKt.goneUnless(this.mboundView2, showContent);
            // setAlpha is applied only when the build SDK reported by ViewDataBinding is 11 or
            // higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(contentAlpha);
            }
        }
        // Model texts go to the pause message, the slot-9 placeholder's extra text, the legal text
        // and the title, all null when there is no model.
        if ((dirtyFlags & 0x160L) != 0) {
            this.includedPausePlaceholder.setMessage(bonusHuntInformationModelInterruptedDescription);
            this.mboundView11.setExtraText(bonusHuntInformationModelPlaceHolderExtraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bonusHuntInformationModelLegalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bonusHuntInformationModelTitle);
        }
        // The slot-8 placeholder shows the no-state case worked out in showNoStatePlaceholder.
        if ((dirtyFlags & 0x14cL) != 0) {
            ViewKt.goneUnless(this.mboundView10.getRoot(), showNoStatePlaceholder);
        }
        // The hint view is updated whenever the information masks are dirty, including when it was
        // forced off above.
        if ((dirtyFlags & 0x1e1L) != 0) {
            ViewKt.goneUnless(this.mboundView5, showPaymentProviderHint);
        }
        // The includes run last so they render the variables set on them earlier in this pass.
        executeBindingsOn(includedPausePlaceholder);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includedErrorPlaceholder);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userHavePaymentProvider
        flag 1 (0x2L): includedPausePlaceholder
        flag 2 (0x4L): bonusHuntViewModel.bonusHuntStateData
        flag 3 (0x8L): bonusHuntViewModel.dataLoadFailed
        flag 4 (0x10L): includedBonusHuntPlaceholder
        flag 5 (0x20L): bonusHuntViewModel.bonusHuntInformationData
        flag 6 (0x40L): bonusHuntViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): bonusHuntState != INTERRUPTED
        flag 10 (0x400L): bonusHuntState == INTERRUPTED
        flag 11 (0x800L): !availablePayments.contains(NETTO_APP)
        flag 12 (0x1000L): availablePayments.contains(NETTO_APP)
        flag 13 (0x2000L): bonusHuntState != ACTIVE
        flag 14 (0x4000L): bonusHuntState == ACTIVE
        flag 15 (0x8000L): bonusHuntState != NO_STATE
        flag 16 (0x10000L): bonusHuntState == NO_STATE
    flag mapping end*/
}
