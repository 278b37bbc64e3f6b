package com.altavan.zwyt.kt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.kt.base.curl.Api;
import com.mireria.ln.kilat.pro.mo.base.BaseFmContainerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat group as LtGroupKtFragment.start opens it: members take turns, red packets and their cooldown. The chat
 * reads System.currentTimeMillis, which follows the looper's clock only in an instrumented package.
 */
@RunWith(BackendTestRunner.class)
@Config(instrumentedPackages = "com.altavan.zwyt.kt")
public class LtGroupKtFragmentTest {
    private final List<String> events = new ArrayList<>();
    private RecyclerView list;

    @Subscribe
    public void onEvent(MessageEventBus event) {
        events.add(event.getMessageType());
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    /**
     * Opens the group with a token the server no longer knows, so it refuses and the built-in members speak, with
     * no info-flow ads.
     */
    private void openRefused() throws InterruptedException {
        // No info-flow ads in between: each message is a member's text or a red packet.
        LtGroupKtFragment.Companion.setUSER_XLL(Long.MAX_VALUE);
        AccountUtils.saveToken("expired-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseFmContainerActivity.class)
                .putExtra(BaseFmContainerActivity.FM_CLASS, LtGroupKtFragment.class);
        list = Robolectric.buildActivity(BaseFmContainerActivity.class, intent).setup().get()
                .findViewById(R.id.nv_content);
        Device.await(() -> list.getAdapter().getItemCount() != 0, 200);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        LtGroupKtFragment.Companion.setUSER_XLL(20000L);
    }

    @Test
    public void aSignedInUserChatsWithTheServersMembersAndARedPacketAsksTheMainScreenForTheReward() throws Exception {
        NewUser user = NewUser.register();
        user.earn(500);
        AccountUtils.saveToken(user.token);
        Device device = new Device();
        Activity main = device.launch(new Intent(RuntimeEnvironment.getApplication(), MainDuanJuActivity.class));
        LtGroupKtFragment.Companion.start(main);
        list = device.settle().top().findViewById(R.id.nv_content);

        assertEquals("（" + user.info().get("user_id").getAsString() + "）请输入内容 ",
                ((TextView) device.find("msg_content")).getHint().toString());
        assertEquals("500", device.text("tv_jf"));
        assertEquals("客服小安", text(0, R.id.senderTextView));
        int shown = list.getAdapter().getItemCount();
        device.tap("发送");
        assertEquals(shown, list.getAdapter().getItemCount());
        device.type("msg_content", "大家好").tap("发送");
        assertEquals("大家好", text(shown, R.id.contentTextView_my));

        // The looper's clock starts near 0: the first info-flow ad comes after 20 s, the first red packet after 30 s.
        device.settle(Duration.ofSeconds(33));
        assertTrue(first(R.id.native_ad_view, 0) > 0);
        row(first(R.id.cl_hb, 0)).findViewById(R.id.cl_hb).performClick();
        device.back();

        assertEquals(List.of("获取TAKU广告"), events);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_2).getVisibility());
    }

    @Test
    public void theMembersTakeTurnsAndStartOverAfterTheLast() throws InterruptedException {
        openRefused();
        // The server refuses and the built-in members speak, one message about every 7 s.
        int members = Api.getLocalAdGroupData().size();
        waitUntil(() -> list.getAdapter().getItemCount() > members, 120);
        for (int i = 0; i <= members; i++) {
            assertEquals(Api.getLocalAdGroupData().get(i % members).getNickname(), text(i, R.id.senderTextView));
        }
    }

    @Test
    public void aClaimStartsACooldownThatHoldsTheNextRedPacket() throws InterruptedException {
        openRefused();
        // Red packets come 30 s apart, messages every 7 s: a claim 28 s after one leaves the next in its cooldown.
        waitUntil(() -> first(R.id.cl_hb, 0) >= 0, 40);
        int first = first(R.id.cl_hb, 0);
        idle(28);
        row(first).findViewById(R.id.cl_hb).performClick();
        assertEquals(List.of("获取TAKU广告"), events);
        assertEquals("已抢光", text(first, R.id.hb_1));

        waitUntil(() -> first(R.id.cl_hb, first + 1) > first, 8);
        int next = first(R.id.cl_hb, first + 1);
        assertTrue(text(next, R.id.hb_1), text(next, R.id.hb_1).endsWith("秒后领取"));
        assertFalse(row(next).findViewById(R.id.cl_hb).isEnabled());

        idle(10);
        assertEquals("小手一点，红包到手", text(next, R.id.hb_1));
        row(next).findViewById(R.id.cl_hb).performClick();
        assertEquals(List.of("获取TAKU广告", "获取TAKU广告"), events);
    }

    /** The first row from `from` on that shows the view with this id (R.id.cl_hb: a red packet), or -1. */
    private int first(int id, int from) {
        for (int i = from; i < list.getAdapter().getItemCount(); i++) {
            if (row(i).findViewById(id).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    private View row(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private static void idle(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static void waitUntil(BooleanSupplier done, int seconds) {
        for (int i = 0; i < seconds && !done.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(done.getAsBoolean());
    }
}
