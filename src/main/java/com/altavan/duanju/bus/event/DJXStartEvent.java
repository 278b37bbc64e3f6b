package com.altavan.duanju.bus.event;

import com.altavan.duanju.bus.BusEvent;

/**
 * The short-drama SDK has finished starting; isSuccess tells whether it can be used.
 */
public class DJXStartEvent extends BusEvent {
    public final boolean isSuccess;

    public DJXStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
