package unnamed;

/**
 * The kinds of username the generator screen offers, one for each of the generator's username
 * types (UsernameGenerationOptions.UsernameType).
 */
public enum UsernameTypeOption {
    PLUS_ADDRESSED_EMAIL,
    CATCH_ALL_EMAIL,
    FORWARDED_EMAIL_ALIAS,
    RANDOM_WORD;

    /** The option's name as the username type list shows it. */
    public int getLabelRes() {
        switch (this) {
            case PLUS_ADDRESSED_EMAIL:
                return com.mivera.ui.R.string.plus_addressed_email;
            case CATCH_ALL_EMAIL:
                return com.mivera.ui.R.string.catch_all_email;
            case FORWARDED_EMAIL_ALIAS:
                return com.mivera.ui.R.string.forwarded_email_alias;
            default:
                return com.mivera.ui.R.string.random_word;
        }
    }
}
