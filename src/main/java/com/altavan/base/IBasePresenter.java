package com.altavan.base;

/**
 * Lifecycle steps a screen drives on its presenter: create once the screen exists, start each time
 * it becomes visible, destroy when it goes away.
 */
public interface IBasePresenter {

    void create();

    void start();

    void destroy();
}
