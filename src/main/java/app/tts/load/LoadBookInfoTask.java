/*
 * Fetches a book's VoiceBookInfo through the load session's stream loader and hands it to the
 * callback with code 0. Any missing session, loader or novel id, a nonzero loader status, or a
 * first result that is not a VoiceBookInfo sets infoLoadFailed and reports code 1.
 */
package app.tts.load;

import android.content.Context;
import android.text.TextUtils;

import org.geometerplus.fbreader.book.Book;

import app.tts.engine.cache.chapter.LoadState;
import app.tts.engine.task.base.LoadTask;
import app.tts.engine.task.base.StreamLoader;
import app.tts.engine.task.base.TaskCallback;
import sdk.speech.book.info.BookInfoLoader;
import sdk.speech.book.info.VoiceBookInfo;
import sdk.speech.book.stat.ubc.UbcStatistics;

public class LoadBookInfoTask extends LoadTask {

    public Book book;
    public LoadState state;


    public LoadBookInfoTask(Context context, String bookId, Book book, LoadState state, TaskCallback callback) {
        super(context, bookId, callback);

        this.book = book;
        this.state = state;
    }

    @Override
    public void run() {
        LoadSession se = UbcStatistics
                .getSession(sessionKey);
        if (se == null) {
            state.infoLoadFailed = true;
            notifyResult(1);
            return;
        }
        StreamLoader streamLoader = se.streamLoader;
        if (streamLoader == null) {
            state.infoLoadFailed = true;
            notifyResult(1);
            return;
        }
        // The book must carry a non-empty novel id before its info is requested.
        if (book != null && !TextUtils.isEmpty(book.getNovelId())) {
            VoiceBookInfo bookInfo = book.createBookInfo();
            BookInfoLoader loader = streamLoader.loader;
            // Without a loader no request is sent and no wait happens, so the status check below
            // reads whatever the stream loader already holds.
            if (loader != null) {
                loader.requestBookInfo(streamLoader.getRequestId(), bookInfo);
                streamLoader.waitForResult();
            }
            // A zero status alone is not enough: the first result must itself be a VoiceBookInfo,
            // otherwise the load still fails.
            if (streamLoader.status == 0) {
                if (streamLoader.results != null && streamLoader.results.length > 0) {
                    Object data = streamLoader.results[0];
                    if (data instanceof VoiceBookInfo) {
                        VoiceBookInfo outBookInfo = (VoiceBookInfo) data;
                        notifyResult(0, outBookInfo);
                        return;
                    }
                }
                state.infoLoadFailed = true;
                notifyResult(1);
            } else {
                state.infoLoadFailed = true;
                notifyResult(1);
            }
        } else {
            state.infoLoadFailed = true;
            notifyResult(1);
        }
    }


}
