/*
 * Carries the data of one API call attempt: session and request ids, start and end times, region,
 * service, operation, host, endpoint, and the HTTP status or error it ended with. Every setter
 * stores its argument and returns this, so values can be set in one chained expression in any
 * order. Nothing is validated, and a field stays null until it is set. The overridden setters
 * assign fields inherited from ApiEvent but return this class, so one chain can mix inherited and
 * local setters. getEventType reports ApiCallAttempt for every instance.
 */
package unnamed;

public class ApiCallAttemptEvent extends ApiEvent {

    /**
     * Returned by getEventType, so every instance reports the same type whatever its fields hold.
     */
    public static final String EVENT_NAME = "ApiCallAttempt";
    public String sessionId;
    public Long startTime;
    public String region;
    public String userAgent;
    public String requestId;
    /**
     * Boxed, so null stays distinct from any real status code, 0 included.
     */
    public Integer httpStatusCode;
    /**
     * No order between startTime and endTime is enforced; either may be set alone.
     */
    public Long endTime;
    public String errorType;
    public String errorMessage;
    public String operation;
    public String service;
    public String host;
    public String endpoint;

    public String getHost() {
        return host;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public ApiCallAttemptEvent setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public ApiCallAttemptEvent setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Returning ApiCallAttemptEvent instead of the base type lets a chain such as
     * setAppId(a).setRegion(r) compile, because setRegion exists only in this class.
     */
    @Override
    public ApiCallAttemptEvent setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public Long getStartTime() {
        return startTime;
    }

    public ApiCallAttemptEvent setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public ApiCallAttemptEvent setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public ApiCallAttemptEvent setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    @Override
    public ApiCallAttemptEvent setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public ApiCallAttemptEvent setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Integer getHttpStatusCode() {
        return httpStatusCode;
    }

    public ApiCallAttemptEvent setHttpStatusCode(Integer httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public ApiCallAttemptEvent setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getErrorType() {
        return errorType;
    }

    public ApiCallAttemptEvent setErrorType(String errorType) {
        this.errorType = errorType;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ApiCallAttemptEvent setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public ApiCallAttemptEvent setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public ApiCallAttemptEvent setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public String getOperation() {
        return operation;
    }

    public ApiCallAttemptEvent setOperation(String operation) {
        this.operation = operation;
        return this;
    }

    @Override
    public ApiCallAttemptEvent setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public ApiCallAttemptEvent setCountry(String country) {
        this.country = country;
        return this;
    }

    @Override
    public ApiCallAttemptEvent setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getService() {
        return service;
    }

    public ApiCallAttemptEvent setService(String service) {
        this.service = service;
        return this;
    }

    public ApiCallAttemptEvent setHost(String host) {
        this.host = host;
        return this;
    }

    /**
     * The result depends on no field, only on EVENT_NAME.
     */
    @Override
    public String getEventType() {
        return EVENT_NAME;
    }
}
