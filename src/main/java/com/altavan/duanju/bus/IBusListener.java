/*
 * Callback that Bus.sendEvent invokes on every registered listener, passing the base BusEvent.
 */
package com.altavan.duanju.bus;

public interface IBusListener {
    void onBusEvent(BusEvent event);
}
