// Stand-in for the HTProtect flag the callers read (anti-cheat SDK, not served): true once an init callback
// has run. It is read from another thread.
package com.netease.htprotect.poly;

public class a_2 {
    public static volatile boolean a;
}
