/*
 * Names which member kinds a scope covers; each is* check is true for its own constant and for
 * ALL, so NONE answers false to all five.
 */
package unnamed;

public enum MethodScope {
    GETTER,
    SETTER,
    CREATOR,
    FIELD,
    IS_GETTER,
    NONE,
    ALL;

    MethodScope() {
    }

    public boolean isCreator() {
        return this == CREATOR || this == ALL;
    }

    public boolean isField() {
        return this == FIELD || this == ALL;
    }

    public boolean isGetter() {
        return this == GETTER || this == ALL;
    }

    public boolean isIsGetter() {
        return this == IS_GETTER || this == ALL;
    }

    public boolean isSetter() {
        return this == SETTER || this == ALL;
    }
}
