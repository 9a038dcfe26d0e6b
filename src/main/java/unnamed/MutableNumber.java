/*
 * Numeric node that can be set from, and read as, a float, double or BigDecimal; the reads are
 * declared to throw JsonException and copy to throw CloneException.
 */
package unnamed;

import java.math.BigDecimal;

public interface MutableNumber extends Node2 {

    MutableNumber copy() throws CloneException;

    void setFloatValue(float value);

    void setDoubleValue(double value);

    void setDecimalValue(BigDecimal value);

    boolean isSet();

    float getFloatValue() throws JsonException;

    double getDoubleValue() throws JsonException;

    BigDecimal getDecimalValue() throws JsonException;

}
