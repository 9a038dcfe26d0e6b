/*
 * Hands out the library's shared no-op FailableObjLongConsumer, and offers an ignore method whose
 * body does nothing with its object and long arguments.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableObjLongConsumer;

/**
 * No-op {@link FailableObjLongConsumer} helpers.
 */
public final class FailableObjLongConsumers<T, E extends Throwable> {

	static {
		FailableObjLongConsumer consumer = FailableObjLongConsumer.NOP;
	}

	public static <T, E extends Throwable> FailableObjLongConsumer<T, E> nop() {
		return FailableObjLongConsumer.NOP;
	}

	public static void ignore(Object object, long value) throws Throwable {
	}
}
