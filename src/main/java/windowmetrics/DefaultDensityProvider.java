/*
 * Stateless singleton that DensityProvider exposes as its Companion constant.
 */
package windowmetrics;

public final class DefaultDensityProvider {
    public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider();
}
