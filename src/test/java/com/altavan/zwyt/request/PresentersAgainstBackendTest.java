/*
 * Calls the mine-area presenters directly, with a token saved in AccountUtils and a recording
 * Screen in place of their views. Each request reports back through the view, so every test waits
 * on a condition over the recorded toasts, data or emitted page before asserting. The tests cover
 * a user edit read back through the user detail, an invalid token, and paging the team list by
 * level.
 */
package com.altavan.zwyt.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altavan.BackendTestRunner;
import com.altavan.Device;
import com.altavan.NewUser;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The presenters of the mine area against the backend stand-in, as their screens drive them. */
@RunWith(BackendTestRunner.class)
public class PresentersAgainstBackendTest {

    /** What a screen is shown: toasts and the user data. */
    static class Screen implements MainWoDeContract.View, CapitalInfoContract.View, MyTeamManageContract.View {
        /**
         * Every toast and error message is added here in order, so tests can read the first one or
         * search for one.
         */
        final List<String> toasts = new ArrayList<>();
        /**
         * Set by setData and null until the user detail comes back, which is what the tests wait
         * on.
         */
        CYLoginBean data;

        public void toast(String msg) { toasts.add(msg); }
        public void toastError(String cause) { toasts.add(cause); }
        public void showLoading(String msg) { }
        public void hideLoading() { }
        public void startActivity(Intent intent, Class cls) { }
        public Intent getStartIntent() { return new Intent(); }
        /**
         * Binding to an Observable that never emits leaves the presenters' requests to run to
         * completion.
         */
        public LifecycleTransformer getLifecycleBinder() { return RxLifecycle.bind(Observable.never()); }
        public void finish() { }
        public void setData(CYLoginBean data) { this.data = data; }
        public void setSettingData(CYLoginBean data) { }
        public void setSettingDetailData(CYLoginBean data) { }
        public void openAd(MainOpenAdBean data) { }
        public void openAdReward(MainOpenAdBean data) { }
        /**
         * The tests call the presenters' getContentList, not this one.
         */
        public Observable<List> getContentList(int page, int pageSize) { return null; }
    }

    private final Screen screen = new Screen();

    /** Results come back on the main looper, once the request has run on an io thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waits through Device.await, then asserts the condition again, so a wait that ends
        // without an answer fails with the message below.
        Device.await(done, 250);
        assertTrue("no answer from the backend", done.getAsBoolean());
    }

    private static List<?> page(Observable<List> call) throws InterruptedException {
        List<List> pages = new ArrayList<>();
        // Only the first emitted list is kept, and the test waits until it arrives.
        call.subscribe(pages::add);
        await(() -> !pages.isEmpty());
        return pages.get(0);
    }

    @Test
    public void aBeanGoesAsJsonBodyAndComesBackInTheUserDetail() throws Exception {
        AccountUtils.saveToken(NewUser.register().token);
        PostUserInfoBean bean = new PostUserInfoBean();
        bean.setAlipay_name("张三");
        bean.setAlipay_account("zs@example.com");

        // The success toast is the signal that the server saved the bean's fields.
        new MainWoDePresenter(RuntimeEnvironment.getApplication(), screen).user_edit(bean);
        await(() -> screen.toasts.contains("修改成功"));
        // loginSuccess loads the user detail and hands it to setData, so the saved Alipay fields
        // can be read back.
        new CapitalInfoPresenter(RuntimeEnvironment.getApplication(), screen, null).loginSuccess();
        await(() -> screen.data != null);

        assertEquals("张三", screen.data.getUserInfo().getAlipay_name());
        assertEquals("zs@example.com", screen.data.getUserInfo().getAlipay_account());
    }

    @Test
    public void aRefusedTokenShowsTheServersMessageAndGivesAnEmptyPage() throws Exception {
        AccountUtils.saveToken("no-such-token");

        // With a refused token, the presenter still emits a page, and it is empty.
        List<?> rows = page(new CapitalInfoPresenter(RuntimeEnvironment.getApplication(), screen, null).getContentList(1, 10, 1));

        assertTrue(rows.isEmpty());
        // The server's refusal message is the first toast.
        assertEquals("无效token", screen.toasts.get(0));
    }

    @Test
    public void theTeamListPagesTheMembersOfOneLevel() throws Exception {
        NewUser leader = NewUser.register();
        NewUser first = NewUser.invitedBy(leader.inviteCode);
        NewUser.invitedBy(leader.inviteCode);
        // Two direct invitees of the leader, plus one invitee of the first on the level below.
        NewUser.invitedBy(first.inviteCode);
        AccountUtils.saveToken(leader.token);
        MyTeamManagePresenter presenter = new MyTeamManagePresenter(RuntimeEnvironment.getApplication(), screen, null);

        // The third argument picks the level: 1 for the direct members, 2 for the level below.
        List<?> direct = page(presenter.getContentList(1, 10, 1));
        List<?> below = page(presenter.getContentList(1, 10, 2));

        assertEquals(2, direct.size());
        assertEquals(1, below.size());
        assertTrue(((WithdrawalInfoListBean) below.get(0)).getUser().getNickName().startsWith("用户"));
        // Two direct members fit on page 1 of size 10, so page 2 is empty.
        assertTrue(page(presenter.getContentList(2, 10, 1)).isEmpty());
    }
}
