/*
 * Binds the bonus hunt overview layout to a BonusHuntDialogViewModel. It switches between an
 * announced panel, a placeholder panel, a paused panel, an error panel and the overview content,
 * and fills the title, amount and remaining-time texts. Three LiveData values from the view model
 * (state, load failure and overview data) and five included layout bindings report changes through
 * onFieldChange, which sets bits in the shared mDirtyFlags; setViewModel and invalidateAll set
 * bits too. executeBindings later takes and clears those bits under the object lock, recomputes
 * only the sections whose masks match, writes the views, then runs the pending bindings of the
 * included layouts. The constructor ends with invalidateAll so that the first pass sets every
 * view.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentBonusHuntOverviewBindingImpl extends FragmentBonusHuntOverviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 view slots, the same count given to mapBindings. The view in slot 2
        // holds four includes placed in slots 13 to 16, and the view in slot 4 holds the progress
        // bar include in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2
            , new String[] {"bonus_hunt_placeholder", "bonus_hunt_paused", "bonus_hunt_placeholder", "bonus_hunt_placeholder"}
            , new int[] {13, 14, 15, 16}
            , new int[] {R.layout.bonus_hunt_placeholder,
                R.layout.bonus_hunt_paused,
                R.layout.bonus_hunt_placeholder,
                R.layout.bonus_hunt_placeholder});
        sIncludes.setIncludes(4
            , new String[] {"bonus_hunt_vertical_progress_bar"}
            , new int[] {17}
            , new int[] {R.layout.bonus_hunt_vertical_progress_bar});
        // Views that have an id but no binding expression get slots 18 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clStatusBanner, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.rlBonusHunt, 20);
    }
    /**
     * These views have binding expressions but no id. The numbers in their names are not their
     * slot indexes: mboundView3 is slot 1, mboundView5 is slot 3, and mboundView9 and mboundView10
     * are slots 9 and 10.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView5;

    public FragmentBonusHuntOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBonusHuntOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, ids 0 to 7, matching the cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[15]
            , (de.privonix.b2c.databinding.BonusHuntPausedBinding) bindings[14]
            , (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[13]
            , (de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) bindings[16]
            , (de.privonix.b2c.databinding.BonusHuntVerticalProgressBarBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the data binding markers from the bound views before
        // setRootTag stores this binding on the root.
        this.clOverviewContent.setTag(null);
        this.flCircle.setTag(null);
        // Each included binding is registered as contained, so it is tied to this binding as its
        // parent.
        setContainedBinding(this.includedBonusHuntAnnounced);
        setContainedBinding(this.includedBonusHuntPaused);
        setContainedBinding(this.includedBonusHuntPlaceholder);
        setContainedBinding(this.includedErrorPlaceholder);
        setContainedBinding(this.includedProgressBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBonusHunt.setTag(null);
        this.tvAmountLeft.setTag(null);
        this.tvAmountSpent.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it, the views would keep their layout defaults
        // until some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x200 is in every mask that
                // executeBindings tests on the stored bits.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so their own values are rebound in the same pass.
        includedBonusHuntPlaceholder.invalidateAll();
        includedBonusHuntPaused.invalidateAll();
        includedBonusHuntAnnounced.invalidateAll();
        includedErrorPlaceholder.invalidateAll();
        includedProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; after that each include is asked in
            // turn, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBonusHuntPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (includedBonusHuntPaused.hasPendingBindings()) {
            return true;
        }
        if (includedBonusHuntAnnounced.hasPendingBindings()) {
            return true;
        }
        if (includedErrorPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (includedProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is handled, and it is routed to setViewModel. For any other id nothing
        // changes and false is returned, so the caller knows the variable does not belong to this
        // layout.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.BonusHuntDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.BonusHuntDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all five section masks, so a new view model recomputes every derived
            // value. With a null view model every LiveData read yields null, leaving the content
            // visible, the placeholders and panels gone, and the texts null.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's property 187 are notified before the rebind is requested.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to every include makes their LiveData observation follow the same
        // lifecycle as this binding's.
        includedBonusHuntPlaceholder.setLifecycleOwner(lifecycleOwner);
        includedBonusHuntPaused.setLifecycleOwner(lifecycleOwner);
        includedBonusHuntAnnounced.setLifecycleOwner(lifecycleOwner);
        includedErrorPlaceholder.setLifecycleOwner(lifecycleOwner);
        includedProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 2 and 5 are the LiveData registered in executeBindings, and 1, 3, 4,
        // 6 and 7 are the included bindings. An unknown id returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBonusHuntStateData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel>) object, fieldId);
            case 1 :
                return onChangeIncludedBonusHuntAnnounced((de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoadFailed((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedBonusHuntPaused((de.privonix.b2c.databinding.BonusHuntPausedBinding) object, fieldId);
            case 4 :
                return onChangeIncludedProgressBar((de.privonix.b2c.databinding.BonusHuntVerticalProgressBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBonusHuntOverviewData((androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel>) object, fieldId);
            case 6 :
                return onChangeIncludedErrorPlaceholder((de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) object, fieldId);
            case 7 :
                return onChangeIncludedBonusHuntPlaceholder((de.privonix.b2c.databinding.BonusHuntPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBonusHuntStateData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel> ViewModelBonusHuntStateData, int fieldId) {
        // Each handler sets its own bit and returns true only for fieldId 0; any other fieldId
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBonusHuntAnnounced(de.privonix.b2c.databinding.BonusHuntPlaceholderBinding IncludedBonusHuntAnnounced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadFailed(androidx.lifecycle.LiveData<Boolean> ViewModelDataLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is part of masks 0x325, 0x305 and 0x304, so a load-failure change reruns
                    // both the error panel rule and the NO_STATE placeholder rule.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBonusHuntPaused(de.privonix.b2c.databinding.BonusHuntPausedBinding IncludedBonusHuntPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedProgressBar(de.privonix.b2c.databinding.BonusHuntVerticalProgressBarBinding IncludedProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusHuntOverviewData(androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel> ViewModelBonusHuntOverviewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 only matches masks 0x325 and 0x320, so an overview data change
                    // recomputes just the text and milestone section.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedErrorPlaceholder(de.privonix.b2c.databinding.BonusHuntPlaceholderBinding IncludedErrorPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBonusHuntPlaceholder(de.privonix.b2c.databinding.BonusHuntPlaceholderBinding IncludedBonusHuntPlaceholder, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change arriving during this pass sets
        // fresh bits, which leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works on the same instance
        // even if setViewModel runs meanwhile.
        de.privonix.b2c.viewModel.BonusHuntDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelBonusHuntOverviewDataInterruptedDescription = null;
        boolean viewModelBonusHuntStateDataBonusHuntStateNOSTATE = false;
        boolean viewModelBonusHuntStateDataBonusHuntStateANNOUNCED = false;
        boolean viewModelBonusHuntStateDataBonusHuntStateINTERRUPTED = false;
        float viewModelBonusHuntStateDataInterruptedAlpha = 0.0f;
        java.lang.String viewModelBonusHuntStateDataBonusHuntStateRemainingTime = null;
        androidx.lifecycle.LiveData<Boolean> viewModelDataLoadFailed = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntStateModel> viewModelBonusHuntStateData = null;
        java.lang.String viewModelBonusHuntOverviewDataTitle = null;
        boolean viewModelBonusHuntOverviewDataLastMilestoneReached = false;
        java.lang.String viewModelBonusHuntOverviewDataSpendAmountString = null;
        boolean viewModelDataLoadFailedGetValue = false;
        boolean viewModelDataLoadFailedGetValueNot = false;
        androidx.lifecycle.LiveData<de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel> viewModelBonusHuntOverviewData = null;
        de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel viewModelBonusHuntOverviewDataGetValue = null;
        de.privonix.b2c.domain.model.bonus.BonusHuntStateModel viewModelBonusHuntStateDataGetValue1 = null;
        java.lang.Boolean viewModelDataLoadFailedGetValue2 = null;
        boolean viewModelBonusHuntOverviewDataShowOverviewContent = false;
        de.privonix.b2c.domain.model.bonus.BonusHuntState viewModelBonusHuntStateDataGetValueGetBonusHuntState = null;
        java.lang.String viewModelBonusHuntOverviewDataAmountToNextMilestoneString = null;

        // 0x325 is the union of the view model, full invalidation, state, load-failure and
        // overview bits; if none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x325L) != 0) {


            // The state is read even when only dataLoadFailed changed (mask 0x305), because the
            // NO_STATE placeholder rule at the end needs both values.
            if ((dirtyFlags & 0x305L) != 0) {


                    // read ViewModel.bonusHuntStateData
                    viewModelBonusHuntStateData = null;
                    if (viewModel != null) {
                        // read ViewModel.bonusHuntStateData()
                        viewModelBonusHuntStateData = viewModel.getBonusHuntStateData();
                    }
                    // Registering as local field 0 ties this LiveData to case 0 of onFieldChange,
                    // so a later state change sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelBonusHuntStateData);


                    // read ViewModel.bonusHuntStateData.getValue()
                    viewModelBonusHuntStateDataGetValue1 = null;
                    // A null LiveData or a null value leaves the state null, which makes all three
                    // state comparisons below false.
                    if (viewModelBonusHuntStateData != null) {
                        // read ViewModel.bonusHuntStateData.getValue()
                        viewModelBonusHuntStateDataGetValue1 = viewModelBonusHuntStateData.getValue();
                    }



                    // read ViewModel.bonusHuntStateData.getValue().getBonusHuntState()
                    viewModelBonusHuntStateDataGetValueGetBonusHuntState = null;
                    if (viewModelBonusHuntStateDataGetValue1 != null) {
                        // read ViewModel.bonusHuntStateData.getValue().getBonusHuntState()
                        viewModelBonusHuntStateDataGetValueGetBonusHuntState = viewModelBonusHuntStateDataGetValue1.getBonusHuntState();
                    }

                // ANNOUNCED and INTERRUPTED depend only on the state, so bit 0x4 alone does not
                // recompute them.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read ViewModel.bonusHuntStateData.getValue().getBonusHuntState() == BonusHuntState.ANNOUNCED
                        viewModelBonusHuntStateDataBonusHuntStateANNOUNCED = viewModelBonusHuntStateDataGetValueGetBonusHuntState == de.privonix.b2c.domain.model.bonus.BonusHuntState.ANNOUNCED;
                        // read ViewModel.bonusHuntStateData.getValue().getBonusHuntState() == BonusHuntState.INTERRUPTED
                        viewModelBonusHuntStateDataBonusHuntStateINTERRUPTED = viewModelBonusHuntStateDataGetValueGetBonusHuntState == de.privonix.b2c.domain.model.bonus.BonusHuntState.INTERRUPTED;
                    // The branch outcomes are stored in bits above 0x200 of the local copy only;
                    // they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelBonusHuntStateDataBonusHuntStateANNOUNCED) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelBonusHuntStateDataBonusHuntStateINTERRUPTED) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                        // read ViewModel.bonusHuntStateData.getValue().getBonusHuntState() == BonusHuntState.INTERRUPTED ? 0.3f : 1.0f
                        viewModelBonusHuntStateDataInterruptedAlpha = viewModelBonusHuntStateDataBonusHuntStateINTERRUPTED ? 0.3f : 1.0f;
                }
                // read ViewModel.bonusHuntStateData.getValue().getBonusHuntState() == BonusHuntState.NO_STATE
                viewModelBonusHuntStateDataBonusHuntStateNOSTATE = viewModelBonusHuntStateDataGetValueGetBonusHuntState == de.privonix.b2c.domain.model.bonus.BonusHuntState.NO_STATE;
                // Bit 0x8000 marks NO_STATE as true, which lets the block under the 0x8000 test
                // read the load-failure flag the placeholder rule needs.
                if((dirtyFlags & 0x305L) != 0) {
                    if(viewModelBonusHuntStateDataBonusHuntStateNOSTATE) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Mask 0x304 covers the view model, full invalidation and load-failure bits.
            if ((dirtyFlags & 0x304L) != 0) {


                    // read ViewModel.dataLoadFailed
                    viewModelDataLoadFailed = null;
                    if (viewModel != null) {
                        // read ViewModel.dataLoadFailed()
                        viewModelDataLoadFailed = viewModel.getDataLoadFailed();
                    }
                    // Local field 2 matches case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelDataLoadFailed);


                    // read ViewModel.dataLoadFailed.getValue()
                    viewModelDataLoadFailedGetValue2 = null;
                    // A null LiveData or a null value becomes false through safeUnbox, so the
                    // error panel stays gone.
                    if (viewModelDataLoadFailed != null) {
                        // read ViewModel.dataLoadFailed.getValue()
                        viewModelDataLoadFailedGetValue2 = viewModelDataLoadFailed.getValue();
                    }


                    // read ViewModel.dataLoadFailed.getValue()
                    viewModelDataLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadFailedGetValue2);
            }

            if ((dirtyFlags & 0x320L) != 0) {


                    // read ViewModel.bonusHuntOverviewData
                    viewModelBonusHuntOverviewData = null;
                    if (viewModel != null) {
                        // read ViewModel.bonusHuntOverviewData()
                        viewModelBonusHuntOverviewData = viewModel.getBonusHuntOverviewData();
                    }
                    // Local field 5 matches case 5 of onFieldChange.
                    updateLiveDataRegistration(5, viewModelBonusHuntOverviewData);


                    // read ViewModel.bonusHuntOverviewData.getValue()
                    viewModelBonusHuntOverviewDataGetValue = null;
                    if (viewModelBonusHuntOverviewData != null) {
                        // read ViewModel.bonusHuntOverviewData.getValue()
                        viewModelBonusHuntOverviewDataGetValue = viewModelBonusHuntOverviewData.getValue();
                    }

                if ((dirtyFlags & 0x320L) != 0) {
                    // With no overview value all strings stay null and lastMilestoneReached stays
                    // false, so showOverviewContent ends up true.
                    if (viewModelBonusHuntOverviewDataGetValue != null) {
                        // read ViewModel.bonusHuntOverviewData.getValue().getInterruptedDescription()
                        viewModelBonusHuntOverviewDataInterruptedDescription = viewModelBonusHuntOverviewDataGetValue.getInterruptedDescription();
                        // read ViewModel.bonusHuntOverviewData.getValue().getSpendAmountString()
                        viewModelBonusHuntOverviewDataSpendAmountString = viewModelBonusHuntOverviewDataGetValue.getSpendAmountString();
                        // read ViewModel.bonusHuntOverviewData.getValue().getRemainingTime()
                        viewModelBonusHuntStateDataBonusHuntStateRemainingTime = viewModelBonusHuntOverviewDataGetValue.getRemainingTime();
                        // read ViewModel.bonusHuntOverviewData.getValue().getLastMilestoneReached()
                        viewModelBonusHuntOverviewDataLastMilestoneReached = viewModelBonusHuntOverviewDataGetValue.getLastMilestoneReached();
                        // read ViewModel.bonusHuntOverviewData.getValue().getAmountToNextMilestoneString()
                        viewModelBonusHuntOverviewDataAmountToNextMilestoneString = viewModelBonusHuntOverviewDataGetValue.getAmountToNextMilestoneString();
                        // read ViewModel.bonusHuntOverviewData.getValue().getTitle()
                        viewModelBonusHuntOverviewDataTitle = viewModelBonusHuntOverviewDataGetValue.getTitle();
                    }
                }


                    // read !ViewModel.bonusHuntOverviewData.getValue().getLastMilestoneReached()
                    viewModelBonusHuntOverviewDataShowOverviewContent = !viewModelBonusHuntOverviewDataLastMilestoneReached;
            }
        }

        // This block runs only when NO_STATE was seen. It fetches dataLoadFailed again because the
        // 0x304 section is skipped when only the state bit 0x1 changed, and it stores the negation
        // for the placeholder rule.
        if ((dirtyFlags & 0x8000L) != 0) {



                // read ViewModel.dataLoadFailed
                if (viewModel != null) {
                    // read ViewModel.dataLoadFailed()
                    viewModelDataLoadFailed = viewModel.getDataLoadFailed();
                }
                updateLiveDataRegistration(2, viewModelDataLoadFailed);


                // read ViewModel.dataLoadFailed.getValue()
                if (viewModelDataLoadFailed != null) {
                    // read ViewModel.dataLoadFailed.getValue()
                    viewModelDataLoadFailedGetValue2 = viewModelDataLoadFailed.getValue();
                }


                // read ViewModel.dataLoadFailed.getValue()
                viewModelDataLoadFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadFailedGetValue2);


                // read !ViewModel.dataLoadFailed.getValue()
                viewModelDataLoadFailedGetValueNot = !viewModelDataLoadFailedGetValue;
        }

        // Both default to 0, which equals View.VISIBLE, but they are only written to views under
        // the same 0x301 test that assigns them.
        int noContentVisibility = 0;
        int contentVisibility = 0;

        if ((dirtyFlags & 0x301L) != 0) {



                // Example: ANNOUNCED gives true, so mboundView3 shows while clOverviewContent and
                // mboundView5 are gone. INTERRUPTED or a null state gives false and the reverse.
                boolean announcedOrNoState = viewModelBonusHuntStateDataBonusHuntStateANNOUNCED || viewModelBonusHuntStateDataBonusHuntStateNOSTATE;

            if ((dirtyFlags & 0x301L) != 0) {
                dirtyFlags |= announcedOrNoState ? 0xa0000L : 0x50000L;
            }
                // read BonusHuntState.ANNOUNCED or BonusHuntState.NO_STATE ? View.VISIBLE : View.GONE
                noContentVisibility = (announcedOrNoState) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read BonusHuntState.ANNOUNCED or BonusHuntState.NO_STATE ? View.GONE : View.VISIBLE
                contentVisibility = (announcedOrNoState) ?
                        (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // placeholder only shows for NO_STATE when loading did not fail
        boolean viewModelBonusHuntStateDataBonusHuntStateNOSTATEDataLoadSucceeded = false;
        // Example: NO_STATE with dataLoadFailed false gives true and the placeholder shows.
        // NO_STATE with dataLoadFailed true gives false, and the error panel shows instead through
        // the 0x304 block. Any other state gives false.
        if ((dirtyFlags & 0x305L) != 0) {
            viewModelBonusHuntStateDataBonusHuntStateNOSTATEDataLoadSucceeded = viewModelBonusHuntStateDataBonusHuntStateNOSTATE ? viewModelDataLoadFailedGetValueNot : false;
        }

        // The announced and paused panels each show only for their own state.
        if ((dirtyFlags & 0x301L) != 0) {

            this.clOverviewContent.setVisibility(contentVisibility);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedBonusHuntAnnounced.getRoot(), viewModelBonusHuntStateDataBonusHuntStateANNOUNCED);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedBonusHuntPaused.getRoot(), viewModelBonusHuntStateDataBonusHuntStateINTERRUPTED);
            this.mboundView3.setVisibility(noContentVisibility);
            this.mboundView5.setVisibility(contentVisibility);
            // View.setAlpha exists from API 11. INTERRUPTED dims the circle, the progress bar and
            // the list to 0.3, and any other state restores 1.0.
            if (getBuildSdkInt() >= 11) {

                this.flCircle.setAlpha(viewModelBonusHuntStateDataInterruptedAlpha);
                this.includedProgressBar.getRoot().setAlpha(viewModelBonusHuntStateDataInterruptedAlpha);
                this.rvBonusHunt.setAlpha(viewModelBonusHuntStateDataInterruptedAlpha);
            }
        }
        // The remaining-time string from the overview data feeds both the announced panel's extra
        // text and tvRemainingDays.
        if ((dirtyFlags & 0x320L) != 0) {

            this.includedBonusHuntAnnounced.setExtraText(viewModelBonusHuntStateDataBonusHuntStateRemainingTime);
            this.includedBonusHuntPaused.setMessage(viewModelBonusHuntOverviewDataInterruptedDescription);
            // When lastMilestoneReached is true, mboundView10 shows and mboundView9 and
            // tvAmountLeft are hidden; when it is false, the opposite happens.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView10, viewModelBonusHuntOverviewDataLastMilestoneReached);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView9, viewModelBonusHuntOverviewDataShowOverviewContent);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvAmountLeft, viewModelBonusHuntOverviewDataShowOverviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLeft, viewModelBonusHuntOverviewDataAmountToNextMilestoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountSpent, viewModelBonusHuntOverviewDataSpendAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, viewModelBonusHuntStateDataBonusHuntStateRemainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBonusHuntOverviewDataTitle);
        }
        // The fixed texts, icon and retry flag depend on no variable, so they are set only when
        // the full-invalidation bit 0x200 is present, as after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.includedBonusHuntAnnounced.setMessage(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_empty_subtitle));
            this.includedBonusHuntAnnounced.setTitle(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_announced_title));
            this.includedErrorPlaceholder.setMessage(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_retry_subtitle));
            this.includedErrorPlaceholder.setShowRetryButton(java.lang.Boolean.TRUE);
            this.includedErrorPlaceholder.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bonus_hunt_retry));
            this.includedErrorPlaceholder.setTitle(getRoot().getResources().getString(R.string.bonus_hunt_placeholder_retry_title));
        }
        if ((dirtyFlags & 0x305L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedBonusHuntPlaceholder.getRoot(), viewModelBonusHuntStateDataBonusHuntStateNOSTATEDataLoadSucceeded);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The error panel is visible exactly when dataLoadFailed is true; a null value counts
            // as false.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedErrorPlaceholder.getRoot(), viewModelDataLoadFailedGetValue);
        }
        // The includes run their pending bindings last, so the values set on them above reach
        // their views in this same pass.
        executeBindingsOn(includedBonusHuntPlaceholder);
        executeBindingsOn(includedBonusHuntPaused);
        executeBindingsOn(includedBonusHuntAnnounced);
        executeBindingsOn(includedErrorPlaceholder);
        executeBindingsOn(includedProgressBar);
    }
    // dirty flags: 0x1 viewModel.bonusHuntStateData, 0x2 includedBonusHuntAnnounced, 0x4 viewModel.dataLoadFailed,
    // 0x8 includedBonusHuntPaused, 0x10 includedProgressBar, 0x20 viewModel.bonusHuntOverviewData,
    // 0x40 includedErrorPlaceholder, 0x80 includedBonusHuntPlaceholder, 0x100 viewModel, 0x200 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
