/*
 * Loads a book's text model, preferring cached chapter data and otherwise parsing the book and
 * recording its chapters in the shared LoadState. run validates the session, stream loader and
 * novel id, then resolves the book file directly or by requesting a path through the stream loader
 * and waiting. It then takes one of three paths: a first load that records every chapter and saves
 * the caches, a cached load that reopens each stored chapter, or a batched parse that appends
 * chapters until the model is fully initialized. Codes passed to notifyResult: 0 success, 1
 * missing or failed input, 3 cancelled, 4 save failure or exception.
 */
package app.tts.load;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.bookmodel.NativeBookModel;
import org.geometerplus.zlibrary.core.filesystem.ZLFile;
import org.geometerplus.zlibrary.core.library.ZLibrary;
import org.geometerplus.zlibrary.text.model.ZLTextModel;

import app.tts.core.bookmodel.BaseBookModel;
import app.tts.engine.cache.chapter.BookDirectory;
import app.tts.engine.cache.chapter.CacheType;
import app.tts.engine.cache.chapter.ChapterItem;
import app.tts.engine.cache.chapter.ChapterLoadInfo;
import app.tts.engine.cache.chapter.LoadState;
import app.tts.engine.cache.chapter.LoadStatus;
import app.tts.engine.runtime.platform.library.ReaderLibrary;
import app.tts.engine.task.base.LoadTask;
import app.tts.engine.task.base.StreamLoader;
import app.tts.engine.task.base.TaskCallback;
import sdk.speech.book.info.BookInfoLoader;
import sdk.speech.book.info.VoiceBookInfo;
import sdk.speech.book.info.type.SourceType;
import sdk.speech.book.stat.ubc.UbcStatistics;

public class BookModelLoadTask extends LoadTask {


    private static final int MAX_ANALYZE_CHAPTER_INDEX = 200;
    /**
     * Shared by every task and overwritten by each parse with the first-batch analysis threshold
     * it chose.
     */
    public static int chapterThreshold = 200;
    public Book book;

    public LoadState state;
    public BaseBookModel bookModel;
    /**
     * When true, neither cache is read, so the first-load and cached paths are skipped and the
     * book is always parsed.
     */
    public boolean noCache;

    public BookModelLoadTask(Context context, String bookId, Book book, LoadState state, boolean noCacahe,
                             TaskCallback callback) {
        super(context, bookId, callback);

        this.book = book;
        this.state = state;
        this.noCache = noCacahe;
    }

    /**
     * Records the model's chapters in LoadState from offset on and, when isReady, saves the state
     * cache and then the chapter list cache; a false return means a failure code was already sent,
     * so callers just return. An empty directory at offset 0 still counts as one chapter, e.g. a
     * count of 0 becomes 1, so a first batch is never empty.
     */
    public final boolean fillChapters(ChapterLoadInfo loadInfo, ZLTextModel zlTextModel,
                                 CacheType se, String filePath, String resId, int offset, boolean isReady) {
        if (zlTextModel == null || loadInfo == null || zlTextModel.getBookDirectory() == null) {
            state.loadFailed = true;
            notifyResult(1);
            return false;
        }
        int cidx = zlTextModel.getBookDirectory().getChapterCount();
        if (cidx == 0 && offset == 0) {
            cidx = 1;
        }
        state.putChapters(offset, cidx, zlTextModel, se,
                resId, filePath);
        // The status spans all chapters listed in loadInfo so far, not just this batch.
        state.updateStatus(0, loadInfo.chapters.size(), LoadStatus.READY);
        if (isReady) {
            boolean accessResult = state.saveCache(book.getNovelId(), se);
            if (!accessResult) {
                state.loadFailed = true;
                notifyResult(4);
                return false;
            }
            boolean result = loadInfo.saveCache(book.getNovelId(), se);
            if (!result) {
                state.loadFailed = true;
                notifyResult(4);
                return false;
            }
        }
        return true;
    }

    @Override
    public void run() {
        LoadTask.resetState();
        LoadSession se = UbcStatistics
                .getSession(sessionKey);
        // Each early exit sets loadFailed before reporting code 1, so LoadState shows the failure
        // as well as the callback.
        if (se == null) {
            state.loadFailed = true;
            notifyResult(1);
            return;
        }
        StreamLoader streamLoader = se.streamLoader;
        if (streamLoader == null) {
            state.loadFailed = true;
            notifyResult(1);
            return;
        }
        if (book == null || TextUtils.isEmpty(book.getNovelId())) {
            state.loadFailed = true;
            notifyResult(1);
            return;
        }

        ChapterLoadInfo lastLoadInfo = null;
        boolean isFullCahced = false;
        final CacheType seType = CacheType.PLAIN_OFFLINE;
        // The full cache is tried before the precise cache; both are keyed by novel id and the
        // plain offline cache type.
        if (!noCache) {
            isFullCahced = state.loadFullCache(book.getNovelId(), seType);
            if (!isFullCahced) {
                isFullCahced = state.loadPreciseCache(book.getNovelId(), seType);
            }
        }
        if (isFullCahced) {
            // A state cache hit is only used if the chapter list cache loads too; otherwise
            // lastLoadInfo is cleared and the flag falls back to false, sending the load to
            // parsing.
            lastLoadInfo = new ChapterLoadInfo();
            // 先全文缓存再精准缓存
            isFullCahced = lastLoadInfo.loadFullCache(book.getNovelId(), seType);
            if (!isFullCahced) {
                isFullCahced = lastLoadInfo.loadPreciseCache(book.getNovelId(), seType);
            }
            if (!isFullCahced) {
                lastLoadInfo = null;
            }
        }

        ChapterLoadInfo loadInfo = null;

        String novelId = book.getNovelId();
        String url = null;
        int seq = 0;
        ZLFile file;
        if (book.File != null) {
            url = book.File.getPath();
            file = book.File;
        } else {
            // Without a file on the book, a path is requested through the stream loader, whose
            // status and first result are read after waitForResult; a nonzero status fails with
            // code 1 and a non-string result leaves url null.
            VoiceBookInfo bookInfo = book.createBookInfo();
            // 从接口获取本地文件
            if (streamLoader.loader != null) {
                long requestId = streamLoader.getRequestId();
                BookInfoLoader loader = streamLoader.loader;
                if (loader != null) {
                    loader.requestBookFile(requestId, bookInfo);
                }
                streamLoader.waitForResult();
            }
            if (streamLoader.status == 0) {
                if (streamLoader.results != null && streamLoader.results.length > 0) {
                    Object data = streamLoader.results[0];
                    if (data instanceof String) {
                        url = (String) data;
                    }
                }

            } else {
                state.loadFailed = true;
                notifyResult(1);
                return;
            }
            file = ZLFile.createFileByPath(url);
        }
        if (file == null) {
            state.loadFailed = true;
            notifyResult(1);
            return;
        }
        
        // 用这个file去打开书
        final Book book = new Book(file, novelId);
        book.setOldReadPosition(
                this.book.getOldReadPositionType(), this.book.getOldReadPosition()
        );

        bookModel = new NativeBookModel(book, false);

        // First load: no usable cache, caching allowed and the model fully initialized, so every
        // chapter is recorded and fillChapters saves both caches; a model without a directory
        // falls through to parsing.
        if (!isFullCahced && !noCache && bookModel.mInit) {
            // 没有缓存过
            loadInfo = new ChapterLoadInfo(this.book.getNovelId(),
                    bookModel.getBookName(), -1, seType, null, true);
            state.setLoadInfo(loadInfo);
            ZLTextModel textModel = bookModel.getTextModel();

            BookDirectory bookDirectory = textModel.getBookDirectory();
            if (bookDirectory != null) {
                for (int i = 0; i < bookDirectory.getChapterCount(); i++) {
                    loadInfo.addChapter("" ,
                            bookDirectory.getChapter(i), url,
                            -1L, seType);
                }
                if (!fillChapters(loadInfo, textModel, seType, url, novelId, 0,
                        bookModel.mInit)) {
                    return;
                }
                finishLoading(loadInfo, true);
                return;

            }
            // 全文/精准缓存
        }

        // a missing or unreadable cached chapter falls through to parsing the whole book
        cached:
        if ((isFullCahced && !noCache)) {
            int totalLength = 0;
            for (int i = 0; i < state.chapters.size() ; i++) {
                ChapterItem fi = state.getChapter(i);
                if (fi == null) {
                    break cached;
                }
                // Each cached chapter is reopened by using its chapter id as the novel id, and the
                // text lengths are summed, e.g. chapters of 1000 and 2500 characters give a total
                // of 3500.
                book.setNovelId(fi.chapterId);
                bookModel = new NativeBookModel(book, false);
                ZLTextModel textModel = bookModel.getTextModel();

                if (bookModel.mInit && textModel != null) {
                    totalLength += textModel.getTextLength(textModel.getParagraphsNumber());
                    fi.textModel = textModel;

                } else {
                    break cached;
                }
            }
            if (isFullCahced) {
                // 缓存的内容可用
                state.totalTextLength = totalLength;
                // lastLoadInfo is non-null here because the flag stays true only when the chapter
                // list cache also loaded.
                state.setLoadInfo(lastLoadInfo);
                finishLoading(lastLoadInfo, true);
                return;
            }
        }

        try {

            // 解析
            String aux = LoadTask.parseAuxInfo(this.book.getAuxInfo());
            loadInfo = new ChapterLoadInfo(this.book.getNovelId(),
                    bookModel.getBookName(), -1, seType, null, true);
            state.setLoadInfo(loadInfo);
            // The first parse batch's chapter threshold: 0 for old position types 0 and 1 or an
            // offline source; for type -1 with a matching chapter offset, 200 plus the chapter
            // index once that index passes 200, e.g. index 250 gives 450; 200 in all other cases.
            int analyzeChapterThreshold = 0;
            if (this.book.getOldReadPositionType() == 1
                    || this.book.getOldReadPositionType() == 0
                    || sourceType == SourceType.OFFLINE) {
                analyzeChapterThreshold = 0;

            } else if (this.book != null && this.book.getOldReadPositionType() == -1){
                String chapterOffset = this.book.getChapterOffset();
                if (!TextUtils.isEmpty(chapterOffset) &&
                        Pattern.compile("").matcher(chapterOffset).matches()) {
                    if (this.book.getChapterIndex() > MAX_ANALYZE_CHAPTER_INDEX) {
                        analyzeChapterThreshold = MAX_ANALYZE_CHAPTER_INDEX + this.book.getChapterIndex();
                    } else {
                        analyzeChapterThreshold = MAX_ANALYZE_CHAPTER_INDEX;
                    }
                } else {
                    analyzeChapterThreshold = MAX_ANALYZE_CHAPTER_INDEX;
                }
            } else {
                analyzeChapterThreshold = MAX_ANALYZE_CHAPTER_INDEX;
            }
            chapterThreshold = analyzeChapterThreshold;
            ((NativeBookModel) bookModel).setAnalyzeChapterThreshold(analyzeChapterThreshold);
            state.loadFinished = false;
            // Each pass builds a novel id from the read type, novel id, chapters found so far and
            // aux info, reloads the model from there, appends the new chapters at that offset and
            // reports success; passes repeat until the model is fully initialized.
            do {
                seq = loadInfo.chapters.size();
                int readPosType = this.book.getReadType();
                String readPosStr = this.book.getNovelId();
                String preDivideModel = LoadTask.buildNovelId(readPosType, readPosStr, loadInfo.chapters.size(), aux);

                book.setNovelId(preDivideModel);

                bookModel = BaseBookModel.reload(bookModel);

                // Cancellation is checked after each reload; it reports code 3 and leaves the
                // loop, still passing through finally.
                if (cancelled) {
                    notifyResult(3);
                    break;
                }

                ZLTextModel textModel = bookModel.getTextModel();
                for (int i = 0; i < textModel.getBookDirectory().getChapterCount(); i++) {
                    loadInfo.addChapter("",
                            textModel.getBookDirectory().getChapter(i),
                            url, -1L, seType);
                }
                if (!fillChapters(loadInfo, textModel, seType, url, preDivideModel, seq,
                        bookModel.mInit)) {
                    return;
                }
                // Success is reported after every batch, so the callback can hear code 0 several
                // times during one parse.
                if (!finishLoading(loadInfo, seq == 0)) {
                    return;
                }
                ((NativeBookModel) bookModel).setAnalyzeChapterThreshold(MAX_ANALYZE_CHAPTER_INDEX);

            } while (!bookModel.mInit);
        }  catch (Exception e) {
            state.loadFailed = true;
            notifyResult(4);
        } finally {
            // Runs for every exit from the try, including early returns, so loadFinished is always
            // set and a pending release is carried out here.
            state.loadFinished = true;
            if (state.releasePending ) {
                state.release();
            }
        }
    }

    @Override
    public void cancel() {
        // Cancellation flags the model and this task, then cancels the stream loader of the
        // session found through the library's current session key.
        if (bookModel != null) {
            bookModel.mCancel = true;
        }
        cancelled = true;
        ReaderLibrary library = (ReaderLibrary) ZLibrary.Instance();
        if (library != null && library.getSessionKey() != null) {
            LoadSession se = UbcStatistics.getSession(library.getSessionKey());
            if (se != null) {
                StreamLoader streamLoader = se.streamLoader;
                if (streamLoader != null) {
                    streamLoader.cancel();
                }

            }

        }
    }

    /**
     * Marks loadInfo complete, clears the failure flag and reports code 0 with no arguments; the
     * status count is at least 1, so an empty chapter list still shows one page.
     */
    public final boolean finishLoading(ChapterLoadInfo loadInfo, boolean isFirst) {
        if (loadInfo == null) {
            state.loadFailed = true;
            notifyResult(1);
            return false;
        }
        loadInfo.complete = true;
        state.loadFailed = false;
        int numPagesTotal = loadInfo.chapters.size();
        if (numPagesTotal == 0) {
            numPagesTotal = 1;
        }
        state.updateStatus(0,
                numPagesTotal,
                LoadStatus.READY);
        notifyResult(0,
                new Object[] {});
        return true;
    }


}
