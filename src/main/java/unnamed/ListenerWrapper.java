/*
 * Adapts a ListenerDelegate to the BaseListener callbacks, forwarding start, failure and success
 * events and reshaping their arguments. Equality and hash code follow the wrapped delegate, so
 * wrappers around equal delegates compare equal.
 */
package unnamed;

public final class ListenerWrapper extends BaseListener {
    public final ListenerDelegate delegate;

    public ListenerWrapper(ListenerDelegate delegate) {
        super();
        if(delegate == null) {
           // A null delegate is rejected here, so the callbacks never need to check it.
           throw new IllegalArgumentException();
        } else {
           this.delegate = delegate;
        }
    }

    @Override
    public void onStart(Request2<?> request) {
        this.delegate.onStart(request);
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof ListenerWrapper)) {
           return false;
        } else {
           ListenerWrapper wrapper = (ListenerWrapper)other;
           return this.delegate.equals(wrapper.delegate);
        }
    }

    @Override
    public void onFailure(Request2<?> request, Response2<?> response, Exception error) {
        // The response is dropped; the delegate sees only the request and the error.
        this.delegate.onFailure(request, error);
    }

    @Override
    public void onSuccess(Request2<?> request, Response2<?> response) {
        // The request, the response or the metrics may each be null. Each missing piece turns the
        // matching value or token into null instead of throwing.
        Token noToken = null;
        NetworkMetrics metrics;
        if(request == null) {
           metrics = null;
        } else {
           metrics = request.getMetrics();
        }

        Object value;
        if(response == null) {
           value = null;
        } else {
           value = response.getValue();
        }

        Token token = noToken;
        if(metrics != null) {
           token = metrics.getToken();
        }

        this.delegate.onSuccess(request, value, token);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
