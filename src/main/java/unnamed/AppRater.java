package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Date;

/**
 * Helps the application developer to ask the user to rate the application.
 *
 */
public final class AppRater {

	/**
	 * Stays null until getInstance runs. showRateDialogIfNeeded dereferences it directly, so
	 * getInstance must be called first.
	 */
	public static AppRater instance;

	public final Context context;
	public final hotchemi.android.rate.DialogOptions rateBuilder = new hotchemi.android.rate.DialogOptions();
	public int installDays = 10;
	public int launchTimes = 10;
	public int remindInterval = 1;
	public boolean debug = false;

	public AppRater(Context context) {
		// Keeps the application context, so the long-lived singleton never holds on to an
		// Activity.
		this.context = context.getApplicationContext();
	}

	/**
	 * Check or Request for rate every launch.
	 *
	 * @param activity {@link Activity}
	 * @return {@code false} if it does not meet rate conditions. {@code true} otherwise, in which case the dialog is shown.
	 */
	public static boolean showRateDialogIfNeeded(final Activity activity) {
		// Debug short-circuits every stored condition, the opt flag included.
		boolean isOverDays = instance.debug || instance.shouldShowRate();
		if (isOverDays) {
			instance.showDialog(activity);
		}
		return isOverDays;
	}

	/**
	 * Gets the singleton instance.
	 *
	 * @param context {@link Context}
	 * @return instance
	 */
	public static AppRater getInstance(final Context context) {
		// Checked a second time inside the lock so two racing threads create only one instance.
		// Later calls ignore their context argument.
		if (instance == null) {
			synchronized(AppRater.class) {
				if (instance == null) {
					instance = new AppRater(context);
				}
			}
		}
		return instance;
	}

	/**
	 * AppRater is over from the certain days.
	 *
	 * @param future          a stored time in milliseconds.
	 * @param expectedEllapsedDays ellapsed days
	 * @return over from the expected ellapsed days or not
	 */
	public static boolean isOverDays(long future, int expectedEllapsedDays) {
		final Date today = new Date();
		final long diff = today.getTime() - future;
		// 24L makes the product long. For 10 days that is 864,000,000 ms. Int arithmetic would
		// overflow past about 24.8 days. A stored time after now gives a negative diff, so the
		// result is false for any positive day count.
		return diff >= expectedEllapsedDays * 24L * 60 * 60 * 1000;
	}

	/**
	 * Sets a title of the dialog.
	 *
	 * @param title a title of the dialog
	 */
	public AppRater setTitle(final String title) {
		rateBuilder.u(title);
		return this;
	}

	/**
	 * Sets a resource id of theme.
	 *
	 * @param themeId a theme resource id
	 */
	public AppRater setThemeId(final int themeId) {
		rateBuilder.C(themeId);
		return this;
	}

	/**
	 * Sets a message.
	 *
	 * @param message a message
	 */
	public AppRater setMessage(final String message) {
		rateBuilder.D(message);
		return this;
	}

	/**
	 * Sets a resource id of parent view.
	 *
	 * @param view a parent view
	 */
	public AppRater setParentView(View view) {
		rateBuilder.E(view);
		return this;
	}

	/**
	 * ShowDialog if needed.
	 *
	 * @return whether it should show dialog.
	 */
	public boolean shouldShowRate() {
		// Returns false at once when the stored opt flag is false. Otherwise launch count, install
		// age and remind interval must all hold.
		if (!RatePreferences.getOptFlag(context)) {
			return false;
		}
		return isOverLaunchTimes() && isOverInstallDays()
				&& isOverRemindInterval();
	}

	/**
	 * Show the rate dialog.
	 */
	public void showDialog(Activity activity) {
		// A finishing activity's window can no longer host a dialog, so nothing is shown.
		if (!activity.isFinishing()) {
			RateDialogs.create(activity, rateBuilder).show();
		}
	}

	public AppRater optOut() {
		RatePreferences.setOptFlag(context, true);
		return this;
	}

	public AppRater resetAndOptOut() {
		RatePreferences.setOptFlag(context, true);
		RatePreferences.clear(context);
		return this;
	}

	public boolean isDebug() {
		return debug;
	}

	/**
	 * @return true if the install date is at least installDays ago
	 */
	public final boolean isOverInstallDays() {
		// Install age is measured from the date stored on the first counted launch.
		long firstLaunch = RatePreferences.getInstallDate(context);
		return isOverDays(firstLaunch, installDays);
	}

	public final boolean isOverLaunchTimes() {
		return RatePreferences.getLaunchTimes(context) >= launchTimes;
	}

	public final boolean isOverRemindInterval() {
		// The dialog waits remindInterval days after the stored remind date, even once the other
		// conditions hold.
		long remindedAt = RatePreferences.getRemindDate(context);
		return isOverDays(remindedAt, remindInterval);
	}

	/**
	 * Increment launch times.
	 */
	public void incrementLaunchCount() {
		// The install date is written only on the first launch, so later launches never move it
		// forward.
		if (RatePreferences.isFirstLaunch(context)) {
			RatePreferences.setInstallDate(context);
		}
		// The count grows by exactly one per call. Call this once per launch for launchTimes to
		// mean launches.
		RatePreferences.setLaunchTimes(context, RatePreferences.getLaunchTimes(context) + 1);
	}

	/**
	 * Stores the given opt flag in the preferences.
	 *
	 * @param isOptOut the flag to store
	 * @return this instance
	 */
	public AppRater setOptOut(boolean isOptOut) {
		RatePreferences.setOptFlag(context, isOptOut);
		return this;
	}

	/**
	 * Set whether the rating dialog can be canceled by BACK key and touching outside.
	 *
	 * @param c a cancel flag
	 */
	public AppRater setCancelable(boolean c) {
		rateBuilder.o(c);
		return this;
	}

	/**
	 * Set true if you are in debug mode.
	 *
	 * @param isDebug whether AppRater is debug. <code>true</code> means showing the dialog every time.
	 * @return this instance
	 */
	public AppRater setDebug(boolean isDebug) {
		// While true, the dialog is shown on every check, whatever the counts and dates.
		this.debug = isDebug;
		return this;
	}

	/**
	 * Set the days that shows the dialog. The default number of days is 10.
	 *
	 * @param days the number of days
	 * @return this instance
	 */
	public AppRater setInstallDays(int days) {
		this.installDays = days;
		return this;
	}

	/**
	 * Set the launch times. the dialog can be displayed. The default number of times is 10.
	 *
	 * @param launchTimes times of launch
	 * @return this instance
	 */
	public AppRater setLaunchTimes(int launchTimes) {
		this.launchTimes = launchTimes;
		return this;
	}

	/**
	 * Set the remind interval. The default number of interval is 1. The interval will elapse for this number of days, the dialog will be displayed again.
	 *
	 * @param interval the interval for displaying the dialog again
	 * @return this instance
	 */
	public AppRater setRemindInterval(int interval) {
		remindInterval = interval;
		return this;
	}

	/**
	 * Load a theme.
	 *
	 * @param style a style
	 * @return this instance
	 */
	public AppRater setStyle(int style) {
		rateBuilder.q(style);
		return this;
	}

	/**
	 * Sets a text for feedback button.
	 *
	 * @param text a text for feedback button
	 * @return this instance
	 */
	public AppRater setFeedbackText(final String text) {
		rateBuilder.r(text);
		return this;
	}

	public AppRater setCallback(final RateCallback callback) {
		rateBuilder.p(callback);
		return this;
	}

	/**
	 * Set an event listener for the dialog.
	 *
	 * @param listener your event listener
	 * @return this instance
	 */
	public AppRater setEventListener(final MarketStore listener) {
		rateBuilder.y(listener);
		return this;
	}

	/**
	 * Sets a color id for button.
	 *
	 * @param textColorId a text color id.
	 * @return this instance
	 */
	public AppRater setButtonColor(int textColorId) {
		rateBuilder.A(textColorId);
		return this;
	}

	/**
	 * Set the button name for positive.
	 *
	 * @return this instance
	 */
	public AppRater setPositiveText(String positiveText) {
		rateBuilder.t(positiveText);
		return this;
	}

	/**
	 * Set the icon resource for the dialog.
	 *
	 * @param iconResId a resource id for an icon.
	 * @return this instance
	 */
	public AppRater setIconResId(int iconResId) {
		rateBuilder.z(iconResId);
		return this;
	}

	/**
	 * Set the button name for neutral.
	 *
	 * @return this instance
	 */
	public AppRater setNeutralText(String neutralText) {
		rateBuilder.s(neutralText);
		return this;
	}

	/**
	 * Sets a color id for text.
	 *
	 * @param textColorId a text color id
	 * @return this instance
	 */
	public AppRater setTextColor(int textColorId) {
		rateBuilder.B(textColorId);
		return this;
	}

	/**
	 * If you set false, the dialog will never have close button.
	 *
	 * @param show a flag whether showing the close button.
	 * @return this instance
	 */
	public AppRater setShowCloseButton(boolean show) {
		rateBuilder.w(show);
		return this;
	}

	/**
	 * If you set false, the dialog will never have neutral button.
	 *
	 * @param show a flag whether showing the neutral button.
	 * @return this instance
	 */
	public AppRater setShowNeutralButton(boolean show) {
		rateBuilder.v(show);
		return this;
	}

	/**
	 * If you set false, the dialog will never have a later button.
	 *
	 * @param show a flag whether showing the later button.
	 * @return this instance
	 */
	public AppRater setShowLaterButton(boolean show) {
		rateBuilder.x(show);
		return this;
	}
}
