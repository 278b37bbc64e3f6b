/*
 * Stand-in for the app's backend, ads and rewards area (see Backend.java): the reward-ad config per type with a
 * daily cap and a temporary ban after forged signatures, the ad networks' reward callbacks (api/notify/*) checked
 * against the signature the app computes, the networks' own server callback (api/notify/reward), the pending reward
 * and its payment, daily sign-in, today's task bonuses and the drama view/unlock/finish records.
 */
package backend;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.Backend.User;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Rewards {
    static final String[] NOTIFY = {"csj", "ylh", "ks", "ks_new", "cateye", "cateye1", "cateye2", "cateye3",
            "taku", "taku1", "taku2", "taku3", "taku4", "taku5", "taku6", "taku7", "taku8", "taku9"};
    static final String[] SIGN_DAYS = {"first_sign", "second_sign", "third_sign", "fourth_sign", "fifth_sign",
            "sixth_sign", "seventh_sign"};

    private final Backend b;
    private final Set<String> usedTransids = new HashSet<>();
    private final List<AdLog> logs = new ArrayList<>();

    /** A reward an ad callback granted, waiting for send_advertisement_money. */
    static final class AdLog {
        long id;
        int userId;
        long money;
        boolean paid;
        long createTime;
    }

    Rewards(Backend b) {
        this.b = b;
        b.routeUser("api/user/visit_over_new", this::adConfig);
        b.routeUser("api/user/visit_over", this::adConfig);
        for (String name : NOTIFY) b.routeUser("api/notify/" + name, (r, u) -> notify(name, r, u));
        b.route("api/notify/reward", this::networkReward);
        b.routeUser("api/user/get_advertisement_log", this::latest);
        b.routeUser("api/user/send_advertisement_money", this::pay);
        b.routeUser("api/user.index/userSign", this::sign);
        b.routeUser("api/user/get_today_bonus", this::bonus);
        b.routeUser("api/course/visit", (r, u) -> {
            u.count("today_course_visit_count");
            return Reply.ok("记录成功", null);
        });
        b.routeUser("api/course/visit_finish", (r, u) -> episode(r, u, u.finished, "today_course_finish_count"));
        b.routeUser("api/course/visit_un_lock", (r, u) -> episode(r, u, u.unlocked, "today_course_un_lock_count"));
    }

    private JsonObject ad() {
        return b.seed.getAsJsonObject("ad");
    }

    /**
     * The ad to show for the asked type (proportion = ad platform, number = ad unit), refused to a user banned for
     * the day and past the daily cap.
     */
    private Reply adConfig(Req r, User u) {
        if (b.counter(u, "today_bad_sig_count") >= ad().get("ban_after_bad_sig").getAsInt()) {
            return Reply.fail(ad().get("ban_msg").getAsString());
        }
        if (b.counter(u, "today_advertisement_finish_count") >= ad().get("daily_cap").getAsInt()) {
            return Reply.fail(ad().get("rest_msg").getAsString());
        }
        JsonObject types = ad().getAsJsonObject("types");
        String type = r.str("type");
        if (type == null || !types.has(type)) type = ad().get("default_type").getAsString();
        JsonObject t = types.getAsJsonObject(type);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("id").getAsLong());
        m.put("name", t.get("name").getAsString());
        m.put("type", Integer.parseInt(type));
        m.put("proportion", t.get("proportion").getAsInt());
        m.put("number", t.get("number").getAsString());
        m.put("status", 1);
        return Reply.ok("获取成功", m);
    }

    /**
     * An ad network's reward callback as the app forwards it. The signature is checked as the app makes it:
     * sha256(transid + key + ":" + ecpm) with the Taku key (taku*, cateye*) or the YLH key (ylh), for csj the
     * ad unit (extra) in place of transid, and for Kuaishou sha256(user_id + key + ":" + ecpm + ":" + timestamp).
     * A transid is accepted once; the reward waits for send_advertisement_money.
     */
    private Reply notify(String endpoint, Req r, User u) {
        String family = endpoint.equals("ks_new") ? "ks" : endpoint;
        String platform = family.replaceAll("\\d", "");
        String transid = r.str("transid"), sig = r.str("sig"), ecpm = r.str("ecpm"), userId = r.str("user_id");
        double price;
        try {
            price = Double.parseDouble(ecpm);
        } catch (RuntimeException e) {
            return Reply.fail("参数错误");
        }
        if (sig == null || (transid == null && !platform.equals("ks"))) return Reply.fail("参数错误");
        if (!String.valueOf(u.id).equals(userId)) return Reply.fail("用户不匹配");
        JsonObject keys = b.seed.getAsJsonObject("sign_keys");
        String signed;
        switch (platform) {
            case "ks":
                signed = userId + keys.get("ks").getAsString() + ":" + ecpm + ":" + r.str("timestamp");
                break;
            case "csj":
                signed = r.str("extra") + keys.get("ylh").getAsString() + ":" + ecpm;
                break;
            case "ylh":
                signed = transid + keys.get("ylh").getAsString() + ":" + ecpm;
                break;
            default:
                signed = transid + keys.get("taku").getAsString() + ":" + ecpm;
        }
        if (!Backend.sha256(signed).equalsIgnoreCase(sig)) {
            u.count("today_bad_sig_count");
            return Reply.fail("签名错误");
        }
        // Kuaishou's callback carries no transid: its timestamped signature is the one-time value.
        if (!usedTransids.add(transid != null ? transid : sig)) return Reply.fail("error1");
        return grant(u, platform, family, price);
    }

    /**
     * The server callback of the networks that verify rewards themselves (CSJ/GroMore, Baidu), whose rewards the app
     * polls for with get_advertisement_log: the user the ad was shown to, a one-time transid, the ad unit, the price.
     */
    private Reply networkReward(Req r) {
        String network = r.str("network"), transid = r.str("transid");
        User u = b.users.get(r.num("user_id", 0));
        if (u == null || transid == null || network == null || !ad().getAsJsonObject("reward_rate").has(network)) {
            return Reply.fail("参数错误");
        }
        double price;
        try {
            price = Double.parseDouble(r.str("ecpm"));
        } catch (RuntimeException e) {
            return Reply.fail("参数错误");
        }
        if (!usedTransids.add(transid)) return Reply.fail("error1");
        return grant(u, network, network, price);
    }

    /** A pending reward for the ad, priced by the platform's rate, counted for today's caps and tasks. */
    private Reply grant(User u, String platform, String family, double price) {
        AdLog log = new AdLog();
        log.id = logs.size() + 1;
        log.userId = u.id;
        log.money = Math.max(ad().get("reward_min").getAsLong(),
                (long) Math.floor(price * ad().getAsJsonObject("reward_rate").get(platform).getAsDouble()));
        log.createTime = System.currentTimeMillis() / 1000;
        logs.add(log);
        u.count("today_advertisement_finish_count");
        u.count("today_advertisement_" + family + "_finish_count");
        return Reply.ok("回调成功", json(log));
    }

    private static Map<String, Object> json(AdLog log) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", log.id);
        m.put("money", String.valueOf(log.money));
        m.put("status", log.paid ? 1 : 0);
        m.put("create_time", log.createTime);
        return m;
    }

    private Reply latest(Req r, User u) {
        for (int i = logs.size() - 1; i >= 0; i--) {
            AdLog log = logs.get(i);
            if (log.userId == u.id && !log.paid) return Reply.ok("获取成功", json(log));
        }
        return Reply.fail("暂无待领取的奖励");
    }

    /** Moves a pending reward into the balance, once. */
    private Reply pay(Req r, User u) {
        AdLog log = Backend.byId(logs, r.num("id", 0));
        if (log == null || log.userId != u.id) return Reply.fail("奖励不存在");
        if (log.paid) return Reply.fail("奖励已领取");
        log.paid = true;
        b.credit(u, log.money, "广告奖励");
        return Reply.ok("领取成功", json(log));
    }

    /** Signs today in, once a day: the run's next day pays that day's sign_setting amount. */
    private Reply sign(Req r, User u) {
        String today = LocalDate.now().toString();
        if (today.equals(u.lastSignDay)) return Reply.fail("今日已签到");
        u.signDay = u.signDayNow() + 1;
        u.lastSignDay = today;
        u.signCount++;
        long money = b.seed.getAsJsonObject("sign_setting").get(SIGN_DAYS[u.signDay - 1]).getAsLong();
        b.credit(u, money, "签到奖励");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sign_day", u.signDay);
        m.put("money", String.valueOf(money));
        return Reply.ok("签到成功", m);
    }

    /** Pays a task's bonus once a day when today's counter has reached its target. */
    private Reply bonus(Req r, User u) {
        String type = r.str("type");
        JsonObject tasks = b.seed.getAsJsonObject("tasks");
        if (type == null || !tasks.has(type)) return Reply.fail("任务不存在");
        JsonObject task = tasks.getAsJsonObject(type);
        String mission = task.get("mission").getAsString();
        if (b.counter(u, task.get("counter").getAsString()) < task.get("target").getAsInt()) {
            return Reply.fail("任务未完成");
        }
        if (u.missions.contains(mission)) return Reply.fail("今日已领取");
        u.missions.add(mission);
        b.credit(u, b.seed.getAsJsonObject("bonus_setting").get(task.get("bonus").getAsString()).getAsLong(), "任务奖励");
        return Reply.ok("领取成功", null);
    }

    /** Records a drama episode (course_id, video_id) once in the set, counting it for today. */
    private Reply episode(Req r, User u, Set<String> records, String counter) {
        String course = r.str("course_id"), video = r.str("video_id");
        if (course == null || video == null) return Reply.fail("参数错误");
        if (records.add(course + ":" + video)) u.count(counter);
        return Reply.ok("记录成功", null);
    }
}
