package app.render;

/** The thread of a spawned MessageWorker: runs its job once. */
public class WorkerThread extends Thread {
    public final MessageWorker worker;
    public final Callback2 job;

    public WorkerThread(MessageWorker worker, Callback2 job, boolean daemon) {
        this.worker = worker;
        this.job = job;
        setDaemon(daemon);
    }

    @Override
    public void run() {
        job.invoke();
    }
}
