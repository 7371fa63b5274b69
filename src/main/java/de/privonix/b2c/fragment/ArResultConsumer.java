/*
 * Adapts a java.util.function.Consumer to the quiz model callback, forwarding each accepted value
 * unchanged to callback.invoke.
 */
package de.privonix.b2c.fragment;

import java.util.function.Consumer;

public final class ArResultConsumer implements Consumer {
    public final QuizModelCallback callback;

    public ArResultConsumer(QuizModelCallback quizModelCallback) {
        this.callback = quizModelCallback;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }
}
