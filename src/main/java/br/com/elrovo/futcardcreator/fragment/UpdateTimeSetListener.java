/*
 * Handles the time picked in the dialog opened by UpdateTimeClickListener. It stores the hour and
 * minute in the fragment's updateCheckerConfig, saves it and shows the new time in the fragment's
 * text view. It then resets the last update time, reschedules the update checker and confirms with
 * a toast.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import br.com.elrovo.ads.R;
import br.com.elrovo.updatechecker.UpdateCheckerScheduler;

import java.util.Calendar;

import unnamed.ToastUtils;
import unnamed.UpdateChecker2;

public class UpdateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final UpdateTimeClickListener listener;

    public UpdateTimeSetListener(UpdateTimeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        listener.fragment.updateCheckerConfig.setHourCheck(hourOfDay);
        listener.fragment.updateCheckerConfig.setMinuteCheck(minute);
        listener.fragment.updateCheckerConfig.save();
        // Only hour and minute change, so the date and seconds already in the shared calendar
        // still appear in the formatted text.
        listener.calendar.set(Calendar.HOUR_OF_DAY, listener.fragment.updateCheckerConfig.getHourCheck());
        listener.calendar.set(Calendar.MINUTE, listener.fragment.updateCheckerConfig.getMinuteCheck());
        listener.fragment.tvUpdateCheckerTime.setText(listener.format.format(listener.calendar.getTime()));
        //Forçando a atualização.
        UpdateChecker2.resetLastUpdateTime(listener.fragment.getHostActivity());
        UpdateCheckerScheduler updateScheduler = new UpdateCheckerScheduler(listener.fragment.getActivity());
        // Cancelling first means the following schedule call runs with the newly saved time.
        updateScheduler.cancel(listener.fragment.getActivity());
        updateScheduler.schedule();
        ToastUtils.showResToast(listener.fragment.getHostActivity(), R.string.success);
    }
}
