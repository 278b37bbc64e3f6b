package com.altavan.duanju.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's in-process event bus for the short-drama SDK's state (e.g. DJXStartEvent): every event
 * goes to each listener added, on the sender's thread, in the order they were added.
 */
public class Bus {
    private static final Bus INSTANCE = new Bus();

    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();

    public static Bus getInstance() {
        return INSTANCE;
    }

    /**
     * A listener added twice still hears each event once.
     */
    public void addListener(IBusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IBusListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(BusEvent event) {
        for (IBusListener listener : listeners) {
            listener.onBusEvent(event);
        }
    }
}
