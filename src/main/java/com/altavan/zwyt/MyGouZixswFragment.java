package com.altavan.zwyt;

/**
 * The trial-play page that the earn tab's trial task opens (TabActivity's first page): the game
 * centre, where playing games earns coins.
 */
public class MyGouZixswFragment extends MyGameFragment {
}
