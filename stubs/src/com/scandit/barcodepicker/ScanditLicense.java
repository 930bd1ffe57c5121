// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.barcodepicker;

/** Holds the app key; the picker does not start scanning without one. */
public final class ScanditLicense {

    private static volatile String appKey;

    private ScanditLicense() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    static String getAppKey() {
        return appKey;
    }
}
