/*
 * List source over DivisorMode values that always reports itself disabled.
 */
package unnamed;

public class DisabledListSource extends ListSource<DivisorMode> {

    @Override
    public boolean isEnabled() {
        return false;
    }

}
