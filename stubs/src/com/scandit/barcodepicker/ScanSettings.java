// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.barcodepicker;

import android.graphics.RectF;

import com.scandit.recognition.SymbologySettings;

import java.util.HashMap;
import java.util.Map;

/** Which symbologies the picker reads and how it repeats codes. */
public final class ScanSettings {

    private final Map<Integer, SymbologySettings> symbologies = new HashMap<>();
    private int codeCachingDuration = -1;
    private int maxNumberOfCodesPerFrame = 1;

    private ScanSettings() {
    }

    public static ScanSettings create() {
        return new ScanSettings();
    }

    /** Milliseconds in which the same code is not reported again; 0 reports it every time, -1 never again. */
    public int getCodeCachingDuration() {
        return codeCachingDuration;
    }

    public void setCodeCachingDuration(int milliseconds) {
        codeCachingDuration = milliseconds;
    }

    public int getMaxNumberOfCodesPerFrame() {
        return maxNumberOfCodesPerFrame;
    }

    public void setMaxNumberOfCodesPerFrame(int max) {
        maxNumberOfCodesPerFrame = max;
    }

    public void setSymbologyEnabled(int symbology, boolean enabled) {
        getSymbologySettings(symbology).setEnabled(enabled);
    }

    public synchronized SymbologySettings getSymbologySettings(int symbology) {
        SymbologySettings settings = symbologies.get(symbology);
        if (settings == null) symbologies.put(symbology, settings = new SymbologySettings());
        return settings;
    }

    /** The part of the camera image searched for codes; there is no image here, so handed codes count wherever they are. */
    public void setActiveScanningArea(int orientation, RectF area) {
    }
}
