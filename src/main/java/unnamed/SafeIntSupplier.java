/*
 * Wraps a ThrowingIntSupplier so that each call runs it again and any Throwable, Errors included,
 * yields a fixed fallback, which withZeroFallback sets to 0.
 */
package unnamed;

@ExperimentalAnnotation
public interface SafeIntSupplier {
	int getAsInt();

	class Fallbacks {
		public static SafeIntSupplier withZeroFallback(ThrowingIntSupplier<Throwable> supplier){
			return withFallback(supplier, 0);
		}

		public static SafeIntSupplier withFallback(ThrowingIntSupplier<Throwable> supplier, int fallback){
			return new SafeIntSupplier() {
				@Override
				public int getAsInt() {
					try {
						return supplier.getAsInt();
					} catch (Throwable ignored){
						return fallback;
					}
				}
			};
		}
	}
}
