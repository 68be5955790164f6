/*
 * Continuation base that keeps its coroutine context and a pending owner. release waits until the
 * owner's call is no longer claimed, detaches any cancellable state it holds, and then marks this
 * continuation as not started.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class BaseSubscription extends ContinuationBase {
   public final Scope context;
   public transient ContinuationWithContext pendingOwner;

   /**
    * Takes the context from the owner; a null owner leaves the context null.
    */
   public BaseSubscription(ContinuationWithContext owner) {
      this(owner, owner != null ? owner.getContext() : null);
   }

   public BaseSubscription(ContinuationWithContext owner, Scope context) {
      super(owner);
      this.context = context;
   }

   @Override
   public Scope getContext() {
      // Throws NullPointerException when the context is null, for example after construction with
      // a null owner.
      Scope scope = this.context;
      scope.getClass();
      return scope;
   }

   @Override
   public void release() {
      ContinuationWithContext owner = this.pendingOwner;
      // Nothing is detached when there is no owner or the owner is this object itself, but the
      // marker below is still set.
      if(owner != null && owner != this) {
         ScopeElement element = this.getContext().get(InterceptorKeys.INTERCEPTOR);
         element.getClass();
         CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2)element;
         DispatchedCall call = (DispatchedCall)owner;

         // Waits while the call is still claimed, then detaches its cancellable state.
         Unsafe unsafe;
         long offset;
         do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DispatchedCall.STATE_OFFSET;
         } while(unsafe.getObjectVolatile(call, offset) == DispatchMarkers.CLAIMED);

         Object state = unsafe.getObjectVolatile(call, offset);
         CancellableCall cancellable;
         if(state instanceof CancellableCall) {
            cancellable = (CancellableCall)state;
         } else {
            cancellable = null;
         }

         if(cancellable != null) {
            cancellable.detach();
         }
      }

      // Set on every path, including when no owner was present.
      this.pendingOwner = CompletedContinuation.NOT_STARTED_MARKER;
   }
}
