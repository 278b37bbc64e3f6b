package com.altavan.zwyt.main_my.activity;

import com.altavan.NewUser;
import com.google.gson.JsonObject;

/** Members of a team as the team screens' tests read them: their nicknames and withdrawals on the backend stand-in. */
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
        NewUser.call("api/user.dealer.withdraw/submit", "{\"token\":\"" + member.token + "\",\"money\":\"0.3\",\"pay_type\":20}");
        return member;
    }

    /** The user's latest withdrawal as the backend holds it. */
    static JsonObject lastWithdrawal(NewUser user) throws Exception {
        return NewUser.call("api/user.dealer.withdraw/lists?token=" + user.token, null).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }
}
