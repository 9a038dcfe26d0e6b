/*
 * Shows a dialog where a color is chosen either on a color picker view or by typing six hex
 * digits, and keeps the two in step: a picker change rewrites the text, and a complete six-digit
 * entry moves the picker. An input filter lets only hex digits into the text field and upper-cases
 * them. OK passes the picker's selected color to the registered callback, if any, and closes the
 * dialog; Cancel only closes it.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import br.com.elrovo.futcardcreator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flask.colorpicker.ColorPickerView;

import java.util.regex.Pattern;

import com.flask.colorpicker.OnColorChangedListener;
import unnamed.ColorUtils3;
import unnamed.IntCallback2;

public class SelectColorDialog extends BaseDialog {

    @BindView(R.id.cpColorPicker)
    public ColorPickerView cpColorPicker;

    @BindView(R.id.etColorPicker)
    public EditText etColorPicker;

    /**
     * Receives the chosen color when OK is pressed; it may stay null, in which case OK just closes
     * the dialog.
     */
    public IntCallback2 colorListener;
    /**
     * Initial color, read by buildContent, so it must be assigned before that call.
     */
    public int color;

    public SelectColorDialog(Activity context, int color) {
        super(context, false, R.style.AppDialogDark);
        this.color = color;
        // Called last because buildContent reads color to seed both the picker and the text field.
        buildContent();
    }

    @Override
    public void buildContent() {

        View dialogView = inflate(R.layout.dialog_select_color);

        ButterKnife.bind(this, dialogView);

        String hexColor = formatHex(color);

        // Both widgets are seeded before any listener below is attached, so the initial values do
        // not bounce between them.
        cpColorPicker.setColor(color, true);
        etColorPicker.setText(hexColor);
        // GO or Enter only hides the soft keyboard and consumes the action; every other action
        // returns false so the default handling still runs.
        etColorPicker.setOnEditorActionListener((view, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_GO
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(view.getWindowToken(), 0);

                return true;
            }

            return false;
        });
        etColorPicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only a full six-character entry is applied, so partial typing such as "FF0"
                // leaves the picker alone; "FF8800" becomes "#FF8800", which parseColor reads as
                // an opaque color with alpha 0xFF.
                if (charSequence.length() == 6) {
                    String colorValue = "#" + charSequence.toString();
                    cpColorPicker.setColor(Color.parseColor(colorValue), false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs on every change to the text, setText included; if any character in the incoming
        // chunk is not a hex digit, the whole chunk is dropped. For example, pasting "12G4"
        // inserts nothing, while "a1f" is inserted as "A1F".
        InputFilter hexFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern hexPattern = Pattern.compile("^\\p{XDigit}+$"); //Accepts any hex char.

                StringBuilder filtered = new StringBuilder();

                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);

                    // Space characters pass this check but then fail the hex match below, so they
                    // are rejected too.
                    if (!Character.isLetterOrDigit(currentChar) && !Character.isSpaceChar(currentChar)) {
                        return "";
                    }

                    if (!hexPattern.matcher(String.valueOf(source.charAt(i))).matches()) {
                        return "";
                    }

                    filtered.append(source.charAt(i));
                }

                return filtered.toString().toUpperCase(); //Always in uppercase.
            }
        };
        etColorPicker.setFilters(new InputFilter[]{hexFilter});

        // Every reported picker change writes the color back as bare hex text with no '#' prefix.
        cpColorPicker.addOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int chosenColor) {
                etColorPicker.setText(formatHex(chosenColor));
            }
        });

        setTitle(R.string.select_color);
        setView(dialogView);
        setCancelable(true);
        setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Reports the picker's color rather than the text, so an unfinished hex entry
                // shorter than six digits has no effect on the result.
                if (colorListener != null) {
                    colorListener.accept(cpColorPicker.getSelectedColor());
                }

                dismissDialog();
            }
        });
        setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dismissDialog();
            }
        });
    }

    public void setColorListener(IntCallback2 colorListener) {
        this.colorListener = colorListener;
    }

    /**
     * Keeps only 0-9 and uppercase A-F from ColorUtils3's output, so any prefix or separator such
     * as '#' is removed and the result passes the hex filter.
     */
    public final String formatHex(int color) {
        return ColorUtils3.toHex(color).replaceAll("[^0-9ABCDEF]", "");
    }
}
