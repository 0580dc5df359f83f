package com.adyen.ipp.bootstrap;

import java.io.IOException;

/**
 * Like Runnable, but run may throw IOException, which callers must handle.
 */
public interface IoTask {
    void run() throws IOException;
}
