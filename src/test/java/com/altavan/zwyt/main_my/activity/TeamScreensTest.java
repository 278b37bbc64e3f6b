/*
 * Drives the team screens by saving a leader's token directly and launching each activity on its
 * own, without tapping through Mine. Each test first builds users on the backend, linked into
 * levels by invite codes. It then reads the screen's list rows, counters and QR code and compares
 * them with what the backend reports afterwards. The review tests follow a member's withdrawal
 * through refusal, cancel and approval, checking its status and the member's coin balance.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.main_my.SignedInUser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The team screens as Mine, the profile and the team summary open them, against the backend stand-in. */
@RunWith(BackendTestRunner.class)
public class TeamScreensTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own Device.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final Device device = new Device();

    @Test
    public void aFriendWhoSignedUpWithTheUsersCodeIsListedUnderDirectAndTheirFriendUnderV1() throws Exception {
        NewUser leader = NewUser.register();
        NewUser friend = NewUser.invitedBy(leader.inviteCode);
        NewUser friendOfFriend = NewUser.invitedBy(friend.inviteCode);
        // Saving the token before launch makes the screen load the leader's team.
        AccountUtils.saveToken(leader.token);

        device.launch(new Intent(app, TeamUserListActivity.class));

        // One direct friend plus one friend of that friend gives a count of 2 in both boxes.
        assertEquals("2", device.text("tv_tdzrs"));
        assertEquals("2", device.text("tv_jrxzrs"));
        // The direct tab lists only the friend; the friend's own invitee appears only under V1.
        assertEquals(List.of(Members.nickname(friend)), rows(R.id.tv_name));
        device.tap("V1(0)");
        assertEquals(List.of(Members.nickname(friendOfFriend)), rows(R.id.tv_name));

        // Pulled to refresh, and the first tab tapped before the V1 list came back.
        device.pullToRefresh("srl").tap("直推(0)");
        // If the late V1 answer replaced the direct list, the second-level nickname would show
        // here.
        assertEquals(List.of(Members.nickname(friend)), rows(R.id.tv_name));
    }

    @Test
    public void theSummaryShowsWhatTheTeamEarnedAndOpensTheInvite() throws Exception {
        NewUser leader = NewUser.register();
        // The member's 500 coins are what the summary shows as the team's earnings, and that one
        // member is counted in the other two boxes.
        NewUser.invitedBy(leader.inviteCode).earn(500);
        AccountUtils.saveToken(leader.token);

        device.launch(new Intent(app, MyTeamActivity.class));

        assertEquals("500", device.text("tv_1_3_1"));
        assertEquals("1", device.text("tv_2_2_1"));
        assertEquals("1", device.text("tv_3_1"));
        device.tap("邀请好友");
        assertEquals(TeamInviteFriendActivity.class, device.top().getClass());
        assertEquals(leader.inviteCode, device.text("tv_code"));
    }

    @Test
    public void theInviteQrCodeOpensTheDownloadPageThatNamesTheUserAndTheCodeIsCopied() throws Exception {
        NewUser leader = NewUser.register();
        String code = leader.inviteCode;
        AccountUtils.saveToken(leader.token);

        device.launch(new Intent(app, TeamInviteFriendActivity.class));
        // The QR bitmap is decoded from the image view, so the test checks the encoded link and
        // not just that an image is set.
        String link = scan(((BitmapDrawable) ((ImageView) device.find("iv_qr_code")).getDrawable()).getBitmap());
        device.tap("复制");

        assertEquals(code, device.text("tv_code"));
        assertEquals(BackendTestRunner.host() + "pages/download/index?inviteCode=" + code, link);
        // The link's path after the host is fetched from the backend, and the download page must
        // name the invite code.
        assertTrue(new String(NewUser.fetch(link.substring(BackendTestRunner.host().length()), null), StandardCharsets.UTF_8)
                .contains("邀请码：" + code));
        assertEquals(code, SignedInUser.copied());
        assertTrue(device.screen().contains("复制成功"));
    }

    @Test
    public void signedOutThereIsNoCodeToCopy() {
        // An empty token stands for a signed-out user.
        AccountUtils.saveToken("");

        device.launch(new Intent(app, TeamInviteFriendActivity.class));
        device.tap("复制");

        assertEquals("", device.text("tv_code"));
        assertNull(SignedInUser.copied());
        // With no code to copy, nothing goes on the clipboard and no toast is shown.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theFirstWithdrawalIsRefusedWithTheReasonAndTheCoinsGoBack() throws Exception {
        NewUser leader = NewUser.register();
        // The member earned 3000 coins and asked for 0.3 yuan, which at 10000 coins per yuan takes
        // all 3000 and leaves 0.
        NewUser member = Members.memberWithAWithdrawal(leader);
        AccountUtils.saveToken(leader.token);

        device.launch(new Intent(app, TeamWithdrawalReviewActivity.class));
        // The amount column shows the yuan the member asked for.
        assertEquals(List.of("0.3"), rows(R.id.tv_tx_money));
        device.tap(Members.nickname(member));
        assertTrue(device.screen().contains("确定拒绝下属的提取吗？"));
        // The refusal reason is typed into the dialog before confirming.
        device.type("tv_hit", "账号信息不符");
        device.tap("确定");

        assertEquals(List.of(), rows(R.id.tv_name));
        // Refusing gives back the 3000 coins and sets status 30, with the typed reason stored.
        assertEquals("3000", member.info().getAsJsonObject("dealer").get("money").getAsString());
        assertEquals(30, Members.lastWithdrawal(member).get("apply_status").getAsInt());
        assertEquals("账号信息不符", Members.lastWithdrawal(member).get("reject_reason").getAsString());
    }

    @Test
    public void cancelLeavesTheWithdrawalWaitingAndALaterRowPasses() throws Exception {
        NewUser leader = NewUser.register();
        NewUser earlier = Members.memberWithAWithdrawal(leader);
        // Two members each have one pending 0.3 withdrawal, and the later one is listed first.
        NewUser later = Members.memberWithAWithdrawal(leader);
        AccountUtils.saveToken(leader.token);
        device.launch(new Intent(app, TeamWithdrawalReviewActivity.class));

        // Cancel closes the dialog without sending anything, so both rows stay.
        device.tap(Members.nickname(later)).tap("取消");
        assertEquals(List.of(Members.nickname(later), Members.nickname(earlier)), rows(R.id.tv_name));
        device.tap(Members.nickname(earlier));
        assertTrue(device.screen().contains("确定通过下属的提取吗？"));
        device.tap("确定");

        assertEquals(List.of(Members.nickname(later)), rows(R.id.tv_name));
        assertEquals(10, Members.lastWithdrawal(later).get("apply_status").getAsInt());
        // Approval sets status 20 and leaves the coins spent at 0, while the untouched later
        // request stays at 10.
        assertEquals(20, Members.lastWithdrawal(earlier).get("apply_status").getAsInt());
        assertEquals("0", earlier.info().getAsJsonObject("dealer").get("money").getAsString());
    }

    /** The texts of the view with this id in each row of the screen's list. */
    private List<String> rows(int id) {
        // Only the list's child views are read, in their order on screen, not the adapter's items.
        ViewGroup list = device.top().findViewById(R.id.rv_content_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String scan(Bitmap qr) throws Exception {
        // getPixels fills one ARGB int per pixel, row by row, with a stride equal to the width,
        // which is the layout RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE reads a generated code as it is; the finder-pattern search misses about one in 200 of them.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
