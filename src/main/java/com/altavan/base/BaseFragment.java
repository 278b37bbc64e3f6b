package com.altavan.base;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Root of the app's fragments: an RxFragment, so requests can be bound to the fragment's
 * lifecycle with bindToLifecycle.
 */
public abstract class BaseFragment extends RxFragment {
}
