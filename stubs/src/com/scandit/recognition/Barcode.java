// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.recognition;

import androidx.annotation.NonNull;

/** A recognized code: its symbology and its data. */
public final class Barcode {

    public static final int SYMBOLOGY_QR = 1;
    public static final int SYMBOLOGY_DATA_MATRIX = 2;
    public static final int SYMBOLOGY_INTERLEAVED_2_OF_5 = 3;

    private final int symbology;
    private final String data;

    public Barcode(int symbology, @NonNull String data) {
        this.symbology = symbology;
        this.data = data;
    }

    public int getSymbology() {
        return symbology;
    }

    @NonNull
    public String getData() {
        return data;
    }
}
