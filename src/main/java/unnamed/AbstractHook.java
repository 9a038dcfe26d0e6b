/*
 * Base class whose onEnter and onExit hooks do nothing unless a subclass overrides them.
 */
package unnamed;

public abstract class AbstractHook {
    public AbstractHook() {
    }

    public void onEnter() {
    }

    public void onExit() {
    }
}
