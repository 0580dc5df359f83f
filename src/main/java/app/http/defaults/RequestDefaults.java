/*
 * Holds one shared ValueHolder, built once when the class loads around an a_2 created with 20.
 */
package app.http.defaults;

import compose_runtime_effects.ValueHolder;

import io.ktor.client.request.forms.a_2;

public abstract class RequestDefaults {
    public static final ValueHolder defaults;

    static {
        a_2 factory = new a_2(20);
        defaults = new ValueHolder(factory);
    }
}
