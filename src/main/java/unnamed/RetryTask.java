package unnamed;

@Keep
public class RetryTask {
	
	@ConcurrencyMarker
	public static class Builder {
		public RetryPolicy policy;
		
		/**
		 * Boxed so a priority can be left unset as null.
		 */
		public Integer priority;
		
		public Object data;
		
		/**
		 * Stays 0 when setAttempt is never called.
		 */
		public int attempt;
		
		public Request2<?> scope;
		
		public RetryTask build() {
			return new RetryTask(data, scope, policy, attempt, priority);
		}

		public Builder setPolicy(RetryPolicy policy) {
			this.policy = policy;
			return this;
		}

		public Builder setPriority(Integer priority) {
			this.priority = priority;
			return this;
		}

		public Builder setData(Object data) {
			this.data = data;
			return this;
		}

		public Builder setScope(Request2<?> scope) {
			this.scope = scope;
			return this;
		}

		public Builder setAttempt(int attempt) {
			this.attempt = attempt;
			return this;
		}
	}

	public RetryPolicy getPolicy() {
		return policy;
	}

	public Integer getPriority() {
		return priority;
	}

	public Object getData() {
		return data;
	}

	public Request2<?> getScope() {
		return scope;
	}

	public int getAttempt() {
		return attempt;
	}
	
	/**
	 * Leaves this task unchanged; for example, attempt 2 yields 3 for the next task.
	 */
	public int getNextAttempt() {
		return getAttempt() + 1;
	}

	/**
	 * The argument order differs from the field order: data and scope come first, and priority
	 * comes last.
	 */
	public RetryTask(Object data, Request2<?> scope, RetryPolicy policy, int attempt, Integer priority) {
		this.data = data;
		
		this.scope = scope;
		
		this.policy = policy;
		this.attempt = attempt;
		this.priority = priority;
	}
	
	@ConcurrencyMarker
	public static Builder builder() {
		return new Builder();
	}
	
	public final RetryPolicy policy;
	public final Integer priority;
	public final Object data;
	public final int attempt;
	public final Request2<?> scope;
}
