package com.altavan.zwyt.main_my.activity;

import com.altavan.NewUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Users as the mine screens' tests read them on the backend stand-in: team members' nicknames, and withdrawals. */
public final class Members {
    private Members() {
    }

    static String nickname(NewUser user) throws Exception {
        return user.info().get("nickName").getAsString();
    }

    /** A member who earned 3000 coins and asked to withdraw 0.3 yuan of them. */
    static NewUser memberWithAWithdrawal(NewUser leader) throws Exception {
        NewUser member = NewUser.invitedBy(leader.inviteCode);
        member.earn(3000);
        withdraw(member, "0.3");
        return member;
    }

    /** The user asks to withdraw this many yuan to Alipay, as the withdrawal screen submits it. */
    static void withdraw(NewUser user, String money) throws Exception {
        NewUser.call("api/user.dealer.withdraw/submit", "{\"token\":\"" + user.token + "\",\"money\":\"" + money
                + "\",\"pay_type\":20}");
    }

    /** The user's withdrawals as the backend holds them, latest first (the first page, every status). */
    static JsonArray withdrawals(NewUser user) throws Exception {
        return NewUser.call("api/user.dealer.withdraw/lists?page=1&status=-1&token=" + user.token, null)
                .getAsJsonObject("data").getAsJsonArray("data");
    }

    /** The user's latest withdrawal as the backend holds it. */
    static JsonObject lastWithdrawal(NewUser user) throws Exception {
        return withdrawals(user).get(0).getAsJsonObject();
    }
}
