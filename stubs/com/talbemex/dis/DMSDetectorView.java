// Stand-in for com.talbemex.dis.DMSDetectorView (the watermark and barcode scanner SDK's camera view, not served).
// There is no camera here: the codes that the camera would read come in through onCodesRead, the device boundary,
// and the view hands each one on to its result listener as the SDK would: only while started, only the
// symbologies it was initialized for, and each payload once until the read cache is cleared.
package com.talbemex.dis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talbemex.dis.interfaces.DISErrorListener;
import com.talbemex.dis.interfaces.DISNotifyListener;
import com.talbemex.dis.interfaces.DISResultListener;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ReaderResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DMSDetectorView extends FrameLayout {

    public enum DISError {
        /** initialize was called without any symbology to read. */
        EMPTY_SYMBOLOGY_MASK
    }

    private final Paint regionPaint = new Paint();
    private final Set<String> readCache = new HashSet<>();
    private int symbologyMask;
    private DISResultListener resultListener;
    private DISErrorListener errorListener;
    private DISNotifyListener notifyListener;
    private boolean started;
    private boolean showAimingView;
    private boolean tapFocusEnabled;
    private boolean torchOn;
    private RectF detectionRegion;
    private boolean showDetectRegion;

    public DMSDetectorView(Context context) {
        this(context, null);
    }

    public DMSDetectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        regionPaint.setStyle(Paint.Style.STROKE);
        regionPaint.setStrokeWidth(4f);
        regionPaint.setColor(0xFFFFFFFF);
    }

    /** Returns false, and tells the error listener, when there is nothing to read. */
    public boolean initialize(int imageSymbologyMask, Integer audioSymbologyMask, DISResultListener resultListener,
            DISErrorListener errorListener) {
        this.resultListener = resultListener;
        this.errorListener = errorListener;
        this.symbologyMask = imageSymbologyMask;
        if (imageSymbologyMask == 0) {
            if (errorListener != null) {
                errorListener.onError(DISError.EMPTY_SYMBOLOGY_MASK, "No symbology to read");
            }
            return false;
        }
        return true;
    }

    public void start() {
        started = resultListener != null;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        started = false;
        resultListener = null;
        errorListener = null;
        notifyListener = null;
        readCache.clear();
    }

    public void clearReadCache() {
        readCache.clear();
    }

    public void setShowAimingView(boolean show) {
        showAimingView = show;
    }

    public void setTapFocusState(boolean enabled) {
        tapFocusEnabled = enabled;
    }

    public void setNotifyListener(DISNotifyListener listener) {
        notifyListener = listener;
    }

    public void setImageDetectionRegion(RectF region) {
        detectionRegion = region;
        invalidate();
    }

    public void showDetectRegion(Context context, boolean show) {
        showDetectRegion = show;
        invalidate();
    }

    /** No camera, so no torch. */
    public boolean isTorchAvailable() {
        return false;
    }

    public void setTorchOn(boolean on) {
        torchOn = on && isTorchAvailable();
    }

    /**
     * The device boundary: the payloads read from one camera frame. Returns whether a result was handed on.
     */
    public boolean onCodesRead(BaseReader.ImageSymbology symbology, List<Payload> payloads) {
        if (!started || resultListener == null
                || (symbologyMask & BaseReader.buildSymbologyMask(symbology)) == 0) {
            return false;
        }
        List<Payload> fresh = new ArrayList<>();
        for (Payload payload : payloads) {
            if (readCache.add(payload.getPayloadString())) {
                fresh.add(payload);
            }
        }
        if (fresh.isEmpty()) {
            return false;
        }
        resultListener.onImageResult(new ReaderResult(fresh));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showDetectRegion && detectionRegion != null) {
            canvas.drawRect(detectionRegion, regionPaint);
        }
    }
}
