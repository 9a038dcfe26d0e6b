/*
 * Opens a time picker, prefilled with the hour and minute stored in the fragment's
 * updateCheckerConfig, for choosing when the update check runs. The chosen time goes to
 * UpdateTimeSetListener, which reads this object's fragment, calendar and format fields.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.app.TimePickerDialog;
import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;

public class UpdateTimeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final Calendar calendar;
    public final DateFormat format;

    public UpdateTimeClickListener(SettingsFragment fragment, Calendar calendar, DateFormat format) {
        this.fragment = fragment;
        this.calendar = calendar;
        this.format = format;
    }

    @Override
    public void onClick(View v) {
        // Picks a 24-hour or 12-hour clock from the device's own setting.
        TimePickerDialog timePlayer = new TimePickerDialog(fragment.getActivity(), new UpdateTimeSetListener(this), fragment.updateCheckerConfig.getHourCheck(), fragment.updateCheckerConfig.getMinuteCheck(), android.text.format.DateFormat.is24HourFormat(fragment.getActivity()));
        timePlayer.setTitle(2131759086);
        timePlayer.show();
    }
}
