/*
 * Holds the update checker's settings: whether checking is active, the daily check time, and how
 * the notification alerts (LED colour and timing, sound, vibration length). Storage is handled by
 * BasePreferences under the name from getPreferencesName, and the scheduler calls load before
 * reading isActive.
 */
package br.com.elrovo.updatechecker;

import android.content.Context;

import br.com.elrovo.updatechecker.utils.BasePreferences;

public class UpdateCheckerConfig extends BasePreferences {
  /**
   * Not set by setDefaultPreferences, so it stays false unless set; when true, the scheduler fires
   * two minutes ahead instead of at the daily time.
   */
  private boolean debug;
  private boolean active;
  /**
   * Used as Calendar.HOUR_OF_DAY; together with minuteCheck it sets the daily check time.
   */
  private int hourCheck;
  private int minuteCheck;
  private boolean statusBarNotification;
  private boolean lightNotification;
  private boolean soundNotification;
  /**
   * ARGB colour written to Notification.ledARGB.
   */
  private int ledColor;
  /**
   * Milliseconds the LED stays lit in each cycle; ledOffMilliseconds is the dark part.
   */
  private int ledOnMilliseconds;
  private int ledOffMilliseconds;
  private boolean vibrate;
  /**
   * Passed straight to Vibrator.vibrate as milliseconds.
   */
  private long vibrateMilliseconds;

  public UpdateCheckerConfig(Context context) {
    super(context);
  }

  public int getHourCheck() {
    return hourCheck;
  }

  public int getLedColor() {
    return ledColor;
  }

  public int getLedOffMilliseconds() {
    return ledOffMilliseconds;
  }

  public int getLedOnMilliseconds() {
    return ledOnMilliseconds;
  }

  public int getMinuteCheck() {
    return minuteCheck;
  }

  /**
   * The simple class name, "UpdateCheckerConfig", names the stored preference set.
   */
  @Override public String getPreferencesName() {
    return UpdateCheckerConfig.class.getSimpleName();
  }

  public long getVibrateMilliseconds() {
    return vibrateMilliseconds;
  }

  public boolean isActive() {
    return active;
  }

  public boolean isDebug() {
    return debug;
  }

  public boolean isLightNotification() {
    return lightNotification;
  }

  public boolean isSoundNotification() {
    return soundNotification;
  }

  public boolean isStatusBarNotification() {
    return statusBarNotification;
  }

  public boolean isVibrate() {
    return vibrate;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public void setDebug(boolean debug) {
    this.debug = debug;
  }

  /**
   * Defaults: checking active daily at 20:00, all alerts on, a green LED (alpha ff, green 88)
   * blinking 2500 ms on and 500 ms off, and a 600 ms vibration.
   */
  @Override public void setDefaultPreferences() {
    active = true;
    hourCheck = 20;
    minuteCheck = 0;
    statusBarNotification = true;
    lightNotification = true;
    soundNotification = true;
    ledColor = 0xff008800;
    ledOnMilliseconds = 2500;
    ledOffMilliseconds = 500;
    vibrate = true;
    vibrateMilliseconds = 600;
  }

  public void setHourCheck(int hourCheck) {
    this.hourCheck = hourCheck;
  }

  public void setLedColor(int ledColor) {
    this.ledColor = ledColor;
  }

  public void setLedOffMilliseconds(int ledOffMilliseconds) {
    this.ledOffMilliseconds = ledOffMilliseconds;
  }

  public void setLedOnMilliseconds(int ledOnMilliseconds) {
    this.ledOnMilliseconds = ledOnMilliseconds;
  }

  public void setLightNotification(boolean lightNotification) {
    this.lightNotification = lightNotification;
  }

  public void setMinuteCheck(int minuteCheck) {
    this.minuteCheck = minuteCheck;
  }

  public void setSoundNotification(boolean soundNotification) {
    this.soundNotification = soundNotification;
  }

  public void setStatusBarNotification(boolean statusBarNotification) {
    this.statusBarNotification = statusBarNotification;
  }

  public void setVibrate(boolean vibrate) {
    this.vibrate = vibrate;
  }

  public void setVibrateMilliseconds(long vibrateMilliseconds) {
    this.vibrateMilliseconds = vibrateMilliseconds;
  }

  /**
   * debug is left out of the string.
   */
  @Override public String toString() {
    return "UpdateCheckerConfig{"
        + "active="
        + active
        + ", hourCheck="
        + hourCheck
        + ", minuteCheck="
        + minuteCheck
        + ", statusBarNotification="
        + statusBarNotification
        + ", lightNotification="
        + lightNotification
        + ", soundNotification="
        + soundNotification
        + ", vibrate="
        + vibrate
        + ", vibrateMilliseconds="
        + vibrateMilliseconds
        + ", ledColor="
        + ledColor
        + ", ledOnMilliseconds="
        + ledOnMilliseconds
        + ", ledOffMilliseconds="
        + ledOffMilliseconds
        + '}';
  }
}
