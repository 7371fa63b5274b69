package com.kernal.bankcard;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.kernal.bankcard.controller.CameraManager;
import com.kernal.bankcard.controller.CommonTools;
import com.kernal.bankcard.view.BankCardSurfaceView;
import com.kernal.bankcard.view.ViewFinderView;

import java.util.HashMap;

import wintone.ocr_bankcard_library.R;

/**
 * An activity for scanning credit cards using a camera.
 *
 * <p>
 *     The success result ({@link Activity#RESULT_OK}) contains this extras:
 *     <ul>
 *         <li>String {@value #EXTRA_CARD_NUMBER}: card number.</li>
 *         <li>String {@value #EXTRA_EXPIRY_DATE}: expiry date.</li>
 *         <li>bytes {@value #EXTRA_CAPTURED_IMAGE}: captured image.</li>
 *     </ul>
 * </p>
 *
 * <p>
 *     This activity needs the camera permission; without it the activity finishes with
 *     {@link #RESULT_SCANNING_FAILED}, so it should be checked before launching this activity using
 *     {@link androidx.core.content.PermissionChecker}.
 * </p>
 *
 * <p>
 *     Here is howto use this activity:
 *     <pre>
 *     private static final int REQUEST_CODE_SCAN_CRADIT = 1;
 *
 *     Intent intent = new Intent(this, ScanCameraActivity.class);
 *     startActivityForResult(intent, REQUEST_CODE_SCAN_CRADIT);
 *
 *     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 *         super.onActivityResult(requestCode, resultCode, data);
 *         if (requestCode == REQUEST_CODE_SCAN_CRADIT) {
 *             if (resultCode == RESULT_OK) {
 *                 String cardNumber = data.getStringExtra(ScanCameraActivity.EXTRA_CARD_NUMBER);
 *                 String expiryDate = data.getStringExtra(ScanCameraActivity.EXTRA_EXPIRY_DATE);
 *                 byte[] capturedImage = data.getByteArrayExtra(ScanCameraActivity.EXTRA_CAPTURED_IMAGE);
 *                 ...
 *             } else if (resultCode == ScanCameraActivity.RESULT_MANUAL_ENTRY) {
 *                 // Show another activity to get card info from user
 *                 ...
 *             }
 *         }
 *     }
 *     </pre>
 * </p>
 */
public class ScanCameraActivity extends Activity {

    /**
     * The camera permission is not granted.
     */
    public static final int RESULT_SCANNING_FAILED = 10;
    /**
     * User pressed manual entry.
     */
    public static final int RESULT_MANUAL_ENTRY = 11;

    /** The scan result card number without spaces, type is string. */
    public static final String EXTRA_CARD_NUMBER = "com.kernal.bankcard.scanCameraActivity.cardNumber";
    /** The scan result expiry date, type is string. */
    public static final String EXTRA_EXPIRY_DATE = "com.kernal.bankcard.scanCameraActivity.expiryDate";
    /** The scan result captured image, type is bytes. */
    public static final String EXTRA_CAPTURED_IMAGE = "com.kernal.bankcard.scanCameraActivity.capturedImage";

    /** The frame color, type is integer. */
    public static final String EXTRA_FRAME_COLOR = "com.kernal.bankcard.scanCameraActivity.frameColor";
    /** The manual entry text, type is string. */
    public static final String EXTRA_MANUAL_ENTRY_TEXT = "com.kernal.bankcard.scanCameraActivity.manualEntryText";
    /** The manual entry button style, type is integer (resource). */
    public static final String EXTRA_MANUAL_ENTRY_STYLE = "com.kernal.bankcard.scanCameraActivity.manualEntryStyle";
    /** Text handed to the view finder under the "autoOcr" key, type is string. */
    public static final String EXTRA_AUTO_OCR_TEXT = "com.kernal.bankcard.scanCameraActivity.autoOcrText";

    /** The permissions which are required to start this activity. */
    public static final String[] requiredPermissions = {Manifest.permission.CAMERA};

    /**
     * The frame color.
     */
    public int frameColor = Color.BLUE;
    /**
     * Manual entry button text, default is "Enter manually".
     */
    public String manualEntryText = "Enter manually";
    /**
     * Manual entry button style, default is style defined in this library.
     */
    public @StyleRes
    int manualEntryStyle = R.style.ManualEntryButton;


    public CameraManager cameraManager;
    public Point screenSize;
    public HashMap extras;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must come before setContentView, which only happens later in initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        screenSize = CommonTools.getScreenSize(this);

        Intent intent = getIntent();
        if (intent != null) {
            frameColor = intent.getIntExtra(EXTRA_FRAME_COLOR, Color.BLUE);
            String devInfo = intent.getStringExtra(EXTRA_AUTO_OCR_TEXT);
            // The map always holds the "autoOcr" key; its value is null when the extra is absent.
            HashMap<String, String> devInfoMap = new HashMap<>();
            devInfoMap.put("autoOcr", devInfo);
            this.extras = devInfoMap;

            // Must be a style resource id, because it is applied through a ContextThemeWrapper.
            this.manualEntryStyle = intent.getIntExtra(EXTRA_MANUAL_ENTRY_STYLE, R.style.ManualEntryButton);
            // The default text is kept only when the extra is absent; an extra present with a null
            // value replaces it.
            this.manualEntryText = intent.hasExtra(EXTRA_MANUAL_ENTRY_TEXT) ? intent.getStringExtra(EXTRA_MANUAL_ENTRY_TEXT) : this.manualEntryText;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // No camera manager exists when the permission check failed in onResume.
        if (cameraManager != null) {
            cameraManager.removeCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonTools.hiddenVirtualButtons(getWindow().getDecorView());
        // Check for permissions.
        boolean hasAllPermissions = ContextCompat.checkSelfPermission(this, requiredPermissions[0]) == PackageManager.PERMISSION_GRANTED;
        // Checked on every resume because the permission can be revoked while the activity is
        // paused.
        if (!hasAllPermissions) {
            setResult(RESULT_SCANNING_FAILED);
            finish();
        } else {
            // A new CameraManager and view tree are built on each resume, and setContentView
            // replaces the previous tree; onPause releases the camera each time.
            cameraManager = new CameraManager();
            initView();
        }
    }

    /**
     * Init the UI.
     */
    public void initView() {
        // The root layout.
        ViewGroup rootLayout = new RelativeLayout(this);
        // One full-size params object is shared by all three children of the root layout.
        ViewGroup.LayoutParams rootLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        setContentView(rootLayout);

        // Add camera screen
        ViewFinderView viewFinderView = new ViewFinderView(this, frameColor, extras);
        // Added first so the view finder added next draws over the camera preview; both share the
        // same ViewFinderView instance.
        rootLayout.addView(new BankCardSurfaceView(this, screenSize, cameraManager, viewFinderView), rootLayoutParams);

        // Add the view finder on top of the camera screen.
        rootLayout.addView(viewFinderView, rootLayoutParams);

        // Manual entry button
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, manualEntryStyle);
        // The button's layout and widget are built from the themed context so manualEntryStyle
        // applies to them.
        ViewGroup manualEntryLayout = new RelativeLayout(contextThemeWrapper);

        MaterialButton btnManualInput = new MaterialButton(contextThemeWrapper);
        btnManualInput.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        btnManualInput.setText(manualEntryText);

        btnManualInput.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_MANUAL_ENTRY);
                finish();
                // finish() only schedules closing, so the activity is still running here; stopping
                // the preview and clearing the callback halts frame delivery before onPause
                // removes the camera.
                cameraManager.camera.stopPreview();
                cameraManager.camera.setPreviewCallback(null);
            }
        });
        manualEntryLayout.addView(btnManualInput);
        rootLayout.addView(manualEntryLayout, rootLayoutParams);
    }

    /**
     * Delivers the recognition result to the caller and finishes.
     */
    public void getOcrResult(String[] ocrResult, byte[] imageData) {
        // ocrResult must have at least four entries and a non-null entry 1; spaces are stripped so
        // the card number is returned as one digit run.
        String cardNumber = ocrResult[1].replace(" ", "");
        String expiryDate = ocrResult[3];

        // Only a five-character expiry is reordered: the first two and last two characters swap
        // around a "/", dropping the middle one, e.g. "12/25" becomes "25/12". Null or any other
        // length is returned unchanged.
        if (expiryDate != null && expiryDate.length() == 5) {
            String month = expiryDate.substring(0, 2);
            String year = expiryDate.substring(3, 5);
            expiryDate = year + "/" + month;
        }

        // Reads parameters from the live camera, so this must run while cameraManager.camera is
        // still set, before finish() leads to onPause and removeCamera().
        byte[] capturedImage = CommonTools.compressAndRotate(imageData, 0, cameraManager.camera.getParameters());

        Intent intent = new Intent();
        intent.putExtra(EXTRA_CARD_NUMBER, cardNumber);
        intent.putExtra(EXTRA_EXPIRY_DATE, expiryDate);
        intent.putExtra(EXTRA_CAPTURED_IMAGE, capturedImage);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
