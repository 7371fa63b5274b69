package app.render;

/** The event queue of a worker; the core posts nothing to it, the worker reads its messages. */
public final class EventLoop {
}
