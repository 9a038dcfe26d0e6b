package unnamed;

public final class RequestFilters {
  // No request is exempt.
  public static boolean isExempt(FilterableRequest request) {
    // Always returns false; the request is never read, so null is accepted too.
    return false;
  }
}
