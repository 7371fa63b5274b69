/*
 * Binds the manage-PIN screen layout to a PaymentManagePinViewModel in both directions. Three
 * EditTexts push their text into the view model's pinOld, pinNew and rePinNew LiveData through
 * inverse listeners. In the other direction, executeBindings writes those values, a loading flag,
 * an isPinSet flag and a PIN-state message back onto the views. Each LiveData change, view model
 * swap or full invalidation sets one bit in mDirtyFlags under a lock; a later executeBindings
 * takes and clears the bits and refreshes only the views whose bits are set. An included
 * collapsing toolbar binding is invalidated, given the same lifecycle owner and executed together
 * with this one.
 */
package de.privonix.b2c.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.util.PinState;

/**
 * The superclass holds the view fields. This subclass fills them from the bindings array and adds
 * the view model wiring, the dirty-bit tracking and the view updates.
 */
public class FragmentPaymentManagePinBindingImpl extends FragmentPaymentManagePinBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the size of the bindings array, slots 0 to 53. It must match the count passed to
        // mapBindings in the public constructor and exceed the highest slot used below, 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The root in slot 0 includes collapsing_toolbar into slot 7, which the constructor casts
        // to CollapsingToolbarBinding and passes to the superclass as collapsingToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {7},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Views that have an id but no binding expression take slots 8 to 53, so the superclass
        // can be handed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is tied to a fixed slot, and the constructor casts those same slot numbers, so
        // moving an entry here means moving the matching cast below.
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_header, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPin, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.pinsContainer, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot1, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot2, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot3, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot4, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline1, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline2, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline3, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline4, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.view1, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_pass_forgotten, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvResetPassword, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPin2, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPinRestrictions, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.pinsContainerNew, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot1New, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot2New, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot3New, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot4New, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline1New, 30);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline2New, 31);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline3New, 32);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline4New, 33);
        sViewsWithIds.put(de.privonix.b2c.R.id.view2, 34);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPin3, 35);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPinRestrictionsRepeat, 36);
        sViewsWithIds.put(de.privonix.b2c.R.id.pinsContainerRepeat, 37);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot1Repeat, 38);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot2Repeat, 39);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot3Repeat, 40);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot4Repeat, 41);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline1Repeat, 42);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline2Repeat, 43);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline3Repeat, 44);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline4Repeat, 45);
        sViewsWithIds.put(de.privonix.b2c.R.id.view3, 46);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnInfo, 47);
        sViewsWithIds.put(de.privonix.b2c.R.id.tv_no_internet_message, 48);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivInvalidPinError, 49);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvInvalidPinError, 50);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPinError, 51);
        sViewsWithIds.put(de.privonix.b2c.R.id.rlInfo, 52);
        sViewsWithIds.put(de.privonix.b2c.R.id.clInfoBottom, 53);
    }
    // listeners
    public final InverseBindingListener pinOldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPins once executeBindings has installed the watcher, and
        // copies the current text into viewModel.pinOld. If the view model or its pinOld is null
        // the text is dropped silently instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinOld.getValue()
            //         is viewModel.pinOld.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPins);
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.PaymentManagePinViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinOld
            MutableLiveData<java.lang.String> viewModelPinOld = null;
            // viewModel.pinOld != null
            boolean viewModelPinOldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPinOld = viewModel.getPinOld();

                viewModelPinOldJavaLangObjectNull = (viewModelPinOld) != (null);
                if (viewModelPinOldJavaLangObjectNull) {

                    // Setting the value notifies the observer registered under local field id 1,
                    // which sets dirty bit 0x2 and schedules executeBindings to write the same
                    // text back into etPins.
                    viewModelPinOld.setValue(callbackArg0);
                }
            }
        }
    };
    public final InverseBindingListener pinNewandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the pinOld listener, but for etPinsNew and viewModel.pinNew; the write
        // comes back through field id 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinNew.getValue()
            //         is viewModel.pinNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPinsNew);
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.PaymentManagePinViewModel viewModel = mViewModel;
            // viewModel.pinNew != null
            boolean viewModelPinNewJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pinNew
            MutableLiveData<java.lang.String> viewModelPinNew = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPinNew = viewModel.getPinNew();

                viewModelPinNewJavaLangObjectNull = (viewModelPinNew) != (null);
                if (viewModelPinNewJavaLangObjectNull) {

                    viewModelPinNew.setValue(callbackArg0);
                }
            }
        }
    };
    public final InverseBindingListener rePinNewandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPinsRepeat and viewModel.rePinNew; the write comes back through field
        // id 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.rePinNew.getValue()
            //         is viewModel.rePinNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etPinsRepeat);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rePinNew != null
            boolean viewModelRePinNewJavaLangObjectNull = false;
            // viewModel
            de.privonix.b2c.viewModel.PaymentManagePinViewModel viewModel = mViewModel;
            // viewModel.rePinNew
            MutableLiveData<java.lang.String> viewModelRePinNew = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRePinNew = viewModel.getRePinNew();

                viewModelRePinNewJavaLangObjectNull = (viewModelRePinNew) != (null);
                if (viewModelRePinNewJavaLangObjectNull) {

                    viewModelRePinNew.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 54-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads the views out of that array.
     */
    public FragmentPaymentManagePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentManagePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange handles. Slots 1 to 6
        // hold the views that carry binding expressions, slot 7 holds the toolbar binding, and the
        // other slots hold the id-only views from sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageButton) bindings[47]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            );
        // Clearing the tag on each bound view, including the root in slot 0, removes the markers
        // that mapBindings used to place it in the array.
        this.btnChangePin.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.collapsingToolbar);
        this.etPins.setTag(null);
        this.etPinsNew.setTag(null);
        this.etPinsRepeat.setTag(null);
        this.loadingIndicator.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.passwordState.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // The first refresh is a full one: invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x100 and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x100 alone already triggers every read and
                // every write in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so both bindings are fully refreshed in the same pass.
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit of this binding is set or if the included toolbar
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 187 is accepted, the same id that setViewModel notifies. Any other id
        // returns false, telling the caller the variable does not belong to this layout. An object
        // of the wrong type for id 187 fails with a ClassCastException.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentManagePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentManagePinViewModel ViewModel) {
        // The model is stored before bit 0x80 is set, so the next executeBindings reads the new
        // one. Because 0x80 is part of every view-model mask, all six LiveData are re-read and
        // their observers move from the old model's LiveData to the new one's. Passing null
        // unregisters them and writes null or default values into the bound views.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own properties under the same id that setVariable
        // accepts.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar so LiveData observed by either binding follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source changes. localFieldId is 0 for the toolbar or the id
        // passed to updateLiveDataRegistration (1 to 6). A true result means a bit was set and a
        // rebind should follow; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPinOld((de.privonix.b2c.util.ViewModelLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordState((androidx.lifecycle.MutableLiveData<de.privonix.b2c.util.PinState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPinSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRePinNew((de.privonix.b2c.util.ViewModelLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPinNew((de.privonix.b2c.util.ViewModelLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Each onChange handler reacts only to BR._all, the id for a whole-object change, and sets
        // the one bit listed for its source in the flag mapping at the end of the class; any other
        // field id is ignored.
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinOld(de.privonix.b2c.util.ViewModelLiveData ViewModelPinOld, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordState(androidx.lifecycle.MutableLiveData<de.privonix.b2c.util.PinState> ViewModelPasswordState, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPinSet, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePinNew(de.privonix.b2c.util.ViewModelLiveData ViewModelRePinNew, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNew(de.privonix.b2c.util.ViewModelLiveData ViewModelPinNew, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelPasswordStateGetValueGetDisplayValue = null;
        java.lang.String viewModelPinOldGetValue = null;
        boolean viewModelIsPinSetBtnChangePinBoolYesBtnChangePinBoolNo = false;
        java.lang.String viewModelRePinNewGetValue = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPinNewGetValue = null;
        de.privonix.b2c.viewModel.PaymentManagePinViewModel viewModel = mViewModel;

        // 0x1fe covers bits 1 to 8, which are every view-model input plus the full refresh. A
        // change that sets only bit 0x1 (toolbar) skips all reads here and only reaches
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask joins the input's own bit with 0x80 (new view model) and 0x100 (full
            // refresh); 0x182 is the mask for pinOld. After setViewModel, for example, the flags
            // are 0x80, and 0x80 & 0x182 is nonzero, so pinOld is re-read.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.String> viewModelPinOld = null;
                if (viewModel != null) {
                    // read viewModel.pinOld
                    viewModelPinOld = viewModel.getPinOld();
                }
                // The call is made even when viewModelPinOld is null, so an observer on a previous
                // LiveData under id 1 is dropped; a non-null LiveData is observed and later
                // reports to onChangeViewModelPinOld.
                updateLiveDataRegistration(1, viewModelPinOld);
                if (viewModelPinOld != null) {
                    // read viewModel.pinOld.getValue()
                    viewModelPinOldGetValue = viewModelPinOld.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<PinState> viewModelPasswordState = null;
                PinState viewModelPasswordStateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.passwordState
                    viewModelPasswordState = viewModel.getPasswordState();
                }
                // Id 2 ties this LiveData to onChangeViewModelPasswordState and bit 0x4.
                updateLiveDataRegistration(2, viewModelPasswordState);
                if (viewModelPasswordState != null) {
                    // read viewModel.passwordState.getValue()
                    viewModelPasswordStateGetValue = viewModelPasswordState.getValue();
                }
                // A null state leaves the Spanned null, so passwordState later gets null text. The
                // message is built with the context of the root view.
                if (viewModelPasswordStateGetValue != null) {
                    // read viewModel.passwordState.getValue().getDisplayValue(getRoot().getContext())
                    viewModelPasswordStateGetValueGetDisplayValue = viewModelPasswordStateGetValue.getDisplayValue(getRoot().getContext());
                }
            }
            // 0x188 joins the loading bit 0x8 with 0x80 and 0x100; the two visibilities computed
            // here are written together under the same mask further down.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // read androidxDatabindingViewDataBinding.safeUnbox(viewModel.loading.getValue())
                boolean viewModelLoadingSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelLoadingSafeUnboxGetValue) {
                        dirtyFlags |= 0x1400L;
                    } else {
                        dirtyFlags |= 0xa00L;
                    }
                }
                // the change button is hidden while the loading indicator is shown
                viewModelLoadingViewGONEViewVISIBLE = viewModelLoadingSafeUnboxGetValue ? View.GONE : View.VISIBLE;
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingSafeUnboxGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x190 joins the isPinSet bit 0x10 with 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsPinSet = null;
                if (viewModel != null) {
                    // read viewModel.isPinSet
                    viewModelIsPinSet = viewModel.isPinSet();
                }
                updateLiveDataRegistration(4, viewModelIsPinSet);
                // read androidxDatabindingViewDataBinding.safeUnbox(viewModel.isPinSet.getValue())
                boolean viewModelIsPinSetSafeUnboxGetValue = ViewDataBinding.safeUnbox(viewModelIsPinSet != null ? viewModelIsPinSet.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsPinSetSafeUnboxGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The flag selects a resource id, R.bool.yes or R.bool.no, and the boolean stored
                // under that id decides whether the button is clickable and enabled. A null
                // isPinSet counts as false and selects R.bool.no.
                viewModelIsPinSetBtnChangePinBoolYesBtnChangePinBoolNo = btnChangePin.getResources().getBoolean(viewModelIsPinSetSafeUnboxGetValue ? R.bool.yes : R.bool.no);
            }
            // 0x1a0 joins the rePinNew bit 0x20 with 0x80 and 0x100; the LiveData is registered
            // under id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> viewModelRePinNew = null;
                if (viewModel != null) {
                    // read viewModel.rePinNew
                    viewModelRePinNew = viewModel.getRePinNew();
                }
                updateLiveDataRegistration(5, viewModelRePinNew);
                if (viewModelRePinNew != null) {
                    // read viewModel.rePinNew.getValue()
                    viewModelRePinNewGetValue = viewModelRePinNew.getValue();
                }
            }
            // 0x1c0 joins the pinNew bit 0x40 with 0x80 and 0x100; the LiveData is registered
            // under id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.String> viewModelPinNew = null;
                if (viewModel != null) {
                    // read viewModel.pinNew
                    viewModelPinNew = viewModel.getPinNew();
                }
                updateLiveDataRegistration(6, viewModelPinNew);
                if (viewModelPinNew != null) {
                    // read viewModel.pinNew.getValue()
                    viewModelPinNewGetValue = viewModelPinNew.getValue();
                }
            }
        }
        // All writes happen after all reads, and each write uses the same mask as its read, so a
        // view is only set from a value read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnChangePin.setClickable(viewModelIsPinSetBtnChangePinBoolYesBtnChangePinBoolNo);
            this.btnChangePin.setEnabled(viewModelIsPinSetBtnChangePinBoolYesBtnChangePinBoolNo);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnChangePin.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.loadingIndicator.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The toolbar title and the three text watchers depend only on resources and the listener
        // fields, so they are set on a full refresh alone and left untouched by partial passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.payment_change_pin_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPins, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPinsNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPinsRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePinNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. This keeps the echo from an inverse listener from rewriting etPins while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPins, viewModelPinOldGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinsNew, viewModelPinNewGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinsRepeat, viewModelRePinNewGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // A Spanned is passed, so any styling produced by getDisplayValue is kept in the
                // TextView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordState, viewModelPasswordStateGetValueGetDisplayValue);
        }
        // Runs the toolbar's own pending bindings in the same pass, including the title set above
        // on a full refresh.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.pinOld
        flag 2 (0x4L): viewModel.passwordState
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.isPinSet
        flag 5 (0x20L): viewModel.rePinNew
        flag 6 (0x40L): viewModel.pinNew
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
