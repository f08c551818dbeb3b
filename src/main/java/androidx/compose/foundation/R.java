package androidx.compose.foundation;

public final class R {

    public static final class id {
        public static int compose_prefetch_scheduler = 2131362047;

        private id() {
        }
    }

    public static final class string {
        public static int androidx_compose_foundation_autofill = 2131951708;
        public static int tooltip_description = 2131953015;
        public static int tooltip_label = 2131953016;

        private string() {
        }
    }

    private R() {
    }
}
