/*
 * Does arithmetic in the prime field of 929 elements using exponent and logarithm tables built
 * once per instance. PDF417 is a shared instance, and zero and one are constant polynomials over
 * this field.
 */
package unnamed;

public final class ModulusGF {
   public static final ModulusGF PDF417 = new ModulusGF();
   public final int[] expTable = new int[929];
   public final int[] logTable = new int[929];
   public final ModulusPoly zero;
   public final ModulusPoly one;

   public ModulusGF() {
      // powers of the generator 3 modulo 929 and their discrete logarithms
      int power = 1;
      for (int i = 0; i < 929; i++) {
         this.expTable[i] = power;
         power = power * 3 % 929;
      }

      // expTable[928] equals expTable[0], which is 1, so stopping at 928 keeps log(1) at 0.
      // logTable[0] stays unused because multiply and inverse handle zero first.
      for (int i = 0; i < 928; i++) {
         this.logTable[this.expTable[i]] = i;
      }

      this.zero = new ModulusPoly(this, new int[]{0});
      this.one = new ModulusPoly(this, new int[]{1});
   }

   public final int add(int a, int b) {
      return (a + b) % 929;
   }

   public final int multiply(int a, int b) {
      if (a != 0 && b != 0) {
         int logSum = (this.logTable[a] + this.logTable[b]) % 928;
         return this.expTable[logSum];
      } else {
         return 0;
      }
   }

   public final int inverse(int a) {
      if (a == 0) {
         throw new ArithmeticException();
      } else {
         // For a = 1 the log is 0, giving exponent 928; that is why expTable holds 929 entries,
         // with expTable[928] equal to 1.
         int exponent = 928 - this.logTable[a];
         return this.expTable[exponent];
      }
   }
}
