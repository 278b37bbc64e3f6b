/*
 * Stand-in for the app's backend, money and team area (see Backend.java): withdrawal requests and their lists,
 * the money records, the team by level, and the review of the team's withdrawals (a refusal refunds).
 */
package backend;

import backend.Backend.Capital;
import backend.Backend.Reply;
import backend.Backend.Req;
import backend.Backend.User;
import backend.Backend.Withdrawal;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Money {
    private final Backend b;

    Money(Backend b) {
        this.b = b;
        b.routeUser("api/user.dealer.withdraw/submit", this::submit);
        b.routeUser("api/user.dealer.withdraw/lists", (r, u) -> withdrawals(r, u, false));
        b.routeUser("api/user.dealer.withdraw/junior_lists", (r, u) -> withdrawals(r, u, true));
        b.routeUser("api/user.dealer.withdraw/junior_submit", this::review);
        b.routeUser("api/user.dealer/capital", this::capital);
        b.routeUser("api/user.dealer.team/lists", this::team);
    }

    /** A withdrawal of one of the allowed amounts (yuan), taken from the balance at the exchange ratio. */
    private Reply submit(Req r, User u) {
        double yuan;
        try {
            yuan = Double.parseDouble(r.str("money"));
        } catch (RuntimeException e) {
            return Reply.fail("请选择提取金额");
        }
        boolean allowed = false;
        for (JsonElement grade : b.seed.getAsJsonObject("withdraw_setting").getAsJsonArray("withdraw_grade")) {
            allowed |= Double.parseDouble(grade.getAsString()) == yuan;
        }
        if (!allowed) return Reply.fail("提取金额不在可选范围内");
        long coins = Math.round(yuan * b.exchangeRatio());
        if (coins > u.money) return Reply.fail("余额不足");
        Withdrawal w = new Withdrawal();
        w.id = b.withdrawals.size() + 1;
        w.userId = u.id;
        w.money = r.str("money");
        w.coins = coins;
        w.payType = r.num("pay_type", 20);
        w.alipayName = u.alipayName;
        w.alipayAccount = u.alipayAccount;
        w.createTime = Backend.now();
        b.withdrawals.add(w);
        b.credit(u, -coins, "提取");
        return Reply.ok("提交成功，等待审核", null);
    }

    /**
     * The user's withdrawals, or (junior) those of the users they invited; status 0 or less means all. The review
     * screen asks the junior list for status 1: those still to review (10).
     */
    private Reply withdrawals(Req r, User u, boolean junior) {
        int status = r.num("status", 0);
        if (junior && status == 1) status = 10;
        List<Object> rows = new ArrayList<>();
        for (int i = b.withdrawals.size() - 1; i >= 0; i--) {
            Withdrawal w = b.withdrawals.get(i);
            User owner = b.users.get(w.userId);
            boolean mine = junior ? owner.refereeId == u.id : owner == u;
            if (mine && (status <= 0 || w.status == status)) rows.add(json(w, owner));
        }
        return Reply.ok("获取成功", Backend.page(rows, r.num("page", 1)));
    }

    private Map<String, Object> json(Withdrawal w, User owner) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", w.id);
        m.put("user_id", w.userId);
        m.put("money", w.money);
        m.put("apply_status", w.status);
        m.put("pay_type", w.payType);
        m.put("alipay_name", w.alipayName);
        m.put("alipay_account", w.alipayAccount);
        m.put("describe", "支付宝提取");
        m.put("reject_reason", w.rejectReason);
        m.put("create_time", w.createTime);
        m.put("audit_time", w.auditTime);
        m.put("user", b.brief(owner));
        return m;
    }

    /** An inviter passes (20) or refuses (30, the coins go back) a pending withdrawal of someone they invited. */
    private Reply review(Req r, User u) {
        Withdrawal w = Backend.byId(b.withdrawals, r.num("id", 0));
        User owner = w == null ? null : b.users.get(w.userId);
        if (owner == null || owner.refereeId != u.id) return Reply.fail("无权审核该提取");
        if (w.status != 10) return Reply.fail("该提取已审核");
        String decision = r.str("apply_status");
        if ("20".equals(decision)) {
            w.status = 20;
        } else if ("30".equals(decision)) {
            w.status = 30;
            String reason = r.str("reasonType") != null ? r.str("reasonType") : r.str("reject_reason");
            w.rejectReason = reason == null ? "" : reason;
            b.credit(owner, w.coins, "提取驳回退回").refund = true;
        } else {
            return Reply.fail("审核状态错误");
        }
        w.auditTime = (int) (System.currentTimeMillis() / 1000);
        return Reply.ok("审核成功", null);
    }

    /** The user's money records: type 1 income, 2 spending, else all. */
    private Reply capital(Req r, User u) {
        int type = r.num("type", 0);
        List<Object> rows = new ArrayList<>();
        for (int i = b.capital.size() - 1; i >= 0; i--) {
            Capital c = b.capital.get(i);
            if (c.userId != u.id || (type == 1 && c.money < 0) || (type == 2 && c.money > 0)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("user_id", c.userId);
            m.put("money", (c.money > 0 ? "+" : "") + c.money);
            m.put("apply_status", 0);
            m.put("describe", c.describe);
            m.put("create_time", c.createTime);
            rows.add(m);
        }
        return Reply.ok("获取成功", Backend.page(rows, r.num("page", 1)));
    }

    /** The team at one level below the user (1: invited by them, 2: invited by those, ...), newest first. */
    private Reply team(Req r, User u) {
        int level = Math.max(1, r.num("level", 1));
        List<User> members = b.team(u, level);
        List<Object> rows = new ArrayList<>();
        for (int i = members.size() - 1; i >= 0; i--) {
            User t = members.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("user_id", t.id);
            m.put("level", level);
            m.put("money", String.valueOf(b.income(t, false)));
            m.put("create_time", t.createTime);
            m.put("user", b.brief(t));
            rows.add(m);
        }
        return Reply.ok("获取成功", Backend.page(rows, r.num("page", 1)));
    }
}
