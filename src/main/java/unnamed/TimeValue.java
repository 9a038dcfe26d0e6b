package unnamed;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Contract for a Node2 that carries a time value in several forms: millis with an optional nano
 * adjustment, a BigDecimal amount, a Date, a scale and a DateUtils status.
 */
public interface TimeValue extends Node2 {
    void setTimeAndNanos(long timeInMils, Integer nanoAdjustment);

    /**
     * These getters and several setters below declare JsonException, so callers must handle it.
     */
    Integer getNanos() throws JsonException;

    long getMillis() throws JsonException;

    void setAmount(BigDecimal bigDecimal);

    void setDate(Date v);

    void setSeconds(long millis);

    void setValue(BigDecimal d, Integer i);

    void setNanos(Integer residual) throws JsonException;

    void setStatus(DateUtils v);

    void setScale(int i) throws JsonException;

    void setMillis(long millis);

    BigDecimal getAmount();

    void clearValue();

    void normalize();

    Date getDate();

    DateUtils getStatus();

    void reset2();

    TimeValue copy() throws CloneException;
}
