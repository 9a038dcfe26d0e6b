/*
 * Enum of service codes, each carrying a lowercase string that toString returns and fromValue
 * matches against.
 */
package unnamed;

/**
 * Service codes, looked up by their string value.
 */
public enum CloudService {

    Cloudfront("cloudfront"),
    Iam("iam"),
    Acm("acm");

    public String value;

    CloudService(String value) {
        this.value = value;
    }

    /**
     * The match is exact and case-sensitive: "iam" returns Iam, but "Iam" or "IAM" throws. Null or
     * empty input throws before the loop.
     */
    public static CloudService fromValue(String value) {
        if (value == null || "".equals(value))
            throw new IllegalArgumentException("Value cannot be null or empty!");

        for (CloudService suit : CloudService.values()) {
            if (suit.toString().equals(value)) {
                return suit;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

    @Override
    public String toString() {
        return value;
    }
}
