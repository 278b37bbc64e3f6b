package com.altavan.ui.callback;

/**
 * Receives the calls a web page makes through AndroidInterface: the bridge method's name and its
 * JSON argument.
 */
public interface JsInterfaceListener {
    void jsPullUpMethod(String actionStr, String argsStr);
}
