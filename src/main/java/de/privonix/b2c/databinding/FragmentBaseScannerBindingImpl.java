/*
 * Keeps the scanner layout in step with its two variables and their LiveData values. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, re-reads and re-registers just the LiveData values whose bits
 * are set, and updates visibility and texts. Bits 0x1 to 0x10 stand for the five observed LiveData
 * fields, 0x20 and 0x40 for the two variables, and 0x80 for full invalidation. Higher bits record
 * the outcome of a boolean, so a dependent value is fetched only when it can matter.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentBaseScannerBindingImpl extends FragmentBaseScannerBinding {

    /**
     * Maps the ids of the two views that have no binding expression to slots 9 and 10, so
     * mapBindings finds them by id; slots 0 to 8 hold the views tagged for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 9);
        sViewsWithIds.put(R.id.detectionOverlay, 10);
    }
    /**
     * This view from slot 7 has no public field; executeBindings shows it only when both the focus
     * flag and the flashlight flag are true.
     */
    @NonNull
    public final android.view.View mboundView7;

    public FragmentBaseScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indices 0 to 10, for the views found in the layout and hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentBaseScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.camera.view.PreviewView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (de.privonix.b2c.view.CameraOverlayBarcodeScanner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view's tag is cleared once it is picked up, so it no longer carries the
        // marker mapBindings used to find it.
        this.clActionButtons.setTag(null);
        this.focus.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.overlay.setTag(null);
        this.tvEnterCode.setTag(null);
        this.tvFlash.setTag(null);
        this.tvFocus.setTag(null);
        this.tvHint.setTag(null);
        // The root is linked to this binding before the first bind is queued, and invalidateAll
        // then makes that first pass compute every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setScannerConfiguration(@Nullable de.privonix.b2c.fragment.ScannerConfiguration ScannerConfiguration) {
        this.mScannerConfiguration = ScannerConfiguration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setScannerState(@Nullable de.privonix.b2c.fragment.ScannerState ScannerState) {
        this.mScannerState = ScannerState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    /**
     * Bit 0x1 is covered by masks 0xa9 and 0xa1, so a focus change updates tvFocus,
     * clActionButtons and the slot-7 view.
     */
    private boolean onChangeScannerConfigurationFocusButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationFocusButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by 0xa6, which recomputes tvEnterCode visibility.
     */
    private boolean onChangeScannerConfigurationManualButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationManualButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered by 0xa4 and 0xa6: focus, overlay and tvHint visibility, plus tvEnterCode,
     * which also depends on the overlay flag.
     */
    private boolean onChangeScannerConfigurationShowOverlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationShowOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is covered by 0xa9 and 0xa8, so tvFlash visibility changes along with the two views
     * that combine flashlight and focus.
     */
    private boolean onChangeScannerConfigurationFlashLightButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerConfigurationFlashLightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is covered only by 0xd0 and changes just the tvFlash text.
     */
    private boolean onChangeScannerStateFlashActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScannerStateFlashActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so the whole pass works on the same objects.
        de.privonix.b2c.fragment.ScannerConfiguration scannerConfiguration = mScannerConfiguration;
        java.lang.String scannerConfigurationManualButtonText = null;
        de.privonix.b2c.fragment.ScannerState scannerState = mScannerState;
        java.lang.Boolean scannerConfigurationFlashLightButtonGetValue = null;
        boolean scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> scannerConfigurationFlashLightButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> scannerConfigurationManualButton = null;
        boolean scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> scannerStateFlashActivated = null;
        java.lang.String scannerConfigurationHintText = null;
        boolean scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton_1 = false;
        java.lang.String scannerStateFlashActivatedTvFlashAndroidStringSelfScanFlashlightTurnOffTvFlashAndroidStringSelfScanFlashlightTurnOn = null;
        java.lang.Boolean scannerConfigurationFocusButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> scannerConfigurationShowOverlay = null;
        java.lang.Boolean scannerConfigurationManualButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> scannerConfigurationFocusButton = null;
        boolean scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton = false;
        java.lang.Boolean scannerStateFlashActivatedGetValue = null;
        boolean scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated = false;
        boolean scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_1 = false;
        boolean scannerConfigurationFlashLightButtonSafeUnboxScannerConfigurationFlashLightButton_1 = false;
        java.lang.Boolean scannerConfigurationShowOverlayGetValue = null;

        // 0xaf is any configuration-related bit: the variable (0x20), one of its four LiveData
        // fields (0x1 to 0x8), or full invalidation (0x80).
        if ((dirtyFlags & 0xafL) != 0) {


            // Focus is read when focus, flashlight, the configuration or everything changed,
            // because the combined action-button flags below need it.
            if ((dirtyFlags & 0xa9L) != 0) {

                    // read scannerConfiguration.focusButton
                    scannerConfigurationFocusButton = null;
                    if (scannerConfiguration != null) {
                        // read scannerConfiguration.focusButton
                        scannerConfigurationFocusButton = scannerConfiguration.getFocusButton();
                    }
                    // Registering under local field 0 points the observer at the current LiveData,
                    // so later emissions arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, scannerConfigurationFocusButton);


                    // read scannerConfiguration.focusButton.getValue()
                    scannerConfigurationFocusButtonGetValue = null;
                    if (scannerConfigurationFocusButton != null) {
                        scannerConfigurationFocusButtonGetValue = scannerConfigurationFocusButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scannerConfiguration.focusButton.getValue())
                    scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationFocusButtonGetValue);
                // The outcome is kept as extra bits: true sets 0x8000 and 0x800, false sets 0x4000
                // and 0x400. Either outcome hits mask 0x4800, so the flashlight value is always
                // fetched below whenever focus was read.
                if((dirtyFlags & 0xa9L) != 0) {
                    if(scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400L;
                    }
                }
            }

            // The manual flag is read when it or showOverlay changed, because tvEnterCode depends
            // on both.
            if ((dirtyFlags & 0xa6L) != 0) {

                    // read scannerConfiguration.manualButton
                    scannerConfigurationManualButton = null;
                    if (scannerConfiguration != null) {
                        // read scannerConfiguration.manualButton
                        scannerConfigurationManualButton = scannerConfiguration.getManualButton();
                    }
                    updateLiveDataRegistration(1, scannerConfigurationManualButton);


                    // read scannerConfiguration.manualButton.getValue()
                    scannerConfigurationManualButtonGetValue = null;
                    if (scannerConfigurationManualButton != null) {
                        scannerConfigurationManualButtonGetValue = scannerConfigurationManualButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scannerConfiguration.manualButton.getValue())
                    scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton_1 = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationManualButtonGetValue);
                // True sets 0x2000, which triggers the showOverlay read further down. False sets
                // 0x1000 and needs nothing more, since the combined result is then false anyway.
                if((dirtyFlags & 0xa6L) != 0) {
                    if(scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton_1) {
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Mask 0xa4 omits the manual bit 0x2, so a change to the manual flag alone leaves this
            // block skipped.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read scannerConfiguration.showOverlay
                    scannerConfigurationShowOverlay = null;
                    if (scannerConfiguration != null) {
                        // read scannerConfiguration.showOverlay
                        scannerConfigurationShowOverlay = scannerConfiguration.getShowOverlay();
                    }
                    updateLiveDataRegistration(2, scannerConfigurationShowOverlay);


                    // read scannerConfiguration.showOverlay.getValue()
                    scannerConfigurationShowOverlayGetValue = null;
                    if (scannerConfigurationShowOverlay != null) {
                        scannerConfigurationShowOverlayGetValue = scannerConfigurationShowOverlay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scannerConfiguration.showOverlay.getValue())
                    scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1 = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationShowOverlayGetValue);
            }

            // Runs only for the flashlight's own bit or a configuration-wide change. When just
            // focus changed (0x1), the 0x4800 block supplies this value instead.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read scannerConfiguration.flashLightButton
                    scannerConfigurationFlashLightButton = null;
                    if (scannerConfiguration != null) {
                        // read scannerConfiguration.flashLightButton
                        scannerConfigurationFlashLightButton = scannerConfiguration.getFlashLightButton();
                    }
                    updateLiveDataRegistration(3, scannerConfigurationFlashLightButton);


                    // read scannerConfiguration.flashLightButton.getValue()
                    scannerConfigurationFlashLightButtonGetValue = null;
                    if (scannerConfigurationFlashLightButton != null) {
                        scannerConfigurationFlashLightButtonGetValue = scannerConfigurationFlashLightButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scannerConfiguration.flashLightButton.getValue())
                    scannerConfigurationFlashLightButtonSafeUnboxScannerConfigurationFlashLightButton_1 = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationFlashLightButtonGetValue);
            }

            // The two texts are plain String getters with no observer registered, so they refresh
            // only when the configuration object is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read scannerConfiguration.manualButtonText
                    scannerConfigurationManualButtonText = null;
                if (scannerConfiguration != null) {
                    // read scannerConfiguration.manualButtonText
                    scannerConfigurationManualButtonText = scannerConfiguration.getManualButtonText();
                }


                    // read scannerConfiguration.hintText
                    scannerConfigurationHintText = null;
                if (scannerConfiguration != null) {
                    // read scannerConfiguration.hintText
                    scannerConfigurationHintText = scannerConfiguration.getHintText();
                }
                }
        }
        // 0xd0 covers the state variable (0x40), its flashActivated LiveData (0x10) and full
        // invalidation.
        if ((dirtyFlags & 0xd0L) != 0) {


            if ((dirtyFlags & 0xd0L) != 0) {

                    // read scannerState.flashActivated
                    scannerStateFlashActivated = null;
                    if (scannerState != null) {
                        // read scannerState.flashActivated
                        scannerStateFlashActivated = scannerState.getFlashActivated();
                    }
                    // Moves the observer to the flashActivated LiveData of the current state under
                    // local field 4.
                    updateLiveDataRegistration(4, scannerStateFlashActivated);


                    // read scannerState.flashActivated.getValue()
                    scannerStateFlashActivatedGetValue = null;
                    if (scannerStateFlashActivated != null) {
                        scannerStateFlashActivatedGetValue = scannerStateFlashActivated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(scannerState.flashActivated.getValue())
                    scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated = androidx.databinding.ViewDataBinding.safeUnbox(scannerStateFlashActivatedGetValue);
                // The outcome is recorded as bit 0x200 for true and 0x100 for false.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated) {
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // Example: flashActivated true gives self_scan_flashlight_turn_off, while false or
            // null gives self_scan_flashlight_turn_on, both resolved through tvFlash's resources.
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read scannerState.flashActivated.getValue() ? @string/self_scan_flashlight_turn_off : @string/self_scan_flashlight_turn_on
                        scannerStateFlashActivatedTvFlashAndroidStringSelfScanFlashlightTurnOffTvFlashAndroidStringSelfScanFlashlightTurnOn = ((scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated) ? (tvFlash.getResources().getString(R.string.self_scan_flashlight_turn_off)) : (tvFlash.getResources().getString(R.string.self_scan_flashlight_turn_on)));
            }
        }

            // Reached only when the manual flag was true. showOverlay is fetched here because a
            // manual-only change (0x2) skipped the 0xa4 block. For example, manual turning true
            // while the overlay is already on yields true here, and tvEnterCode becomes visible.
            if ((dirtyFlags & 0x2000L) != 0) {



                        if (scannerConfiguration != null) {
                            // read scannerConfiguration.showOverlay
                            scannerConfigurationShowOverlay = scannerConfiguration.getShowOverlay();
                        }
                        updateLiveDataRegistration(2, scannerConfigurationShowOverlay);


                        if (scannerConfigurationShowOverlay != null) {
                            // read scannerConfiguration.showOverlay.getValue()
                            scannerConfigurationShowOverlayGetValue = scannerConfigurationShowOverlay.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(scannerConfiguration.showOverlay.getValue())
                        scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1 = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationShowOverlayGetValue);
            }
        // Either focus outcome sets a bit in 0x4800, so after a focus-only change the flashlight
        // value is still current for the combined flags.
        if ((dirtyFlags & 0x4800L) != 0) {

                        if (scannerConfiguration != null) {
                            // read scannerConfiguration.flashLightButton
                            scannerConfigurationFlashLightButton = scannerConfiguration.getFlashLightButton();
                        }
                        updateLiveDataRegistration(3, scannerConfigurationFlashLightButton);


                        if (scannerConfigurationFlashLightButton != null) {
                            // read scannerConfiguration.flashLightButton.getValue()
                            scannerConfigurationFlashLightButtonGetValue = scannerConfigurationFlashLightButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(scannerConfiguration.flashLightButton.getValue())
                        scannerConfigurationFlashLightButtonSafeUnboxScannerConfigurationFlashLightButton_1 = androidx.databinding.ViewDataBinding.safeUnbox(scannerConfigurationFlashLightButtonGetValue);
            }

        boolean scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated_1 = false;

        // clActionButtons gets focus OR flashlight, and the slot-7 view gets focus AND flashlight.
        // Example: focus true and flashlight false shows the action buttons and hides the slot-7
        // view; both true shows both views.
        if ((dirtyFlags & 0xa9L) != 0) {

                    if(scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton) {
                            scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated_1 = scannerConfigurationFlashLightButtonSafeUnboxScannerConfigurationFlashLightButton_1;
                    }
                    else {
                            scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated_1 = false;
                    }
                boolean scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_2 = false;

                    if(scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton) {
                            scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_2 = true;
                    }
                    else {
                            scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_2 = scannerConfigurationFlashLightButtonSafeUnboxScannerConfigurationFlashLightButton_1;
                    }
                scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_1 = scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_2;
        }
        boolean scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_2 = false;

        // tvEnterCode gets manual AND showOverlay. Example: manual true and overlay false hides
        // it, and manual false hides it whatever the overlay is.
        if ((dirtyFlags & 0xa6L) != 0) {

                    if(scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton_1) {
                            scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_2 = scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1;
                    }
                    else {
                            scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_2 = false;
                    }
                scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton = scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_2;
        }
        // Each view write uses the same mask as the value it depends on, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0xa9L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.clActionButtons, scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton_1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView7, scannerStateFlashActivatedSafeUnboxScannerStateFlashActivated_1);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // The argument is the combined manual and overlay flag from above, not the raw manual
            // flag.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvEnterCode, scannerConfigurationManualButtonSafeUnboxScannerConfigurationManualButton);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // tvFlash visibility follows the flashlight flag alone, while its text follows the
            // state.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvFlash, scannerConfigurationFlashLightButtonSafeUnboxScannerConfigurationFlashLightButton_1);
        }
        // tvFocus depends on focus alone, so its mask 0xa1 leaves out the flashlight bit 0x8.
        if ((dirtyFlags & 0xa1L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvFocus, scannerConfigurationFocusButtonSafeUnboxScannerConfigurationFocusButton);
        }
        // The focus label, the overlay and the hint share the showOverlay flag, so all three
        // appear or hide together.
        if ((dirtyFlags & 0xa4L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.focus, scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.overlay, scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvHint, scannerConfigurationShowOverlaySafeUnboxScannerConfigurationShowOverlay_1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both texts are null when no configuration is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterCode, scannerConfigurationManualButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, scannerConfigurationHintText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlash, scannerStateFlashActivatedTvFlashAndroidStringSelfScanFlashlightTurnOffTvFlashAndroidStringSelfScanFlashlightTurnOn);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
