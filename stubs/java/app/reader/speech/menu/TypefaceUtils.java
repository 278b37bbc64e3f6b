// Stand-in for the novel-reader engine's typeface helper (app.reader.speech.menu.TypefaceUtils): it keeps the
// typeface last asked for (-1: the one of the current theme).
package app.reader.speech.menu;

public final class TypefaceUtils {
    public static Integer typeface;

    private TypefaceUtils() {
    }

    public static void updateTypeface(int typeface) {
        TypefaceUtils.typeface = typeface;
    }
}
