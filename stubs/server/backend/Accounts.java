/*
 * Stand-in for the app's backend, accounts area (see Backend.java): SMS codes (logged, not sent), register with an
 * invite code, phone login, password reset, WeChat code login, the user detail with balance, counters, sign state
 * and team figures, profile edits and the avatar upload.
 */
package backend;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.Backend.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Accounts {
    private final Backend b;
    /** The last code sent to each phone, until it is used. */
    final Map<String, String> smsCodes = new HashMap<>();

    Accounts(Backend b) {
        this.b = b;
        b.route("api/user/smssend", this::sms);
        b.route("api/user/register", this::register);
        b.route("api/user/doLogin", this::login);
        b.route("api/user/reset_password", this::reset);
        b.route("api/wx/login", this::wxLogin);
        b.routeUser("api/user/detail", (r, u) -> Reply.ok("获取成功", detail(u)));
        b.routeUser("api/user/edit", this::edit);
        b.routeUser("user/user/updateUserProfile", this::profile);
        b.route("api/user/profile/avatar", this::avatar);
    }

    private static String phone(Req r) {
        String p = r.str("username");
        if (p == null) p = r.str("phone");
        return p != null ? p : r.str("mobile");
    }

    private Reply sms(Req r) {
        String phone = phone(r);
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式错误");
        String code = String.format("%06d", b.random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return Reply.ok("发送成功", "验证码已发送至" + phone);
    }

    /** null when the code matches the last one sent to the phone (then it is used up), else the refusal. */
    private Reply useCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return Reply.fail("验证码错误");
        smsCodes.remove(phone);
        return null;
    }

    private Reply register(Req r) {
        String phone = phone(r);
        String password = r.str("password");
        String invite = r.str("invite_code");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式错误");
        if (password == null) return Reply.fail("请设置密码");
        if (b.byMobile(phone) != null) return Reply.fail("该手机号已注册");
        if (invite == null) return Reply.fail("请填写邀请码");
        User inviter = b.byInviteCode(invite);
        if (inviter == null) return Reply.fail("邀请码不存在");
        Reply refused = useCode(phone, r.str("code"));
        if (refused != null) return refused;
        User u = b.newUser(phone, "用户" + phone.substring(7), inviter.id);
        b.setPassword(u, password);
        return Reply.ok("注册成功", loginData(u, b.issueToken(u)));
    }

    private Reply login(Req r) {
        String phone = phone(r);
        String password = r.str("password");
        User u = phone == null ? null : b.byMobile(phone);
        if (u == null || password == null || u.passwordHash == null
                || !u.passwordHash.equals(Backend.sha256(u.salt + ":" + password))) {
            return Reply.fail("账号或密码错误");
        }
        return Reply.ok("登录成功", loginData(u, b.issueToken(u)));
    }

    private Reply reset(Req r) {
        String phone = phone(r);
        String password = r.str("password");
        User u = phone == null ? null : b.byMobile(phone);
        if (u == null) return Reply.fail("该手机号未注册");
        if (password == null) return Reply.fail("请设置新密码");
        Reply refused = useCode(phone, r.str("code"));
        if (refused != null) return refused;
        b.setPassword(u, password);
        return Reply.ok("密码已重置", loginData(u, null));
    }

    /** Each new WeChat code makes a new user (imei carries an invite code when there is one); a known code logs in. */
    private Reply wxLogin(Req r) {
        String code = r.str("code");
        if (code == null) return Reply.fail("微信授权失败");
        User u = null;
        for (User known : b.users.values()) if (code.equals(known.wxCode)) u = known;
        if (u == null) {
            User inviter = r.str("imei") == null ? null : b.byInviteCode(r.str("imei"));
            u = b.newUser(null, "微信用户" + Backend.hex(b.bytes(2)), inviter == null ? 0 : inviter.id);
            u.wxCode = code;
        }
        return Reply.ok("登录成功", loginData(u, b.issueToken(u)));
    }

    private Map<String, Object> loginData(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("user_id", String.valueOf(u.id));
        m.put("userName", u.mobile != null ? u.mobile : u.nickName);
        m.put("nick", u.nickName);
        m.put("avatar", u.avatarUrl);
        m.put("headImgUrl", u.avatarUrl);
        m.put("userInfo", userInfo(u));
        return m;
    }

    /** api/user/detail: userInfo and the team figures (data). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> detail(User u) {
        List<User> team = b.wholeTeam(u);
        String today = LocalDate.now().toString();
        long teamMoney = 0;
        int todayInvite = 0;
        for (User t : team) {
            teamMoney += b.income(t, false);
            if (today.equals(t.createDay)) todayInvite++;
        }
        Map<String, Object> info = userInfo(u);
        // The user's income and withdrawn sums as userInfo's dealer has them.
        Map<String, Object> dealer = (Map<String, Object>) info.get("dealer");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total_money", dealer.get("total_money"));
        data.put("today_money", String.valueOf(b.income(u, true)));
        data.put("self_money", dealer.get("total_money"));
        data.put("team_money", String.valueOf(teamMoney));
        data.put("withdraw_money", dealer.get("withdraw_money"));
        data.put("balance", String.valueOf(u.money));
        data.put("total_invite", team.size());
        data.put("today_invite", todayInvite);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userInfo", info);
        m.put("data", data);
        return m;
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> m = b.brief(u);
        m.put("username", u.mobile != null ? u.mobile : u.nickName);
        m.put("gender", u.gender);
        m.put("referee_id", u.refereeId);
        m.put("create_time", u.createTime);
        m.put("alipay_name", u.alipayName);
        m.put("alipay_account", u.alipayAccount);
        List<User> direct = b.team(u, 1), second = b.below(direct);
        JsonObject grade = null;
        for (JsonElement g : b.seed.getAsJsonArray("grades")) {
            if (direct.size() >= g.getAsJsonObject().get("min_invite").getAsInt()) grade = g.getAsJsonObject();
        }
        m.put("grade_id", grade.get("grade_id").getAsInt());
        m.put("grade", Map.of("grade_id", grade.get("grade_id").getAsInt(), "name", grade.get("name").getAsString()));
        Map<String, Object> dealer = new LinkedHashMap<>();
        dealer.put("user_id", u.id);
        dealer.put("referee_id", u.refereeId);
        dealer.put("mobile", u.mobile);
        dealer.put("real_name", u.alipayName);
        dealer.put("money", String.valueOf(u.money));
        dealer.put("freeze_money", String.format("%.2f", b.withdrawn(u, true)));
        dealer.put("withdraw_money", String.format("%.2f", b.withdrawn(u, false)));
        dealer.put("total_money", String.valueOf(b.income(u, false)));
        dealer.put("first_num", direct.size());
        dealer.put("second_num", second.size());
        dealer.put("third_num", b.below(second).size());
        m.put("dealer", dealer);
        int signDay = u.signDayNow();
        m.put("sign_day", signDay);
        m.put("sign_count", u.signCount);
        m.put("today_is_sign", LocalDate.now().toString().equals(u.lastSignDay) ? 1 : 0);
        Map<String, Integer> counters = u.today();
        JsonObject ad = b.seed.getAsJsonObject("ad");
        int watched = counters.getOrDefault("today_advertisement_finish_count", 0);
        m.put("today_residue_csj_advertisement", Math.max(0, ad.get("daily_cap").getAsInt() - watched));
        m.putAll(counters);
        for (Map.Entry<String, JsonElement> task : b.seed.getAsJsonObject("tasks").entrySet()) {
            JsonObject t = task.getValue().getAsJsonObject();
            m.put(t.get("counter").getAsString(), b.counter(u, t.get("counter").getAsString()));
            m.put(t.get("mission").getAsString(), u.missions.contains(t.get("mission").getAsString()) ? 1 : 0);
        }
        return m;
    }

    /** api/user/edit: the fields given (avatar URL, alipay name and account, mobile, nickname). */
    private Reply edit(Req r, User u) {
        String mobile = r.str("mobile");
        if (mobile != null && !mobile.equals(u.mobile)) {
            if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号格式错误");
            if (b.byMobile(mobile) != null) return Reply.fail("该手机号已被使用");
            u.mobile = mobile;
        }
        if (r.str("avatarUrl") != null) u.avatarUrl = r.str("avatarUrl");
        if (r.str("alipay_name") != null) u.alipayName = r.str("alipay_name");
        if (r.str("alipay_account") != null) u.alipayAccount = r.str("alipay_account");
        if (r.str("nickName") != null) u.nickName = r.str("nickName");
        return Reply.ok("修改成功", null);
    }

    private Reply profile(Req r, User u) {
        if (r.str("nickname") != null) u.nickName = r.str("nickname");
        if (r.str("avatar") != null) u.avatarUrl = r.str("avatar");
        return Reply.ok("修改成功", null);
    }

    /** Stores the uploaded file, which the server then serves at the answered file_path. */
    private Reply avatar(Req r) {
        if (r.files.isEmpty()) return Reply.fail("请选择上传的文件");
        Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
        String name = file.getKey();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
        String path = "uploads/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/"
                + Backend.hex(b.bytes(16)) + ext;
        b.uploads.put(path, file.getValue());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("file_path", r.base + path);
        data.put("file_name", name);
        return Reply.ok("上传成功", data);
    }
}
