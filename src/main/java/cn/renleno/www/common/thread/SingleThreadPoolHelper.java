/*
 * Builds a new one-thread executor on each call, so tasks run one at a time in submission order.
 * Up to 100 tasks wait in the queue, and while it is full DiscardPolicy drops further tasks
 * without an exception. The keep-alive time does not stop the single core thread.
 */
package cn.renleno.www.common.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SingleThreadPoolHelper {
	private SingleThreadPoolHelper() {
	}

	public static ExecutorService generateExecutor() {
		final int corePoolSize = 1;
		final int maximumPoolSize = corePoolSize;
		final int keepAliveTime = 1;
		final TimeUnit timeUnit = TimeUnit.SECONDS;
		final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(
				100);
		final RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
		return new ThreadPoolExecutor(corePoolSize,maximumPoolSize,
				keepAliveTime,timeUnit,workQueue,handler);
	}
}
