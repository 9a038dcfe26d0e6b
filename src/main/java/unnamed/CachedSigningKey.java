/*
 * Pairs a signing date with a signing key byte array. The constructor rejects a null key and a
 * date of zero or less, and both the constructor and getSigningKey clone the array.
 */
package unnamed;

/**
 * Holds a signing key together with the signing date it was cached for.
 */
@ai4
public final class CachedSigningKey {
    public final long signingDate;
    public final byte[] signingKey;

    public CachedSigningKey(long signingDate, byte[] signingKey) {
        // Zero is rejected along with negative values, so a date of 0 throws.
        if (signingDate <= 0) {
            throw new IllegalArgumentException("Not able to cache signing key. " +
                    "Signing date to be cached is invalid");
        }

        if (signingKey == null) {
            throw new IllegalArgumentException("Not able to cache signing key. " +
                    "Signing Key to be cached are null");
        }

        this.signingDate = signingDate;
        this.signingKey = signingKey.clone();
    }

    public long getSigningDate() {
        return signingDate;
    }

    public byte[] getSigningKey() {
        return signingKey.clone();
    }
}
