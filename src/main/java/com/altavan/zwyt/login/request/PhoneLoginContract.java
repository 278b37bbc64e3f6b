package com.altavan.zwyt.login.request;

/**
 * The phone and password login screen offers its presenter what the account screens do.
 */
public interface PhoneLoginContract {

    interface View extends RegisterLoginContract.View {
    }
}
