package unnamed;

/** A {@link Runnable} that passes its source to {@link ContentSource#process(ContentSource)}. */
public final class DelegatingRunnable implements Runnable {

	public final ContentSource presenter;

	/**
	 * Equivalent to the constructor, typed as a plain Runnable.
	 */
	public static Runnable create(ContentSource presenter) {
		return new DelegatingRunnable(presenter);
	}

	public DelegatingRunnable(ContentSource presenter) {
		this.presenter = presenter;
	}

	@Override
	public void run() {
		ContentSource.process(presenter);
	}
}
