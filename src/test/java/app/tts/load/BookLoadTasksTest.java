/*
 * Checks BookModelLoadTask and LoadBookInfoTask. Each one asks the StreamLoader of the LoadSession
 * registered under "tasks" for a book file or book info. The file task parses the chapters into a
 * LoadState, and both report a status to a TaskCallback. The fake BookInfoLoader answers at once
 * on the calling thread with loaderStatus and either bookPath or a VoiceBookInfo, unless
 * loaderAnswers or infoAnswered is turned off. In these tests status 0 comes with every success,
 * while 1 and 4 come with failures.
 */
package app.tts.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.fbreader.tts.repository.impl.VoiceBookRepositoryImpl;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.tts.callback.CallbackAdapter;
import app.tts.core.voice.player.callback.ResultListener;
import app.tts.engine.cache.chapter.LoadState;
import app.tts.engine.cache.chapter.LoadStatus;
import app.tts.engine.runtime.platform.library.ReaderLibrary;
import app.tts.engine.task.base.StreamLoader;
import app.tts.engine.task.base.TaskCallback;
import sdk.speech.book.info.BookInfoLoader;
import sdk.speech.book.info.VoiceBookInfo;
import sdk.speech.book.stat.ubc.UbcStatistics;

@RunWith(RobolectricTestRunner.class)
public class BookLoadTasksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final StreamLoader stream = new StreamLoader();
    private final List<Integer> statuses = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    /**
     * Records each status and flattens each argument into results, so their order can be checked
     * across several loads.
     */
    private final TaskCallback callback = (status, args) -> {
        statuses.add(status);
        results.addAll(Arrays.asList(args));
    };
    /**
     * Counted down once the file request reaches the loader. The cancel test waits on it so it
     * cancels only after the task has started waiting.
     */
    private final CountDownLatch requested = new CountDownLatch(1);
    private String bookPath;
    private int loaderStatus;
    private boolean loaderAnswers = true;
    private boolean infoAnswered = true;

    @Before
    public void setUp() throws IOException {
        // Three chapter headings, each followed by one body line, with an empty line after the
        // first body.
        bookPath = write("book.txt", "第1章 出山\n清晨下山。\n\n第2章 过河\n河水很急。\n第3章 入城\n城门开了。\n");
        stream.loader = new BookInfoLoader() {
            @Override
            public void requestBookFile(long requestId, VoiceBookInfo book) {
                requested.countDown();
                if (loaderAnswers) {
                    stream.onResult(requestId, loaderStatus, bookPath);
                }
            }

            @Override
            public void requestBookInfo(long requestId, VoiceBookInfo book) {
                if (infoAnswered) {
                    stream.onResult(requestId, loaderStatus, new VoiceBookInfo(book.bookId, "Name of " + book.bookId));
                } else {
                    stream.onResult(requestId, loaderStatus);
                }
            }
        };
        // The session map key "tasks" matches the name given to the ReaderLibrary built just
        // before.
        new ReaderLibrary("tasks");
        UbcStatistics.sessions.put("tasks", new LoadSession(stream));
    }

    private String write(String name, String text) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /**
     * Runs the task on the calling thread with a fresh LoadState and Book. The old read position
     * type controls how long books are split.
     */
    private LoadState load(String novelId, int readPositionType, boolean noCache, TaskCallback callback) {
        LoadState state = new LoadState();
        Book book = new Book(null, novelId);
        book.setOldReadPosition(readPositionType, null);
        new BookModelLoadTask(context, novelId, book, state, noCache, callback).run();
        return state;
    }

    @Test
    public void bookFileFromTheLoaderIsLoadedIntoChaptersAndReportedThroughTheAdapter() {
        List<String> reported = new ArrayList<>();
        CallbackAdapter adapter = new CallbackAdapter(new VoiceBookRepositoryImpl(), new ResultListener() {
            @Override
            public void onSuccess() {
                reported.add("success");
            }

            @Override
            public void onFailure(int reason) {
                reported.add("failure " + reason);
            }
        });
        // The adapter passes status 0 on as a single success to the listener.
        LoadState state = load("first", 0, false, adapter);

        assertEquals(Collections.singletonList("success"), reported);
        assertEquals(Arrays.asList("第1章 出山", "第2章 过河", "第3章 入城"), state.loadInfo.chapters);
        // The book name is taken from the file name book.txt without its extension. Chapter ids
        // take the form novel id, "#", index, so chapter 1 is "first#1".
        assertEquals("book", state.loadInfo.bookName);
        assertTrue(state.loadInfo.complete);
        assertEquals(3, state.chapters.size());
        assertEquals("first#1", state.getChapter(1).chapterId);
        assertEquals(LoadStatus.READY, state.status);
        assertEquals(3, state.statusTo);
        assertFalse(state.loadFailed);
    }

    @Test
    public void secondLoadReadsTheCachedChaptersOneByOne() {
        // The first load fills the cache and the second reads it back. Both report 0, and the
        // second counts the text length of headings and bodies joined with no line breaks.
        load("cached", 0, false, callback);
        LoadState state = load("cached", 0, false, callback);
        assertEquals(Arrays.asList(0, 0), statuses);
        assertEquals(Arrays.asList("第1章 出山", "第2章 过河", "第3章 入城"), state.loadInfo.chapters);
        assertEquals("第1章 出山清晨下山。第2章 过河河水很急。第3章 入城城门开了。".length(), state.totalTextLength);

        // With noCache set, the chapters are still found, but no text length is counted.
        LoadState again = load("cached", 0, true, callback);
        assertEquals(0, again.totalTextLength);
        assertEquals(3, again.chapters.size());
    }

    @Test
    public void aLongBookWithoutAKnownPositionIsParsedInPartsOf200Chapters() throws IOException {
        // 450 chapters with read position type 2 are split into parts of 200, 200 and 50. That
        // gives three statuses and chapter ids that carry the part, such as the one for chapter
        // 200.
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 450; i++) {
            text.append("第").append(i).append("章\n正文").append(i).append('\n');
        }
        bookPath = write("long.txt", text.toString());

        LoadState state = load("long", 2, true, callback);
        assertEquals(Arrays.asList(0, 0, 0), statuses);
        assertEquals(450, state.loadInfo.chapters.size());
        assertEquals("第201章", state.loadInfo.chapters.get(200));
        assertEquals("long@0:200#0", state.getChapter(200).chapterId);
        assertEquals(200, BookModelLoadTask.chapterThreshold);
        assertTrue(state.loadFinished);

        statuses.clear();
        // Read position type 1 loads all 450 chapters in one pass, reports once and sets the
        // threshold to 0.
        LoadState whole = load("long-at-position", 1, true, callback);
        assertEquals(Collections.singletonList(0), statuses);
        assertEquals(450, whole.chapters.size());
        assertEquals(0, BookModelLoadTask.chapterThreshold);
    }

    @Test
    public void failedLoadsReportTheirStatus() {
        // The failure causes, in order: no session, a loader status of 2, a null path, an empty
        // novel id, and a file that does not exist. The first four report 1 and the missing file
        // reports 4.
        UbcStatistics.sessions.remove("tasks");
        assertTrue(load("no-session", 0, false, callback).loadFailed);
        UbcStatistics.sessions.put("tasks", new LoadSession(stream));

        loaderStatus = 2;
        assertTrue(load("refused", 0, false, callback).loadFailed);
        loaderStatus = 0;
        bookPath = null;
        assertTrue(load("no-file", 0, false, callback).loadFailed);
        assertTrue(load("", 0, false, callback).loadFailed);
        bookPath = folder.getRoot().getPath() + "/missing.txt";
        assertTrue(load("unreadable", 0, false, callback).loadFailed);

        assertEquals(Arrays.asList(1, 1, 1, 1, 4), statuses);
    }

    @Test
    public void cancelWakesATaskWaitingForItsBookFile() throws Exception {
        // The loader notes the request but never answers, so the task blocks on its worker thread
        // until cancel wakes it. It then reports 1 and marks the load failed.
        loaderAnswers = false;
        LoadState state = new LoadState();
        BookModelLoadTask task = new BookModelLoadTask(context, "waiting", new Book(null, "waiting"), state, false,
                callback);
        Thread worker = new Thread(task);
        worker.start();
        assertTrue(requested.await(5, TimeUnit.SECONDS));

        task.cancel();
        worker.join(5000);

        assertFalse(worker.isAlive());
        assertEquals(Collections.singletonList(1), statuses);
        assertTrue(state.loadFailed);
    }

    @Test
    public void bookInfoComesFromTheLoader() {
        LoadState state = new LoadState();
        new LoadBookInfoTask(context, "b1", new Book(null, "b1"), state, callback).run();
        assertEquals(Collections.singletonList(0), statuses);
        // The callback's first argument is the VoiceBookInfo the loader built for b1.
        assertEquals("Name of b1", ((VoiceBookInfo) results.get(0)).bookName);
        assertFalse(state.infoLoadFailed);
    }

    @Test
    public void bookInfoFailsWithoutSessionNovelIdOrLoaderAnswer() {
        // An empty novel id, a loader answer without info, a loader status of 2 and a missing
        // session each give status 1 and set infoLoadFailed.
        LoadState noId = new LoadState();
        new LoadBookInfoTask(context, "", new Book(null, ""), noId, callback).run();
        infoAnswered = false;
        LoadState empty = new LoadState();
        new LoadBookInfoTask(context, "b1", new Book(null, "b1"), empty, callback).run();
        infoAnswered = true;
        loaderStatus = 2;
        LoadState refused = new LoadState();
        new LoadBookInfoTask(context, "b1", new Book(null, "b1"), refused, callback).run();
        UbcStatistics.sessions.remove("tasks");
        LoadState noSession = new LoadState();
        new LoadBookInfoTask(context, "b1", new Book(null, "b1"), noSession, callback).run();

        assertEquals(Arrays.asList(1, 1, 1, 1), statuses);
        assertTrue(noId.infoLoadFailed && empty.infoLoadFailed && refused.infoLoadFailed && noSession.infoLoadFailed);
    }
}
