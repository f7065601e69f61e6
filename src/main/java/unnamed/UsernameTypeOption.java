package unnamed;

/**
 * The kinds of username the generator screen offers, one for each of the generator's username
 * types (UsernameGenerationOptions.UsernameType).
 */
public enum UsernameTypeOption {
    PLUS_ADDRESSED_EMAIL,
    CATCH_ALL_EMAIL,
    FORWARDED_EMAIL_ALIAS,
    RANDOM_WORD
}
