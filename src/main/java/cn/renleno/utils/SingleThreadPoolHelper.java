package cn.renleno.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleThreadPoolHelper {
    /**
     * Builds a new executor on every call, with exactly one worker thread and a queue bounded at
     * 100. A task submitted while 100 are already waiting, or after shutdown, is silently dropped
     * by DiscardPolicy rather than throwing.
     */
    public static ExecutorService generateExecutor() {
        int corePoolSize = 1;
        int maximumPoolSize = corePoolSize;
        int keepAliveTime = 1;
        TimeUnit unit = TimeUnit.SECONDS;
        BlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue<Runnable>(100);
        RejectedExecutionHandler rejectedExecutionHandler = new ThreadPoolExecutor.DiscardPolicy();
        return new ThreadPoolExecutor(corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                unit,
                blockingQueue,
                rejectedExecutionHandler);
    }
}
