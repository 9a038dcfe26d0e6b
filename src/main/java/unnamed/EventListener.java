package unnamed;

import androidx.annotation.Nullable;

/**
 * One abstract method, so a lambda or method reference can implement it.
 */
public interface EventListener {
	/**
	 * Called when an event arrives.
	 */
	void onEvent(@Nullable MessageCallback messages);

}
