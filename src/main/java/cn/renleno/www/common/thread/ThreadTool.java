package cn.renleno.www.common.thread;

public class ThreadTool {
	/**
	 * Check this sentence in the Interrupted mothod when call
	 * others method after the current thread is interrupted
	 * @throws InterruptedException
	 */
	public static void checkInterruped() throws InterruptedException {
		// isInterrupted() leaves the flag set, so the thread stays interrupted after this throws.
		if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedException();
		}
	}
}
