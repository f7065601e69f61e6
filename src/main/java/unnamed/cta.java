/*
 * Holds a fixed table of 48 entries in the static array h, each pairing a version number with
 * width, height, matrix and align values and an e52 block group. The constructor narrows these
 * values into byte and short fields and precomputes g, a total codeword count summed over the
 * block group. toString prints only the version number.
 */
package unnamed;

public final class cta {
	/**
	 * Version numbers run from 1 to 48 in array order, so entry i holds version i + 1.
	 */
	public static final cta[] h = {
			new cta(1, 10, 10, 8, 8, new e52(5, new bta(1, 3))),
			new cta(2, 12, 12, 10, 10, new e52(7, new bta(1, 5))),
			new cta(3, 14, 14, 12, 12, new e52(10, new bta(1, 8))),
			new cta(4, 16, 16, 14, 14, new e52(12, new bta(1, 12))),
			new cta(5, 18, 18, 16, 16, new e52(14, new bta(1, 18))),
			new cta(6, 20, 20, 18, 18, new e52(18, new bta(1, 22))),
			new cta(7, 22, 22, 20, 20, new e52(20, new bta(1, 30))),
			new cta(8, 24, 24, 22, 22, new e52(24, new bta(1, 36))),
			new cta(9, 26, 26, 24, 24, new e52(28, new bta(1, 44))),
			new cta(10, 32, 32, 14, 14, new e52(36, new bta(1, 62))),
			new cta(11, 36, 36, 16, 16, new e52(42, new bta(1, 86))),
			new cta(12, 40, 40, 18, 18, new e52(48, new bta(1, 114))),
			new cta(13, 44, 44, 20, 20, new e52(56, new bta(1, 144))),
			new cta(14, 48, 48, 22, 22, new e52(68, new bta(1, 174))),
			new cta(15, 52, 52, 24, 24, new e52(42, new bta(2, 102))),
			new cta(16, 64, 64, 14, 14, new e52(56, new bta(2, 140))),
			new cta(17, 72, 72, 16, 16, new e52(36, new bta(4, 92))),
			new cta(18, 80, 80, 18, 18, new e52(48, new bta(4, 114))),
			new cta(19, 88, 88, 20, 20, new e52(56, new bta(4, 144))),
			new cta(20, 96, 96, 22, 22, new e52(68, new bta(4, 174))),
			new cta(21, 104, 104, 24, 24, new e52(56, new bta(6, 136))),
			new cta(22, 120, 120, 18, 18, new e52(68, new bta(6, 175))),
			new cta(23, 132, 132, 20, 20, new e52(62, new bta(8, 163))),
			new cta(24, 144, 144, 22, 22, new e52(new bta(8, 156), new bta(2, 155))),
			new cta(25, 8, 18, 6, 16, new e52(7, new bta(1, 5))),
			new cta(26, 8, 32, 6, 14, new e52(11, new bta(1, 10))),
			new cta(27, 12, 26, 10, 24, new e52(14, new bta(1, 16))),
			new cta(28, 12, 36, 10, 16, new e52(18, new bta(1, 22))),
			new cta(29, 16, 36, 14, 16, new e52(24, new bta(1, 32))),
			new cta(30, 16, 48, 14, 22, new e52(28, new bta(1, 49))),
			new cta(31, 8, 48, 6, 22, new e52(15, new bta(1, 18))),
			new cta(32, 8, 64, 6, 14, new e52(18, new bta(1, 24))),
			new cta(33, 8, 80, 6, 18, new e52(22, new bta(1, 32))),
			new cta(34, 8, 96, 6, 22, new e52(28, new bta(1, 38))),
			new cta(35, 8, 120, 6, 18, new e52(32, new bta(1, 49))),
			new cta(36, 8, 144, 6, 22, new e52(36, new bta(1, 63))),
			new cta(37, 12, 64, 10, 14, new e52(27, new bta(1, 43))),
			new cta(38, 12, 88, 10, 20, new e52(36, new bta(1, 64))),
			new cta(39, 16, 64, 14, 14, new e52(36, new bta(1, 62))),
			new cta(40, 20, 36, 18, 16, new e52(28, new bta(1, 44))),
			new cta(41, 20, 44, 18, 20, new e52(34, new bta(1, 56))),
			new cta(42, 20, 64, 18, 14, new e52(42, new bta(1, 84))),
			new cta(43, 22, 48, 20, 22, new e52(38, new bta(1, 72))),
			new cta(44, 24, 48, 22, 22, new e52(41, new bta(1, 80))),
			new cta(45, 24, 64, 22, 14, new e52(46, new bta(1, 108))),
			new cta(46, 26, 40, 24, 18, new e52(38, new bta(1, 70))),
			new cta(47, 26, 48, 24, 22, new e52(42, new bta(1, 90))),
			new cta(48, 26, 64, 24, 14, new e52(50, new bta(1, 118)))};

	/**
	 * a holds versionNumber, b and c hold width and height, d and e hold matrix and align, f holds
	 * the block group and g the computed total.
	 */
	public final byte a;
	public final short b;
	public final short c;
	public final byte d;
	public final byte e;
	public final e52 f;
	public final int g;

	public cta(
			final int versionNumber, final int width, final int height,
			final int matrix, final int align, final e52 ecBlocks) {
		// Narrowing casts keep only the low bits: byte fields hold -128..127 and short fields
		// -32768..32767, and every table value fits.
		this.a = ((byte) versionNumber);
		this.b = ((short) width);
		this.c = ((short) height);
		this.d = ((byte) matrix);
		this.e = ((byte) align);
		this.f = ecBlocks;

		// Calculate the total number of codewords
		final byte ecCodewords = ecBlocks.a;
		final bta[] ecbArray = (bta[]) ecBlocks.b;
		// An empty block array leaves the total at 0.
		int total = 0;
		// Each block entry adds (b + ecCodewords) * a, so ecCodewords 5 with an entry of a 1 and b
		// 3 gives (3 + 5) * 1 = 8, and ecCodewords 42 with a 2 and b 102 gives (102 + 42) * 2 =
		// 288.
		for (bta ecBlock : ecbArray) {
			total += ((ecBlock.b + ecCodewords) * ecBlock.a);
		}
		g = total;
	}

	@Override
	public final String toString() {
		// Prints only the version number, such as "7".
		return String.valueOf(a);
	}
}
