// Stand-in for the Scandit barcode picker (a licensed camera SDK; not served by any registry): own replacement written from the app's callers. No camera: a run hands codes to BarcodePicker.scan.
package com.scandit.recognition;

/** How one symbology is scanned. */
public final class SymbologySettings {

    private boolean enabled;
    private boolean colorInvertedEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether light-on-dark codes are read too; a handed code is read either way. */
    public boolean isColorInvertedEnabled() {
        return colorInvertedEnabled;
    }

    public void setColorInvertedEnabled(boolean enabled) {
        colorInvertedEnabled = enabled;
    }
}
