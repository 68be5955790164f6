/*
 * Holds state for owner.B between calls; u stores the incoming result, sets bit 31 of labelBits
 * and calls owner.B again, passing itself as the last argument.
 */
package unnamed;

public final class SuspendContinuation2 extends vr0 {
   public Object input;
   public Object savedCollector0;
   public boolean savedCollector1;
   public Object savedCollector2;
   public sn3 savedNode;
   public zs0 savedScope;
   public sn3 savedNextNode;
   public ic7 savedHandle;
   public int labelBits;
   public final wn0 owner;

   public SuspendContinuation2(wn0 owner, BaseSubscription completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.input = result;
      this.labelBits |= 0x80000000;
      return this.owner.B(false, null, this);
   }
}
