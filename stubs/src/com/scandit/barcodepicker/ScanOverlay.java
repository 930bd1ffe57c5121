// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.barcodepicker;

/** The picker's overlay settings; the stand-in draws no viewfinder, plays no beep and has no torch button. */
public final class ScanOverlay {

    ScanOverlay() {
    }

    public void setBeepEnabled(boolean enabled) {
    }

    public void setTorchEnabled(boolean enabled) {
    }

    public void setViewfinderDimension(float width, float height, float landscapeWidth, float landscapeHeight) {
    }
}
