package unnamed;

/**
 * The kinds of game images the app downloads and caches. Each is kept under its own folder of the
 * app files directory; the folder pattern takes the game as {0}. Player images of every game share
 * one folder, their file names start with the game ("22_158023.png").
 */
public enum CardType2 {

    PLAYER("cdn_resources/players"),
    NATION("cdn_resources/nations/{0}"),
    LEAGUE("cdn_resources/leagues/{0}"),
    BADGE("cdn_resources/badges/{0}"),
    CARD("cdn_resources/cards/{0}"),
    THUMBNAIL("cdn_resources/thumbnails/{0}");

    public final String directoryPattern;

    CardType2(String directoryPattern) {
        this.directoryPattern = directoryPattern;
    }

    public String getDirectoryPattern() {
        return directoryPattern;
    }
}
