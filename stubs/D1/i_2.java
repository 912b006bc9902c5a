package D1;

import java.util.concurrent.Executor;

/** Stand-in for the Play-services main-thread executor type behind TaskExecutors.MAIN_THREAD, under its R8 name: hands on to the real executor. */
public final class i_2 implements Executor {
    private final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
