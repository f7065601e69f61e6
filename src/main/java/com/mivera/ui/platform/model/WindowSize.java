package com.mivera.ui.platform.model;

/**
 * The width class of the window a screen lays itself out for: compact (a phone held upright) or
 * medium (a wider window). These are the two the screens switch on.
 */
public enum WindowSize {
    Compact,
    Medium
}
