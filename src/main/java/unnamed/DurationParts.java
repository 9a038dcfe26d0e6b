package unnamed;

/**
 * A time span split into whole days, hours, minutes and seconds, as DurationFormatter2.splitDuration
 * fills it.
 */
public class DurationParts {
    public int days;
    public int hours;
    public int minutes;
    public int seconds;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
