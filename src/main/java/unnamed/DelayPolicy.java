/*
 * Declares a policy that supplies a delay in milliseconds and creates a RetryPolicy from a fetch
 * result.
 */
package unnamed;

public interface DelayPolicy {
   TimedPolicy DEFAULT_POLICY = new TimedPolicy(0, 6000L);
   boolean INITIALIZED = initialize();

   static boolean initialize() {
      new TimedPolicy(1, 6000L);
      return true;
   }

   RetryPolicy createSession(FetchResult result);

   long getDelayMillis();
}
