// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.barcodepicker;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.scandit.recognition.Barcode;

import java.util.Collections;

/**
 * The camera preview, here a plain dark area. While scanning (started, not paused) with an app key
 * set, a code handed to scan() with an enabled symbology reaches the scan listener.
 */
public class BarcodePicker extends View {

    private final ScanOverlay overlayView = new ScanOverlay();
    private ScanSettings settings = ScanSettings.create();
    private OnScanListener listener;
    private boolean scanning;
    private boolean paused;
    private String lastCode;
    private long lastCodeTime;

    public BarcodePicker(Context context) {
        this(context, null);
    }

    public BarcodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void applyScanSettings(ScanSettings settings) {
        this.settings = settings;
    }

    public ScanOverlay getOverlayView() {
        return overlayView;
    }

    public void setOnScanListener(OnScanListener listener) {
        this.listener = listener;
    }

    /** Starts unless no app key is set; startedCallback runs on the main thread once started. */
    public void startScanning(boolean startInPausedState, Runnable startedCallback) {
        String key = ScanditLicense.getAppKey();
        if (key == null || key.isEmpty()) return;
        scanning = true;
        paused = startInPausedState;
        if (startedCallback != null) post(startedCallback);
    }

    public void pauseScanning() {
        paused = true;
    }

    public void resumeScanning() {
        paused = false;
    }

    public void stopScanning() {
        scanning = false;
    }

    /** There is no torch here. */
    public void switchTorchOn(boolean on) {
    }

    /**
     * Hands the picker a code as if the camera had read it. Returns whether it reached the listener:
     * not while stopped or paused, not for a symbology left off, not while cached.
     */
    public boolean scan(int symbology, String data) {
        if (!scanning || paused || listener == null || !settings.getSymbologySettings(symbology).isEnabled()) return false;
        long now = SystemClock.elapsedRealtime();
        int caching = settings.getCodeCachingDuration();
        if (data.equals(lastCode) && (caching < 0 || now - lastCodeTime < caching)) return false;
        lastCode = data;
        lastCodeTime = now;
        // Runs the listener on the calling thread; the SDK calls didScan on its own scanning
        // thread, not the UI thread.
        listener.didScan(new ScanSession(Collections.singletonList(new Barcode(symbology, data))));
        return true;
    }
}
