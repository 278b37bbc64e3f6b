package com.altavan.ui;

/**
 * One entry of the game routes list (findGameRoutes); no screen reads its fields yet.
 */
public class ConfigsBean {
}
