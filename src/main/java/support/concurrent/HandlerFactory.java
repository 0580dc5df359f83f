/*
 * Supplies a shared four-thread worker pool and creates asynchronous Handlers for a Looper.
 */
package support.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import common.DefaultConfigurationRepository;

import devicecheck.AsyncHandlers;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerFactory extends DefaultConfigurationRepository {
  public volatile Handler mainHandler;
  public final Object lock = new Object();
  /**
   * The pool is created eagerly with each factory and always has four threads, named and
   * configured by WorkerThreadFactory.
   */
  public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

  // Creates an asynchronous handler; before API 28 through the hidden (Looper, Callback, boolean) constructor.
  public static Handler createAsyncHandler(Looper looper) {
    // From API 28 creation is delegated to AsyncHandlers.create, and the reflective path runs only
    // on older versions.
    if (Build.VERSION.SDK_INT >= 28) {
      return AsyncHandlers.create(looper);
    }
    try {
      Class[] parameters = {Looper.class, Handler.Callback.class, Boolean.TYPE};
      // Passes a null callback and Boolean.TRUE to the three-argument constructor.
      return (Handler) Handler.class.getDeclaredConstructor(parameters).newInstance(looper, null, Boolean.TRUE);
    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
      // Every reflective failure falls back to a plain Handler on the same looper, which is not
      // asynchronous, so callers always get a usable handler.
      return new Handler(looper);
    } catch (InvocationTargetException e2) {
      return new Handler(looper);
    }
  }
}
