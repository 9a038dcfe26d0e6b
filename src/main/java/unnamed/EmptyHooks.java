/*
 * Static no-op hooks for start, stop, progress, retry, error and message events; each ignores its
 * argument and returns at once.
 */
package unnamed;

/**
 * Hook methods that do nothing.
 */
public class EmptyHooks {

	public static void onStart() {}

	public static void onStop() {}

	public static void onProgress(int percent) {}

	public static void onRetry(int length) {}

	public static void onError(int code) {}

	public static void onMessage(String message) {}

}
