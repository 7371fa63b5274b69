/*
 * Binds a points-conversion screen to a PointsConversionViewModel and to the shared App.points
 * LiveData. Observed LiveData changes arrive through onFieldChange, which only sets a bit in
 * mDirtyFlags. setViewModel and invalidateAll set their own bits. The base class later runs
 * executeBindings, which takes and clears the bits, recomputes only the values whose mask matches,
 * and writes them into the views. Two included toggle bindings write user edits back into the view
 * model's activateAll and ruleAccepted through inverse listeners, and every included binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PointsConversionViewModel;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Concrete binding behind the FragmentConvertPointsBinding fields. It maps 33 view slots: indices
 * 0 to 15 hold views with bound values, 16 to 20 hold included layouts, and 21 to 32 hold views
 * that only carry ids.
 */
public class FragmentConvertPointsBindingImpl extends FragmentConvertPointsBinding {

    /**
     * Describes which slots are filled by included layouts rather than plain views, so mapBindings
     * can inflate and bind them as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no bound
     * expression; the constructor hands them to the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the slot count passed to mapBindings in the public constructor,
        // or indices 21 to 32 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The container in slot 2 holds two divider includes, which land in slots 16 and 17 and
        // become mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"list_item_divider_deco", "list_item_divider_deco"},
            new int[] {16, 17},
            new int[] {R.layout.list_item_divider_deco,
                R.layout.list_item_divider_deco});
        // The container in slot 13 holds one divider (slot 18, mboundView131), the titled toggle
        // (slot 19, llToggleActivate) and the plain toggle (slot 20, llToggleRule).
        sIncludes.setIncludes(13, 
            new String[] {"list_item_divider_deco", "list_item_toggle_field_with_title", "list_item_toggle_field"},
            new int[] {18, 19, 20},
            new int[] {R.layout.list_item_divider_deco,
                R.layout.list_item_toggle_field_with_title,
                R.layout.list_item_toggle_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.headerLayout, 22);
        sViewsWithIds.put(R.id.flImg, 23);
        sViewsWithIds.put(R.id.btnBack, 24);
        sViewsWithIds.put(R.id.ll_bottomsheet, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.rvCoupons, 27);
        sViewsWithIds.put(R.id.btnAdd2, 28);
        sViewsWithIds.put(R.id.btnAdd5, 29);
        sViewsWithIds.put(R.id.btnAdd10, 30);
        sViewsWithIds.put(R.id.btnAdd25, 31);
        sViewsWithIds.put(R.id.btnAdd, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root content container, hidden while viewModel.loading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container in slot 13 that hosts the divider and both toggle includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Divider include inside mboundView13; it is only invalidated, checked and executed, and no
     * value is pushed into it.
     */
    @Nullable
    private final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView131;
    /**
     * Shown only while viewModel.loading is true, which is the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Container in slot 2 holding the two divider includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView21;
    @Nullable
    private final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView22;
    /**
     * Description text; both its string and its colour depend on viewModel.max reaching 100.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text whose colour turns gray_dark once restPoints is zero or below.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tinted transparent once restPoints reaches 200, and white_transparent below that.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Tinted transparent once restPoints reaches 500.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Tinted transparent once restPoints reaches 1000.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Tinted transparent once restPoints reaches 2500.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Tinted transparent while restPoints is above 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private InverseBindingListener mOldEventBindValue1937962953;
    /**
     * Each mOldEventBindValue field keeps the inverse listener last attached to a toggle, so that
     * the next full rebind can detach it before attaching the current one.
     */
    private InverseBindingListener mOldEventBindValue775086313;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener llToggleActivatebindValue = new ViewDataBinding.PropertyChangedInverseListener(9) {
        @Override
        public void onChange() {
            // writes llToggleActivate.bindValue back into viewModel.activateAll
            java.lang.Boolean callbackArg_0 = llToggleActivate.getBindValue();
            // Reads the field once so that a concurrent setViewModel cannot swap it between the
            // null check and the write. With no view model, or no activateAll LiveData, the user's
            // value is dropped.
            PointsConversionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelActivateAll = viewModel.getActivateAll();
                if (viewModelActivateAll != null) {
                    // Writing the LiveData triggers onChangeViewModelActivateAll, which sets bit
                    // 0x8. The next pass then pushes the same value back through setBindValue.
                    viewModelActivateAll.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as llToggleActivatebindValue, but from llToggleRule into
     * viewModel.ruleAccepted. Through bit 0x80 that write also re-evaluates whether btnConvert is
     * enabled.
     */
    private ViewDataBinding.PropertyChangedInverseListener llToggleRulebindValue = new ViewDataBinding.PropertyChangedInverseListener(9) {
        @Override
        public void onChange() {
            // writes llToggleRule.bindValue back into viewModel.ruleAccepted
            java.lang.Boolean callbackArg_0 = llToggleRule.getBindValue();
            PointsConversionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelRuleAccepted = viewModel.getRuleAccepted();
                if (viewModelRuleAccepted != null) {
                    viewModelRuleAccepted.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 33-entry array by layout
     * tag, using sIncludes for the include slots and sViewsWithIds for the id-only slots.
     */
    public FragmentConvertPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Distributes the mapped array into fields. The base class receives the named views; the rest
     * go into mboundView fields. The constructor ends with a full invalidation so the first pass
     * writes every value.
     */
    private FragmentConvertPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field slots, and it matches cases 0 to 8 of
        // onFieldChange. The remaining arguments are slot lookups into the mapped array for the
        // base class's named views and the two toggle includes.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding) bindings[19]
            , (de.privonix.b2c.databinding.ListItemToggleFieldBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tag that located this view during mapping; the same is done for every
        // bound plain view below.
        this.btnConvert.setTag(null);
        // Registering the includes as contained bindings lets the base class treat them as
        // children of this binding.
        setContainedBinding(this.llToggleActivate);
        setContainedBinding(this.llToggleRule);
        // Slot 0 is the inflated root itself.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[18];
        setContainedBinding(this.mboundView131);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[17];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvRemainingPoints.setTag(null);
        this.tvUsedPoints.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Before this call mDirtyFlags is -1L. Afterwards only bit 0x400 is set, and it is enough
        // because every mask tested in executeBindings includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 rather than OR-ing discards pending bits. This is safe for a full pass,
        // because every section's mask matches 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Child includes keep their own dirty state, so each is invalidated as well; otherwise
        // their static values would not be rewritten.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView131.invalidateAll();
        llToggleActivate.invalidateAll();
        llToggleRule.invalidateAll();
        // Only schedules a pass; executeBindings runs later, when the base class decides to
        // rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock because onFieldChange and setViewModel write them under
        // the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn after the own flags; the first one with pending work answers
        // true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (llToggleActivate.hasPendingBindings()) {
            return true;
        }
        if (llToggleRule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id under which this layout takes the view model; setViewModel
        // reports the same id. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PointsConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsConversionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every included binding so their LiveData observation follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView131.setLifecycleOwner(lifecycleOwner);
        this.llToggleActivate.setLifecycleOwner(lifecycleOwner);
        this.llToggleRule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlToggleRule((de.privonix.b2c.databinding.ListItemToggleFieldBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActivateAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAppPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLlToggleActivate((de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUsedPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRuleAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRestPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids leave the flags untouched and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelComplete, int fieldId) {
        // Only a change of the whole object (field id 0) marks the value dirty; the other handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 feeds mask 0x681, which recomputes whether btnConvert is enabled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToggleRule(de.privonix.b2c.databinding.ListItemToggleFieldBinding LlToggleRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 appears in none of the masks tested in executeBindings, so it changes no
                // value written by this class.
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
    private boolean onChangeViewModelActivateAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivateAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToggleActivate(de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding LlToggleActivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 likewise appears in no mask in executeBindings.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsedPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRuleAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRestPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 feeds mask 0x700, which recomputes the remaining-points text, every
                // threshold tint, the text colours and toggle clickability.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change arriving during the pass
        // therefore sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the view model is used for the whole pass.
        PointsConversionViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> appPoints = null;
        int safeUnboxAppPointsGetValue = 0;
        java.lang.String numberInstanceFormatSafeUnboxAppPointsGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelComplete = null;
        boolean safeUnboxViewModelCompleteGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean safeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelActivateAll = null;
        java.lang.Boolean viewModelActivateAllGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelUsedPoints = null;
        int safeUnboxViewModelUsedPointsGetValue = 0;
        boolean viewModelUsedPointsIsZero = false;
        java.lang.String numberInstanceFormatSafeUnboxViewModelUsedPointsGetValue = null;
        int tvUsedPointsTextColor = 0;
        MutableLiveData<java.lang.Boolean> viewModelRuleAccepted = null;
        java.lang.Boolean viewModelRuleAcceptedGetValue = null;
        boolean safeUnboxViewModelRuleAcceptedGetValue = false;
        int viewModelMax = 0;
        MutableLiveData<java.lang.Integer> viewModelRestPoints = null;
        boolean viewModelMaxGreaterThan99 = false;
        java.lang.String mboundView3Text = null;
        int mboundView3TextColor = 0;
        int safeUnboxViewModelRestPointsGetValue = 0;
        boolean viewModelRestPointsGreaterThan199 = false;
        boolean viewModelRestPointsGreaterThan2499 = false;
        boolean viewModelRestPointsGreaterThan999 = false;
        boolean viewModelRestPointsEqualsViewModelMax = false;
        boolean viewModelRestPointsGreaterThan499 = false;
        boolean viewModelRestPointsGreaterThan0 = false;
        boolean viewModelRestPointsNotNegative = false;
        java.lang.String numberInstanceFormatSafeUnboxViewModelRestPointsGetValue = null;
        int mboundView5BackgroundTint = 0;
        int mboundView6BackgroundTint = 0;
        int mboundView7BackgroundTint = 0;
        int mboundView8BackgroundTint = 0;
        int mboundView9BackgroundTint = 0;
        int tvRemainingPointsTextColor = 0;
        int mboundView4TextColor = 0;
        int tvAvailablePointsTextColor = 0;
        boolean btnConvertEnabled = false;

        // 0x410 matches App.points (bit 4) or a full pass. A new view model does not re-read it,
        // because it does not depend on the view model.
        if ((dirtyFlags & 0x410L) != 0) {

                // read App.points
                appPoints = App.points;
                // Registering under id 4 routes later App.points changes to onChangeAppPoints. A
                // null LiveData leaves the view observing nothing in that slot.
                updateLiveDataRegistration(4, appPoints);

                // read androidx.databinding.ViewDataBinding.safeUnbox(App.points.getValue())
                safeUnboxAppPointsGetValue = ViewDataBinding.safeUnbox(appPoints != null ? appPoints.getValue() : null);

                // read NumberFormat.getNumberInstance(Locale.GERMANY).format(androidx.databinding.ViewDataBinding.safeUnbox(App.points.getValue()))
                numberInstanceFormatSafeUnboxAppPointsGetValue = NumberFormat.getNumberInstance(Locale.GERMANY).format(safeUnboxAppPointsGetValue);
        }
        // 0x7cd is the union of every view-model section mask below, so the nested checks are
        // skipped entirely when only App.points changed.
        if ((dirtyFlags & 0x7cdL) != 0) {

            // 0x681 also contains ruleAccepted's bit 0x80, so a rule change re-reads complete as
            // well. That is needed because the button's enabled state combines both values.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complete
                        viewModelComplete = viewModel.getComplete();
                    }
                    updateLiveDataRegistration(0, viewModelComplete);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.complete.getValue())
                    safeUnboxViewModelCompleteGetValue = ViewDataBinding.safeUnbox(viewModelComplete != null ? viewModelComplete.getValue() : null);
                if((dirtyFlags & 0x681L) != 0) {
                    // Records which branch was taken in the upper bits of the local copy. Only
                    // 0x40000000 (complete is true) is tested later in this method.
                    if(safeUnboxViewModelCompleteGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(safeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = (safeUnboxViewModelLoadingGetValue) ? View.GONE : View.VISIBLE;
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = (safeUnboxViewModelLoadingGetValue) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateAll
                        viewModelActivateAll = viewModel.getActivateAll();
                    }
                    updateLiveDataRegistration(3, viewModelActivateAll);

                    // The value is kept boxed and may stay null; it is passed to the toggle as it
                    // is.
                    if (viewModelActivateAll != null) {
                        // read viewModel.activateAll.getValue()
                        viewModelActivateAllGetValue = viewModelActivateAll.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usedPoints
                        viewModelUsedPoints = viewModel.getUsedPoints();
                    }
                    updateLiveDataRegistration(6, viewModelUsedPoints);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usedPoints.getValue())
                    safeUnboxViewModelUsedPointsGetValue = ViewDataBinding.safeUnbox(viewModelUsedPoints != null ? viewModelUsedPoints.getValue() : null);

                    // read NumberFormat.getNumberInstance(Locale.GERMANY).format(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usedPoints.getValue()))
                    numberInstanceFormatSafeUnboxViewModelUsedPointsGetValue = NumberFormat.getNumberInstance(Locale.GERMANY).format(safeUnboxViewModelUsedPointsGetValue);

                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usedPoints.getValue())) == (0))
                    viewModelUsedPointsIsZero = ((safeUnboxViewModelUsedPointsGetValue) == (0));
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelUsedPointsIsZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usedPoints.getValue())) == (0)) ? @color/black : @color/green
                    tvUsedPointsTextColor = ((viewModelUsedPointsIsZero) ? (getColorFromResource(tvUsedPoints, R.color.black)) : (getColorFromResource(tvUsedPoints, R.color.green)));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruleAccepted
                        viewModelRuleAccepted = viewModel.getRuleAccepted();
                    }
                    updateLiveDataRegistration(7, viewModelRuleAccepted);

                    if (viewModelRuleAccepted != null) {
                        // read viewModel.ruleAccepted.getValue()
                        viewModelRuleAcceptedGetValue = viewModelRuleAccepted.getValue();
                    }
            }
            // 0x700 covers restPoints, a new view model and a full pass. viewModel.max is a plain
            // getter with no registration, so a change to it alone triggers no pass.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.max
                        viewModelMax = viewModel.getMax();
                        // read viewModel.restPoints
                        viewModelRestPoints = viewModel.getRestPoints();
                    }
                    // With no view model, restPoints stays null and unboxes to 0, which is treated
                    // as 0 remaining points below.
                    updateLiveDataRegistration(8, viewModelRestPoints);

                // The text that depends on max is recomputed only for a new view model or a full
                // pass, because restPoints changes cannot change it.
                if ((dirtyFlags & 0x600L) != 0) {

                        // read (viewModel.max) >= (100)
                        viewModelMaxGreaterThan99 = ((viewModelMax) >= (100));
                    if((dirtyFlags & 0x600L) != 0) {
                        if(viewModelMaxGreaterThan99) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                        // read (viewModel.max) >= (100) ? @string/convert_points_description : @string/convert_points_description_not_enough
                        mboundView3Text = ((viewModelMaxGreaterThan99) ? (mboundView3.getResources().getString(R.string.convert_points_description)) : (mboundView3.getResources().getString(R.string.convert_points_description_not_enough)));
                        // read (viewModel.max) >= (100) ? @color/black : @color/colorAccent
                        mboundView3TextColor = getColorFromResource(mboundView3, (viewModelMaxGreaterThan99) ? R.color.black : R.color.colorAccent);
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())
                    safeUnboxViewModelRestPointsGetValue = ViewDataBinding.safeUnbox(viewModelRestPoints != null ? viewModelRestPoints.getValue() : null);

                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (200))
                    viewModelRestPointsGreaterThan199 = ((safeUnboxViewModelRestPointsGetValue) >= (200));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (2500))
                    viewModelRestPointsGreaterThan2499 = ((safeUnboxViewModelRestPointsGetValue) >= (2500));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (1000))
                    viewModelRestPointsGreaterThan999 = ((safeUnboxViewModelRestPointsGetValue) >= (1000));

                    // read NumberFormat.getNumberInstance(Locale.GERMANY).format(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue()))
                    numberInstanceFormatSafeUnboxViewModelRestPointsGetValue = NumberFormat.getNumberInstance(Locale.GERMANY).format(safeUnboxViewModelRestPointsGetValue);

                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) == (viewModel.max))
                    viewModelRestPointsEqualsViewModelMax = ((safeUnboxViewModelRestPointsGetValue) == (viewModelMax));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (500))
                    viewModelRestPointsGreaterThan499 = ((safeUnboxViewModelRestPointsGetValue) >= (500));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) > (0))
                    viewModelRestPointsGreaterThan0 = ((safeUnboxViewModelRestPointsGetValue) > (0));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) < (0)) ? false : true
                    viewModelRestPointsNotNegative = ((safeUnboxViewModelRestPointsGetValue) < (0)) ? false : true;
                if((dirtyFlags & 0x700L) != 0) {
                    // The branch bits OR-ed here and in the following blocks only record each
                    // comparison's outcome; none of them is tested later in this method.
                    if(viewModelRestPointsGreaterThan199) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRestPointsGreaterThan2499) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRestPointsGreaterThan999) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRestPointsEqualsViewModelMax) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRestPointsGreaterThan499) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRestPointsGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRestPointsNotNegative) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (200) ? @color/transparent : @color/white_transparent
                    mboundView5BackgroundTint = ((viewModelRestPointsGreaterThan199) ? (getColorFromResource(mboundView5, R.color.transparent)) : (getColorFromResource(mboundView5, R.color.white_transparent)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (2500) ? @color/transparent : @color/white_transparent
                    mboundView8BackgroundTint = ((viewModelRestPointsGreaterThan2499) ? (getColorFromResource(mboundView8, R.color.transparent)) : (getColorFromResource(mboundView8, R.color.white_transparent)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (1000) ? @color/transparent : @color/white_transparent
                    mboundView7BackgroundTint = ((viewModelRestPointsGreaterThan999) ? (getColorFromResource(mboundView7, R.color.transparent)) : (getColorFromResource(mboundView7, R.color.white_transparent)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) == (viewModel.max) ? @color/black : @color/colorAccent
                    tvRemainingPointsTextColor = ((viewModelRestPointsEqualsViewModelMax) ? (getColorFromResource(tvRemainingPoints, R.color.black)) : (getColorFromResource(tvRemainingPoints, R.color.colorAccent)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) >= (500) ? @color/transparent : @color/white_transparent
                    mboundView6BackgroundTint = ((viewModelRestPointsGreaterThan499) ? (getColorFromResource(mboundView6, R.color.transparent)) : (getColorFromResource(mboundView6, R.color.white_transparent)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) > (0) ? @color/black : @color/gray_dark
                    mboundView4TextColor = ((viewModelRestPointsGreaterThan0) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.gray_dark)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) > (0) ? @color/black : @color/gray_dark
                    tvAvailablePointsTextColor = ((viewModelRestPointsGreaterThan0) ? (getColorFromResource(tvAvailablePoints, R.color.black)) : (getColorFromResource(tvAvailablePoints, R.color.gray_dark)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restPoints.getValue())) > (0) ? @color/transparent : @color/white_transparent
                    mboundView9BackgroundTint = getColorFromResource(mboundView9, (viewModelRestPointsGreaterThan0) ? R.color.transparent : R.color.white_transparent);
            }
        }
        // viewModel.ruleAccepted is only read while viewModel.complete is true
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ruleAccepted
                    viewModelRuleAccepted = viewModel.getRuleAccepted();
                }
                // The registration is repeated under the same id 7 so that ruleAccepted stays
                // observed even when the 0x680 section did not run in this pass.
                updateLiveDataRegistration(7, viewModelRuleAccepted);

                if (viewModelRuleAccepted != null) {
                    // read viewModel.ruleAccepted.getValue()
                    viewModelRuleAcceptedGetValue = viewModelRuleAccepted.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ruleAccepted.getValue())
                safeUnboxViewModelRuleAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelRuleAcceptedGetValue);
        }

        if ((dirtyFlags & 0x681L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.complete.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ruleAccepted.getValue()) : false
                btnConvertEnabled = ((safeUnboxViewModelCompleteGetValue) ? (safeUnboxViewModelRuleAcceptedGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x681L) != 0) {
            // Uses the same mask as the computation, so the button is written only when its inputs
            // could have changed.
            this.btnConvert.setEnabled(btnConvertEnabled);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The toggle receives the raw Boolean, null included; this write does not re-enter the
            // view model, because the inverse listener reacts only to the toggle's own
            // notification.
            this.llToggleActivate.setBindValue(viewModelActivateAllGetValue);
        }
        // Only a full pass attaches the inverse listeners and writes the static labels. A new view
        // model does not reattach them; the listeners read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            // Detaches the listener stored from the previous full pass and attaches the current
            // one, so that only one write-back listener stays active per toggle.
            setBindingInverseListener(this.llToggleActivate, mOldEventBindValue775086313, llToggleActivatebindValue);
            this.llToggleActivate.setLabel(getRoot().getResources().getString(R.string.convert_points_activate_direct_label));
            this.llToggleActivate.setTitle(getRoot().getResources().getString(R.string.convert_points_activate_direct_title));
            setBindingInverseListener(this.llToggleRule, mOldEventBindValue1937962953, llToggleRulebindValue);
            this.llToggleRule.setLabel(getRoot().getResources().getString(R.string.convert_points_rule));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Both toggles stop taking clicks once restPoints is negative, for example -50.
            this.llToggleActivate.setClickable(viewModelRestPointsNotNegative);
            this.llToggleRule.setClickable(viewModelRestPointsNotNegative);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.tvAvailablePoints.setTextColor(tvAvailablePointsTextColor);
            // The text reflects the unboxed value, so a null restPoints displays 0.
            TextViewBindingAdapter.setText(this.tvRemainingPoints, numberInstanceFormatSafeUnboxViewModelRestPointsGetValue);
            this.tvRemainingPoints.setTextColor(tvRemainingPointsTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView5BackgroundTint));
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView6BackgroundTint));
                this.mboundView7.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView7BackgroundTint));
                this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView8BackgroundTint));
                this.mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView9BackgroundTint));
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Shares the 0x680 mask with the read above, so a rule change reaches the toggle even
            // when complete is false.
            this.llToggleRule.setBindValue(viewModelRuleAcceptedGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // App.points is shared across the app, so this text can update while the view model
            // stays unchanged.
            TextViewBindingAdapter.setText(this.tvAvailablePoints, numberInstanceFormatSafeUnboxAppPointsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsedPoints, numberInstanceFormatSafeUnboxViewModelUsedPointsGetValue);
            this.tvUsedPoints.setTextColor(tvUsedPointsTextColor);
        }
        // Stored only after attachment, so that the next full pass has the exact instances to
        // detach.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mOldEventBindValue775086313 = llToggleActivatebindValue;
            this.mOldEventBindValue1937962953 = llToggleRulebindValue;
        }
        // Children execute last, after this pass has pushed labels, values and listeners into
        // them, so they render what the parent just wrote.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView131);
        executeBindingsOn(llToggleActivate);
        executeBindingsOn(llToggleRule);
    }
    // dirty flag: bits 0-8 are the observed fields in onFieldChange order, bit 9 is viewModel, bit 10 is invalidateAll
    private long mDirtyFlags = -1L;
}
