package com.altavan.ui;

/**
 * An EventBus message: its type names the event, its message is the event's payload (a text, an
 * int, a map of ad results, a bean).
 */
public class MessageEventBus {
    private final String messageType;
    private final Object message;

    public MessageEventBus(String messageType, Object message) {
        this.messageType = messageType;
        this.message = message;
    }

    public String getMessageType() {
        return messageType;
    }

    public Object getMessage() {
        return message;
    }
}
