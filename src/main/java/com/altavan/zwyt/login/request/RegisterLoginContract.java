package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;

/**
 * Pairs the account screens (register, reset password) with their presenters: the screen hands
 * over the typed phone and password and shows what the SMS request answered.
 */
public interface RegisterLoginContract {

    interface View extends IBaseView {

        String getUsername();

        String getPassword();

        /**
         * The text the server answered to an SMS code request.
         */
        void sendLoginSms(String message);
    }

    interface Presenter extends IBasePresenter {
    }
}
