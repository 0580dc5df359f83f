/*
 * Executor whose behavior is fixed by the mode given at construction. Mode 0 runs each task inline
 * on the calling thread. Any other mode hands the task to the shared helper's executor.
 */
package androidx.credentials;

import java.util.concurrent.Executor;

import support.concurrent.CoordinatorHelper;

public final class a_2 implements Executor {
	public final int a;

	public a_2(int mode) {
		this.a = mode;
	}

	@Override
	public final void execute(Runnable runnable) {
		switch (a) {
			case 0:
				// Runs on the calling thread.
				runnable.run();
				return;
			default:
				Executor executor = CoordinatorHelper.getInstance().helper.executor;
				executor.execute(runnable);
				return;

		}
	}
}
