// Stand-in for the novel-reader engine's notifier (app.tts.control.ReaderNotifier): the chapter source ids it told
// the reader of, in order.
package app.tts.control;

import java.util.ArrayList;
import java.util.List;

public class ReaderNotifier {
    private static ReaderNotifier instance;
    public final List<String> chapterSrcIds = new ArrayList<>();

    public static synchronized ReaderNotifier getInstance() {
        if (instance == null) {
            instance = new ReaderNotifier();
        }
        return instance;
    }

    public void notifyChapterSrcId(String chapterSrcId) {
        chapterSrcIds.add(chapterSrcId);
    }
}
