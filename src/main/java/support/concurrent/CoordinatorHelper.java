/*
 * Lazily creates one process-wide CoordinatorHelper, and each instance creates its own
 * HandlerFactory when constructed.
 */
package support.concurrent;

import common.DefaultConfigurationRepository;

public final class CoordinatorHelper extends DefaultConfigurationRepository {
  public static volatile CoordinatorHelper instance;
  public static final androidx.credentials.a_2 sharedFactory = new androidx.credentials.a_2(1);
  public final HandlerFactory helper = new HandlerFactory();

  /**
   * The first null check avoids locking once an instance exists. The second check inside the class
   * lock ensures that concurrent first callers create only one instance, and the volatile field
   * publishes it fully constructed.
   */
  public static CoordinatorHelper getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (CoordinatorHelper.class) {
      if (instance == null) {
        instance = new CoordinatorHelper();
      }
    }
    return instance;
  }
}
