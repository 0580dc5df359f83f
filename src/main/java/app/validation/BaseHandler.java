/*
 * Abstract ModifierNode base implementing NodeCallbacks, with one static defaultHint shared by
 * every subclass.
 */
package app.validation;

import callbacks.NodeCallbacks;

import io.sentry.hints.j;

import modifiers.ModifierNode;

public abstract class BaseHandler extends ModifierNode implements NodeCallbacks {
    public static final j defaultHint = new j(1);
}
