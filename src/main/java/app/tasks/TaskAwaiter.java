/*
 * Blocks the calling thread until a task settles or a wait runs out, then turns the task's state
 * into a return or an exception. The listener is registered through a shared single-thread
 * executor, which a JVM shutdown hook hands off at exit.
 */
package app.tasks;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
  public static final ExecutorService executor;

  // Single-thread executor for task continuations, shut down from a JVM shutdown hook.
  static {
    ThreadFactory threadFactory = new androidx.loader.content.f_2(new AtomicLong(1));
    // DiscardPolicy silently drops any runnable the pool rejects, for example after shutdown,
    // instead of throwing.
    ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
    // One core and max thread with an unbounded queue runs continuations one at a time in
    // submission order. The unconfigurable wrapper hides the pool's setters.
    ExecutorService unconfigurableExecutor = Executors.unconfigurableExecutorService(
        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
            threadFactory, discardPolicy));
    TimeUnit terminationTimeoutUnit = TimeUnit.SECONDS;
    Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownRunnable(
            unconfigurableExecutor,
            terminationTimeoutUnit),
            "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    executor = unconfigurableExecutor;
  }

  // Waits a bounded time for the task, then returns or throws according to its state.
  public static void await(final Task task) throws InterruptedException, TimeoutException {
    // True only when called on the main looper's thread, which selects the shorter wait.
    final boolean blocked = Looper.getMainLooper() == Looper.myLooper();
    final CountDownLatch latch = new CountDownLatch(1);
    final listeners.ClickListener onSuccessListener = new listeners.ClickListener(
            10,
            latch);

    task.f(executor, onSuccessListener);
    if (blocked) {
      // Shorter wait on the main thread.
      latch.await(3000, TimeUnit.MILLISECONDS);
    } else {
      // The latch result is ignored, so after either timeout the code falls through to the
      // task-state checks below.
      latch.await(4000, TimeUnit.MILLISECONDS);
    }

    // If m() is true, i() is called and await returns. Otherwise k() leads to
    // CancellationException, l() leads to IllegalStateException carrying h(), and anything else
    // leads to TimeoutException.
    final boolean success = task.m();
    if (success) {
      task.i();
    } else {
      if (task.k()) {
        throw new CancellationException("Task is already canceled");
      } else if (task.l()) {
        throw new IllegalStateException(task.h());
      } else {
        // This is where we throw TimeoutException
        throw new TimeoutException();
      }
    }
  }
}
