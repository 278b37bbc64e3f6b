/*
 * Pairs a room id with a list of account ids. The constructor sets both, and the setters can
 * change them.
 */
package com.altavan.bean;

import java.util.List;

public class InviteVideoCallBean {

    /**
     * Keeps the caller's list itself, so later edits to that list show here.
     */
    public InviteVideoCallBean(String roomId, List<String> userImAccountList){
        this.roomId=roomId;
        this.userImAccountList=userImAccountList;
    }
    private String roomId;

    private List<String> userImAccountList;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<String> getUserImAccountList() {
        return userImAccountList;
    }

    public void setUserImAccountList(List<String> userImAccountList) {
        this.userImAccountList = userImAccountList;
    }
}
