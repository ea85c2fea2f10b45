// Stand-in for the QuadFlask colorpicker library (JitPack only): the listener FontFragment passes.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
