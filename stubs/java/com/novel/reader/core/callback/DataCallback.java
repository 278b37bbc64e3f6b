// Stand-in for the novel-reader engine's data callback (com.novel.reader.core.callback.DataCallback).
package com.novel.reader.core.callback;

public interface DataCallback {
    void onSuccess(Object data);

    void onError(int code, String msg);
}
