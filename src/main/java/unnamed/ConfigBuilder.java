/*
 * Mutable settings holder whose setters return this, so calls chain, e.g. new
 * ConfigBuilder().setLimit(50).setEnabled(true). Defaults are level 1, limit 100 and step 2.
 */
package unnamed;

public class ConfigBuilder {
    public int level;
    public int limit;
    public int step;
    /**
     * Not set in the constructor, so it starts as false until setEnabled is called.
     */
    public boolean enabled;

    public ConfigBuilder() {
        this.level = 1;
        this.limit = 100;
        this.step = 2;
    }

    public int getLevel() {
        return this.level;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getStep() {
        return this.step;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ConfigBuilder setLimit(int i) {
        this.limit = i;
        return this;
    }

    public ConfigBuilder setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    public ConfigBuilder setLevel(int i) {
        this.level = i;
        return this;
    }

    public ConfigBuilder setStep(int i) {
        this.step = i;
        return this;
    }
}
