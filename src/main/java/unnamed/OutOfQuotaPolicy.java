package unnamed;

/**
 * The out-of-quota policy for expedited work requests.
 */
public enum OutOfQuotaPolicy {

    /**
     * Run the work request as a regular, non-expedited work request if the expedited quota runs out.
     */
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    /**
     * Do not run the work as a regular, non-expedited work request if the expedited quota runs out.
     */
    DROP_WORK_REQUEST
}
