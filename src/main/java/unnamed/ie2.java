/*
 * Maps jh2 ordinals to case numbers: INVARIANT to 1, IN to 2, OUT to 3; unlisted constants stay 0.
 */
package unnamed;

public final class ie2 {
    public static final int[] $SwitchMap$unnamed$jh2 = new int[jh2.values().length];

    static {
        $SwitchMap$unnamed$jh2[jh2.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$jh2[jh2.IN.ordinal()] = 2;
        $SwitchMap$unnamed$jh2[jh2.OUT.ordinal()] = 3;
    }
}
