package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A request for a game image (a player face, a club badge, a league logo, a nation flag, a card
 * background or a rendered card thumbnail), and its run.
 * <p>
 * The image is looked for in this order: a drawable bundled with the app (badges, leagues and cards
 * by name), the file cached by an earlier download, and, when downloads are allowed, a download
 * from the game's image server into that cache file. {@link #build()} and {@link #execute()} run
 * on the calling thread and return the result; {@link #start()} runs in the background and reports
 * to the listener on the handler's thread (the main thread by default).
 */
public class DownloadRequestBuilder {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "ImageRequest");
        thread.setDaemon(true);
        return thread;
    });

    public Context context;
    public Integer game;
    public CardType2 type;
    public Integer id;
    public Integer baseId;
    public boolean dynamicPortrait;
    public String url;
    public int size;
    public boolean useCache = true;
    public boolean allowDownload = true;
    public ImageRequestListener listener;
    public Handler handler;

    public DownloadRequestBuilder withContext(Context context) {
        this.context = context;
        return this;
    }

    public DownloadRequestBuilder setActivity(Activity activity) {
        return withContext(activity);
    }

    /**
     * The game, its version number: 22 for FUT 22, 122 for its mobile edition.
     */
    public DownloadRequestBuilder withGame(Integer game) {
        this.game = game;
        return this;
    }

    public DownloadRequestBuilder withVersion(int version) {
        return withGame(version);
    }

    public DownloadRequestBuilder setGame(Integer game) {
        return withGame(game);
    }

    public DownloadRequestBuilder setGameVersion(int version) {
        return withGame(version);
    }

    public DownloadRequestBuilder withType(CardType2 type) {
        this.type = type;
        return this;
    }

    public DownloadRequestBuilder withCardType(CardType2 type) {
        return withType(type);
    }

    public DownloadRequestBuilder setType(CardType2 type) {
        return withType(type);
    }

    public DownloadRequestBuilder setResourceType(CardType2 type) {
        return withType(type);
    }

    /**
     * The FUT id of the player, club, league or nation.
     */
    public DownloadRequestBuilder withId(Integer id) {
        this.id = id;
        return this;
    }

    public DownloadRequestBuilder withFutId(Integer futId) {
        return withId(futId);
    }

    public DownloadRequestBuilder setFutId(Integer futId) {
        return withId(futId);
    }

    /**
     * The base id of the player, the one its dynamic portrait is stored under.
     */
    public DownloadRequestBuilder withBaseId(Integer baseId) {
        this.baseId = baseId;
        return this;
    }

    public DownloadRequestBuilder setBaseId(Integer baseId) {
        return withBaseId(baseId);
    }

    public DownloadRequestBuilder withDynamicPortrait(boolean dynamicPortrait) {
        this.dynamicPortrait = dynamicPortrait;
        return this;
    }

    public DownloadRequestBuilder setDynamicPortrait(boolean dynamicPortrait) {
        return withDynamicPortrait(dynamicPortrait);
    }

    /**
     * The card background: a drawable name or the address of the image.
     */
    public DownloadRequestBuilder withUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequestBuilder setFileName(String fileName) {
        return withUrl(fileName);
    }

    /**
     * The size in dp the image is shown at.
     */
    public DownloadRequestBuilder withSize(int size) {
        this.size = size;
        return this;
    }

    public DownloadRequestBuilder useCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public DownloadRequestBuilder allowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
        return this;
    }

    public DownloadRequestBuilder withListener(ImageRequestListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadRequestBuilder setListener(ImageRequestListener listener) {
        return withListener(listener);
    }

    /**
     * The thread the listener hears from.
     */
    public DownloadRequestBuilder setHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Runs the request on the calling thread; the listener, if any, hears from it on this thread.
     */
    public ImageResult build() {
        return run(false);
    }

    public ImageResult execute() {
        return build();
    }

    public void runSync() {
        build();
    }

    /**
     * Runs the request as a background task.
     */
    public void runAsync() {
        new BackgroundTask2<Void, Void, ImageResult>() {
            @Override
            public ImageResult doInBackground(Void... params) {
                return run(true);
            }
        }.execute();
    }

    /**
     * Runs the request on the shared image executor.
     */
    public void runOnExecutor() {
        EXECUTOR.execute(() -> run(true));
    }

    public void start() {
        runOnExecutor();
    }

    /**
     * Stores a bitmap rendered for this request, such as a card thumbnail, in the cache file that
     * later requests find. A failure is only logged.
     */
    public void cacheBitmap(Bitmap bitmap) {
        File file = getCacheFile();
        if (bitmap == null || file == null) {
            return;
        }
        try {
            ResourceFiles.saveBitmapAsPng(bitmap, file);
        } catch (IOException e) {
            FutCardLogger.logMessageWithError("error caching image " + file.getPath(), e);
        }
    }

    private ImageResult run(boolean post) {
        String name = getResourceName();
        notify(post, l -> l.onStart());
        ImageResult result = find(post, name);
        notify(post, l -> l.onResult(result));
        notify(post, l -> l.onFinish());
        return result;
    }

    private ImageResult find(boolean post, String name) {
        if (type == null || name == null) {
            return new ImageResult().setSource(ImageSource.INVALID_REQUEST);
        }
        int drawableId = LayoutResolver.getDrawableId(context, getDrawableName());
        if (drawableId != 0) {
            return new ImageResult().setSource(ImageSource.SUCCESS_LOCAL_DRAWABLE).setDrawableId(drawableId);
        }
        File file = getCacheFile();
        if (useCache && file.exists() && file.length() > 0) {
            return new ImageResult().setSource(ImageSource.SUCCESS_LOCAL_FILE).setFile(file);
        }
        String address = getDownloadUrl();
        if (!allowDownload || address == null) {
            return new ImageResult().setSource(ImageSource.NOT_FOUND);
        }
        notify(post, l -> l.onDownloadStarted());
        try {
            ResourceFiles.downloadFile(address, file);
        } catch (Exception e) {
            file.delete();
            FutCardLogger.verbose("image download failed, url = [" + address + "], error = [" + e + "]");
            notify(post, l -> l.onError(name, e));
            notify(post, l -> l.onDownloadFailed(name, e));
            return new ImageResult().setSource(ImageSource.DOWNLOAD_ERROR).setException(e);
        }
        notify(post, l -> l.onFileReady(name, file));
        notify(post, l -> l.onFileSaved(name, file));
        return new ImageResult().setSource(ImageSource.SUCCESS_DOWNLOADED_FILE).setFile(file);
    }

    /**
     * The game number the image servers use: mobile editions drop their offset of 100.
     */
    private int getYear() {
        return game > 100 ? game - 100 : game;
    }

    /**
     * The cache file's name without extension. Player images start with the game, as all games
     * share their folder; a dynamic portrait is stored under the base id.
     */
    private String getResourceName() {
        if (type == null) {
            return null;
        }
        switch (type) {
            case PLAYER:
                if (game == null) {
                    return null;
                }
                if (dynamicPortrait && baseId != null) {
                    return game + "_" + baseId + "_dynamic";
                }
                return id != null ? game + "_" + id : null;
            case CARD:
                if (url == null || url.isEmpty()) {
                    return null;
                }
                String last = Uri.parse(url).getLastPathSegment();
                if (last == null) {
                    return null;
                }
                int dot = last.lastIndexOf('.');
                return dot > 0 ? last.substring(0, dot) : last;
            default:
                return id != null && game != null ? String.valueOf(id) : null;
        }
    }

    /**
     * The name of the bundled drawable that stands for the image, or null when there is none.
     */
    private String getDrawableName() {
        switch (type) {
            case BADGE:
                return "badge_fut" + game + "_" + id;
            case LEAGUE:
                return "league_fut" + game + "_" + id;
            case CARD:
                return url;
            default:
                return null;
        }
    }

    private File getCacheFile() {
        String name = getResourceName();
        if (name == null) {
            return null;
        }
        int folder = game != null ? game : 0;
        return ResourceFiles.getPngFile(context, type, folder, name);
    }

    private String getDownloadUrl() {
        switch (type) {
            case PLAYER:
                if (dynamicPortrait && baseId != null) {
                    return FutImageUrls.portraitUrl(getYear(), baseId);
                }
                return FutImageUrls.playerHeadUrl(getYear(), id);
            case BADGE:
                return FutImageUrls.clubBadgeUrl(getYear(), id);
            case LEAGUE:
                return FutImageUrls.leagueLogoUrl(getYear(), id);
            case NATION:
                return FutImageUrls.flagCardUrl(getYear(), id);
            case CARD:
                return url.startsWith("http") ? url : null;
            default:
                return null;
        }
    }

    private interface Event {
        void send(ImageRequestListener listener);
    }

    /**
     * Sends an event to the listener: at once, or posted to the handler's thread for a background
     * run.
     */
    private void notify(boolean post, Event event) {
        final ImageRequestListener target = listener;
        if (target == null) {
            return;
        }
        if (!post) {
            event.send(target);
            return;
        }
        Handler to = handler != null ? handler : new Handler(Looper.getMainLooper());
        to.post(() -> event.send(target));
    }
}
