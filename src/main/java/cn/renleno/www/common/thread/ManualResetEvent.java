package cn.renleno.www.common.thread;

import android.util.Log;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Notifies one or more waiting threads that an event has occurred.
 * Modeled on the C# class ManualResetEvent.
 */
public class ManualResetEvent {
	/* Fields */
	private String tag;
	/**
	 * One permit means signaled and zero means nonsignaled; set() never raises the count above
	 * one.
	 */
	private Semaphore semaphore;

	/* Methods */
	public ManualResetEvent(boolean initialState) {
		this.tag = ManualResetEvent.class.getSimpleName();
		this.semaphore = new Semaphore(initialState ? 1 : 0);
	}

	/**
	 * Blocks until the event is signaled. The permit is given back, so the
	 * event stays signaled.
	 * @throws InterruptedException if the waiting thread is interrupted
	 */
	public boolean waitOne() throws InterruptedException {
		boolean isAcquired = false;
		try {
			semaphore.acquire();
			isAcquired = true;
		} catch (InterruptedException ex) {
			Log.d(tag, Thread.currentThread().getName()
					+ " waitOne() InterruptedException");
			throw ex;
		} finally {
			if (isAcquired) {
				// Giving back the permit just taken keeps the event signaled, so every waiter
				// passes rather than only one.
				semaphore.release();
			}
		}
		return isAcquired;
	}

	/**
	 * Blocks until the event is signaled or the timeout passes.
	 * @param millisecondsTimeout The maximum time to wait, in milliseconds.
	 * @return true if a signal is received, false if the timeout interval
	 *         passes and no signal is received.
	 * @throws InterruptedException if the waiting thread is interrupted
	 */
	public boolean waitOne(int millisecondsTimeout) throws InterruptedException {
		boolean isAcquired = false;
		try {
			// On timeout no permit was taken, so nothing is given back and false is returned.
			isAcquired = semaphore.tryAcquire(millisecondsTimeout,
					TimeUnit.MILLISECONDS);
		} catch (InterruptedException ex) {
			Log.d(tag, Thread.currentThread().getName()
					+ " waitOne(int) InterruptedException");
			throw ex;
		} finally {
			if (isAcquired) {
				semaphore.release();
			}
		}
		return isAcquired;
	}

	/**
	 * 设置事件为信号,具有信号的线程才有可能继续执行
	 */
	public void set() {
		// Releasing only when no permit is free stops repeated set() calls from stacking permits.
		if (semaphore.availablePermits() == 0) {
			semaphore.release();
		}
	}

	/**
	 * Sets the event to a nonsignaled state by taking all available permits.
	 */
	public void reset() throws InterruptedException {
		int perNum = semaphore.availablePermits();
		if (perNum > 0) {
			try {
				// The interrupt is logged and not rethrown, so reset() returns normally in that
				// case.
				semaphore.acquire(perNum);
			} catch (InterruptedException ex) {
				// This Interrupt was thrown by semaphore.acquire(perNum)
				Log.d(tag, "reset() InterruptedException");
			}// end try-catch
		}// end if
	}
}
