package unnamed;

import br.com.elrovo.futcardcreator.entity.CustomPlayer;

/**
 * Records errors and events of a screen in the app's log (no crash or analytics service is
 * linked in this build).
 */
public class ErrorReporter {

    public void report(Throwable error) {
        FutCardLogger.logMessageWithError("Error", error);
    }

    public void report(String event, Throwable error) {
        FutCardLogger.logMessageWithError(event, error);
    }

    public void logException(Throwable error) {
        report(error);
    }

    public void logException(String event, Throwable error) {
        report(event, error);
    }

    public void logError(String event, String message, Throwable error) {
        FutCardLogger.logMessageWithError(event + " - " + message, error);
    }

    public void logEvent(String event, CustomPlayer player) {
        FutCardLogger.info(event + (player != null ? " - player " + player.getId() + " " + player.getName() : ""));
    }
}
