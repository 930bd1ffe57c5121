// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.barcodepicker;

import com.scandit.recognition.Barcode;

import java.util.List;

/** The codes recognized in one frame. */
public final class ScanSession {

    private final List<Barcode> recognizedCodes;

    ScanSession(List<Barcode> recognizedCodes) {
        this.recognizedCodes = recognizedCodes;
    }

    public List<Barcode> getAllRecognizedCodes() {
        return recognizedCodes;
    }
}
