package talvorio.core.lib;

public final class R {
    /**
     * Each constant is an int string resource id that is resolved at runtime. The ids do not follow
     * name order. For example, divide_wipe_title is one below divide_wipe_message, and the
     * password_reason_ ids are scattered within their range. Always look a value up by name, never by
     * its position or by arithmetic on a neighbouring id.
     */
    public static final class string {
        public static final int divide_wipe_message = 2131362091;
        public static final int divide_wipe_title = 2131362090;
        public static final int ime_warning = 2131362631;
        public static final int password_reason_minimum_length = 2131362691;
        public static final int password_reason_not_sufficient_unique_chars = 2131362681;
        public static final int password_reason_password_expired = 2131362683;
        public static final int password_reason_password_used_recently = 2131362682;
        public static final int password_reason_require_char_sets = 2131362686;
        public static final int password_reason_require_char_sets_lowercase = 2131362687;
        public static final int password_reason_require_char_sets_numbers = 2131362689;
        public static final int password_reason_require_char_sets_symbols = 2131362690;
        public static final int password_reason_require_char_sets_uppercase = 2131362688;
        public static final int password_reason_require_content_alphabet = 2131362675;
        public static final int password_reason_require_content_both_case_alphabets = 2131362677;
        public static final int password_reason_require_content_complex_char = 2131362676;
        public static final int password_reason_require_content_digit = 2131362674;
        public static final int password_reason_require_footer = 2131362678;
        public static final int password_reason_require_header = 2131362673;
        public static final int password_reason_require_lower_alphabet = 2131362684;
        public static final int password_reason_require_upper_alphabet = 2131362685;
        public static final int password_reason_single_character_not_allowed = 2131362680;
        public static final int password_reason_single_sequence_not_allowed = 2131362679;
    }
}
