/*
 * Binds the add-PIN payment screen to a PaymentOptionsViewModel. It pushes LiveData values into
 * the two PIN fields, the PIN status text, the register button, the loading indicator and the
 * biometrics toggle, and it writes user edits from those fields and that toggle back into the view
 * model. One dirty-flag word ties the parts together: setters and LiveData callbacks set bits, and
 * executeBindings reads and clears them under the object lock. It then refreshes only the views
 * whose bits are set, and last runs the two included bindings. Watching LiveData for changes needs
 * a lifecycle owner, which setLifecycleOwner also hands on to both included bindings.
 */
package de.privonix.b2c.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.util.PinState;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public class FragmentPaymentAddPinBindingImpl extends FragmentPaymentAddPinBinding  {

    /**
     * Holds 34 binding slots. The root (index 0) includes collapsing_toolbar in slot 7, and the
     * llContent layout (index 1) includes list_item_toggle_field_with_title in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {7},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_toggle_field_with_title"},
            new int[] {8},
            new int[] {de.privonix.b2c.R.layout.list_item_toggle_field_with_title});
        // Views that have ids but no binding expressions are mapped to slots 9 to 33, which the
        // private constructor then casts into typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPin, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPinRestrictions, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.pinsContainer, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot1, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot2, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot3, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot4, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline1, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline2, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline3, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline4, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPin2, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.pinsContainerRepeat, 23);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot1Repeat, 24);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot2Repeat, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot3Repeat, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinDot4Repeat, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline1Repeat, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline2Repeat, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline3Repeat, 30);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivPinUnderline4Repeat, 31);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnInfo, 32);
        sViewsWithIds.put(de.privonix.b2c.R.id.flBtnRegister, 33);
    }
    // listeners
    public OnPropertyChangedCallbackImpl boundBiometricsListener;
    /**
     * The text watchers set up in the first binding pass call these listeners, which copy each
     * field's text back into the view model.
     */
    public final InverseBindingListenerImpl etPinsListener = new InverseBindingListenerImpl();
    public final InverseBindingListenerImpl_1 etPinsRepeatListener = new InverseBindingListenerImpl_1();
    /**
     * boundBiometricsListener stays null until the first pass has attached this instance, so
     * setBindingInverseListener gets no old listener to remove on that pass.
     */
    public final OnPropertyChangedCallbackImpl biometricsListener = new OnPropertyChangedCallbackImpl();
    // dirty flags: bits 0-9 observed fields, bit 10 view model, bit 11 static bindings
    public long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    private class OnPropertyChangedCallbackImpl extends ViewDataBinding.PropertyChangedInverseListener {

        /**
         * The base class calls onChange when property id 12 of the included toggle binding
         * changes.
         */
        OnPropertyChangedCallbackImpl() {
            super(12);
        }

        /**
         * Copies the toggle's current value into activateFaceRecognition. When the view model or
         * its LiveData is null, the user's change is simply dropped.
         */
        @Override
        public void onChange() {
            // llToggleBiometrics.bindValue -> viewModel.activateFaceRecognition
            Boolean bindValue = llToggleBiometrics.getBindValue();
            PaymentOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelActivateFaceRecognition = viewModel.getActivateFaceRecognition();
                if (viewModelActivateFaceRecognition != null) {
                    viewModelActivateFaceRecognition.setValue(bindValue);
                }
            }
        }
    }
    private class InverseBindingListenerImpl implements InverseBindingListener {

        /**
         * Reads the current text of etPins as a String and stores it in the view model's etPins
         * LiveData. That store in turn marks local field 7 dirty.
         */
        @Override
        public void onChange() {
            // etPins text -> viewModel.etPins
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPins);
            PaymentOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelEtPins = viewModel.getEtPins();
                if (viewModelEtPins != null) {
                    viewModelEtPins.setValue(callbackArg_0);
                }
            }
        }
    }
    private class InverseBindingListenerImpl_1 implements InverseBindingListener {

        /**
         * Does the same as the etPins listener, but for the repeat field, which marks local field
         * 8 dirty.
         */
        @Override
        public void onChange() {
            // etPinsRepeat text -> viewModel.etPinsRepeat
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPinsRepeat);
            PaymentOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelEtPinsRepeat = viewModel.getEtPinsRepeat();
                if (viewModelEtPinsRepeat != null) {
                    viewModelEtPinsRepeat.setValue(callbackArg_0);
                }
            }
        }
    }

    public FragmentPaymentAddPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 34 slots, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAddPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, so LiveData registrations may use ids 0 to 9. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (ImageButton) bindings[32]
            , (AppCompatButton) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarBinding) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[33]
            , (RoundedImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[25]
            , (ImageView) bindings[16]
            , (ImageView) bindings[26]
            , (ImageView) bindings[17]
            , (ImageView) bindings[27]
            , (ImageView) bindings[18]
            , (ImageView) bindings[28]
            , (ImageView) bindings[19]
            , (ImageView) bindings[29]
            , (ImageView) bindings[20]
            , (ImageView) bindings[30]
            , (ImageView) bindings[21]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[22]
            , (ListItemToggleFieldWithTitleBinding) bindings[8]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (NestedScrollContainer) bindings[9]
            , (TextView) bindings[12]
            );
        // Clearing the binding tags from bound views keeps later bind lookups from treating them
        // as binding roots.
        this.btnRegister.setTag(null);
        this.clRoot.setTag(null);
        // Registering the included bindings as contained ties their rebinding and lifecycle to
        // this binding.
        setContainedBinding(this.collapsingToolbar);
        this.etPins.setTag(null);
        this.etPinsRepeat.setTag(null);
        this.llContent.setTag(null);
        setContainedBinding(this.llToggleBiometrics);
        this.loadingIndicator.setTag(null);
        this.passwordState.setTag(null);
        setRootTag(root);
        // Running here makes the first frame apply every binding, with no need to wait for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask that executeBindings tests, so this one bit is
                // enough to make all sections recompute and write their views.
                mDirtyFlags = 0x800L;
        }
        // The included layouts keep their own dirty state, so they must also be invalidated to
        // take part in the full refresh.
        collapsingToolbar.invalidateAll();
        llToggleBiometrics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this object has any dirty bit or if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (llToggleBiometrics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than 187 or 109, which tells the caller that
        // this layout does not use that variable.
        boolean variableSet = true;
        // 187: viewModel, 109: loggedIn
        if (187 == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every view-model mask but not in 0x802, so a new view model
            // reloads each of its LiveData values and leaves the biometrics visibility as it was.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations only deliver changes while an owner is set, so the owner is
        // passed down to both included layouts as well.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        llToggleBiometrics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field id of 0 means all properties of the field changed
        long flag;
        // Maps local field id n to bit 1<<n. For example, a change to the loading LiveData (id 3)
        // sets 0x8, and that bit makes the 0xc08 section rerun.
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 1 :
                flag = 0x2L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            case 3 :
                flag = 0x8L;
                break;
            case 4 :
                flag = 0x10L;
                break;
            case 5 :
                flag = 0x20L;
                break;
            case 6 :
                flag = 0x40L;
                break;
            case 7 :
                flag = 0x80L;
                break;
            case 8 :
                flag = 0x100L;
                break;
            case 9 :
                flag = 0x200L;
                break;
            default :
                return false;
        }
        // Only fieldId 0, meaning the whole value changed, marks the field dirty. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a copy of the flags and zeroing them under the lock means a change that arrives
        // during this pass sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentOptionsViewModel viewModel = mViewModel;

        // Biometrics visibility depends only on the static App.biometryAllowed LiveData, which is
        // registered as local field 1. For that reason 0x802 leaves out the view-model bit.
        long biometryFlags = dirtyFlags & 0x802L;
        int biometricsVisibility;
        if (biometryFlags != 0L) {
            LiveData biometryAllowed = App.biometryAllowed;
            updateLiveDataRegistration(1, biometryAllowed);
            // safeUnbox turns a null LiveData or a null value into false, so in either case the
            // toggle row is hidden (GONE).
            boolean allowed = ViewDataBinding.safeUnbox(biometryAllowed != null ? (Boolean) biometryAllowed.getValue() : null);
            if (biometryFlags != 0L) {
                dirtyFlags |= allowed ? 0x2000L : 0x1000L;
            }
            if (!allowed) {
                biometricsVisibility = View.GONE;
            } else {
                biometricsVisibility = View.VISIBLE;
            }
        } else {
            biometricsVisibility = View.VISIBLE;
        }

        int loadingVisibility;
        int registerVisibility;
        Boolean faceRecognition;
        String etPinsText;
        String etPinsRepeatText;
        boolean registerEnabled;
        Spanned passwordStateText;
        // 0xddc is the union of the view-model bit, the initial bit and the bits for fields 2, 3,
        // 4, 6, 7 and 8. If none of these is set, this whole block is skipped.
        if ((dirtyFlags & 0xddcL) != 0L) {
            if ((dirtyFlags & 0xc04L) != 0L) {
                // A null view model or a null PinState leaves the status text null. Otherwise
                // getDisplayValue builds a Spanned using the root view's Context.
                LiveData viewModelPasswordState = viewModel != null ? viewModel.getPasswordState() : null;
                updateLiveDataRegistration(2, viewModelPasswordState);
                PinState pinState = viewModelPasswordState != null ? (PinState) viewModelPasswordState.getValue() : null;
                if (pinState != null) {
                    passwordStateText = pinState.getDisplayValue(getRoot().getContext());
                } else {
                    passwordStateText = null;
                }
            } else {
                passwordStateText = null;
            }

            long loadingFlags = dirtyFlags & 0xc08L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(3, viewModelLoading);
                // The loading indicator and the register button swap visibility. When loading is
                // true, the indicator is VISIBLE and the button is GONE, and when it is false the
                // reverse holds.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 0x28000L : 0x14000L;
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
                registerVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                registerVisibility = View.VISIBLE;
                loadingVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData viewModelActivateFaceRecognition = viewModel != null ? viewModel.getActivateFaceRecognition() : null;
                updateLiveDataRegistration(4, viewModelActivateFaceRecognition);
                if (viewModelActivateFaceRecognition != null) {
                    faceRecognition = (Boolean) viewModelActivateFaceRecognition.getValue();
                } else {
                    faceRecognition = null;
                }
            } else {
                faceRecognition = null;
            }

            long pinSetFlags = dirtyFlags & 0xc40L;
            if (pinSetFlags != 0L) {
                // Each LiveData is registered again under its fixed id on every pass, so a new
                // view model replaces the one being watched in that slot.
                LiveData viewModelPinSet = viewModel != null ? viewModel.isPinSet() : null;
                updateLiveDataRegistration(6, viewModelPinSet);
                boolean pinSet = ViewDataBinding.safeUnbox(viewModelPinSet != null ? (Boolean) viewModelPinSet.getValue() : null);
                if (pinSetFlags != 0L) {
                    dirtyFlags |= pinSet ? 0x80000L : 0x40000L;
                }
                Resources resources = btnRegister.getResources();
                // The enabled state is read from the yes and no boolean resources, chosen by
                // whether the PIN is set. A null isPinSet value unboxes to false and selects no.
                registerEnabled = resources.getBoolean(pinSet ? R.bool.yes : R.bool.no);
            } else {
                registerEnabled = false;
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                // The value is cast to String, so the view model's etPins LiveData has to hold
                // Strings or null.
                LiveData viewModelEtPins = viewModel != null ? viewModel.getEtPins() : null;
                updateLiveDataRegistration(7, viewModelEtPins);
                if (viewModelEtPins != null) {
                    etPinsText = (String) viewModelEtPins.getValue();
                } else {
                    etPinsText = null;
                }
            } else {
                etPinsText = null;
            }

            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData viewModelEtPinsRepeat = viewModel != null ? viewModel.getEtPinsRepeat() : null;
                updateLiveDataRegistration(8, viewModelEtPinsRepeat);
                if (viewModelEtPinsRepeat != null) {
                    etPinsRepeatText = (String) viewModelEtPinsRepeat.getValue();
                } else {
                    etPinsRepeatText = null;
                }
            } else {
                etPinsRepeatText = null;
            }
        } else {
            etPinsRepeatText = null;
            registerVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
            passwordStateText = null;
            registerEnabled = false;
            faceRecognition = null;
            etPinsText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.btnRegister.setClickable(registerEnabled);
            this.btnRegister.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.btnRegister.setVisibility(registerVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        long initialFlags = dirtyFlags & 0x800L;
        // Static texts, the text watchers and the toggle's inverse listener are set up only on the
        // full pass that invalidateAll triggers, not on each rebind.
        if (initialFlags != 0L) {
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.payment_add_pin_title));
            // Only the after-text-changed callback is given, so the listener fires once per edit,
            // after the text has been updated.
            TextViewBindingAdapter.setTextWatcher(this.etPins, null, null, null, etPinsListener);
            TextViewBindingAdapter.setTextWatcher(this.etPinsRepeat, null, null, null, etPinsRepeatListener);
            // Detaches the old listener (null on the first pass) and attaches biometricsListener
            // to the included toggle binding.
            ViewDataBinding.setBindingInverseListener(this.llToggleBiometrics, boundBiometricsListener, biometricsListener);
            this.llToggleBiometrics.setClickable(getRoot().getResources().getBoolean(R.bool.yes));
            this.llToggleBiometrics.setLabel(getRoot().getResources().getString(R.string.payment_faceid_subtitle));
            this.llToggleBiometrics.setTitle(getRoot().getResources().getString(R.string.payment_faceid_title));
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // TextViewBindingAdapter.setText leaves unchanged text untouched. As a result, echoing
            // a value the text watcher has just written does not reset the cursor or start another
            // change cycle.
            TextViewBindingAdapter.setText(this.etPins, etPinsText);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.etPinsRepeat, etPinsRepeatText);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.llToggleBiometrics.getRoot().setVisibility(biometricsVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.llToggleBiometrics.setBindValue(faceRecognition);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordState, passwordStateText);
        }
        if (initialFlags != 0L) {
            // Remembers the attached listener, so a later full pass swaps out this same instance
            // rather than adding a second one.
            boundBiometricsListener = biometricsListener;
        }
        // The included layouts are run last, so they apply the title, label, value and visibility
        // that this pass has just set on them.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(llToggleBiometrics);
    }
}
