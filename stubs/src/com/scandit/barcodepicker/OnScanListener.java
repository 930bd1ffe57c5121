// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.barcodepicker;

public interface OnScanListener {
    void didScan(ScanSession session);
}
