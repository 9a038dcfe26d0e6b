/*
 * Provides two static hooks, for swipe start and swipe end; both bodies are empty.
 */
package unnamed;

public final class SwipeHooks {

    @MinApi(19)
    public static void handleStart(SwipeDetector swipeDetector, SwipeEvent event) {
    }

    @MinApi(19)
    public static void handleEnd(SwipeDetector swipeDetector, SwipeEvent event) {
    }
}
