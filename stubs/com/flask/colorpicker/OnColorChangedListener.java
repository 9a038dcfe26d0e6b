// Stand-in for the QuadFlask colour picker's listener (com.github.QuadFlask:colorpicker), which the
// registry does not serve: told of each colour the user picks.
package com.flask.colorpicker;

public interface OnColorChangedListener {

    void onColorChanged(int selectedColor);
}
