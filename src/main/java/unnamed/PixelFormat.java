/*
 * Three pixel format kinds; UNKNOWN is declared first, so its ordinal is 0.
 */
package unnamed;

public enum PixelFormat {
  UNKNOWN,
  DEFAULT,
  YUV
}
