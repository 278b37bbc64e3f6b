// The data-binding variables of the base layouts (data binding would generate this class).
package com.mireria.ln.kilat.pro.mo.base;

public class BR {
    public static final int vm = 1;
}
