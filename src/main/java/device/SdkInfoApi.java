/*
 * Interface whose Companion exposes the shared SdkVersionHolder singleton.
 */
package device;

public interface SdkInfoApi {
    public static final SdkVersionHolder Companion = SdkVersionHolder.INSTANCE;
}
