package androidx.credentials;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int adx_ic_other_sign_in = 2131230842;
        public static int adx_ic_passkey = 2131230843;
        public static int adx_ic_password = 2131230844;
    }

    public static final class id_2 {
        private id_2() {}

        public static int androidx_credential_pendingCredentialRequest = 2131296339;
    }

    public static final class string {
        private string() {}

        public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131820571;
        public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131820572;
    }
}
