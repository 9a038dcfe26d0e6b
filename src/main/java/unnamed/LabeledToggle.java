/*
 * Mutable holder that pairs an enabled flag with a label; the one-argument constructor leaves the
 * label null until setLabel is called.
 */
package unnamed;

/**
 * Bean that represents toggle with labels
 */
public class LabeledToggle {

    public boolean enabled;
    public String label;

    public LabeledToggle(boolean enabled) {
        this.enabled = enabled;
    }

    public LabeledToggle(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
