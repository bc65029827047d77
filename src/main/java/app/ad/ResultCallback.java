package app.ad;

/** Answer of a status-bar style call (app.ad.AdLoader). */
public interface ResultCallback {

    void onResult(LoadResult result);
}
