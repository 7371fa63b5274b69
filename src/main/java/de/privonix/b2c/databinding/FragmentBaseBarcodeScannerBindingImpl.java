/*
 * Drives the barcode scanner layout from a ScannerConfiguration and a ScannerState, deciding which
 * controls get shown, the flashlight texts, and the hint and manual-entry texts. Six
 * MutableLiveData<Boolean> properties are observed in slots 0 to 5. Each change to one of them,
 * like each setter call, sets one bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears the flags, re-reads only the properties whose mask meets them, re-registers those
 * observers and updates the matching views. The hint and manual-entry texts come from plain
 * getters, so they refresh only when the configuration object is set or everything is invalidated.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.fragment.ScannerConfiguration;
import de.privonix.b2c.fragment.ScannerState;

public class FragmentBaseBarcodeScannerBindingImpl extends FragmentBaseBarcodeScannerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 12 hold views that have ids but no expressions; the other slots are located
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.cameraPreview, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvFocus, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.detectionOverlay, 12);
    }
    /**
     * LinearLayout from slot 7 that has no id; it is kept because it receives the showOverlay
     * flag.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;

    public FragmentBaseBarcodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentBaseBarcodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each MutableLiveData property that executeBindings reads.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (de.privonix.b2c.view.CameraOverlayBarcodeScanner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFlash.setTag(null);
        this.btnFocus.setTag(null);
        this.clActionButtons.setTag(null);
        this.focus.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.overlay.setTag(null);
        this.tvEnterCode.setTag(null);
        this.tvFlash.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Sets 0x100 so that the first pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x16f, 0x141, 0x146,
                // 0x144, 0x148, 0x160, 0x140 and 0x190), so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 and 143 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (142 == variableId) {
            setScannerConfiguration((de.privonix.b2c.fragment.ScannerConfiguration) variable);
        }
        else if (143 == variableId) {
            setScannerState((de.privonix.b2c.fragment.ScannerState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScannerConfiguration(@Nullable ScannerConfiguration ScannerConfiguration) {
        this.mScannerConfiguration = ScannerConfiguration;
        synchronized(this) {
            // 0x40 falls in every configuration mask (0x16f, 0x141, 0x146, 0x144, 0x148, 0x160,
            // 0x140) but not in 0x190, so a new configuration leaves the flashlight texts alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setScannerState(@Nullable ScannerState ScannerState) {
        this.mScannerState = ScannerState;
        synchronized(this) {
            // 0x80 falls only in 0x190, so a new state refreshes just the flashlight texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 are focusButton, manualButton, showOverlay, flashLightButton,
        // flashActivated and showActionButtons, matching the indices passed to
        // updateLiveDataRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScannerConfigurationFocusButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScannerConfigurationManualButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeScannerConfigurationShowOverlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeScannerConfigurationFlashLightButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeScannerStateFlashActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeScannerConfigurationShowActionButtons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScannerConfigurationFocusButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationFocusButton, int fieldId) {
        // Only field id 0 counts here; bit 0x1 later selects the 0x141 branch that feeds btnFocus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScannerConfigurationManualButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationManualButton, int fieldId) {
        // 0x2 selects the 0x146 branch, which recomputes the manual-entry flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScannerConfigurationShowOverlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationShowOverlay, int fieldId) {
        // 0x4 selects both the 0x144 overlay branch and the 0x146 manual-entry branch, because the
        // manual-entry flag depends on showOverlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScannerConfigurationFlashLightButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationFlashLightButton, int fieldId) {
        // 0x8 selects the 0x148 branch that feeds btnFlash.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScannerStateFlashActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerStateFlashActivated, int fieldId) {
        // 0x10 selects the 0x190 branch that rebuilds both flashlight texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScannerConfigurationShowActionButtons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationShowActionButtons, int fieldId) {
        // 0x20 selects the 0x160 branch that feeds clActionButtons.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive mid-pass schedule another
        // pass instead of being lost; bits added to dirtyFlags below stay local.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scannerConfigurationFocusButton = null;
        de.privonix.b2c.fragment.ScannerConfiguration scannerConfiguration1 = mScannerConfiguration;
        java.lang.String tvFlashAndroidStringSelfScanFlashlightTurnOffAndroidStringSelfScanFlashlightTurnOn = null;
        boolean scannerConfigurationFocusButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scannerConfigurationShowActionButtons = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scannerConfigurationShowOverlay = null;
        java.lang.Boolean scannerConfigurationShowOverlayValue = null;
        java.lang.String tvEnterCodeScannerConfigurationManualButtonText = null;
        de.privonix.b2c.fragment.ScannerState scannerState = mScannerState;
        boolean scannerConfigurationShowOverlayGetValue = false;
        java.lang.String btnFlashAndroidStringSelfScanFlashlightDisableScannerStateFlashActivated = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scannerConfigurationManualButton = null;
        java.lang.String tvHintScannerConfigurationHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scannerConfigurationFlashLightButton = null;
        boolean scannerConfigurationFlashLightButtonGetValue = false;
        boolean tvEnterCodeVisibility = false;
        boolean scannerConfigurationShowActionButtonsGetValueGetValue = false;
        boolean scannerConfigurationManualButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> scannerStateFlashActivated = null;
        boolean scannerStateFlashActivatedGetValue = false;

        // 0x16f gathers every configuration-related bit, so a change to the ScannerState alone
        // skips this block.
        if ((dirtyFlags & 0x16fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.focusButton
                        scannerConfigurationFocusButton = scannerConfiguration1.getFocusButton();
                    }
                    // Registering on each pass moves the observer when the configuration object
                    // changes; a null configuration passes null and stops observing that slot.
                    updateLiveDataRegistration(0, scannerConfigurationFocusButton);


                    if (scannerConfigurationFocusButton != null) {
                        // read scannerConfiguration.focusButton.value
                        scannerConfigurationFocusButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationFocusButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x146L) != 0) {

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.manualButton
                        scannerConfigurationManualButton = scannerConfiguration1.getManualButton();
                    }
                    updateLiveDataRegistration(1, scannerConfigurationManualButton);


                    if (scannerConfigurationManualButton != null) {
                        // read scannerConfiguration.manualButton.value
                        scannerConfigurationManualButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationManualButton.getValue());
                    }
                // The local bit 0x4000 marks manualButton as true, so showOverlay is fetched again
                // further down even when its own branch was skipped.
                if((dirtyFlags & 0x146L) != 0) {
                    if(scannerConfigurationManualButtonGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.showOverlay
                        scannerConfigurationShowOverlay = scannerConfiguration1.getShowOverlay();
                    }
                    updateLiveDataRegistration(2, scannerConfigurationShowOverlay);


                    if (scannerConfigurationShowOverlay != null) {
                        // read scannerConfiguration.showOverlay.value
                        scannerConfigurationShowOverlayValue = scannerConfigurationShowOverlay.getValue();
                    }
                    // The value may still be null from the checks above, and safeUnbox then yields
                    // false.
                    scannerConfigurationShowOverlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationShowOverlayValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.flashLightButton
                        scannerConfigurationFlashLightButton = scannerConfiguration1.getFlashLightButton();
                    }
                    updateLiveDataRegistration(3, scannerConfigurationFlashLightButton);


                    if (scannerConfigurationFlashLightButton != null) {
                        // read scannerConfiguration.flashLightButton.value
                        scannerConfigurationFlashLightButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationFlashLightButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.showActionButtons
                        scannerConfigurationShowActionButtons = scannerConfiguration1.getShowActionButtons();
                    }
                    updateLiveDataRegistration(5, scannerConfigurationShowActionButtons);


                    if (scannerConfigurationShowActionButtons != null) {
                        // read scannerConfiguration.showActionButtons.value
                        scannerConfigurationShowActionButtonsGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationShowActionButtons.getValue());
                    }
            }
            // hintText and manualButtonText are not observed, so they are read only when 0x40 or
            // 0x100 is set.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.hintText
                        tvHintScannerConfigurationHintText = scannerConfiguration1.getHintText();
                    }

                    if (scannerConfiguration1 != null) {
                        // read scannerConfiguration.manualButtonText
                        tvEnterCodeScannerConfigurationManualButtonText = scannerConfiguration1.getManualButtonText();
                    }
            }
        }

        // Example: only manualButton turns true, so the flags are 0x2; the 0x144 branch is
        // skipped, so showOverlay is fetched here and registered in slot 2 to feed the
        // manual-entry flag.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (scannerConfiguration1 != null) {
                    // read scannerConfiguration.showOverlay
                    scannerConfigurationShowOverlay = scannerConfiguration1.getShowOverlay();
                }
                updateLiveDataRegistration(2, scannerConfigurationShowOverlay);


                // read scannerConfiguration.showOverlay.value
                scannerConfigurationShowOverlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationShowOverlay != null ? scannerConfigurationShowOverlay.getValue() : scannerConfigurationShowOverlayValue);
        }

        // flashActivated is read when it changed, when the state was replaced or on a full
        // refresh.
        if ((dirtyFlags & 0x190L) != 0) {


            if ((dirtyFlags & 0x190L) != 0) {

                    if (scannerState != null) {
                        // read scannerState.flashActivated
                        scannerStateFlashActivated = scannerState.getFlashActivated();
                    }
                    updateLiveDataRegistration(4, scannerStateFlashActivated);


                    if (scannerStateFlashActivated != null) {
                        // read scannerState.flashActivated.value
                        scannerStateFlashActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(scannerStateFlashActivated.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(scannerStateFlashActivatedGetValue) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                    // read scannerState.flashActivated.value ? @string/self_scan_flashlight : @string/self_scan_flashlight_disable
                    btnFlashAndroidStringSelfScanFlashlightDisableScannerStateFlashActivated = btnFlash.getResources().getString(scannerStateFlashActivatedGetValue ? de.privonix.b2c.R.string.self_scan_flashlight : de.privonix.b2c.R.string.self_scan_flashlight_disable);

                    // read scannerState.flashActivated.value ? @string/self_scan_flashlight_turn_off : @string/self_scan_flashlight_turn_on
                    tvFlashAndroidStringSelfScanFlashlightTurnOffAndroidStringSelfScanFlashlightTurnOn = tvFlash.getResources().getString(scannerStateFlashActivatedGetValue ? de.privonix.b2c.R.string.self_scan_flashlight_turn_off : de.privonix.b2c.R.string.self_scan_flashlight_turn_on);
            }
        }
        // Example: manualButton true with showOverlay false gives false; manualButton false gives
        // false whatever showOverlay holds.
        if ((dirtyFlags & 0x146L) != 0) {

                // read scannerConfiguration.manualButton.value ? scannerConfiguration.showOverlay.value : false
                tvEnterCodeVisibility = (scannerConfigurationManualButtonGetValue) ? scannerConfigurationShowOverlayGetValue : scannerConfigurationManualButtonGetValue;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Example: flashActivated true gives btnFlash self_scan_flashlight and tvFlash
            // self_scan_flashlight_turn_off; false or a null value gives
            // self_scan_flashlight_disable and self_scan_flashlight_turn_on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFlash, btnFlashAndroidStringSelfScanFlashlightDisableScannerStateFlashActivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlash, tvFlashAndroidStringSelfScanFlashlightTurnOffAndroidStringSelfScanFlashlightTurnOn);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // goneUnless gets the flashLightButton value for btnFlash, while its text still
            // follows flashActivated.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnFlash, scannerConfigurationFlashLightButtonGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnFocus, scannerConfigurationFocusButtonGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.clActionButtons, scannerConfigurationShowActionButtonsGetValueGetValue);
        }
        // focus, the LinearLayout, overlay and tvHint all receive the same showOverlay flag in one
        // step.
        if ((dirtyFlags & 0x144L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.focus, scannerConfigurationShowOverlayGetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView7, scannerConfigurationShowOverlayGetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.overlay, scannerConfigurationShowOverlayGetValue);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvHint, scannerConfigurationShowOverlayGetValue);
        }
        // Runs when manualButton, showOverlay, the configuration or a full refresh is dirty.
        if ((dirtyFlags & 0x146L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvEnterCode, tvEnterCodeVisibility);
        }
        // A null configuration leaves both texts null when they reach setText.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterCode, tvEnterCodeScannerConfigurationManualButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintScannerConfigurationHintText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
