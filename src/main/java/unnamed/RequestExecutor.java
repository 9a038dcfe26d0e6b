package unnamed;

import java.net.URI;
import java.util.List;

@Generated
@Internal
@Keep
public class RequestExecutor extends BaseClientHandler {
  public final ClientConfig clientConfig;
  public final URI endpoint;
  public final Credentials signer;
  public final HttpExecutor executionContext;
  public final List<BaseListener> interceptors;
  /**
   * May be null, in which case the default policy is used.
   */
  public final RetryPolicy retryPolicy;

  public RequestExecutor(ClientHandlerContext client) {
    this.clientConfig = client.getClientParams().getClientConfig();
    this.endpoint = client.getClientParams().getEndpoint();
    this.signer = client.getClientParams().getCredentials();
    this.interceptors = client.getClientParams().getListeners();
    this.retryPolicy = client.getClientParams().getRetryPolicy();
    this.executionContext = buildExecutionContext(client);
  }

  public final HttpExecutor buildExecutionContext(ClientHandlerContext client) {
    ClientParams clientParams = client.getClientParams();
    return HttpExecutor.builder().withHttpSettings(clientParams.getHttpSettings()).withExecutionOptions(clientParams.getExecutionOptions()).withRetryPolicy(clientParams.getRetryPolicy()).withContextConfig(client.getContextConfig()).build();
  }

  /**
   * Execute the request.
   */
  @Override
  public <Input, Output> Output execute(ClientExecutionParams<Input, Output> requestExecutionBuilder) {

    Input originalRequest = requestExecutionBuilder.getInput();
    ExecutionParams executionParams = createExecutionParams(requestExecutionBuilder.getServiceRequest());
    NetworkMetrics awsRequestMetrics = executionParams.getMetrics();

    awsRequestMetrics.startEvent(NetworkMetrics.Metric.ClientExecuteTime);
    MarshalledRequest<Input> marshalledRequest = null;
    ServiceResponse<Output> response = null;

    try {
      awsRequestMetrics.startEvent(NetworkMetrics.Metric.RequestMarshallTime);
      try {
        marshalledRequest = requestExecutionBuilder.getMarshaller().marshall(originalRequest);
        marshalledRequest.setMetrics(awsRequestMetrics);
      } finally {
        awsRequestMetrics.endEvent(NetworkMetrics.Metric.RequestMarshallTime);
      }
      response = executeSigned(marshalledRequest,
          requestExecutionBuilder.getServiceRequest(),
          executionParams,
          requestExecutionBuilder.getResponseHandler(),
          requestExecutionBuilder.getErrorResponseHandler());
      return response.getResult();
    } finally {
      finishExecution(awsRequestMetrics, requestExecutionBuilder.getServiceRequest(), marshalledRequest, response);
    }
  }

  public final <Output, Input> ServiceResponse<Output> executeSigned(MarshalledRequest<Input> request,
                                                                     WebServiceRequest clientType,
                                                                     ExecutionParams executionParams,
                                                                     Result<Output> responseHandler,
                                                                     Result<? extends ServiceException> errorResponseHandler) {
    executionParams.setCredentials(CredentialsResolver.resolve(clientType, signer));
    return executeRequest(request, clientType, executionParams, responseHandler, errorResponseHandler);
  }

  public final <Output, Input> ServiceResponse<Output> executeRequest(MarshalledRequest<Input> request,
                                                                      WebServiceRequest clientType,
                                                                      ExecutionParams executionParams,
                                                                      Result<Output> responseHandler,
                                                                      Result<? extends ServiceException> errorResponseHandler) {
    request.setEndpoint(endpoint);

    return executionContext.requestExecutionBuilder()
        .request(request)
        .originalRequest(clientType)
        .executionParams(executionParams)
        .errorResponseHandler(errorResponseHandler)
        .execute(responseHandler);
  }

  public final void finishExecution(NetworkMetrics awsRequestMetrics,
                                    WebServiceRequest clientType,
                                    MarshalledRequest<?> request,
                                    ServiceResponse<?> response) {

    if (request != null) {
      // a null request means marshalling never completed
      awsRequestMetrics.endEvent(NetworkMetrics.Metric.ClientExecuteTime);

      awsRequestMetrics.getTimingInfo().endTiming();
      final RetryPolicy resolvedRetryPolicy = resolveRetryPolicy(clientType);
      resolvedRetryPolicy.onResponse(request, response);
      awsRequestMetrics.log();
    }
  }

  public final RetryPolicy resolveRetryPolicy(WebServiceRequest clientType) {
    final RetryPolicy requestRetryPolicy = clientType.getRetryPolicy();
    final RetryPolicy resolvedRetryPolicy;
    if (requestRetryPolicy != null) {
      resolvedRetryPolicy = requestRetryPolicy;
    } else if (retryPolicy != null) {
      resolvedRetryPolicy = retryPolicy;
    } else {
      resolvedRetryPolicy = RetryDefaults.getDefault();
    }
    return resolvedRetryPolicy;
  }

  public final boolean shouldRetry(WebServiceRequest clientType) {
    return isRetryEnabled(clientType) || isDefaultRetryEnabled();
  }

  public final boolean isDefaultRetryEnabled() {
    RetryPolicy retryPolicy = getRetryPolicy();
    return retryPolicy != null && retryPolicy.isEnabled();
  }

  public final boolean isRetryEnabled(WebServiceRequest clientType) {
    return clientType.getRetryPolicy() != null && clientType.getRetryPolicy().isEnabled();
  }

  public final ExecutionParams createExecutionParams(WebServiceRequest clientType) {
    return ExecutionParams
        .builder()
        .withListeners(interceptors)
        .withRetries(shouldRetry(clientType))
        .withClientConfig(clientConfig)
        .build();
  }

  public final RetryPolicy getRetryPolicy() {
    return retryPolicy == null ? RetryDefaults.getDefault() : retryPolicy;
  }

  public final <T extends BaseModel> T applyListeners(T originalRequest) {
    T updated = originalRequest;
    for (BaseListener requestHandler : interceptors) {
      updated = (T) requestHandler.beforeRequest(updated);
    }
    return updated;
  }

  @Override
  public void shutdown() {
    executionContext.shutdown();
  }
}
