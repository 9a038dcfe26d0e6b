package unnamed;

@ExperimentalAnnotation
public interface SafeLongSupplier {

    /**
     * Gets a result.
     *
     * @return a result
     */
    long getAsLong();

    /**
     * Static methods.
     */
    class SafeLongSuppliers {

        /**
         * Equivalent to {@link #suppressErrorsWith(ThrowableLongSupplier, long)} with a default
         * fallback value of 0.
         *
         * @param original Original supplier.
         * @return A supplier that suppresses errors.
         */
        public static SafeLongSupplier suppressErrors(final ThrowableLongSupplier<Throwable> original) {
            // With a fallback of 0, a failure cannot be told apart from a real 0 result.
            return suppressErrorsWith(original, 0L);
        }

        /**
         * Returns a {@link SafeLongSupplier} which suppress all errors with a
         * caller defined fallback value.
         *
         * @param original Original supplier.
         * @param defaultValue  the default value.
         * @return A supplier that suppresses errors.
         */
        public static SafeLongSupplier suppressErrorsWith(final ThrowableLongSupplier<Throwable> original, final long defaultValue) {
            return new SafeLongSupplier() {

                @Override
                public long getAsLong() {
                    // Every Throwable, Errors included, yields the fallback and is not recorded;
                    // each call runs original again, nothing is cached.
                    try {
                        return original.getAsLong();
                    } catch (final Throwable e) {
                        return defaultValue;
                    }
                }
            };
        }
    }
}
