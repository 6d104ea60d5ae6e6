/*
 * Builds a new pool on each call with 10 core threads, then up to 20 queued tasks, and only when
 * the queue is full extra threads up to 20 in all, which end after 1 idle second. Tasks beyond
 * that are dropped silently by DiscardPolicy.
 */
package cn.renleno.www.common.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MutiThreadPoolHelper {
	public static ExecutorService generateExecutor() {
		final int corePoolSize = 10;
		final int maximumPoolSize = corePoolSize * 2;
		final int keepAliveTime = 1;
		final TimeUnit timeUnit = TimeUnit.SECONDS;
		final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(
				maximumPoolSize);
		final RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
		return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
				keepAliveTime, timeUnit, workQueue, handler);
	}
}
