/*
 * Drives the reader's plug-in pieces one after another in a single Robolectric test and prints the
 * state each one leaves, so the output, not assertions, shows what happened. run calls five
 * sections in order: sleep timers, the reader menu, the message dispatcher, the directory callback
 * and the book load. Statics and singletons such as ReaderManager, ReaderEnvironment,
 * ReaderController and TtsSettings are set in one section and stay set for the later ones. The
 * test fails only if a call throws.
 */
package app;

import android.content.Context;
import android.view.View;

import com.baidu.searchbox.reader.view.MainMenuView;
import com.baidu.searchbox.reader.view.SpeechControlMenuView;
import com.novel.reader.core.DirectoryResult;
import com.novel.reader.core.callback.DataCallback;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.fbreader.VoicePlayManager;
import org.geometerplus.fbreader.fbreader.tts.repository.impl.VoiceBookRepositoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.reader.book.repository.DirectoryLoadCallback;
import app.reader.book.repository.ReaderBookRepository;
import app.reader.core.speech.TtsEventDispatcher;
import app.reader.core.speech.manager.TtsAutoFlip;
import app.reader.core.speech.manager.TtsSettings;
import app.reader.speech.menu.AutoFlipHost;
import app.reader.speech.menu.AutoFlipStartTask;
import app.reader.speech.menu.ChapterFinishTimerListener;
import app.reader.speech.menu.ReaderManager;
import app.reader.speech.menu.ReaderMenuController;
import app.reader.speech.menu.ReaderMenuItemListener;
import app.reader.speech.menu.Timer120Listener;
import app.reader.speech.menu.Timer15Listener;
import app.reader.speech.menu.Timer30Listener;
import app.reader.speech.menu.Timer60Listener;
import app.tts.callback.CallbackAdapter;
import app.tts.control.MessageDispatcher;
import app.tts.control.ReaderNotifier;
import app.tts.core.voice.player.ReaderAdapter;
import app.tts.core.voice.player.ReaderController;
import app.tts.core.voice.player.ReaderSession;
import app.tts.core.voice.player.callback.ResultListener;
import app.tts.core.voice.player.model.VoiceChapter;
import app.tts.core.voice.player.support.menu.MenuManager;
import app.tts.engine.cache.chapter.LoadState;
import app.tts.engine.runtime.platform.library.ReaderLibrary;
import app.tts.engine.task.base.StreamLoader;
import app.tts.load.BookModelLoadTask;
import app.tts.load.LoadBookInfoTask;
import app.tts.load.LoadSession;
import engine.reader.core.app.ReaderCore;
import engine.reader.view.model.element.PageElement;
import engine.reader.view.model.element.PageElementType;
import engine.reader.view.shift.page.widget.PageContainer;
import engine.reader.view.shift.page.widget.ReaderEnvironment;
import engine.reader.view.shift.page.widget.ReaderView;
import sdk.speech.book.info.BookInfoLoader;
import sdk.speech.book.info.VoiceBookInfo;
import sdk.speech.book.stat.ubc.UbcStatistics;

/**
 * The host's part, as the novel-reader engine does it: it makes the engine objects (stand-ins in stubs/java),
 * hands them to the plug-in pieces, calls each piece and prints what it did. Run with
 * {@code mvn -B -q -o test -Dtest=ReaderPluginExample}; surefire's default patterns leave it out of other runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderPluginExample {
    /**
     * Gives each run a fresh folder for the book file, deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The Robolectric application context that the views and load tasks are built with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * No assertions: the printed lines are the result to read.
     */
    @Test
    public void run() throws Exception {
        sleepTimers();
        readerMenu();
        messages();
        directory();
        loadBook();
    }

    /**
     * Clicks five timer options, the 15, 30, 60 and 120 ones and the chapter-end one, in turn on
     * one shared panel.
     */
    private void sleepTimers() {
        SpeechControlMenuView panel = new SpeechControlMenuView(context);
        View.OnClickListener[] options = {new Timer15Listener(panel), new Timer30Listener(panel),
                new Timer60Listener(panel), new Timer120Listener(panel), new ChapterFinishTimerListener(panel)};
        // The panel passed to onClick is the same one each listener was built with, so every print
        // shows the state that this click left on the panel and in TtsSettings.
        for (View.OnClickListener option : options) {
            option.onClick(panel);
            System.out.printf("%s: sleep timer %d, \"%s\", %s%n", option.getClass().getSimpleName(),
                    TtsSettings.timerType, panel.countDownLabel,
                    panel.countsDown ? panel.countDownMillis + " ms" : "stops at the chapter end");
        }
    }

    private void readerMenu() {
        ReaderMenuController menu = new ReaderMenuController();
        // Marks an auto flip as pending and opens menu panel 9 first, so the print after
        // AutoFlipStartTask shows how the task changed the pending flag, the pause flag and the
        // open panel.
        menu.autoFlipPending = true;
        menu.showMenu(9);
        new AutoFlipStartTask(new AutoFlipHost(menu)).run();
        System.out.printf("AutoFlipStartTask: auto flip %s, paused %s, pending %s, menu panel %d%n",
                ReaderEnvironment.autoFlip, TtsAutoFlip.getInstance().paused, menu.autoFlipPending, menu.shownPanel);

        ReaderMenuItemListener items = new ReaderMenuItemListener(menu);
        // Item ids 0 to 5 run in order on one menu, so each line shows the panel and night mode
        // after that item, on top of the earlier ones.
        for (int id = 0; id <= 5; id++) {
            items.onItemClick(id);
            System.out.printf("ReaderMenuItemListener: item %d -> panel %d, night %s%n", id, menu.shownPanel,
                    menu.nightMode);
        }
        // A page of four elements, TEXT, AD, TEXT and CHAPTER_END_COMMENT; the print after item 8
        // gives how many are left.
        ReaderView reader = new ReaderView();
        reader.pageContainer = new PageContainer();
        for (PageElementType type : new PageElementType[]{PageElementType.TEXT, PageElementType.AD,
                PageElementType.TEXT, PageElementType.CHAPTER_END_COMMENT}) {
            reader.pageContainer.elements.add(new PageElement(type));
        }
        // The static reader view, event dispatcher, core and voice play manager are set before
        // item 8, whose print reads all of them.
        ReaderView.shiftMode = true;
        ReaderManager.readerView = reader;
        ReaderManager.eventDispatcher = new TtsEventDispatcher();
        menu.readerCore = new ReaderCore();
        menu.readerCore.voicePlayManager = new VoicePlayManager();
        items.onItemClick(8);
        System.out.printf("ReaderMenuItemListener: item 8 -> speech prepared %s, page elements left %d, "
                        + "voice play %s as %s, host told %s, dispatched %s%n", menu.speechPrepared,
                reader.pageContainer.elements.size(), menu.readerCore.voicePlayManager.voicePlay,
                menu.readerCore.voicePlayManager.readerType, ReaderManager.hostNotifications,
                ReaderManager.eventDispatcher.dispatched);
        // Item 10 runs only once a main menu view is on the menu; its print shows
        // switchedParagraph.
        menu.menuView = new MainMenuView(context);
        items.onItemClick(10);
        System.out.printf("ReaderMenuItemListener: item 10 -> %s%n", menu.switchedParagraph);
        // Item -1 prints nothing itself: the only line comes from this exit handler, so it shows
        // up only if the item calls the handler, and it reports ReaderEnvironment.released at that
        // moment.
        menu.readerCore.handlers.put("exit", args -> System.out.println("ReaderMenuItemListener: item -1 -> "
                + "exit handler runs, environment released " + ReaderEnvironment.released));
        items.onItemClick(-1);
    }

    private void messages() {
        // Three chapters with src ids c1, c2 and c3 go into the controller singleton before any
        // message, so the messages run against a three-chapter book.
        ReaderController.getInstance().chapters.put("c1", new VoiceChapter(0, 3));
        ReaderController.getInstance().chapters.put("c2", new VoiceChapter(1, 12));
        ReaderController.getInstance().chapters.put("c3", new VoiceChapter(2, 17));
        // Each row is a message name and its argument, null when there is none; they are sent in
        // this order, so each row sees the state the earlier ones left.
        String[][] messages = {
                {"READER_MSG_START_CHAPTER_INDEX", "1"},
                {"READER_MSG_TYPE_START_VOICE", "{\"bookId\":\"b1\",\"bookName\":\"山中记\"}"},
                {"READER_MSG_PLAY_NEXT", null},
                {"READER_MSG_STORE_POSITION", null},
                {"READER_MSG_PLAY_PREVIOUS", null},
                {"READER_MSG_GOTO_POSITION", null},
                {"READER_MEG_CHECK_CURRENT_CHAPTER_FIRST_LAST", null},
                {"READER_MSG_SYNC_CHAPTER_SRCID", "c2"},
                {"READER_MSG_SHOW_TONE_MENU", "true"},
                {"READER_MSG_TYPE_RELEASE_ALL", null}};
        ReaderSession session = ReaderSession.getInstance();
        ReaderAdapter adapter = ReaderAdapter.getInstance();
        for (String[] message : messages) {
            boolean handled = MessageDispatcher.getInstance().handleMessage(message[0], message[1]);
            // session.book is checked for null because no book is set before the start-voice
            // message.
            System.out.printf("MessageDispatcher: %s(%s) -> %s; playing %s at chapter %d, stored %d/%s%n",
                    message[0], message[1], handled, session.book == null ? null : session.book.bookName,
                    adapter.currentChapterIndex, adapter.positionStore.chapterIndex,
                    adapter.positionStore.srcChapterId);
        }
        // After the last message, prints the last-chapter flag, the src ids the notifier was told
        // and whether the tone menu is online.
        System.out.printf("MessageDispatcher: last chapter %s, chapter src ids told %s, tone menu online %s%n",
                adapter.lastChapter, ReaderNotifier.getInstance().chapterSrcIds,
                MenuManager.getInstance().toneMenuOnline);
    }

    private void directory() {
        ReaderBookRepository repository = new ReaderBookRepository();
        repository.book = new Book(null, "b1");
        // Prints the chapter ids, whether the repository now holds this very result object (a
        // reference check) and its stored directoryName.
        DataCallback caller = new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                System.out.println("DirectoryLoadCallback: onSuccess " + ((DirectoryResult) data).chapterIds
                        + ", stored " + (repository.directory == data) + " as " + repository.directoryName);
            }

            @Override
            public void onError(int code, String msg) {
                System.out.println("DirectoryLoadCallback: onError " + code + " " + msg);
            }
        };
        // First a directory of c1 to c3 with the name "pirated".
        new DirectoryLoadCallback(repository, "pirated", caller)
                .onSuccess(new DirectoryResult(Arrays.asList("c1", "c2", "c3")));
        // c9 is in neither directory, so the second run, with a null name and only c1 and c2,
        // shows how the callback treats a book whose chapter is not listed.
        repository.book.chapterId = "c9";
        new DirectoryLoadCallback(repository, null, caller)
                .onSuccess(new DirectoryResult(Arrays.asList("c1", "c2")));
    }

    private void loadBook() throws Exception {
        // Three chapter headings, each followed by one line of text; a blank line follows only the
        // first chapter's text.
        File file = folder.newFile("山中记.txt");
        Files.write(file.toPath(), ("第1章 出山\n清晨，他背起竹篓下山。\n\n第2章 过河\n河水很急。\n"
                + "第3章 入城\n城门已经开了。\n").getBytes(StandardCharsets.UTF_8));
        StreamLoader stream = new StreamLoader();
        // Both requests are answered at once through stream.onResult with code 0: the file request
        // with the file's path, the info request with the same book id and a fixed name.
        stream.loader = new BookInfoLoader() {
            @Override
            public void requestBookFile(long requestId, VoiceBookInfo book) {
                stream.onResult(requestId, 0, file.getPath());
            }

            @Override
            public void requestBookInfo(long requestId, VoiceBookInfo book) {
                stream.onResult(requestId, 0, new VoiceBookInfo(book.bookId, "山中记"));
            }
        };
        new ReaderLibrary("session-1");
        // Registers a load session for session-1 that uses this stream.
        UbcStatistics.sessions.put("session-1", new LoadSession(stream));
        // Shared by every load below: prints onSuccess or the failure reason.
        CallbackAdapter status = new CallbackAdapter(new VoiceBookRepositoryImpl(), new ResultListener() {
            @Override
            public void onSuccess() {
                System.out.println("CallbackAdapter: onSuccess");
            }

            @Override
            public void onFailure(int reason) {
                System.out.println("CallbackAdapter: onFailure " + reason);
            }
        });
        LoadState state = new LoadState();
        // First load fills state; the print shows its chapters, book name and failed flag.
        new BookModelLoadTask(context, "novel-1", new Book(null, "novel-1"), state, false, status).run();
        System.out.printf("BookModelLoadTask: chapters %s of \"%s\", failed %s%n", state.loadInfo.chapters,
                state.loadInfo.bookName, state.loadFailed);
        // The same novel id is loaded into a fresh LoadState, so any chapters and text length
        // printed were filled by this second run.
        LoadState cached = new LoadState();
        new BookModelLoadTask(context, "novel-1", new Book(null, "novel-1"), cached, false, status).run();
        System.out.printf("BookModelLoadTask: again, from the cache: %d chapters, %d characters%n",
                cached.chapters.size(), cached.totalTextLength);
        // The lambda prints the status and the name of the VoiceBookInfo it expects in args[0],
        // then forwards the event to status.
        new LoadBookInfoTask(context, "novel-1", new Book(null, "novel-1"), state, (code, args) -> {
            System.out.println("LoadBookInfoTask: status " + code + ", book \"" + ((VoiceBookInfo) args[0]).bookName
                    + "\"");
            status.onEvent(code, args);
        }).run();
        // An empty novel id on the Book; this reuses the first load's state and prints its
        // infoLoadFailed flag.
        new LoadBookInfoTask(context, "novel-1", new Book(null, ""), state, status).run();
        System.out.println("LoadBookInfoTask: without a novel id, info load failed " + state.infoLoadFailed);
    }
}
