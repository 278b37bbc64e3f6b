// Stand-in for the novel-reader engine's stream loader (app.tts.engine.task.base.StreamLoader): a task takes a
// request id, asks the host's loader, and waits until the loader answers that request (status 0 and results) or
// the load is cancelled (status CANCELLED).
package app.tts.engine.task.base;

import sdk.speech.book.info.BookInfoLoader;

public class StreamLoader {
    public static final int CANCELLED = 3;

    public BookInfoLoader loader;
    public int status = -1;
    public Object[] results;
    private long requestId;
    private boolean answered;

    public synchronized long getRequestId() {
        answered = false;
        status = -1;
        results = null;
        return ++requestId;
    }

    /** Called by the host's loader with the answer to a request. */
    public synchronized void onResult(long requestId, int status, Object... results) {
        if (requestId != this.requestId || answered) {
            return;
        }
        this.status = status;
        this.results = results;
        answered = true;
        notifyAll();
    }

    public synchronized void waitForResult() {
        while (!answered) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public synchronized void cancel() {
        if (!answered) {
            status = CANCELLED;
            answered = true;
            notifyAll();
        }
    }
}
