/*
 * Continuation that stores intermediate values for SuspendingLoader.load and re-enters it when
 * resumed.
 */
package unnamed;

public final class ResumableCall extends vr0 {
      public String L$0;
      public LoadInput L$1;
      public Object result;
      public int label;
      public final SuspendingLoader stateMachine;
      
      public ResumableCall(final SuspendingLoader stateMachine, final vr0 completion) {
         super(completion);
         this.stateMachine = stateMachine;
      }
      
      @Override
      public final Object u(final Object result) {
         this.result = result;
         // Sets the sign bit of label while keeping its lower bits, then calls load with a null
         // input and this object, which carries result and label.
         this.label |= Integer.MIN_VALUE;
         return this.stateMachine.load((LoadInput)null, this);
      }
   }
