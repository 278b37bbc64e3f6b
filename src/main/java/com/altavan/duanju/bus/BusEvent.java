package com.altavan.duanju.bus;

/**
 * An event sent on the Bus; each kind of event is a subclass.
 */
public class BusEvent {
}
