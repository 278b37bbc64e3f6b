// Stand-in for the reader core's native book model (org.geometerplus.fbreader.bookmodel.NativeBookModel): it reads
// the book's file as UTF-8 plain text. A line such as "第3章 ..." starts a chapter (text before the first one is a
// chapter named after the book); blank lines are dropped. The book's novel id picks the part loaded:
// "<id>[@<readType>:<first chapter>][?<aux>][#<chapter in that part>]" (LoadTask.buildNovelId; "#" is a cached
// chapter, loaded alone); from the first chapter, at most the analyze threshold of chapters are loaded (0: all).
package org.geometerplus.fbreader.bookmodel;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.zlibrary.text.model.ZLTextModel;

import app.tts.core.bookmodel.BaseBookModel;
import app.tts.engine.cache.chapter.BookDirectory;

public class NativeBookModel extends BaseBookModel {
    private static final Pattern HEADING = Pattern.compile("第\\S{1,9}章.*");
    private static final Pattern PART = Pattern.compile("(.*?)(?:@-?\\d+:(\\d+))?(?:\\?[^#]*)?(?:#(\\d+))?");

    private final Book book;
    private int analyzeChapterThreshold;

    /** The second argument is passed false by every caller; the stand-in does not use it. */
    public NativeBookModel(Book book, boolean unused) {
        this.book = book;
        load();
    }

    public void setAnalyzeChapterThreshold(int threshold) {
        analyzeChapterThreshold = threshold;
    }

    @Override
    protected void load() {
        mInit = false;
        textModel = null;
        String path = book.File.getPath();
        String name = Paths.get(path).getFileName().toString();
        bookName = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return;
        }
        List<String> titles = new ArrayList<>();
        List<List<String>> chapters = new ArrayList<>();
        for (String line : lines) {
            String text = line.trim();
            if (text.isEmpty()) {
                continue;
            }
            boolean heading = HEADING.matcher(text).matches();
            if (heading || chapters.isEmpty()) {
                titles.add(heading ? text : bookName);
                chapters.add(new ArrayList<>());
            }
            chapters.get(chapters.size() - 1).add(text);
        }
        Matcher part = PART.matcher(book.getNovelId());
        part.matches();
        int from = part.group(2) == null ? 0 : Integer.parseInt(part.group(2));
        int to;
        if (part.group(3) != null) {
            from += Integer.parseInt(part.group(3));
            to = from + 1;
        } else {
            to = analyzeChapterThreshold == 0 ? chapters.size() : from + analyzeChapterThreshold;
        }
        from = Math.min(from, chapters.size());
        to = Math.min(to, chapters.size());
        List<String> paragraphs = new ArrayList<>();
        for (List<String> chapter : chapters.subList(from, to)) {
            paragraphs.addAll(chapter);
        }
        textModel = new ZLTextModel(paragraphs, new BookDirectory(new ArrayList<>(titles.subList(from, to))));
        mInit = part.group(3) != null || to == chapters.size();
    }
}
