package com.altavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part, for the start and the tests: launches activities as the system would (the launcher's, and each
 * one the app starts), finishes them when they finish, lets time pass on the main looper while the app's background
 * work (HTTP to the backend) completes, and reads the screen and taps its views as a user would.
 */
public final class Device {
    /** The app's Rx io work (its HTTP), counted from the moment it is scheduled until it has run. */
    private static final AtomicInteger IO_WORK = new AtomicInteger();
    private static final ExecutorService IO = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "RxCachedThreadScheduler-counted");
        thread.setDaemon(true);
        return thread;
    });

    static {
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            IO_WORK.incrementAndGet();
            IO.execute(() -> {
                try {
                    task.run();
                } finally {
                    IO_WORK.decrementAndGet();
                }
            });
        }));
    }

    /** Every activity the test's devices started, which ends with the test as it would with the app's process. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> elsewhere = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest names for MAIN / LAUNCHER. */
    public Activity launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        return launch(main);
    }

    /** Starts an activity as the system would on startActivity, then lets the app settle. */
    public Activity launch(Intent intent) {
        start(intent);
        settle();
        return top();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                c.get().finish();
            }
            removeFinished();
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            STARTED.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets a few seconds pass: the main looper runs, the app's requests complete, started activities open. */
    public Device settle() {
        return settle(Duration.ofSeconds(3));
    }

    public Device settle(Duration time) {
        for (long passed = 0; passed <= time.toMillis(); passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            pause(5);
            finishWork();
        }
        follow();
        return this;
    }

    /**
     * Lets the requests under way end, which run in real time however slow the machine (at most 5 s), and the main
     * looper run what they hand it. Also at the end of each test, before Robolectric drops the main looper's messages
     * for the next (a dropped LiveData or EventBus post would keep theirs from ever being delivered again).
     */
    public static void finishWork() {
        for (long waited = 0; requestsRunning() && waited < 5000; waited += 5) {
            pause(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends the activities a test left open, as the end of the app's process would: otherwise their timers and
     * EventBus subscriptions live on in the sandbox and answer the next test's events.
     */
    public static void closeAll() {
        List<ActivityController<? extends Activity>> open = new ArrayList<>(STARTED);
        STARTED.clear();
        for (int i = open.size() - 1; i >= 0; i--) {
            if (!open.get(i).get().isDestroyed()) {
                open.get(i).close();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run every 20 ms, at most this many times, until the condition holds. */
    public static void await(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether a thread of the app's HTTP (Rx io, OkHttp, an ad network's reward callback) is at work. */
    private static boolean requestsRunning() {
        if (IO_WORK.get() > 0) {
            return true;
        }
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        for (int i = 0, n = root.enumerate(threads); i < n; i++) {
            String name = threads[i].getName();
            if (threads[i].getState() == Thread.State.RUNNABLE && (name.startsWith("RxCachedThreadScheduler")
                    || name.startsWith("OkHttp http") || name.equals("RewardServer"))) {
                return true;
            }
        }
        return false;
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                elsewhere.add(next); // another app's screen (a browser, the settings): not on this device
                continue;
            }
            start(next);
        }
        removeFinished();
    }

    private void removeFinished() {
        boolean topGone = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                topGone |= i == stack.size() - 1;
                c.pause().stop().destroy();
                stack.remove(i);
            }
        }
        if (topGone && !stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    /** What the app asked other apps to open (a browser, the settings), oldest first. */
    public List<Intent> elsewhere() {
        return elsewhere;
    }

    /** The activity on top, or null when none is open. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Pulls the list with this id name down to refresh, as a swipe does, and waits until its request has been answered
     * but the main looper has not yet taken the answer in: what the user does next comes before the list changes.
     */
    public Device pullToRefresh(String id) {
        SmartRefreshLayout layout = (SmartRefreshLayout) find(id);
        layout.autoRefresh();
        for (int i = 0; i < 1000 && layout.getState() != RefreshState.Refreshing; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        for (long waited = 0; requestsRunning() && waited < 5000; waited += 5) {
            pause(5);
        }
        return this;
    }

    /** Presses back on the top activity. */
    public Device back() {
        top().onBackPressed();
        return settle(Duration.ofMillis(500));
    }

    /** Taps the view on screen (a dialog first) whose id name or text is this, or the link with this text. */
    public Device tap(String target) {
        return tap(target, Duration.ofSeconds(3));
    }

    /** Taps, then lets this much time pass. */
    public Device tap(String target, Duration then) {
        View view = find(target);
        if (view == null) {
            throw new AssertionError("nothing to tap named \"" + target + "\" on\n" + screen());
        }
        ClickableSpan link = link(view, target);
        if (link != null) {
            link.onClick(view);
        } else {
            click(view);
        }
        return settle(then);
    }

    /** Taps the view with this id name or text in the row of the view named within (their nearest common group). */
    public Device tap(String target, String within) {
        View row = find(within);
        while (row != null && find(row, target) == null) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row == null) {
            throw new AssertionError("nothing to tap named \"" + target + "\" beside \"" + within + "\" on\n" + screen());
        }
        click(find(row, target));
        return settle();
    }

    /** Clicks the view, or the nearest parent that takes clicks when it doesn't. */
    private static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Types into the field with this id name. */
    public Device type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field \"" + id + "\" on\n" + screen());
        }
        ((EditText) view).setText(text);
        return settle(Duration.ofMillis(200));
    }

    /** The visible view with this id name or text, in the dialogs first, or null. */
    public View find(String target) {
        for (View root : roots()) {
            View found = find(root, target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the view with this id name. */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    private View find(View view, String target) {
        if (!view.isShown()) {
            return null;
        }
        if (target.equals(idName(view)) || view instanceof TextView && (target.contentEquals(((TextView) view).getText())
                || link(view, target) != null)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ClickableSpan link(View view, String text) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) ((TextView) view).getText();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (text.contentEquals(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)))) {
                return span;
            }
        }
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private String idName(View view) {
        return view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : null;
    }

    /** What a user sees: the top activity, the texts of its open dialogs and of itself, and the latest toast. */
    public String screen() {
        StringBuilder out = new StringBuilder("== ").append(top() == null ? "(no activity)" : top().getClass().getName()).append('\n');
        for (View root : roots()) {
            texts(root, out);
            out.append("--\n");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast());
            if (toast.getView() != null) {
                texts(toast.getView(), out);
            }
            out.append('\n');
        }
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getText() : ((TextView) view).getText();
            String id = idName(view);
            if (text.length() > 0 || view instanceof EditText) {
                out.append(id == null ? "" : id + ": ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
