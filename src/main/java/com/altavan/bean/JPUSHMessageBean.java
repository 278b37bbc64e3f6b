/*
 * Carries the fields of one incoming notice as plain getter and setter properties with no checks:
 * its id, a jump type, task or room ids, and a room name.
 */
package com.altavan.bean;

public class JPUSHMessageBean {
    /**
     * Fixed Chinese labels for a task notice and a meeting invitation. This class never compares
     * jumpType with them.
     */
    public static final String TYPE_TASK_DETAIL="任务通知";
    public static final String TYPE_MEETING_INVITATION="会议邀请";

    private String appNoticeId;//通知id
    private String jumpType;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 房间id
     */
    private String roomId;
    /**
     * Plain text, set apart from roomId.
     */
    private String roomName;

    public String getAppNoticeId() {
        return appNoticeId;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAppNoticeId(String appNoticeId) {
        this.appNoticeId = appNoticeId;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
