/*
 * One static slot, so each new dialog stored here replaces the reference to the one before it.
 */
package app.common.ui.dialog;

import b.b.c.q;

/**
 * Holds the dialog on screen, which DismissClickListener dismisses.
 */
public final class DialogHolder {
    public static q dialog;
}
