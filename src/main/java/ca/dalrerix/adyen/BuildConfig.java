package ca.dalrerix.adyen;

public final class BuildConfig {
    public static final String BUILD_TYPE = "protect";
    public static final String CUSTOMER_NAME = "examplecustomer";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "examplecustomerAgnosEPSred";
    public static final String FLAVOR_customer = "examplecustomer";
    public static final String FLAVOR_entrypoint = "agnosEP";
    public static final String FLAVOR_security = "sred";
    public static final String LIBRARY_PACKAGE_NAME = "ca.dalrerix.adyen";
    public static final String NATIVE_ARGS = "[-DCOMPILE_C2=TRUE, -DCOMPILE_C3=TRUE, -DCOMPILE_C4=TRUE, -DCOMPILE_C5=TRUE, -DCOMPILE_C7=TRUE, -DCOMPILE_DP=TRUE, -DCOMPILE_FL=TRUE, -DCOMPILE_PU=FALSE, -DCOMPILE_MA=FALSE, -DCOMPILE_EF=TRUE, -DCOMPILE_CP=TRUE, -DCOMPILE_OLA_AGNOS=FALSE, -DCOMPILE_NEXO_EXPORT=FALSE]";
    public static final String NW_BUILD_TYPE = "protect";
    public static final String VERSION_NAME = "3.7.19";
}
