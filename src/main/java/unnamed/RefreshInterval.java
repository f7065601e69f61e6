package unnamed;

/**
 * Declaration order sets ordinals and the order of getEntries().
 */
public enum RefreshInterval {
  IMMEDIATELY,
  ONE_MINUTE,
  FIVE_MINUTES,
  FIFTEEN_MINUTES,
  THIRTY_MINUTES,
  ONE_HOUR,
  FOUR_HOURS,
  ON_APP_RESTART,
  NEVER,
  CUSTOM;

  /**
   * Built once from values() and shared by every caller.
   */
  private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
