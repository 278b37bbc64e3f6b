// Stand-in for the novel-reader engine's string helper (app.common.text.util.Strings).
package app.common.text.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
