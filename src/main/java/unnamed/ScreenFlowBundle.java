/*
 * Wires eighteen numbered providers for one scope, each built from a FlowFactory tagged 3 with its
 * index, the parent state holder and this bundle. Fifteen of them are plain scoped providers.
 * Indices 3, 7 and 8 go through SetOnceProvider holders that are created first and given their
 * scoped delegate later in the constructor. This lets each of those three be referenced through
 * its holder before its delegate is set.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenFlowBundle {
   public final Provider flow0;
   public final Provider flow1;
   public final Provider flow10;
   public final Provider flow11;
   public final Provider flow12;
   public final Provider flow13;
   public final Provider flow14;
   public final Provider flow15;
   public final Provider flow16;
   public final Provider flow17;
   public final Provider flow2;
   public final Provider flow4;
   public final Provider flow5;
   public final Provider flow6;
   public final Provider flow9;
   public final SetOnceProvider delegatedFlow3;
   public final SetOnceProvider delegatedFlow7;
   public final SetOnceProvider delegatedFlow8;
   public final OwnerComponent owner;

   public ScreenFlowBundle(StateHolder parent, OwnerComponent owner) {
      // owner is assigned first, so factories handed this bundle can already read it.
      this.owner = owner;
      this.flow2 = ScopedProvider.of(new FlowFactory((byte)3, 2, parent, this));
      this.flow1 = ScopedProvider.of(new FlowFactory((byte)3, 1, parent, this));
      this.flow4 = ScopedProvider.of(new FlowFactory((byte)3, 4, parent, this));
      // The holders are created before any of their delegates, which are set further down in this
      // constructor.
      this.delegatedFlow3 = new SetOnceProvider();
      this.delegatedFlow7 = new SetOnceProvider();
      this.delegatedFlow8 = new SetOnceProvider();
      this.flow9 = ScopedProvider.of(new FlowFactory((byte)3, 9, parent, this));
      // Slots 8 and 7 are filled right after flow9 is built, while the remaining plain providers
      // are still pending.
      SetOnceProvider.setDelegate(this.delegatedFlow8, ScopedProvider.of(new FlowFactory((byte)3, 8, parent, this)));
      SetOnceProvider.setDelegate(this.delegatedFlow7, ScopedProvider.of(new FlowFactory((byte)3, 7, parent, this)));
      this.flow10 = ScopedProvider.of(new FlowFactory((byte)3, 10, parent, this));
      this.flow11 = ScopedProvider.of(new FlowFactory((byte)3, 11, parent, this));
      this.flow6 = ScopedProvider.of(new FlowFactory((byte)3, 6, parent, this));
      this.flow5 = ScopedProvider.of(new FlowFactory((byte)3, 5, parent, this));
      // Slot 3 is the last holder filled, after slots 8 and 7 and most of the plain providers.
      SetOnceProvider.setDelegate(this.delegatedFlow3, ScopedProvider.of(new FlowFactory((byte)3, 3, parent, this)));
      this.flow13 = ScopedProvider.of(new FlowFactory((byte)3, 13, parent, this));
      this.flow14 = ScopedProvider.of(new FlowFactory((byte)3, 14, parent, this));
      this.flow12 = ScopedProvider.of(new FlowFactory((byte)3, 12, parent, this));
      this.flow15 = ScopedProvider.of(new FlowFactory((byte)3, 15, parent, this));
      this.flow17 = ScopedProvider.of(new FlowFactory((byte)3, 17, parent, this));
      this.flow16 = ScopedProvider.of(new FlowFactory((byte)3, 16, parent, this));
      this.flow0 = ScopedProvider.of(new FlowFactory((byte)3, 0, parent, this));
   }
}
