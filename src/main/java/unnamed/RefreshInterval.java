/*
 * Choices for how often a refresh happens, from immediate to never, plus a custom option.
 * getEntries returns a list built once when the class initialises.
 */
package unnamed;

import kotlin.enums.EnumEntries;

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

  private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
