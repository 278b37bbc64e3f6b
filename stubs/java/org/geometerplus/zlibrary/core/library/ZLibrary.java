// Stand-in for the reader core's library singleton (org.geometerplus.zlibrary.core.library.ZLibrary): the last one
// made is the instance.
package org.geometerplus.zlibrary.core.library;

public class ZLibrary {
    private static ZLibrary instance;

    protected ZLibrary() {
        instance = this;
    }

    public static ZLibrary Instance() {
        return instance;
    }
}
