package unnamed;

/**
 * IAM Policy JSON Keys
 */
public class PolicyKeys
{
    // **** Key names ****

    // Policy Keys
    /** Key for policy version. */
    public static final String versionKey = "Version";
    /** Key for policy id. */
    public static final String idKey = "Id";
    /** Key for statement. */
    public static final String statementKey = "Statement";
    /** Key for effect. */
    public static final String effectKey = "Effect";
    /** Value to allow accesses. */
    public static final String allowValue = "Allow";

    // Statement Keys
    /** Key for statement id. */
    public static final String sidKey = "Sid";
    /** Key for principal. */
    public static final String principalKey = "Principal";
    /** Key for action. */
    public static final String actionKey = "Action";
    /** Key for resource. */
    public static final String resourceKey = "Resource";
    /** Key for not resource. */
    public static final String notResourceKey = "NotResource";
    /** Key for condition. */
    public static final String conditionKey = "Condition";
}
