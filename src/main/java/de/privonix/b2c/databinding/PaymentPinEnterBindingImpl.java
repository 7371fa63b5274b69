/*
 * Binds the PIN entry layout to three variables (a skip-dark-mode flag, a title string and a
 * PaymentProcessViewModel) and to the app-wide App.biometryAllowed LiveData. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The
 * included toggle row binding is kept in step: invalidation, pending checks, the lifecycle owner
 * and binding execution are all passed on to it. A two-way listener writes the toggle's value back
 * into the view model's useFaceRecognition LiveData.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public class PaymentPinEnterBindingImpl extends PaymentPinEnterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array. Slot 0, the root, includes the toggle row layout,
        // which lands in bindings slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"list_item_toggle_field_with_title"},
            new int[] {10},
            new int[] {R.layout.list_item_toggle_field_with_title});
        // Views that have ids but no binding expressions get slots 11 to 15, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPin, 11);
        sViewsWithIds.put(R.id.ivPinUnderline1, 12);
        sViewsWithIds.put(R.id.ivPinUnderline2, 13);
        sViewsWithIds.put(R.id.ivPinUnderline3, 14);
        sViewsWithIds.put(R.id.ivPinUnderline4, 15);
    }

    public PaymentPinEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 16-slot array. The private constructor
        // then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentPinEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observed fields: the two LiveData registrations and the included
        // binding. These match localFieldId 0 to 2 in onFieldChange. The casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnInfo.setTag(null);
        this.etPins.setTag(null);
        this.ivPinDot1.setTag(null);
        this.ivPinDot2.setTag(null);
        this.ivPinDot3.setTag(null);
        this.ivPinDot4.setTag(null);
        // Registers the included binding so its change notifications come back through
        // onFieldChange as localFieldId 2.
        setContainedBinding(this.llToggleUseFaceRecognition);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.spacer3.setTag(null);
        this.tvPin.setTag(null);
        this.tvPinForgotten.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value and attaches
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this single bit
                // triggers every update branch.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own views are refreshed along with the parent's.
        llToggleUseFaceRecognition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this object has dirty bits or the included toggle row still
        // has work.
        if (llToggleUseFaceRecognition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (159 == variableId) {
            // The value is cast from Object; a value of the wrong type throws ClassCastException
            // here.
            setSkipDarkMode((Boolean) variable);
        }
        else if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkipDarkMode(@Nullable Boolean SkipDarkMode) {
        // The field is stored before the flag is set. notifyPropertyChanged informs this binding's
        // listeners, and requestRebind schedules executeBindings.
        this.mSkipDarkMode = SkipDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        // Flag 0x20 is part of mask 0x62. A new view model therefore also re-registers its
        // useFaceRecognition LiveData on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner that is responsible for updating user interface widgets
     * bound to LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner to the child lets the child's own LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
            llToggleUseFaceRecognition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 and 1) or the contained
        // binding (2). Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBiometryAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUseFaceRecognition((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLlToggleUseFaceRecognition((de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBiometryAllowed(MutableLiveData<Boolean> AppBiometryAllowed, int fieldId) {
        // fieldId 0 reports that the observed object as a whole changed. Other field ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseFaceRecognition(MutableLiveData<Boolean> ViewModelUseFaceRecognition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToggleUseFaceRecognition(de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBinding LlToggleUseFaceRecognition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive while
            // bindings run set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean skipDarkMode = mSkipDarkMode;
        java.lang.String title = mTitle;
        de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
        int etPinsTextColor = 0;
        int tvPinForgottenTextColor = 0;
        int ivPinDot4Tint = 0;
        int ivPinDot3Tint = 0;
        int ivPinDot2Tint = 0;
        int ivPinDot1Tint = 0;
        int btnInfoTint = 0;
        int tvPinTextColor = 0;
        boolean appBiometryAllowedSafeUnbox = false;
        java.lang.Boolean viewModelUseFaceRecognitionValue = null;
        boolean skipDarkModeSafeUnbox = false;

        // Mask 0x48 covers skipDarkMode or a full invalidate. safeUnbox turns a null Boolean into
        // false, so null picks the second color of each pair (black1, red2).
        if ((dirtyFlags & 0x48L) != 0) {
                skipDarkModeSafeUnbox = ViewDataBinding.safeUnbox(skipDarkMode);
            if((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= skipDarkModeSafeUnbox ? 0x555500L : 0x2aaa80L;
            }
                // Example: skipDarkMode true gives etPins R.color.black and btnInfo R.color.red;
                // false or null gives R.color.black1 and R.color.red2.
                etPinsTextColor = getColorFromResource(etPins, skipDarkModeSafeUnbox ? R.color.black : R.color.black1);
                tvPinForgottenTextColor = getColorFromResource(tvPinForgotten, skipDarkModeSafeUnbox ? R.color.red : R.color.red2);
                ivPinDot4Tint = getColorFromResource(ivPinDot4, skipDarkModeSafeUnbox ? R.color.black : R.color.black1);
                ivPinDot3Tint = getColorFromResource(ivPinDot3, skipDarkModeSafeUnbox ? R.color.black : R.color.black1);
                ivPinDot2Tint = getColorFromResource(ivPinDot2, skipDarkModeSafeUnbox ? R.color.black : R.color.black1);
                ivPinDot1Tint = getColorFromResource(ivPinDot1, skipDarkModeSafeUnbox ? R.color.black : R.color.black1);
                btnInfoTint = getColorFromResource(btnInfo, skipDarkModeSafeUnbox ? R.color.red : R.color.red2);
                tvPinTextColor = getColorFromResource(tvPin, skipDarkModeSafeUnbox ? R.color.black : R.color.black1);
        }

        // Mask 0x41 covers a biometryAllowed change or a full invalidate. Registering slot 0 here
        // keeps observing that LiveData. A null LiveData or null value yields false.
        if ((dirtyFlags & 0x41L) != 0) {
                LiveData appBiometryAllowed = App.biometryAllowed;
                updateLiveDataRegistration(0, appBiometryAllowed);
                appBiometryAllowedSafeUnbox = ViewDataBinding.safeUnbox(appBiometryAllowed != null ? (Boolean) appBiometryAllowed.getValue() : null);
        }
        // Mask 0x62 covers a useFaceRecognition value change, a new view model or a full
        // invalidate. With a null view model, null is registered and the value stays null.
        if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<Boolean> viewModelUseFaceRecognition = null;
                if (viewModel != null) {
                    viewModelUseFaceRecognition = viewModel.getUseFaceRecognition();
                }
                updateLiveDataRegistration(1, viewModelUseFaceRecognition);
                if (viewModelUseFaceRecognition != null) {
                    viewModelUseFaceRecognitionValue = viewModelUseFaceRecognition.getValue();
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // image tints need API 21
            if (getBuildSdkInt() >= 21) {
                        this.btnInfo.setImageTintList(Converters.convertColorToColorStateList(btnInfoTint));
                        this.ivPinDot1.setImageTintList(Converters.convertColorToColorStateList(ivPinDot1Tint));
                        this.ivPinDot2.setImageTintList(Converters.convertColorToColorStateList(ivPinDot2Tint));
                        this.ivPinDot3.setImageTintList(Converters.convertColorToColorStateList(ivPinDot3Tint));
                        this.ivPinDot4.setImageTintList(Converters.convertColorToColorStateList(ivPinDot4Tint));
            }
            this.etPins.setTextColor(etPinsTextColor);
                // The child receives the same skipDarkMode object, so the toggle row follows the
                // same color choice.
                this.llToggleUseFaceRecognition.setSkipDarkMode(skipDarkMode);
            this.tvPin.setTextColor(tvPinTextColor);
            this.tvPinForgotten.setTextColor(tvPinForgottenTextColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // The toggle row's root and spacer3 get the same biometry flag.
                ViewKt.goneUnless(this.llToggleUseFaceRecognition.getRoot(), appBiometryAllowedSafeUnbox);
                ViewKt.goneUnless(this.spacer3, appBiometryAllowedSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // A null value is passed through unchanged, including when there is no view model.
                this.llToggleUseFaceRecognition.setBindValue(viewModelUseFaceRecognitionValue);
        }
        // Runs only on a full invalidate. It attaches the inverse listener and sets the fixed
        // label, title and resource booleans once.
        if ((dirtyFlags & 0x40L) != 0) {
                // Detaches oldToggleListener from the child and attaches toggleListener, so only
                // one write-back listener is active at a time.
                setBindingInverseListener(this.llToggleUseFaceRecognition, oldToggleListener, toggleListener);
                this.llToggleUseFaceRecognition.setClickable(getRoot().getResources().getBoolean(R.bool.yes));
                this.llToggleUseFaceRecognition.setLabel(getRoot().getResources().getString(R.string.payment_faceid_subtitle));
                this.llToggleUseFaceRecognition.setTitle(getRoot().getResources().getString(R.string.payment_faceid_title));
                this.llToggleUseFaceRecognition.setHideBottomSeparator(getRoot().getResources().getBoolean(R.bool.yes));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvPin, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Remembered after the swap, so a later full invalidate detaches this same listener
            // before attaching again.
            oldToggleListener = toggleListener;
        }
        // Runs after the parent has pushed its values into the child, so the child binds those
        // values in the same pass.
        executeBindingsOn(llToggleUseFaceRecognition);
    }
    public ViewDataBinding.PropertyChangedInverseListener oldToggleListener;
    // writes the toggle's value back to viewModel.useFaceRecognition
    public final ViewDataBinding.PropertyChangedInverseListener toggleListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            // Reads the child's current value and stores it in the view model's LiveData. Nothing
            // is written when the view model or its LiveData is null.
            java.lang.Boolean bindValue = llToggleUseFaceRecognition.getBindValue();
            de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelUseFaceRecognition = viewModel.getUseFaceRecognition();
                if (viewModelUseFaceRecognition != null) {
                    viewModelUseFaceRecognition.setValue(bindValue);
                }
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x40 before the first
     * pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): App.biometryAllowed
        flag 1 (0x2L): viewModel.useFaceRecognition
        flag 2 (0x4L): llToggleUseFaceRecognition
        flag 3 (0x8L): skipDarkMode
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
    flag mapping end*/
}
