// Stand-in for the novel-reader engine's load task base (app.tts.engine.task.base.LoadTask): a task of the session
// of the current ReaderLibrary, reporting its status to a TaskCallback. Part ids (buildNovelId) read
// "<novelId>@<readType>:<first chapter>", with "?<aux>" where the book has aux info.
package app.tts.engine.task.base;

import android.content.Context;

import org.geometerplus.zlibrary.core.library.ZLibrary;

import app.tts.engine.runtime.platform.library.ReaderLibrary;
import sdk.speech.book.info.type.SourceType;

public abstract class LoadTask implements Runnable {
    protected final Context context;
    protected final String bookId;
    protected final TaskCallback callback;
    protected final String sessionKey;
    protected volatile boolean cancelled;
    public SourceType sourceType;

    public LoadTask(Context context, String bookId, TaskCallback callback) {
        this.context = context;
        this.bookId = bookId;
        this.callback = callback;
        ZLibrary library = ZLibrary.Instance();
        sessionKey = library instanceof ReaderLibrary ? ((ReaderLibrary) library).getSessionKey() : null;
    }

    public void cancel() {
        cancelled = true;
    }

    protected void notifyResult(int statusCode, Object... args) {
        if (callback != null) {
            callback.onEvent(statusCode, args);
        }
    }

    /** The engine clears the parse state shared by its tasks here; the stand-in's models share none. */
    public static void resetState() {
    }

    public static String parseAuxInfo(String auxInfo) {
        return auxInfo == null ? "" : auxInfo.trim();
    }

    public static String buildNovelId(int readType, String novelId, int firstChapter, String aux) {
        return novelId + "@" + readType + ":" + firstChapter + (aux.isEmpty() ? "" : "?" + aux);
    }
}
