/*
 * Adapts a ModelRenderableListener to java.util.function.Consumer. Each accepted value is passed
 * unchanged to the listener's invoke.
 */
package de.privonix.b2c.fragment;

import java.util.function.Consumer;

public final class NettoArStateConsumer implements Consumer {
    public final ModelRenderableListener listener;

    public NettoArStateConsumer(ModelRenderableListener modelRenderableListener) {
        this.listener = modelRenderableListener;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = NettoArFragment.$stable;
        this.listener.invoke(obj);
    }
}
