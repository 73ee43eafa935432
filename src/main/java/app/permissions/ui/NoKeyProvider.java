/*
 * Stateless one-argument function that returns null for any input, shared through INSTANCE.
 */
package app.permissions.ui;

import K4.Function1;

import L4.Lambda;

public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
